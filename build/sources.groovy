// build/sources.groovy -- run by gmavenplus-plugin before build/android.groovy.
// Copies the sources that compile into target/app-src: src/main/java and every stubs/<name>/ folder, less the files
// named in build/left-out.txt (a path a line, relative to the project; a path ending in '/' leaves out a folder).
// Other files under stubs/<name>/ (data files a stand-in reads; not *.md) go to target/classes as resources.
File base = project.basedir
File out = new File(project.build.directory, 'app-src')
File res = new File(project.build.outputDirectory)
def leftOut = new File(base, 'build/left-out.txt').readLines()*.trim().findAll { it && !it.startsWith('#') }
def excluded = { String rel -> leftOut.any { it.endsWith('/') ? rel.startsWith(it) : rel == it } }
out.deleteDir(); out.mkdirs()
res.deleteDir()   // no class of an earlier build may stand in for a file that is left out now
int n = 0, skipped = 0
def copyTree = { File root, boolean stub ->
    if (!root.isDirectory()) return
    root.eachFileRecurse { File f ->
        if (!f.isFile()) return
        String rel = base.toPath().relativize(f.toPath()).toString().replace(File.separatorChar, '/' as char)
        boolean source = f.name.endsWith('.kt') || f.name.endsWith('.java')
        if (!source && !stub) return
        if (excluded(rel)) { skipped++; return }
        if (!source) {
            if (f.name.endsWith('.md')) return
            File t = new File(res, root.toPath().relativize(f.toPath()).toString()); t.parentFile.mkdirs(); t.bytes = f.bytes
            return
        }
        File t = new File(out, root.toPath().relativize(f.toPath()).toString())
        t.parentFile.mkdirs(); t.bytes = f.bytes; n++
    }
}
copyTree(new File(base, 'src/main/java'), false)
new File(base, 'stubs').listFiles()?.findAll { it.isDirectory() }?.sort()?.each { copyTree(it, true) }
log.info("sources: ${n} files in ${out}, ${skipped} left out (build/left-out.txt)")

// build/android.groovy -- run by gmavenplus-plugin (bindings: project, session, log).
// 1. resolves the coordinates listed in the pom property android.dependencies (NOT Maven's <dependencies>),
//    with AAR awareness (a dependency whose pom says <packaging>aar</packaging> is fetched as .aar
//    even where a Gradle-written pom forgot <type>aar</type>) and Gradle-like "highest version wins";
// 2. unpacks every AAR, puts classes.jar + libs/*.jar on Maven's compile/test class path;
// 3. runs aapt (v1) over a sanitized copy of app res + library res; writes R classes (bytecode) for the app,
//    its extra packages and every library package into target/android/R.jar (on the class path);
// 4. writes com/android/tools/test_config.properties so Robolectric loads the compiled resources.
import org.apache.maven.RepositoryUtils
import org.apache.maven.artifact.handler.manager.ArtifactHandlerManager
import org.eclipse.aether.RepositorySystem
import org.eclipse.aether.DefaultRepositorySystemSession
import org.eclipse.aether.artifact.DefaultArtifact as AetherArtifact
import org.eclipse.aether.collection.*
import org.eclipse.aether.graph.Dependency
import org.eclipse.aether.graph.DependencyNode
import org.eclipse.aether.resolution.ArtifactRequest
import org.eclipse.aether.util.graph.transformer.*
import org.eclipse.aether.util.graph.visitor.PreorderNodeListGenerator
import java.util.zip.ZipFile

// Gradle-like conflict resolution: the highest requested version wins (ranges are ignored)
class HighestVersionSelector extends ConflictResolver.VersionSelector {
    void selectVersion(ConflictResolver.ConflictContext ctx) {
        ctx.winner = ctx.items.sort(false) { x, y -> (y.node.version <=> x.node.version) ?: (x.depth <=> y.depth) }.first()
    }
}

class AligningDependencyManager implements DependencyManager {
    final DependencyManager delegate; final List rules
    AligningDependencyManager(DependencyManager delegate, List rules) { this.delegate = delegate; this.rules = rules }
    DependencyManagement manageDependency(Dependency d) {
        def m = delegate.manageDependency(d)
        if (m?.version != null) return m
        def a = d.artifact
        def rule = rules.find { it[0] == a.groupId && it[1].matcher(a.artifactId).matches() }
        if (rule == null || rule[2] == a.version) return m
        m = m ?: new DependencyManagement()
        m.version = rule[2]
        m
    }
    DependencyManager deriveChildManager(DependencyCollectionContext ctx) { new AligningDependencyManager(delegate.deriveChildManager(ctx), rules) }
    boolean equals(Object o) { o instanceof AligningDependencyManager && o.delegate == delegate && o.rules.is(rules) }
    int hashCode() { delegate.hashCode() * 31 + System.identityHashCode(rules) }
}

long t0 = System.currentTimeMillis()
def props = new Properties(); props.putAll(project.properties); props.putAll(session.userProperties)   // -Dandroid.x=... wins
File target = new File(project.build.directory)
File work = new File(target, 'android')
work.mkdirs()

// ---------------------------------------------------------------- 1. resolve
// "groupId:artifactId:version[:classifier] [scope] [!exclGroup:exclArtifact ...]" per line
def deps = []
(props['android.dependencies'] ?: '').readLines()*.trim().findAll { it && !it.startsWith('#') }.each { line ->
    def words = line.split(/\s+/) as List
    def c = words.remove(0).split(':')
    if (c.length < 3) throw new IllegalArgumentException("android.dependencies: bad line '${line}'")
    def scope = words.find { !it.startsWith('!') } ?: 'compile'
    def exclusions = words.findAll { it.startsWith('!') }.collect { def x = it.substring(1).split(':'); new org.eclipse.aether.graph.Exclusion(x[0], x.length > 1 ? x[1] : '*', '*', '*') }
    deps << new org.eclipse.aether.graph.Dependency(new AetherArtifact(c[0], c[1], c.length > 3 ? c[3] : '', 'jar', c[2]), scope, false, exclusions)
}
def container = session.container
RepositorySystem system = container.lookup(RepositorySystem)
def rs = new DefaultRepositorySystemSession(session.repositorySession)
rs.ignoreArtifactDescriptorRepositories = true     // only the project's repositories, not <repositories> found in poms
def repos = project.remoteProjectRepositories

// packaging declared by an artifact's own pom (cached)
def packagingCache = [:]
def packagingOf = { a ->
    packagingCache.computeIfAbsent("${a.groupId}:${a.artifactId}:${a.version}".toString()) {
        def pom = system.resolveArtifact(session.repositorySession, new ArtifactRequest(new AetherArtifact(a.groupId, a.artifactId, '', 'pom', a.version), repos, null)).artifact.file
        def m = (pom.getText('UTF-8') =~ /<packaging>\s*([^<\s]+)\s*<\/packaging>/)
        m.find() ? m.group(1) : 'jar'
    }
}
// graph transformer #1: give every node the extension its pom's packaging says (aar/jar), before conflict resolution
def typeFixer = { DependencyNode rootNode, DependencyGraphTransformationContext ctx ->
    def seen = Collections.newSetFromMap(new IdentityHashMap())
    def visit
    visit = { DependencyNode n ->
        if (!seen.add(n)) return
        def a = n.artifact
        if (n.dependency != null && a != null && !a.classifier && a.extension in ['jar', 'aar']) {
            def p = packagingOf(a)
            def ext = p in ['aar', 'pom'] ? p : (p in ['jar', 'bundle'] ? 'jar' : a.extension)
            if (ext != a.extension) n.artifact = new AetherArtifact(a.groupId, a.artifactId, a.classifier, ext, a.version)
        }
        n.children.each { visit(it) }
    }
    visit(rootNode)
    rootNode
} as DependencyGraphTransformer
rs.dependencyGraphTransformer = new ChainedDependencyGraphTransformer(typeFixer,
        new ConflictResolver(new HighestVersionSelector(), new JavaScopeSelector(), new SimpleOptionalitySelector(), new JavaScopeDeriver()),
        new JavaDependencyContextRefiner())
// android.align: "groupId[:artifactIdRegex] version" per line -> every matching artifact, at any depth, gets that
// version unless <dependencyManagement> pins it (androidx keeps its families aligned via Gradle metadata only)
def alignRules = (props['android.align'] ?: '').readLines()*.trim().findAll { it && !it.startsWith('#') }.collect {
    def (ga, v) = it.split(/\s+/) as List
    def (g, aRe) = (ga.contains(':') ? ga.split(':', 2) : [ga, '.*']) as List
    [g, java.util.regex.Pattern.compile(aRe), v]
}
rs.dependencyManager = new AligningDependencyManager(rs.dependencyManager, alignRules)

def req = new CollectRequest()
req.rootArtifact = RepositoryUtils.toArtifact(project.artifact)
req.repositories = repos
deps.each { req.addDependency(it) }
project.dependencyManagement?.dependencies?.each { req.addManagedDependency(RepositoryUtils.toDependency(it, rs.artifactTypeRegistry)) }
def root = system.collectDependencies(rs, req).root
def gen = new PreorderNodeListGenerator()
root.accept(gen)
def wanted = gen.nodes.findAll { it.dependency != null && it.artifact.extension != 'pom' }
def results = system.resolveArtifacts(rs, wanted.collect { new ArtifactRequest(it) })

// ---------------------------------------------------------------- 2. unpack AARs, class path
def jarHandler = container.lookup(ArtifactHandlerManager).getArtifactHandler('jar')
def mavenArtifact = { g, a, v, scope, classifier, File f ->
    def ma = new org.apache.maven.artifact.DefaultArtifact(g, a, v, scope ?: 'compile', 'jar', classifier ?: null, jarHandler)
    ma.file = f
    ma
}
File aarRoot = new File(target, 'aar')
def unpack = { File aar, File dir ->
    File stamp = new File(dir, '.unpacked')
    if (stamp.isFile() && stamp.lastModified() >= aar.lastModified()) return
    dir.deleteDir(); dir.mkdirs()
    String base = dir.canonicalPath + File.separator
    new ZipFile(aar).withCloseable { z ->
        z.entries().each { e ->
            if (e.directory) return
            File f = new File(dir, e.name)
            if (!f.canonicalPath.startsWith(base)) throw new IllegalStateException("bad entry ${e.name} in ${aar}")
            f.parentFile.mkdirs()
            z.getInputStream(e).withCloseable { i -> f.withOutputStream { o -> o << i } }
        }
    }
    stamp.text = aar.path
}
def classpath = new LinkedHashSet()
def libs = []   // AARs in dependency order: [coords, dir, package, resDir]
results.eachWithIndex { r, i ->
    def a = r.artifact
    def scope = wanted[i].dependency.scope
    if (a.extension == 'aar') {
        File dir = new File(aarRoot, "${a.groupId}/${a.artifactId}-${a.version}")
        unpack(a.file, dir)
        def jars = []
        if (new File(dir, 'classes.jar').isFile()) jars << new File(dir, 'classes.jar')
        new File(dir, 'libs').listFiles()?.findAll { it.name.endsWith('.jar') }?.sort()?.each { jars << it }
        jars.eachWithIndex { File j, k -> classpath << mavenArtifact(a.groupId, a.artifactId, a.version, scope, k == 0 && j.name == 'classes.jar' ? null : 'aarlib-' + j.name - '.jar', j) }
        File mf = new File(dir, 'AndroidManifest.xml')
        def m = mf.isFile() ? (mf.getText('UTF-8') =~ /package\s*=\s*"([^"]+)"/) : null
        File res = new File(dir, 'res')
        libs << [coords: "${a.groupId}:${a.artifactId}:${a.version}", dir: dir, pkg: (m?.find() ? m.group(1) : null),
                 res: (res.isDirectory() && res.list().length > 0) ? res : null, scope: scope]
    } else {
        classpath << mavenArtifact(a.groupId, a.artifactId, a.version, scope, a.classifier, a.file)
    }
}
// resource precedence like AGP: a library before the libraries it depends on (reverse post-order of the graph)
def post = []; def seenGa = new HashSet()
def dfs
dfs = { DependencyNode n -> n.children.each { c -> if (seenGa.add("${c.artifact.groupId}:${c.artifact.artifactId}".toString())) { dfs(c); post << "${c.artifact.groupId}:${c.artifact.artifactId}".toString() } } }
dfs(root)
def rank = [:]; post.reverse().eachWithIndex { ga, i -> rank[ga] = i }
libs.sort { rank.getOrDefault(it.coords.split(':')[0..1].join(':'), Integer.MAX_VALUE) }
project.setResolvedArtifacts(classpath)
new File(work, 'classpath.txt').text = classpath.collect { "${it.scope}\t${it.groupId}:${it.artifactId}:${it.version}${it.classifier ? ':' + it.classifier : ''}\t${it.file}" }.join('\n') + '\n'
log.info("android: ${classpath.size()} class path entries from ${results.size()} artifacts (${libs.size()} AARs) in ${System.currentTimeMillis() - t0} ms")

// ---------------------------------------------------------------- 3. resources: aapt v1 + R classes
def path = { String key, String dflt -> new File(props[key] ?: dflt).absoluteFile }
File manifest = path('android.manifest', "${project.basedir}/src/main/AndroidManifest.xml")
File appRes = path('android.resDir', "${project.basedir}/src/main/res")
File appAssets = path('android.assetsDir', "${project.basedir}/src/main/assets")
File framework = path('android.frameworkRes', '/usr/share/android-framework-res/framework-res.apk')
String aapt = props['android.aapt'] ?: 'aapt'
String appPackage = props['android.package']
def extraPackages = ((props['android.extraRPackages'] ?: '').split(/[\s,:]+/).findAll() as List)
String manifestMerge = props['android.robolectricManifestMerge'] ?: 'all'     // all | activities | none
File aaptJava = new File(work, 'aapt-R-java')      // aapt v1 writes R.txt only together with R.java
File apk = new File(work, 'resources.ap_')
File rJar = new File(work, 'R.jar')
File mergedAssets = new File(work, 'assets')
File mergedManifest = new File(work, 'AndroidManifest.xml')
def buildDir = new File(project.basedir, 'build')

// up to date? fingerprint of every input (file names, sizes, times) and of the build scripts
def which = { String exe -> exe.contains('/') ? new File(exe).canExecute() : System.getenv('PATH').split(File.pathSeparator).any { new File(it, exe).canExecute() } }
if (!which(aapt) || !framework.isFile())
    throw new IllegalStateException("needs Debian's aapt (v1) and framework-res.apk: apt-get install -y aapt android-framework-res " +
            "(or set -Dandroid.aapt=... -Dandroid.frameworkRes=...); aapt='${aapt}', framework-res='${framework}'")

def fp = new StringBuilder()
def addTree = { File f -> if (f.exists()) f.eachFileRecurse { x -> fp << x.path << ':' << x.length() << ':' << x.lastModified() << '\n' } }
[manifest, framework].each { fp << it.path << ':' << it.length() << ':' << it.lastModified() << '\n' }
addTree(appRes); addTree(appAssets); addTree(buildDir)
libs.each { fp << it.dir << ':' << new File(it.dir, '.unpacked').lastModified() << '\n' }
fp << extraPackages << appPackage << manifestMerge << aapt
File fpFile = new File(work, 'resources.fingerprint')
String fingerprint = fp.toString().md5()
boolean upToDate = fpFile.isFile() && fpFile.text == fingerprint && [apk, rJar, mergedManifest].every { it.isFile() }

if (!upToDate) {
    fpFile.delete()
    // aapt v1 cannot read aapt2-era res/ as is: it compiles sanitized copies (see build/aapt1-res.groovy)
    File fwSyms = new File(work, 'framework-symbols.txt')
    if (!fwSyms.isFile() || fwSyms.lastModified() < framework.lastModified()) {
        def p = new ProcessBuilder([aapt, 'dump', 'resources', framework.path]).redirectErrorStream(true).start()
        def names = new TreeSet()
        p.inputStream.eachLine('UTF-8') { l -> def m = (l =~ /^\s+spec resource 0x[0-9a-f]+ android:([\w.]+\/[\w.]+):/); if (m.find()) names << m.group(1) }
        if (p.waitFor() != 0 || names.isEmpty()) throw new IllegalStateException("aapt dump resources ${framework} failed")
        fwSyms.text = names.join('\n') + '\n'
    }
    Set fwSymbols = fwSyms.readLines() as HashSet
    File sanitizerFile = new File(buildDir, 'aapt1-res.groovy')
    def sanitize = new GroovyShell(this.class.classLoader).evaluate(sanitizerFile)
    String sanitizerStamp = "${sanitizerFile.text.md5()}:${framework.path}:${framework.lastModified()}"
    File notes = new File(work, 'res-sanitizer-notes.txt')
    notes.text = ''
    def noteTo = { String who -> { String msg -> notes << who << ': ' << msg << '\n' } }
    long ts = System.currentTimeMillis()
    File appResOut = new File(work, 'res-app')
    def compatAttrs = new TreeSet()
    if (appRes.isDirectory()) sanitize(appRes, appResOut, fwSymbols, noteTo('app'), compatAttrs) else { appResOut.deleteDir(); appResOut.mkdirs() }
    def resDirs = [appResOut]
    libs.findAll { it.res }.each { lib ->
        File out = new File(lib.dir, 'res-aapt1')
        File stamp = new File(lib.dir, '.res-aapt1')
        File attrsFile = new File(lib.dir, '.res-aapt1-attrs')
        if (!(stamp.isFile() && stamp.text == sanitizerStamp)) {
            def mine = new TreeSet()
            sanitize(lib.res, out, fwSymbols, noteTo(lib.coords), mine)
            attrsFile.text = mine.join('\n')
            stamp.text = sanitizerStamp
        }
        compatAttrs.addAll(attrsFile.readLines().findAll())
        resDirs << out
    }
    // app attrs standing in for framework attrs unknown to the old framework-res (see aapt1-res.groovy)
    new File(appResOut, 'values/aapt1_compat_attrs.xml').with { f ->
        f.parentFile.mkdirs()
        f.text = '<?xml version="1.0" encoding="utf-8"?>\n<resources>\n' + compatAttrs.collect {
            "    <attr name=\"${it}\" format=\"reference|string|color|dimension|boolean|integer|float|fraction\"/>" }.join('\n') + '\n</resources>\n'
    }
    log.info("android: res copies for aapt v1 in ${System.currentTimeMillis() - ts} ms (changes listed in ${notes})")

    // assets: app first, then libraries (first one wins)
    mergedAssets.deleteDir(); mergedAssets.mkdirs()
    ([appAssets] + libs.collect { new File(it.dir, 'assets') }).findAll { it.isDirectory() }.each { File dir ->
        dir.eachFileRecurse { File f ->
            if (f.isFile()) { File t = new File(mergedAssets, dir.toPath().relativize(f.toPath()).toString()); if (!t.exists()) { t.parentFile.mkdirs(); t.bytes = f.bytes } }
        }
    }

    aaptJava.deleteDir(); aaptJava.mkdirs()
    def cmd = [aapt, 'package', '-f', '-m', '--auto-add-overlay', '--no-version-vectors', '--no-crunch',
               '-M', manifest.path, '-I', framework.path, '-J', aaptJava.path, '-F', apk.path,
               '--output-text-symbols', work.path]
    resDirs.each { cmd += ['-S', it.path] }
    if (mergedAssets.list().length > 0) cmd += ['-A', mergedAssets.path]
    new File(work, 'aapt-command.txt').text = cmd.collect { it.contains(' ') ? "'${it}'" : it }.join(' \\\n  ') + '\n'
    long ta = System.currentTimeMillis()
    def proc = new ProcessBuilder(cmd).redirectErrorStream(true).start()
    def out = proc.inputStream.getText('UTF-8')
    if (proc.waitFor() != 0) {
        log.error(out)
        throw new IllegalStateException("aapt failed (command in ${new File(work, 'aapt-command.txt')})")
    }
    if (out.trim()) log.debug(out)
    log.info("android: aapt: ${resDirs.size()} res dirs in ${System.currentTimeMillis() - ta} ms")

    // R classes as bytecode: app package and its extra packages get every symbol; each library package gets the
    // symbols its own R.txt lists (what its classes.jar refers to), with the app's final ids
    def readRTxt = { File f ->
        def m = new LinkedHashMap().withDefault { new LinkedHashMap() }
        f.eachLine('UTF-8') { l ->
            def w = l.trim().split(/\s+/, 4)
            if (w.length < 4) return
            m[w[1]][w[2]] = w[0] == 'int[]' ? (w[3].replaceAll(/[{}\s]/, '').split(',').findAll().collect { Integer.decode(it) } as int[])
                                           : Integer.decode(w[3])
        }
        m
    }
    def appSymbols = readRTxt(new File(work, 'R.txt'))
    def writeR = new GroovyShell(this.class.classLoader).evaluate(new File(buildDir, 'r-classes.groovy'))
    def missing = []
    def rPackages = [] as LinkedHashSet
    rJar.withOutputStream { os ->
        new java.util.jar.JarOutputStream(os).withCloseable { jar ->
            ([appPackage] + extraPackages).unique().each { writeR(it, appSymbols, jar); rPackages << it }
            libs.findAll { it.pkg && !(it.pkg in rPackages) && new File(it.dir, 'R.txt').length() > 0 }.each { lib ->
                def mine = new LinkedHashMap()
                readRTxt(new File(lib.dir, 'R.txt')).each { type, names ->
                    def have = appSymbols.get(type) ?: [:]
                    def sel = new LinkedHashMap()
                    names.keySet().each { n -> if (have.containsKey(n)) sel[n] = have[n] else missing << "${lib.pkg}.R.${type}.${n}" }
                    if (sel) mine[type] = sel
                }
                writeR(lib.pkg, mine, jar)
                rPackages << lib.pkg
            }
        }
    }
    new File(work, 'R-missing-library-symbols.txt').text = missing.join('\n') + '\n'
    log.info("android: R classes for ${rPackages.size()} packages in ${rJar}" + (missing ? " (${missing.size()} library symbols not in the app's R.txt, see R-missing-library-symbols.txt)" : ''))

    // manifest for Robolectric: the app's, plus the components the libraries' manifests declare
    // (what Gradle's merged manifest gives unit tests; ${applicationId} -> app package). aapt keeps the app's own.
    def dbf = javax.xml.parsers.DocumentBuilderFactory.newInstance(); dbf.namespaceAware = true
    def A = 'http://schemas.android.com/apk/res/android'
    def doc = dbf.newDocumentBuilder().parse(manifest)
    def appEl = doc.getElementsByTagName('application').item(0)
    if (appEl == null) { appEl = doc.createElement('application'); doc.documentElement.appendChild(appEl) }
    def kids = { n -> (0..<n.childNodes.length).collect { n.childNodes.item(it) }.findAll { it.nodeType == org.w3c.dom.Node.ELEMENT_NODE } }
    def tags = manifestMerge == 'all' ? ['activity', 'activity-alias', 'service', 'receiver', 'provider'] : manifestMerge == 'activities' ? ['activity', 'activity-alias'] : []
    int merged = 0
    libs.findAll { tags && new File(it.dir, 'AndroidManifest.xml').isFile() }.each { lib ->
        def ldoc = dbf.newDocumentBuilder().parse(new File(lib.dir, 'AndroidManifest.xml'))
        def lapp = ldoc.getElementsByTagName('application').item(0)
        if (lapp == null) return
        kids(lapp).findAll { it.tagName in tags }.each { el ->
            String name = el.getAttributeNS(A, 'name')
            if (name.startsWith('.')) name = lib.pkg + name else if (!name.contains('.')) name = lib.pkg + '.' + name
            def same = kids(appEl).find { it.tagName == el.tagName && it.getAttributeNS(A, 'name') == name }
            if (same != null) {   // tools:node="merge" style: add the meta-data the app's element lacks
                kids(el).findAll { it.tagName == 'meta-data' }.each { md ->
                    if (!kids(same).any { it.tagName == 'meta-data' && it.getAttributeNS(A, 'name') == md.getAttributeNS(A, 'name') }) same.appendChild(doc.importNode(md, true))
                }
                return
            }
            def copy = doc.importNode(el, true)
            copy.setAttributeNS(A, 'android:name', name)
            def fix
            fix = { e ->
                def at = e.attributes
                (0..<at.length).collect { at.item(it) }.each { a ->
                    if (a.namespaceURI == 'http://schemas.android.com/tools') e.removeAttributeNode(a)
                    else if (a.nodeValue.contains('${applicationId}')) a.nodeValue = a.nodeValue.replace('${applicationId}', appPackage)
                }
                kids(e).each { fix(it) }
            }
            fix(copy)
            appEl.appendChild(copy)
            merged++
        }
    }
    // the app's own elements: drop what tools:node="remove" marks, then the tools attributes; ${applicationId} -> app package
    def T = 'http://schemas.android.com/tools'
    def tidy
    tidy = { e ->
        kids(e).each { k -> if (k.getAttributeNS(T, 'node') == 'remove') e.removeChild(k) else tidy(k) }
        def at = e.attributes
        (0..<at.length).collect { at.item(it) }.each { a ->
            if (a.namespaceURI == T) e.removeAttributeNode(a)
            else if (a.nodeValue.contains('${applicationId}')) a.nodeValue = a.nodeValue.replace('${applicationId}', appPackage)
        }
    }
    tidy(doc.documentElement)
    mergedManifest.withOutputStream { javax.xml.transform.TransformerFactory.newInstance().newTransformer().transform(new javax.xml.transform.dom.DOMSource(doc), new javax.xml.transform.stream.StreamResult(it)) }
    log.info("android: Robolectric manifest ${mergedManifest} (+${merged} library components)")
    fpFile.text = fingerprint
} else {
    log.info("android: resources up to date")
}
classpath << mavenArtifact(project.groupId, project.artifactId + '-R', project.version, 'compile', null, rJar)
project.setResolvedArtifacts(classpath)

// ---------------------------------------------------------------- 4. Robolectric: binary resources of this app
File testConfig = new File(project.build.testOutputDirectory, 'com/android/tools/test_config.properties')
testConfig.parentFile.mkdirs()
def tc = new Properties()
tc['android_merged_manifest'] = mergedManifest.path
tc['android_resource_apk'] = apk.path
tc['android_merged_assets'] = mergedAssets.path
tc['android_custom_package'] = appPackage
testConfig.withWriter('UTF-8') { tc.store(it, 'written by build/android.groovy') }
log.info("android: done in ${System.currentTimeMillis() - t0} ms")

// Stand-in for Firebase Storage (com.google.firebase.storage), which no registry serves: the bucket is the folder
// <firebase.stand-in.dir>/storage on this machine; references put, get and give file: URLs for the files in it.
package com.google.firebase.storage

import android.net.Uri
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.firebase.FirebaseException
import com.google.firebase.FirebaseStandIn
import java.io.File

class FirebaseStorage private constructor() {
    val reference: StorageReference
        get() = StorageReference("")

    companion object {
        private val instance = FirebaseStorage()

        @JvmStatic
        fun getInstance(): FirebaseStorage = instance
    }
}

class StorageReference internal constructor(val path: String) {

    internal val file: File
        get() = File(FirebaseStandIn.root, "storage/$path")

    fun child(pathString: String) =
        StorageReference((path.split('/') + pathString.split('/')).filter { it.isNotEmpty() }.joinToString("/"))

    val downloadUrl: Task<Uri>
        get() = Tasks.call(FirebaseStandIn.executor) { Uri.fromFile(existingFile()) }

    /**
     * Returns a plain Task, where the real getFile returns a FileDownloadTask.
     */
    fun getFile(destinationFile: File): Task<FileDownloadTask.TaskSnapshot> = Tasks.call(FirebaseStandIn.executor) {
        existingFile().copyTo(destinationFile, overwrite = true)
        FileDownloadTask.TaskSnapshot(destinationFile.length())
    }

    /**
     * Returns a plain Task with no progress, pause or cancel, where the real putFile returns an
     * UploadTask. The real putFile also reads content: URIs, but this one reads only file: URIs
     * that name an existing file.
     */
    fun putFile(uri: Uri, metadata: StorageMetadata): Task<UploadTask.TaskSnapshot> = Tasks.call(FirebaseStandIn.executor) {
        val source = uri.path?.let { File(it) }?.takeIf { uri.scheme == "file" && it.isFile }
            ?: throw StorageException("Cannot read $uri", StorageException.ERROR_UNKNOWN)
        source.copyTo(file, overwrite = true)
        UploadTask.TaskSnapshot(StorageMetadata(metadata.contentType, path))
    }

    private fun existingFile(): File = file.takeIf { it.isFile }
        ?: throw StorageException("Object does not exist at location.", StorageException.ERROR_OBJECT_NOT_FOUND)
}

class StorageMetadata internal constructor(val contentType: String?, val path: String) {
    class Builder {
        private var contentType: String? = null

        fun setContentType(contentType: String?) = apply { this.contentType = contentType }

        fun build() = StorageMetadata(contentType, "")
    }
}

class UploadTask private constructor() {
    class TaskSnapshot internal constructor(val metadata: StorageMetadata?)
}

class FileDownloadTask private constructor() {
    class TaskSnapshot internal constructor(val totalByteCount: Long)
}

class StorageException(message: String, val errorCode: Int) : FirebaseException(message) {
    companion object {
        const val ERROR_UNKNOWN = -13000
        const val ERROR_OBJECT_NOT_FOUND = -13010
    }
}

/*
 * Copies the content behind a Uri into a file with the same display name, placed in the given
 * directory or the app cache. It returns the copy's absolute path, or an empty path when the Uri
 * cannot be opened or the name would leave that directory.
 */
package it.lanrirel.leghe.chat.utils.gallery

import android.content.Context
import android.net.Uri
import com.amazonaws.util.IOUtils
import it.lanrirel.leghe.chat.utils.extensions.getFileName
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream

fun getMediaFromGalleryPath(
    context: Context,
    path: Uri,
    destinationDirectory: File? = null
): String {
    context.contentResolver.openFileDescriptor(path, "r", null)?.use { view ->
        view.fileDescriptor.let { fileDescriptor ->
            val inputStream = FileInputStream(fileDescriptor)
            val srcDir = destinationDirectory ?: context.cacheDir
            // Only the last path segment of the resolved name is kept.
            val file = File(srcDir, File(context.contentResolver.getFileName(path)).name)
            // A name such as ".." makes the canonical path the parent directory, so it is rejected
            // here.
            if (!file.canonicalPath.startsWith(srcDir.canonicalPath + File.separator)) {
                return ""
            }
            FileOutputStream(file).use { outputStream ->
                IOUtils.copy(inputStream, outputStream)
            }
            return file.absolutePath
        }
    }
    return ""
}

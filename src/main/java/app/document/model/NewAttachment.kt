/*
 * Value type whose equals, hashCode and toString all cover its five fields, with equality decided
 * field by field.
 */
package app.document.model

import android.net.Uri
import app.storage.HashCombiner
import media.MediaType

/**
 * A file attachment with its type, extension, name, media type and content uri.
 */
class NewAttachment(
    val fileType: DocumentType,
    val fileExtension: String,
    val fileName: String,
    val mediaType: MediaType,
    val uri: Uri,
) {
    override fun equals(other: Any?): Boolean {
        when {
            this === other -> return true
            other !is NewAttachment -> return false
            fileType != other.fileType -> return false
            fileExtension != other.fileExtension -> return false
            fileName != other.fileName -> return false
            mediaType != other.mediaType -> return false
            uri != other.uri -> return false
        }

        return true
    }

    override fun hashCode(): Int {
        // Folds fileType, fileExtension, fileName and mediaType.code in that order, then adds
        // uri's hash. mediaType contributes its code rather than its own hashCode, so media types
        // sharing a code hash alike, while equals still compares the mediaType values themselves.
        val hashResult = HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(fileType.hashCode() * 31, 31, fileExtension), 31, fileName), 31, mediaType.code)
        return hashResult + uri.hashCode()
    }

    override fun toString(): String {
        return "NewAttachment(fileType=" + fileType + ", fileExtension=" + fileExtension + ", fileName=" + fileName + ", mediaType=" + mediaType + ", uri=" + uri + ")"
    }
}

/*
 * Looks up a content URI's display name with a resolver query, returning an empty string when the
 * cursor is null, lacks that column or has no rows.
 */
package it.lanrirel.leghe.chat.utils.extensions

import android.content.ContentResolver
import android.net.Uri
import android.provider.OpenableColumns

fun ContentResolver.getFileName(fileUri: Uri): String {
    var name = ""
    val returnCursor = this.query(fileUri, null, null, null, null)
    if (returnCursor != null) {
        try {
            val nameIndex = returnCursor.getColumnIndex(OpenableColumns.DISPLAY_NAME)
            if (nameIndex >= 0 && returnCursor.moveToFirst()) {
                name = returnCursor.getString(nameIndex)
            }
        } finally {
            returnCursor.close()
        }
    }
    return name
}

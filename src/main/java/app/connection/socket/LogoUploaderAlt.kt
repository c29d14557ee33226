/*
 * Performs the same multipart PNG upload as LogoUploader but sends it through uploadSecondaryLogo
 * and returns that call's result.
 */
package app.connection.socket

import android.graphics.Bitmap
import app.core2.DataRepository
import com.lanrirel.qresult.QResult
import media.body.MultiSourceRequestBody
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody

class LogoUploaderAlt(val client: DataRepository) {

    suspend fun upload(bitmap: Bitmap): QResult<*> {
        val body = MultipartBody.Builder()
            .setType(MultipartBody.FORM)
            .addFormDataPart("logo", "logo", MultiSourceRequestBody("image/png".toMediaType(), bitmap, 0))
            .build()
        val result = client.uploadSecondaryLogo(body)
        // Recycled once uploadSecondaryLogo returns, so the caller gives up the bitmap.
        bitmap.recycle()
        return result
    }
}

/*
 * Sends a bitmap as a PNG multipart form field named "logo" through uploadLogo and returns that
 * call's result.
 */
package app.connection.socket

import android.graphics.Bitmap
import app.core2.DataRepository
import com.lanrirel.qresult.QResult
import media.body.MultiSourceRequestBody
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody

class LogoUploader(val client: DataRepository) {

    suspend fun upload(bitmap: Bitmap): QResult<*> {
        val body = MultipartBody.Builder()
            .setType(MultipartBody.FORM)
            .addFormDataPart("logo", "logo", MultiSourceRequestBody("image/png".toMediaType(), bitmap, 0))
            .build()
        val result = client.uploadLogo(body)
        // Recycled only after uploadLogo returns, so callers must not reuse the bitmap they passed
        // in.
        bitmap.recycle()
        return result
    }
}

package app.media

import Sj.Aly_2
import android.content.ContentResolver
import android.graphics.Bitmap
import android.net.Uri
import android.webkit.MimeTypeMap
import e4.h_2
import java.io.Closeable
import su.tl_2
import data.repository.XHW_2

/**
 * Helpers for MIME types, closeables, dimensions, bitmap configs and asset URIs.
 */
object MediaUtils {

    /** Returns the guessed MIME type of a URL based on the extension. */
    internal fun MimeTypeMap.getMimeTypeFromUrl(url: String?): String? {
        // A null or blank URL returns null without a lookup.
        if (url.isNullOrBlank()) return null
        // The fragment is cut before the query, so "a/b.png?x=1#f" gives "b.png".
        val lastPath = url.substringBefore('#').substringBefore('?').substringAfterLast('/')
        // A name without a dot gives an empty extension, which is looked up as is.
        val extension = lastPath.substringAfterLast('.', "")
        return getMimeTypeFromExtension(extension)
    }

    /** Silently closes a [Closeable]. */
    internal fun Closeable.closeQuietly() {
        try {
            close()
        } catch (rethrown: RuntimeException) {
            throw rethrown
        } catch (_: Exception) {
        }
    }

    /** An empty instance built from an empty list of names and values. */
    val emptyPathSet: tl_2 = tl_2(ArrayList<String>(20).toTypedArray())

    /** Returns this dimension in pixels, or a bound chosen from [scale] if it has no pixel value. */
    internal fun Aly_2.resolveDimension(scale: Int) = when (this) {
        is h_2 -> D
        else -> when (XHW_2.TsW(scale)) {
            // Without a pixel value, the bound is MIN_VALUE or MAX_VALUE depending on what scale
            // maps to. Any other result throws.
            0 -> Integer.MIN_VALUE
            1 -> Integer.MAX_VALUE
            else -> throw NoWhenBranchMatchedException()
        }
    }

    /** The default list of bitmap configs. */
    val preferredConfigs = arrayOf(Bitmap.Config.ARGB_8888, Bitmap.Config.RGBA_F16)

    /** The hardware bitmap config. */
    val hardwareConfig: Bitmap.Config = Bitmap.Config.HARDWARE

    /** Returns true if the [Uri] is backed by a local asset. */
    internal fun Uri.isAssetUri() =
        scheme == ContentResolver.SCHEME_FILE && pathSegments.firstOrNull() == "android_asset"
}

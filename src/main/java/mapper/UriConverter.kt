/*
 * Converts a loader input chosen by kind. Kind 0 wraps a ByteArray in a ByteBuffer, 1 maps a file
 * Uri to a File, 2 unwraps a ResourceHolder, 3 and 4 produce id-based android.resource Uris, and
 * any other kind parses a String. A null result means the input is not handled.
 */
package mapper

import android.content.res.Resources
import android.net.Uri
import app.collections.ListUtils
import app.error.StringHelpers
import java.io.File
import java.nio.ByteBuffer
import loader.LoaderContext
import app.media.MediaUtils
import resource.ResourceHolder
import strings.StringSplitter

class UriConverter(val kind: Int) {

    /**
     * data must have the type its kind expects or the cast throws; options is read only by kinds 3
     * and 4.
     */
    fun convert(data: Any?, options: LoaderContext): Any? {
        when (kind) {

            0 -> {
                return ByteBuffer.wrap(data as ByteArray)
            }

            1 -> {
                val uri = data as Uri

                // asset? -> return null
                if (MediaUtils.isAssetUri(uri)) {
                    return null
                }

                val scheme = uri.scheme
                if (scheme == null || scheme == "file") {
                    val path = uri.path ?: ""

                    if (!StringSplitter.startsWith(path, '/') || ListUtils.firstOrNull(uri.pathSegments) == null) {
                        return null
                    }

                    return if (uri.scheme == "file") {
                        val p = uri.path ?: return null
                        File(p)
                    } else {
                        // A scheme-less Uri uses its whole string as the path, e.g. "/data/a.png"
                        // becomes File("/data/a.png").
                        File(uri.toString())
                    }
                }

                return null
            }

            2 -> {
                return (data as ResourceHolder).value
            }

            3 -> {
                val resId = (data as Number).toInt()
                val context = options.context

                // validate entry exists
                try {
                    val entryName = context.resources.getResourceEntryName(resId)
                    if (entryName == null) {

                        return null
                    }
                } catch (e: Resources.NotFoundException) {
                    return null
                }

                val uri = Uri.parse("android.resource://${context.packageName}/$resId")
                return uri
            }

            4 -> {
                val uri = data as Uri
                if (uri.scheme == "android.resource") {
                    val authority = uri.authority
                    if (authority == null || StringSplitter.isBlank(authority) || uri.pathSegments.size != 2) {
                        return null
                    }

                    val packageName = uri.authority ?: ""
                    val resources = options.context.packageManager.getResourcesForApplication(packageName)
                    val type = uri.pathSegments[0]
                    val name = uri.pathSegments[1]

                    val resId = resources.getIdentifier(name, type, packageName)
                    // getIdentifier returns 0 for an unknown name, which throws here rather than
                    // returning null like the other misses.
                    if (resId == 0) {
                        val out = StringHelpers.concatUri(uri, "Invalid android.resource URI: ")
                        throw IllegalStateException(out.toString())
                    }

                    val newUri = Uri.parse("android.resource://$packageName/$resId")
                    return newUri
                }
                return null
            }

            else -> {
                // String -> Uri.parse(data)
                return Uri.parse(data as String)
            }
        }
    }
}

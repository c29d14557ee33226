/*
 * Holds one set of resolved request options as a read-only value with hand-written equality,
 * hashing and a string form. equals mixes identity and structural checks, and hashCode combines
 * the same ten properties in the same order.
 */
package app.request

import android.content.Context
import app.codec.CodecRegistry
import app.media.MediaRef
import ui.size.SizeScale
import ui.size.WindowSizePair

internal class RequestOptions(
    val context: Context,
    val size: WindowSizePair,
    val scale: SizeScale,
    val precision: Exactness,
    val diskCacheKey: String?,
    val fileSystem: MediaRef,
    val memoryCachePolicy: CachePolicy,
    val diskCachePolicy: CachePolicy,
    val networkCachePolicy: CachePolicy,
    val extras: CodecRegistry,
) {

    /**
     * scale, precision and the three cache policies match only when they are the same instance;
     * context, size, diskCacheKey, fileSystem and extras use their own equals.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        return other is RequestOptions &&
            context == other.context &&
            size == other.size &&
            scale === other.scale &&
            precision === other.precision &&
            diskCacheKey == other.diskCacheKey &&
            fileSystem == other.fileSystem &&
            memoryCachePolicy === other.memoryCachePolicy &&
            diskCachePolicy === other.diskCachePolicy &&
            networkCachePolicy === other.networkCachePolicy &&
            extras == other.extras
    }

    override fun hashCode(): Int {
        var result = context.hashCode()
        result = 31 * result + size.hashCode()
        result = 31 * result + scale.hashCode()
        result = 31 * result + precision.hashCode()
        // A null diskCacheKey contributes 0.
        result = 31 * result + (diskCacheKey?.hashCode() ?: 0)
        result = 31 * result + fileSystem.hashCode()
        result = 31 * result + memoryCachePolicy.hashCode()
        result = 31 * result + diskCachePolicy.hashCode()
        result = 31 * result + networkCachePolicy.hashCode()
        // extras is hashed through its map rather than through the registry object itself.
        result = 31 * result + extras.map.hashCode()
        return result
    }

    /**
     * The text starts with Options( rather than the class name.
     */
    override fun toString(): String {
        return "Options(" +
            "context=$context, " +
            "size=$size, " +
            "scale=$scale, " +
            "precision=$precision, " +
            "diskCacheKey=$diskCacheKey, " +
            "fileSystem=$fileSystem, " +
            "memoryCachePolicy=$memoryCachePolicy, " +
            "diskCachePolicy=$diskCachePolicy, " +
            "networkCachePolicy=$networkCachePolicy, " +
                "extras=$extras)"
    }
}

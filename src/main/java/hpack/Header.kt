package hpack

import okio.ByteString
import okio.ByteString.Companion.encodeUtf8

/**
 * HTTP/2 header: name dhe value si ByteString.
 */
class Header(
        @JvmField val name: ByteString,
        @JvmField val value: ByteString
) {
    /**
     * 32 bytes overhead.
     */
    @JvmField val size: Int = 32 + name.size + value.size

    /**
     * Strings are stored as UTF-8, so size counts encoded bytes: "a" with "é" gives 32 + 1 + 2 =
     * 35.
     */
    constructor(name: ByteString, value: String) : this(name, value.encodeUtf8())
    constructor(name: String, value: String) : this(name.encodeUtf8(), value.encodeUtf8())

    /**
     * Equality and hashing depend only on the name and value bytes, whichever constructor built
     * them.
     */
    override fun equals(other: Any?): Boolean =
            other is Header && other.name == name && other.value == value

    override fun hashCode(): Int = 31 * name.hashCode() + value.hashCode()

    override fun toString(): String = "${name.utf8()}: ${value.utf8()}"

    companion object {
        /** Prefix of pseudo-header names. */
        @JvmField val EMPTY_NAME: ByteString = ":".encodeUtf8()
        @JvmField val STATUS: ByteString = ":status".encodeUtf8()
        @JvmField val METHOD: ByteString = ":method".encodeUtf8()
        @JvmField val PATH: ByteString = ":path".encodeUtf8()
        @JvmField val SCHEME: ByteString = ":scheme".encodeUtf8()
        @JvmField val AUTHORITY: ByteString = ":authority".encodeUtf8()
    }
}

package chat

/**
 * The kind of a chat channel, part of its ChannelId, in the order the callers switch on by
 * ordinal: read-only broadcast, group, one-to-one. The stored code (Room columns) and the
 * navigation value ("<oid>_TYPE_<value>") are the same number.
 */
enum class QueryParams(@JvmField val code: Int) {
    BROADCAST(0),
    GROUP(1),
    PERSONAL(2);

    @JvmField
    val value: Int = code
}

package chat

/**
 * The kind of a chat channel, part of its ChannelId. The stored code (Room columns) and the
 * navigation value ("<oid>_TYPE_<value>") are the same number.
 */
enum class QueryParams(@JvmField val code: Int) {
    PERSONAL(0),
    GROUP(1),
    BROADCAST(2),
    LEAGUE(3);

    @JvmField
    val value: Int = code
}

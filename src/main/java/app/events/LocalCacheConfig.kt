package app.events

/**
 * These var properties feed equals and hashCode, so changing them while stored in a hashed
 * collection strands the entry.
 */
internal data class LocalCacheConfig(
    var customClearOrderComparator: Comparator<*>? = null,

    var maxSize: Long = 256,

    var clearOrder: MessageEventType = MessageEventType.MESSAGE_COLLECTION_ACCESSED_AT,

    var enableAutoResend: Boolean = true

) {
    // The custom comparator takes no part in equality.
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // An exact class match is required, so a subclass instance never equals this one.
        if (javaClass != other?.javaClass) return false
        other as LocalCacheConfig
        return maxSize == other.maxSize && clearOrder == other.clearOrder && enableAutoResend == other.enableAutoResend
    }

    // Only maxSize and clearOrder are hashed.
    override fun hashCode(): Int = 31 * maxSize.hashCode() + clearOrder.hashCode()

    // The SQLCipher configuration is always reported as null.
    override fun toString(): String =
        "LocalCacheConfig(sqlCipherConfig=null, maxSize=$maxSize, clearOrder=$clearOrder, " +
            "customClearOrderComparator=$customClearOrderComparator, enableAutoResend=$enableAutoResend)"
}

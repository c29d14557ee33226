/*
 * Daily local-cache feature stat that records whether local cache is used, plus optional
 * collection interface details. It merges with a later daily stat and serializes to JSON under a
 * data key. The timestamp defaults to network time at construction and is kept by every merge,
 * since copy never overrides it.
 */
package stats

import app.annotations.Alias
import app.dispatch5.AndroidHelpers
import app.serial.JsonMap
import app.serial.ext.putValue

internal data class LocalCacheStat(
    @Alias("useLocalCache") private val useLocalCache: Boolean,
    @Alias("collectionInterfaceStat") private val collectionInterfaceStat: CollectionInterfaceStat? = null,
    @Alias("timestamp") private val timestamp: Long = AndroidHelpers.getNetworkTimeMillis()
) : DailyStat(StatKind.FEATURE_LOCAL_CACHE, timestamp) {
    // Values missing in the newer stat fall back to the ones of this stat.
    fun mergeWith(daily: DailyStat): LocalCacheStat {
        // A non-LocalCacheStat argument returns an unchanged copy. If neither side has collection
        // details, this stat's useLocalCache is kept even when daily differs. Otherwise
        // useLocalCache comes from daily, and each detail field prefers daily. Example: this has
        // message "a", daily has groupChannel "b" and no message, so the result has groupChannel
        // "b" and message "a".
        return if (daily !is LocalCacheStat) copy()
        else if (collectionInterfaceStat == null && daily.collectionInterfaceStat == null)
            this.copy()
        else copy(
            useLocalCache = daily.useLocalCache,
            collectionInterfaceStat = CollectionInterfaceStat(
                daily.collectionInterfaceStat?.groupChannel ?: collectionInterfaceStat?.groupChannel,
                daily.collectionInterfaceStat?.message ?: collectionInterfaceStat?.message,
                daily.collectionInterfaceStat?.messageInitPolicy ?: collectionInterfaceStat?.messageInitPolicy
            )
        )
    }

    /**
     * collection_interface gets a nested map only when details exist, otherwise null is passed to
     * putValue. messageInitPolicy is written as its toString form.
     */
    override fun toJson(): JsonMap = super.toJson().apply {
        put("data", JsonMap().apply {
            putBoolean("use_local_cache", useLocalCache)
            putValue("collection_interface",
                collectionInterfaceStat?.let {
                    JsonMap().apply {
                        putValue("group_channel", it.groupChannel)
                        putValue("message", it.message)
                        putValue("message_init_policy", it.messageInitPolicy?.toString())
                    }
                }
            )
        })
    }
}

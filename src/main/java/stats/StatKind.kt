/*
 * Enumerates stat kinds, each with a wire string, a publish frequency and an external flag that
 * defaults to false.
 */
package stats

import app.annotations.Alias

internal enum class StatKind(val value: String, val statConfigType: PublishFrequency, val isExternal: Boolean = false) {
    @Alias("api:result")
    API_RESULT("api:result", PublishFrequency.DEFAULT),
    @Alias("ws:connect")
    WS_CONNECT("ws:connect", PublishFrequency.DEFAULT),
    @Alias("ws:disconnect")
    WS_DISCONNECT("ws:disconnect", PublishFrequency.DEFAULT),
    /**
     * Only kind published daily, the kind LocalCacheStat passes to its DailyStat base.
     */
    @Alias("feature:local_cache")
    FEATURE_LOCAL_CACHE("feature:local_cache", PublishFrequency.DAILY),
    @Alias("feature:local_cache_event")
    FEATURE_LOCAL_CACHE_EVENT("feature:local_cache_event", PublishFrequency.DEFAULT),
    /**
     * Only kind marked external, and the only one using the NOTIFICATION frequency.
     */
    @Alias("noti:stats")
    NOTIFICATION_STATS("noti:stats", PublishFrequency.NOTIFICATION, true)

    ;companion object
}

/*
 * Built once at class load: a map from three key strings to the StatKind lists each covers.
 * Request and socket results fall under one key, local cache features and events under another,
 * and notification stats alone under the third.
 */
package stats;

import java.util.Collections;

import app.collections.MapUtils;
import app.ui3.ComposeHelpers;
import kotlin.Pair;

public abstract class PublishRules {
    public static final Object publishRules = MapUtils.mapOf(new Pair[]{new Pair("allow_sdk_request_log_publish", ComposeHelpers.listOfNonEmpty(new StatKind[]{StatKind.API_RESULT, StatKind.WS_CONNECT, StatKind.WS_DISCONNECT})), new Pair("allow_sdk_feature_local_cache_log_publish", ComposeHelpers.listOfNonEmpty(new StatKind[]{StatKind.FEATURE_LOCAL_CACHE, StatKind.FEATURE_LOCAL_CACHE_EVENT})), new Pair("allow_sdk_noti_stats_log_publish", Collections.singletonList(StatKind.NOTIFICATION_STATS))});

}

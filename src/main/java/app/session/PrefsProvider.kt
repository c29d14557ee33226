package app.session

import android.content.Context
import android.content.SharedPreferences

/**
 * The id selects which preferences file is opened. Mode 0 is Context.MODE_PRIVATE.
 */
internal class PrefsProvider(val context: Context, val id: Int) : () -> SharedPreferences {
    override operator fun invoke(): SharedPreferences {
        when(id) {
            0 -> {
                return context.getSharedPreferences("com.sendbird.sdk.messaging.keystore", 0)
            }
            1 -> {
                return context.getSharedPreferences(
                    "com.sendbird.sdk.messaging.device_token_cache_preference",
                    0
                )
            }
            2 -> {
                return context.getSharedPreferences(
                    "com.sendbird.sdk.messaging.daily_record_stats_preference",
                    0
                )
            }
            3 -> {
                return context.getSharedPreferences(
                    "com.sendbird.sdk.messaging.default_stats_preference",
                    0
                )
            }
            4 -> {
                return context.getSharedPreferences(
                    "com.sendbird.sdk.messaging.realtime_stats_preference",
                    0
                )
            }
            else -> {
                // Every id outside 0..4, negative ones included, opens the stats info file, so an
                // unexpected id never fails.
                return context.getSharedPreferences(
                    "com.sendbird.sdk.messaging.stats_info_preference",
                    0
                )
            }
        }
    }

}

/*
 * Opens one of six private SharedPreferences files chosen by id, packaged as a function object so
 * it can be passed wherever a SharedPreferences supplier is expected. Ids 0 through 4 each select
 * a fixed file: keystore, device token cache, daily stats, default stats and realtime stats. Each
 * call asks the Context for the file again, since this class keeps no reference to it.
 */
package app.session

import android.content.Context
import android.content.SharedPreferences

/**
 * The id selects which preferences file is opened.
 */
internal class PrefsProvider(val context: Context, val id: Int) : () -> SharedPreferences {
    override operator fun invoke(): SharedPreferences {
        when(id) {
            0 -> {
                return context.getSharedPreferences("com.sendbird.sdk.messaging.keystore", Context.MODE_PRIVATE)
            }
            1 -> {
                return context.getSharedPreferences(
                    "com.sendbird.sdk.messaging.device_token_cache_preference",
                    Context.MODE_PRIVATE
                )
            }
            2 -> {
                return context.getSharedPreferences(
                    "com.sendbird.sdk.messaging.daily_record_stats_preference",
                    Context.MODE_PRIVATE
                )
            }
            3 -> {
                return context.getSharedPreferences(
                    "com.sendbird.sdk.messaging.default_stats_preference",
                    Context.MODE_PRIVATE
                )
            }
            4 -> {
                return context.getSharedPreferences(
                    "com.sendbird.sdk.messaging.realtime_stats_preference",
                    Context.MODE_PRIVATE
                )
            }
            else -> {
                // Any other id, including negative ids and ids of 5 or more, falls back to the
                // stats info file.
                return context.getSharedPreferences(
                    "com.sendbird.sdk.messaging.stats_info_preference",
                    Context.MODE_PRIVATE
                )
            }
        }
    }

}

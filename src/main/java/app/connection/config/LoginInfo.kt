/*
 * Parses a login response JSON object into typed properties, all assigned once in init from the
 * same json and never changed afterwards. Absent optional values fall back to null, 0L, an empty
 * list or map, or per-field defaults. As a data class, equality and hashCode depend only on
 * context and json.
 */
package app.connection.config

import app.ad.controller.GeneralState
import app.channel.ChannelKind
import app.chat.push.AuthUser
import app.connection2.DeviceSettings
import json.findItems
import json.getInt
import json.getLongValueOrNull as getLongValue
import json.lookupValue
import app.markets.readBodyAsStringOrNull
import json.asJsonObjectOrNull as readTbmBodyOrNull
import com.google.gson.JsonObject
import stats.StatConfig
import java.util.concurrent.TimeUnit

data class LoginInfo(val context: ChatContext, private val json: JsonObject) {

    val loginRepository: AuthUser
    val key: String?
    val ekey: String?
    val newKey: String?
    val deviceSettings: DeviceSettings
    val pushConfig: GeneralState
    val deviceTokenLastDeletedAt: Long
    val services: List<ChannelKind>
    val logPublishConfig: Map<String, StatConfig>

    init {
        loginRepository = AuthUser(context, json)
        // Each key is read only if present; a missing key leaves the property null.
        key = json["key"]?.let { readBodyAsStringOrNull(it) }
        ekey = json["ekey"]?.let { readBodyAsStringOrNull(it) }
        newKey = json["new_key"]?.let { readBodyAsStringOrNull(it) }
        deviceSettings = DeviceSettings(json)
        pushConfig = GeneralState(json)
        // A missing timestamp becomes 0L, so an explicit 0 cannot be told apart from absence.
        deviceTokenLastDeletedAt = json.getLongValue("device_token_last_deleted_at") ?: 0L
        // Entries ChannelKind.fromValue cannot map are dropped; a missing "services" yields an
        // empty list.
        services = json.findItems("services")?.mapNotNull { n ->
            ChannelKind.fromValue(n)
        } ?: emptyList()
        logPublishConfig = (json.lookupValue("log_publish_config"))?.entrySet()?.associate { (k, v) ->
            val bm = v.readTbmBodyOrNull() ?: JsonObject()
            k to StatConfig(
                minStatCount = bm.getInt("min_stat_count") ?: 100,
                minIntervalSec = bm.getLongValue("min_interval") ?: TimeUnit.HOURS.toSeconds(3),
                maxStatCountPerRequest = bm.getInt("max_stat_count_per_request") ?: 1000,
                lowerThreshold = bm.getInt("lower_threshold") ?: 10,
                requestDelayRangeSec = bm.getLongValue("request_delay_range") ?: TimeUnit.MINUTES.toSeconds(
                    3
                ),
            )
        } ?: emptyMap()
    }


}

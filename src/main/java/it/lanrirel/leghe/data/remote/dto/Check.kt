/*
 * Holds the parsed remote check response and flattens it into one ordered string map of settings.
 * asLocalDataModel reads the three lists in sequence: version entries, then configuration, then
 * resources. A key written later therefore replaces one written earlier, while keeping the
 * position of its first insertion in the LinkedHashMap.
 */
package it.lanrirel.leghe.data.remote.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import config.AdsProviderFactory
import serialization.JsonFieldName

@JsonClass(generateAdapter = true)
data class Check(
    @JsonFieldName("update_version")
    @Json(name = "update_version")
    val updateVersion: List<UpdateVersion>,
    @JsonFieldName("configuration")
    @Json(name = "configuration")
    val configuration: List<Configuration>,
    @JsonFieldName("resources")
    @Json(name = "resources")
    val resources: List<Resource>
) {
    fun asLocalDataModel(): Map<String, String> {
        val result = LinkedHashMap<String, String>()
        // Only the first Android entry marked mandatory counts; if there is none, no mandatory
        // version key is added.
        updateVersion.filter {
            it.platform == "ANDROID" && it.mandatory
        }.firstOrNull()?.also {
            result[AdsProviderFactory.MANDATORY_VERSION_CODE.code] = it.version.toString()
        }

        configuration.forEach {
            // Every platform except IOS is kept, and a repeated code keeps its last value.
            if (it.platform != "IOS") {
                result[it.code] = it.value
            }
        }

        resources.forEach {
            // Each of the four known codes stores both a URL and a version; any other code is
            // ignored.
            when (it.code) {
                "sponsor" -> {
                    result[AdsProviderFactory.SPONSORS_LIST_URL.code] = it.value
                    result[AdsProviderFactory.SPONSORS_LIST_VERSION.code] = it.version.toString()
                }
                "squadre" -> {
                    result[AdsProviderFactory.TEAMS_URL.code] = it.value
                    result[AdsProviderFactory.TEAMS_VERSION.code] = it.version.toString()
                }
                "campionati" -> {
                    result[AdsProviderFactory.CHAMPIONSHIP_URL.code] = it.value
                    result[AdsProviderFactory.CHAMPIONSHIP_VERSION.code] = it.version.toString()
                }
                "province" -> {
                    result[AdsProviderFactory.PROVINCES_URL.code] = it.value
                    result[AdsProviderFactory.PROVINCES_VERSION.code] = it.version.toString()
                }
            }
        }
        return result
    }
}

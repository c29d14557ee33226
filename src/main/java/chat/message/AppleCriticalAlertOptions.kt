/*
 * Holds a critical alert sound name and volume, writes both into a Gson JsonObject, and compares
 * and hashes instances by the same two fields.
 */
package chat.message

import app.annotations.Alias
import app.ui.common.ComposeUiHelpers
import com.google.gson.JsonObject as TBm_2

class AppleCriticalAlertOptions(
    @field:Alias("name") private val name: String,
    @field:Alias("volume") private val volume: Double
) {

    fun toJsonObject(): TBm_2 {
        val json = TBm_2()
        json.addProperty("name", name)
        json.addProperty("volume", volume)
        return json
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AppleCriticalAlertOptions) return false

        // compareTo gives a total order, so two NaN volumes count as equal here, which == would
        // not do.
        if (other.volume.compareTo(volume) != 0) return false
        return other.name == name
    }

    /**
     * The hash uses the same fields as equals, so equal instances hash alike.
     */
    override fun hashCode(): Int = ComposeUiHelpers.hashOf(name, volume)

    override fun toString(): String =
        "AppleCriticalAlertOptions{name='" + name + "', volume=" + volume + "}"
}

/*
 * A legend entry whose valueText puts "+" before zero and positive values and is empty for a null
 * value.
 */
package legend

import app.player.ui.SupportUtils

data class LegendItem(
    val title: String,
    val icon: Int,
    val value: Float?,
) {
    val valueText: String =
        if (value != null && value >= 0) "+${SupportUtils.formatFloatCompact(value, true)}"
        else if (value != null) SupportUtils.formatFloatCompact(value, false) ?: ""
        else ""
}

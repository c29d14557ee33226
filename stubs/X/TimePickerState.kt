// Stand-in for Material 3's time picker under its obfuscated names: S5_2 is TimePickerState (`h()` the hour and
// `DTJ()` the minute it holds, read when the picked time is confirmed), E5_2 TimePickerColors, Q5_2 TimePicker and
// TimeInput (an android TimePicker). No dial is drawn by the stand-in itself.
package X

import androidx.compose.ui.node.emitView

class S5_2(@JvmField var hour: Int, @JvmField var minute: Int, @JvmField val is24Hour: Boolean) {
    /** hour. */
    fun h(): Int = hour

    /** minute. */
    fun DTJ(): Int = minute
}

/** TimePickerColors: kept, not drawn. */
class E5_2

/**
 * TimePicker and TimeInput (`DTJ`, `kAg`, `fxa`: changed, colors, state, composer, modifier, as the compiled code
 * orders them): an android TimePicker showing the state's time; a picked time is written back into the state.
 */
object Q5_2 {
    @JvmStatic fun DTJ(changed: Int, colors: E5_2?, state: S5_2, composer: androidx.compose.runtime.Composer, modifier: androidx.compose.ui.Modifier?) =
        timePickerNode(state, composer, modifier)

    @JvmStatic fun kAg(changed: Int, colors: E5_2?, state: S5_2, composer: androidx.compose.runtime.Composer, modifier: androidx.compose.ui.Modifier?) =
        timePickerNode(state, composer, modifier)

    @JvmStatic fun fxa(changed: Int, colors: E5_2?, state: S5_2, composer: androidx.compose.runtime.Composer, modifier: androidx.compose.ui.Modifier?) =
        timePickerNode(state, composer, modifier)

    private fun timePickerNode(state: S5_2, composer: androidx.compose.runtime.Composer, modifier: androidx.compose.ui.Modifier?) {
        composer.emitView(modifier) { context ->
            android.widget.TimePicker(context).apply {
                setIs24HourView(state.is24Hour)
                hour = state.hour
                minute = state.minute
                setOnTimeChangedListener { _, h, m -> state.hour = h; state.minute = m }
            }
        }
    }
}

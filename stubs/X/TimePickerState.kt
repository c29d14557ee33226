// Stand-in for Material 3's TimePickerState under its obfuscated name X.S5_2: `h()` is the
// hour and `DTJ()` the minute the picker holds, read when the picked time is confirmed. No dial is drawn.
package X

class S5_2(@JvmField var hour: Int, @JvmField var minute: Int, @JvmField val is24Hour: Boolean) {
    /** hour. */
    fun h(): Int = hour

    /** minute. */
    fun DTJ(): Int = minute
}

// Stand-in for Compose UI's FocusManager (androidx.compose.ui.focus) under the obfuscated name x0.v_2, the type the
// compiled code gives the focus manager it hands to its panel toggles; see stubs/NAMES.md.
package x0

interface v_2 {
    /** FocusManager.clearFocus(force). */
    fun clearFocus(force: Boolean)

    companion object {
        /** clearFocus$default: clearFocus(force = false). */
        @JvmStatic fun h(focusManager: v_2) = focusManager.clearFocus(false)
    }
}

// Stand-in for Material 3's SheetState under its obfuscated name X.b4_2: `kAg()` is isVisible, read when a
// hide() completes to drop the sheet. Kept, not animated: a sheet is visible while `visible` says so.
package X

class b4_2(@JvmField var visible: Boolean = false) {
    /** isVisible. */
    fun kAg(): Boolean = visible
}

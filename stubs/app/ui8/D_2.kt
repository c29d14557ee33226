// Stand-in for a Material icon getter (androidx.compose.material.icons) under the obfuscated class app.ui8.D_2; see stubs/NAMES.md.
package app.ui8

object D_2 {
    /** The icon beside the market's information entry. */
    @JvmStatic
    fun Jt() = F0.fxa_2("Outlined.Info")
}

// Stand-in for a Material icon getter (androidx.compose.material.icons) under the obfuscated class C.AH_2; see stubs/NAMES.md.
package C

object AH_2 {
    /** The icon of the market's delete action. */
    @JvmStatic
    fun S() = F0.fxa_2("Outlined.Delete")

    /** The icon of the single player-availability option (league.settings2); which icon can't be told from its
     *  caller: a placeholder name. */
    @JvmStatic
    fun G() = F0.fxa_2("Filled.Person")
}

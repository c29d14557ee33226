// Stand-in for Material icons (androidx.compose.material.icons) under the obfuscated getter class Ja.ox_2.
package Ja

object ox_2 {
    /** Icons.Filled.Refresh. */
    @JvmStatic
    fun G() = F0.fxa_2("Filled.Refresh")
}

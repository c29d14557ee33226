// Stand-in for Material icons (androidx.compose.material.icons) under the obfuscated getter class h.h_2: each
// icon is an ImageVector named after it (stubs/F0/fxa_2.kt); nothing is drawn.
package h

object h_2 {
    /** Icons.Filled.Close. */
    @JvmStatic
    fun KF() = F0.fxa_2("Filled.Close")

    /** Icons.Filled.Add. */
    @JvmStatic
    fun nH() = F0.fxa_2("Filled.Add")
}

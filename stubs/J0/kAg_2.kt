// Stand-in for Material icons (androidx.compose.material.icons) under the obfuscated getter class J0.kAg_2.
package J0

object kAg_2 {
    /** Icons.Filled.Delete. */
    @JvmStatic
    fun nH() = F0.fxa_2("Filled.Delete")
}

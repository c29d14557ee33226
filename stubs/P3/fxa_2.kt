// Stand-in for Material icons (androidx.compose.material.icons) under the obfuscated getter class P3.fxa_2.
package P3

object fxa_2 {
    /** Icons.AutoMirrored.Filled.ArrowBack. */
    @JvmStatic
    fun S() = F0.fxa_2("AutoMirrored.Filled.ArrowBack")
}

// Stand-in for Material icons (androidx.compose.material.icons) under their real names, for the Kotlin sources:
// Icons.Default is Icons.Filled; each icon is an ImageVector named after it (stubs/F0/fxa_2.kt), nothing is drawn.
package androidx.compose.material.icons

object Icons {
    object Filled

    val Default = Filled
}

// Stand-in alias: modifiers.Modifier2 is Compose's Modifier type under the name some compiled files give it; every
// modifier the stand-in makes (s0.s_2) is one. Companion is Modifier.Companion (s0.Aly_2).
package modifiers

interface Modifier2 : androidx.compose.ui.Modifier {
    companion object : s0.s_2 by s0.Aly_2
}

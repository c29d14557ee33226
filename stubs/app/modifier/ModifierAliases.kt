// Stand-in alias: app.modifier.UiModifier is Compose's Modifier under the name some compiled files give it; every
// stand-in modifier (s0.s_2) is one.
package app.modifier

interface UiModifier : androidx.compose.ui.Modifier

/** Modifier.Companion (the empty Modifier) under the name BaseModifier some compiled files give it. */
object BaseModifier : s0.s_2 by s0.Aly_2

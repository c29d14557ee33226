// Stand-in alias: app.ui.core.UiModifier is Compose's Modifier under the name some compiled files give it; every
// stand-in modifier (s0.s_2) is one.
package app.ui.core

interface UiModifier : androidx.compose.ui.Modifier

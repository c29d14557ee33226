// Stand-in alias: uicore.UiModifier is Compose's Modifier under the name some compiled files give it; every stand-in
// modifier (s0.s_2) is one.
package uicore

interface UiModifier : androidx.compose.ui.Modifier

// Stand-in for Compose foundation-layout's RowScope under the obfuscated name the compiled code types it by
// (app.ui.effects.a_2; see stubs/androidx/compose/foundation/layout/Scopes.kt).
package app.ui.effects

interface a_2 : androidx.compose.foundation.layout.RowScope

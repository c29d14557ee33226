// Stand-in alias: app.compose.modifier.ModifierCompanion is Compose's Modifier.Companion (the empty Modifier) under the name some
// compiled files give it; it hands on to the stand-in's s0.Aly_2.
package app.compose.modifier

object ModifierCompanion : s0.s_2 by s0.Aly_2 {
    @JvmField val Default: ModifierCompanion = this
}

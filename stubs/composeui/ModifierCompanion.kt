// Stand-in alias: composeui.ModifierCompanion is Compose's Modifier.Companion (the empty Modifier) under the name some
// compiled files give it; it hands on to the stand-in's s0.Aly_2.
package composeui

object ModifierCompanion : s0.s_2 by s0.Aly_2 {
    @JvmField val instance: ModifierCompanion = this
}

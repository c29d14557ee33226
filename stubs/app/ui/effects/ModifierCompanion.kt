// Stand-in alias: app.ui.effects.ModifierCompanion is Compose's Modifier.Companion (the empty Modifier) under the name some
// compiled files give it; it hands on to the stand-in's s0.Aly_2.
package app.ui.effects

object ModifierCompanion : s0.s_2 by s0.Aly_2 {
    /** The object itself, as the Kotlin sources name it (Java reads the object's own INSTANCE field). */
    val INSTANCE: ModifierCompanion get() = this
}

/** Modifier.Companion (the empty Modifier) under the name BaseModifier some compiled files give it. */
object BaseModifier : s0.s_2 by s0.Aly_2

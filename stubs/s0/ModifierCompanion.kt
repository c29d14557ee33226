// Stand-in alias: s0.ModifierCompanion is Compose's Modifier.Companion (the empty Modifier) under the name some
// compiled files give it; it hands on to the stand-in's s0.Aly_2.
package s0

object ModifierCompanion : s0.s_2 by s0.Aly_2 {
    @JvmField val Default: ModifierCompanion = this
    /** The object itself, as the Kotlin sources name it (Java reads the object's own INSTANCE field). */
    val INSTANCE: ModifierCompanion get() = this
}

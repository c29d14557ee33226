// Stand-in alias: modifier.ModifierCompanion is Compose's Modifier.Companion (the empty Modifier) under the name some
// compiled files give it; it hands on to the stand-in's s0.Aly_2.
package modifier

object ModifierCompanion : s0.s_2 by s0.Aly_2 {
    /** The object itself, as the Kotlin sources name it (Java reads the object's own INSTANCE field). */
    val INSTANCE: ModifierCompanion get() = this
    @JvmField val Default: ModifierCompanion = this
    @JvmField val Instance: ModifierCompanion = this
    @JvmField val companion: ModifierCompanion = this
    @JvmField val instance: ModifierCompanion = this
}

// Stand-in for the Compose runtime (androidx.compose.runtime), which no served artifact can replace here: the
// project's already-compiled Compose code calls members the real runtime lacks. Only what the Compose compiler
// plugin and the project's code call.
@file:JvmName("ComposerKt")

package androidx.compose.runtime

@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.FUNCTION, AnnotationTarget.TYPE, AnnotationTarget.TYPE_PARAMETER, AnnotationTarget.PROPERTY_GETTER)
annotation class Composable

/** The Compose compiler plugin reads this constant to pick the runtime API it emits calls to. */
internal object ComposeVersion {
    const val version: Int = 3300
}

interface ScopeUpdateScope {
    fun updateScope(block: (Composer, Int) -> Unit)
}

interface Composer {
    val skipping: Boolean
    val defaultsInvalid: Boolean
    fun startRestartGroup(key: Int): Composer
    fun endRestartGroup(): ScopeUpdateScope?
    fun startReplaceableGroup(key: Int)
    fun endReplaceableGroup()
    fun startDefaults()
    fun endDefaults()
    fun skipToGroupEnd()
    fun changed(value: Any?): Boolean
}

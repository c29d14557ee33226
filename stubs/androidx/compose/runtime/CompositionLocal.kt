// Stand-in for the Compose runtime's composition locals (androidx.compose.runtime: CompositionLocal,
// compositionLocalOf, CompositionLocalProvider), with g0_2 as the obfuscated name of ProvidableCompositionLocal.
@file:JvmName("CompositionLocalKt")

package androidx.compose.runtime

@Stable
abstract class CompositionLocal<T> internal constructor(internal val defaultFactory: () -> T) {
    open val current: T
        @ReadOnlyComposable @Composable get() = currentComposer.consume(this)
}

abstract class ProvidableCompositionLocal<T> internal constructor(defaultFactory: () -> T) :
    CompositionLocal<T>(defaultFactory) {
    infix fun provides(value: T) = ProvidedValue(this, value)
}

/** ProvidableCompositionLocal under its obfuscated name: the one kind of local made; raw, as the compiled code uses it. */
open class g0_2(defaultFactory: () -> Any?) : ProvidableCompositionLocal<Any?>(defaultFactory)

/** StaticProvidableCompositionLocal (staticCompositionLocalOf) under its obfuscated name. */
class r_2(defaultFactory: () -> Any?) : ProvidableCompositionLocal<Any?>(defaultFactory)

class ProvidedValue<T> internal constructor(val compositionLocal: CompositionLocal<T>, val value: T)

/** CompositionLocalMap is b_2, the class name the compiled code types it with (`val locals: b_2 = composer.EAN()`). */
typealias CompositionLocalMap = b_2

class b_2 internal constructor(private val values: Map<CompositionLocal<*>, Any?>) {
    @Suppress("UNCHECKED_CAST")
    fun <T> get(key: CompositionLocal<T>): T =
        if (values.containsKey(key)) values[key] as T else key.defaultFactory()

    fun plus(provided: Array<out ProvidedValue<*>>): CompositionLocalMap {
        val map = HashMap(values)
        for (p in provided) map[p.compositionLocal] = p.value
        return CompositionLocalMap(map)
    }

    companion object {
        val Empty = CompositionLocalMap(emptyMap())
    }
}

@Suppress("UNCHECKED_CAST")
fun <T> compositionLocalOf(defaultFactory: () -> T): ProvidableCompositionLocal<T> = g0_2(defaultFactory) as ProvidableCompositionLocal<T>

fun <T> staticCompositionLocalOf(defaultFactory: () -> T): ProvidableCompositionLocal<T> = compositionLocalOf(defaultFactory)

@Composable
fun CompositionLocalProvider(vararg values: ProvidedValue<*>, content: @Composable () -> Unit) {
    val composer = currentComposer as ComposerImpl
    val outer = composer.startProviders(values)
    content()
    composer.endProviders(outer)
}

// Stand-in for the Compose runtime's state (androidx.compose.runtime: State, MutableState, mutableStateOf,
// derivedStateOf), with the obfuscated interface names the compiled code casts to. A write composes every
// live composition again (see Composition.kt); no snapshots.
@file:JvmName("SnapshotStateKt")

package androidx.compose.runtime

import kotlin.reflect.KProperty

@Stable
interface State<out T> {
    val value: T
}

@Stable
interface MutableState<T> : State<T> {
    override var value: T
    operator fun component1(): T = value
    operator fun component2(): (T) -> Unit = { value = it }
}

/** State under its obfuscated name (derived state). */
interface f0_2<T> : State<T>

/** MutableState under its obfuscated names. */
interface hvO_2<T> : MutableState<T>
interface a0_2<T> : MutableState<T>

internal class SnapshotMutableStateImpl<T>(initial: T) : hvO_2<T>, a0_2<T>, f0_2<T> {
    override var value: T = initial
        set(v) {
            if (field != v) {
                field = v
                Composition.invalidateAll()
            }
        }

    override fun toString() = "MutableState(value=$value)"
}

internal class DerivedState<T>(private val calculation: () -> T) : hvO_2<T>, a0_2<T>, f0_2<T> {
    override var value: T
        get() = calculation()
        set(_) = throw UnsupportedOperationException()
}

fun <T> mutableStateOf(value: T): MutableState<T> = SnapshotMutableStateImpl(value)

fun <T> derivedStateOf(calculation: () -> T): State<T> = DerivedState(calculation)

@Suppress("NOTHING_TO_INLINE")
inline operator fun <T> State<T>.getValue(thisObj: Any?, property: KProperty<*>): T = value

@Suppress("NOTHING_TO_INLINE")
inline operator fun <T> MutableState<T>.setValue(thisObj: Any?, property: KProperty<*>, value: T) {
    this.value = value
}

interface RememberObserver {
    fun onRemembered()
    fun onForgotten()
    fun onAbandoned()
}

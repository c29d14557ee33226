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

/** State under its obfuscated name (derived state); raw, as the compiled code uses it. */
interface f0_2 : State<Any?>

/** MutableState under its obfuscated names; raw, as the compiled code uses them. */
interface hvO_2 : MutableState<Any?>, f0_2
interface a0_2 : MutableState<Any?>
interface e_2 : MutableState<Any?>
interface g_2 : MutableState<Any?>

/** MutableIntState under its obfuscated name. */
interface nH_2 : MutableState<Any?>

open class SnapshotMutableStateImpl internal constructor(initial: Any?) : hvO_2, a0_2, f0_2, e_2, g_2 {
    override var value: Any? = initial
        set(v) {
            if (field != v) {
                field = v
                Composition.invalidateAll()
                stateWrites.tryEmit(Unit)
            }
        }

    override fun toString() = "MutableState(value=$value)"
}

/** SnapshotMutableIntStateImpl under its obfuscated name: `gXA` sets the int, `EAN` reads it. */
class V_2(value: Int) : SnapshotMutableStateImpl(value), nH_2 {
    fun gXA(value: Int) {
        this.value = value
    }

    fun EAN(): Int = value as Int
}

internal class DerivedState(private val calculation: () -> Any?) : hvO_2, a0_2, f0_2 {
    override var value: Any?
        get() = calculation()
        set(_) = throw UnsupportedOperationException()
}

@Suppress("UNCHECKED_CAST")
fun <T> mutableStateOf(value: T): MutableState<T> = SnapshotMutableStateImpl(value) as MutableState<T>

@Suppress("UNCHECKED_CAST")
fun <T> derivedStateOf(calculation: () -> T): State<T> = DerivedState(calculation) as State<T>

@Suppress("NOTHING_TO_INLINE")
inline operator fun <T> State<T>.getValue(thisObj: Any?, property: KProperty<*>): T = value

@Suppress("NOTHING_TO_INLINE")
inline operator fun <T> MutableState<T>.setValue(thisObj: Any?, property: KProperty<*>, value: T) {
    this.value = value
}

/** Ticks after each state write (snapshotFlow reads again then). */
internal val stateWrites = kotlinx.coroutines.flow.MutableSharedFlow<Unit>(
    extraBufferCapacity = 1, onBufferOverflow = kotlinx.coroutines.channels.BufferOverflow.DROP_OLDEST)

interface RememberObserver {
    fun onRemembered()
    fun onForgotten()
    fun onAbandoned()
}

// Stand-in for the Compose runtime's top-level helpers under the obfuscated facade name the compiled code calls
// (androidx.compose.runtime.DTJ_2: Updater.set, updateChangedFlags, mutableStateOf, LaunchedEffect,
// derivedStateOf, rememberCoroutineScope, rememberUpdatedState), and the real-named effects, produceState and
// snapshotFlow.
@file:JvmName("EffectsKt")

package androidx.compose.runtime

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.launch

internal class LaunchedEffectImpl(private val task: suspend CoroutineScope.() -> Unit) : RememberObserver {
    private val scope = CoroutineScope(Dispatchers.Main.immediate + SupervisorJob())
    private var job: Job? = null
    override fun onRemembered() {
        job = scope.launch(block = task)
    }
    override fun onForgotten() = scope.cancel()
    override fun onAbandoned() = scope.cancel()
}

internal class CompositionScope : RememberObserver {
    val scope = CoroutineScope(Dispatchers.Main.immediate + SupervisorJob())
    override fun onRemembered() {}
    override fun onForgotten() = scope.cancel()
    override fun onAbandoned() = scope.cancel()
}

@Suppress("UNCHECKED_CAST")
object DTJ_2 {
    /** Updater.set: applies [setter] to the node being composed. */
    @JvmStatic
    fun S(setter: Function2<*, *, *>, composer: Composer, value: Any?) {
        (setter as (Any?, Any?) -> Any?)((composer as ComposerImpl).currentNode, value)
    }

    /** updateChangedFlags. */
    @JvmStatic
    fun G(flags: Int): Int = updateChangedFlags(flags)

    @JvmStatic
    fun updateChangedFlags(flags: Int): Int = flags

    /** mutableStateOf. */
    @JvmStatic
    fun c(value: Any?): hvO_2 = SnapshotMutableStateImpl(value)

    /** mutableIntStateOf. */
    @JvmStatic
    fun J(value: Int): nH_2 = V_2(value)

    /** derivedStateOf. */
    @JvmStatic
    fun XHW(calculation: Function0<*>): f0_2 = DerivedState(calculation as () -> Any?)

    /** LaunchedEffect(key) { block }: runs [block] while the key stays the same. */
    @JvmStatic
    fun fxa(block: Function2<*, *, *>, composer: Composer, key: Any?) {
        val c = composer as ComposerImpl
        c.startReplaceGroup(-1288466761)
        val invalid = c.changed(key)
        val old = c.rememberedValue()
        if (invalid || old === Composer.Empty) {
            c.updateRememberedValue(LaunchedEffectImpl(block as suspend CoroutineScope.() -> Unit))
        }
        c.endReplaceGroup()
    }

    /** The coroutine scope of a composition, as rememberCoroutineScope makes it. */
    @JvmStatic
    fun gXA(composer: Composer): CoroutineScope {
        val c = composer as ComposerImpl
        var held = c.rememberedValue()
        if (held === Composer.Empty) {
            held = CompositionScope()
            c.updateRememberedValue(held)
        }
        return (held as CompositionScope).scope
    }

    /** rememberUpdatedState. */
    @JvmStatic
    fun vRB(value: Any?, composer: Composer): hvO_2 {
        val c = composer as ComposerImpl
        var held = c.rememberedValue()
        if (held === Composer.Empty) {
            held = SnapshotMutableStateImpl(value)
            c.updateRememberedValue(held)
        }
        (held as SnapshotMutableStateImpl).value = value
        return held
    }
}

@Composable
fun LaunchedEffect(key1: Any?, block: suspend CoroutineScope.() -> Unit) {
    DTJ_2.fxa(block as Function2<*, *, *>, currentComposer, key1)
}

@Composable
fun LaunchedEffect(vararg keys: Any?, block: suspend CoroutineScope.() -> Unit) {
    remember(*keys) { LaunchedEffectImpl(block) }
}

@Composable
fun rememberCoroutineScope(): CoroutineScope = DTJ_2.gXA(currentComposer)

private class UpdatedState<T>(override var value: T) : State<T>

/** The latest [newValue], for callbacks to read; set while composing, so the write composes nothing again. */
@Composable
fun <T> rememberUpdatedState(newValue: T): State<T> = remember { UpdatedState(newValue) }.also { it.value = newValue }

interface ProduceStateScope<T> : MutableState<T>, CoroutineScope

private class ProduceStateScopeImpl<T>(state: MutableState<T>, override val coroutineContext: kotlin.coroutines.CoroutineContext) :
    ProduceStateScope<T>, MutableState<T> by state

/** A state that [producer] sets from a coroutine started when first composed and cancelled when it leaves. */
@Composable
fun <T> produceState(initialValue: T, producer: suspend ProduceStateScope<T>.() -> Unit): State<T> {
    val result = remember { mutableStateOf(initialValue) }
    LaunchedEffect(Unit) { ProduceStateScopeImpl(result, coroutineContext).producer() }
    return result
}

/** The value of [block] now, then again after each state write, when it differs. */
fun <T> snapshotFlow(block: () -> T): kotlinx.coroutines.flow.Flow<T> = kotlinx.coroutines.flow.flow {
    emit(block())
    stateWrites.collect { emit(block()) }
}.distinctUntilChanged()

/** The file class of updateChangedFlags, as Java reaches it. */
object RecomposeScopeImplKt {
    @JvmStatic
    fun updateChangedFlags(flags: Int): Int = DTJ_2.updateChangedFlags(flags)
}

/** updateChangedFlags, as Kotlin sources import it. */
fun updateChangedFlags(flags: Int): Int = DTJ_2.updateChangedFlags(flags)

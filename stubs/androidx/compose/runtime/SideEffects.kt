// Stand-in for the Compose runtime's side effects and flow collection (androidx.compose.runtime:
// DisposableEffect, SideEffect, collectAsState, rememberSaveable).
@file:JvmName("SideEffectsKt")

package androidx.compose.runtime

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow

open class DisposableEffectScope {
    inline fun onDispose(crossinline onDisposeEffect: () -> Unit): DisposableEffectResult = object : DisposableEffectResult {
        override fun dispose() = onDisposeEffect()
    }
}

/** DisposableEffectScope under its obfuscated name Jt_2, as the compiled effects cast their receiver; the one kind made. */
class Jt_2 : DisposableEffectScope()

interface DisposableEffectResult {
    fun dispose()
}

/** DisposableEffectResult under its obfuscated name ner_2, as the compiled disposers implement it. */
interface ner_2 : DisposableEffectResult

internal class DisposableEffectImpl(private val effect: DisposableEffectScope.() -> DisposableEffectResult) : RememberObserver {
    private var result: DisposableEffectResult? = null
    override fun onRemembered() {
        result = Jt_2().effect()
    }
    override fun onForgotten() {
        result?.dispose(); result = null
    }
    override fun onAbandoned() {}
}

@Composable
fun DisposableEffect(key1: Any?, effect: DisposableEffectScope.() -> DisposableEffectResult) {
    remember(key1) { DisposableEffectImpl(effect) }
}

@Composable
fun DisposableEffect(key1: Any?, key2: Any?, effect: DisposableEffectScope.() -> DisposableEffectResult) {
    remember(key1, key2) { DisposableEffectImpl(effect) }
}

/** Runs [effect] once the pass is composed; here, right away. */
@Composable
fun SideEffect(effect: () -> Unit) {
    effect()
}

@Composable
fun <T> StateFlow<T>.collectAsState(context: kotlin.coroutines.CoroutineContext = kotlin.coroutines.EmptyCoroutineContext): State<T> =
    collectAsState(value, context)

@Composable
fun <T : R, R> Flow<T>.collectAsState(initial: R, context: kotlin.coroutines.CoroutineContext = kotlin.coroutines.EmptyCoroutineContext): State<R> {
    val state = remember { mutableStateOf(initial) }
    LaunchedEffect(this) { collect { state.value = it } }
    return state
}

@Suppress("UNCHECKED_CAST")
fun mutableIntStateOf(value: Int): MutableState<Int> = V_2(value) as MutableState<Int>

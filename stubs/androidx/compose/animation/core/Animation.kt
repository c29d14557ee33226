// Stand-in for Compose's animation core (androidx.compose.animation.core: AnimationSpec, tween, Animatable,
// animateFloatAsState, animateDpAsState). No frames are run: a value animated towards a target takes the target at
// once, and the spec (its duration) is kept only.
@file:JvmName("AnimationKt")

package androidx.compose.animation.core

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.unit.Dp

interface AnimationSpec<T>

class TweenSpec<T>(val durationMillis: Int, val delay: Int) : AnimationSpec<T>

fun <T> tween(durationMillis: Int = 300, delayMillis: Int = 0): TweenSpec<T> = TweenSpec(durationMillis, delayMillis)

/** A value that [animateTo] moves to a target; it reads as state, so a change composes again. */
class Animatable(initialValue: Float) {
    private val state = mutableStateOf(initialValue)

    val value: Float get() = state.value

    suspend fun animateTo(targetValue: Float, animationSpec: AnimationSpec<Float>? = null) {
        state.value = targetValue
    }
}

private class TargetState<T>(override val value: T) : State<T>

@Composable
fun animateFloatAsState(targetValue: Float, animationSpec: AnimationSpec<Float>? = null, label: String = ""): State<Float> =
    TargetState(targetValue)

@Composable
fun animateDpAsState(targetValue: Dp, animationSpec: AnimationSpec<Dp>? = null, label: String = ""): State<Dp> =
    TargetState(targetValue)

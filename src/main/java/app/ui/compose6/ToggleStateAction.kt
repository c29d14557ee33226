/*
 * A no-argument callback that flips a Boolean state and then sets D on the stored constraint set
 * to true.
 */
package app.ui.compose6

import androidx.compose.runtime.MutableState
import kotlin.jvm.internal.Lambda

class ToggleStateAction(
    val state: MutableState<Boolean>,
    val constraintSet: u1.WNg,
    val variant: Int
) : Lambda<Unit>(0), () -> Unit {

    override fun invoke() {
        when (variant) {
            0 -> {
                // Each call inverts the current value, so two calls restore it; D is set to true
                // after every flip.
                state.value = !state.value
                constraintSet.D = true
            }
            1 -> {
                state.value = !state.value
                constraintSet.D = true
            }
            else -> {
                state.value = !state.value
                constraintSet.D = true
            }
        }
    }
}

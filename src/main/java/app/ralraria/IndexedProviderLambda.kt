/*
 * Wraps many small zero-argument suppliers in one function object, and invoke picks one by index.
 * Each branch casts target to the type that branch needs, so a target that doesn't match its index
 * throws ClassCastException. Several branches return target unchanged, and others call a nested
 * IndexedProviderLambda and cast its result to ViewModelStoreOwner, so pairs like these chain. The
 * rest read Compose state, build snapshot or derived state objects, find a parent fragment, or get
 * the input method manager.
 */
package app.ralraria

import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.compose.animation.EnterExitState
import androidx.compose.runtime.State
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.l_2
import app.floatstate.FloatStateHolder
import app.fragments.FragmentHolder
import app.itemstate.ItemState
import app.pairstate.DerivedState
import app.pairstate.SourceState
import app.providers.ProviderLambda
import app.snapshot.StateOwner
import app.snapshot.ValueSnapshot
import app.transition.VisibilityTransitionState
import kotlin.jvm.internal.Lambda

// One provider function whose result is picked by index.
class IndexedProviderLambda(
    private val target: Any?,
    private val index: Int
) : Lambda<Any?>(0), () -> Any? {

    override fun invoke(): Any? {
        // Any index outside 0 to 28, negatives included, falls to the else branch, which casts
        // target to l_2.
        return when (index) {
            0 -> (target as ProviderLambda).invoke() as ViewModelStoreOwner
            1 -> target
            // Example: IndexedProviderLambda(IndexedProviderLambda(fragment, 2 - 1), 2) returns
            // fragment cast to ViewModelStoreOwner.
            2 -> (target as IndexedProviderLambda).invoke() as ViewModelStoreOwner
            // Reads the state on each call and turns any Number into a Float, so an Int 3 becomes
            // 3.0f.
            3 -> ((target as FloatStateHolder).state.read() as Number).toFloat()
            // Copies the holder's value at call time, so later changes to the holder don't reach
            // this snapshot.
            4 -> ValueSnapshot((target as StateOwner).holder.value)
            5 -> target
            6 -> (target as IndexedProviderLambda).invoke() as ViewModelStoreOwner
            7 -> target
            8 -> (target as IndexedProviderLambda).invoke() as ViewModelStoreOwner
            9 -> target
            10 -> (target as IndexedProviderLambda).invoke() as ViewModelStoreOwner
            11 -> {
                val transitionState = target as VisibilityTransitionState
                val current = transitionState.transition.currentState()
                val postExit = EnterExitState.PostExit
                // True only when the transition has reached PostExit and its target is also
                // PostExit, meaning the exit has finished and no re-entry is pending.
                current == postExit && (transitionState.targetState as State<*>).value == postExit
            }
            12 -> {
                val source = target as SourceState
                // Copies both parts of the source into a new DerivedState.
                DerivedState(source.first, source.second)
            }
            13 -> ItemState((target as DerivedState).first)
            14 -> target
            15 -> (target as IndexedProviderLambda).invoke() as ViewModelStoreOwner
            16 -> target
            17 -> (target as IndexedProviderLambda).invoke() as ViewModelStoreOwner
            // requireParentFragment throws IllegalStateException when the fragment isn't nested in
            // another fragment.
            18 -> ((target as FragmentHolder).fragment as Fragment).requireParentFragment()
            19 -> target
            20 -> (target as IndexedProviderLambda).invoke() as ViewModelStoreOwner
            21 -> target
            22 -> (target as IndexedProviderLambda).invoke() as ViewModelStoreOwner
            23 -> ((target as FragmentHolder).fragment as Fragment).requireParentFragment()
            24 -> target
            25 -> (target as IndexedProviderLambda).invoke() as ViewModelStoreOwner
            26 -> ((target as FragmentHolder).fragment as Fragment).requireParentFragment()
            27 -> target
            28 -> (target as IndexedProviderLambda).invoke() as ViewModelStoreOwner
            else -> ((target as l_2).i as View).context.getSystemService("input_method") as InputMethodManager
        }
    }
}

/*
 * Keeps one shared observer per owner tag, which holds weak references to countdown views keyed by
 * their lifecycleObserverId. On ON_START it starts each live view's countdown and on ON_STOP it
 * stops it, dropping cleared references in both passes. Views join through register, but events
 * arrive only after addObserver attaches the instance to a Lifecycle, and removeObserver detaches
 * it.
 */
package it.lanrirel.leghe.ui.customview

import android.util.SparseArray
import androidx.core.util.keyIterator
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import java.lang.ref.WeakReference
import logging.Logger

class CountdownTextViewLifecycleObserver private constructor(private val tag: String) : LifecycleObserver {

    /**
     * Weak references let registered views be collected without unregistering.
     */
    private val observers = SparseArray<WeakReference<CountdownTextView>>()

    fun register(countdownTextView: CountdownTextView) {
        // A second view with the same id is ignored while the old entry remains, even if its view
        // was collected, until a start or stop pass prunes it.
        if (observers.get(countdownTextView.lifecycleObserverId)==null) {
            observers.put(countdownTextView.lifecycleObserverId, WeakReference(countdownTextView))
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun onStart() {
        Logger.log("CountdownLifecycleleObs","onStart $tag")
        // Keys are copied to a list first, so removing entries inside the loop does not disturb
        // iteration.
        for (i in observers.keyIterator().asSequence().toList()) {
            val weakRef = observers.get(i)
            weakRef?.let {weak->
                if (weak.get()==null) {
                    observers.remove(i)
                }  else {
                    weak.get()?.startCountdown()
                }
            }
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    fun onStop() {
        Logger.log("CountdownLifecycleleObs","onStop $tag")
        for (i in observers.keyIterator().asSequence().toList()) {
            val weakRef = observers.get(i)
            weakRef?.let {weak->
                if (weak.get()==null) {
                    observers.remove(i)
                }  else {
                    weak.get()?.stopCountdown()
                }
            }
        }
    }

    fun addObserver(lifecycle: Lifecycle) {
        lifecycle.addObserver(this)
    }

    fun removeObserver(lifecycle: Lifecycle) {
        lifecycle.removeObserver(this)
    }

    companion object {

        // One observer per lifecycle owner tag
        private val instances = HashMap<String, CountdownTextViewLifecycleObserver>()

        /**
         * The instance is created on first request and cached, so every caller using the same tag
         * shares one set of registered views.
         */
        fun getInstance(lifecycleOwnerTag: String): CountdownTextViewLifecycleObserver {
            if (instances[lifecycleOwnerTag]==null) {
                instances[lifecycleOwnerTag] = CountdownTextViewLifecycleObserver(lifecycleOwnerTag)
            }
            return instances[lifecycleOwnerTag]!!
        }
    }
}

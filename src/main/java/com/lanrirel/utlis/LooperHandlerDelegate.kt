/*
 * Lifecycle observer that, when its owner is destroyed, removes every pending callback and message
 * from its handler and then drops the handler reference.
 */
package com.lanrirel.utlis

import android.os.Handler

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.LifecycleOwner

class LooperHandlerDelegate<R : LifecycleOwner> : LifecycleObserver {
    private var handler: Handler? = null

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy() {
        handler?.removeCallbacksAndMessages(null)
        handler = null
    }
}

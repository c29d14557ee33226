/*
 * Forwards messages to a weakly held Handler.Callback, captured on the first property read. On
 * ON_DESTROY it drops pending work and clears the reference, so later messages are silently
 * ignored.
 */
package com.lanrirel.baseui.delegate

import android.os.Handler
import android.os.Message

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent

import java.lang.ref.WeakReference

import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

class LooperHandlerDelegate<T : Handler.Callback> : Handler(),
    ReadOnlyProperty<T, LooperHandlerDelegate<T>>, LifecycleObserver {

    private var target: WeakReference<T>? = null

    override fun getValue(thisRef: T, property: KProperty<*>): LooperHandlerDelegate<T> {
        if (target == null) {
            target = WeakReference(thisRef)
        }
        return this
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun stopListening() {
        // A null token removes every pending callback and message.
        removeCallbacksAndMessages(null)
        target?.clear()
    }

    override fun handleMessage(msg: Message) {
        target?.get()?.handleMessage(msg)
    }
}

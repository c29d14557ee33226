/*
 * Lifecycle observer that reacts to two events. On ON_CREATE it hands a new LambdaContinuation
 * built around itself to a call on its coroutine scope. On each ON_START after the first, it tells
 * the foreground handler and bumps a start counter. It ignores every other event.
 */
package app.lifecycle;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import app.canvas.LambdaContinuation;
import app.runtime.AppForegroundHandler;
import app.runtime.ObserverDependency;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;


public final class ScopedLifecycleObserver implements LifecycleEventObserver {
    public final AppForegroundHandler refresher;
    /**
     * Starts at 0 and rises by one for each ON_START after the first.
     */
    public final MutableStateFlow startCount;
    public boolean hasBeenStarted;
    public final ObserverDependency callback;
    public final CoroutineScope scope;
    public final MutableStateFlow stopCount;

    public ScopedLifecycleObserver(CoroutineScope coroutineScope, ObserverDependency observerDependency, AppForegroundHandler appForegroundHandler) {
        this.scope = coroutineScope;
        this.callback = observerDependency;
        this.refresher = appForegroundHandler;
        Integer valueOf = 0;
        this.startCount = StateFlowKt.MutableStateFlow(valueOf);
        this.stopCount = StateFlowKt.MutableStateFlow(valueOf);
    }

    @Override
    public final void onStateChanged(LifecycleOwner lifecycleOwner, Lifecycle.Event event) {
        MutableStateFlow mutableStateFlow;
        Object value;
        switch (event) {
            case ON_CREATE: {
                CoroutineScope coroutineScope = this.scope;
                // A new LambdaContinuation is built on every ON_CREATE, so a repeated create
                // passes a second one.
                Zt.ZVp_2.NUB(coroutineScope, null, 0, new LambdaContinuation(this, null, 16), 3);
                return;
            }
            case ON_START:
                // Worked case: the first ON_START only sets the flag and the count stays 0. The
                // second calls the handler, then moves the count to 1, and the third moves it to
                // 2.
                if (!this.hasBeenStarted) {
                    this.hasBeenStarted = true;
                } else {
                    this.refresher.onAppForegroundedFn();
                    // Atomically increments the start counter
                    do {
                        // The loop retries whenever compareAndSet fails because another writer
                        // changed the value between getValue and the set.
                        mutableStateFlow = this.startCount;
                        value = mutableStateFlow.getValue();
                    } while (!mutableStateFlow.compareAndSet(value, Integer.valueOf(((Number) value).intValue() + 1)));
                }
                return;
            default:
                break;
        }
    }
}

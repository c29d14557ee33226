/*
 * A Call decorator that forwards each operation to an upstream call. When collected, it wraps the
 * caller's callback in one of three wrapper types chosen by kind before passing it upstream.
 * Source lookup, cancel and isActive pass straight through for every kind. Cloning clones the
 * upstream call and keeps the kind, so the copy wraps callbacks the same way.
 */
package app.flow15;

import androidx.compose.runtime.dsv_2;

import app.adapters.CallbackWrapper;
import app.core3.GenericTask;

import calls.Call;
import calls.Callback;

import requests.Request;

public final class DelegatingWrapper implements Call {

    // Selects which callback wrapper is used when the call is enqueued.
    public final int kind;
    public final Call upstream;

    public DelegatingWrapper(Call upstream, int kind) {
        this.kind = kind;
        this.upstream = upstream;
    }

    @Override // calls.Call
    public final Request getSource() {
        switch (this.kind) {
            case 0:
                return this.upstream.getSource();
            case 1:
                return this.upstream.getSource();
            default:
                return this.upstream.getSource();
        }
    }

    @Override // calls.Call
    public final void collect(Callback responseCallback) {
        switch (this.kind) {
            case 0:
                // Each branch hands upstream a different wrapper, built from the original callback
                // and this call. Kind 0 and kind 1 have their own wrappers, and every other kind
                // value uses the third.
                dsv_2 obj = new dsv_2(responseCallback, this, false, 25);
                this.upstream.collect(obj);
                return;
            case 1:
                CallbackWrapper callbackWrapper = new CallbackWrapper(21, responseCallback, this);
                this.upstream.collect(callbackWrapper);
                return;
            default:
                GenericTask genericTask = new GenericTask(21, responseCallback, this);
                this.upstream.collect(genericTask);
                return;
        }
    }

    @Override // calls.Call
    public final void cancel() {
        switch (this.kind) {
            case 0:
                this.upstream.cancel();
                return;
            case 1:
                this.upstream.cancel();
                return;
            default:
                this.upstream.cancel();
                return;
        }
    }

    @Override // calls.Call
    public final Call cloneCall() {
        switch (this.kind) {
            case 0:
                // The copy holds a new clone of the upstream call, not this instance's upstream. A
                // kind other than 0 or 1 becomes 2 in the copy.
                return new DelegatingWrapper(this.upstream.cloneCall(), 0);
            case 1:
                return new DelegatingWrapper(this.upstream.cloneCall(), 1);
            default:
                return new DelegatingWrapper(this.upstream.cloneCall(), 2);
        }
    }

    @Override
    public final Object clone() {
        switch (this.kind) {
            case 0:
                // Object.clone goes through cloneCall, so it returns a new wrapper over a cloned
                // upstream rather than a field-by-field copy.
                return cloneCall();
            case 1:
                return cloneCall();
            default:
                return cloneCall();
        }
    }

    @Override // calls.Call
    public final boolean isActive() {
        switch (this.kind) {
            case 0:
                return this.upstream.isActive();
            case 1:
                return this.upstream.isActive();
            default:
                return this.upstream.isActive();
        }
    }
}

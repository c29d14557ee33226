/*
 * Retrofit Call decorator around a delegate Call. Request, execution state, cancellation and
 * timeout are forwarded unchanged. enqueue wraps the caller's callback in one of several wrapper
 * types chosen by variant. Each wrapper receives this call, so the converter and response type
 * held here travel with it. clone copies the delegate and keeps the variant.
 */
package app.net.call;

import app.adapters.CallbackWrapper;
import app.connection.socket.QResultHandler;
import app.core3.QResultCallback;

import okhttp3.Request;
import okio.Timeout;

import java.lang.reflect.Type;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;

public final class WrappedCall implements Call {
    // Selects which callback wrapper enqueue() hands to the delegate
    public final int variant;
    /**
     * Every forwarded operation acts on this underlying call.
     */
    public final Call delegate;
    public final Type responseType;
    public final Retrofit converter;

    public WrappedCall(Call delegate, Retrofit converter, Type responseType, int variant) {
        this.variant = variant;
        this.delegate = delegate;
        this.converter = converter;
        this.responseType = responseType;
    }

    /**
     * Cloning the delegate gives a fresh, unexecuted call, so the copy can be enqueued even after
     * this one has run. Any variant other than 0 to 3, including negative values, becomes 4 in the
     * copy.
     */
    @Override
    public Call clone() {
        switch (variant) {
            case 0:
                return new WrappedCall(delegate.clone(), converter, responseType, 0);
            case 1:
                return new WrappedCall(delegate.clone(), converter, responseType, 1);
            case 2:
                return new WrappedCall(delegate.clone(), converter, responseType, 2);
            case 3:
                return new WrappedCall(delegate.clone(), converter, responseType, 3);
            default:
                return new WrappedCall(delegate.clone(), converter, responseType, 4);
        }
    }

    @Override
    public Request request() {
        return delegate.request();
    }

    @Override
    public boolean isExecuted() {
        return delegate.isExecuted();
    }

    @Override
    public void cancel() {
        delegate.cancel();
    }

    @Override
    public boolean isCanceled() {
        return delegate.isCanceled();
    }

    @Override
    public Timeout timeout() {
        return delegate.timeout();
    }

    /** Calls of this kind are only enqueued (suspend functions); the shrunk Call they implemented had no execute. */
    @Override
    public Response execute() {
        throw new UnsupportedOperationException("enqueue only");
    }

    /**
     * Variants 0 to 2 pass the code 18 with this call before the callback. Variant 3 and the
     * default pass the code 19 with the callback first. Each branch returns straight after
     * enqueueing, so only one wrapper is ever created per call.
     */
    @Override
    public void enqueue(Callback callback) {
        switch (variant) {
            case 0:
                delegate.enqueue(new CallbackWrapper(18, this, callback));
                return;
            case 1:
                delegate.enqueue(new QResultHandler(18, this, callback));
                return;
            case 2:
                delegate.enqueue(new QResultCallback(18, this, callback));
                return;
            case 3:
                delegate.enqueue(new QResultHandler(19, callback, this));
                return;
            default:
                delegate.enqueue(new QResultCallback(19, callback, this));
                return;
        }
    }
}

/*
 * Retrofit call adapter that reports a fixed response type and wraps each call it adapts in a
 * WrappedCall. The wrapper receives the Retrofit instance and a stored type. The variant field
 * only picks the mode number passed to that wrapper.
 */
package app.component.factory;

import retrofit2.Call;
import retrofit2.CallAdapter;
import retrofit2.Retrofit;

import app.net.call.WrappedCall;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

public final class TypeBindingProvider implements CallAdapter {
    public final int variant;
    public final ParameterizedType source;
    public final Retrofit adapter;
    public final Type value;

    public TypeBindingProvider(ParameterizedType parameterizedTypeImpl, Retrofit adapter, Type type, int variant) {
        this.variant = variant;
        this.source = parameterizedTypeImpl;
        this.adapter = adapter;
        this.value = type;
    }

    @Override
    public final Type responseType() {
        switch (this.variant) {
            case 0:
                break;
            default:
                break;
        }
        // Returns the stored parameterized type for every variant, since neither switch branch
        // changes anything.
        return this.source;
    }

    @Override
    public final Object adapt(Call call) {
        switch (this.variant) {
            case 0:
                // Variant 0 passes mode 3, and any other variant passes mode 4, along with the
                // same Retrofit instance and type.
                return new WrappedCall(call, this.adapter, this.value, 3);
            default:
                return new WrappedCall(call, this.adapter, this.value, 4);
        }
    }
}

/*
 * Retrofit CallAdapter that turns each raw Call into a WrappedCall, sharing this adapter's
 * converter and chosen variant.
 */
package app.net.call;

import java.lang.reflect.Type;

import retrofit2.Call;
import retrofit2.CallAdapter;
import retrofit2.Retrofit;

public final class WrappedCallAdapter implements CallAdapter {
    // Selects which variant of WrappedCall adapt() creates
    public final int variant;
    public final Retrofit converter;
    public final Type responseType;
    public final Type rawType;

    public WrappedCallAdapter(Type responseType, Retrofit converter, Type rawType, int variant) {
        this.variant = variant;
        this.responseType = responseType;
        this.converter = converter;
        this.rawType = rawType;
    }

    @Override
    public Type responseType() {
        return responseType;
    }

    /**
     * rawType, not responseType, is what goes into the new call's responseType field. Any variant
     * other than 0 or 1 yields variant 2, so this adapter never produces variants 3 or 4.
     */
    @Override
    public Object adapt(Call call) {
        switch (variant) {
            case 0:
                return new WrappedCall(call, converter, rawType, 0);
            case 1:
                return new WrappedCall(call, converter, rawType, 1);
            default:
                return new WrappedCall(call, converter, rawType, 2);
        }
    }
}

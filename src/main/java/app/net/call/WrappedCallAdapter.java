package app.net.call;

import java.lang.reflect.Type;

import network.CallAdapter;
import network.Converter;
import network.Invocation;

/**
 * Turns an invocation into a WrappedCall. rawType, not responseType, is passed to it as the call's
 * response type.
 */
public final class WrappedCallAdapter implements CallAdapter {
    // Selects which variant of WrappedCall adapt() creates
    public final int variant;
    public final Converter converter;
    public final Type responseType;
    public final Type rawType;

    public WrappedCallAdapter(Type responseType, Converter converter, Type rawType, int variant) {
        this.variant = variant;
        this.responseType = responseType;
        this.converter = converter;
        this.rawType = rawType;
    }

    @Override
    public Type getResponseType() {
        return responseType;
    }

    @Override
    public Object adapt(Invocation call) {
        // Any variant above 1 maps to WrappedCall variant 2, so calls with variants 3 or 4 never
        // come from this adapter.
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

package app.component.factory;

import Ru.D_2;
import Ru.F_2;
import Ru.ZVp_2;

import app.json.types.ParameterizedTypeImpl;

import app.net.call.WrappedCall;

import java.lang.reflect.Type;

/**
 * Holds a parameterized type, an adapter and a type. The variant picks the mode passed to each
 * WrappedCall.
 */
public final class TypeBindingProvider implements D_2 {
    public final int variant;
    public final ParameterizedTypeImpl source;
    public final F_2 adapter;
    public final Type value;

    public TypeBindingProvider(ParameterizedTypeImpl parameterizedTypeImpl, F_2 adapter, Type type, int variant) {
        this.variant = variant;
        this.source = parameterizedTypeImpl;
        this.adapter = adapter;
        this.value = type;
    }

    @Override
    public final Type DTJ() {
        switch (this.variant) {
            case 0:
                break;
            default:
                break;
        }
        return this.source;
    }

    @Override
    public final Object TsW(ZVp_2 call) {
        switch (this.variant) {
            case 0:
                return new WrappedCall(call, this.adapter, this.value, 3);
            default:
                return new WrappedCall(call, this.adapter, this.value, 4);
        }
    }
}

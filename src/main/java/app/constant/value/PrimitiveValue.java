/*
 * One class covers boolean, double and float constants, told apart by a kind tag that each
 * constructor overload sets. resolve maps the tag to a primitive type and toString adds a type
 * suffix for the numeric kinds.
 */
package app.constant.value;

import core.BaseChannel;
import modules.BaseHostBinding;
import types.BaseDataBinding;

public final class PrimitiveValue extends ValueWrapper {

    /**
     * 0 comes from the Object constructor and means boolean, 1 means double, 2 means float.
     */
    public final int kind;

    /**
     * Any object sets kind 0, so it resolves as boolean whatever its actual class.
     */
    public PrimitiveValue(Object obj) {
        super(obj);
        this.kind = 0;
    }

    public PrimitiveValue(double d) {
        super(Double.valueOf(d));
        this.kind = 1;
    }

    public PrimitiveValue(float f) {
        super(Float.valueOf(f));
        this.kind = 2;
    }

    @Override public final BaseDataBinding resolve(BaseHostBinding module) {
        switch (this.kind) {
            case 0:
                return module.handler().getPrimitiveType(BaseChannel.BOOLEAN);
            case 1:
                return module.handler().getPrimitiveType(BaseChannel.DOUBLE);
            // Reached by kind 2, the float case.
            default:
                return module.handler().getPrimitiveType(BaseChannel.FLOAT);
        }
    }

    @Override public String toString() {
        switch (this.kind) {
            // Kind 0 falls to the inherited text with no suffix.
            case 0:
            default:
                return super.toString();
            case 1:
                return ((Number) this.value).doubleValue() + ".toDouble()";
            case 2:
                return ((Number) this.value).floatValue() + ".toFloat()";
        }
    }
}

/*
 * Short constant that resolves to the module's short primitive type and prints its int value with
 * a suffix, so 7 prints as 7.toShort().
 */
package app.constant.value;

import core.BaseChannel;
import modules.BaseHostBinding;
import types.BaseDataBinding;

public final class ShortValue extends ConstantValue {

    public ShortValue(short s) {
        super(s);
    }

    @Override public final BaseDataBinding resolve(BaseHostBinding module) {
        return module.handler().getPrimitiveType(BaseChannel.SHORT);
    }

    @Override public final String toString() {
        return ((Number) this.value).intValue() + ".toShort()";
    }
}

/*
 * Long constant that resolves to the module's long primitive type and prints with a suffix, so 5
 * prints as 5.toLong().
 */
package app.constant.value;

import core.BaseChannel;
import modules.BaseHostBinding;
import types.BaseDataBinding;

public final class LongValue extends ConstantValue {

    public LongValue(long j) {
        super(j);
    }

    @Override public final BaseDataBinding resolve(BaseHostBinding module) {
        return module.handler().getPrimitiveType(BaseChannel.LONG);
    }

    @Override public final String toString() {
        return ((Number) this.value).longValue() + ".toLong()";
    }
}

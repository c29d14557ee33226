/*
 * Int constant that resolves to the module's int primitive type and keeps the inherited toString.
 */
package app.constant.value;

import core.BaseChannel;
import modules.BaseHostBinding;
import types.BaseDataBinding;

public final class IntValue extends ConstantValue {

    public IntValue(int i) {
        super(i);
    }

    @Override public final BaseDataBinding resolve(BaseHostBinding module) {
        return module.handler().getPrimitiveType(BaseChannel.INT);
    }
}

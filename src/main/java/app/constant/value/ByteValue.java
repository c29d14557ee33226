/*
 * Byte constant that resolves to the module's byte primitive type and prints its int value with a
 * suffix, so a byte of -3 prints as -3.toByte().
 */
package app.constant.value;

import core.BaseChannel;
import modules.BaseHostBinding;
import types.BaseDataBinding;

public final class ByteValue extends ConstantValue {

    public ByteValue(byte b) {
        super(b);
    }

    @Override public final BaseDataBinding resolve(BaseHostBinding module) {
        return module.handler().getPrimitiveType(BaseChannel.BYTE);
    }

    @Override public final String toString() {
        return ((Number) this.value).intValue() + ".toByte()";
    }
}

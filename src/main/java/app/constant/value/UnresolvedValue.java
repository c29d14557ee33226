/*
 * Placeholder for a constant that has no usable value: it wraps EmptyValue.INSTANCE, throws
 * UnsupportedOperationException from getValue, resolves to an ERROR_CONSTANT_VALUE error type
 * built from its message, and prints just that message.
 */
package app.constant.value;

import common.EmptyValue;
import errors.ErrorKind;
import errors.Task2;
import modules.BaseHostBinding;
import types.BaseDataBinding;

public final class UnresolvedValue extends ValueWrapper {

    public final String message;

    public UnresolvedValue(String str) {
        super(EmptyValue.INSTANCE);
        this.message = str;
    }

    @Override
    public final Object getValue() {
        throw new UnsupportedOperationException();
    }

    @Override public final BaseDataBinding resolve(BaseHostBinding module) {
        String[] objArr = {this.message};
        return Task2.createError(ErrorKind.ERROR_CONSTANT_VALUE, objArr);
    }

    @Override
    public final String toString() {
        return this.message;
    }
}

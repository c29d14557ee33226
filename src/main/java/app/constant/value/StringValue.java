/*
 * String constant resolving to the module's string type and printing its value between double
 * quotes.
 */
package app.constant.value;

import modules.BaseHostBinding;
import app.error.StringHelpers;
import types.BaseDataBinding;

public final class StringValue extends ValueWrapper {

    public StringValue(Object value) {
        super(value);
    }

    @Override public final BaseDataBinding resolve(BaseHostBinding module) {
        return module.handler().getStringType();
    }

    @Override public final String toString() {
        // Starts from a builder holding an opening quote, appends the value and a closing quote; a
        // non-String value fails the cast.
        return StringHelpers.appendWithChar(new StringBuilder("\""), (String) value, '\"');
    }
}

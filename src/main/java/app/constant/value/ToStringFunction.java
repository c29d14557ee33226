/*
 * Stateless shared function that casts its argument to BaseDataBinding and returns that type's
 * toString text.
 */
package app.constant.value;

import functions.RowCard;
import types.BaseDataBinding;

public final class ToStringFunction implements RowCard {

    public static final ToStringFunction INSTANCE = new ToStringFunction();

    @Override public final Object invoke(Object type) {
        return ((BaseDataBinding) type).toString();
    }
}

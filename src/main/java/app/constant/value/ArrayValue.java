/*
 * Constant holding a list, whose type is resolved by FunctionValue through a function object built
 * from the element type and passed up with the list.
 */
package app.constant.value;

import fragments.ConfirmClearLineupDialogFragment;
import types.BaseDataBinding;

import java.util.List;

public final class ArrayValue extends FunctionValue {

    public final BaseDataBinding elementType;

    public ArrayValue(List list, BaseDataBinding elementType) {
        super(new ConfirmClearLineupDialogFragment(elementType, 28), list);
        this.elementType = elementType;
    }
}

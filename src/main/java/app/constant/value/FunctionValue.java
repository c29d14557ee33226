/*
 * Wraps a list and resolves its type by calling the stored function with the module, returning
 * that result unchanged.
 */
package app.constant.value;

import core.CacheClearHandler;
import core.CalendarDay;
import functions.RowCard;
import modules.BaseHostBinding;
import modules.ItemLambda;
import types.BaseDataBinding;

import java.util.List;

public class FunctionValue extends ValueWrapper {

    public final RowCard function;

    public FunctionValue(RowCard function, List list) {
        super(list);
        this.function = function;
    }

    @Override public final BaseDataBinding resolve(BaseHostBinding module) {
        // The function's result is cast to BaseDataBinding, so a function returning anything else
        // fails here with ClassCastException.
        BaseDataBinding c = (BaseDataBinding) this.function.invoke(module);
        if (!CacheClearHandler.isArrayType(c)) {
            // getOwner() is dereferenced with no null check, so a non-array type must have an
            // owner to reach the later tests.
            ItemLambda supertypes = c.getOwner().getDescriptor();
            if (supertypes == null || CacheClearHandler.findArrayKind(supertypes) == null) {
                // the outcome of these checks is not used
                if (CacheClearHandler.isTypeOf(c, CalendarDay.UNSIGNED_BYTE_ARRAY.toName()) ||
                    CacheClearHandler.isTypeOf(c, CalendarDay.UNSIGNED_SHORT_ARRAY.toName()) ||
                    CacheClearHandler.isTypeOf(c, CalendarDay.UNSIGNED_INT_ARRAY.toName()) ||
                    CacheClearHandler.isTypeOf(c, CalendarDay.UNSIGNED_LONG_ARRAY.toName())) {
                }
            }
        }
        // The returned type is exactly the function's result on every path, including both the
        // array and non-array cases.
        return c;
    }
}

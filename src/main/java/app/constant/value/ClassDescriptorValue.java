/*
 * Wraps a descriptor but resolves to the nullable form of the module's base type whatever the
 * descriptor is.
 */
package app.constant.value;

import core.CacheClearHandler;
import modules.BaseHostBinding;
import types.BaseDataBinding;
import types.SimpleDataBinding;

public final class ClassDescriptorValue extends ValueWrapper {

    public ClassDescriptorValue(Object descriptor) {
        super(descriptor);
    }

    @Override public final BaseDataBinding resolve(BaseHostBinding module) {
        SimpleDataBinding nullableType = module.handler().getBaseType().makeNullable(true);
        // A null nullable type is reported with reportNull, and then throw null raises a
        // NullPointerException, so callers never receive null.
        if (nullableType == null) {
            CacheClearHandler.reportNull(50);
            throw null;
        }
        return nullableType;
    }
}

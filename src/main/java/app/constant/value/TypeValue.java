/*
 * Wraps a value that must be a TypedElement and resolves to that element's own type; any other
 * value throws ClassCastException.
 */
package app.constant.value;

import elements.TypedElement;
import modules.BaseHostBinding;
import types.BaseDataBinding;

public final class TypeValue extends ValueWrapper {

    public TypeValue(Object javaType) {
        super(javaType);
    }

    @Override public final BaseDataBinding resolve(BaseHostBinding module) {
        return ((TypedElement) this.value).getType();
    }
}

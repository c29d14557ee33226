/*
 * Value argument holding any element that ArrayValue could not classify as an enum, annotation,
 * Object array or Class.
 */
package app.reflect;

import app.reflect2.ElementProvider;

public final class ObjectValue extends ValueArgument implements ElementProvider {
    public final Object value;

    public ObjectValue(st.f_2 classId, Object obj) {
        super(classId);
        this.value = obj;
    }
}

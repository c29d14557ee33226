/*
 * Value argument holding a Class object; ArrayValue creates it for Class elements with a null
 * classId.
 */
package app.reflect;

import app.reflect2.ElementProvider;

public final class ReflectClassValue extends ValueArgument implements ElementProvider {
    public final Class type;

    public ReflectClassValue(st.f_2 classId, Class cls) {
        super(classId);
        this.type = cls;
    }
}

/*
 * Value argument holding one Enum constant; ArrayValue creates it for enum elements with a null
 * classId.
 */
package app.reflect;

import app.reflect2.ElementProvider;

public final class EnumValue extends ValueArgument implements ElementProvider {
    public final Enum value;

    public EnumValue(st.f_2 classId, Enum enumValue) {
        super(classId);
        this.value = enumValue;
    }
}

/*
 * Base for annotation argument values, holding an optional classId that ArrayValue leaves null.
 */
package app.reflect;

import app.reflect2.ElementProvider;

public abstract class ValueArgument implements ElementProvider {
    public final st.f_2 classId;

    public ValueArgument(st.f_2 classId) {
        this.classId = classId;
    }
}

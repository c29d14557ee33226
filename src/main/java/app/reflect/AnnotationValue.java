/*
 * Value argument wrapping one Annotation instance with an optional classId; ArrayValue creates it
 * with a null classId.
 */
package app.reflect;

import java.lang.annotation.Annotation;

import app.reflect2.ElementProvider;

public final class AnnotationValue extends ValueArgument implements ElementProvider {
    public final Annotation annotation;

    public AnnotationValue(st.f_2 classId, Annotation annotation) {
        super(classId);
        this.annotation = annotation;
    }
}

/*
 * Value argument holding an Object array. getElements converts each element into the matching
 * ValueArgument subtype, and nested arrays become new ArrayValue instances.
 */
package app.reflect;

import java.lang.annotation.Annotation;
import java.util.ArrayList;
import java.util.List;

import app.reflect2.ElementProvider;

public final class ArrayValue extends ValueArgument implements ElementProvider {
    public final Object[] values;

    public ArrayValue(st.f_2 classId, Object[] objArr) {
        super(classId);
        this.values = objArr;
    }

    public final ArrayList getElements() {
        Object[] objArr = this.values;
        ArrayList arrayList = new ArrayList(objArr.length);
        for (Object obj : objArr) {
            Class cls = obj.getClass();
            List classList = ChangeHandlerLambda.classList;
            // Checks run in the order enum, annotation, Object[], Class, then ObjectValue. For
            // example, {Thread.State.NEW, String.class, 5} gives EnumValue, ReflectClassValue and
            // ObjectValue. A null element throws at getClass. Primitive arrays are not Object[],
            // so they become ObjectValue.
            arrayList.add(Enum.class.isAssignableFrom(cls) ? new EnumValue(null, (Enum) obj)
                    : obj instanceof Annotation ? new AnnotationValue(null, (Annotation) obj)
                    : obj instanceof Object[] ? new ArrayValue(null, (Object[]) obj)
                    : obj instanceof Class ? new ReflectClassValue(null, (Class) obj) : new ObjectValue(null, obj));
        }
        return arrayList;
    }
}

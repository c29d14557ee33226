/*
 * Describes one method parameter: its element type, its annotations, an optional name and a vararg
 * flag. Annotation listing and lookup are delegated to ScreenComposables.
 */
package app.reflect;

import java.lang.annotation.Annotation;
import java.util.Collection;

import chat.message.ElementBase;

import chat.message.ScreenComposables;

import classid.ClassLookup;

import app.reflect2.ClassAnnotationsProvider;

public final class ParameterValue extends ElementBase implements ClassAnnotationsProvider {
    public final Annotation[] annotations;
    public final ReflectElement element;
    public final String name;
    public final boolean vararg;

    public ParameterValue(ReflectElement reflectElement, Annotation[] annotationArr, String str, boolean z) {
        // Passes 7 to ElementBase, matching the value the member wrappers pass to MarketListState.
        super(7);
        this.element = reflectElement;
        this.annotations = annotationArr;
        this.name = str;
        this.vararg = z;
    }

    @Override
    public final Collection getAnnotations() {
        return ScreenComposables.wrapAnnotations(this.annotations);
    }

    @Override
    public final ImageCardBuilder resolveType(ClassLookup classLookup) {
        return ScreenComposables.findAnnotation(this.annotations, classLookup);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(ParameterValue.class.getName());
        sb.append(": ");
        // Builds the class name, an optional "vararg " prefix, the name passed through st.f_2.i,
        // then the element. With vararg set and a null name, appending the null reference gives
        // "app.reflect.ParameterValue: vararg null: " followed by the element.
        sb.append(this.vararg ? "vararg " : "");
        String str = this.name;
        sb.append(str != null ? st.f_2.i(str) : null);
        sb.append(": ");
        sb.append(this.element);
        return sb.toString();
    }
}

/*
 * Element for a primitive Class such as int.class. getType returns that class, and getAnnotations
 * returns Kotlin's shared empty list, so no annotations are reported.
 */
package app.reflect;

import java.lang.reflect.Type;
import java.util.Collection;

import app.reflect2.ClassMetadataProvider;

public final class PrimitiveType extends ReflectElement implements ClassMetadataProvider {
    public final Class type;

    public PrimitiveType(Class cls) {
        this.type = cls;
    }

    @Override
    public final Type getType() {
        return this.type;
    }

    @Override
    public final Collection getAnnotations() {
        return kotlin.collections.EmptyList.INSTANCE;
    }
}

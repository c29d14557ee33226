/*
 * Represents a generic array type such as T[] or List<String>[], holding its component type after
 * JsonDataException2.canonicalize. equals defers to Moshi's Types.equals, so it matches any
 * GenericArrayType with an equal component, and toString adds "[]" to the component's name.
 */
package app.json.types;

import com.squareup.moshi.Types;

import java.lang.reflect.GenericArrayType;
import java.lang.reflect.Type;

public final class GenericArrayTypeImpl implements GenericArrayType {
    public final Type componentType;

    public GenericArrayTypeImpl(Type type) {
        super();
        // The component is canonicalized once here, so equals, hashCode and toString all work on
        // the same stored form.
        this.componentType = JsonDataException2.canonicalize(type);
    }

    public final boolean equals(Object obj) {
        return (obj instanceof GenericArrayType) && Types.equals(this, (GenericArrayType) obj);
    }

    public final Type getGenericComponentType() {
        return this.componentType;
    }

    public final int hashCode() {
        // Equal component types give equal hashes, which matches equals through Types.equals.
        return this.componentType.hashCode();
    }

    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(JsonDataException2.typeToString(this.componentType));
        stringBuilder.append("[]");
        return stringBuilder.toString();
    }
}

package app.json.types;

import am.G_2;

import java.lang.reflect.GenericArrayType;
import java.lang.reflect.Type;

public final class GenericArrayTypeImpl implements GenericArrayType {
    public final Type componentType;

    public GenericArrayTypeImpl(Type type) {
        super();
        // The component type is canonicalized once, here.
        this.componentType = JsonDataException2.canonicalize(type);
    }

    public final boolean equals(Object obj) {
        return (obj instanceof GenericArrayType) && G_2.DTJ(this, (GenericArrayType) obj);
    }

    public final Type getGenericComponentType() {
        return this.componentType;
    }

    public final int hashCode() {
        // Equal component types give equal hashes, which matches equals through G_2.DTJ.
        return this.componentType.hashCode();
    }

    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(JsonDataException2.typeToString(this.componentType));
        // Prints as the component type followed by [], for example "T[]".
        stringBuilder.append("[]");
        return stringBuilder.toString();
    }
}

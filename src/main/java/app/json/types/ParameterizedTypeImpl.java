/*
 * Builds an immutable ParameterizedType from an owner, a raw type and type arguments, such as
 * Map<String, Integer> or Map.Entry<K, V>. The constructor first checks the owner against the raw
 * class's enclosing class. It then canonicalizes the owner, the raw type and every argument
 * through JsonDataException2, running checkType on each argument first. equals defers to Moshi's
 * Types.equals, hashCode combines the arguments, raw type and owner, and toString renders the raw
 * type followed by its arguments in angle brackets.
 */
package app.json.types;

import com.squareup.moshi.Types;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Arrays;
import java.util.Set;

public final class ParameterizedTypeImpl implements ParameterizedType {
    public final Type ownerType;
    public final Type rawType;
    public final Type[] typeArguments;

    public ParameterizedTypeImpl(Type type, Type type2, Type... typeArr) {
        super();
        // Owners are checked only when the raw type is a Class. An owner must map through Types.getRawType to
        // the enclosing class. A nested class needs an owner, and a top-level class must have
        // none.
        if (type2 instanceof Class) {
            Class cls = (Class) type2;
            Type type3 = cls.getEnclosingClass();
            if (type != null) {
                // For raw type Map.Entry, owner Map or Map<K, V> passes because getRawType gives
                // Map, the enclosing class. Owner List throws. Any owner given for a top-level
                // class also throws, because its enclosing class is null.
                if (type3 == null || Types.getRawType(type) != type3) {
                    StringBuilder stringBuilder = new StringBuilder();
                    stringBuilder.append("unexpected owner type for ");
                    stringBuilder.append(type2);
                    stringBuilder.append(": ");
                    stringBuilder.append(type);
                    throw new IllegalArgumentException(stringBuilder.toString());
                }
            } else if (type3 != null) {
                StringBuilder stringBuilder2 = new StringBuilder();
                stringBuilder2.append("unexpected owner type for ");
                stringBuilder2.append(type2);
                stringBuilder2.append(": null");
                throw new IllegalArgumentException(stringBuilder2.toString());
            }
        }
        // A null owner stays null and is never canonicalized; hashCode and getOwnerType rely on
        // that null.
        this.ownerType = type == null ? null : JsonDataException2.canonicalize(type);
        this.rawType = JsonDataException2.canonicalize(type2);
        // The varargs array is cloned before its entries are replaced with canonical forms, so the
        // caller's array is left as it was.
        this.typeArguments = typeArr.clone();
        for (int i = 0; i < this.typeArguments.length; i++) {
            // A null argument stops construction with a NullPointerException, since throw null
            // throws one.
            if (this.typeArguments[i] != null) {
                JsonDataException2.checkType(this.typeArguments[i]);
                this.typeArguments[i] = JsonDataException2.canonicalize(this.typeArguments[i]);
            } else {
                throw null;
            }
        }
    }

    public final boolean equals(Object object) {
        return (object instanceof ParameterizedType) && Types.equals(this, (ParameterizedType) object);
    }

    public final Type[] getActualTypeArguments() {
        // A copy is returned so callers cannot replace entries in the stored arguments.
        return this.typeArguments.clone();
    }

    public final Type getOwnerType() {
        return this.ownerType;
    }

    public final Type getRawType() {
        return this.rawType;
    }

    public final int hashCode() {
        // The parts are combined with XOR, and a null owner contributes 0.
        int hashCode = Arrays.hashCode(this.typeArguments) ^ this.rawType.hashCode();
        Set typeSet = JsonDataException2.typeSet;
        Type type = this.ownerType;
        return hashCode ^ (type != null ? type.hashCode() : 0);
    }

    public final String toString() {
        Type[] typeArr = this.typeArguments;
        // The capacity is an estimate of 30 characters per name. For example, two arguments
        // reserve (2 + 1) * 30 = 90.
        StringBuilder stringBuilder = new StringBuilder((typeArr.length + 1) * 30);
        stringBuilder.append(JsonDataException2.typeToString(this.rawType));
        // With no arguments only the raw type's name is returned, without empty angle brackets.
        if (typeArr.length == 0) {
            return stringBuilder.toString();
        }
        stringBuilder.append("<");
        stringBuilder.append(JsonDataException2.typeToString(typeArr[0]));
        for (int i = 1; i < typeArr.length; i++) {
            stringBuilder.append(", ");
            stringBuilder.append(JsonDataException2.typeToString(typeArr[i]));
        }
        stringBuilder.append(">");
        return stringBuilder.toString();
    }
}

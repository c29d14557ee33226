/*
 * Stand-in for app.json.types.JsonDataException2: Moshi's internal Util under a scrambled name, as the repackaged Moshi
 * type classes beside it (ParameterizedTypeImpl, GenericArrayTypeImpl, WildcardTypeImpl) and the code that asks Moshi
 * for adapters call it. Called members only; each hands on to com.squareup.moshi.internal.Util, and the two that Util
 * keeps package-private (typeToString, checkNotPrimitive) do the same small work here.
 */
package app.json.types;

import com.squareup.moshi.internal.Util;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.Set;

public final class JsonDataException2 {

    /** The empty annotation set that adapters are asked for. */
    public static final Set<Annotation> typeSet = Util.NO_ANNOTATIONS;

    public static final Type[] EMPTY_TYPE_ARRAY = Util.EMPTY_TYPE_ARRAY;

    private JsonDataException2() {
    }

    public static Type canonicalize(Type type) {
        return Util.canonicalize(type);
    }

    /** A class prints as its name, any other type as its own text. */
    public static String typeToString(Type type) {
        return type instanceof Class ? ((Class<?>) type).getName() : type.toString();
    }

    /** A primitive type can't stand as a type argument or bound: it is refused. */
    public static void checkType(Type type) {
        if (type instanceof Class && ((Class<?>) type).isPrimitive()) {
            throw new IllegalArgumentException("Unexpected primitive " + type + ". Use the boxed type.");
        }
    }
}

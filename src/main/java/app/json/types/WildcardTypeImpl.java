/*
 * Represents a wildcard type of the form ?, ? extends T or ? super T, stored as one upper bound
 * and an optional lower bound. The constructor takes the upper bounds first and the lower bounds
 * second. It requires exactly one upper bound and at most one lower bound. A lower bound is
 * allowed only when the upper bound is Object. Each bound is checked with checkType and
 * canonicalized, and equality defers to Moshi's Types.equals.
 */
package app.json.types;

import com.squareup.moshi.Types;

import java.lang.reflect.Type;
import java.lang.reflect.WildcardType;

public final class WildcardTypeImpl implements WildcardType {
    public final Type lowerBound;
    public final Type upperBound;

    public WildcardTypeImpl(Type[] typeArr, Type[] typeArr2) {
        super();
        // Any other count throws IllegalArgumentException: more than one lower bound, or an
        // upper-bound count other than one.
        if (typeArr2.length > 1) {
            throw new IllegalArgumentException();
        } else if (typeArr.length != 1) {
            throw new IllegalArgumentException();
        } else if (typeArr2.length == 1) {
            if (typeArr2[0] != null) {
                JsonDataException2.checkType(typeArr2[0]);
                // A lower bound combined with any upper bound other than Object, such as Number,
                // is rejected.
                if (typeArr[0] != Object.class) {
                    throw new IllegalArgumentException();
                }
                this.lowerBound = JsonDataException2.canonicalize(typeArr2[0]);
                this.upperBound = Object.class;
            } else {
                throw null;
            }
        } else if (typeArr[0] != null) {
            JsonDataException2.checkType(typeArr[0]);
            this.lowerBound = null;
            this.upperBound = JsonDataException2.canonicalize(typeArr[0]);
        } else {
            throw null;
        }
    }

    public final boolean equals(Object obj) {
        return (obj instanceof WildcardType) && Types.equals(this, (WildcardType) obj);
    }

    public final Type[] getLowerBounds() {
        Type type = this.lowerBound;
        // Without a lower bound the shared EMPTY_TYPE_ARRAY is returned, not a new array.
        return type != null ? new Type[]{type} : JsonDataException2.EMPTY_TYPE_ARRAY;
    }

    public final Type[] getUpperBounds() {
        return new Type[]{this.upperBound};
    }

    public final int hashCode() {
        Type type = this.lowerBound;
        // A missing lower bound contributes 1; otherwise its hash plus 31 is used. Addition binds
        // tighter than XOR, so the result is (upper hash + 31) ^ that value.
        int hashCode = type != null ? type.hashCode() + 31 : 1;
        return this.upperBound.hashCode() + 31 ^ hashCode;
    }

    public final String toString() {
        Type type = this.lowerBound;
        if (type != null) {
            StringBuilder stringBuilder = new StringBuilder();
            stringBuilder.append("? super ");
            stringBuilder.append(JsonDataException2.typeToString(type));
            return stringBuilder.toString();
        }
        type = this.upperBound;
        // An Object upper bound with no lower bound prints as a bare "?", not "? extends Object".
        if (type == Object.class) {
            return "?";
        }
        StringBuilder stringBuilder2 = new StringBuilder();
        stringBuilder2.append("? extends ");
        stringBuilder2.append(JsonDataException2.typeToString(type));
        return stringBuilder2.toString();
    }
}

/*
 * Member wrapper for a reflected Method. It exposes the method's type parameters, generic return
 * type and value parameters as this package's element types. The return type is classified in the
 * same order ReflectType.getValueTypes uses for type arguments.
 */
package app.reflect;

import java.lang.reflect.GenericArrayType;
import java.lang.reflect.Member;
import java.lang.reflect.Method;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;
import java.lang.reflect.WildcardType;
import java.util.ArrayList;
import java.util.List;

import app.reflect2.TypeParametersProvider;

public final class MethodMember extends MarketListState implements TypeParametersProvider {
    public final Method method;

    public MethodMember(Method method) {
        super(7);
        this.method = method;
    }

    @Override
    public final Member getMember() {
        return this.method;
    }

    @Override
    public final ArrayList getTypeParameters() {
        TypeVariable<Method>[] typeParameters = this.method.getTypeParameters();
        ArrayList arrayList = new ArrayList(typeParameters.length);
        for (TypeVariable<Method> typeVariable : typeParameters) {
            arrayList.add(new CompetitionLoader(typeVariable));
        }
        return arrayList;
    }

    public final ReflectElement getReturnType() {
        Type genericReturnType = this.method.getGenericReturnType();
        boolean z = genericReturnType instanceof Class;
        if (z) {
            Class cls = (Class) genericReturnType;
            // Primitive classes such as int.class become PrimitiveType before any other check.
            // void.class also counts as primitive, so a void method yields a PrimitiveType.
            if (cls.isPrimitive()) {
                return new PrimitiveType(cls);
            }
        }
        // Arrays, whether String[].class or a generic T[], go to AuctionSettings and wildcards go
        // to MapContinuation. Everything else goes to ReflectType, whose constructor throws for a
        // type it cannot classify.
        return ((genericReturnType instanceof GenericArrayType) || (z && ((Class) genericReturnType).isArray())) ? new AuctionSettings(genericReturnType) : genericReturnType instanceof WildcardType ? new MapContinuation((WildcardType) genericReturnType) : new ReflectType(genericReturnType);
    }

    public final List getValueParameters() {
        Method method = this.method;
        // Passes the generic parameter types, the per-parameter annotation arrays and the whole
        // method's varargs flag together.
        return createValueParameters(method.getGenericParameterTypes(), method.getParameterAnnotations(), method.isVarArgs());
    }
}

/*
 * Four stateless Function1 instances, chosen by index. invoke casts its argument according to the
 * index. Passing a Class to OWNER_TYPE or TYPE_ARGUMENTS, or a ParameterizedType to IS_EMPTY_NAME
 * or SIMPLE_NAME, throws ClassCastException.
 */
package app.reflect;

import kotlin.jvm.functions.Function1;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.List;

public final class TypeFunctions implements Function1 {
    public static final TypeFunctions OWNER_TYPE = new TypeFunctions(0);
    public static final TypeFunctions TYPE_ARGUMENTS = new TypeFunctions(1);
    public static final TypeFunctions IS_EMPTY_NAME = new TypeFunctions(2);
    public static final TypeFunctions SIMPLE_NAME = new TypeFunctions(3);
    public final int index;

    public TypeFunctions(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (index) {
            case 0: {
                ParameterizedType parameterizedType = (ParameterizedType) obj;
                List classList = ChangeHandlerLambda.classList;
                Type ownerType = parameterizedType.getOwnerType();
                if (ownerType instanceof ParameterizedType) {
                    // Returns null when the owner is a plain Class or when the type is top-level
                    // with a null owner. For example, Map.Entry<K,V> has owner Map.class, so it
                    // yields null.
                    return (ParameterizedType) ownerType;
                }
                return null;
            }
            case 1: {
                ParameterizedType parameterizedType = (ParameterizedType) obj;
                List classList = ChangeHandlerLambda.classList;
                return ps.gXA_2.NUB(parameterizedType.getActualTypeArguments());
            }
            case 2:
                // True for classes whose simple name is empty, such as anonymous classes.
                return ((Class) obj).getSimpleName().length() == 0;
            default: {
                String simpleName = ((Class) obj).getSimpleName();
                // Any index other than 0 to 2 lands here. The simple name goes through st.f_2.f
                // only when st.f_2.fxa accepts it; otherwise the result is null.
                if (!st.f_2.fxa(simpleName)) {
                    simpleName = null;
                }
                if (simpleName != null) {
                    return st.f_2.f(simpleName);
                }
                return null;
            }
        }
    }
}

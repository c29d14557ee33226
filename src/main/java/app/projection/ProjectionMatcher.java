/*
 * Singleton predicate that casts its argument to nH_2 and reports whether u() returns a wt.DTJ_2;
 * an argument of another type throws ClassCastException.
 */
package app.projection;


import kotlin.jvm.functions.Function1;
import Kt.nH_2;

public final class ProjectionMatcher implements Function1 {

    public static final ProjectionMatcher instance = new ProjectionMatcher();

    @Override
    public final Object invoke(Object obj) {
        Object type = ((nH_2) obj).u();
        boolean isMatch = type instanceof wt.DTJ_2;
        return Boolean.valueOf(isMatch);
    }
}

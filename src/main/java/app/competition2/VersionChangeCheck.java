/*
 * Suspend lambda of three arguments that decides whether a long version changed; invoke builds a
 * fresh instance per call, stores the two numbers and runs the body at once without suspending.
 */
package app.competition2;


import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;

/**
 * VersionChangeCheck
 *
 * Compares two long version identifiers.
 *
 * Returns:
 *  Boolean that is true when the previous version is 0 or the versions differ.
 */
public final class VersionChangeCheck
        extends SuspendLambda implements Function3<Object, Object, Object, Object> {

    public long previousVersion;
    public long currentVersion;

    public VersionChangeCheck(int arity, Continuation completion) {
        super(arity, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {

        // Unit is passed from invoke, so this only throws when resumed with a failure.
        ResultKt.throwOnFailure(result);

        long previousVersion = this.previousVersion;
        long currentVersion  = this.currentVersion;

        // Example: 0 and 7 gives true, 7 and 7 false, 7 and 8 true.
        return previousVersion == 0L
                || currentVersion != previousVersion;
    }

    @Override
    public final Object invoke(Object result1,
                               Object result2,
                               Object completion) {

        // A non-Number argument throws ClassCastException here.
        long first = ((Number) result1).longValue();
        long second = ((Number) result2).longValue();

        // A new instance each time, so two calls never share the version fields.
        VersionChangeCheck lambda =
                new VersionChangeCheck(3,
                        (Continuation) completion);

        lambda.previousVersion = first;
        lambda.currentVersion = second;

        return lambda.invokeSuspend(Unit.INSTANCE);
    }
}

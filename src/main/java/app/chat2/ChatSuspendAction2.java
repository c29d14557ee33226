/*
 * Runs as a coroutine body that takes the navigator one step back. Both variant codes behave the
 * same. invoke makes a new instance through create, bound to the given continuation, and runs its
 * invokeSuspend at once with Unit. Because that body never suspends, invoke always returns Unit,
 * and the back-stack pop has happened by the time it returns.
 */
package app.chat2;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import app.coroutine10.AbstractSuspendLambda;
import kotlin.jvm.functions.Function2;
import androidx.navigation.NavHostController;

/**
 * Suspending lambda that calls {@link NavHostController#popBackStack()} on the captured navigator.
 */
public final class ChatSuspendAction2 extends AbstractSuspendLambda implements Function2<Object, Object, Object> {

    /**
     * Only 0 versus any other value matters: create keeps 0 and turns any other code into 1, and
     * the two branches do the same thing.
     */
    public final int classId;
    /**
     * Despite its name, this holds the NavHostController whose back stack is popped.
     */
    public final NavHostController viewModel;

    public ChatSuspendAction2(NavHostController closeable, Continuation continuation, int classId) {
        super(2, continuation);
        this.classId = classId;
        this.viewModel = closeable;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        int this_ = this.classId;
        CoroutineScope p1 = (CoroutineScope) arg1;
        Continuation p2 = (Continuation) arg2;
        switch (this_) {
            case 0:
                // A new instance is needed because the suspend-lambda machinery binds each run to
                // its own continuation, so this template object is never run itself.
                ChatSuspendAction2 suspendLambda = (ChatSuspendAction2) create(p1, p2);
                Unit pVar = Unit.INSTANCE;
                suspendLambda.invokeSuspend(pVar);
                return pVar;
            default:
                ChatSuspendAction2 suspendLambda2 = (ChatSuspendAction2) create(p1, p2);
                Unit pVar2 = Unit.INSTANCE;
                suspendLambda2.invokeSuspend(pVar2);
                return pVar2;
        }
    }

    @Override
    public final Continuation create(Object this_, Continuation continuation) {
        int variant = this.classId;
        switch (variant) {
            case 0:
                // The navigator reference is shared with the new instance rather than copied.
                return new ChatSuspendAction2(this.viewModel, continuation, 0);
            default:
                return new ChatSuspendAction2(this.viewModel, continuation, 1);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int this_ = this.classId;
        switch (this_) {
            case 0:
                // The result goes through throwOnFailure before popBackStack, so it runs only on the
                // path that returns normally.
                ResultKt.throwOnFailure(result);
                this.viewModel.popBackStack();
                return Unit.INSTANCE;
            default:
                ResultKt.throwOnFailure(result);
                this.viewModel.popBackStack();
                return Unit.INSTANCE;
        }
    }

}

/*
 * Keeps an optional ContentDefaults in observable state and draws it through a GamePaneRenderState
 * host. show() wraps the given CacheClearHandler in a new ContentDefaults and runs a
 * TaggedSuspendLambda under mutatorMutex. RenderContent reads valueState on each composition and
 * calls host only when a value is present.
 */
package app.ui.compose;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.TsW_2;
import androidx.compose.runtime.a0_2;
import androidx.compose.runtime.hvO_2;
import androidx.compose.runtime.k_2;
import androidx.compose.runtime.s_2;


import app.coroutine10.AbstractSuspendLambda;



import lambdas.GamePaneRenderState;

import app.dispatch2.TaggedSuspendLambda;

import sync.KT_UrlState;

public final class GameStateHolder implements Task2 {
    public final GamePaneRenderState host;
    public final KT_UrlState mutatorMutex;
    public final hvO_2 valueState;

    public GameStateHolder(GamePaneRenderState gamePaneRenderState) {
        this.host = gamePaneRenderState;
        this.mutatorMutex = new KT_UrlState();
        this.valueState = androidx.compose.runtime.DTJ_2.c(null);
    }

    @Override // app.ui.compose.Task2
    public final Object show(CacheClearHandler cacheClearHandler, AbstractSuspendLambda abstractSuspendLambda) {
        ContentDefaults contentDefaults = new ContentDefaults(cacheClearHandler);
        TaggedSuspendLambda lambda = new TaggedSuspendLambda(3, this, contentDefaults, null);
        Object result = KT_UrlState.runLocked(this.mutatorMutex, lambda, abstractSuspendLambda);
        // The suspended marker is passed back so the caller suspends as well; any other result
        // returns Unit.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    public final void RenderContent(Function0 function0, TsW_2 composer, int changed) {
        s_2 composerImpl = (s_2) composer;
        composerImpl.nXP(723898654);
        int flags = (composerImpl.fxa(this) ? 32 : 16) | changed;
        // The second argument to fy is false only when flags & 0x13 equals 18; for example, 16
        // OR-ed with changed 2 gives 18.
        if (composerImpl.fy(flags & 1, (flags & 0x13) != 18)) {
            ContentDefaults contentDefaults = (ContentDefaults) ((a0_2) this.valueState).getValue();
            // No content yet: a RecomposeLambda tagged 0 is set on the scope, and the method
            // returns before host is called.
            if (contentDefaults == null) {
                k_2 scope = composerImpl.OXK();
                if (scope != null) {
                    scope.i = new RecomposeLambda(this, function0, changed, 0);
                    return;
                }
                return;
            }
            CacheClearHandler cacheClearHandler = contentDefaults.handler;
            Integer contentFlags = 384;
            this.host.invoke(contentDefaults, cacheClearHandler, function0, composerImpl, contentFlags);
        } else {
            composerImpl.mZq();
        }
        // The RecomposeLambda tagged 1 carries the original changed value, not flags.
        k_2 scope = composerImpl.OXK();
        if (scope != null) {
            scope.i = new RecomposeLambda(this, function0, changed, 1);
        }
    }
}

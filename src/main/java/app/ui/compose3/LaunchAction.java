/*
 * Implements a no-argument callback that launches a coroutine in the stored scope, running a
 * SuspendCallLambda over the scroll state and id. kind is mapped to SuspendCallLambda's last
 * argument: 0 for kind 0 and 1 for any other value, so kind selects that lambda's behaviour. Each
 * invoke starts a new launch and returns Unit without waiting for it.
 */
package app.ui.compose3;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import app.scroll.LazyScrollState;

public final class LaunchAction implements Function0 {
    public final kotlinx.coroutines.CoroutineScope scope;
    public final LazyScrollState launcher;
    public final int id;
    public final int kind;

    public LaunchAction(kotlinx.coroutines.CoroutineScope coroutineScope, LazyScrollState lazyScrollState, int i, int i2) {
        this.kind = i2;
        this.scope = coroutineScope;
        this.launcher = lazyScrollState;
        this.id = i;
    }

    @Override // Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                coroutines.CoroutineLauncher.launch(this.scope, null, 0, new SuspendCallLambda(this.launcher, this.id, null, 0), 3);
                break;
            default:
                coroutines.CoroutineLauncher.launch(this.scope, null, 0, new SuspendCallLambda(this.launcher, this.id, null, 1), 3);
                break;
        }
        return Unit.INSTANCE;
    }
}

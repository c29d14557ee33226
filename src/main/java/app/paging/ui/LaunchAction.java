/*
 * Zero-argument action that launches a coroutine in the captured scope to run a ViewState built
 * around the captured slot; mode 0 gives the ViewState 0 as its third argument and any other mode
 * gives 3.
 */
package app.paging.ui;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import content.ContentSlot;


import coroutines.CoroutineLauncher;


public final class LaunchAction implements Function0 {

    public final int mode;
    public final CoroutineScope scope;
    public final ContentSlot block;

    /**
     * The first argument becomes the coroutine scope and the second the slot handed to ViewState.
     */
    public LaunchAction(final CoroutineScope content, final ContentSlot scope,
                 int mode) {
        this.mode = mode;
        this.scope = content;
        this.block = scope;
    }

    @Override
    public Object invoke() {

        switch (mode) {
            case 0:
                CoroutineLauncher.launch(scope, null, 0, new ViewState(block, null, 0), 3);
                break;
            default:
                CoroutineLauncher.launch(scope, null, 0, new ViewState(block, null, 3), 3);
                break;
        }
        return Unit.INSTANCE;
    }
}

/*
 * Kind picks which layout check gates the launch. Kinds 0 and 2 test hasConditionalDownload2 and
 * launch Task2 with 0. Kind 1 and any other kind test hasConditionalDownload and launch Task2 with
 * 1. Both launch in the given scope. For example, kind 2 with hasConditionalDownload2 false
 * returns false and launches nothing.
 */
package app.scroll;

import coroutines.CoroutineLauncher;

import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.CoroutineScope;

/**
 * Launches a scroll task when the layout allows it and reports whether one was launched.
 */
public final class ConditionalScrollAction implements Function0 {
    /**
     * Fixed at construction, so each instance always runs the same branch.
     */
    public final int kind;
    public final ColumnLayout layout;
    public final CoroutineScope scope;

    public ConditionalScrollAction(int kind, CoroutineScope scope, ColumnLayout layout) {
        this.kind = kind;
        this.layout = layout;
        this.scope = scope;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        ColumnLayout layout = this.layout;
        boolean z2 = false;
        CoroutineScope scope = this.scope;
        switch (kind) {
            case 0:
            case 2:
                boolean hasConditionalDownload2 = layout.hasConditionalDownload2();
                if (hasConditionalDownload2) {
                    CoroutineLauncher.launch(scope, null, 0, new Task2(0, layout, null), 3);
                    z2 = true;
                }
                return Boolean.valueOf(z2);
            case 1:
            // Unknown kinds fall into kind 1's branch.
            default:
                boolean hasConditionalDownload = layout.hasConditionalDownload();
                if (hasConditionalDownload) {
                    CoroutineLauncher.launch(scope, null, 0, new Task2(1, layout, null), 3);
                    z2 = true;
                }
                return Boolean.valueOf(z2);
        }
    }
}

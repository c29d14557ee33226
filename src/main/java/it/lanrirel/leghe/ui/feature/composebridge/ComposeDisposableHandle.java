/*
 * Compose disposable-effect result holding an integer handle id fixed at construction; its dispose
 * only reads that id and changes no state.
 */
package it.lanrirel.leghe.ui.feature.composebridge;

import androidx.compose.runtime.DisposableEffectResult;

public final class ComposeDisposableHandle implements DisposableEffectResult {
    public final int handleId;

    public ComposeDisposableHandle(int handleId) {
        this.handleId = handleId;
    }

    @Override
    public final void dispose() {
        // Nothing is released here.
        int handleId = this.handleId;
    }
}

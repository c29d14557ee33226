/*
 * A single Function1 whose behaviour is picked by kind. Kind 0 turns a list of
 * SnapshotStateMapSaverValueHolder back into a map keyed by ChannelId, the reverse of
 * ChannelEntryMapper; every other kind casts its argument to UiMarker and returns Unit.
 */
package com.lanrirel.chat.impl.navigation;

import kotlin.Unit;
import androidx.compose.runtime.dsv_2;

import app.ui.UiMarker;

import java.util.List;

public final class ChannelStateMapper implements kotlin.jvm.functions.Function1 {
    /**
     * Fixed at construction; ChatComposableLambda uses kind 2 as its event callback.
     */
    public final int kind;

    public ChannelStateMapper(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                // Restores the saved scroll position of every channel
                List<SnapshotStateMapSaverValueHolder> savedItems = (List) obj;
                q0.I_2 stateHolder = new q0.I_2();
                // An empty list leads to no put calls, so the fresh holder is returned as built.
                for (SnapshotStateMapSaverValueHolder snapshotStateMapSaverValueHolder : savedItems) {
                    stateHolder.put(snapshotStateMapSaverValueHolder.channelId, new e.ox_2(snapshotStateMapSaverValueHolder.firstVisibleItemIndex, snapshotStateMapSaverValueHolder.firstVisibleItemScrollOffset));
                }
                return stateHolder;
            case 1:
                // Kind 1 reads chatCompositionLocal into a local, yet returns Unit just like the
                // default branch.
                UiMarker it = (UiMarker) obj;
                dsv_2 compositionLocal = ChatNavigationKt.chatCompositionLocal;
                return unit;
            default:
                UiMarker it2 = (UiMarker) obj;
                return unit;
        }
    }
}

/*
 * Holds a PlayerList and a kind. When invoked with a Composer and an Integer, kind 0 passes the
 * list to ScreenHelpers.PlayerCard and any other kind passes it to BundleUtils.PlayerListContent,
 * then returns Unit.
 */
package app.market.ui6;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.DTJ_2;

import app.binding.text.BundleUtils;
import app.binding.text.ScreenHelpers;
import app.tradeoffer.ui.PlayerList;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TaskStatusContent implements Function2 {
    public final int kind;
    public final PlayerList item;

    /**
     * kind comes from the last constructor argument, not the middle one.
     */
    public TaskStatusContent(PlayerList playerList, int i, int i2) {
        this.kind = i2;
        this.item = playerList;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        switch (i) {
            case 0:
                // PlayerCard receives DTJ_2.G(7) while PlayerListContent receives DTJ_2.G(1); the
                // incoming Integer affects neither.
                ScreenHelpers.PlayerCard(this.item, composer, DTJ_2.G(7));
                return Unit.INSTANCE;
            default:
                BundleUtils.PlayerListContent(this.item, composer, DTJ_2.G(1));
                return Unit.INSTANCE;
        }
    }
}

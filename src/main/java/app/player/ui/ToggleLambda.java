/*
 * Defers a player summary or a player card until a Composer is supplied. Kind 0 picks
 * renderPlayerSummary and every other kind picks renderPlayerCard, both with the same header state
 * and two text styles.
 */
package app.player.ui;

import app.chart2.SoccerPlayerHeaderUI;

import text.TextStyleSpec;

import kotlin.Unit;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class ToggleLambda implements Function2 {
    public final int kind;
    public final SoccerPlayerHeaderUI state;
    public final TextStyleSpec colorFirst, colorSecond;

    /**
     * kind is the last parameter, and the two TextStyleSpec values go to colorFirst and
     * colorSecond in order.
     */
    public ToggleLambda(SoccerPlayerHeaderUI soccerPlayerHeaderUi, TextStyleSpec textStyleSpec, TextStyleSpec textStyleSpec2, int i, int kind) {
        this.kind = kind;
        this.state = soccerPlayerHeaderUi;
        this.colorFirst = textStyleSpec;
        this.colorSecond = textStyleSpec2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        switch (this.kind) {
            case 0:
                // Both branches pass DTJ_2.G(1), because no changed value is kept on this class.
                PlayerScreenComponents.renderPlayerSummary(state, colorFirst, colorSecond, composer, androidx.compose.runtime.DTJ_2.G(1));
                return Unit.INSTANCE;
            default:
                PlayerScreenComponents.renderPlayerCard(state, colorFirst, colorSecond, composer, androidx.compose.runtime.DTJ_2.G(1));
                return Unit.INSTANCE;
        }
    }
}

/*
 * Captures every argument of PlayerScreenComponents.renderCollapsibleContent so the call can be
 * replayed later with only a Composer. invoke passes the stored values back in the order they were
 * taken, with the changed value adjusted.
 */
package app.player.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import app.chart2.SoccerPlayerHeaderUI;

import text.TextStyleSpec;

import kotlin.Unit;

import ui.Modifier2;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class ContentLambda implements Function2 {
    public final Modifier2 state;
    public final boolean enabled;
    public final SoccerPlayerHeaderUI uiState;
    public final Function1 onFirst, onSecond, onThird;
    public final Function0 onFourth;
    public final TextStyleSpec fontFirst, fontSecond;
    public final int changed;

    /**
     * The three Function1 values map to onFirst, onSecond and onThird, the lone Function0 to
     * onFourth, and the two TextStyleSpec values to fontFirst and fontSecond.
     */
    public ContentLambda(Modifier2 modifier2, boolean enabled, SoccerPlayerHeaderUI soccerPlayerHeaderUi, Function1 function1, Function1 function12, Function1 function13, Function0 function0, TextStyleSpec textStyleSpec, TextStyleSpec textStyleSpec2, int i) {
        this.state = modifier2;
        this.enabled = enabled;
        this.uiState = soccerPlayerHeaderUi;
        this.onFirst = function1;
        this.onSecond = function12;
        this.onThird = function13;
        this.onFourth = function0;
        this.fontFirst = textStyleSpec;
        this.fontSecond = textStyleSpec2;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // changed | 1 sets the lowest bit before DTJ_2.G: 0 becomes 1, 6 becomes 7, and an odd
        // value such as 7 stays 7. The second invoke argument must be an Integer for the cast
        // above to pass.
        PlayerScreenComponents.renderCollapsibleContent(state, enabled, uiState, onFirst, onSecond, onThird, onFourth, fontFirst, fontSecond, composer, androidx.compose.runtime.DTJ_2.G(changed | 1));
        return Unit.INSTANCE;
    }
}

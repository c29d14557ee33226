/*
 * Defers one of three composable calls until a Composer is supplied, carrying a single payload and
 * a changed value. invoke picks the call from kind and forwards the changed value with its lowest
 * bit set.
 */
package app.player.ui;

import kotlin.jvm.functions.Function0;
import app.chart2.SoccerPlayerHeaderUI;

import java.util.List;

import kotlin.Unit;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

/**
 * One class serves three composables, and kind decides how payload is cast. Payload must be an
 * Function0 for kind 0, a SoccerPlayerHeaderUI for kind 1 and a List for any other kind, or invoke
 * throws ClassCastException.
 */
public final class DispatchLambda implements Function2 {
    public final int kind;
    public final Object payload;
    public final int changed;

    /**
     * Parameters come in the order payload, changed, kind, which differs from the field order. For
     * example, new DispatchLambda(list, 0, 2) takes the List path.
     */
    public DispatchLambda(Object payload, int changed, int kind) {
        this.kind = kind;
        this.payload = payload;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Function0 function0 = (Function0) this.payload;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // changed | 1 turns 4 into 5 and leaves 5 as 5 before DTJ_2.G. The other two cases
                // do the same.
                PlayerScreenComponents.renderActionButton(function0, composer, androidx.compose.runtime.DTJ_2.G(this.changed | 1));
                return Unit.INSTANCE;
            case 1:
                SoccerPlayerHeaderUI soccerPlayerHeaderUi = (SoccerPlayerHeaderUI) this.payload;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                PlayerScreenComponents.renderPlayerHeader(soccerPlayerHeaderUi, composer2, androidx.compose.runtime.DTJ_2.G(this.changed | 1));
                return Unit.INSTANCE;
            default:
                List list = (List) this.payload;
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).intValue();
                // Kind 2 and every value other than 0 and 1 reach ItemsColumn, which receives the
                // List as it is.
                ScreenComposables.ItemsColumn(list, composer3, androidx.compose.runtime.DTJ_2.G(this.changed | 1));
                return Unit.INSTANCE;
        }
    }
}

/*
 * Restart lambda that replays one of two composables with the arguments captured at construction,
 * and the constructor used sets kind. Kind 0 comes from the CircularProgressColors constructor and
 * reruns MarketComposables.AnimatedIndicator. Kind 1 comes from the SoccerPlayerHeaderUI
 * constructor and reruns PlayerScreenComponents.renderRoleChips.
 */
package app.market2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

import app.chart2.SoccerPlayerHeaderUI;
import app.core2.MarketComposables;
import app.player.ui.PlayerScreenComponents;
import ui.Modifier2;

public final class RecomposeAction implements Function2 {
    /**
     * Kind 0 passes this to AnimatedIndicator as a plain argument; kind 1 treats it as change
     * flags and sets the low bit.
     */
    public final int changed;

    public final int kind;
    public final Modifier2 modifier;
    /**
     * Cast in invoke to CircularProgressColors for kind 0 or to SoccerPlayerHeaderUI for kind 1,
     * matching the constructor that set kind.
     */
    public final Object payload;
    public final float weight;

    public RecomposeAction(Modifier2 modifier, int changed, float weight, CircularProgressColors circularProgressColors, int flags) {
        this.kind = 0;
        this.modifier = modifier;
        this.changed = changed;
        this.weight = weight;
        this.payload = circularProgressColors;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                // Kind 0 passes DTJ_2.G(1) with no captured flags, because changed already goes to
                // AnimatedIndicator as its second argument.
                int updatedFlags = androidx.compose.runtime.DTJ_2.G(1);
                MarketComposables.AnimatedIndicator(this.modifier, this.changed, this.weight, (CircularProgressColors) this.payload, composer, updatedFlags);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                int updatedFlags2 = androidx.compose.runtime.DTJ_2.G(this.changed | 1);
                PlayerScreenComponents.renderRoleChips(this.modifier, (SoccerPlayerHeaderUI) this.payload, this.weight, composer2, updatedFlags2);
                return Unit.INSTANCE;
        }
    }

    public RecomposeAction(Modifier2 modifier, SoccerPlayerHeaderUI soccerPlayerHeaderUi, float f, int i) {
        this.kind = 1;
        this.modifier = modifier;
        this.payload = soccerPlayerHeaderUi;
        this.weight = f;
        this.changed = i;
    }
}

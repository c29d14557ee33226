/*
 * Holds the arguments for one of three composable calls and replays that call when invoked with a
 * Composer. Kind 0 calls AppComposables.ConfirmDialogHost, kind 1 calls
 * AppNavigator.ScoreListItemRow, and any other kind calls BonusMalusComposables.BonusMalusItem.
 * The three booleans and defaults pass straight through, while the untyped first, second and third
 * fields are cast back to the types each callee expects. Every call sets the lowest bit of changed
 * before DTJ_2.G and returns Unit.
 */
package app.ui.compose6;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

import app.lineup3.ScoreListItem;
import bonusmalus.BonusMalusComposables;
import composables.AppComposables;
import navigator.AppNavigator;
import ui.Modifier2;

import com.lanrirel.league_settings.impl.ui.models.calculation.BonusMalusUIItem;

public final class SwitchableContentLambda implements Function2 {
    public final int changed;
    public final int defaults;
    public final int kind;
    /**
     * What these hold depends on kind. For kind 0 they are two Function0 actions and a value, and
     * otherwise a Modifier2, the item and a Function1 callback.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final boolean checked;
    public final boolean enabled;
    public final boolean highlighted;

    /**
     * Kind 0 is reached through the other constructor. Here the kind must match the runtime type
     * of item, ScoreListItem for 1 and BonusMalusUIItem for any other value, or the cast in invoke
     * throws ClassCastException.
     */
    public SwitchableContentLambda(Modifier2 modifier, Object item, boolean checked, boolean enabled, boolean highlighted, Function1 callback, int changed, int defaults, int kind) {
        this.kind = kind;
        this.first = modifier;
        this.second = item;
        this.checked = checked;
        this.enabled = enabled;
        this.highlighted = highlighted;
        this.third = callback;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * This constructor always produces kind 0, so first and second hold the two Function0 actions
     * that ConfirmDialogHost receives.
     */
    public SwitchableContentLambda(Function0 firstAction, Function0 secondAction, Object value, boolean checked, boolean enabled, boolean highlighted, int changed, int defaults) {
        this.kind = 0;
        this.first = firstAction;
        this.second = secondAction;
        this.third = value;
        this.checked = checked;
        this.enabled = enabled;
        this.highlighted = highlighted;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object v, Object v1) {
        switch (this.kind) {
            case 0:
                Function0 function0 = (Function0) this.first;
                Function0 function02 = (Function0) this.second;
                ((Integer) v1).intValue();
                AppComposables.ConfirmDialogHost(function0, function02, this.third, this.checked, this.enabled, this.highlighted, (Composer) v, androidx.compose.runtime.DTJ_2.G(this.changed | 1), this.defaults);
                break;
            case 1:
                Modifier2 modifier = (Modifier2) this.first;
                ScoreListItem scoreListItem = (ScoreListItem) this.second;
                Function1 function1 = (Function1) this.third;
                ((Integer) v1).intValue();
                AppNavigator.ScoreListItemRow(modifier, scoreListItem, this.checked, this.enabled, this.highlighted, function1, (Composer) v, androidx.compose.runtime.DTJ_2.G(this.changed | 1), this.defaults);
                break;
            default:
                Modifier2 modifier2 = (Modifier2) this.first;
                BonusMalusUIItem bonusMalusUIItem = (BonusMalusUIItem) this.second;
                Function1 function12 = (Function1) this.third;
                ((Integer) v1).intValue();
                BonusMalusComposables.BonusMalusItem(modifier2, bonusMalusUIItem, this.checked, this.enabled, this.highlighted, function12, (Composer) v, androidx.compose.runtime.DTJ_2.G(this.changed | 1), this.defaults);
                break;
        }
        return Unit.INSTANCE;
    }
}

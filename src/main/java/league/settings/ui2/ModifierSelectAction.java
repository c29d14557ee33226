/*
 * Maps one integer, $kind, to one of thirty handlers, so a single no-argument class can be built
 * for each handler around the shared callback $tmp0. Most cases build or fetch an action object
 * and pass it to $tmp0. A few instead pass $tmp0 itself, with a fixed string key, to
 * ToStringHelper.openForKey or closeForKey. Every path returns Unit.INSTANCE, so the result
 * carries no data and any effect happens through the callback.
 */
package league.settings.ui2;

import app.action2.ChangeGoalkeeperSetting;
import app.action2.ChangeRangeType;
import app.action2.ChangeStrikerSetting;
import app.action2.ChangeWinnerRangeType;
import app.action2.ClearModifierAction;
import app.action2.ResetModifierSettings;
import app.action2.SetCurrentExtraPane;
import app.action3.ApplyModifierAction;
import app.action3.CloseModifierAction;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import league.settings2.CaptainModifierSetting;
import league.settings2.DefenseModifierSetting;
import league.settings2.FairPlayModifierSetting;
import league.settings2.GoalkeeperModifierSetting;
import league.settings2.MidfielderModifierSetting;
import league.settings2.PerformanceModifierSetting;
import league.settings2.StrikerModifierSetting;
import util.ToStringHelper;

/** Dispatches the modifier-settings action selected by {@code $kind} to the callback. */
public final class ModifierSelectAction implements kotlin.jvm.functions.Function0 {
    /**
     * Selects the branch in invoke. Values 0 to 28 each have their own case, and every other
     * value, negatives included, sends CloseModifierAction.
     */
    public final int $kind;
    public final kotlin.jvm.functions.Function1 $tmp0;

    /**
     * Both fields are final, so an instance always dispatches the same way. Build a new one to
     * change the kind or the callback.
     */
    public ModifierSelectAction(int kind, kotlin.jvm.functions.Function1 callback) {
        this.$kind = kind;
        this.$tmp0 = callback;
    }

    @Override
    public final Object invoke() {
        switch ($kind) {
            // Kinds 0 to 3 send range codes 1, 3, 2, 4 in that order, not 1 to 4; e.g. kind 1
            // sends ChangeRangeType(3) and kind 2 sends ChangeRangeType(2).
            case 0:
                this.$tmp0.invoke(new ChangeRangeType(1));
                return Unit.INSTANCE;

            case 1:
                this.$tmp0.invoke(new ChangeRangeType(3));
                return Unit.INSTANCE;

            case 2:
                this.$tmp0.invoke(new ChangeRangeType(2));
                return Unit.INSTANCE;

            case 3:
                this.$tmp0.invoke(new ChangeRangeType(4));
                return Unit.INSTANCE;

            // Here the callback is not invoked directly but handed to ToStringHelper with the
            // modifiers key. Kinds 16/17 and 20/21 repeat this open/close pair with the
            // performance and striker keys.
            case 4:
                ToStringHelper.openForKey("league_settings_modifiers", this.$tmp0);
                return Unit.INSTANCE;

            case 5:
                ToStringHelper.closeForKey("league_settings_modifiers", this.$tmp0);
                return Unit.INSTANCE;

            // Kinds 6, 18 and 22 all send the same ClearModifierAction singleton, so a change to
            // that object affects each of them; the local variable only aliases $tmp0.
            case 6:
                Function1 function1 = this.$tmp0;
                function1.invoke(ClearModifierAction.INSTANCE);
                return Unit.INSTANCE;

            case 7:
                this.$tmp0.invoke(ResetModifierSettings.INSTANCE);
                return Unit.INSTANCE;

            // Kinds 8 to 15 choose which modifier setting singleton SetCurrentExtraPane carries to
            // the callback.
            case 8:
                this.$tmp0.invoke(new SetCurrentExtraPane(GoalkeeperModifierSetting.INSTANCE));
                return Unit.INSTANCE;

            case 9:
                this.$tmp0.invoke(new SetCurrentExtraPane(DefenseModifierSetting.INSTANCE));
                return Unit.INSTANCE;

            case 10:
                this.$tmp0.invoke(new SetCurrentExtraPane(DefenseModifierSetting.INSTANCE));
                return Unit.INSTANCE;

            case 11:
                this.$tmp0.invoke(new SetCurrentExtraPane(MidfielderModifierSetting.INSTANCE));
                return Unit.INSTANCE;

            case 12:
                this.$tmp0.invoke(new SetCurrentExtraPane(StrikerModifierSetting.INSTANCE));
                return Unit.INSTANCE;

            case 13:
                this.$tmp0.invoke(new SetCurrentExtraPane(PerformanceModifierSetting.INSTANCE));
                return Unit.INSTANCE;

            case 14:
                this.$tmp0.invoke(new SetCurrentExtraPane(FairPlayModifierSetting.INSTANCE));
                return Unit.INSTANCE;

            case 15:
                this.$tmp0.invoke(new SetCurrentExtraPane(CaptainModifierSetting.INSTANCE));
                return Unit.INSTANCE;

            case 16:
                ToStringHelper.openForKey("league_settings_performance_modifier", this.$tmp0);
                return Unit.INSTANCE;

            case 17:
                ToStringHelper.closeForKey("league_settings_performance_modifier", this.$tmp0);
                return Unit.INSTANCE;

            case 18:
                this.$tmp0.invoke(ClearModifierAction.INSTANCE);
                return Unit.INSTANCE;

            case 19:
                this.$tmp0.invoke(ChangeStrikerSetting.INSTANCE);
                return Unit.INSTANCE;

            case 20:
                ToStringHelper.openForKey("league_settings_striker_modifier", this.$tmp0);
                return Unit.INSTANCE;

            case 21:
                ToStringHelper.closeForKey("league_settings_striker_modifier", this.$tmp0);
                return Unit.INSTANCE;

            case 22:
                this.$tmp0.invoke(ClearModifierAction.INSTANCE);
                return Unit.INSTANCE;

            case 23:
                Function1 function12 = this.$tmp0;
                function12.invoke(ChangeGoalkeeperSetting.INSTANCE);
                return Unit.INSTANCE;

            // Kinds 24 to 27 repeat the 1, 3, 2, 4 ordering of kinds 0 to 3 but wrap the code in
            // ChangeWinnerRangeType; e.g. kind 25 sends code 3.
            case 24:
                this.$tmp0.invoke(new ChangeWinnerRangeType(1));
                return Unit.INSTANCE;

            case 25:
                Function1 function13 = this.$tmp0;
                function13.invoke(new ChangeWinnerRangeType(3));
                return Unit.INSTANCE;

            case 26:
                Function1 function14 = this.$tmp0;
                function14.invoke(new ChangeWinnerRangeType(2));
                return Unit.INSTANCE;

            case 27:
                this.$tmp0.invoke(new ChangeWinnerRangeType(4));
                return Unit.INSTANCE;

            case 28:
                Function1 function15 = this.$tmp0;
                function15.invoke(ApplyModifierAction.INSTANCE);
                return Unit.INSTANCE;

            // Reached by kind 29 and by any other value without a case.
            default:
                this.$tmp0.invoke(CloseModifierAction.INSTANCE);
                return Unit.INSTANCE;
        }
    }
}

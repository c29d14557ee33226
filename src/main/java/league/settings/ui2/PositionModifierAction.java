/*
 * Routes a fixed integer, $kind, to one of thirty handlers for the captain, fair play, goalkeeper
 * and midfielder keyed sections, all reporting through the shared callback $tmp0. Most cases pass
 * an action object to $tmp0. The open and close cases instead give $tmp0 to ToStringHelper with a
 * section-specific string key. The no-argument invoke always returns Unit.INSTANCE, so any effect
 * happens through the callback.
 */
package league.settings.ui2;

import app.action2.ChangeCaptainDefault;
import app.action2.ChangeRange;
import app.action2.ClearModifierAction;
import app.action2.ClearPosition;
import app.action2.RangeChange;
import app.action2.RangeTypeChange;
import app.action2.ResetFairPlay;
import app.action2.ResetGoalkeeper;
import app.action2.ResetMidfielder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import util.ToStringHelper;

/** Dispatches the position-modifier action selected by {@code $kind} to the callback. */
public final class PositionModifierAction implements kotlin.jvm.functions.Function0 {
    /**
     * Values 0 to 28 each have a case, and every other value sends ClearPosition.
     */
    public final int $kind;
    public final kotlin.jvm.functions.Function1 $tmp0;

    public PositionModifierAction(int kind, kotlin.jvm.functions.Function1 callback) {
        this.$kind = kind;
        this.$tmp0 = callback;
    }

    @Override
    public final Object invoke() {
        // Cases group by section around their open/close key pair, with a clear case and a reset
        // or default action per section. Some sections also have four range codes, and the order
        // inside each group varies.
        switch ($kind) {
            case 0:
                ToStringHelper.openForKey("league_settings_captain_modifier", this.$tmp0);
                return Unit.INSTANCE;

            case 1:
                ToStringHelper.closeForKey("league_settings_captain_modifier", this.$tmp0);
                return Unit.INSTANCE;

            // Kinds 2, 8, 16, 20 and 28 all send the shared ClearModifierAction singleton.
            case 2:
                this.$tmp0.invoke(ClearModifierAction.INSTANCE);
                return Unit.INSTANCE;

            case 3:
                this.$tmp0.invoke(ChangeCaptainDefault.INSTANCE);
                return Unit.INSTANCE;

            // Kinds 4 to 7 send range codes 1, 3, 2, 4, not 1 to 4; e.g. kind 6 sends
            // RangeChange(2).
            case 4:
                this.$tmp0.invoke(new RangeChange(1));
                return Unit.INSTANCE;

            case 5:
                this.$tmp0.invoke(new RangeChange(3));
                return Unit.INSTANCE;

            case 6:
                Function1 function1 = this.$tmp0;
                function1.invoke(new RangeChange(2));
                return Unit.INSTANCE;

            case 7:
                this.$tmp0.invoke(new RangeChange(4));
                return Unit.INSTANCE;

            case 8:
                Function1 function12 = this.$tmp0;
                function12.invoke(ClearModifierAction.INSTANCE);
                return Unit.INSTANCE;

            case 9:
                Function1 function13 = this.$tmp0;
                function13.invoke(ResetFairPlay.INSTANCE);
                return Unit.INSTANCE;

            // Kinds 10 to 13 use the same 1, 3, 2, 4 order wrapped in RangeTypeChange; e.g. kind
            // 11 sends code 3.
            case 10:
                this.$tmp0.invoke(new RangeTypeChange(1));
                return Unit.INSTANCE;

            case 11:
                this.$tmp0.invoke(new RangeTypeChange(3));
                return Unit.INSTANCE;

            case 12:
                this.$tmp0.invoke(new RangeTypeChange(2));
                return Unit.INSTANCE;

            case 13:
                Function1 function14 = this.$tmp0;
                function14.invoke(new RangeTypeChange(4));
                return Unit.INSTANCE;

            // The local variable only aliases $tmp0. The callback goes to ToStringHelper rather
            // than being invoked here.
            case 14:
                Function1 function15 = this.$tmp0;
                ToStringHelper.openForKey("league_settings_fairplay_modifier", function15);
                return Unit.INSTANCE;

            case 15:
                Function1 function16 = this.$tmp0;
                ToStringHelper.closeForKey("league_settings_fairplay_modifier", function16);
                return Unit.INSTANCE;

            case 16:
                this.$tmp0.invoke(ClearModifierAction.INSTANCE);
                return Unit.INSTANCE;

            case 17:
                this.$tmp0.invoke(ResetGoalkeeper.INSTANCE);
                return Unit.INSTANCE;

            case 18:
                ToStringHelper.openForKey("league_settings_goalkeeper_modifier", this.$tmp0);
                return Unit.INSTANCE;

            case 19:
                ToStringHelper.closeForKey("league_settings_goalkeeper_modifier", this.$tmp0);
                return Unit.INSTANCE;

            case 20:
                this.$tmp0.invoke(ClearModifierAction.INSTANCE);
                return Unit.INSTANCE;

            case 21:
                this.$tmp0.invoke(ResetMidfielder.INSTANCE);
                return Unit.INSTANCE;

            // Kinds 22 to 25 repeat the order with ChangeRange, a different class from the
            // RangeChange used by kinds 4 to 7.
            case 22:
                this.$tmp0.invoke(new ChangeRange(1));
                return Unit.INSTANCE;

            case 23:
                this.$tmp0.invoke(new ChangeRange(3));
                return Unit.INSTANCE;

            case 24:
                Function1 function17 = this.$tmp0;
                function17.invoke(new ChangeRange(2));
                return Unit.INSTANCE;

            case 25:
                this.$tmp0.invoke(new ChangeRange(4));
                return Unit.INSTANCE;

            case 26:
                Function1 function18 = this.$tmp0;
                ToStringHelper.openForKey("league_settings_midfielder_modifier", function18);
                return Unit.INSTANCE;

            case 27:
                Function1 function19 = this.$tmp0;
                ToStringHelper.closeForKey("league_settings_midfielder_modifier", function19);
                return Unit.INSTANCE;

            case 28:
                this.$tmp0.invoke(ClearModifierAction.INSTANCE);
                return Unit.INSTANCE;

            // Kind 29 and any unmatched value, negatives included, end here.
            default:
                this.$tmp0.invoke(ClearPosition.INSTANCE);
                return Unit.INSTANCE;
        }
    }
}

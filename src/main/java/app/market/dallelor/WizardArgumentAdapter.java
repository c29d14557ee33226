/*
 * Turns a single value from a UI control into an event and hands it to onResult: invoke casts the
 * argument to the type its variant expects, wraps it in the matching wizard or settings event, and
 * forwards it. The variant is fixed at construction, so one class serves text fields, colour
 * values, phase and purchase-type choices, switches, round deletion and float inputs. Except for
 * variant 11, invoke returns Unit.INSTANCE whatever onResult returns. A value of the wrong type
 * makes the cast throw ClassCastException before onResult is called.
 */
package app.market.dallelor;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import com.lanrirel.league_settings.impl.ui.viewmodels.NoLineupSetModeItem;
import com.lanrirel.markets.api.model.dallelor.DalleLorMarketSettings$Round;

import app.action2.BenchSizeChange;
import app.action2.ChangeGoalStep;
import app.action2.EnableLimitDrawUnderFirstGolStepToo;
import app.action2.EnableLimitVictory;
import app.action2.FirstGoalScoreChange;
import app.action2.FlagChangeFive;
import app.action2.FlagChangeFour;
import app.action2.FlagChangeOne;
import app.action2.FlagChangeThree;
import app.action2.FlagChangeTwo;
import app.action2.LastVariableGoalStepChange;
import app.action2.LimitDrawValueChange;
import app.action2.NoLineupSetModeScoreChange;
import app.action2.ValueChangeOne;
import app.action2.ValueChangeTwo;
import app.action2.VoteSourceChange;
import it.lanrirel.leghe.domain.model.CompetitionEnums.VotesSource;
import league.settings2.BenchSizeType;
import offers.PurchaseType;
import market.MarketPhase;

import java.util.List;

public final class WizardArgumentAdapter implements Function1 {

    // Selects which event this adapter wraps the incoming value in.
    public final int variant;
    /**
     * Receives the built event; for variants 9 and 11 it receives the argument itself, unwrapped.
     */
    public final Function1 onResult;

    public WizardArgumentAdapter(int i, Function1 function1) {
        this.variant = i;
        this.onResult = function1;
    }

    @Override
    public final Object invoke(Object obj) {
        Object obj2;
        // Variants 0 to 28 are listed; every other value, including negatives, reaches the default
        // branch and must be given a Float.
        switch (this.variant) {
            case 0:
                String str = (String) obj;
                // Names of 20 or more characters are ignored.
                if (str.length() < 20) {
                    this.onResult.invoke(new ChangeMarketName(str));
                    obj2 = Unit.INSTANCE;
                    break;
                } else {
                    obj2 = Unit.INSTANCE;
                    break;
                }
            case 1:
                // The Integer is unboxed before ChangeMarketColor is built, so null throws
                // NullPointerException.
                this.onResult.invoke(new ChangeMarketColor(((Integer) obj).intValue()));
                obj2 = Unit.INSTANCE;
                break;
            case 2:
                this.onResult.invoke(new ChangeDivision((String) obj));
                obj2 = Unit.INSTANCE;
                break;
            case 3:
                // Variants 2 to 4 only cast, so a null argument is passed to the event constructor
                // unchanged.
                this.onResult.invoke(new ChangeSelectedMarketPhase((MarketPhase) obj));
                obj2 = Unit.INSTANCE;
                break;
            case 4:
                this.onResult.invoke(new ChangeSelectedPurchaseType((PurchaseType) obj));
                obj2 = Unit.INSTANCE;
                break;
            // Variants 5 to 8 back the switch rows of DalleLorSwitchesContent, so renumbering
            // them changes what those switches send.
            case 5:
                // Boolean variants unbox with booleanValue, so a null toggle value throws
                // NullPointerException before the event exists.
                this.onResult.invoke(new ChangeAllowVelvoVelAction(((Boolean) obj).booleanValue()));
                obj2 = Unit.INSTANCE;
                break;
            case 6:
                this.onResult.invoke(new ChangePromiseVelvoVel(((Boolean) obj).booleanValue()));
                obj2 = Unit.INSTANCE;
                break;
            case 7:
                this.onResult.invoke(new ChangeAllowPurchaseAfterWaiverAction(((Boolean) obj).booleanValue()));
                obj2 = Unit.INSTANCE;
                break;
            case 8:
                this.onResult.invoke(new ChangeShowDalleLorAction(((Boolean) obj).booleanValue()));
                obj2 = Unit.INSTANCE;
                break;
            case 9:
                // The list is forwarded as it is, without any event wrapper.
                this.onResult.invoke((List) obj);
                obj2 = Unit.INSTANCE;
                break;
            case 10:
                DalleLorMarketSettings$Round round = (DalleLorMarketSettings$Round) obj;
                // The whole round object is wrapped in DeleteRound, not an index or id.
                this.onResult.invoke(new DeleteRound(round));
                obj2 = Unit.INSTANCE;
                break;
            case 11:
                ((Long) obj).longValue();
                obj2 = this.onResult.invoke(obj);
                break;
            case 12:
                this.onResult.invoke(new FlagChangeOne(((Boolean) obj).booleanValue()));
                obj2 = Unit.INSTANCE;
                break;
            case 13:
                VotesSource voteSource = (VotesSource) obj;
                // Only the code from getCode travels in VoteSourceChange, not the VotesSource
                // itself.
                this.onResult.invoke(new VoteSourceChange(voteSource.getCode()));
                obj2 = Unit.INSTANCE;
                break;
            case 14:
                this.onResult.invoke(new EnableLimitVictory(((Boolean) obj).booleanValue()));
                obj2 = Unit.INSTANCE;
                break;
            case 15:
                this.onResult.invoke(new FlagChangeTwo(((Boolean) obj).booleanValue()));
                obj2 = Unit.INSTANCE;
                break;
            case 16:
                this.onResult.invoke(new FlagChangeThree(((Boolean) obj).booleanValue()));
                obj2 = Unit.INSTANCE;
                break;
            case 17:
                this.onResult.invoke(new FlagChangeFour(((Boolean) obj).booleanValue()));
                obj2 = Unit.INSTANCE;
                break;
            case 18:
                this.onResult.invoke(new FlagChangeTwo(((Boolean) obj).booleanValue()));
                obj2 = Unit.INSTANCE;
                break;
            case 19:
                // Float variants (19, 22, 25, 26, 28 and the default) unbox before building, so a
                // null or non-Float value throws before anything is sent.
                this.onResult.invoke(new LimitDrawValueChange(((Float) obj).floatValue()));
                obj2 = Unit.INSTANCE;
                break;
            case 20:
                this.onResult.invoke(new EnableLimitDrawUnderFirstGolStepToo(((Boolean) obj).booleanValue()));
                obj2 = Unit.INSTANCE;
                break;
            case 21:
                this.onResult.invoke(new EnableLimitVictory(((Boolean) obj).booleanValue()));
                obj2 = Unit.INSTANCE;
                break;
            case 22:
                this.onResult.invoke(new ValueChangeOne(((Float) obj).floatValue()));
                obj2 = Unit.INSTANCE;
                break;
            case 23:
                this.onResult.invoke(new FlagChangeFive(((Boolean) obj).booleanValue()));
                obj2 = Unit.INSTANCE;
                break;
            case 24:
                NoLineupSetModeItem noLineupSetModeItem = (NoLineupSetModeItem) obj;
                // Sends the item's value field rather than the NoLineupSetModeItem.
                this.onResult.invoke(new ValueChangeTwo(noLineupSetModeItem.value));
                obj2 = Unit.INSTANCE;
                break;
            case 25:
                this.onResult.invoke(new NoLineupSetModeScoreChange(((Float) obj).floatValue()));
                obj2 = Unit.INSTANCE;
                break;
            case 26:
                this.onResult.invoke(new FirstGoalScoreChange(((Float) obj).floatValue()));
                obj2 = Unit.INSTANCE;
                break;
            case 27:
                this.onResult.invoke(new BenchSizeChange((BenchSizeType) obj));
                obj2 = Unit.INSTANCE;
                break;
            case 28:
                this.onResult.invoke(new ChangeGoalStep(((Float) obj).floatValue()));
                obj2 = Unit.INSTANCE;
                break;
            default:
                // Reached by any variant from 29 upward or below 0; the Float becomes a
                // LastVariableGoalStepChange.
                float fFloatValue = ((Float) obj).floatValue();
                Function1 function1 = this.onResult;
                function1.invoke(new LastVariableGoalStepChange(fFloatValue));
                obj2 = Unit.INSTANCE;
                break;
        }
        return obj2;
    }
}

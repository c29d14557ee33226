/*
 * Adapts one incoming value into a settings event and forwards it to delegate; the kind fixed at
 * construction chooses which event class wraps the value. Most kinds cast the argument to Boolean,
 * Float, String or a settings type, build the event and return Unit. A wrong argument type
 * therefore throws ClassCastException, and a null Boolean or Float throws NullPointerException on
 * unboxing. Kind 3 differs: it returns delegate's own result and folds it into the static q0.o.i
 * under a lock. Kinds 19 and 20, and kinds 27 and 28, send identical events.
 */
package league.settings.ui;

import app.action2.BenchRoleConstraintsSet;
import app.action2.BooleanSettingChange;
import app.action2.ChangeBenchTotalOrMaxCount;
import app.action2.ChangeOwngolValue;
import app.action2.ChangeTotalSizeType;
import app.action2.EnableRostersInvisible;
import app.action2.FlagEvent;
import app.action2.GameModeSelected;
import app.action2.PelteNiaTimeoutChange;
import app.action2.LineupsHiddenEnable;
import app.action2.SetBooleanEvent;
import app.action2.SetHiddenEvent;
import app.action2.SetStringEvent;
import app.action3.ChangeFilter;
import app.action3.ChangeSearchInput;
import app.action3.ChangeSearchInputAlt;
import app.action3.OnMovementsSearchInputChanged;
import app.action3.OnMovementsSearchStateChanged;
import app.communications.ui.OnEditTextEffect;
import app.communications.ui.OnEditTitleEffect;
import app.event.ChangeDarkMode;
import app.event.EditUserMarketingConsent;
import app.event.OnEditCurrentPassword;
import app.event.OnEditEmail;
import app.event.OnEditNewPassword;
import app.event.OnEditNewPasswordConfirmation;
import app.event.OnEditUsername;
import app.profile3.ThemeOption;
import league.settings2.BenchSizeType;
import league.settings2.GameModeItem;
import offers.MarketFilter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SettingsEventMapper implements Function1 {
    /**
     * Picks the case in invoke; values 0 to 28 have their own case, and every other value reaches
     * the code after the switch.
     */
    public final int kind;
    /**
     * Receives each built event; for kind 3 it is called with the raw argument and its return
     * value is kept.
     */
    public final Function1 delegate;

    public SettingsEventMapper(int kind, Function1 delegate) {
        this.kind = kind;
        this.delegate = delegate;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (kind) {
            // The Boolean kinds are 0, 2, 16, 21, 22 and 24 to 28; each unboxes arg before
            // building its event.
            case 0: {
                Function1 delegate = this.delegate;
                boolean value = ((Boolean) arg).booleanValue();
                delegate.invoke(new BooleanSettingChange(value));
                return Unit.INSTANCE;
            }
            // The Float kinds are 1 and 23; for example, arg 2.5f is wrapped as
            // ChangeOwngolValue(2.5f).
            case 1: {
                Function1 delegate = this.delegate;
                float value = ((Float) arg).floatValue();
                delegate.invoke(new ChangeOwngolValue(value));
                return Unit.INSTANCE;
            }
            case 2: {
                Function1 delegate = this.delegate;
                boolean value = ((Boolean) arg).booleanValue();
                delegate.invoke(new SetBooleanEvent(value));
                return Unit.INSTANCE;
            }
            case 3: {
                // The argument goes to delegate as a q0.WNg, and the result must be a q0.fxa_2, or
                // the cast throws.
                q0.fxa_2 entry = (q0.fxa_2) this.delegate.invoke((q0.WNg) arg);
                // Holding the q0.o.kAg monitor keeps the read of q0.o.i, the fxa call and the
                // write back as one step, so two callers cannot both read the old value and lose
                // one update.
                synchronized (q0.o.kAg) {
                    q0.o.i = q0.o.i.fxa(entry.D());
                }
                // Only this kind returns something other than Unit.
                return entry;
            }
            case 4: {
                Function1 delegate = this.delegate;
                // Only the mode from item.getMode() is forwarded, not the item itself.
                GameModeItem item = (GameModeItem) arg;
                delegate.invoke(new GameModeSelected(item.getMode()));
                return Unit.INSTANCE;
            }
            case 5: {
                Function1 delegate = this.delegate;
                MarketFilter filter = (MarketFilter) arg;
                delegate.invoke(new ChangeFilter(filter));
                return Unit.INSTANCE;
            }
            case 6: {
                Function1 delegate = this.delegate;
                String input = (String) arg;
                delegate.invoke(new OnMovementsSearchInputChanged(input));
                return Unit.INSTANCE;
            }
            case 7: {
                Function1 delegate = this.delegate;
                // An event is sent only when h() on the x0.I_2 argument returns true; otherwise
                // the call just returns Unit. The new OnMovementsSearchStateChanged carries no
                // data from arg.
                if (((x0.I_2) arg).h()) {
                    delegate.invoke(new OnMovementsSearchStateChanged());
                }
                return Unit.INSTANCE;
            }
            // The String kinds 6, 8, 9, 11 to 15 and 17 to 20 forward the text as given; a null
            // arg passes the cast and reaches the event constructor.
            case 8: {
                Function1 delegate = this.delegate;
                String value = (String) arg;
                delegate.invoke(new ChangeSearchInput(value));
                return Unit.INSTANCE;
            }
            case 9: {
                Function1 delegate = this.delegate;
                String value = (String) arg;
                delegate.invoke(new ChangeSearchInputAlt(value));
                return Unit.INSTANCE;
            }
            case 10: {
                Function1 delegate = this.delegate;
                // The ThemeOption is passed whole to ChangeDarkMode.
                ThemeOption option = (ThemeOption) arg;
                delegate.invoke(new ChangeDarkMode(option));
                return Unit.INSTANCE;
            }
            case 11: {
                Function1 delegate = this.delegate;
                String value = (String) arg;
                delegate.invoke(new OnEditUsername(value));
                return Unit.INSTANCE;
            }
            case 12: {
                Function1 delegate = this.delegate;
                String value = (String) arg;
                delegate.invoke(new OnEditEmail(value));
                return Unit.INSTANCE;
            }
            // Kinds 13 to 15 forward the current, new and confirmation password texts as separate
            // events; nothing here compares them.
            case 13: {
                Function1 delegate = this.delegate;
                String value = (String) arg;
                delegate.invoke(new OnEditCurrentPassword(value));
                return Unit.INSTANCE;
            }
            case 14: {
                Function1 delegate = this.delegate;
                String value = (String) arg;
                delegate.invoke(new OnEditNewPassword(value));
                return Unit.INSTANCE;
            }
            case 15: {
                Function1 delegate = this.delegate;
                String value = (String) arg;
                delegate.invoke(new OnEditNewPasswordConfirmation(value));
                return Unit.INSTANCE;
            }
            case 16: {
                Function1 delegate = this.delegate;
                boolean value = ((Boolean) arg).booleanValue();
                delegate.invoke(new EditUserMarketingConsent(value));
                return Unit.INSTANCE;
            }
            case 17: {
                Function1 delegate = this.delegate;
                String value = (String) arg;
                delegate.invoke(new OnEditTitleEffect(value));
                return Unit.INSTANCE;
            }
            case 18: {
                Function1 delegate = this.delegate;
                String value = (String) arg;
                delegate.invoke(new OnEditTextEffect(value));
                return Unit.INSTANCE;
            }
            case 19: {
                Function1 delegate = this.delegate;
                String value = (String) arg;
                delegate.invoke(new ChangeBenchTotalOrMaxCount(value));
                return Unit.INSTANCE;
            }
            // This is the same event as kind 19, so delegate cannot tell which of the two kinds
            // produced it.
            case 20: {
                Function1 delegate = this.delegate;
                String value = (String) arg;
                delegate.invoke(new ChangeBenchTotalOrMaxCount(value));
                return Unit.INSTANCE;
            }
            case 21: {
                Function1 delegate = this.delegate;
                boolean value = ((Boolean) arg).booleanValue();
                delegate.invoke(new FlagEvent(value));
                return Unit.INSTANCE;
            }
            case 22: {
                Function1 delegate = this.delegate;
                boolean value = ((Boolean) arg).booleanValue();
                delegate.invoke(new BenchRoleConstraintsSet(value));
                return Unit.INSTANCE;
            }
            case 23: {
                Function1 delegate = this.delegate;
                float value = ((Float) arg).floatValue();
                // The Float is forwarded as PelteNiaTimeoutChange without rounding or range
                // checks.
                delegate.invoke(new PelteNiaTimeoutChange(value));
                return Unit.INSTANCE;
            }
            case 24: {
                Function1 delegate = this.delegate;
                boolean value = ((Boolean) arg).booleanValue();
                delegate.invoke(new EnableRostersInvisible(value));
                return Unit.INSTANCE;
            }
            case 25: {
                Function1 delegate = this.delegate;
                boolean value = ((Boolean) arg).booleanValue();
                delegate.invoke(new SetStringEvent(value));
                return Unit.INSTANCE;
            }
            case 26: {
                Function1 delegate = this.delegate;
                boolean value = ((Boolean) arg).booleanValue();
                delegate.invoke(new SetHiddenEvent(value));
                return Unit.INSTANCE;
            }
            case 27: {
                Function1 delegate = this.delegate;
                boolean value = ((Boolean) arg).booleanValue();
                delegate.invoke(new LineupsHiddenEnable(value));
                return Unit.INSTANCE;
            }
            // Duplicates kind 27 exactly; both send LineupsHiddenEnable with the unboxed value.
            case 28: {
                Function1 delegate = this.delegate;
                boolean value = ((Boolean) arg).booleanValue();
                delegate.invoke(new LineupsHiddenEnable(value));
                return Unit.INSTANCE;
            }
        }
        // Reached by every kind not matched above, negatives included; arg must be a
        // BenchSizeType. For example, kind 29 sends ChangeTotalSizeType with it.
        Function1 delegate = this.delegate;
        BenchSizeType aliased = (BenchSizeType) arg;
        delegate.invoke(new ChangeTotalSizeType(aliased));
        return Unit.INSTANCE;
    }
}

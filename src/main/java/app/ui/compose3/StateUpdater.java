/*
 * Implements a one-argument callback that, according to kind, passes its input on to callback and
 * updates the state holder. Three patterns recur. Picker kinds wrap a LocalDateTime, String,
 * Province or Integer in an event, call callback and then set the holder to false. Text kinds
 * store the value first and then report it, and kind 0 reports a flag only when it differs from
 * the stored one. Kind 27 rebuilds the stored BonusMalusUIItem with a single value repeated once
 * per role.
 */
package app.ui.compose3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import app.chat2.DeadLineChangeEvent;
import app.ui.compose6.SearchBar;

import com.lanrirel.data.api.model.Province;
import com.lanrirel.league_settings.impl.ui.models.calculation.BonusMalusUIItem;

import java.time.LocalDateTime;
import java.util.ArrayList;

public final class StateUpdater implements Function1 {
    public final int kind;
    /**
     * Holds a Boolean for kind 0 and for every kind that resets to false, a TextValue for kind 2,
     * a String for kinds 3, 6, 23 and 24, and a BonusMalusUIItem for kind 27. The casts in invoke
     * assume that the holder matches the kind.
     */
    public final androidx.compose.runtime.hvO_2 state;
    public final Function1 callback;

    public StateUpdater(Function1 function1, androidx.compose.runtime.hvO_2 composeStateHolder, int i) {
        this.kind = i;
        this.callback = function1;
        this.state = composeStateHolder;
    }

    /**
     * Fixes kind 2, so it behaves the same as the three-argument form called with i = 2.
     */
    public StateUpdater(Function1 function1, androidx.compose.runtime.hvO_2 composeStateHolder) {
        this.kind = 2;
        this.state = composeStateHolder;
        this.callback = function1;
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                events.FlagEvent event = (events.FlagEvent) obj;
                androidx.compose.runtime.hvO_2 composeStateHolder = this.state;
                // The callback fires only on a change. With a stored true, an event whose isSet is
                // true writes true again but does not call back, while one whose isSet is false
                // calls back with false. The holder is written after the comparison, so the old
                // value is the one compared.
                if (((Boolean) composeStateHolder.getValue()).booleanValue() != event.isSet()) {
                    this.callback.invoke(event.isSet());
                }
                composeStateHolder.setValue(event.isSet());
                return Unit.INSTANCE;
            case 1:
                LocalDateTime localDateTime = (LocalDateTime) obj;
                // Picker pattern: report the chosen value first, then set the holder to false. The
                // callback therefore runs while the holder still has its earlier value.
                this.callback.invoke(new app.market.dates.ChangeMarketStartDate(localDateTime));
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 2:
                text.TextValue value = (text.TextValue) obj;
                this.state.setValue(value);
                this.callback.invoke(value);
                return Unit.INSTANCE;
            case 3:
                String str = (String) obj;
                androidx.compose.runtime.hvO_2 composeStateHolder2 = this.state;
                int i = SearchBar.DEFAULT_FLAGS;
                composeStateHolder2.setValue(str);
                // The callback receives the value read back from the holder, which is the string
                // just written rather than the raw argument.
                this.callback.invoke((String) composeStateHolder2.getValue());
                return Unit.INSTANCE;
            case 4:
                this.callback.invoke((app.chat.item.ItemSelection) obj);
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 5:
                LocalDateTime localDateTime2 = (LocalDateTime) obj;
                // The date-time is first converted by DateUtils.toMillisDefaultZone, and that
                // result is what DeadLineChangeEvent wraps.
                this.callback.invoke(new DeadLineChangeEvent(app.time.format.DateUtils.toMillisDefaultZone(localDateTime2)));
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 6:
                this.state.setValue((String) obj);
                this.callback.invoke((String) this.state.getValue());
                return Unit.INSTANCE;
            case 7:
                LocalDateTime localDateTime3 = (LocalDateTime) obj;
                this.callback.invoke(new app.ui.actions.ChangeMarketStartDate(localDateTime3));
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 8:
                LocalDateTime localDateTime4 = (LocalDateTime) obj;
                this.callback.invoke(new app.ui.actions.ChangeMarketEndDate(localDateTime4));
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 9:
                String str2 = (String) obj;
                this.callback.invoke(new app.signup.ui.OnEditYob(str2));
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 10:
                Province province = (Province) obj;
                this.callback.invoke(new app.signup.ui.OnEditProvince(province));
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 11:
                String str3 = (String) obj;
                this.callback.invoke(new app.signup.ui.OnEditFavouriteTeam(str3));
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 12:
                LocalDateTime localDateTime5 = (LocalDateTime) obj;
                this.callback.invoke(new app.league.screens.ChangeMarketStartDateAction(localDateTime5));
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 13:
                LocalDateTime localDateTime6 = (LocalDateTime) obj;
                this.callback.invoke(new app.league.screens.ChangeMarketEndDateAction(localDateTime6));
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 14:
                Integer num4 = (Integer) obj;
                // getClass() on a null Integer throws NullPointerException, so a null input stops
                // before the callback and the holder is not reset; kinds 15 and 16 behave the
                // same.
                num4.getClass();
                this.callback.invoke(num4);
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 15:
                Integer num5 = (Integer) obj;
                num5.getClass();
                this.callback.invoke(num5);
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 16:
                Integer num6 = (Integer) obj;
                num6.getClass();
                this.callback.invoke(num6);
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 17:
                LocalDateTime localDateTime7 = (LocalDateTime) obj;
                this.callback.invoke(new app.ui.velvovel.ChangeMarketStartDate(localDateTime7));
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 18:
                LocalDateTime localDateTime8 = (LocalDateTime) obj;
                this.callback.invoke(new app.ui.velvovel.ChangeMarketEndDate(localDateTime8));
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 19:
                // Unboxing a null Integer throws before the callback runs. Kinds 19 and 20 are
                // identical: both report SetCredits and then reset to false.
                int intValue = ((Integer) obj).intValue();
                this.callback.invoke(new actions.SetCredits(intValue));
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 20:
                int intValue2 = ((Integer) obj).intValue();
                this.callback.invoke(new actions.SetCredits(intValue2));
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 21:
                LocalDateTime localDateTime9 = (LocalDateTime) obj;
                this.callback.invoke(new actions.ChangeMarketStartDate(localDateTime9));
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 22:
                LocalDateTime localDateTime10 = (LocalDateTime) obj;
                this.callback.invoke(new actions.ChangeMarketEndDate(localDateTime10));
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 23:
                String str4 = (String) obj;
                this.state.setValue(str4);
                // Text pattern, the reverse of the picker order: the holder already has the new
                // query when callback receives the QueryChanged event. Kind 24 is identical.
                this.callback.invoke(new soccer.filter.QueryChanged(str4));
                return Unit.INSTANCE;
            case 24:
                String str5 = (String) obj;
                this.state.setValue(str5);
                this.callback.invoke(new soccer.filter.QueryChanged(str5));
                return Unit.INSTANCE;
            case 25:
                LocalDateTime localDateTime11 = (LocalDateTime) obj;
                this.callback.invoke(new app.market.purchase.ChangeMarketStartDate(localDateTime11));
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 26:
                LocalDateTime localDateTime12 = (LocalDateTime) obj;
                this.callback.invoke(new app.market.purchase.ChangeMarketEndDate(localDateTime12));
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 27:
                Float f = (Float) obj;
                // Throws on a null Float before the holder is read or written.
                f.getClass();
                androidx.compose.runtime.hvO_2 composeStateHolder3 = this.state;
                BonusMalusUIItem bonusMalusUIItem = (BonusMalusUIItem) composeStateHolder3.getValue();
                // The list size comes from the current valuesPerRole. For example, 4 roles and an
                // input of 1.5 give [1.5, 1.5, 1.5, 1.5], and an empty list stays empty.
                int size = ((BonusMalusUIItem) composeStateHolder3.getValue()).valuesPerRole.size();
                ArrayList arrayList = new ArrayList(size);
                for (int i2 = 0; i2 < size; i2++) {
                    arrayList.add(f);
                }
                composeStateHolder3.setValue(BonusMalusUIItem.withValuesPerRole(bonusMalusUIItem, arrayList));
                // The callback receives the item read back from the holder, which is the one just
                // built by withValuesPerRole.
                this.callback.invoke((BonusMalusUIItem) composeStateHolder3.getValue());
                return Unit.INSTANCE;
            case 28:
                LocalDateTime localDateTime13 = (LocalDateTime) obj;
                this.callback.invoke(new app.market.dallelor.ChangeMarketStartDate(localDateTime13));
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            default:
                String str6 = (String) obj;
                // A null string skips the callback, but the holder is still set to false, unlike
                // kinds 9 and 11, which wrap whatever they receive.
                if (str6 != null) {
                    this.callback.invoke(new app.event.OnEditFavouriteTeam(str6));
                }
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
        }
    }
}

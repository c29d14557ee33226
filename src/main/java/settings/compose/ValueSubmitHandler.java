/*
 * Single-argument callback that turns a picked value into an event for callback and then sets
 * state to FALSE. caseIndex selects the value type: 0 a String birth year, 1 a Province, 2 a start
 * LocalDateTime, and any other index an end LocalDateTime.
 */
package settings.compose;

import androidx.compose.runtime.MutableState;

import com.lanrirel.data.api.model.Province;

import app.event.OnEditBirthYear;
import app.event.OnEditProvince;

import java.time.LocalDateTime;

import app.action3.ChangeMarketStartDate;
import app.action3.ChangeMarketEndDate;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

public final class ValueSubmitHandler implements Function1 {
    public final int caseIndex;
    public final Function1 callback;
    public final MutableState state;

    public ValueSubmitHandler(Function1 callback, MutableState state, int caseIndex) {
        this.caseIndex = caseIndex;
        this.callback = callback;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (caseIndex) {
            case 0:
                String year = (String) obj;
                // A null year sends no event, yet state is still set to FALSE below; case 1 treats
                // a null Province the same way.
                if (year != null) {
                    OnEditBirthYear event = new OnEditBirthYear(year);
                    callback.invoke(event);
                }
                Boolean saving = Boolean.FALSE;
                // The reset comes after callback returns, so if callback throws, state keeps its
                // old value.
                state.setValue(saving);
                break;
            case 1:
                Province province = (Province) obj;
                if (province != null) {
                    OnEditProvince event = new OnEditProvince(province);
                    callback.invoke(event);
                }
                Boolean saving1 = Boolean.FALSE;
                state.setValue(saving1);
                break;
            case 2:
                LocalDateTime startDate = (LocalDateTime) obj;
                // The date cases have no null check: a null date is wrapped and sent like any
                // other value.
                ChangeMarketStartDate startEvent = new ChangeMarketStartDate(startDate);
                callback.invoke(startEvent);
                Boolean saving2 = Boolean.FALSE;
                state.setValue(saving2);
                break;
            default:
                LocalDateTime endDate = (LocalDateTime) obj;
                // Every index other than 0, 1 and 2 lands here, so 3 and 7, for example, both send
                // ChangeMarketEndDate.
                ChangeMarketEndDate endEvent = new ChangeMarketEndDate(endDate);
                callback.invoke(endEvent);
                Boolean saving3 = Boolean.FALSE;
                state.setValue(saving3);
                break;
        }
        return Unit.INSTANCE;
    }
}

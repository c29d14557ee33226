/*
 * Supplies two composable bodies behind one Function2, picked by an int kind fixed at construction
 * and both driven by a CalendarDay. Kind 0 draws a toolbar title whose string resource depends on
 * whether the CalendarDay is editable. Any other kind draws a full-width progress bar item from
 * the CalendarDay's items and item content. Each body first reads the Compose changed flags from
 * the second argument and may skip its group, and each returns Unit.INSTANCE.
 */
package app.market.purchase;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import app.ui4.TextComposable;

import com.lanrirel.markets.impl.ui.playerquotation.viewmodel.wizard.CalendarDay;

import app.dashboard.card.DashboardCardUtils;

import it.lanrirel.leghe.R;

import java.util.List;

import modifier.ModifierCompanion;

import kotlin.Unit;

import app.ui.compose7.ComposableHelpers;

public final class WizardContentLambda implements Function2 {
    /**
     * Never reassigned, so a given instance always renders the same body.
     */
    public final int kind;
    public final CalendarDay viewModel;

    public WizardContentLambda(CalendarDay calendarDay, int i) {
        this.kind = i;
        this.viewModel = calendarDay;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        String stringBuilder;
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                // The second argument carries the packed changed flags; anything that is not a
                // Number throws ClassCastException.
                int intValue = ((Number) obj2).intValue();
                // Nothing changed and the composer may skip: leave this group as it is.
                if ((intValue & 3) == 2 && ((ComposerImpl) composer).getSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                } else {
                    // An editable CalendarDay gets the edit title, otherwise the create title;
                    // each label call passes its own group key, so the composer tracks the two
                    // texts as separate groups.
                    if (this.viewModel.isEditable()) {
                        ComposerImpl composerState2 = (ComposerImpl) composer;
                        stringBuilder = DashboardCardUtils.composeLabel(composerState2, -635539109, R.string.markets_edit_toolbar_title, composerState2, false);
                    } else {
                        ComposerImpl composerState3 = (ComposerImpl) composer;
                        stringBuilder = DashboardCardUtils.composeLabel(composerState3, -635440653, R.string.markets_create_market_player_quotation_toolbar_title, composerState3, false);
                    }
                    // Only the label text and the composer are given; every other parameter is
                    // left at the null, zero or false value shown.
                    TextComposable.Text(stringBuilder, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Number) obj2).intValue();
                // The same skip test as kind 0: it runs only when the low two flag bits equal 2
                // and the composer reports it may skip.
                if ((intValue2 & 3) == 2 && ((ComposerImpl) composer2).getSkipping()) {
                    ((ComposerImpl) composer2).skipToGroupEnd();
                } else {
                    // Builds the width modifier from the companion with fraction 1.0f, then wraps
                    // it once more with 16.
                    modifier.Modifier modifierFillMaxWidth = androidx.compose.foundation.layout.h_2.TsW(androidx.compose.foundation.layout.i_2.f(ModifierCompanion.instance, 1.0f), 16);
                    CalendarDay calendarDay = this.viewModel;
                    List list = calendarDay.getItems();
                    // Items and item content are read from the CalendarDay on each composition, so
                    // a changed list is drawn on the next pass.
                    ComposableHelpers.ProgressBarItem(modifierFillMaxWidth, calendarDay.getItemContent(), list, composer2, 6);
                }
                return Unit.INSTANCE;
        }
    }
}

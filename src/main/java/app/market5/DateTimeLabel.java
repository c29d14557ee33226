/*
 * Function3 used as a lazy-list item body that shows one labeled row with a market date formatted
 * as text. Which date it shows depends on the index passed at construction. Every call reads the
 * current formatter from shared state and the date from the view model, so the row stays in step
 * with both.
 */
package app.market5;

import app.player.ui.SupportUtils;
import app.ui.compose8.ComposeUtils;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;

import com.lanrirel.markets.impl.ui.playerquotation.viewmodel.game.MarketGameState;
import com.lanrirel.markets.impl.ui.playerquotation.viewmodel.game.MarketInfo;

import it.lanrirel.leghe.R;

import java.time.format.DateTimeFormatter;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The three invoke arguments are the item scope, the Composer and the changed flags, which are
 * cast to their real types inside each branch.
 */
public final class DateTimeLabel
    implements Function3 {

    /**
     * Index 0 shows the start date; any other value, negative ones included, shows the end date.
     */
    public final int caseIndex;
    /**
     * Cast to MarketInfo at each use, so rendering throws ClassCastException if a different
     * MarketGameState is passed.
     */
    public final MarketGameState viewModel;
    /**
     * Must hold a DateTimeFormatter; it is read during composition, so assigning a new formatter
     * recomposes the row.
     */
    public final MutableState formatterState;

    public DateTimeLabel(MarketGameState marketGameState, MutableState mutableState, int index) {
        this.caseIndex = index;
        this.viewModel = marketGameState;
        this.formatterState = mutableState;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changed) {
        switch (this.caseIndex) {
            case 0:
                LazyItemScope lazyItemScope = (LazyItemScope) scope;
                Composer composer = (Composer) composerArg;
                ComposerImpl composerImpl;
                // Skip when nothing changed and the composer allows skipping.
                if((((Number) changed).intValue() & 17) == 16 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    // The string resource gives the row label, and the value is the start date
                    // formatted by the current formatter.
                    ComposeUtils.LabeledTextRow(null, SupportUtils.stringResource(composer, R.string.market_start_date_time),
                        ((DateTimeFormatter) this.formatterState.getValue()).format(((MarketInfo) this.viewModel).startDate),
                        null, false, null, false, null, 0L, 0L, null, false, null, false, composer, 0, 0, 16377);
                }
                return Unit.INSTANCE;
            default:
                // Same row as case 0, but with the end-date label and endDate.
                LazyItemScope lazyItemScope3 = (LazyItemScope) scope;
                Composer composer3 = (Composer) composerArg;
                ComposerImpl composerImpl3;
                if((((Number) changed).intValue() & 17) == 16 && (composerImpl3 = (ComposerImpl) composer3).getSkipping()) {
                    composerImpl3.skipToGroupEnd();
                } else {
                    ComposeUtils.LabeledTextRow(null, SupportUtils.stringResource(composer3, R.string.market_end_date_time),
                        ((DateTimeFormatter) this.formatterState.getValue()).format(((MarketInfo) this.viewModel).endDate),
                        null, false, null, false, null, 0L, 0L, null, false, null, false, composer3, 0, 0, 16377);
                }
                return Unit.INSTANCE;
        }
    }
}

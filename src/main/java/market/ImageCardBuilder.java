/*
 * A Compose content lambda that, for each call with a Composer and an int of change flags, draws
 * one of two bodies chosen by the variant fixed at construction. Variant 0 draws the full-screen
 * market content, feeding it the held paging items and a fresh MovementsState with a closed search
 * bar, an empty query and empty lists. Variants 1 to 9 and any other value draw one line of text:
 * the message of the paging refresh error, or a localized fallback string. Every body first checks
 * whether Compose lets it skip, and all of them read the same pagingItems field set once in the
 * constructor.
 */
package market;

import app.ui.effects.dsv_2;
import c1.F_2;
import composables.AppComposables;
import n1.WNg;
import kotlin.collections.EmptyList;
import app.ui.compose6.SearchBarState;
import ralrerio.RalreRioDefaults;
import app.player.ui.SupportUtils;
import app.ui4.LocalColors;
import app.ui4.TextComposable;
import theme.TextStyles;
import app.ui4.ThemeColors;

import X.Z5_2;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import androidx.paging.LoadState;
import androidx.paging.compose.LazyPagingItems;

import com.lanrirel.markets.impl.ui.ralrerio.viewmodel.game.MovementsState;

import it.lanrirel.leghe.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Implements Function2 so it can be passed wherever a two-argument composable lambda is expected:
 * the first argument must be a Composer and the second a Number holding the change flags, or the
 * casts in invoke throw ClassCastException.
 */
public final class ImageCardBuilder implements Function2 {
    // Selects which composable body this lambda renders.
    public final int variant;
    /**
     * The paging source read by every variant; variant 0 hands it to the content composable, and
     * all other variants only inspect its refresh LoadState.
     */
    public final LazyPagingItems pagingItems;

    /**
     * Both fields are final, so one instance always renders the same variant over the same paging
     * items; a different body needs a new instance.
     */
    public ImageCardBuilder(LazyPagingItems pagingItems, int variant) {
        this.variant = variant;
        this.pagingItems = pagingItems;
    }

    /**
     * Returns Unit.INSTANCE on every path, whether the body was drawn or skipped.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Only 0 selects the content body; 1 through 9 and every value outside 0 to 9, including
        // negatives, fall into error-text branches that are identical apart from the integer
        // passed to hvO.
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) obj;
                ComposerImpl composerImpl;
                // Reads the low two bits of the change flags: when they equal 2 and the composer
                // reports skipping, the previous output is reused and nothing below runs. Example:
                // flags 6 gives 6 & 3 = 2, so a skipping composer skips; flags 1 gives 1, so the
                // body is drawn. The cast to ComposerImpl only happens when the bits equal 2,
                // because the && short-circuits.
                if ((((Number) obj2).intValue() & 3) == 2 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    // The same LazyPagingItems is passed for both paging parameters. The
                    // MovementsState is rebuilt on each recomposition with false, 0, the shared
                    // no-data UI value, an empty query string, SearchBarState.CLOSED, two empty
                    // lists and a null last field, so any search or list state the content needs
                    // must come from elsewhere. The two null arguments and the trailing integers
                    // are passed as they stand.
                    AppComposables.MarketRalreRioContent(SizeKt.fillMaxSize(Modifier.Companion, 1.0f), new dsv_2(0, 0, 0, 0), this.pagingItems, this.pagingItems, new MovementsState(false, 0, RalreRioDefaults.noDataUi, "", SearchBarState.CLOSED, EmptyList.INSTANCE, EmptyList.INSTANCE, null), null, null, composer, 4662, 96);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) obj;
                ComposerImpl composerImpl;
                if ((((Number) obj2).intValue() & 3) == 2 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    // fillMaxWidth is applied before padding, so the text spans the full width and
                    // the 16 of padding on every side sits inside that width.
                    Modifier modifier = PaddingKt.padding(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), 16);
                    // Only the refresh state is examined; errors in the append or prepend states
                    // are not shown by this text.
                    LoadState loadState = this.pagingItems.getLoadState().getRefresh();
                    // When refresh is Loading or NotLoading, loadStateError stays null and the
                    // message falls through to the fallback string below.
                    LoadState.Error loadStateError = loadState instanceof LoadState.Error ? (LoadState.Error) loadState : null;
                    // A null message on the Throwable gives null here too, so an exception created
                    // without a message also shows the fallback.
                    String message = loadStateError != null && loadStateError.getError() != null ? loadStateError.getError().getMessage() : null;
                    // From here on the composer is used as a ComposerImpl for the hvO and XHW
                    // calls that bracket the string lookup.
                    ComposerImpl composerImpl2 = (ComposerImpl) composer;
                    composerImpl2.hvO(-1755021531);
                    // The resource string is looked up only when no error message exists; a
                    // non-null message, even an empty one, is shown as is.
                    message = message == null ? SupportUtils.stringResource(composerImpl2, R.string.market_error_loading_data) : message;
                    composerImpl2.XHW(false);
                    // Color and text style are read from composition locals on each draw, so a
                    // theme change reaches this text on the next recomposition.
                    long color = ((ThemeColors) composerImpl2.consume(LocalColors.local)).color;
                    F_2 textStyle = ((TextStyles) composerImpl2.consume(Z5_2.h)).style;
                    // The message, padded modifier, themed color and style are passed together
                    // with a WNg(3) value; the remaining zero, null and false arguments and the
                    // trailing integers are passed as they stand.
                    TextComposable.text(message, modifier, color, 0L, null, 0L, new WNg(3), 0L, 0, false, 0, 0, textStyle, composerImpl2, 48, 0, 65016);
                }
                return Unit.INSTANCE;
            }
            // Same error-text body as variant 1: refresh error message or fallback string, full
            // width, padding 16, theme color and style; only the integer given to hvO differs.
            case 2: {
                Composer composer = (Composer) obj;
                ComposerImpl composerImpl;
                if ((((Number) obj2).intValue() & 3) == 2 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    Modifier modifier = PaddingKt.padding(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), 16);
                    LoadState loadState = this.pagingItems.getLoadState().getRefresh();
                    LoadState.Error loadStateError = loadState instanceof LoadState.Error ? (LoadState.Error) loadState : null;
                    String message = loadStateError != null && loadStateError.getError() != null ? loadStateError.getError().getMessage() : null;
                    ComposerImpl composerImpl2 = (ComposerImpl) composer;
                    // This integer is what sets this branch apart from the other error branches;
                    // the rest of the body matches variant 1 line for line.
                    composerImpl2.hvO(-1404246426);
                    message = message == null ? SupportUtils.stringResource(composerImpl2, R.string.market_error_loading_data) : message;
                    composerImpl2.XHW(false);
                    long color = ((ThemeColors) composerImpl2.consume(LocalColors.local)).color;
                    F_2 textStyle = ((TextStyles) composerImpl2.consume(Z5_2.h)).style;
                    TextComposable.text(message, modifier, color, 0L, null, 0L, new WNg(3), 0L, 0, false, 0, 0, textStyle, composerImpl2, 48, 0, 65016);
                }
                return Unit.INSTANCE;
            }
            // Variant 3 repeats the variant 1 error-text body, again with its own integer for hvO.
            case 3: {
                Composer composer = (Composer) obj;
                ComposerImpl composerImpl;
                if ((((Number) obj2).intValue() & 3) == 2 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    Modifier modifier = PaddingKt.padding(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), 16);
                    LoadState loadState = this.pagingItems.getLoadState().getRefresh();
                    LoadState.Error loadStateError = loadState instanceof LoadState.Error ? (LoadState.Error) loadState : null;
                    String message = loadStateError != null && loadStateError.getError() != null ? loadStateError.getError().getMessage() : null;
                    ComposerImpl composerImpl2 = (ComposerImpl) composer;
                    composerImpl2.hvO(-694850288);
                    message = message == null ? SupportUtils.stringResource(composerImpl2, R.string.market_error_loading_data) : message;
                    composerImpl2.XHW(false);
                    long color = ((ThemeColors) composerImpl2.consume(LocalColors.local)).color;
                    F_2 textStyle = ((TextStyles) composerImpl2.consume(Z5_2.h)).style;
                    TextComposable.text(message, modifier, color, 0L, null, 0L, new WNg(3), 0L, 0, false, 0, 0, textStyle, composerImpl2, 48, 0, 65016);
                }
                return Unit.INSTANCE;
            }
            // Variant 4 repeats the variant 1 error-text body; a change to the message logic must
            // be made in every error branch, since none of them share code.
            case 4: {
                Composer composer = (Composer) obj;
                ComposerImpl composerImpl;
                if ((((Number) obj2).intValue() & 3) == 2 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    Modifier modifier = PaddingKt.padding(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), 16);
                    LoadState loadState = this.pagingItems.getLoadState().getRefresh();
                    LoadState.Error loadStateError = loadState instanceof LoadState.Error ? (LoadState.Error) loadState : null;
                    String message = loadStateError != null && loadStateError.getError() != null ? loadStateError.getError().getMessage() : null;
                    ComposerImpl composerImpl2 = (ComposerImpl) composer;
                    composerImpl2.hvO(-917401529);
                    message = message == null ? SupportUtils.stringResource(composerImpl2, R.string.market_error_loading_data) : message;
                    composerImpl2.XHW(false);
                    long color = ((ThemeColors) composerImpl2.consume(LocalColors.local)).color;
                    F_2 textStyle = ((TextStyles) composerImpl2.consume(Z5_2.h)).style;
                    TextComposable.text(message, modifier, color, 0L, null, 0L, new WNg(3), 0L, 0, false, 0, 0, textStyle, composerImpl2, 48, 0, 65016);
                }
                return Unit.INSTANCE;
            }
            // Variant 5 repeats the variant 1 error-text body; here too a non-error refresh state
            // leads to the fallback resource string.
            case 5: {
                Composer composer = (Composer) obj;
                ComposerImpl composerImpl;
                if ((((Number) obj2).intValue() & 3) == 2 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    Modifier modifier = PaddingKt.padding(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), 16);
                    LoadState loadState = this.pagingItems.getLoadState().getRefresh();
                    LoadState.Error loadStateError = loadState instanceof LoadState.Error ? (LoadState.Error) loadState : null;
                    String message = loadStateError != null && loadStateError.getError() != null ? loadStateError.getError().getMessage() : null;
                    ComposerImpl composerImpl2 = (ComposerImpl) composer;
                    composerImpl2.hvO(8006908);
                    message = message == null ? SupportUtils.stringResource(composerImpl2, R.string.market_error_loading_data) : message;
                    composerImpl2.XHW(false);
                    long color = ((ThemeColors) composerImpl2.consume(LocalColors.local)).color;
                    F_2 textStyle = ((TextStyles) composerImpl2.consume(Z5_2.h)).style;
                    TextComposable.text(message, modifier, color, 0L, null, 0L, new WNg(3), 0L, 0, false, 0, 0, textStyle, composerImpl2, 48, 0, 65016);
                }
                return Unit.INSTANCE;
            }
            // Variant 6 repeats the variant 1 error-text body with its own hvO integer.
            case 6: {
                Composer composer = (Composer) obj;
                ComposerImpl composerImpl;
                if ((((Number) obj2).intValue() & 3) == 2 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    Modifier modifier = PaddingKt.padding(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), 16);
                    LoadState loadState = this.pagingItems.getLoadState().getRefresh();
                    LoadState.Error loadStateError = loadState instanceof LoadState.Error ? (LoadState.Error) loadState : null;
                    String message = loadStateError != null && loadStateError.getError() != null ? loadStateError.getError().getMessage() : null;
                    ComposerImpl composerImpl2 = (ComposerImpl) composer;
                    composerImpl2.hvO(2093197195);
                    message = message == null ? SupportUtils.stringResource(composerImpl2, R.string.market_error_loading_data) : message;
                    composerImpl2.XHW(false);
                    long color = ((ThemeColors) composerImpl2.consume(LocalColors.local)).color;
                    F_2 textStyle = ((TextStyles) composerImpl2.consume(Z5_2.h)).style;
                    TextComposable.text(message, modifier, color, 0L, null, 0L, new WNg(3), 0L, 0, false, 0, 0, textStyle, composerImpl2, 48, 0, 65016);
                }
                return Unit.INSTANCE;
            }
            // Variant 7 repeats the variant 1 error-text body, with the same skip check on the low
            // two flag bits.
            case 7: {
                Composer composer = (Composer) obj;
                ComposerImpl composerImpl;
                if ((((Number) obj2).intValue() & 3) == 2 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    Modifier modifier = PaddingKt.padding(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), 16);
                    LoadState loadState = this.pagingItems.getLoadState().getRefresh();
                    LoadState.Error loadStateError = loadState instanceof LoadState.Error ? (LoadState.Error) loadState : null;
                    String message = loadStateError != null && loadStateError.getError() != null ? loadStateError.getError().getMessage() : null;
                    ComposerImpl composerImpl2 = (ComposerImpl) composer;
                    composerImpl2.hvO(1672751934);
                    message = message == null ? SupportUtils.stringResource(composerImpl2, R.string.market_error_loading_data) : message;
                    composerImpl2.XHW(false);
                    long color = ((ThemeColors) composerImpl2.consume(LocalColors.local)).color;
                    F_2 textStyle = ((TextStyles) composerImpl2.consume(Z5_2.h)).style;
                    TextComposable.text(message, modifier, color, 0L, null, 0L, new WNg(3), 0L, 0, false, 0, 0, textStyle, composerImpl2, 48, 0, 65016);
                }
                return Unit.INSTANCE;
            }
            // Variant 8 repeats the variant 1 error-text body with its own hvO integer.
            case 8: {
                Composer composer = (Composer) obj;
                ComposerImpl composerImpl;
                if ((((Number) obj2).intValue() & 3) == 2 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    Modifier modifier = PaddingKt.padding(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), 16);
                    LoadState loadState = this.pagingItems.getLoadState().getRefresh();
                    LoadState.Error loadStateError = loadState instanceof LoadState.Error ? (LoadState.Error) loadState : null;
                    String message = loadStateError != null && loadStateError.getError() != null ? loadStateError.getError().getMessage() : null;
                    ComposerImpl composerImpl2 = (ComposerImpl) composer;
                    composerImpl2.hvO(-372888412);
                    message = message == null ? SupportUtils.stringResource(composerImpl2, R.string.market_error_loading_data) : message;
                    composerImpl2.XHW(false);
                    long color = ((ThemeColors) composerImpl2.consume(LocalColors.local)).color;
                    F_2 textStyle = ((TextStyles) composerImpl2.consume(Z5_2.h)).style;
                    TextComposable.text(message, modifier, color, 0L, null, 0L, new WNg(3), 0L, 0, false, 0, 0, textStyle, composerImpl2, 48, 0, 65016);
                }
                return Unit.INSTANCE;
            }
            // Variant 9 repeats the variant 1 error-text body; it is the last value handled by an
            // explicit case.
            case 9: {
                Composer composer = (Composer) obj;
                ComposerImpl composerImpl;
                if ((((Number) obj2).intValue() & 3) == 2 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    Modifier modifier = PaddingKt.padding(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), 16);
                    LoadState loadState = this.pagingItems.getLoadState().getRefresh();
                    LoadState.Error loadStateError = loadState instanceof LoadState.Error ? (LoadState.Error) loadState : null;
                    String message = loadStateError != null && loadStateError.getError() != null ? loadStateError.getError().getMessage() : null;
                    ComposerImpl composerImpl2 = (ComposerImpl) composer;
                    composerImpl2.hvO(1201936890);
                    message = message == null ? SupportUtils.stringResource(composerImpl2, R.string.market_error_loading_data) : message;
                    composerImpl2.XHW(false);
                    long color = ((ThemeColors) composerImpl2.consume(LocalColors.local)).color;
                    F_2 textStyle = ((TextStyles) composerImpl2.consume(Z5_2.h)).style;
                    TextComposable.text(message, modifier, color, 0L, null, 0L, new WNg(3), 0L, 0, false, 0, 0, textStyle, composerImpl2, 48, 0, 65016);
                }
                return Unit.INSTANCE;
            }
            // Reached for any variant not matched above, for example 10 or -1, and draws the same
            // error text as variants 1 to 9 rather than failing.
            default: {
                Composer composer = (Composer) obj;
                ComposerImpl composerImpl;
                if ((((Number) obj2).intValue() & 3) == 2 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    Modifier modifier = PaddingKt.padding(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), 16);
                    LoadState loadState = this.pagingItems.getLoadState().getRefresh();
                    LoadState.Error loadStateError = loadState instanceof LoadState.Error ? (LoadState.Error) loadState : null;
                    String message = loadStateError != null && loadStateError.getError() != null ? loadStateError.getError().getMessage() : null;
                    ComposerImpl composerImpl2 = (ComposerImpl) composer;
                    composerImpl2.hvO(689100812);
                    // As in the other error branches, the fallback string is fetched only when the
                    // refresh error gives no message, and the hvO and XHW calls around it stay in
                    // this order.
                    message = message == null ? SupportUtils.stringResource(composerImpl2, R.string.market_error_loading_data) : message;
                    composerImpl2.XHW(false);
                    long color = ((ThemeColors) composerImpl2.consume(LocalColors.local)).color;
                    F_2 textStyle = ((TextStyles) composerImpl2.consume(Z5_2.h)).style;
                    TextComposable.text(message, modifier, color, 0L, null, 0L, new WNg(3), 0L, 0, false, 0, 0, textStyle, composerImpl2, 48, 0, 65016);
                }
                // Like every other branch, it returns Unit so the Function2 contract is met
                // whether the text was drawn or skipped.
                return Unit.INSTANCE;
            }
        }
    }
}

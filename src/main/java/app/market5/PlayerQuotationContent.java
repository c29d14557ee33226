/*
 * Function3 that renders one row of the market quotation settings list, chosen by the index given
 * at construction. Most branches draw a labeled text row with a localized label and a value read
 * from the view model, which is treated as MarketInfo. One branch draws a pluralized team count
 * with an icon, and it takes its text style and color from composition locals. Each branch skips
 * its work when the changed flags and the composer allow it. Each branch returns Unit.
 */
package app.market5;

import app.player.ui.SupportUtils;
import app.text.TextStyleSpec;
import app.ui.compose8.ComposeUtils;
import app.ui.effects.ItemContentScope;
import app.ui4.AppIcon;
import app.ui4.AppTextStyles;
import app.ui4.LocalColors;
import app.ui4.LocalTextStyle;
import app.ui4.TextComposable;
import app.ui4.ThemeColors;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocal;

import com.lanrirel.markets.impl.ui.playerquotation.viewmodel.game.MarketGameState;
import com.lanrirel.markets.impl.ui.playerquotation.viewmodel.game.MarketInfo;

import it.lanrirel.leghe.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class PlayerQuotationContent
    implements Function3 {

    /**
     * Selects the branch: 0 game pause, 1 team count, 2 free-agency type, 3 waiver type, and any
     * other value purchase-after-waiver.
     */
    public final int caseIndex;
    /**
     * Cast to MarketInfo in every branch, so rendering throws ClassCastException for any other
     * MarketGameState implementation.
     */
    public final MarketGameState viewModel;

    public PlayerQuotationContent(MarketGameState marketGameState, int index) {
        this.caseIndex = index;
        this.viewModel = marketGameState;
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
                    // Passes allowGamePause directly as the row's value text.
                    ComposeUtils.LabeledTextRow(null, SupportUtils.stringResource(composer, R.string.market_pquotation_allow_game_pause),
                        ((MarketInfo) this.viewModel).allowGamePause, null, false, null, false, null, 0L, 0L, null, false, null,
                        false, composer, 0, 0, 16377);
                }
                return Unit.INSTANCE;
            case 1:
                // Unlike the other branches, this one expects an ItemContentScope as its first
                // argument, so it belongs to a different container than the lazy-list rows.
                ItemContentScope itemContentScope = (ItemContentScope) scope;
                Composer composer2 = (Composer) composerArg;
                ComposerImpl composerImpl2;
                if((((Number) changed).intValue() & 17) == 16 && (composerImpl2 = (ComposerImpl) composer2).getSkipping()) {
                    composerImpl2.skipToGroupEnd();
                } else {
                    // The list size picks the plural form and is also the format argument, so a
                    // list of 3 entries yields the form for 3 with 3 inserted into it.
                    int teamCount = ((MarketInfo) this.viewModel).valnenorIdAndCustomizedValueList.size();
                    String quantityStringResourceWithArgs = SupportUtils.pluralStringResourceWithArgs(R.plurals.market_teams_num,
                        teamCount, new Object[]{Integer.valueOf(((MarketInfo) this.viewModel).valnenorIdAndCustomizedValueList.size())}, composer2);
                    CompositionLocal compositionLocal = LocalTextStyle.key;
                    ComposerImpl localsComposer = (ComposerImpl) composer2;
                    // The text style comes from the LocalTextStyle composition local and follows
                    // whatever theme provides it.
                    TextStyleSpec textStyleSpec = ((AppTextStyles) localsComposer.consume(compositionLocal)).spec;
                    CompositionLocal compositionLocal2 = LocalColors.key;
                    // The same LocalColors value tints both the text and the icon below, so the
                    // two always match.
                    TextComposable.show(quantityStringResourceWithArgs, null,
                        ((ThemeColors) localsComposer.consume(compositionLocal2)).value, 0L, null, 0L,
                        null, 0L, 0, false, 0, 0, textStyleSpec, composer2, 0, 0, 65530);
                    // The content description is an empty string, and the glyph comes from an
                    // external icon accessor.
                    AppIcon.show(com.bumptech.glide.i_2.Kk(), "", null,
                        ((ThemeColors) localsComposer.consume(compositionLocal2)).value, composer2, 48, 4);
                }
                return Unit.INSTANCE;
            case 2:
                LazyItemScope lazyItemScope3 = (LazyItemScope) scope;
                Composer composer3 = (Composer) composerArg;
                ComposerImpl composerImpl3;
                if((((Number) changed).intValue() & 17) == 16 && (composerImpl3 = (ComposerImpl) composer3).getSkipping()) {
                    composerImpl3.skipToGroupEnd();
                } else {
                    // Shows the label of the free-agency type on the view model.
                    ComposeUtils.LabeledTextRow(null, SupportUtils.stringResource(composer3, R.string.market_svincolo_calciatori_popup_title),
                        ((MarketInfo) this.viewModel).velvoVelType.label, null, false, null, false, null, 0L, 0L, null, false,
                        null, false, composer3, 0, 0, 16377);
                }
                return Unit.INSTANCE;
            case 3:
                LazyItemScope lazyItemScope4 = (LazyItemScope) scope;
                Composer composer4 = (Composer) composerArg;
                ComposerImpl composerImpl4;
                if((((Number) changed).intValue() & 17) == 16 && (composerImpl4 = (ComposerImpl) composer4).getSkipping()) {
                    composerImpl4.skipToGroupEnd();
                } else {
                    // This row is the only one that passes a third, descriptive string, and its
                    // last argument differs from the 16377 used by the other rows.
                    ComposeUtils.LabeledTextRow(null, SupportUtils.stringResource(composer4, R.string.market_svincolo_calciatori_fuori_lista_popup_title),
                        ((MarketInfo) this.viewModel).velvoVelTypeWaiver.label, SupportUtils.stringResource(composer4, R.string.market_free_agency_waiver_description),
                        false, null, false, null, 0L, 0L, null, false, null, false, composer4, 0, 0, 16369);
                }
                return Unit.INSTANCE;
            // Also catches any index above 3 or below 0.
            default:
                LazyItemScope lazyItemScope5 = (LazyItemScope) scope;
                Composer composer5 = (Composer) composerArg;
                ComposerImpl composerImpl5;
                if((((Number) changed).intValue() & 17) == 16 && (composerImpl5 = (ComposerImpl) composer5).getSkipping()) {
                    composerImpl5.skipToGroupEnd();
                } else {
                    ComposeUtils.LabeledTextRow(null,
                        SupportUtils.stringResource(composer5, R.string.market_allow_purchase_after_value),
                        ((MarketInfo) this.viewModel).allowPurchaseAfterWaiver, null, false, null, false, null,
                        0L, 0L, null, false, null, false, composer5, 0, 0, 16377);
                }
                return Unit.INSTANCE;
        }
    }
}

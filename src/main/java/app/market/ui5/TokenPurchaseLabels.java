/*
 * Renders one labeled row of a token purchase details list as a lazy-list item lambda. The variant
 * selects the MarketInfo property shown: 0 maxPurchases, 1 onlyOneTimePurchase, 2 operationCost, 3
 * the excluded players rule, and any other value isCustomExcludedPlayers. Each branch resolves its
 * string resources through the composer, casts tokenViewModel to MarketInfo and passes a label, a
 * value and an optional description to LabeledTextRow.
 */
package app.market.ui5;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import com.lanrirel.markets.impl.ui.token.viewmodel.game.MarketInfo;
import com.lanrirel.markets.impl.ui.token.viewmodel.game.TokenGameDetails;
import it.lanrirel.leghe.R;

import kotlin.NoWhenBranchMatchedException;

public final class TokenPurchaseLabels implements Function3 {
    public final int variant;
    /**
     * Must be a MarketInfo when invoke runs; every branch casts it, and any other type throws
     * ClassCastException.
     */
    public final TokenGameDetails tokenViewModel;

    public TokenPurchaseLabels(TokenGameDetails tokenViewModel, int variant) {
        this.variant = variant;
        this.tokenViewModel = tokenViewModel;
    }

    @Override
    public final Object invoke(Object p1, Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                androidx.compose.foundation.lazy.h_2 item = (androidx.compose.foundation.lazy.h_2) p1;
                androidx.compose.runtime.TsW_2 composerImpl = (androidx.compose.runtime.TsW_2) obj;
                // The row is rendered when the int argument masked with 17 differs from 16, or
                // when r() returns false; otherwise mZq is called instead. For example, 16 & 17 =
                // 16 leaves the choice to r(), while 17 & 17 = 17 always renders.
                if ((((Number) obj2).intValue() & 17) != 16 || !((androidx.compose.runtime.s_2) composerImpl).r()) {
                    // Rows 0 and 1 pass a description string as the fourth argument and end with
                    // 16369; the rows without a description pass null there and end with 16377.
                    app.ui.compose8.ComposeUtils.LabeledTextRow(null, app.player.ui.SupportUtils.stringResource(composerImpl, R.string.market_token_purchase_value_number), ((MarketInfo) this.tokenViewModel).maxPurchases, app.player.ui.SupportUtils.stringResource(composerImpl, R.string.market_token_purchase_value_number_desc), false, null, false, null, 0L, 0L, null, false, null, false, composerImpl, 0, 0, 16369);
                } else {
                    ((androidx.compose.runtime.s_2) composerImpl).mZq();
                }
                return Unit.INSTANCE;
            case 1:
                androidx.compose.foundation.lazy.h_2 item2 = (androidx.compose.foundation.lazy.h_2) p1;
                androidx.compose.runtime.TsW_2 composerImpl2 = (androidx.compose.runtime.TsW_2) obj;
                // Uses the same render-or-mZq check as variant 0, with the one-time purchase
                // description as the fourth argument.
                if ((((Number) obj2).intValue() & 17) != 16 || !((androidx.compose.runtime.s_2) composerImpl2).r()) {
                    app.ui.compose8.ComposeUtils.LabeledTextRow(null, app.player.ui.SupportUtils.stringResource(composerImpl2, R.string.market_acquisti_ripetibili), ((MarketInfo) this.tokenViewModel).onlyOneTimePurchase, app.player.ui.SupportUtils.stringResource(composerImpl2, R.string.market_token_info_only_one_time_purchase_desc), false, null, false, null, 0L, 0L, null, false, null, false, composerImpl2, 0, 0, 16369);
                } else {
                    ((androidx.compose.runtime.s_2) composerImpl2).mZq();
                }
                return Unit.INSTANCE;
            case 2:
                androidx.compose.foundation.lazy.h_2 item3 = (androidx.compose.foundation.lazy.h_2) p1;
                androidx.compose.runtime.TsW_2 composerImpl3 = (androidx.compose.runtime.TsW_2) obj;
                // Same check as variant 0; this row has no description, so null is passed in its
                // place.
                if ((((Number) obj2).intValue() & 17) != 16 || !((androidx.compose.runtime.s_2) composerImpl3).r()) {
                    app.ui.compose8.ComposeUtils.LabeledTextRow(null, app.player.ui.SupportUtils.stringResource(composerImpl3, R.string.market_token_operation_cost), ((MarketInfo) this.tokenViewModel).operationCost, null, false, null, false, null, 0L, 0L, null, false, null, false, composerImpl3, 0, 0, 16377);
                } else {
                    ((androidx.compose.runtime.s_2) composerImpl3).mZq();
                }
                return Unit.INSTANCE;
            case 3:
                androidx.compose.foundation.lazy.h_2 item4 = (androidx.compose.foundation.lazy.h_2) p1;
                androidx.compose.runtime.TsW_2 composerImpl4 = (androidx.compose.runtime.TsW_2) obj;
                if ((((Number) obj2).intValue() & 17) != 16 || !((androidx.compose.runtime.s_2) composerImpl4).r()) {
                    String label = app.player.ui.SupportUtils.stringResource(composerImpl4, R.string.market_exclude_players_enabled);
                    MarketInfo marketInfo = (MarketInfo) this.tokenViewModel;
                    // The format resource follows the ordinal of excludedPlayersType: 0 gives
                    // none, 1 more_quotation_short and 2 more_fvmp_short, while an ordinal of 3 or
                    // more throws NoWhenBranchMatchedException. For example, ordinal 1 formats
                    // market_exclude_players_more_quotation_short with excludedPlayersValue.
                    int excludePlayerValue = marketInfo.excludedPlayersType.ordinal();
                    int formatResId;
                    if (excludePlayerValue != 0) {
                        if (excludePlayerValue != 1) {
                            if (excludePlayerValue != 2) {
                                throw new NoWhenBranchMatchedException();
                            }
                            formatResId = R.string.market_exclude_players_more_fvmp_short;
                        } else {
                            formatResId = R.string.market_exclude_players_more_quotation_short;
                        }
                    } else {
                        formatResId = R.string.market_exclude_players_none;
                    }
                    // excludedPlayersValue is the single format argument for whichever resource
                    // was chosen, including the none resource.
                    app.ui.compose8.ComposeUtils.LabeledTextRow(null, label, app.player.ui.SupportUtils.stringResourceWithArgs(formatResId, new Object[]{marketInfo.excludedPlayersValue}, composerImpl4), null, false, null, false, null, 0L, 0L, null, false, null, false, composerImpl4, 0, 0, 16377);
                } else {
                    ((androidx.compose.runtime.s_2) composerImpl4).mZq();
                }
                return Unit.INSTANCE;
            default:
                // The default covers variant 4 and any other value, showing
                // isCustomExcludedPlayers without a description.
                androidx.compose.foundation.lazy.h_2 item5 = (androidx.compose.foundation.lazy.h_2) p1;
                androidx.compose.runtime.TsW_2 composerImpl5 = (androidx.compose.runtime.TsW_2) obj;
                if ((((Number) obj2).intValue() & 17) != 16 || !((androidx.compose.runtime.s_2) composerImpl5).r()) {
                    app.ui.compose8.ComposeUtils.LabeledTextRow(null, app.player.ui.SupportUtils.stringResource(composerImpl5, R.string.market_exclude_players), ((MarketInfo) this.tokenViewModel).isCustomExcludedPlayers, null, false, null, false, null, 0L, 0L, null, false, null, false, composerImpl5, 0, 0, 16377);
                } else {
                    ((androidx.compose.runtime.s_2) composerImpl5).mZq();
                }
                return Unit.INSTANCE;
        }
    }
}

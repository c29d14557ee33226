/*
 * Bundles the arguments for one of nine composable calls and runs that call when invoked with a
 * composer. Each constructor stores its arguments in five shared fields and sets $switching_field.
 * Six constructors fix the branch themselves; the general constructor takes it from the caller.
 * invoke casts the untyped fields back to the types its branch expects and forwards them, so a
 * constructor and its case must agree on what each field holds. Two flag layouts exist: most cases
 * fold $flags into the DTJ_2.G argument, while cases 1, 4 and default pass $flags separately.
 */
package app.ui.composables;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.DTJ_2;
import androidx.compose.runtime.TsW_2;
import app.auction.QuotationBarComposables;
import app.binding.text.BundleUtils;
import app.binding.text.StatusBannerComposables;
import app.chat.model.SurveyAnswerUI;
import app.compose.screens.ScreenComposables;
import app.core2.MarketComposables;
import app.quirks.CacheInitializer;
import app.settings.SettingsRowComposables;
import app.ui.core.Modifier2;
import app.ui.documents.SponsorScreensKt;
import app.ui4.FrameSource;
import com.lanrirel.chat.api.models.MessageId;
import com.lanrirel.league_settings.impl.ui.viewmodels.AdvancedSettingsUIState;
import com.lanrirel.league_settings.impl.ui.viewmodels.CalculationState;
import com.lanrirel.league_settings.impl.ui.viewmodels.LineupState;
import com.lanrirel.league_settings.impl.ui.viewmodels.ModifiersState;
import com.lanrirel.league_settings.impl.ui.viewmodels.SubstitutionsListState;
import com.lanrirel.markets.impl.ui.ellara.viewmodel.game.AuctionUiMarker;
import com.lanrirel.markets.impl.ui.ralrerio.viewmodel.game.RalreRioGameEffect;
import com.lanrirel.markets.impl.ui.trades.viewmodel.game.TradeGameEvent;
import app.player.ui.UiHelpers;

public final class RouterLambda implements Function2 {
    /**
     * Holds the FrameSource in branches 2, 3, 5, 6 and 7, the SurveyAnswerUI in branch 0, and
     * whatever object the general constructor received otherwise.
     */
    public final Object $callback;
    public final boolean $enabled;
    public final Object $onAction;
    public final Object $id;
    /**
     * Branches 0, 2, 3, 5, 6 and 7 combine it as 1 | $flags before DTJ_2.G. Branches 1, 4 and
     * default pass it unchanged as a separate trailing argument.
     */
    public final int $flags;
    // selects which composable invoke() renders
    public final int $switching_field;

    /**
     * Each settings-state constructor stores (state, enabled, FrameSource, Function1) in the same
     * order its composable takes them. invoke can therefore forward them position for position,
     * with only the state type and branch number differing.
     */
    public RouterLambda(AdvancedSettingsUIState settingsUIState,
                 boolean b, FrameSource FrameSource, Function1 function1, int i) {
        this.$switching_field = 2;
        this.$id = settingsUIState;
        this.$enabled = b;
        this.$callback = FrameSource;
        this.$onAction = function1;
        this.$flags = i;
    }

    public RouterLambda(SubstitutionsListState substitutionsListState, boolean b, FrameSource FrameSource,
                 Function1 function1, int i) {
        this.$switching_field = 7;
        this.$id = substitutionsListState;
        this.$enabled = b;
        this.$callback = FrameSource;
        this.$onAction = function1;
        this.$flags = i;
    }

    public RouterLambda(LineupState uiState, boolean b, FrameSource FrameSource, Function1 function1, int i) {
        this.$switching_field = 5;
        this.$id = uiState;
        this.$enabled = b;
        this.$callback = FrameSource;
        this.$onAction = function1;
        this.$flags = i;
    }

    public RouterLambda(ModifiersState layout, boolean b, FrameSource FrameSource, Function1 function1,
                 int i) {
        this.$switching_field = 6;
        this.$id = layout;
        this.$enabled = b;
        this.$callback = FrameSource;
        this.$onAction = function1;
        this.$flags = i;
    }

    public RouterLambda(CalculationState layout, boolean b, FrameSource FrameSource, Function1 function1,
                 int i) {
        this.$switching_field = 3;
        this.$id = layout;
        this.$enabled = b;
        this.$callback = FrameSource;
        this.$onAction = function1;
        this.$flags = i;
    }

    /**
     * The only constructor whose branch comes from the caller. Its field layout, with a Modifier2
     * in $id and a Function1 in $onAction, fits cases 1, 4 and default. For example, idx 4 routes
     * to ShowQuotationBar and casts $callback to AuctionUiMarker. idx values 0, 2, 3, 5, 6 and 7
     * would send the Modifier2 to a case that casts $id to a different type. The sixth argument
     * becomes $flags.
     */
    public RouterLambda(Modifier2 modifier, Object any, Function1 function1,
                 boolean b, int i, int j, int idx) {
        this.$switching_field = idx;
        this.$id = modifier;
        // Typed only as Object here. Its real type is checked by the cast in invoke, so a mismatch
        // surfaces when the lambda runs, not when it is built.
        this.$callback = any;
        this.$onAction = function1;
        this.$enabled = b;
        this.$flags = j;
    }

    /**
     * Always branch 0. $onAction holds an Function3 here, while every other branch reads it back as
     * Function1.
     */
    public RouterLambda(MessageId messageId, SurveyAnswerUI answerUI, boolean b, Function3 callback, int i) {
        this.$switching_field = 0;
        this.$id = messageId;
        this.$callback = answerUI;
        this.$enabled = b;
        this.$onAction = callback;
        this.$flags = i;
    }

    @Override
    public final Object invoke(final Object obj, final Object changed) {
        TsW_2 composer;
        switch (this.$switching_field) {
            case 0:
                composer = (TsW_2) obj;
                ((Integer) changed).intValue();
                // Example: with $flags 6, the int handed to DTJ_2.G is 1 | 6 = 7; with $flags 0 it
                // is 1.
                MarketComposables.ChatMessageRow(
                        (MessageId) this.$id,
                        (SurveyAnswerUI) this.$callback,
                        this.$enabled,
                        (Function3) this.$onAction,
                        composer,
                        DTJ_2.G(1 | this.$flags)
                );

                break;
            case 1:
                composer = (TsW_2) obj;
                ((Integer) changed).intValue();
                // Here DTJ_2.G receives a plain 1, and $flags travels as its own final argument.
                // This is the same layout as case 4 and default, which are likewise reachable only
                // through the general constructor.
                BundleUtils.TradeGameContent(
                        (Modifier2) this.$id,
                        (TradeGameEvent) this.$callback,
                        (Function1) this.$onAction,
                        this.$enabled,
                        (TsW_2) composer,
                        DTJ_2.G(1), this.$flags);

                break;
            case 2:
                composer = (TsW_2) obj;
                ((Integer) changed).intValue();
                ScreenComposables.renderFenviMexPanel(
                        (AdvancedSettingsUIState) this.$id,
                        this.$enabled,
                        (FrameSource) this.$callback,
                        (Function1) this.$onAction,
                        composer,
                        DTJ_2.G(1 | this.$flags)
                );

                break;
            case 3:
                composer = (TsW_2) obj;
                ((Integer) changed).intValue();
                SettingsRowComposables.FenviMexSwitchRow(
                        (CalculationState) this.$id,
                        this.$enabled,
                        (FrameSource) this.$callback,
                        (Function1) this.$onAction,
                        composer,
                        DTJ_2.G(1 | this.$flags)
                );

                break;

            case 4:
                // Copying $id into a local before the cast gives the same result as casting
                // this.$id directly, as the other cases do.
                Object modifier;
                composer = (TsW_2) obj;
                ((Integer) changed).intValue();
                modifier = this.$id;
                QuotationBarComposables.ShowQuotationBar((Modifier2) modifier,
                        (AuctionUiMarker) this.$callback,
                        (Function1) this.$onAction,
                        this.$enabled,
                        (TsW_2) composer,
                        DTJ_2.G(1), this.$flags);
                break;
            case 5:
                composer = (TsW_2) obj;
                ((Integer) changed).intValue();
                UiHelpers.SettingsPanel(
                        (LineupState) this.$id,
                        this.$enabled,
                        (FrameSource) this.$callback,
                        (Function1) this.$onAction,
                        composer,
                        DTJ_2.G(1 | this.$flags)
                );

                break;
            case 6:
                composer = (TsW_2) obj;
                ((Integer) changed).intValue();
                StatusBannerComposables.StatusBanner(
                        (ModifiersState) this.$id,
                        this.$enabled,
                        (FrameSource) this.$callback,
                        (Function1) this.$onAction,
                        composer,
                        DTJ_2.G(1 | this.$flags)
                );

                break;
            case 7:
                composer = (TsW_2) obj;
                ((Integer) changed).intValue();
                CacheInitializer.renderSubstitutionsSection(
                        (SubstitutionsListState) this.$id,
                        this.$enabled,
                        (FrameSource) this.$callback,
                        (Function1) this.$onAction,
                        composer,
                        DTJ_2.G(1 | this.$flags));

                break;
            // Catches every branch value not listed above, including any value above 7 or below 0
            // that the general constructor accepts.
            default:
                composer = (TsW_2) obj;
                ((Integer) changed).intValue();
                SponsorScreensKt.ralreRioContent(
                        (Modifier2) this.$id,
                        (RalreRioGameEffect) this.$callback,
                        (Function1) this.$onAction,
                        this.$enabled,
                        (TsW_2) composer,
                        DTJ_2.G(1), this.$flags);

                break;
        }

        return Unit.INSTANCE;
    }
}

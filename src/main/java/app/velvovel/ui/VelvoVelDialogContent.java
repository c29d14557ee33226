/*
 * Three lazy-list item bodies, chosen by kind, each emitting one ComposeUtils.LabeledTextRow from
 * a HiddenVelvoVelMarketInfo. Kind 0 shows the free agency maximum with maxVelvoVelValue and an
 * optional waiver warning. Kind 1 shows the velvoVelType label, and any other kind shows the
 * velvoVelTypeWaiver label with a fixed waiver description. Each branch skips through mZq when the
 * mask has bit 4 set, bit 0 clear and ComposerImpl.r() is true.
 */
package app.velvovel.ui;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import app.player.ui.SupportUtils;
import app.ui.compose8.ComposeUtils;

import com.lanrirel.markets.impl.ui.hiddenfreeagency.viewmodel.game.HiddenVelvoVelInfoState;
import com.lanrirel.markets.impl.ui.hiddenfreeagency.viewmodel.game.HiddenVelvoVelMarketInfo;

import it.lanrirel.leghe.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class VelvoVelDialogContent implements Function3 {
    public final int kind;
    public final HiddenVelvoVelInfoState viewModel;

    /**
     * The state must be a HiddenVelvoVelMarketInfo, because every branch casts to it and throws
     * ClassCastException otherwise.
     */
    public VelvoVelDialogContent(HiddenVelvoVelInfoState hiddenVelvoVelInfoState, int i) {
        this.kind = i;
        this.viewModel = hiddenVelvoVelInfoState;
    }

    @Override // Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Both casts run before the switch, so a non-LazyItemScope first argument or a non-Number
        // mask throws for every kind.
        LazyItemScope lazyItemScope = (LazyItemScope) obj;
        int intValue = ((Number) obj3).intValue();
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj2;
                // With the mask test, 16 or 48 can skip, while 17 always emits the row.
                if ((intValue & 17) == 16 && ((ComposerImpl) composer).r()) {
                    ((ComposerImpl) composer).mZq();
                } else {
                    String title = SupportUtils.stringResource(composer, R.string.market_hiddenfreeagency_number_max_free_agency);
                    HiddenVelvoVelMarketInfo marketInfo = (HiddenVelvoVelMarketInfo) this.viewModel;
                    String value = marketInfo.maxVelvoVelValue;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    // hvO and XHW(false) run on every pass, whether or not the warning string is
                    // looked up between them.
                    composerImpl.hvO(1008783187);
                    // This is null when showMaxVelvoVelDesc is false, so the row then has no
                    // warning text.
                    String warning = marketInfo.showMaxVelvoVelDesc ? SupportUtils.stringResource(composerImpl, R.string.market_free_agency_waiver_warning) : null;
                    composerImpl.XHW(false);
                    // The fourth argument carries the warning. Kind 0 and the default pass 16369
                    // as the last int, while kind 1, which passes null there, uses 16377.
                    ComposeUtils.LabeledTextRow(null, title, value, warning, false, null, false, null, 0L, 0L, null, false, null, false, composerImpl, 0, 0, 16369);
                }
                break;
            case 1:
                Composer composer2 = (Composer) obj2;
                if ((intValue & 17) == 16 && ((ComposerImpl) composer2).r()) {
                    ((ComposerImpl) composer2).mZq();
                } else {
                    // A null velvoVelType makes reading label throw NullPointerException.
                    ComposeUtils.LabeledTextRow(null, SupportUtils.stringResource(composer2, R.string.market_svincolo_calciatori_popup_title), ((HiddenVelvoVelMarketInfo) this.viewModel).velvoVelType.label, null, false, null, false, null, 0L, 0L, null, false, null, false, composer2, 0, 0, 16377);
                }
                break;
            default:
                Composer composer3 = (Composer) obj2;
                if ((intValue & 17) == 16 && ((ComposerImpl) composer3).r()) {
                    ((ComposerImpl) composer3).mZq();
                } else {
                    // Unlike kind 0, this row always gets a description string, whatever the
                    // info's flags are.
                    ComposeUtils.LabeledTextRow(null, SupportUtils.stringResource(composer3, R.string.market_svincolo_calciatori_fuori_lista_popup_title), ((HiddenVelvoVelMarketInfo) this.viewModel).velvoVelTypeWaiver.label, SupportUtils.stringResource(composer3, R.string.market_free_agency_waiver_description), false, null, false, null, 0L, 0L, null, false, null, false, composer3, 0, 0, 16369);
                }
                break;
        }
        // Every branch breaks to this single return, so each kind returns Unit.
        return Unit.INSTANCE;
    }
}

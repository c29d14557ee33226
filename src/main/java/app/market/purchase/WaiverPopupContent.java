/*
 * Renders one of two information popups from a three-argument composable lambda: the
 * ordinary-release popup for index 0, and the out-of-list popup for any other index. Both read
 * their message from the Step2 view model and the visibility flag from showDialog on each
 * non-skipped composition. The close action wraps onDismiss in a ClickAction stored in the
 * composer's remembered slot, so it is created once and then returned on later compositions.
 */
package app.market.purchase;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.f0_2;
import androidx.compose.runtime.hvO_2;
import app.player.ui.SupportUtils;
import app.ui.compose8.ComposeUtils;
import it.lanrirel.leghe.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import match.detail.ui.ClickAction;

public final class WaiverPopupContent implements Function3 {
    public final int index;
    public final com.lanrirel.markets.impl.ui.playerquotation.viewmodel.wizard.Step2 viewModel;
    public final hvO_2 onDismiss;
    /**
     * Its value is cast to Boolean and unboxed, so a null value throws when the popup renders.
     */
    public final f0_2 showDialog;

    public WaiverPopupContent(com.lanrirel.markets.impl.ui.playerquotation.viewmodel.wizard.Step2 viewModel, f0_2 showDialog, hvO_2 onDismiss, int index) {
        this.index = index;
        this.viewModel = viewModel;
        this.showDialog = showDialog;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changed) {
        switch (index) {
            case 0: {
                Composer composer = (Composer) composerArg;
                ComposerImpl skipComposer;
                // Skips only when changed & 0x11 equals 16 and getSkipping is true. For example,
                // 16 or 48 passes the bit test, since 48&0x11=16, while 17 or 0 always renders.
                if ((((Number) changed).intValue() & 0x11) == 16 && (skipComposer = (ComposerImpl) composer).getSkipping()) {
                    skipComposer.skipToGroupEnd();
                } else {
                    String title = SupportUtils.stringResource(composer, R.string.market_svincolo_calciatori_ordinari_popup_title);
                    // Read from ordinaryReleaseInfo on each render rather than captured at
                    // construction.
                    String message = viewModel.ordinaryReleaseInfo.text;
                    boolean visible = (Boolean) showDialog.getValue();
                    ComposerImpl c = (ComposerImpl) composer;
                    // The rememberedValue read and the optional update sit between the
                    // hvO(5004770) and XHW(false) calls, in the same order in both branches.
                    c.hvO(5004770);
                    Object remembered = c.rememberedValue();
                    // A ClickAction is built only when rememberedValue returns EAN_2.h. After
                    // updateRememberedValue stores it, the same object is returned on later
                    // compositions.
                    if (remembered == androidx.compose.runtime.EAN_2.h) {
                        remembered = new ClickAction(onDismiss, 19);
                        c.updateRememberedValue(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    c.XHW(false);
                    // The fourth argument, the description, is null here. The trailing 384 and
                    // 12217 are passed unchanged; the default branch passes 12209 instead.
                    ComposeUtils.InfoPopup(null, title, message, null, false, null, visible, null, 0L, 0L, null, false, onClick, false,
                            c, 0, 384, 12217);
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) composerArg;
                ComposerImpl skipComposer;
                if ((((Number) changed).intValue() & 0x11) == 16 && (skipComposer = (ComposerImpl) composer).getSkipping()) {
                    skipComposer.skipToGroupEnd();
                } else {
                    // Reached for every index other than 0, including negatives.
                    String title = SupportUtils.stringResource(composer, R.string.market_svincolo_calciatori_fuori_lista_popup_title);
                    String message = viewModel.outOfListReleaseInfo.text;
                    boolean visible = (Boolean) showDialog.getValue();
                    // Supplies the fourth argument that case 0 leaves null.
                    String description = SupportUtils.stringResource(composer, R.string.market_free_agency_waiver_description);
                    ComposerImpl c = (ComposerImpl) composer;
                    c.hvO(5004770);
                    Object remembered = c.rememberedValue();
                    if (remembered == androidx.compose.runtime.EAN_2.h) {
                        // Built with 20 rather than 19, around the same onDismiss.
                        remembered = new ClickAction(onDismiss, 20);
                        c.updateRememberedValue(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    c.XHW(false);
                    ComposeUtils.InfoPopup(null, title, message, description, false, null, visible, null, 0L, 0L, null, false, onClick, false,
                            c, 0, 384, 12209);
                }
                return Unit.INSTANCE;
            }
        }
    }
}

/*
 * Draws one labelled row of the second wizard step, picked by classId, showing a title string and
 * the name of the current selection held in WizardStep2State. The flag read from popupVisible with
 * FeatureFlags.isFlagEnabled fills the seventh argument of every row. The state holder backs the
 * cached Function0 each row receives. Row 0 shows the auction base, row 1 the VelvoVel type, and
 * any other classId the waiver type; only the waiver row adds a description string and uses a
 * PopupStateSetter instead of a BooleanStateSetter.
 */
package app.auction.ui3;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.EAN_2;
import androidx.compose.runtime.f0_2;
import androidx.compose.runtime.hvO_2;

import com.lanrirel.markets.impl.ui.ellara.viewmodel.wizard.WizardStep2State;

import app.ui.compose8.ComposeUtils;
import kotlin.Unit;
import scopes.ContentScope;
import settings.compose.BooleanStateSetter;
import app.player.ui.SupportUtils;

import it.lanrirel.leghe.R;

public final class AuctionPopupContent implements Function3 {
    // Selects which popup row invoke() renders.
    public final int classId;
    public final WizardStep2State viewModel;
    /**
     * Shared by all three rows and read on every render, so each pass sees its current value.
     */
    public final f0_2 popupVisible;
    /**
     * Each row wraps this one holder with its own code: 28, 29, or a PopupStateSetter with 0 for
     * the waiver row.
     */
    public final hvO_2 state;

    /**
     * classId comes straight from the caller, and any value other than 0 or 1 selects the waiver
     * row.
     */
    public AuctionPopupContent(WizardStep2State wizardStep2State, f0_2 flagState, hvO_2 composeStateHolder, int i) {
        this.classId = i;
        this.viewModel = wizardStep2State;
        this.popupVisible = flagState;
        this.state = composeStateHolder;
    }

    @Override // Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.classId;
        ContentScope contentScope = (ContentScope) obj;
        Composer composer = (Composer) obj2;
        switch (i) {
            case 0: {
                ComposerImpl composerImpl;
                // Because of &&, composerImpl is assigned and r() is asked only when the bit test
                // passes. If r() is true, mZq() runs instead of drawing the row. Flags of 16 may
                // skip, while 17 or 0 always render.
                if ((((Number) obj3).intValue() & 17) == 16 && (composerImpl = (ComposerImpl) composer).r()) {
                    composerImpl.mZq();
                } else {
                    String stringResource = SupportUtils.stringResource(composer, R.string.market_base_asta_popup_title);
                    // The name comes from the current selectedAuctionBase, so a new selection
                    // shows on the next render.
                    String name = this.viewModel.selectedAuctionBase.name;
                    boolean z = FeatureFlags.isFlagEnabled(this.popupVisible);
                    ComposerImpl composerImpl2 = (ComposerImpl) composer;
                    composerImpl2.hvO(5004770);
                    Object nextSlot = composerImpl2.kBX();
                    // Built only while the slot still holds EAN_2.h and then stored with d, so
                    // later passes reuse the first setter.
                    if (nextSlot == EAN_2.h) {
                        nextSlot = new BooleanStateSetter(this.state, 28);
                        composerImpl2.d(nextSlot);
                    }
                    Function0 function0 = (Function0) nextSlot;
                    composerImpl2.XHW(false);
                    ComposeUtils.LabeledTextRow(null, stringResource, name, null, false, null, z, null, 0L, 0L, null, false, function0, false, composerImpl2, 0, 384, 12217);
                }
                break;
            }
            case 1: {
                ComposerImpl composerImpl;
                if ((((Number) obj3).intValue() & 17) == 16 && (composerImpl = (ComposerImpl) composer).r()) {
                    composerImpl.mZq();
                } else {
                    String stringResource = SupportUtils.stringResource(composer, R.string.market_svincolo_calciatori_popup_title);
                    String name = this.viewModel.selectedVelvoVelType.name;
                    boolean z = FeatureFlags.isFlagEnabled(this.popupVisible);
                    ComposerImpl composerImpl2 = (ComposerImpl) composer;
                    composerImpl2.hvO(5004770);
                    Object nextSlot = composerImpl2.kBX();
                    if (nextSlot == EAN_2.h) {
                        nextSlot = new BooleanStateSetter(this.state, 29);
                        composerImpl2.d(nextSlot);
                    }
                    Function0 function0 = (Function0) nextSlot;
                    composerImpl2.XHW(false);
                    ComposeUtils.LabeledTextRow(null, stringResource, name, null, false, null, z, null, 0L, 0L, null, false, function0, false, composerImpl2, 0, 384, 12217);
                }
                break;
            }
            default: {
                ComposerImpl composerImpl;
                if ((((Number) obj3).intValue() & 17) == 16 && (composerImpl = (ComposerImpl) composer).r()) {
                    composerImpl.mZq();
                } else {
                    String stringResource = SupportUtils.stringResource(composer, R.string.market_svincolo_calciatori_fuori_lista_popup_title);
                    String name = this.viewModel.selectedVelvoVelTypeWaiver.name;
                    boolean z = FeatureFlags.isFlagEnabled(this.popupVisible);
                    // Only this row fetches a description; it goes in the fourth slot, where the
                    // other rows pass null.
                    String description = SupportUtils.stringResource(composer, R.string.market_free_agency_waiver_description);
                    ComposerImpl composerImpl2 = (ComposerImpl) composer;
                    composerImpl2.hvO(5004770);
                    Object nextSlot = composerImpl2.kBX();
                    if (nextSlot == EAN_2.h) {
                        // Unlike rows 0 and 1, this row's Function0 is a PopupStateSetter with
                        // code 0 over the same state holder.
                        nextSlot = new PopupStateSetter(this.state, 0);
                        composerImpl2.d(nextSlot);
                    }
                    Function0 function0 = (Function0) nextSlot;
                    composerImpl2.XHW(false);
                    ComposeUtils.LabeledTextRow(null, stringResource, name, description, false, null, z, null, 0L, 0L, null, false, function0, false, composerImpl2, 0, 384, 12209);
                }
                break;
            }
        }
        // Every branch ends here, whether it drew its row or skipped.
        return Unit.INSTANCE;
    }
}

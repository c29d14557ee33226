/*
 * Compose item-content lambda for voucher lists. For a given item index it renders one voucher
 * card from the UI state, reading active vouchers when kind is 0 and expired vouchers for any
 * other kind. The state reference is captured at construction, so each render reads the lists as
 * they are at that moment.
 */
package app.config2;


import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import voucher2.CardSection;

import app.voucher2.VoucherUI;

import com.lanrirel.voucher.impl.ui.viewmodel.VoucherUiState;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;


public final class VoucherItemList implements Function4 {
    public final int kind;
    public final VoucherUiState viewModel;

    public VoucherItemList(VoucherUiState voucherUiState, int kind) {
        this.kind = kind;
        this.viewModel = voucherUiState;
    }

    @Override
    public final Object invoke(Object scope, Object indexArg, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                int index = ((Number) indexArg).intValue();
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                ComposerImpl composerImpl;
                // If the caller left the index bits (0x30) unset, they are filled with 32 when the
                // composer reports the index changed and with 16 otherwise. Skipping then needs
                // the mask ANDed with 0x91 to equal 144. Example: changed 128 with an unchanged
                // index becomes 144 and may skip. A changed index gives 160, which masks to 128
                // and redraws.
                if ((((changed & 0x30) == 0 ? changed | (((ComposerImpl) composer).changed(index) ? 32 : 16) : changed) & 0x91)
                        == 144 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    // Passes a null first argument and the index-selected active voucher, cast to
                    // VoucherUI.
                    CardSection.voucherCard(null, (VoucherUI) this.viewModel.activeVouchers.get(index), composer, 0);
                }
                return Unit.INSTANCE;
            }
            default: {
                int index = ((Number) indexArg).intValue();
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                ComposerImpl composerImpl;
                if ((((changed & 0x30) == 0 ? changed | (((ComposerImpl) composer).changed(index) ? 32 : 16) : changed) & 0x91)
                        == 144 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    // Same card call as kind 0, but the index is looked up in the expired list.
                    CardSection.voucherCard(null, (VoucherUI) this.viewModel.expiredVouchers.get(index), composer, 0);
                }
                return Unit.INSTANCE;
            }
        }
    }
}

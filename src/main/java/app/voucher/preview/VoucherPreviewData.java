/*
 * Fixed sample data for voucher screens. Two sample vouchers, one with its last flag true and one
 * false, are each repeated twice to form an active list and an expired list. Five VoucherUiState
 * values combine those lists with empty ones. Only activeState sets its first boolean to true.
 */
package app.voucher.preview;

import kotlin.collections.EmptyList;
import app.ui3.ComposeHelpers;
import app.voucher2.VoucherUI;

import com.lanrirel.voucher.impl.ui.viewmodel.VoucherUiState;

import java.util.List;

public abstract class VoucherPreviewData {

    public static final List activeSubscriptions;

    public static final VoucherUiState activeState;
    public static final List expiredSubscriptions;
    public static final VoucherUiState expiredState;
    public static final VoucherUiState mixedState;
    public static final VoucherUiState pendingState;
    public static final VoucherUiState renewalState;

    static {
        VoucherUI voucherUI = new VoucherUI("Brightgoal", "27/Ago/24", "27/Ago/25", "Brightgoal.example", true);
        VoucherUI voucherUI2 = new VoucherUI("Brightgoal", "21/Ago/23", "21/Ago/24", "Brightgoal.example", false);
        // Each list holds the same VoucherUI instance twice, so both entries show identical data.
        List activeSubscriptions2 = ComposeHelpers.listOfNonEmpty(new VoucherUI[]{voucherUI, voucherUI});
        activeSubscriptions = activeSubscriptions2;
        List expiredSubscriptions2 = ComposeHelpers.listOfNonEmpty(new VoucherUI[]{voucherUI2, voucherUI2});
        expiredSubscriptions = expiredSubscriptions2;
        EmptyList emptyList = EmptyList.INSTANCE;
        // All five states share the same trailing arguments. Only the two lists and the first
        // boolean differ between them.
        activeState = new VoucherUiState(emptyList, emptyList, true, false, null, "", null);
        pendingState = new VoucherUiState(emptyList, emptyList, false, false, null, "", null);
        renewalState = new VoucherUiState(activeSubscriptions2, emptyList, false, false, null, "", null);
        expiredState = new VoucherUiState(emptyList, expiredSubscriptions2, false, false, null, "", null);
        mixedState = new VoucherUiState(activeSubscriptions2, expiredSubscriptions2, false, false, null, "", null);
    }
}

/*
 * Read-only screen state built by VoucherViewModelState.toUiState, with flags the UI reads derived
 * once when it is constructed.
 */
package com.lanrirel.voucher.impl.ui.viewmodel

import app.voucher2.VoucherUI
import app.ui.compose6.SnackBarMessage

data class VoucherUiState(
    val activeVouchers: List<VoucherUI>,
    val expiredVouchers: List<VoucherUI>,
    val isLoadingVoucherList: Boolean,
    val isRedeemingAVoucher: Boolean,
    val messageWrapper: SnackBarMessage?,
    val voucherCode: String,
    val voucherCodeValidationError: String?
) {
    val hasVouchers = activeVouchers.isNotEmpty() || expiredVouchers.isNotEmpty()
    val isBusy = isLoadingVoucherList || isRedeemingAVoucher
    /**
     * A whitespace-only error counts as none, so "  " gives false.
     */
    val hasVoucherCodeValidationError = !voucherCodeValidationError.isNullOrBlank()
}

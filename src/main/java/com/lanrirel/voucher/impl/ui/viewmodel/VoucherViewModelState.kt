/*
 * Internal screen state owned by VoucherViewModel; toUiState turns it into the VoucherUiState the
 * UI reads.
 */
package com.lanrirel.voucher.impl.ui.viewmodel

import com.lanrirel.domain.api.design.utils.TextInputWrapper
import app.voucher2.VoucherUI
import app.ui.compose6.SnackBarMessage

internal data class VoucherViewModelState(
    val isLoadingVoucherList: Boolean,
    val isRedeemingAVoucher: Boolean,
    val vouchersUI: List<VoucherUI>,
    val messageWrapper: SnackBarMessage?,
    val codeIW: TextInputWrapper,
    val canShowValidationErrors: Boolean,
) {
    fun toUiState(): VoucherUiState {
        // Each voucher lands in exactly one of the two lists, split on isActive, keeping its
        // order.
        return VoucherUiState(
            activeVouchers = vouchersUI.filter { it.isActive },
            expiredVouchers = vouchersUI.filterNot { it.isActive },
            isLoadingVoucherList = isLoadingVoucherList,
            isRedeemingAVoucher = isRedeemingAVoucher,
            messageWrapper = messageWrapper,
            voucherCode = codeIW.value,
            voucherCodeValidationError = when (canShowValidationErrors) {
                // Errors are shown only once a redeem attempt has failed validation.
                true -> codeIW.error
                false -> null
            }
        )
    }
}

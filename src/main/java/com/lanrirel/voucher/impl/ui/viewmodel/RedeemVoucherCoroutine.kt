/*
 * Redeems the code held in the view model's state. It first rejects an empty or invalid code, then
 * marks the state as redeeming and calls the repository. It writes a success text or an error as
 * the snack bar message back into the same state flow. The work runs in viewModelScope, so it
 * stops when the view model is cleared.
 */
package com.lanrirel.voucher.impl.ui.viewmodel

import androidx.lifecycle.viewModelScope
import feedback.toErrorType
import feedback.toSnackBarMessage
import it.lanrirel.leghe.R
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import app.lineup.result.Failure
import app.lineup.result.Success

internal fun VoucherViewModel.redeemVoucher() = viewModelScope.launch {
    val codeIW = mutableState.value.codeIW
    // An empty or invalid code is not sent; its validation error is shown instead.
    if (codeIW.value.isEmpty() || codeIW.error != null) {
        mutableState.update {
            it.copy(
                canShowValidationErrors = true
            )
        }
        return@launch
    }
    // Clearing messageWrapper drops any earlier snack bar before the new attempt.
    mutableState.update {
        it.copy(
            isRedeemingAVoucher = true,
            messageWrapper = null,
            canShowValidationErrors = false
        )
    }

    // The code sent is the one read at the start, even if the field changes while this call
    // suspends.
    val result = redeemUseCase.voucherRepository.redeemVoucher(codeIW.value)
    if (result is Success) {
        mutableState.update {
            it.copy(
                isRedeemingAVoucher = false,
                messageWrapper = resources.getText(R.string.voucher_redeemed_successfully).toSnackBarMessage()
            )
        }
    }
    // Either branch resets isRedeemingAVoucher, so the busy flag ends with the attempt.
    if (result is Failure) {
        val error = result.error
        mutableState.update {
            it.copy(
                isRedeemingAVoucher = false,
                messageWrapper = error.toErrorType()
            )
        }
    }
}

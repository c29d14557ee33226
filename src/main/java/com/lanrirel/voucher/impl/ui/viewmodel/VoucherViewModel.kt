/*
 * Keeps the voucher screen's state in one MutableStateFlow and exposes it to the UI as a StateFlow
 * of VoucherUiState mapped from it. On creation it restores the typed code from SavedStateHandle
 * and builds a first state in which the list is loading. It then collects stored vouchers joined
 * with user changes to fill that list. The redeemVoucher extension updates the same mutableState
 * and reads the dependencies it needs from this class, which is why they are not private.
 */
package com.lanrirel.voucher.impl.ui.viewmodel

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lanrirel.domain.api.design.utils.TextInputWrapper
import app.coroutine3.ContentHelper
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import redeem.FragmentBase
import app.resources2.ResourceTextHelper
import app.connection.socket.MultiTypeHandler

internal class VoucherViewModel(
    private val savedStateHandle: SavedStateHandle,
    private val userRepository: MultiTypeHandler,
    internal val redeemUseCase: FragmentBase,
    internal val resources: ResourceTextHelper,
    contentHelper: ContentHelper
) : ViewModel() {
    private var redeemJob: Job? = null

    val codeValidator: (String) -> TextInputWrapper

    /**
     * Single source of truth; uiState is only ever derived from it.
     */
    val mutableState: MutableStateFlow<VoucherViewModelState>

    val uiState: StateFlow<VoucherUiState>

    init {
        val uiEventMapper: (String) -> String? = { code -> contentHelper.validate(code) }
        // Wraps a typed code together with its validation error.
        codeValidator = { code -> TextInputWrapper(code, uiEventMapper(code)) }

        // Falls back to an empty code that is still validated, so its error exists but stays
        // hidden until canShowValidationErrors is set.
        val textInputWrapper = savedStateHandle.get<TextInputWrapper>("code")
            ?: TextInputWrapper("", uiEventMapper(""))
        mutableState = MutableStateFlow(
            VoucherViewModelState(
                isLoadingVoucherList = true,
                isRedeemingAVoucher = false,
                vouchersUI = emptyList(),
                messageWrapper = null,
                codeIW = textInputWrapper,
                canShowValidationErrors = false,
            )
        )

        // Eager sharing with the mapped first state means uiState.value is valid before any
        // collector subscribes.
        uiState = mutableState
            .map {
                it.toUiState()
            }
            .stateIn(viewModelScope, SharingStarted.Eagerly, mutableState.value.toUiState())

        viewModelScope.launch {
            // combine emits only after both the voucher and the user flows have produced a value,
            // so isLoadingVoucherList stays true until then. A user change re-emits the current
            // list, and because the copied state is equal, the StateFlow does not emit again.
            combine(
                userRepository.voucherRepository.voucherDao.observeVouchers()
                    .map { entities -> entities.map { it.toVoucher() } }
                    .map { vouchers -> vouchers.map { it.toVoucherUI() } }
                    .distinctUntilChanged(),
                userRepository.userDao.observeUser()
            ) { vouchers, _ -> vouchers }
                .collect { vouchers ->
                    mutableState.update {
                        it.copy(
                            isLoadingVoucherList = false,
                            vouchersUI = vouchers
                        )
                    }
                }
        }
    }
}

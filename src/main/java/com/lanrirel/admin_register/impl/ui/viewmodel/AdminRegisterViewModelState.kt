/*
 * Internal screen state, updated by copy and mapped to a UiState.
 */
package com.lanrirel.admin_register.impl.ui.viewmodel

import com.lanrirel.domain.api.design.model.FeatureSponsorUI.SponsorDetail

data class AdminRegisterViewModelState(
    val isLoading: Boolean,
    val messagesGroup: List<AdminRegisterVO> = emptyList(),
    val sponsor: SponsorDetail?
)

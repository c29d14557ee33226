/*
 * UI state for the loaded screen, carrying the sponsor and the register entries.
 */
package com.lanrirel.admin_register.impl.ui.viewmodel

import com.lanrirel.domain.api.design.model.FeatureSponsorUI.SponsorDetail

data class AdminRegisterList(override val sponsor: SponsorDetail?,
                             val messagesGroup: List<AdminRegisterVO> = emptyList()
): UiState

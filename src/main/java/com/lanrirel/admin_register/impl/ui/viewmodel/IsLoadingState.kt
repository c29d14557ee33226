/*
 * UI state shown while loading, carrying only the sponsor.
 */
package com.lanrirel.admin_register.impl.ui.viewmodel

import com.lanrirel.domain.api.design.model.FeatureSponsorUI.SponsorDetail

data class IsLoading(override val sponsor: SponsorDetail?) : UiState

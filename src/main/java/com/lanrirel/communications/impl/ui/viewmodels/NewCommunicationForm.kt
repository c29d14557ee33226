/*
 * Form state for entering a new communication: title and text inputs, whether field errors may be
 * shown, an optional message, a completion flag, and the sponsor detail exposed through
 * SponsorDetailProvider.
 */
package com.lanrirel.communications.impl.ui.viewmodels

import com.lanrirel.domain.api.design.model.FeatureSponsorUI.SponsorDetail
import com.lanrirel.domain.api.design.utils.TextInputWrapper
import app.ui.compose6.SnackBarMessage

internal data class NewCommunicationForm(
    private val sponsor: SponsorDetail?,
    val titleIW: TextInputWrapper,
    val textIW: TextInputWrapper,
    val canShowFieldsError: Boolean,
    val messageWrapper: SnackBarMessage?,
    val operationCompleted: Boolean,
) : SponsorDetailProvider {
    override fun getSponsorDetail(): SponsorDetail? = sponsor
}

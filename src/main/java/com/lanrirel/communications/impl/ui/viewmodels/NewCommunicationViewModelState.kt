/*
 * Internal state of NewCommunicationViewModel, which toFormState turns into the value the UI sees.
 */
package com.lanrirel.communications.impl.ui.viewmodels

import com.lanrirel.domain.api.design.model.FeatureSponsorUI.SponsorDetail
import com.lanrirel.domain.api.design.utils.TextInputWrapper
import app.ui.compose6.SnackBarMessage

internal data class NewCommunicationViewModelState(
    val isLoading: Boolean,
    val titleIW: TextInputWrapper,
    val textIW: TextInputWrapper,
    val canShowFieldsError: Boolean,
    val messageWrapper: SnackBarMessage?,
    val operationCompleted: Boolean,
    val sponsor: SponsorDetail?,
) {
    /**
     * isLoading takes precedence. When it is set, only the sponsor is passed on in IsLoading, and
     * the inputs, error flag, message and completion flag are left out of the emitted form.
     * Otherwise every field except isLoading goes into NewCommunicationForm.
     */
    fun toFormState(): SponsorDetailProvider =
        when {
            isLoading -> IsLoading(sponsor)
            else -> NewCommunicationForm(
                sponsor = sponsor,
                titleIW = titleIW,
                textIW = textIW,
                canShowFieldsError = canShowFieldsError,
                messageWrapper = messageWrapper,
                operationCompleted = operationCompleted,
            )
        }
}

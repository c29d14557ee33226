/*
 * Form snapshot for the new-document screen once loading has finished, built by
 * NewDocumentViewModelState.toViewState with the attachment already reduced to display data.
 */
package com.lanrirel.documents.impl.ui.viewmodels

import com.lanrirel.domain.api.design.model.FeatureSponsorUI.SponsorDetail
import com.lanrirel.domain.api.design.utils.TextInputWrapper
import pelveto.NewAttachmentUi
import app.ui.compose6.SnackBarMessage

data class NewDocumentForm(
    val sponsor: SponsorDetail?,
    val supportedMimeTypes: List<String>,
    val titleIW: TextInputWrapper,
    val descriptionIW: TextInputWrapper,
    val attachment: NewAttachmentUi?,
    val attachmentError: String?,
    val canShowAttachmentError: Boolean,
    val canShowFieldsError: Boolean,
    val messageWrapper: SnackBarMessage?,
    val operationCompleted: Boolean,
) : SponsorDetailSource {
    /**
     * Lets code that holds any SponsorDetailSource read the sponsor without checking which view
     * state it has.
     */
    override fun getSponsorDetail(): SponsorDetail? = this.sponsor
}

/*
 * Holds the raw new-document state and converts it into what the screen shows: either a loading
 * placeholder or a full form. Most fields are copied unchanged; only the attachment is reshaped
 * into a truncated name and an icon resource.
 */
package com.lanrirel.documents.impl.ui.viewmodels

import app.document.model.NewAttachment
import com.lanrirel.domain.api.design.model.FeatureSponsorUI.SponsorDetail
import com.lanrirel.domain.api.design.utils.TextInputWrapper
import pelveto.NewAttachmentUi
import fileinfo.getDocumentIconRes
import fileinfo.truncateName
import app.ui.compose6.SnackBarMessage

data class NewDocumentViewModelState(
    val isLoading: Boolean,
    val supportedMimeTypes: List<String>,
    val titleIW: TextInputWrapper,
    val descriptionIW: TextInputWrapper,
    val attachment: NewAttachment?,
    val attachmentError: String?,
    val canShowAttachmentError: Boolean,
    val canShowFieldsError: Boolean,
    val messageWrapper: SnackBarMessage?,
    val operationCompleted: Boolean,
    val sponsor: SponsorDetail?,
) {
    /**
     * When isLoading is true, every form field is dropped and only the sponsor carries over.
     */
    fun toViewState(): SponsorDetailSource =
        if (this.isLoading) {
            IsLoading(sponsor)
        } else {
            // A null attachment stays null, while attachmentError and its visibility flag are
            // passed through on their own.
            val attachmentUi = this.attachment?.let { attachment ->
                val truncatedName = truncateName(attachment.fileName, attachment.fileExtension)
                val icon = getDocumentIconRes(attachment.fileType)
                NewAttachmentUi(
                    truncatedName = truncatedName,
                    icon = icon
                )
            }
            // isLoading has no field here, because the branch taken already encodes it.
            NewDocumentForm(
                sponsor = sponsor,
                supportedMimeTypes = supportedMimeTypes,
                titleIW = titleIW,
                descriptionIW = descriptionIW,
                attachment = attachmentUi,
                attachmentError = attachmentError,
                canShowAttachmentError = canShowAttachmentError,
                canShowFieldsError = canShowFieldsError,
                messageWrapper = messageWrapper,
                operationCompleted = operationCompleted
            )
        }
}

/*
 * Maps the report form state to what the screen renders. Once the report is submitted, that is a
 * sent confirmation. Otherwise it is the form, with the chosen category's label resolved to text.
 */
package com.lanrirel.chat.impl.ui.viewmodel

import app.resources2.ResourceTextHelper
import chat.ReportCategory
import com.lanrirel.domain.api.design.utils.TextInputWrapper
import report.labelRes

internal data class CreateReportViewModelState(
    val isLoading: Boolean,
    val isSubmitted: Boolean,
    val currentCategory: ReportCategory,
    val descriptionIW: TextInputWrapper,
    val canShowFormError: Boolean,
    val sendError: String?
) {
    fun toUiState(resources: ResourceTextHelper): ConversationState {
        // isSubmitted takes precedence, so isLoading and sendError are dropped once the report is
        // sent.
        return if (isSubmitted) {
            CreateReportUIState.Sent
        } else {
            // The label is looked up only on the form branch, using the resource id from labelRes.
            val label = resources.getText(currentCategory.labelRes)
            CreateReportUIState.Form(
            isLoading = isLoading,
            currentCategoryLabel = label,
            descriptionIW = descriptionIW,
            canShowFormError = canShowFormError,
            sendError = sendError
        )
        }
    }
}

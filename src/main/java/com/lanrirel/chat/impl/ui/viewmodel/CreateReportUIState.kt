/*
 * Report form state holding the loading flag, chosen category, wrapped description input and an
 * optional send error; it also serves as a ChannelAction.
 */
package com.lanrirel.chat.impl.ui.viewmodel

import com.lanrirel.domain.api.design.utils.TextInputWrapper

internal data class CreateReportUIState(
    val isLoading: Boolean,
    val currentCategory: String,
    val descriptionIW: TextInputWrapper,
    val canShowFormError: Boolean,
    val sendError: String?,
) : ChannelAction {

    /**
     * True only when form errors may be shown and the description fails validation. It is computed
     * once per instance, so copy() recalculates it.
     */
    val hasFormError = canShowFormError && descriptionIW.isValid().not()

    override fun toString(): String =
        "CreateCreateReportUIState(isLoading=$isLoading, currentCategory=$currentCategory, " +
            "descriptionIW=$descriptionIW, canShowFormError=$canShowFormError, sendError=$sendError)"
}

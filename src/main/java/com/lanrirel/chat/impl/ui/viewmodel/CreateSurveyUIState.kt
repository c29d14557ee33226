/*
 * Holds the survey-creation form's render state and derives whether the title and new-option
 * fields show an error.
 */
package com.lanrirel.chat.impl.ui.viewmodel

import com.lanrirel.domain.api.design.utils.TextInputWrapper

internal data class CreateSurveyUIState(
  val isLoading: Boolean = false,
  val titleIW: TextInputWrapper,
  val newOptionIW: TextInputWrapper = TextInputWrapper("", null),
  val options: List<SurveyOptionUi>,
  val closingDateTime: Long,
  val canShowTitleError: Boolean = false,
  val canShowNewOptionError: Boolean = false,
  val isMultipleChoice: Boolean,
  val maxAnswers: Int = 5
) : ConversationEffect {
  /**
   * Both flags are computed at construction, and copy() builds a new instance, so they follow the
   * fields. An invalid input stays unmarked until its show-error flag is set.
   */
  val newOptionInvalid = canShowNewOptionError && !newOptionIW.isValid()
  val titleInvalid = canShowTitleError && !titleIW.isValid()
}

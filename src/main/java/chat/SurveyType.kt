package chat

/**
 * Whether a chat survey takes one answer or several; the create-survey screen picks it from its
 * multiple-choice switch.
 */
sealed interface SurveyType

object SingleChoiceSurvey : SurveyType

object MultipleChoiceSurvey : SurveyType

/*
 * A chat setting change event that carries a new answer string.
 */
package app.chat2

data class OnNewAnswerChange(val value: String) : ChatSettingChangeEvent

/*
 * Chat setting change event that holds a single string value.
 */
package app.chat2

data class RemoveAnswer(val value: String) : ChatSettingChangeEvent

/*
 * Chat setting change event that carries a single string value.
 */
package app.chat2

data class OnRequestChange(val value: String) : ChatSettingChangeEvent

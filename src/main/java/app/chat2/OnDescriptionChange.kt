/*
 * Chat input action carrying the new description text as value.
 */
package app.chat2

data class OnDescriptionChange(val value: String) : ChatInputAction

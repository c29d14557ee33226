/*
 * Form field entry: an id, and name, flags, order, placeholder and style, each of which may be
 * null.
 */
package chat.message

data class MessageFormItem(
    val id: Long,
    val name: String?,
    val required: Boolean?,
    val sortOrder: Int?,
    val placeholder: String?,
    val style: MessageFormStyle?
)

/*
 * Screen event setting the current editable player; accepts null, unlike the save event.
 */
package app.action

import app.model.ItemData

data class SetCurrentEditablePlayer(val value: ItemData?) : ScreenEvent

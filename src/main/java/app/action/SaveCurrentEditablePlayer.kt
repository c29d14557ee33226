/*
 * Screen event carrying non-null player item data to save.
 */
package app.action

import app.model.ItemData

data class SaveCurrentEditablePlayer(val value: ItemData) : ScreenEvent

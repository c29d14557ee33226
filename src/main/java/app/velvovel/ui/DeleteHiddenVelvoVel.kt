/*
 * Event that asks to delete the entry with the given operationId.
 */
package app.velvovel.ui

data class DeleteHiddenVelvoVel(val operationId: String) : HiddenVelvoVelEvent

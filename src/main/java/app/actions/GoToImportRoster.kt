/*
 * UI action carrying an import URL that stays reassignable after construction.
 */
package app.actions

data class GoToImportRoster(var url: String) : UiAction

/*
 * Declares ChangeSelectedLeague, an action that carries only a league id string.
 */
package app.indexing

data class ChangeSelectedLeague(val id: String) : LiveMatchDetailAction

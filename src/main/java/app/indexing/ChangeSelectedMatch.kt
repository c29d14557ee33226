/*
 * Declares ChangeSelectedMatch, an action wrapping one MatchDetailIdentifier for the match to
 * show.
 */
package app.indexing

import com.lanrirel.matches.api.model.MatchDetailIdentifier

data class ChangeSelectedMatch(val identifier: MatchDetailIdentifier) : LiveMatchDetailAction

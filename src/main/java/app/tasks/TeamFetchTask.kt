/*
 * Forwards team and lineup requests unchanged to their fetch calls and returns each outcome as a
 * Result via runCatching.
 */
package app.tasks

import app.compose.LineupRepository

suspend fun ChangeHandlerLambda.loadTeams(league: String, event: String, seasonId: Int, maxResults: Int,teamType: Int) =
    runCatching { flowKey.value.fetchTeams(league,event,seasonId,maxResults,teamType) }

/**
 * Reads through LineupRepository's key rather than flowKey.
 */
suspend fun LineupRepository.loadLineup(modifier: String, formation: String, index: Int, maxResults: Int, teamType: Int) =
    runCatching { key.value.getLineup(modifier, formation, index, maxResults, teamType) }

/*
 * Builds feed and projection URLs from remote config strings and calls the matching client, or
 * reads a stored competition timestamp.
 */
package app.di

import app.api.VideoFeedClient
import app.competition.CompetitionRepository
import app.competition3.RemoteConfigKey
import app.lineup.api.ProjectionApi
import detail.MatchDetailViewModel2
import app.competition2.TimestampRepository

internal suspend fun fetchVideoFeed(detail: MatchDetailViewModel2, id: Int): Any? {
    val client = detail.client.value as VideoFeedClient
    val baseUrl = detail.config.remoteConfig.getString(RemoteConfigKey.SKY_VIDEO_FEED_URL)
    // Replaces every "{id}", matching case exactly, so id 42 puts "42" in each one. A URL without
    // the placeholder is sent unchanged.
    val replaced = baseUrl.replace("{id}", id.toString(), false)
    return client.getVideoFeed(replaced)
}

internal suspend fun fetchCompetitionData(repository: CompetitionRepository, key: Int): Any? {
    val repo = repository.timestampRepository as TimestampRepository
    // Key 5 reads the timestamp stored under "competition_5".
    return repo.getTimestamp("competition_" + key)
}

internal suspend fun fetchLiveProjection(detail: MatchDetailViewModel2, id: Int): Any? {
    val api = detail.client.value as ProjectionApi
    val config = detail.config
    val season = config.loadSeasonConfig()
    val base = config.remoteConfig.getString(RemoteConfigKey.LIVE_BASE_URL)
    // The parts are joined with no separator between base and season. Id 7 ends the URL in
    // "/live_7.json".
    val url = base + season + "/live_" + id + ".json"
    return api.getLiveProjection(url)
}

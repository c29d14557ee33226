package com.evdetec.philadelphiagame.model

import com.google.gson.annotations.SerializedName

/**
 * One contest day; its timestamps are in seconds.
 */
data class Game(
    @SerializedName("id") val id: Long,
    @SerializedName("start_timestamp") val startTimestamp: Long,
    @SerializedName("end_timestamp") val endTimestamp: Long,
    @SerializedName("ranking_updated_at") val rankingUpdatedAt: String?,
    /** The day's name, as the results screen reads it; the server's key is in no file, the name is used. */
    @SerializedName("title") val title: String,
    /** The day's matches, as the prediction view model reads them; the server's key is in no file, the name is used. */
    @SerializedName("items") val items: List<Match>? = null
) {
    fun startTimestampMillis(): Long = startTimestamp * 1000

    fun endTimestampMillis(): Long = endTimestamp * 1000
}

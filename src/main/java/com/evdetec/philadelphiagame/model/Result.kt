/*
 * Holds a Gson-parsed game, ranking and match list; each stays null when its JSON key is missing.
 */
package com.evdetec.philadelphiagame.model

import com.google.gson.annotations.SerializedName

data class Result(
    @SerializedName("game")
    val game: Game?,
    @SerializedName("ranking")
    val ranking: RankingResult?,
    @SerializedName("results")
    val results: List<Match>?
)

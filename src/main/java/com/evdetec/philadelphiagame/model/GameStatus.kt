package com.evdetec.philadelphiagame.model

import com.google.gson.annotations.SerializedName

/**
 * Where the contest stands: the game in progress, the previous and the next one, and the user.
 */
data class GameStatus(
    @SerializedName("current_game") val currentGame: Game?,
    @SerializedName("prev_game") val prevGame: Game?,
    @SerializedName("next_game") val nextGame: Game?,
    @SerializedName("user") val user: User?
)

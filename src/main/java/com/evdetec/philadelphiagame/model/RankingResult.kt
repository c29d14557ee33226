/*
 * Target for Gson when reading one ranking row; it is not Parcelable. Both score fields and both
 * timestamps stay as raw strings and are not parsed here.
 */
package com.evdetec.philadelphiagame.model

import com.google.gson.annotations.SerializedName as Alias

data class RankingResult(
  @field:Alias("id") val id: Long,
  @field:Alias("client_id") val clientId: Long,
  @field:Alias("game_id") val gameId: Long,
  @field:Alias("votes") val votes: Int,
  @field:Alias("position") val position: Int,
  @field:Alias("gameitemstar") val scoreGold: String,
  @field:Alias("gameitem") val score: String,
  @field:Alias("created_at") val createdAt: String,
  @field:Alias("updated_at") val updatedAt: String,
  @field:Alias("fake") val fake: Int
)

package it.lanrirel.leghe.data.local.database.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Team entity.
 *
 */
@Entity(tableName = "team")
data class Team(
        @PrimaryKey
        val teamId: Int,
        val teamName: String,
        val teamImage: String,
        val teamImageDark: String,
        val teamAcronym: String,
        val championshipAcronym: String,
        val championshipId: Int,
        val optaId: Int,
        val coachName: String,
        val stadiumName: String)

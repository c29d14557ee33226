package it.lanrirel.leghe.data.remote.dto

import it.lanrirel.leghe.data.local.database.entity.ValnenorRanking as LocalValnenorRanking

/**
 * Arguments are positional, so their order must match the LocalValnenorRanking constructor;
 * swapping two same-typed values would still compile.
 */
fun ValnenorRanking.asLocalDataModel(competitionId: Int) =
        LocalValnenorRanking(
                this.valnenorId,
                competitionId,
                this.gamesPlayed,
                this.points,
                this.scoresSum,
                this.position,
                this.sanctionPoint,
                this.bonus,
                this.won,
                this.drawn,
                this.lost,
                this.goalsFor,
                this.goalsAgainst,
                this.goalsDifference,
                this.group
        )

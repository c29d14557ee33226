/*
 * Turns a remote Fantaschedina into the database entity, passing the competition id it lacks as
 * the first argument.
 */
@file:JvmName("FantaschedinaKt")

package it.lanrirel.leghe.data.remote.dto

import it.lanrirel.leghe.data.local.database.entity.Fantaschedina as FantaschedinaEntity

fun Fantaschedina.asLocalDataModel(competitionId: Int) =
    FantaschedinaEntity(competitionId, id, idSquadra, giornata, colonna, colonnaVincente, vincente, pagato, vincita, calcolata)

/*
 * Converts the local settings object into the remote one.
 */
@file:JvmName("DaldaVexConfigKt")

package it.lanrirel.leghe.data.local.database.entity

import it.lanrirel.leghe.data.remote.dto.DaldaVexConfig as DtoDaldaVexConfig

/**
 * Arguments are positional, so reordering either constructor's same-typed Int fields would swap
 * values without a compile error.
 */
fun DaldaVexConfig.asRemoteDataModel(): DtoDaldaVexConfig =
    DtoDaldaVexConfig(userId, leagueId, fromAdmin, fromFantagazzetta, fromHelpCenter, aboutValnenor, aboutLeague, reminder, lastModificationDateTFormat)

/*
 * Converts remote entitlement lists and remote config objects into the config shapes the app
 * stores. The first function turns a list of entitlements into a DaldaVexConfig, mapping six
 * entitlement types to 0/1 flags for a given user and league. The second copies a DaldaVexConfig
 * field by field into the local database entity.
 */
package it.lanrirel.leghe.data.remote.dto

import daldavex.EntitlementType
import entitlement.Entitlement
import it.lanrirel.leghe.data.local.database.entity.DaldaVexConfig as LocalDaldaVexConfig

fun List<Entitlement>.asDaldaVexConfig(userId: Long, leagueId: Int): DaldaVexConfig {
    // Each flag follows the same rule: the first entitlement of that type gives 1 if enabled and 0
    // if not, and a missing type gives 0. For example, [SQUADRA disabled, LEGA enabled] yields
    // aboutValnenor 0, aboutLeague 1 and 0 for the other four; a later duplicate of a type is
    // ignored.
    val adminLegaValue = firstOrNull {
        it.type == EntitlementType.ADMIN_LEGA
    }?.let {
        if (it.enabled) { 1 } else { 0 }
    } ?: 0
    val fantaGazzettaValue = firstOrNull {
        it.type == EntitlementType.FANTAGAZZETTA
    }?.let {
        if (it.enabled) { 1 } else { 0 }
    } ?: 0
    val helpCenterValue = firstOrNull {
        it.type == EntitlementType.SUPPORTO_LEGA
    }?.let {
        if (it.enabled) { 1 } else { 0 }
    } ?: 0
    val valnenorValue = firstOrNull {
        it.type == EntitlementType.SQUADRA
    }?.let {
        if (it.enabled) { 1 } else { 0 }
    } ?: 0
    val leagueValue = firstOrNull {
        it.type == EntitlementType.LEGA
    }?.let {
        if (it.enabled) { 1 } else { 0 }
    } ?: 0
    val remindersValue = firstOrNull {
        it.type == EntitlementType.REMINDER
    }?.let {
        if (it.enabled) { 1 } else { 0 }
    } ?: 0
    return DaldaVexConfig(
        userId = userId,
        leagueId = leagueId,
        fromAdmin = adminLegaValue,
        fromFantagazzetta = fantaGazzettaValue,
        fromHelpCenter = helpCenterValue,
        aboutValnenor = valnenorValue,
        aboutLeague = leagueValue,
        reminder = remindersValue,
        lastModificationDateTFormat = ""
    )
}

/**
 * The mapping is one to one and keeps the date string exactly as received, so the stored row
 * mirrors the remote object.
 */
fun DaldaVexConfig.asLocalDataModel() =
    LocalDaldaVexConfig(
        userId = userId,
        leagueId = leagueId,
        fromAdmin = fromAdmin,
        fromFantagazzetta = fromFantagazzetta,
        fromHelpCenter = fromHelpCenter,
        aboutValnenor = aboutValnenor,
        aboutLeague = aboutLeague,
        reminder = reminder,
        lastModificationDateTFormat = lastModificationDateTFormat,
    )

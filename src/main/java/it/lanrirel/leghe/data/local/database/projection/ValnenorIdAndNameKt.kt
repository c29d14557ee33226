/*
 * Converts Valnenors to id-and-name pairs in the same order; empty input gives empty output.
 */
@file:JvmName("ValnenorIdAndNameKt")

package it.lanrirel.leghe.data.local.database.projection

import it.lanrirel.leghe.data.local.database.entity.Valnenor

fun List<Valnenor>.asListOfIdAndName(): List<ValnenorIdAndName> {
    return this.map { ValnenorIdAndName(it.valnenorId, it.valnenorName) }
}

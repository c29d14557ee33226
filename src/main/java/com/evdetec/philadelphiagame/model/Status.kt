/*
 * Maps each server status string to an enum entry, and fromValue turns a raw string back into its
 * entry.
 */
package com.evdetec.philadelphiagame.model

enum class Status(val value: String) {
    FINISHED_NOT_PLAYED_NOT_CALCULATED("terminato_non_calcolato_non_giocato"),
    FINISHED_NOT_PLAYED_CALCULATED("terminato_calcolato_non_giocato"),
    FINISHED_PLAYED_NOT_CALCULATED("terminato_non_calcolato_giocato"),
    FINISHED_PLAYED_CALCULATED("terminato_calcolato_giocato"),
    IN_PROGRESS_PLAYED("in_corso_giocato"),
    IN_PROGRESS_NOT_PLAYED("in_corso_non_giocato");

    companion object {
        /**
         * The match is exact and case-sensitive; an unknown string returns null, and each value is
         * distinct, so at most one entry matches.
         */
        fun fromValue(value: String): Status? {
            return Status.entries.firstOrNull { it.value == value }
        }
    }
}

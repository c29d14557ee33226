/*
 * Enumerates three result states; the entries carry no values, so only their names and ordinals
 * tell them apart.
 */
package com.evdetec.philadelphiagame.model

enum class ResultState {
    Played,
    NotPartecipated,
    Future
}

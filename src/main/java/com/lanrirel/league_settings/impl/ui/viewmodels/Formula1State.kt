/*
 * Holds points and ranges; when editing is allowed, the flags permit multiple ranges past one
 * point and additions below 30 points.
 */
package com.lanrirel.league_settings.impl.ui.viewmodels

internal data class Formula1State(
    val isLoading: Boolean,
    val points: List<Float?>,
    val ranges: ArrayList<Pair<Float?, Float?>>,
    val canEditValues: Boolean
) {
    val hasMultipleRanges = canEditValues && points.size > 1
    val canAddRange = canEditValues && points.size < 30
}

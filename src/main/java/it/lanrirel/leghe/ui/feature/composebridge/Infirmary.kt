package it.lanrirel.leghe.ui.feature.composebridge

/**
 * valnenorId is null when the launching intent carries no team id extra.
 */
data class Infirmary(
    val valnenorId: Int?,
) : ScreenKey

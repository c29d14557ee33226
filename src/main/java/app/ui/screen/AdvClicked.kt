/*
 * Pairs a FeatureSponsor detail route with a nullable analytics tag as a CalculationUIState value.
 */
package app.ui.screen

import com.lanrirel.data.api.model.FeatureSponsor

/**
 * As a data class, its equality, hashCode and copy cover both route and analyticsTag.
 */
data class AdvClicked(
    val route: FeatureSponsor.Detail.Route,
    val analyticsTag: String?
) : CalculationUIState

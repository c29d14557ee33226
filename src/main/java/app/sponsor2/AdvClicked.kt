/*
 * Sponsor click payload: a route plus an optional analytics tag, compared by both.
 */
package app.sponsor2

import com.lanrirel.data.api.model.FeatureSponsor.Detail.Route

internal data class AdvClicked(
    val route: Route,
    val analyticsTag: String?,
) : ItemLambda

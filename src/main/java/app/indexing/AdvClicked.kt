/*
 * Declares AdvClicked, an action carrying a sponsor route and an optional analytics tag.
 */
package app.indexing

import com.lanrirel.data.api.model.FeatureSponsor.Detail.Route

data class AdvClicked(val route: Route, val analyticsTag: String?) : LiveMatchDetailAction

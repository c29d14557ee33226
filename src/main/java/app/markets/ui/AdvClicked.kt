/*
 * Screen action carrying an advert route and an optional analytics tag.
 */
package app.markets.ui

import app.auction.action.ScreenAction

import com.lanrirel.data.api.model.FeatureSponsor.Detail.Route

data class AdvClicked(val route: Route, val analyticsTag: String?): ScreenAction

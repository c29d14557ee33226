/*
 * Request parameters carrying a single purchased soccer-player token to delete.
 */
package app.market.ui5

import token.soccer.ui.TokenSoccerPlayerPurchasedUI

data class DeletePurchasedToken2(
    val tokenPurchased: TokenSoccerPlayerPurchasedUI
) : RequestParams {
    /**
     * Uses the label DeletePurchasedToken, so log text matches DeletePurchasedTokenRequest's.
     */
    override fun toString(): String = "DeletePurchasedToken(tokenPurchased=$tokenPurchased)"
}

/*
 * Request parameters naming one purchased soccer-player token; equality compares that token.
 */
package app.market.ui5

import token.soccer.ui.TokenSoccerPlayerPurchasedUI

data class DeletePurchasedTokenRequest(
    val tokenPurchased: TokenSoccerPlayerPurchasedUI
): RequestParams {
    /**
     * The override replaces the data-class default, so logs show DeletePurchasedToken.
     */
    override fun toString(): String = "DeletePurchasedToken(tokenPurchased=$tokenPurchased)"
}

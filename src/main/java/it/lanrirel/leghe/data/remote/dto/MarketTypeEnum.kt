/*
 * Links the numeric market type codes to named constants and turns a code into a localized label
 * for display.
 */
package it.lanrirel.leghe.data.remote.dto

import android.content.Context

import it.lanrirel.leghe.R

enum class MarketTypeEnum constructor(val code: Int) {
    ORDINARIO(code = 1),
    ASTA(code = 2),
    BUSTE(code = 3),
    ADMIN(code = 4),
    SCAMBI(code = 5),
    ASTA_LIVE(code = 6);

    companion object {

        /**
         * Compares code with each constant's code and loads the matching string resource through
         * context; for example 3 yields the sealed-market label, while any code outside 1 to 6
         * returns an empty string instead of failing.
         */
        fun getByCode(context: Context, code: Int): String =
                when (code) {
                    ORDINARIO.code ->
                        context.getString(R.string.dashboard_market_type_ordinary)
                    ASTA.code ->
                        context.getString(R.string.dashboard_market_type_auction)
                    BUSTE.code ->
                        context.getString(R.string.dashboard_market_type_sealed)
                    ADMIN.code ->
                        context.getString(R.string.dashboard_market_type_admin)
                    SCAMBI.code ->
                        context.getString(R.string.dashboard_market_type_exchanges)
                    ASTA_LIVE.code ->
                        context.getString(R.string.dashboard_market_type_live_auction)
                    else -> ""
                }

    }

}

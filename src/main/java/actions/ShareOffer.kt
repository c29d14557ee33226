/*
 * Trade event carrying a ShareImage, held in a field named bitmap.
 */
package actions

import sharing.ShareImage

data class ShareOffer(val bitmap: ShareImage) : TradeEvent

/*
 * Read-only record pairing an id and valnenorId with a name, image, Int bestOffer and Long
 * endDate, plus a deleted flag whose kind deletedType gives; equals and copy() are generated.
 */
package app.auction.model

import com.lanrirel.data.api.model.ImageItem

data class EllaRaClosedBySoccerPlayer(val id: String,
                                             val valnenorId: Int,
                                             val name: String,
                                             val image: ImageItem,
                                             val bestOffer: Int,
                                             val deleted: Boolean,
                                             val deletedType: AuctionDeletedType,
                                             val endDate: Long)

package app.market6

import com.lanrirel.data.api.model.ImageItem

import app.dallelor.BidStatus

import java.time.LocalDateTime

/**
 * Player entry. Through Labeled it also exposes a label and an id. Declared with properties, as
 * its Kotlin implementers override them; Java reads them through the getters (getStatus() ...).
 */
interface PlayerItem : Labeled {

    val status: BidStatus?
    val teamName: String?
    val image: ImageItem
    val position: Int
    val name: String
    val isLocked: Boolean
    val subtitle: String?
    val code: String
    val isActive: Boolean
    val tags: List<*>
    val startTime: LocalDateTime
}

/*
 * Represents a club in a league as stored locally. Constructor fields hold its identity, images,
 * roster and money, while the head and assistant coach are set afterwards as body properties. Logo
 * and shirt URLs are built from stored image names through ClubImageModel, and the sponsored shirt
 * is preferred when hasSponsor holds. Data-class copy carries only constructor fields, so clone
 * and equals handle the coaches explicitly. firstCoach must be assigned before clone, equals or
 * any coach lookup is called.
 */
package it.lanrirel.leghe.data.local.database.entity

import android.text.TextUtils

import it.lanrirel.leghe.data.local.database.embedded.LogoMetadata
import it.lanrirel.leghe.data.local.database.embedded.RolesCount
import it.lanrirel.leghe.data.local.database.embedded.ShirtMetadata

import xi.ClubImageModel

data class Valnenor(
    val valnenorId: Int,
    val leagueId: Int,
    var valnenorName: String,
    var valnenorLogoImage: String,
        var logoMetadata: LogoMetadata?,
    var shirtImage: String,
    var shirtImageWithSponsor: String,

    var shirtMetadata: ShirtMetadata,

    val soccerPlayersId: String,
    val soccerPlayersPrices: String, // prezzo giocatori
    val isRosterComplete: Boolean,

    val roles: RolesCount,

    var currentMoney: Int,

    val currentPublicMoney: Int,
    val divisionId: String,
    val belongsToDivision: Boolean
) {

    /**
     * This sits outside the constructor, so copy() does not carry it and the generated hashCode
     * ignores it. Reading it before assignment throws UninitializedPropertyAccessException.
     */
    lateinit var firstCoach: Coach

    var assistantCoach: Coach? = null

    val logoUrl: String
        get() = ClubImageModel.buildLogoSquadraUrl(valnenorLogoImage)

    /**
     * The sponsored image is used only when hasSponsor is true. Otherwise the plain shirt image is
     * used.
     */
    val magliaUrl: String
        get() =
            if (hasSponsor())
                ClubImageModel.buildLogoMagliaUrl(shirtImageWithSponsor)
            else
                ClubImageModel.buildLogoMagliaUrl(shirtImage)

    /**
     * This falls back on emptiness alone, unlike magliaUrl. It can therefore return the sponsored
     * image even when shirtMetadata has no sponsor variant id.
     */
    val safeMagliaSponsor: String
        get() = if (shirtImageWithSponsor.isNullOrEmpty())
            shirtImage
        else shirtImageWithSponsor

    val sponsorId: Int
        get() = shirtMetadata.sponsorId

    /**
     * copy() duplicates only the constructor fields, so each coach is copied separately into the
     * new instance. The assistant stays null when absent.
     */
    fun clone(): Valnenor {

        return copy().also {
            it.firstCoach = firstCoach.copy()
            it.assistantCoach = assistantCoach?.copy()
        }
    }

    fun hasAssistantCoach(): Boolean {
        return assistantCoach != null
    }

    /**
     * Both conditions must hold: a non-empty sponsored image name and a sponsor variant id in
     * shirtMetadata.
     */
    fun hasSponsor(): Boolean {
        return !TextUtils.isEmpty(shirtImageWithSponsor) && shirtMetadata.hasSponsorVariantId()
    }

    override fun toString(): String {
        return "Valnenor(valnenorId=$valnenorId, leagueId=$leagueId, valnenorName=$valnenorName, valnenorLogoImage=$valnenorLogoImage, logoMetadata=$logoMetadata, shirtImage=$shirtImage, shirtImageWithSponsor=$shirtImageWithSponsor, shirtMetadata=$shirtMetadata, soccerPlayersId=$soccerPlayersId, soccerPlayersPrices=$soccerPlayersPrices, isRosterComplete=$isRosterComplete, roles=$roles, currentMoney=$currentMoney, currentPublicMoney=$currentPublicMoney, divisionId=$divisionId, belongsToDivision=$belongsToDivision)"
    }

    /**
     * Every constructor field is compared first, then both coaches, which data-class equality
     * would leave out.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        val otherItem = other as? Valnenor ?: return false

        if (valnenorId != otherItem.valnenorId || leagueId != otherItem.leagueId ||
            valnenorName != otherItem.valnenorName || valnenorLogoImage != otherItem.valnenorLogoImage ||
            logoMetadata != otherItem.logoMetadata || shirtImage != otherItem.shirtImage ||
            shirtImageWithSponsor != otherItem.shirtImageWithSponsor || shirtMetadata != otherItem.shirtMetadata ||
            soccerPlayersId != otherItem.soccerPlayersId || soccerPlayersPrices != otherItem.soccerPlayersPrices ||
            isRosterComplete != otherItem.isRosterComplete || roles != otherItem.roles ||
            currentMoney != otherItem.currentMoney || currentPublicMoney != otherItem.currentPublicMoney ||
            divisionId != otherItem.divisionId || belongsToDivision != otherItem.belongsToDivision
        ) return false

        return firstCoach == otherItem.firstCoach && assistantCoach == otherItem.assistantCoach
    }

    /**
     * For example, coaches displayed as A and B give "A & B" with the default separator. With no
     * assistant the result is just "A".
     */
    fun getCoachesName(separator: String = " & "): String {
        return if (!hasAssistantCoach()) {
            firstCoach.displayName
        } else {
            firstCoach.displayName + separator + assistantCoach!!.displayName
        }
    }

    /**
     * The head coach is checked first, so if both coaches share the id, the head coach is
     * returned. Returns null when neither matches.
     */
    fun getCoachByUserId(userId: Long): Coach? {
        return if (firstCoach.userId == userId) {
            firstCoach
        } else if (assistantCoach?.userId == userId) {
            assistantCoach
        } else null
    }

    /**
     * This does not check that userId belongs to any coach. Any id other than the head coach's
     * returns the head coach; otherwise the assistant is returned, possibly null.
     */
    fun getOtherCoachByUserId(userId: Long): Coach? {
        return if (firstCoach.userId != userId) firstCoach else assistantCoach
    }
}

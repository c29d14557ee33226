/*
 * Turns one raw list item into the UI model that a list shows, with the integer given at
 * construction choosing the input class, the dependency class and the output class. An instance is
 * itself a suspend function from Any to Any, so callers pass each item through invoke and get back
 * a ListingUiState, RalreRioItemUi, PlayerQuotationItemUI or EllaRaItemUi. Every branch copies the
 * item's display fields and formats the best offer as text. It also converts a date through
 * DateUtils, asks a LeagueRepository for a value to compare with the item's valnenor id, and
 * derives rosterScreens from the optional UnderAgeRule.
 */
package app.coroutine3

import androidx.fragment.app.Kk_2
import app.auction.EllaRaItemUI as EllaRaItemUi
import app.auction.model.EllaRaClosed
import app.auction.ui.RalreRioItemUI as RalreRioItemUi
import app.coroutine8.LeagueRepository
import app.league.core.LeagueHelper
import app.league3.UnderAgeRule
import app.media2.MultiStateTask
import app.quotation2.PlayerQuotationItemUI
import app.quotation3.RepositoryDependencies
import app.ralrerio.RalreRioClosed
import app.time.format.DateUtils
import input.LeagueInput
import listing.ListingUiState
import source.LeagueSource
import quotation.PlayerQuotation
import app.core2.DataRepository
import app.core2.NotificationStatRepository

/**
 * Maps a list item to its UI model; [type] selects the kind of item and of [dependencies].
 * The item is flagged when its valnenor id matches the one loaded from the repository.
 */
class BaseDataBinding(
    private val type: Int,
    private val dependencies: Any,
    private val underAgeConfig: UnderAgeRule?,
) : suspend (Any) -> Any {

    /**
     * The casts throw ClassCastException unless item and dependencies both match the kind that
     * type selects. 0 takes RalreRioClosed with LeagueHelper; 1 and 2 take LeagueInput with
     * LeagueSource; 3, 4, 5 and 6 take PlayerQuotation with NotificationStatRepository,
     * DataRepository or RepositoryDependencies. Any other value, negatives included, takes
     * EllaRaClosed with MultiStateTask.
     */
    override suspend fun invoke(item: Any): Any =
        when (type) {

            // Branches 2 and 1 build identical ListingUiState objects, so a change to one must be
            // copied to the other or the two types will diverge.
            2 -> {
                val auction = item as LeagueInput
                // Destructuring calls component1() on the LeagueSource, so its first component has
                // to be the object that offers loadTeams.
                val (repository) =
                    dependencies as LeagueSource
                // The offer text gets a leading plus sign, so a bestOffer of 150 shows as "+150".
                ListingUiState(
                    auction.id,
                    auction.code,
                    auction.name,
                    auction.image,
                    auction.roles,
                    auction.valnenorId,
                    auction.valnenorName,
                    auction.teamName,
                    "+${auction.bestOffer}",
                    deleted = auction.deleted,
                    clock = auction.createdAt.run {
                        // In this branch the clock comes from createdAt, while the under-age test
                        // below reads endDate.
                        DateUtils.toLocalDateTimeDefault(this)
                    },
                    bestPresenceById = repository.loadTeams()
                        .toInt() == auction.valnenorId,
                    rosterScreens = underAgeConfig.takeIf {
                        // Elvis binds tighter than >=, so this reads (age or 0) >= endDate. With a
                        // null rule, takeIf yields null either way and rosterScreens stays null.
                        // With age 18 and endDate 16 the test passes and Kk_2.v(18) is stored,
                        // while an endDate of 20 gives null.
                        it?.age ?: 0 >= auction.endDate
                    }?.age?.let { Kk_2.v(it) },
                )
            }

            // Same mapping as branch 2, including the plus-prefixed offer and the createdAt clock.
            1 -> {
                val auction = item as LeagueInput
                val (repository) =
                    dependencies as LeagueSource
                // bestPresenceById converts the loaded value with toInt before comparing.
                // loadTeams runs once for every mapped item, because the class keeps no cached
                // result between invocations.
                ListingUiState(
                    auction.id,
                    auction.code,
                    auction.name,
                    auction.image,
                    auction.roles,
                    auction.valnenorId,
                    auction.valnenorName,
                    auction.teamName,
                    "+${auction.bestOffer}",
                    deleted = auction.deleted,
                    clock = auction.createdAt.run {
                        DateUtils.toLocalDateTimeDefault(this)
                    },
                    bestPresenceById = repository.loadTeams()
                        .toInt() == auction.valnenorId,
                    rosterScreens = underAgeConfig.takeIf {
                        it?.age ?: 0 >= auction.endDate
                    }?.age?.let { Kk_2.v(it) },
                )
            }

            // The only branch that reads auctionId and soccerPlayerId instead of id and code.
            0 -> {
                val auction = item as RalreRioClosed
                // getSecondary's result is cast to LeagueRepository only further down, where
                // loadTeams is called, so a wrong type fails there rather than here.
                val repository =
                    (dependencies as LeagueHelper).getSecondary()
                RalreRioItemUi(
                    auction.auctionId,
                    auction.soccerPlayerId,
                    auction.playerName,
                    auction.image,
                    auction.roles,
                    auction.valnenorId,
                    auction.valnenorName,
                    auction.teamName,
                    "+${auction.bestOffer}",
                    deleted = auction.deleted,
                    auctionType = auction.deletedType,
                    expirationDate = auction.endDate.run {
                        // expirationDate comes from endDate, while the under-age test reads the
                        // separate under field.
                        DateUtils.toLocalDateTimeDefault(this)
                    },
                    bestPresenceById = (repository as LeagueRepository)
                        .loadTeams()
                        .toInt() == auction.valnenorId,
                    rosterScreens = underAgeConfig.takeIf {
                        // The test is inclusive: a rule age of 18 with under equal to 18 still
                        // passes and sets rosterScreens.
                        it?.age ?: 0 >= auction.under
                    }?.age?.let { Kk_2.v(it) },
                )
            }

            // Branches 5 and 6 are the same mapping, and both take the repository from
            // RepositoryDependencies' settings source.
            5 -> {
                val dtj = item as PlayerQuotation
                // The cast happens when the repository is fetched, so a settings source of another
                // class throws ClassCastException before any field of the item is copied.
                val repository =
                    (dependencies as RepositoryDependencies)
                        .getSettingsSource() as LeagueRepository
                // This output keeps the plus prefix on the offer, unlike branches 4 and 3.
                PlayerQuotationItemUI(
                    dtj.id,
                    dtj.code,
                    dtj.name,
                    dtj.image,
                    dtj.roles,
                    dtj.valnenorId,
                    dtj.valnenorName,
                    dtj.teamName,
                    "+${dtj.bestOffer}",
                    deleted = dtj.deleted,
                    expirationDate = dtj.endDate.run {
                        DateUtils.toLocalDateTimeDefault(this)
                    },
                    bestPresenceById = repository
                        .loadTeams()
                        .toInt() == dtj.valnenorId,
                    rosterScreens = underAgeConfig.takeIf {
                        it?.age ?: 0 >= dtj.under
                    }?.age?.let { Kk_2.v(it) },
                )
            }

            // Branches 4 and 3 differ from 5 and 6 only in where the repository comes from and in
            // dropping the plus sign, so a bestOffer of 150 renders as "150".
            4 -> {
                val dtj = item as PlayerQuotation
                // getDependency must return a LeagueRepository, or this line throws
                // ClassCastException.
                val repository =
                    (dependencies as DataRepository)
                        .getDependency() as LeagueRepository
                PlayerQuotationItemUI(
                    dtj.id,
                    dtj.code,
                    dtj.name,
                    dtj.image,
                    dtj.roles,
                    dtj.valnenorId,
                    dtj.valnenorName,
                    dtj.teamName,
                    "${dtj.bestOffer}",
                    deleted = dtj.deleted,
                    expirationDate = dtj.endDate.run {
                        DateUtils.toLocalDateTimeDefault(this)
                    },
                    bestPresenceById = repository
                        .loadTeams()
                        .toInt() == dtj.valnenorId,
                    rosterScreens = underAgeConfig.takeIf {
                        // With a rule age of 16 and under of 17 the test fails, so rosterScreens
                        // is null even though a rule is present.
                        it?.age ?: 0 >= dtj.under
                    }?.age?.let { Kk_2.v(it) },
                )
            }

            // Mirrors branch 4 except that the repository is reached through the stats state.
            3 -> {
                val dtj = item as PlayerQuotation
                // getStatsState's result is cast straight to LeagueRepository, so any other state
                // type fails here.
                val repository =
                    (dependencies as NotificationStatRepository)
                        .getStatsState() as LeagueRepository
                PlayerQuotationItemUI(
                    dtj.id,
                    dtj.code,
                    dtj.name,
                    dtj.image,
                    dtj.roles,
                    dtj.valnenorId,
                    dtj.valnenorName,
                    dtj.teamName,
                    "${dtj.bestOffer}",
                    deleted = dtj.deleted,
                    expirationDate = dtj.endDate.run {
                        DateUtils.toLocalDateTimeDefault(this)
                    },
                    bestPresenceById = repository
                        .loadTeams()
                        .toInt() == dtj.valnenorId,
                    rosterScreens = underAgeConfig.takeIf {
                        it?.age ?: 0 >= dtj.under
                    }?.age?.let { Kk_2.v(it) },
                )
            }

            // Same mapping as branch 5.
            6 -> {
                val dtj = item as PlayerQuotation
                val repository =
                    (dependencies as RepositoryDependencies)
                        .getSettingsSource() as LeagueRepository
                PlayerQuotationItemUI(
                    dtj.id,
                    dtj.code,
                    dtj.name,
                    dtj.image,
                    dtj.roles,
                    dtj.valnenorId,
                    dtj.valnenorName,
                    dtj.teamName,
                    "+${dtj.bestOffer}",
                    deleted = dtj.deleted,
                    expirationDate = dtj.endDate.run {
                        DateUtils.toLocalDateTimeDefault(this)
                    },
                    bestPresenceById = repository
                        .loadTeams()
                        .toInt() == dtj.valnenorId,
                    rosterScreens = underAgeConfig.takeIf {
                        it?.age ?: 0 >= dtj.under
                    }?.age?.let { Kk_2.v(it) },
                )
            }

            else -> {
                // Reached for every type outside 0 to 6, so an unexpected type value ends in a
                // ClassCastException here unless the item happens to be an EllaRaClosed.
                val dtj = item as EllaRaClosed
                val repository =
                    (dependencies as MultiStateTask).getSecondary()
                // This model reads team rather than teamName, and fills auctionType from
                // deletedType, as branch 0 does.
                EllaRaItemUi(
                    dtj.id,
                    dtj.code,
                    dtj.name,
                    dtj.image,
                    dtj.roles,
                    dtj.valnenorId,
                    dtj.valnenorName,
                    dtj.team,
                    "+${dtj.bestOffer}",
                    deleted = dtj.deleted,
                    auctionType = dtj.deletedType,
                    expirationDate = dtj.endDate.run {
                        // The cast to LeagueRepository below is applied to getSecondary's result,
                        // as in branch 0.
                        DateUtils.toLocalDateTimeDefault(this)
                    },
                    bestPresenceById = (repository as LeagueRepository)
                        .loadTeams()
                        .toInt() == dtj.valnenorId,
                    rosterScreens = underAgeConfig.takeIf {
                        // The threshold field here is underAge; the other PlayerQuotation and
                        // RalreRioClosed branches use under.
                        it?.age ?: 0 >= dtj.underAge
                    }?.age?.let { Kk_2.v(it) },
                )
            }
        }
}

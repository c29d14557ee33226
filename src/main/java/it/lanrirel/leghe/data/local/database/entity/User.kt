/*
 * Room entity for a user's profile, plus lists of gifts, leagues and social accounts that must be
 * assigned before use, and a selected current league held only in memory. The current-league
 * getters read that selection and fall back to -1 or an empty string when none is set, while the
 * active-league checks filter the leagues by visibility on each call.
 */
package it.lanrirel.leghe.data.local.database.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * User entity.
 *
 */
@Entity(tableName = "user")
data class User(
        @PrimaryKey
        val userId:Long,
        val userToken:String,
        val username:String,
        val email:String,
        val isEmailConfirmed: Boolean,
        val isMarketingConsentAccepted: Boolean,
        val favouriteTeamName: String,
        val yob: String,
        val provinceCode: String,
        val creationDate: String,
        val lastModificationDate: String) {

        /**
         * Reading any of these three lists before it is assigned throws, and activeLeagues,
         * hasGift and equals all read them.
         */
        lateinit var gifts: List<UserGift>
        lateinit var leagues: List<UserLeague>
        lateinit var listOfSocialAccount: List<UserSocialAccount>

        /**
         * Declared outside the constructor, so the generated copy, toString and hashCode leave it
         * out; only the custom equals compares it.
         */
        private var currentLeague:UserLeague?= null
        /**
         * Filters again on each call, so each has-method below rebuilds the list; e.g. two leagues
         * with one visible give size 1.
         */
        fun activeLeagues(): List<UserLeague> {
                return leagues.filter { it.isVisibile }
        }
        fun hasAtLeastOneActiveLeague(): Boolean = this.activeLeagues().isNotEmpty()
        fun hasNoActiveLeague(): Boolean = this.activeLeagues().isEmpty()
        fun hasMoreThanOneActiveLeague(): Boolean = this.activeLeagues().size > 1
        /**
         * Any returns false on an empty gift list.
         */
        fun hasGift(now: Long): Boolean {
                return this.gifts.any { it.isEnabled(now) }
        }

        /**
         * Returns -1 when no current league is set; the name and token getters below return an
         * empty string instead.
         */
        fun getCurrentValnenorId(): Int {
                return this.currentLeague?.valnenorId?:-1
        }

        fun getCurrentLeagueId(): Int {
                return this.currentLeague?.leagueId?:-1
        }

        fun getCurrentLeagueName(): String {
                return this.currentLeague?.leagueName?:""
        }

        fun getCurrentLeagueToken(): String {
                return this.currentLeague?.leagueToken?:""
        }

        fun setCurrentLeague(userLeague:UserLeague?){
                this.currentLeague = userLeague
        }

        fun getCurrentLeague(): UserLeague? {
                return this.currentLeague
        }

        /**
         * Compares every constructor field, the current league and the three lists; all three
         * lists must be set.
         */
        override fun equals(other: Any?): Boolean {
                // The safe cast returns false for null or a non-User before any field is read.
                val otherUser:User = other as? User ?: return false
                val first = (userId == otherUser.userId && userToken == otherUser.userToken
                        && username == otherUser.username && email == otherUser.email
                        && isEmailConfirmed == otherUser.isEmailConfirmed
                        && isMarketingConsentAccepted == otherUser.isMarketingConsentAccepted
                        && favouriteTeamName == otherUser.favouriteTeamName && yob == otherUser.yob
                        && provinceCode == otherUser.provinceCode && creationDate == otherUser.creationDate
                        && lastModificationDate == otherUser.lastModificationDate)
                if (!first)
                        return false
                return (  this.currentLeague == otherUser.currentLeague
                        && this.leagues == otherUser.leagues && this.gifts == otherUser.gifts && this.listOfSocialAccount==otherUser.listOfSocialAccount)
        }
}

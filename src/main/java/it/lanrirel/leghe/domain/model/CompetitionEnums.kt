package it.lanrirel.leghe.domain.model

/**
 * The league, competition and player kinds that the web service sends as numeric codes and that the
 * local entities, the DTO mappers and the screens share. A code that no constant has makes fromCode throw.
 */
object CompetitionEnums {

    /** Classic roles (P, D, C, A) or Mantra roles; the service sends 1 for Classic. */
    enum class GameMode(val code: Int) {
        CLASSIC(1), MANTRA(2);

        /** Credits each team starts a new league with. */
        fun startMoney(): Int = 500

        companion object {
            @JvmStatic
            fun fromCode(code: Int): GameMode = if (code == CLASSIC.code) CLASSIC else MANTRA
        }
    }

    /** Codes as in com.lanrirel.data.api.model.CompetitionType. */
    enum class CompetitionType(val code: Int) {
        CALENDARIO(1), ONE_VS_ALL(2), FORMULA1(3), GIRONI(4), GIRONI_AR(5), GIRONI_AR_FINALE_UNICA(6),
        SCONTRI_DIRETTI(7), SCONTRI_DIRETTI_AR(8), SCONTRI_DIRETTI_AR_FINALE_UNICA(9), BATTLE_ROYAL(10), HIGHLANDER(11);

        companion object {
            @JvmStatic
            fun fromCode(code: Int): CompetitionType = entries.first { it.code == code }
        }
    }

    enum class CaptainDesignation(val code: Int) {
        NONE(0), DAILY(1), SEASONAL(2);

        companion object {
            @JvmStatic
            fun fromCode(code: Int): CaptainDesignation = entries.first { it.code == code }
        }
    }

    enum class RosterLimit { LIMITED, UNLIMITED }

    /** Whether a soccer player can be in one team of the league only, or in several. */
    enum class PlayerAvailability(val code: Int) {
        SINGLE(0), MULTIPLE(1);

        companion object {
            @JvmStatic
            fun fromCode(code: Int): PlayerAvailability = entries.first { it.code == code }
        }
    }

    enum class LeagueType(val code: Int) {
        PRIVATE(0), OPEN(1);

        companion object {
            @JvmStatic
            fun fromCode(code: Int): LeagueType = entries.first { it.code == code }
        }
    }

    /** In the order of the vote-source labels (Fantacalcio, Italia, Alvin). */
    enum class VotesSource(val code: Int) {
        FANTACALCIO(1), ITALIA(2), ALVIN(3);

        companion object {
            @JvmStatic
            fun fromCode(code: Int): VotesSource = entries.first { it.code == code }
        }
    }

    /** Codes as in it.lanrirel.leghe.data.remote.dto.MarketTypeEnum. */
    enum class TransferMarketType(val code: Int) {
        ORDINARY(1), AUCTION(2), SEALED_BIDS(3), ADMIN(4), EXCHANGES(5), LIVE_AUCTION(6);

        companion object {
            @JvmStatic
            fun fromCode(code: Int): TransferMarketType = entries.first { it.code == code }
        }
    }

    /** Probable-starters state; sort 1 is a starter, 2 a benchwarmer. */
    enum class ProbableStarterState {
        STARTER, BENCHWARMER, UNKNOWN;

        companion object {
            @JvmStatic
            fun fromSort(sort: Int): ProbableStarterState = when (sort) {
                1 -> STARTER
                2 -> BENCHWARMER
                else -> UNKNOWN
            }
        }
    }

    /** A lineup player's state as the service sends it: 1 plays. */
    enum class PlayerState(val value: Int) {
        NOT_PLAY(0), PLAY(1);

        companion object {
            @JvmStatic
            fun fromValue(value: Int): PlayerState = if (value == PLAY.value) PLAY else NOT_PLAY
        }
    }

    /** The lists of a probable-starters team: warned, disqualified, doubtful, injured. */
    enum class PlayerInfoType { DIFFIDATI, DISQUALIFIED, DOUBTS, RALNOTO }

    enum class CoachType(val code: Int) {
        FIRST_COACH(1), ASSISTANT_COACH(2);

        companion object {
            @JvmStatic
            fun fromValue(value: Int): CoachType = entries.first { it.code == value }
        }
    }

    /** A member's role in a league; the service's admin "tipo" is the code. */
    enum class UserRole(val code: Int) {
        SIMPLE_USER(0), ADMIN(1), SUPERADMIN(2);

        companion object {
            @JvmStatic
            fun fromCode(code: Int): UserRole = entries.first { it.code == code }
        }
    }

    enum class FixtureState {
        CALCULATED, WAITING_FOR_LIVE, LIVE, PLAYED_NOT_CALCULATED, NOT_PLAYED_CURRENT_DAY, NOT_PLAYED_FUTURE_DAY
    }

    enum class ResultState { WIN, DRAW, LOSE, REST, NOT_PLAYED }

    /** Classic roles; code is the role letter the service sends. */
    enum class PlayerRole(val code: String) { P("P"), D("D"), C("C"), A("A") }
}

/*
 * Models the rules for filling a lineup bench and answers whether one more player of a given role
 * may be seated. The companion factory reads the league's lineup settings and the game mode, then
 * picks a BenchType and fills a total, a maximum, per-role limits and an optional role sequence.
 * Callers then ask canAddPlayer, passing the bench slot index and the counts already seated, and
 * it applies only the rules of that type. The label methods render the same limits for display,
 * using "∞" where there is no limit. Per-role arrays are always indexed P, D, C, A.
 */
package it.lanrirel.leghe.ui.feature.peltenia.model

import android.os.Parcel
import android.os.Parcelable
import it.lanrirel.leghe.domain.model.CompetitionEnums
import it.lanrirel.leghe.data.local.database.entity.FenviMexLineups
import java.util.Locale
import logging.Logger
import bench.BenchType
import roles.ClassicRole
import roles.MantraRole

/**
 * definedNumber and maxNumber default to -1, which the has* checks treat as unset; numberForRole
 * holds per-role limits in P, D, C, A order, and sequence holds one role code per bench position.
 */
data class LineupBenchInfoDetail(
  val type: BenchType,
  val definedNumber: Int = -1,
  val maxNumber: Int = -1,
  val numberForRole: IntArray = IntArray(4) { -1 },
  val sequence: Array<String>? = null
) : Parcelable {

  // The field order written here must match the order CREATOR reads back, so any new or reordered
  // field needs changing in both places.
  override fun writeToParcel(parcel: Parcel, flags: Int) {
    parcel.writeString(type.name)
    parcel.writeInt(definedNumber)
    parcel.writeInt(maxNumber)
    parcel.writeIntArray(numberForRole)
    parcel.writeStringArray(sequence)
  }

  override fun describeContents(): Int = 0

  // The when has no else branch, so a new BenchType constant needs a branch here. MANTRA always
  // shows "12" and does not read definedNumber. For example, CLASSIC_MAX_NUMBER with maxNumber 7
  // gives "7".
  fun totalLabel() = when (type) {
    BenchType.CLASSIC_NO_RESTRICTION, BenchType.CLASSIC_TOTAL_NUMBER_UNDEFINED_AND_ROLE_RESTRICTED -> "∞"
    BenchType.CLASSIC_TOTAL_NUMBER_DEFINED, BenchType.CLASSIC_RESTRICTED_BUT_THE_SEQUENCE, BenchType.CLASSIC_FULLY_RESTRICTED,
    BenchType.CLASSIC_TOTAL_NUMBER_DEFINED_AND_ROLE_UNRESTRICTED -> "$definedNumber"
    BenchType.CLASSIC_MAX_NUMBER -> "$maxNumber"
    BenchType.MANTRA -> "12"
  }

  // Both 0 (no limit for that role) and -1 (unknown role or a malformed array) are shown as "∞".
  // With numberForRole [1,2,0,3], "D" gives "2" and "C" gives "∞".
  fun maxForRoleLabel(roleAbbreviation: String): String {
    return countForRole(roleAbbreviation, this.numberForRole).let {
      when {
        it <= 0 -> "∞"
        else -> "$it"
      }
    }
  }

  // Only exactly 0 counts here. With the default of -1, both hasNoDefinedNumber and
  // hasDefinedNumber return false.
  fun hasNoDefinedNumber() = definedNumber == 0

  fun hasDefinedNumber() = this.definedNumber > 0

  fun hasMaxNumber() = this.maxNumber > 0

  fun isNotFullyRestricted() = this.type != BenchType.CLASSIC_FULLY_RESTRICTED

  // This is true for the factory's NO_RESTRICTION and UNDEFINED_AND_ROLE_RESTRICTED results, since
  // both store definedNumber 0 and keep maxNumber at -1.
  fun isUnrestricted() = hasNoDefinedNumber() && !hasMaxNumber()

  // Serves two purposes: reading this bench's own limits and reading the caller's seated counts.
  // -1 is a sentinel for a role code outside P, D, C, A or an array that does not have exactly
  // four entries, and callers treat it as a configuration error.
  private fun countForRole(roleAbbreviation: String, numberForRole: IntArray) = when {
    numberForRole.size != 4 -> -1
    else -> {
      when (roleAbbreviation) {
        CompetitionEnums.PlayerRole.P.code -> numberForRole[0]
        CompetitionEnums.PlayerRole.D.code -> numberForRole[1]
        CompetitionEnums.PlayerRole.C.code -> numberForRole[2]
        CompetitionEnums.PlayerRole.A.code -> numberForRole[3]
        else -> -1
      }
    }
  }

  // Returns null when there is no sequence or the position lies past its end.
  // CLASSIC_FULLY_RESTRICTED treats that null as a refusal.
  fun roleAtPosition(position: Int): String? {
    return if (sequence != null && sequence.size > position) {
      sequence[position]
    } else {
      null
    }
  }

  // position matters only for CLASSIC_FULLY_RESTRICTED. numberOfPlayersAlreadyInBenchForRole must
  // use the P, D, C, A order. Inconsistent configuration is logged and answered with false rather
  // than thrown.
  fun canAddPlayer(
    position: Int,
    roleAbbreviation: String,
    numberOfSoccerPlayersAlreadyInBench: Int,
    numberOfPlayersAlreadyInBenchForRole: IntArray
  ) = when (type) {

    BenchType.CLASSIC_NO_RESTRICTION -> true

    // With definedNumber 5, four seated players give true and five give false.
    BenchType.CLASSIC_TOTAL_NUMBER_DEFINED -> numberOfSoccerPlayersAlreadyInBench < this.definedNumber

    // The total cap is checked first, then the role's own cap. With numberForRole [1,2,2,2],
    // definedNumber 7 and two D already seated, another D is refused.
    BenchType.CLASSIC_RESTRICTED_BUT_THE_SEQUENCE -> when {
      numberOfSoccerPlayersAlreadyInBench >= this.definedNumber -> false
      else -> {
        countForRole(roleAbbreviation, numberOfPlayersAlreadyInBenchForRole).let { inBench ->
          when (inBench) {
            -1 -> {
              // The exception is only passed to the logger and never thrown, so the caller just
              // sees false.
              Logger.d(
                  tag = "BenchType",
                  exc = IllegalStateException("Totale inseriti per ruolo non definito correttamente. Ruolo $roleAbbreviation, numberOfPlayersAlreadyInBenchForRole $numberOfPlayersAlreadyInBenchForRole. Current detail info is $this")
              )
              false
            }
            else -> inBench < getMaxForRole(roleAbbreviation)
          }
        }
      }
    }

    // The offered role must equal the sequence entry for this slot. The comparison is
    // case-sensitive, and the factory upper-cases the stored entries. With sequence [P, D, D], a D
    // at position 1 is accepted.
    BenchType.CLASSIC_FULLY_RESTRICTED -> when {
      numberOfSoccerPlayersAlreadyInBench >= this.definedNumber -> false
      else -> {
        roleAtPosition(position).let { roleForPosition ->
          when (roleForPosition) {
            null -> {
              Logger.d(
                  tag = "BenchType",
                  exc = IllegalStateException("Nessun ruolo trovato in posizione $position. Current detail info is $this")
              )
              false
            }
            else -> roleForPosition == roleAbbreviation
          }
        }
      }
    }

    // There is no total cap for this type. A role limit of 0 means that role is unlimited. With
    // [1,0,2,1], any number of D are accepted, while a third C is refused.
    BenchType.CLASSIC_TOTAL_NUMBER_UNDEFINED_AND_ROLE_RESTRICTED -> getMaxForRole(roleAbbreviation).let { maxForRole ->
      when (maxForRole) {
        -1 -> {
          Logger.d(
              tag = "BenchType",
              exc = IllegalStateException("Massimo per ruolo non definito correttamente. Ruolo $roleAbbreviation, numberForRole $numberForRole. Current detail info is $this")
          )
          false
        }
        0 -> true
        else -> {
          countForRole(roleAbbreviation, numberOfPlayersAlreadyInBenchForRole).let { inBench ->
            when (inBench) {
              -1 -> {
                Logger.d(
                    tag = "BenchType",
                    exc = IllegalStateException("Totale inseriti per ruolo non definito correttamente. Ruolo $roleAbbreviation, numberOfPlayersAlreadyInBenchForRole $numberOfPlayersAlreadyInBenchForRole. Current detail info is $this")
                )
                false
              }
              else -> inBench < maxForRole
            }
          }
        }
      }
    }

    // Roles with a positive limit are capped by that limit. A role with limit 0 may only take a
    // seat if, after it, enough free seats remain for the roles that still have open limits.
    BenchType.CLASSIC_TOTAL_NUMBER_DEFINED_AND_ROLE_UNRESTRICTED -> when {
      numberOfSoccerPlayersAlreadyInBench >= this.definedNumber -> false
      else -> {
        getMaxForRole(roleAbbreviation).let { maxForRole ->
          when (maxForRole) {
            -1 -> {
              Logger.d(
                  tag = "BenchType",
                  exc = IllegalStateException("Massimo per ruolo non definito correttamente. Ruolo $roleAbbreviation, numberForRole $numberForRole. Current detail info is $this")
              )
              false
            }
            0 -> {
              // Unlike countForRole, this block reads entries 0..3 of the caller's array directly,
              // so that array needs four entries. Example: definedNumber 7, limits [1,2,0,0],
              // seated [1,1,4,0]. Then leftToFill is 1, free seats are 7-6=1, and 1>1 is false, so
              // the last seat is kept for a D.
              var leftToFill = 0
              (0..3).forEach { roleAt ->
                val requiredBySport = numberForRole[roleAt]
                val remaining = when {
                  requiredBySport > 0 -> requiredBySport - numberOfPlayersAlreadyInBenchForRole[roleAt]
                  else -> 0
                }
                leftToFill += remaining
              }
              this.definedNumber - numberOfSoccerPlayersAlreadyInBench > leftToFill
            }
            else -> countForRole(roleAbbreviation, numberOfPlayersAlreadyInBenchForRole).let { inBench ->
              when (inBench) {
                -1 -> {
                  Logger.d(
                      tag = "BenchType",
                      exc = IllegalStateException("Totale inseriti per ruolo non definito correttamente. Ruolo $roleAbbreviation, numberOfPlayersAlreadyInBenchForRole $numberOfPlayersAlreadyInBenchForRole. Current detail info is $this")
                  )
                  false
                }
                else -> inBench < maxForRole
              }
            }
          }
        }
      }
    }

    // Only the running total is checked against maxNumber, whatever the role.
    BenchType.CLASSIC_MAX_NUMBER -> {
      numberOfSoccerPlayersAlreadyInBench < this.maxNumber
    }

    // When exactly one seat is left (for example 11 of 12), it is accepted only for a PORTIERE id,
    // or if the count looked up with ClassicRole.PORTIERE.id is above zero. Before that, any role
    // is accepted while below definedNumber.
    BenchType.MANTRA -> if (numberOfSoccerPlayersAlreadyInBench == this.definedNumber - 1) {
      (roleAbbreviation == MantraRole.PORTIERE.id || roleAbbreviation == ClassicRole.PORTIERE.id || countForRole(
              ClassicRole.PORTIERE.id,
              numberOfPlayersAlreadyInBenchForRole
          ) > 0)
    } else {
      numberOfSoccerPlayersAlreadyInBench < this.definedNumber
    }
  }

  companion object {

    /**
     *Example of numberForRoleString
     * P;D;C;A
     */
    fun create(
        fenviMexLineups: FenviMexLineups,
        gameMode: CompetitionEnums.GameMode
    ): LineupBenchInfoDetail {

      // Precedence runs in this order: MANTRA mode ignores the league settings, then an enabled
      // max limit wins, then a non-empty sequence, and finally the serialized per-role counts.
      when (gameMode) {

        CompetitionEnums.GameMode.MANTRA -> {

          return LineupBenchInfoDetail(type = BenchType.MANTRA, definedNumber = 12)
        }
        else -> {

          if (fenviMexLineups.isMaxBenchwarmersLimitEnabled) {

            return LineupBenchInfoDetail(
                type = BenchType.CLASSIC_MAX_NUMBER,
                maxNumber = fenviMexLineups.maxBenchwarmersLimit
            )
          } else {

            // case when the League has a seat sequence
            if (fenviMexLineups.isBenchwarmersSequenceEnabled) {

              fenviMexLineups.benchwarmersSequence?.let { sequence ->

                if (sequence.isNotEmpty()) {

                  val rolesInSequence = intArrayOf(0, 0, 0, 0)

                  // Each character of the sequence becomes one upper-cased role entry, so a
                  // sequence of length four yields four positions.
                  val assaultedSequence = sequence.toString().toCharArray().map { it.toString().toUpperCase(Locale.ITALIAN) }.toTypedArray()

                  // Characters that match no role code are left out of the counts but stay in the
                  // sequence. For example, P, D, D plus one other character gives counts
                  // [1,2,0,0], a total of 3 and a sequence of length 4.
                  assaultedSequence.forEach {

                    when (it.toUpperCase(Locale.ITALIAN)) {

                      CompetitionEnums.PlayerRole.P.code -> {
                        rolesInSequence[0]++
                      }
                      CompetitionEnums.PlayerRole.D.code -> {
                        rolesInSequence[1]++
                      }
                      CompetitionEnums.PlayerRole.C.code -> {
                        rolesInSequence[2]++
                      }
                      CompetitionEnums.PlayerRole.A.code -> {
                        rolesInSequence[3]++
                      }
                      else -> {
                        //do nothing
                      }
                    }
                  }

                  // The total cap is the number of recognised roles, so canAddPlayer stops once
                  // that many players are seated.
                  return LineupBenchInfoDetail(
                      type = BenchType.CLASSIC_FULLY_RESTRICTED,
                      definedNumber = rolesInSequence.sum(),
                      numberForRole = rolesInSequence,
                      sequence = assaultedSequence
                  )
                }
              }
            }

            // The settings are expected in the form "P;D;C;A". Missing pieces count as 0, and a
            // piece that is not a number makes toInt throw.
            val benchwarmersRolesCountAbbreviationList = fenviMexLineups.benchwarmersRolesCountSerialized.split(";")

            val hasAllRolesWithZeroPlayer = intArrayOf(
                benchwarmersRolesCountAbbreviationList.getOrNull(0)?.toInt() ?: 0,
                benchwarmersRolesCountAbbreviationList.getOrNull(1)?.toInt() ?: 0,
                benchwarmersRolesCountAbbreviationList.getOrNull(2)?.toInt() ?: 0,
                benchwarmersRolesCountAbbreviationList.getOrNull(3)?.toInt() ?: 0
            ).all { it == 0 }

            // Decision table: limit 0 with all roles zero gives NO_RESTRICTION. A non-zero limit
            // with all roles zero gives TOTAL_NUMBER_DEFINED. A non-zero limit with all roles
            // non-zero gives RESTRICTED_BUT_THE_SEQUENCE. A limit of 0 with some role set gives
            // UNDEFINED_AND_ROLE_RESTRICTED. Anything else, such as "2;0;1;0" with limit 6, gives
            // DEFINED_AND_ROLE_UNRESTRICTED.
            return if (fenviMexLineups.maxBenchwarmersLimit == 0 && hasAllRolesWithZeroPlayer) {

              // Unlimited since total is not defined and no 1 role is limited
              LineupBenchInfoDetail(
                  type = BenchType.CLASSIC_NO_RESTRICTION,
                  definedNumber = fenviMexLineups.maxBenchwarmersLimit,
                  numberForRole = intArrayOf(
                      benchwarmersRolesCountAbbreviationList.getOrNull(0)?.toInt() ?: 0,
                      benchwarmersRolesCountAbbreviationList.getOrNull(1)?.toInt() ?: 0,
                      benchwarmersRolesCountAbbreviationList.getOrNull(2)?.toInt() ?: 0,
                      benchwarmersRolesCountAbbreviationList.getOrNull(3)?.toInt() ?: 0
                  )
              )

            } else if (fenviMexLineups.maxBenchwarmersLimit != 0 && hasAllRolesWithZeroPlayer) {
              // Defined by total since each role is always 0
              LineupBenchInfoDetail(
                  type = BenchType.CLASSIC_TOTAL_NUMBER_DEFINED,
                  definedNumber = fenviMexLineups.maxBenchwarmersLimit,
                  numberForRole = intArrayOf(
                      benchwarmersRolesCountAbbreviationList.getOrNull(0)?.toInt() ?: 0,
                      benchwarmersRolesCountAbbreviationList.getOrNull(1)?.toInt() ?: 0,
                      benchwarmersRolesCountAbbreviationList.getOrNull(2)?.toInt() ?: 0,
                      benchwarmersRolesCountAbbreviationList.getOrNull(3)?.toInt() ?: 0
                  )
              )
            } else if (fenviMexLineups.maxBenchwarmersLimit != 0
                && intArrayOf(
                    benchwarmersRolesCountAbbreviationList.getOrNull(0)?.toInt() ?: 0,
                    benchwarmersRolesCountAbbreviationList.getOrNull(1)?.toInt() ?: 0,
                    benchwarmersRolesCountAbbreviationList.getOrNull(2)?.toInt() ?: 0,
                    benchwarmersRolesCountAbbreviationList.getOrNull(3)?.toInt() ?: 0
                ).all { it != 0 }) {
              // Defined by total since all roles are defined to a value
              LineupBenchInfoDetail(
                  type = BenchType.CLASSIC_RESTRICTED_BUT_THE_SEQUENCE,
                  definedNumber = fenviMexLineups.maxBenchwarmersLimit,
                  numberForRole = intArrayOf(
                      benchwarmersRolesCountAbbreviationList.getOrNull(0)?.toInt() ?: 0,
                      benchwarmersRolesCountAbbreviationList.getOrNull(1)?.toInt() ?: 0,
                      benchwarmersRolesCountAbbreviationList.getOrNull(2)?.toInt() ?: 0,
                      benchwarmersRolesCountAbbreviationList.getOrNull(3)?.toInt() ?: 0
                  )
              )
            } else if (fenviMexLineups.maxBenchwarmersLimit == 0) {
              // Limited for each role but not for total
              LineupBenchInfoDetail(
                  type = BenchType.CLASSIC_TOTAL_NUMBER_UNDEFINED_AND_ROLE_RESTRICTED,
                  definedNumber = fenviMexLineups.maxBenchwarmersLimit,
                  numberForRole = intArrayOf(
                      benchwarmersRolesCountAbbreviationList.getOrNull(0)?.toInt() ?: 0,
                      benchwarmersRolesCountAbbreviationList.getOrNull(1)?.toInt() ?: 0,
                      benchwarmersRolesCountAbbreviationList.getOrNull(2)?.toInt() ?: 0,
                      benchwarmersRolesCountAbbreviationList.getOrNull(3)?.toInt() ?: 0
                  )
              )
            } else {

              LineupBenchInfoDetail(
                  type = BenchType.CLASSIC_TOTAL_NUMBER_DEFINED_AND_ROLE_UNRESTRICTED,
                  definedNumber = fenviMexLineups.maxBenchwarmersLimit,
                  numberForRole = intArrayOf(
                      benchwarmersRolesCountAbbreviationList.getOrNull(0)?.toInt() ?: 0,
                      benchwarmersRolesCountAbbreviationList.getOrNull(1)?.toInt() ?: 0,
                      benchwarmersRolesCountAbbreviationList.getOrNull(2)?.toInt() ?: 0,
                      benchwarmersRolesCountAbbreviationList.getOrNull(3)?.toInt() ?: 0
                  )
              )
            }
          }
        }
      }
    }

    /**
     * Reads the fields in the order writeToParcel wrote them. BenchType.valueOf throws if the
     * stored name matches no constant.
     */
    @JvmField val CREATOR: Parcelable.Creator<LineupBenchInfoDetail> = object : Parcelable.Creator<LineupBenchInfoDetail> {

      override fun createFromParcel(parcel: Parcel): LineupBenchInfoDetail {
        return LineupBenchInfoDetail(
            BenchType.valueOf(parcel.readString()),
            parcel.readInt(),
            parcel.readInt(),
            parcel.createIntArray(),
            parcel.createStringArray()
        )
      }

      override fun newArray(size: Int): Array<LineupBenchInfoDetail?> {
        return arrayOfNulls(size)
      }
    }
  }

  // Returns the configured limit for a role. It gives -1 for an unknown code, and 0 means no
  // per-role limit in the classic role-restricted types.
  fun getMaxForRole(code: String): Int = countForRole(code, this.numberForRole)
}

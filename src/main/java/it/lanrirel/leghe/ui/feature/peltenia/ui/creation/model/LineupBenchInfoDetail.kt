/*
 * Describes the rules for filling a bench and can be passed as a Parcelable. A bench has a
 * BenchType, a definedNumber and maxNumber (-1 when unset), four per-role counts in P, D, C, A
 * order, and an optional role sequence. canAddPlayer picks a rule by the type's ordinal and checks
 * a candidate role against the running total and the per-role counts already on the bench, using
 * the companion numberForRole to map a role letter to its count. writeToParcel and CREATOR must
 * keep the same field order.
 */
package it.lanrirel.leghe.ui.feature.peltenia.ui.creation.model

import android.os.Parcel
import android.os.Parcelable

import lineup.BenchType

import logging.Logger

data class LineupBenchInfoDetail(
    val type: BenchType,
    val definedNumber: Int = -1,
    val maxNumber: Int = -1,
    val numberForRole: List<Number> = List(4) { -1 },
    val sequence: List<String>? = null
) : Parcelable {

    // roleOfEachAlreadyInserted is expected to hold four counts in P, D, C, A order. Ordinals 1, 5
    // and 7 index it directly at 0 to 3, so a shorter list can throw there. positionAtIndex is
    // read only by ordinal 3.
    fun canAddPlayer(
        positionAtIndex: Int,
        roleOfPlayerToAdd: String,
        totalInserted: Int,
        roleOfEachAlreadyInserted: List<Number>
    ): Boolean {
        // The branches key on ordinal, not on constant names, so reordering BenchType changes
        // which rule applies. Any ordinal above 8 throws NoWhenBranchMatchedException.
        return when (type.ordinal) {
            // No limit of any kind: every player fits.
            0 -> {
                true
            }
            // If the role has a positive quota it has not yet filled, the player fits. Otherwise
            // the player fits only if the free slots under maxNumber exceed the slots still owed
            // to roles with quotas. Example: maxNumber 7, quotas [1,2,2,1], on bench [1,2,0,0],
            // total 3. Adding a P gives 1 inserted against a quota of 1, so the check moves to the
            // else branch. There jollyNow is 0+0+2+1 = 3, jollyRemained is 4, diff is 1, and the
            // player fits.
            1 -> {
                var out = false
                if (totalInserted < maxNumber) { // ho posto in panchina
                    if (numberForRole(roleOfPlayerToAdd, numberForRole) > 0 &&
                        numberForRole(roleOfPlayerToAdd, roleOfEachAlreadyInserted) <
                        numberForRole(roleOfPlayerToAdd, numberForRole)
                    ) {
                        // per tale ruolo ho già almeno un posto libero, ok
                        out = true
                    } else {
                        // trovo valore slot rimasti come valore massimo meno quello di ruoli per attuali
                        val jollyNow = (0 until 4).sumOf { index ->
                            val num = numberForRole[index].toInt()
                            // The value is clamped at zero so that a role above its quota cannot
                            // reduce the slots reserved for the others.
                            val free = if (num <= 0) 0 else num - roleOfEachAlreadyInserted[index].toInt()
                            if (free < 0) 0 else free
                        }
                        val jollyRemained = maxNumber - totalInserted
                        val diff = jollyRemained - jollyNow

                        if (diff > 0) {
                            // ho ancora spazi jolly liberi, posso inserire
                            out = true
                        }
                    }
                }
                return out
            }
            // Only the total count matters: the player fits while fewer than definedNumber are on
            // the bench.
            2 -> {
                totalInserted < definedNumber
            }
            // Below definedNumber, the role must equal the sequence entry at positionAtIndex. A
            // role mismatch returns false without logging. A null sequence or an index past its
            // end logs an IllegalStateException and returns false, and a negative index throws.
            3 -> {
                // Il ruolo da inserire deve corrispondere a quello della sequenza in quella posizione
                if (totalInserted >= definedNumber) {
                    false
                } else sequence?.let { if (positionAtIndex < it.size) it[positionAtIndex] else null }
                    ?.let { roleAtIndex ->
                        roleAtIndex == roleOfPlayerToAdd
                    } ?: run {
                    Logger.logException(
                        "BenchType",
                        IllegalStateException("Nessun ruolo trovato in posizione $positionAtIndex. Current detail info is $this")
                    )
                    false
                }
            }
            // Below definedNumber, the count already inserted for the role must stay under that
            // role's numberForRole value. Example: a value of 2 with 1 inserted fits; with 2
            // inserted it does not.
            4 -> {
                return if (totalInserted >= definedNumber) {
                    // Ho non spazi liberi, non aggiungere
                    false
                } else {
                    val minForRole = numberForRole
                    val currentForRole = roleOfEachAlreadyInserted
                    val roleToAdd = roleOfPlayerToAdd

                    val inserted = numberForRole(roleToAdd, currentForRole)
                    // A result of -1 means the role letter is not P, D, C or A, or the counts list
                    // does not have size 4.
                    if (inserted == -1) {
                        Logger.logException(
                            "BenchType",
                            IllegalStateException("Totale inseriti per ruolo non definito correttamente. Ruolo $roleToAdd, numberOfPlayersAlreadyInBenchForRole $currentForRole. Current detail info is $this")
                        )
                        return false
                    }

                    inserted < numberForRole(roleToAdd, minForRole)
                }
            }
            // Bounded by definedNumber. A per-role value of -1 is logged and refused, and a value
            // of 0 marks a role with no quota of its own, which must fit in the slots left over.
            5 -> {
                if (totalInserted >= definedNumber) {
                    false
                } else {
                    val max = numberForRole(roleOfPlayerToAdd, numberForRole)
                    if (max == -1) {
                        Logger.logException(
                            "BenchType",
                            IllegalStateException("Massimo per ruolo non definito correttamente. Ruolo $roleOfPlayerToAdd, numberForRole $numberForRole. Current detail info is $this")
                        )
                        return false
                    } else if (max == 0) {
                        // Here the free slots per role are not clamped at zero, so a role above
                        // its quota lowers tot. Example: definedNumber 5, quotas [1,0,2,0], on
                        // bench [1,0,1,0], total 2, adding a D. tot is 0+1 = 1, 3 slots remain, 3
                        // > 1, and the player fits.
                        var tot = 0
                        (0 until 4).forEach {
                            val jolly = numberForRole[it].toInt()
                            tot += if (jolly > 0) jolly - roleOfEachAlreadyInserted[it].toInt() else 0
                        }

                        return (definedNumber - totalInserted) > tot
                    }

                    // A role with a positive quota fits while its inserted count stays below that
                    // quota.
                    val inserted = numberForRole(roleOfPlayerToAdd, roleOfEachAlreadyInserted)
                    if (inserted == -1) {
                        Logger.logException(
                            "BenchType",
                            IllegalStateException("Totale inseriti per ruolo non definito correttamente. Ruolo $roleOfPlayerToAdd, numberOfPlayersAlreadyInBenchForRole $roleOfEachAlreadyInserted. Current detail info is $this")
                        )
                        return false
                    }

                    inserted < max
                }
            }
            // No total limit. A role whose value is 0 has no maximum and is accepted at once;
            // otherwise the role's count must stay below its value.
            6 -> {
                val max = numberForRole(roleOfPlayerToAdd, numberForRole)
                if (max == -1) {
                    Logger.logException(
                        "BenchType",
                        IllegalStateException("Massimo per ruolo non definito correttamente. Ruolo $roleOfPlayerToAdd, numberForRole $numberForRole. Current detail info is $this")
                    )
                    return false
                } else if (max == 0) {
                    // ho un ruolo senza un numero massimo
                    return true
                }

                val inserted = numberForRole(roleOfPlayerToAdd, roleOfEachAlreadyInserted)
                if (inserted == -1) {
                    Logger.logException(
                        "BenchType",
                        IllegalStateException("Totale inseriti per ruolo non definito correttamente. Ruolo $roleOfPlayerToAdd, numberOfPlayersAlreadyInBenchForRole $roleOfEachAlreadyInserted. Current detail info is $this")
                    )
                    return false
                }

                return inserted < max
            }
            // Same rules as ordinal 5, but the total is bounded by maxNumber instead of
            // definedNumber.
            7 -> {
                if (totalInserted < maxNumber) {
                    val maxDefRole = numberForRole(roleOfPlayerToAdd, numberForRole)

                    return if (maxDefRole == -1) {
                        Logger.logException(
                            "BenchType",
                            IllegalStateException("Massimo per ruolo non definito correttamente. Ruolo $roleOfPlayerToAdd, numberForRole $numberForRole. Current detail info is $this")
                        )
                        false
                    } else if (maxDefRole == 0) {
                        var tot = 0
                        (0 until 4).forEach {
                            val jolly = numberForRole[it].toInt()
                            tot += if (jolly > 0) jolly - roleOfEachAlreadyInserted[it].toInt() else 0
                        }

                        (maxNumber - totalInserted) > tot
                    } else {
                        val totInsertedForRole =
                            numberForRole(roleOfPlayerToAdd, roleOfEachAlreadyInserted)
                        if (totInsertedForRole == -1) {
                            Logger.logException(
                                "BenchType",
                                IllegalStateException("Totale inseriti per ruolo non definito correttamente. Ruolo $roleOfPlayerToAdd, numberOfPlayersAlreadyInBenchForRole $roleOfEachAlreadyInserted. Current detail info is $this")
                            )
                            return false
                        }

                        totInsertedForRole < maxDefRole
                    }
                } else {
                    return false
                }
            }
            // The last slot is where totalInserted equals definedNumber - 1, for example 11 of 12.
            // It accepts a player of role "Por" or "P", or any role when the bench already counts
            // a P. A counts list not of size 4 gives -1, which counts as no goalkeeper. Earlier
            // slots are bounded only by definedNumber.
            8 -> {
                val defined = definedNumber
                if (totalInserted == defined - 1) {
                    // Ultimo posto: serve un portiere se non ce n'è già uno in panchina
                    (roleOfPlayerToAdd == "Por" || roleOfPlayerToAdd == "P") || numberForRole("P", roleOfEachAlreadyInserted) > 0
                } else totalInserted < defined
            }
            else -> throw NoWhenBranchMatchedException()
        }
    }

    // The default definedNumber of -1, and also 0, both give false.
    fun hasDefinedNumber(): Boolean = definedNumber > 0

    // Returns the role's value from numberForRole as text, prefixed "min " for
    // CLASSIC_MAX_DEFINED_AND_ROLE_WITH_MIN. Example: role "C" with [1,2,3,1] gives "3", or "min
    // 3". A value of 0, -1 or an unknown role gives "∞".
    fun describeMaxForRole(role: String): String {
        val maxForRole = numberForRole(
            role,
            numberForRole
        )

        return if (maxForRole > 0) {
            // ho un max valido
            when (type) {
                BenchType.CLASSIC_MAX_DEFINED_AND_ROLE_WITH_MIN -> {
                    // Alcuni ruoli possono avere valore "min x"
                    "min $maxForRole"
                }
                else -> {
                    maxForRole.toString()
                }
            }
        } else "∞"
    }

    // Prints the type by its constant name instead of relying on the enum's own toString. Any type
    // outside the nine listed constants prints as "null".
    override fun toString(): String {
        return "LineupBenchInfoDetail(type=${
            when (type) {
                BenchType.CLASSIC_NO_RESTRICTION -> "CLASSIC_NO_RESTRICTION"
                BenchType.CLASSIC_MAX_DEFINED_AND_ROLE_WITH_MIN -> "CLASSIC_MAX_DEFINED_AND_ROLE_WITH_MIN"
                BenchType.CLASSIC_TOTAL_NUMBER_DEFINED -> "CLASSIC_TOTAL_NUMBER_DEFINED"
                BenchType.CLASSIC_FULLY_RESTRICTED -> "CLASSIC_FULLY_RESTRICTED"
                BenchType.CLASSIC_RESTRICTED_BUT_THE_SEQUENCE -> "CLASSIC_RESTRICTED_BUT_THE_SEQUENCE"
                BenchType.CLASSIC_TOTAL_NUMBER_DEFINED_AND_ROLE_UNRESTRICTED -> "CLASSIC_TOTAL_NUMBER_DEFINED_AND_ROLE_UNRESTRICTED"
                BenchType.CLASSIC_TOTAL_NUMBER_UNDEFINED_AND_ROLE_RESTRICTED -> "CLASSIC_TOTAL_NUMBER_UNDEFINED_AND_ROLE_RESTRICTED"
                BenchType.CLASSIC_MAX_NUMBER -> "CLASSIC_MAX_NUMBER"
                BenchType.MANTRA -> "MANTRA"
                else -> "null"
            }
        }, definedNumber=$definedNumber, maxNumber=$maxNumber, numberForRole=$numberForRole, sequence=$sequence)"
    }

    companion object {

        /**
         * Maps "P", "D", "C" and "A" to indices 0 to 3, truncating the Number to Int. Example:
         * ("C", [1,2,3,1]) gives 3. Any other role string, or a list whose size is not 4, gives
         * -1, which callers treat as undefined.
         */
        fun numberForRole(role: String, numberForRole: List<Number>): Int {
            if (numberForRole.size != 4) return -1
            return when (role) {
                "P" -> numberForRole[0].toInt()
                "D" -> numberForRole[1].toInt()
                "C" -> numberForRole[2].toInt()
                "A" -> numberForRole[3].toInt()
                else -> -1
            }
        }

        @JvmField
        val CREATOR = object : Parcelable.Creator<LineupBenchInfoDetail> {
            // Reads fields in the same order writeToParcel writes them. An unknown type name falls
            // back to CLASSIC_NO_RESTRICTION instead of failing.
            override fun createFromParcel(parcel: Parcel) = LineupBenchInfoDetail(
                when (parcel.readString()) {
                    "CLASSIC_NO_RESTRICTION" -> BenchType.CLASSIC_NO_RESTRICTION
                    "CLASSIC_MAX_DEFINED_AND_ROLE_WITH_MIN" -> BenchType.CLASSIC_MAX_DEFINED_AND_ROLE_WITH_MIN
                    "CLASSIC_TOTAL_NUMBER_DEFINED" -> BenchType.CLASSIC_TOTAL_NUMBER_DEFINED
                    "CLASSIC_FULLY_RESTRICTED" -> BenchType.CLASSIC_FULLY_RESTRICTED
                    "CLASSIC_RESTRICTED_BUT_THE_SEQUENCE" -> BenchType.CLASSIC_RESTRICTED_BUT_THE_SEQUENCE
                    "CLASSIC_TOTAL_NUMBER_DEFINED_AND_ROLE_UNRESTRICTED" -> BenchType.CLASSIC_TOTAL_NUMBER_DEFINED_AND_ROLE_UNRESTRICTED
                    "CLASSIC_TOTAL_NUMBER_UNDEFINED_AND_ROLE_RESTRICTED" -> BenchType.CLASSIC_TOTAL_NUMBER_UNDEFINED_AND_ROLE_RESTRICTED
                    "CLASSIC_MAX_NUMBER" -> BenchType.CLASSIC_MAX_NUMBER
                    "MANTRA" -> BenchType.MANTRA
                    else -> BenchType.CLASSIC_NO_RESTRICTION
                },
                parcel.readInt(),
                parcel.readInt(),
                parcel.run {
                    // The per-role list is stored as its size followed by each entry, and entries
                    // are read back as Int whatever Number type was written.
                    val size = readInt()
                    val list = mutableListOf<Int>()
                    repeat(size) {
                        list.add(readInt())
                    }
                    list
                },
                parcel.createStringArrayList()
            )

            override fun newArray(size: Int): Array<LineupBenchInfoDetail?> = arrayOfNulls(size)
        }
    }

    override fun describeContents() = 0

    // The write order is: type name, definedNumber, maxNumber, list size, list entries, then
    // sequence. A null sequence is written so that createStringArrayList reads it back as null. A
    // type outside the nine listed constants throws NullPointerException.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(
            when (type) {
                BenchType.CLASSIC_NO_RESTRICTION -> "CLASSIC_NO_RESTRICTION"
                BenchType.CLASSIC_MAX_DEFINED_AND_ROLE_WITH_MIN -> "CLASSIC_MAX_DEFINED_AND_ROLE_WITH_MIN"
                BenchType.CLASSIC_TOTAL_NUMBER_DEFINED -> "CLASSIC_TOTAL_NUMBER_DEFINED"
                BenchType.CLASSIC_FULLY_RESTRICTED -> "CLASSIC_FULLY_RESTRICTED"
                BenchType.CLASSIC_RESTRICTED_BUT_THE_SEQUENCE -> "CLASSIC_RESTRICTED_BUT_THE_SEQUENCE"
                BenchType.CLASSIC_TOTAL_NUMBER_DEFINED_AND_ROLE_UNRESTRICTED -> "CLASSIC_TOTAL_NUMBER_DEFINED_AND_ROLE_UNRESTRICTED"
                BenchType.CLASSIC_TOTAL_NUMBER_UNDEFINED_AND_ROLE_RESTRICTED -> "CLASSIC_TOTAL_NUMBER_UNDEFINED_AND_ROLE_RESTRICTED"
                BenchType.CLASSIC_MAX_NUMBER -> "CLASSIC_MAX_NUMBER"
                BenchType.MANTRA -> "MANTRA"
                else -> throw NullPointerException()
            }
        )
        parcel.writeInt(definedNumber)
        parcel.writeInt(maxNumber)
        parcel.writeInt(numberForRole.size)
        // Each Number is written as an Int, so fractional values lose their fraction in the round
        // trip.
        numberForRole.forEach { number -> parcel.writeInt(number.toInt()) }
        parcel.writeStringList(sequence)
    }

}

/*
 * Models the player roles of two separate role families, Classic and Mantra, as singleton objects
 * under one sealed interface, so a `when` over Role or over either family is checked for
 * exhaustiveness. Each object carries a numeric code, a slot number and a short abbreviation, and
 * is Parcelable so it can be passed in Android bundles and intents. RoleUtils reads these objects:
 * getRoleSlot returns a Classic slot unchanged but maps every Mantra role to 0 for Portiere and 1
 * otherwise, and expandRoles swaps Movimento for the eleven outfield Mantra roles.
 */
package com.lanrirel.data.api.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

sealed interface Role : Parcelable {
    /**
     * Numeric identifier of the role; among the objects below each one has its own value, running
     * 1 to 5 for Classic and 6 to 19 for Mantra.
     */
    val code: Int

    /**
     * Position index within the role's family; unlike code it is not unique, since Movimento and
     * Braccetto both use 2, and the Classic and Mantra ranges overlap.
     */
    val slot: Int

    /**
     * Short label with repeats across families, for example "C" for both Midfielder and
     * Centrocampista and "All" for both Coach and Allenatore, so it cannot identify a role on its
     * own.
     */
    val abbreviation: String

    /**
     * Five roles whose codes 1 to 5 and slots 0 to 4 each rise by one in declaration order;
     * getRoleSlot returns these slots unchanged.
     */
    sealed class Classic : Role, Parcelable {
        @Parcelize
        data object Goalkeeper : Classic() {
            override val code: Int = 1
            override val slot: Int = 0

            override fun toString(): String = "Goalkeeper"
            override val abbreviation: String = "P"
        }

        @Parcelize
        data object Defender : Classic() {
            override val code: Int = 2
            override val slot: Int = 1

            override fun toString(): String = "Defender"
            override val abbreviation: String = "D"
        }

        @Parcelize
        data object Midfielder : Classic() {
            override val code: Int = 3
            override val slot: Int = 2

            override fun toString(): String = "Midfielder"
            override val abbreviation: String = "C"
        }

        @Parcelize
        data object Forward : Classic() {
            override val code: Int = 4
            override val slot: Int = 3

            override fun toString(): String = "Forward"
            override val abbreviation: String = "A"
        }

        @Parcelize
        data object Coach : Classic() {
            override val code: Int = 5
            override val slot: Int = 4

            override fun toString(): String = "Coach"
            override val abbreviation: String = "All"
        }
    }

    /**
     * Fourteen roles whose slots follow neither declaration nor code order; getRoleSlot ignores
     * these slots and maps each Mantra role to 0 or 1 only.
     */
    sealed class Mantra : Role, Parcelable {
        @Parcelize
        data object Portiere : Mantra() {
            override val code: Int = 6
            override val slot: Int = 0

            override fun toString(): String = "Portiere"
            override val abbreviation: String = "Por"
        }

        @Parcelize
        data object DifensoreCentrale : Mantra() {
            override val code: Int = 9
            override val slot: Int = 1

            override fun toString(): String = "DifensoreCentrale"
            override val abbreviation: String = "Dc"
        }

        /**
         * Declared after DifensoreCentrale yet given the lower code 7 against its 9, so code-based
         * lookups must read the field rather than rely on declaration order.
         */
        @Parcelize
        data object DifensoreDestro : Mantra() {
            override val code: Int = 7
            override val slot: Int = 3

            override fun toString(): String = "DifensoreDestro"
            override val abbreviation: String = "Dd"
        }

        @Parcelize
        data object DifensoreSinistro : Mantra() {
            override val code: Int = 8
            override val slot: Int = 4

            override fun toString(): String = "DifensoreSinistro"
            override val abbreviation: String = "Ds"
        }

        @Parcelize
        data object Esterno : Mantra() {
            override val code: Int = 10
            override val slot: Int = 5

            override fun toString(): String = "Esterno"
            override val abbreviation: String = "E"
        }

        @Parcelize
        data object Mediano : Mantra() {
            override val code: Int = 11
            override val slot: Int = 6

            override fun toString(): String = "Mediano"
            override val abbreviation: String = "M"
        }

        @Parcelize
        data object Centrocampista : Mantra() {
            override val code: Int = 12
            override val slot: Int = 7

            override fun toString(): String = "Centrocampista"
            override val abbreviation: String = "C"
        }

        @Parcelize
        data object Trequartista : Mantra() {
            override val code: Int = 13
            override val slot: Int = 8

            override fun toString(): String = "Trequartista"
            override val abbreviation: String = "T"
        }

        @Parcelize
        data object Ala : Mantra() {
            override val code: Int = 14
            override val slot: Int = 9

            override fun toString(): String = "Ala"
            override val abbreviation: String = "W"
        }

        @Parcelize
        data object Attaccante : Mantra() {
            override val code: Int = 15
            override val slot: Int = 10

            override fun toString(): String = "Attaccante"
            override val abbreviation: String = "A"
        }

        @Parcelize
        data object PuntaCentrale : Mantra() {
            override val code: Int = 16
            override val slot: Int = 11

            override fun toString(): String = "PuntaCentrale"
            override val abbreviation: String = "Pc"
        }

        /**
         * expandRoles replaces this role with eleven concrete ones, among them Braccetto, which
         * shares its slot 2.
         */
        @Parcelize
        data object Movimento : Mantra() {
            // Stands for any outfield Mantra role, see RoleUtils.expandRoles
            override val code: Int = 17
            override val slot: Int = 2

            override fun toString(): String = "Movimento"
            override val abbreviation: String = "Mov"
        }

        @Parcelize
        data object Allenatore : Mantra() {
            override val code: Int = 18
            override val slot: Int = 12

            override fun toString(): String = "Allenatore"
            override val abbreviation: String = "All"
        }

        @Parcelize
        data object Braccetto : Mantra() {
            override val code: Int = 19
            override val slot: Int = 2

            override fun toString(): String = "Braccetto"
            override val abbreviation: String = "B"
        }
    }
}

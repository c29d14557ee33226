/*
 * Models bench setup as one of four parcelable variants, each with a fixed BenchModeType from its
 * getter, the shared per-role count list, and its own sizing field: a role list, total count or
 * max count.
 */
package com.lanrirel.league_settings.api.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import app.league3.BenchModeType
import com.lanrirel.data.api.model.Role as BenchRole

sealed interface BenchMode : Parcelable {
    val type: BenchModeType
    /**
     * Declared as List here, though every variant overrides it with an ArrayList.
     */
    val benchwarmersCountByRole: List<Int>

    @Parcelize
    data class FixedSequenceAndFixedDimension(
        val roles: ArrayList<BenchRole>,
        override val benchwarmersCountByRole: ArrayList<Int>,
    ) : BenchMode {
        // Sits in the class body, so it is left out of equals, copy and the parcel; after
        // unparceling it is recomputed from roles.
        val rolesCount = roles.size
        override val type: BenchModeType
            get() = BenchModeType.FIXED_DIMENSION_AND_FIXED_SEQUENCE
    }

    @Parcelize
    data class FreeSequenceFixedDimension(
        val totalCount: Int,
        override val benchwarmersCountByRole: ArrayList<Int>,
    ) : BenchMode {
        override val type: BenchModeType
            get() = BenchModeType.FREE_SEQUENCE_FIXED_DIMENSION
    }
    @Parcelize
    data class PartiallyFreeSequenceFixedDimension(
        val totalCount: Int,
        override val benchwarmersCountByRole: ArrayList<Int>,
    ) : BenchMode {
        /**
         * The type is inferred as BenchModeType from the getter, like the explicitly typed
         * siblings.
         */
        override val type get() = BenchModeType.PARTIALLY_FREE_SEQUENCE_FIXED_DIMENSION
    }

    @Parcelize
    data class FreeSequenceVariableDimension(
        val maxCount: Int,
        override val benchwarmersCountByRole: ArrayList<Int>,
    ) : BenchMode {
        override val type: BenchModeType
            get() = BenchModeType.FREE_SEQUENCE_VARIABLE_DIMENSION
    }
}

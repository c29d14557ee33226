package it.lanrirel.leghe.ui.feature.calculation.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Parcelable so lists of it can be stored in a Bundle; valnenorId is the key the bonus/malus
 * screen collects.
 */
@Parcelize
data class CalculationBonusMalus(
    val valnenorId: Int,
    val valnenorName: String,
    val valnenorTactic: String,
    val bonusMalusValue: Float
): Parcelable

package app.ui.compose6

import X.U3_2
import app.time.format.DateUtils
import java.time.LocalDate

/**
 * Date filter over UTC milliseconds that accepts a day inside the optional bounds.
 */
class SelectableDateRange(
    @JvmField val minDate: LocalDate?,
    @JvmField val maxDate: LocalDate?
) : U3_2 {
    override fun h(utcTimeMillis: Long): Boolean {
        val date = DateUtils.millisToLocalDate(utcTimeMillis)
        return when {
            // Both not null
            minDate != null && maxDate != null -> {
                // Both bounds are inclusive: a date equal to minDate or maxDate passes.
                !(date.isBefore(minDate) || date.isAfter(maxDate))
            }
            // Only min is not null - can select future dates. Same as minDate
            minDate != null -> {
                !date.isBefore(minDate)
            }
            // Only max is not null - can select past dates. Same as maxDate
            maxDate != null -> {
                !date.isAfter(maxDate)
            }
            // no other option: both are null
            else -> {
                true
            }
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is SelectableDateRange) {
            return false
        }
        if (minDate != other.minDate) {
            return false
        }
        if (maxDate != other.maxDate) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        // A null bound hashes as 0, which agrees with equals treating two null bounds as equal.
        val result = (minDate?.hashCode() ?: 0) * 31
        return result + (maxDate?.hashCode() ?: 0)
    }

    override fun toString(): String {
        return "SelectableDatesFromMinMax(minDate=" + minDate + ", maxDate=" + maxDate + ")"
    }
}

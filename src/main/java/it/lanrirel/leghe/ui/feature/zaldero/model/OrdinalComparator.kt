/*
 * Orders search filters by ascending ordinal, so sorting follows their declared order.
 */
package it.lanrirel.leghe.ui.feature.zaldero.model

import java.util.Comparator

class OrdinalComparator: Comparator<OpenLeagueSearchFilterModel.Filter> {
    override fun compare(
        firstFilter: OpenLeagueSearchFilterModel.Filter,
        secondFilter: OpenLeagueSearchFilterModel.Filter
    ): Int {
        // First ordinal 1 against 3 gives a negative result, putting the first filter earlier.
        return firstFilter.ordinal.compareTo(secondFilter.ordinal)
    }
}

/*
 * Defines the item content for a month grid. When invoked with an e.OXK_2 scope, it registers one
 * item per month of the date range, and each item's content is an H0_2 built from the same
 * calendar, layout, click, selection, colour, style and offset values.
 */
package app.ui4

import X.H0_2
import X.U3_2
import X.o0
import X.u0_2
import kotlin.jvm.functions.Function1

// Registra un elemento per ogni mese dell'intervallo (12 per ogni unità del range).
class MonthGridContent(
    private val dateRange: Ks.D_2,
    private val calendarState: app.calendar.XHW_2,
    private val gridLayout: c0.s_2,
    private val onDateClick: Function1<Any?, Unit>,
    private val selection: app.calendar.Aly_2,
    private val initialDate: Long?,
    private val colors: u0_2,
    private val dayStyle: U3_2,
    private val monthOffset: o0,
) : Function1<Any?, Unit> {
    override fun invoke(p1: Any?) {
        val overlay = p1 as e.OXK_2
        // The count comes from the inclusive span of the range times 12; for example h = 1 and i =
        // 3 give (3 - 1 + 1) * 12 = 36 items. If i is below h, the count is zero or negative.
        val totalMonths = (dateRange.i - dateRange.h + 1) * 12
        val content = H0_2(calendarState, gridLayout, onDateClick, selection, initialDate, colors, dayStyle, monthOffset)
        // The content is wrapped in n0.DTJ_2 with true and a fixed integer before e.OXK_2.kAg
        // receives it together with the item count.
        e.OXK_2.kAg(overlay, totalMonths, null, n0.DTJ_2(content, true, 1137566309), 6)
    }
}

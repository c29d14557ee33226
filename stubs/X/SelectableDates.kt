// Stand-in for Material 3's SelectableDates under its obfuscated name X.U3_2: `h(utcTimeMillis)` is
// isSelectableDate, the date filter a date picker asks for each day. Nothing is drawn.
package X

interface U3_2 {
    fun h(utcTimeMillis: Long): Boolean
}

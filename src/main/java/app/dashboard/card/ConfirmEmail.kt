/*
 * Dashboard marker item holding only an email string, compared by value.
 */
package app.dashboard.card

data class ConfirmEmail(
    val email: String
): DashboardItemMarker

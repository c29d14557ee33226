/*
 * Holds the Fantaschedina flag, false by default, and a start fixture day; SELECT_LIST names the
 * matching columns.
 */
package it.lanrirel.leghe.data.local.database.projection

data class FantaschedinaEnabled(
    val isFantaschedinaEnabled: Boolean = false,
    val startFixtureDay: Int
) {
    companion object {
        const val SELECT_LIST = "is_fantaschedina_enabled, start_fixture_day"
    }
}

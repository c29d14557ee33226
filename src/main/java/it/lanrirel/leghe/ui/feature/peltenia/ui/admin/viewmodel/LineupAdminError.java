/*
 * Defines three error kinds: missing competition, uncalculated fixture days and a non-admin user.
 */
package it.lanrirel.leghe.ui.feature.peltenia.ui.admin.viewmodel;

public enum LineupAdminError {
    NO_COMPETITION,
    NO_FIXTURE_DAYS_NOT_CALCULATED,
    USER_NOT_ADMIN
}

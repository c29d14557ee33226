package it.lanrirel.leghe.ui.feature.dashboard.ui.midetro.viewmodel;

/**
 * MidetroLoadFunction falls back to LEAGUE whenever the count is zero or less.
 */
public enum MidetroScope {
    LEAGUE,
    COMPETITION
}

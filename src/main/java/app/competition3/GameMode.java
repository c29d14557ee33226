package app.competition3;

/**
 * The two ways a league is played: classic roles, or the Mantra roles and formations.
 */
public enum GameMode {
    CLASSIC,
    MANTRA
}

/*
 * League visibility levels, each mapped to a fixed integer code from 0 to 3.
 */
package app.competition3;

/**
 * Possible league visibilities.
 */
public enum LeagueVisibility {
    PRIVATE(0),

    OPEN(1),

    OPEN_FANTACALCIO(2),

    OPEN_SERIE_A(3);

    public final int code;

    LeagueVisibility(int code) {
        this.code = code;
    }
}

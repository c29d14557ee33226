/*
 * Groups the fixture days of a competition with two flags and an optional array of recent fixtures
 * for the dashboard.
 */
package it.lanrirel.leghe.data.local.database.projection;

import it.lanrirel.leghe.data.local.database.entity.CompetitionFixture;
import it.lanrirel.leghe.data.local.database.entity.CompetitionFixtureDay;

import java.util.Arrays;

public class DashboardCompetitionProjection {
    public CompetitionFixtureDay[] calendarioIncontri;
    public boolean incontriPrecedentiCalcolati = true;
    public boolean gameover = false;
    /**
     * Stays null until it is assigned, and toString leaves it out, so the printed form shows only
     * the other three fields.
     */
    public CompetitionFixture[] last6Incontri = null;

    @Override
    public String toString() {
        return "{" +
                "calendarioIncontri:" + Arrays.toString(calendarioIncontri) +
                ", incontriPrecedentiCalcolati:" + incontriPrecedentiCalcolati +
                ", gameover:" + gameover +
                '}';
    }
}

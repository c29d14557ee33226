/*
 * Holds two integer counters for the dashboard calendar, and toString prints both as a
 * brace-delimited key:value string.
 */
package it.lanrirel.leghe.data.local.database.projection;

public class DashboardCalendarProjection {
    public int numeroGiornate;
    public int currentGiornataCompetizione;

    @Override
    public String toString() {
        return "{" +
                "numeroGiornate:" + numeroGiornate +
                ", currentGiornataCompetizione:" + currentGiornataCompetizione +
                '}';
    }
}

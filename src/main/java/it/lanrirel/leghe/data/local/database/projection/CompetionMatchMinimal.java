/*
 * Projection holding two team ids and a boolean flag for each side of a match.
 */
package it.lanrirel.leghe.data.local.database.projection;

public class CompetionMatchMinimal {
    public int idSquadraA;
    public int idSquadraB;
    public boolean riposoA;
    public boolean riposoB;
}

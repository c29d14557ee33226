/*
 * Projection carrying an integer type code and a name string for a competition.
 */
package it.lanrirel.leghe.data.local.database.projection;

public class CompetitionTypeAndName {
    public int tipo;
    public String nome;
}

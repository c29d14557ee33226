/*
 * Carries a team's code, label, rank and note as public final fields; the constructor takes rank
 * before note.
 */
package app.competition;

public final class TeamSummary {
    public final String code;
    public final String label;
    public final String note;
    public final int rank;

    public TeamSummary(String code, String label, int rank, String note) {
        this.code = code;
        this.label = label;
        this.rank = rank;
        this.note = note;
    }
}

package app.live;

/**
 * One row of the live database's live_event table: a bonus or malus event of a soccer player in a
 * live match. Written from its callers: FantasyQuery builds it from the table's columns in order,
 * MultiEntityInsertAdapter binds its fields in the same order.
 */
public final class LiveEvent {
    public final int soccerPlayerId;
    public final String surname;
    public final int type;
    public final int minute;
    public final int teamId;
    public final int period;
    public final int category;
    public final boolean accident;
    public final int fixtureDay;
    public final String videoId;
    public final String videoProvider;
    public final int subId;
    public final long timestamp;

    public LiveEvent(int soccerPlayerId, String surname, int type, int minute, int teamId, int period, int category,
            boolean accident, int fixtureDay, String videoId, String videoProvider, int subId, long timestamp) {
        this.soccerPlayerId = soccerPlayerId;
        this.surname = surname;
        this.type = type;
        this.minute = minute;
        this.teamId = teamId;
        this.period = period;
        this.category = category;
        this.accident = accident;
        this.fixtureDay = fixtureDay;
        this.videoId = videoId;
        this.videoProvider = videoProvider;
        this.subId = subId;
        this.timestamp = timestamp;
    }
}

package app.valnenor;

/** Hilt entry point for ValnenorRosterSoccerPlayersFragment dependencies. */
public interface ActivityEntryPoint {
}

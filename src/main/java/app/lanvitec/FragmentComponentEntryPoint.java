package app.lanvitec;

// Entry point through which JoinPrivateLeagueParentFragment is injected.
public interface FragmentComponentEntryPoint {

}

package app.action2;

/**
 * Marker of the lineup settings events that change the roster size or the captain count
 * (ChangeTeamCapValue ...); no members.
 */
public interface RosterSizeEvent extends LineupEvent {
}

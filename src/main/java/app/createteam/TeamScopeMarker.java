package app.createteam;

/**
 * Has no members; implementing it adds no behaviour.
 */
public interface TeamScopeMarker {}

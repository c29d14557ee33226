package app.dashboard.video;

/**
 * Marker type that generatedComponent() is cast to before injection; it declares no members.
 */
public interface VideoEntryPoint {
}

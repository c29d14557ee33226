package app.dashboard.video;

/**
 * Marker type that generatedComponent() is cast to; it declares no members.
 */
public interface VideoFragmentComponent {
}

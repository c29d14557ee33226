package app.dashboard.video;

/**
 * Marker type that fxa() is cast to; it declares no members.
 */
public interface VideoFragmentComponent {
}

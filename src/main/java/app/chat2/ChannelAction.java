package app.chat2;

import app.ui.UiMarker;

/**
 * Marker for the actions of the channel list (search state).
 */
public interface ChannelAction extends UiMarker {
}

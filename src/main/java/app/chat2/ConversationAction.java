/*
 * An empty marker interface whose only content is that it extends UiMarker.
 */
package app.chat2;

import app.ui.UiMarker;

public interface ConversationAction extends UiMarker {
}

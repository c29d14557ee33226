/*
 * Marker interface shared by chat-setting change events such as deadline and multiple-choice
 * changes.
 */
package app.chat2;

import app.ui.UiMarker;

public interface ChatSettingChangeEvent extends UiMarker {
}

/*
 * Memberless marker that places its implementing events under UiMarker.
 */
package actions;

import app.ui.UiMarker;

public interface FileAttachment extends UiMarker {}

/*
 * Callback interface through which a VersionEvent is handed to a listener.
 */
package dialog;

import app.version.VersionEvent;

public interface EventListener {
    void onEvent(VersionEvent versionEvent);
}

/*
 * Callbacks for DRM key loading, removal and restoration, session-manager errors and session
 * release. Each takes a window index and a Unit-typed period argument.
 */
package drm.session;

import kotlin.Unit;

public interface DrmEventListener {
    void onDrmKeysRemoved(int windowIndex, Unit mediaPeriodId);

    void onDrmKeysRestored(int windowIndex, Unit mediaPeriodId, int state);

    void onDrmKeysLoaded(int windowIndex, Unit mediaPeriodId);

    void onDrmSessionManagerError(int windowIndex, Unit mediaPeriodId, Exception exception);

    void onDrmSessionReleased(int windowIndex, Unit mediaPeriodId);
}

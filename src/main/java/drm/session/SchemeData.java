/*
 * Holds one DRM scheme entry: a UUID, its data bytes and a multi-session flag. At class load it
 * also computes a static flag that is true only for manufacturer "Amazon" with model "AFTM" or
 * "AFTB".
 */
package drm.session;

import text.MapContinuation;

import app.sqlite.DrmSchemeInfo;

import java.util.UUID;

public final class SchemeData implements DrmSchemeInfo {
    public static final boolean IS_FIRE_TV_STICK;

    public final UUID uuid;
    public final byte[] data;
    public final boolean multiSession;

    static {
        boolean equalsIgnoreCase;
        // The comparison is exact and case-sensitive. Putting the literal first means a null
        // manufacturer or model simply yields false instead of throwing.
        if ("Amazon".equals(MapContinuation.manufacturer)
            && (("AFTM".equals(MapContinuation.model) || "AFTB".equals(MapContinuation.model)))) {
            equalsIgnoreCase = true;
        } else {
            equalsIgnoreCase = false;
        }
        IS_FIRE_TV_STICK = equalsIgnoreCase;
    }

    public SchemeData(UUID uuid, byte[] data, boolean multiSession) {
        super();

        this.uuid = uuid;
        // The array reference is stored as given, so later changes to the caller's array show up
        // here.
        this.data = data;
        this.multiSession = multiSession;
    }
}

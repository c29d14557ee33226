/*
 * Groups the values needed to configure a codec: a codec info of type EventPairingContinuation,
 * the MediaFormat, DrmSession, output Surface and MediaCrypto.
 */
package app.codec;

import android.media.MediaCrypto;
import android.media.MediaFormat;
import android.view.Surface;

import drm.DrmSession;

public final class CodecConfig {
    public final EventPairingContinuation codecInfo;
    public final MediaCrypto crypto;
    public final MediaFormat format;
    public final DrmSession drmSession;
    public final Surface outputSurface;

    /**
     * The constructor takes crypto last, after the surface, unlike the field order.
     */
    public CodecConfig(EventPairingContinuation codecInfo, MediaFormat mediaFormat, DrmSession drmSession,
            Surface surface, MediaCrypto mediaCrypto) {
        this.codecInfo = codecInfo;
        this.format = mediaFormat;
        this.drmSession = drmSession;
        this.outputSurface = surface;
        this.crypto = mediaCrypto;
    }
}

package app.codec;

import android.media.MediaCodec;

/**
 * Holds buffer parameters together with a {@link MediaCodec.CryptoInfo}.
 */
public final class CodecBufferInfo {
    public CodecBufferInfo() {
        // Each instance owns one CryptoInfo, created here; the field is final, so it is never
        // replaced.
        cryptoInfo = new MediaCodec.CryptoInfo();
    }

    public long presentationTimeUs;
    public int size;
    public int offset;
    public int flags;
    public final MediaCodec.CryptoInfo cryptoInfo;
}

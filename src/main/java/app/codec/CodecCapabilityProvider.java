package app.codec;

import android.media.MediaCodecInfo;

/**
 * Interface for a provider of codec configurations and capabilities.
 */
public interface CodecCapabilityProvider {

    boolean isAvailable();

    boolean isSupportedByCapabilities(String mimeType, MediaCodecInfo.CodecCapabilities capabilities);

    /**
     * Unlike isSupportedByCapabilities, this also receives the codec name, so the answer can
     * differ between codecs for one MIME type.
     */
    boolean isFormatSupportedByCodec(String codecName, String mimeType,
            MediaCodecInfo.CodecCapabilities capabilities);

    /**
     * Returns the number of codec infos.
     */
    int getCodecCount();

    /**
     * Returns the info of the codec at the given {@code index}.
     */
    MediaCodecInfo getCodecInfoAt(int index);

}

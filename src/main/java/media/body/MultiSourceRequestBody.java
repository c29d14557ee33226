/*
 * Wraps one of four payload kinds as an OkHttp request body: a Bitmap encoded to PNG when written,
 * another RequestBody it delegates to, a File streamed from disk, or a ByteString written
 * directly. The variant chosen at construction selects the branch in contentLength and writeTo,
 * and source must hold the matching type or the cast fails. The media type is the same in every
 * branch.
 */
package media.body;

import android.graphics.Bitmap;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okio.BufferedSink;
import okio.ByteString;
import okio.Okio;
import okio.Source;

public final class MultiSourceRequestBody extends RequestBody {
    // 0: bitmap, 1: wrapped body, 2: file, otherwise: byte string
    public final int variant;
    public final Object source;
    public final MediaType mediaType;

    public MultiSourceRequestBody(RequestBody source, MediaType mediaType) {
        super();
        variant = 1;
        this.source = source;
        this.mediaType = mediaType;
    }

    /**
     * Any variant other than 0, 1 or 2 treats source as a ByteString.
     */
    public MultiSourceRequestBody(MediaType mediaType, Object source, int variant) {
        super();
        this.variant = variant;
        this.mediaType = mediaType;
        this.source = source;
    }

    @Override
    public final MediaType contentType() {
        switch (variant) {
            case 0:
                return mediaType;
            case 1:
                return mediaType;
            case 2:
                return mediaType;
            default:
                return mediaType;
        }
    }

    @Override
    public final long contentLength() throws IOException {
        switch (variant) {
            case 0:
                // A bitmap's encoded size is not known until it is compressed, so -1 is returned,
                // which OkHttp treats as an unknown length.
                return -1L;
            case 1:
                return ((RequestBody) source).contentLength();
            case 2:
                return ((File) source).length();
            default:
                return ((ByteString) source).size();
        }
    }

    @Override
    public final void writeTo(BufferedSink sink) throws IOException {
        switch (variant) {
            case 0:
                {
                    // The bitmap is compressed into memory first; PNG is lossless, so the quality
                    // argument of 0 does not affect the output.
                    ByteArrayOutputStream output = new ByteArrayOutputStream();
                    ((Bitmap) this.source).compress(Bitmap.CompressFormat.PNG, 0, output);
                    byte[] bytes = output.toByteArray();
                    ByteArrayInputStream input = new ByteArrayInputStream(bytes);
                    try {
                        sink.writeAll(Okio.source(input));
                    } catch (Throwable e) {
                        // Rethrows the failure after closing the stream with it attached, so an
                        // error during close does not hide the original one.
                        try {
                            throw e;
                        } finally {
                            kotlin.io.CloseableKt.closeFinally(input, e);
                        }
                    }
                    // Closes the stream on the success path.
                    input.close();
                    return;
                }
            case 1:
                ((RequestBody) this.source).writeTo(sink);
                return;
            case 2:
                {
                    File file = (File) this.source;
                    // A new stream is opened on each write, so the body can be written more than
                    // once as long as the file exists.
                    Source fileSource = Okio.source(new FileInputStream(file));
                    try {
                        sink.writeAll(fileSource);
                    } catch (Throwable e) {
                        try {
                            throw e;
                        } finally {
                            kotlin.io.CloseableKt.closeFinally(fileSource, e);
                        }
                    }
                    fileSource.close();
                    return;
                }
            default:
                {
                    sink.write((ByteString) this.source);
                    return;
                }
        }
    }
}

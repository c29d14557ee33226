/*
 * Streams the bytes behind a content Uri into a StreamConsumer by opening the Uri through a
 * ContentResolver on each load. The descriptor is returned as given, and the length is always
 * reported as -1.
 */
package app.competition3;

import android.content.ContentResolver;
import android.net.Uri;

import androidx.annotation.NonNull;

import app.loader.DataLoader;
import app.loader.LoadConfig;
import app.loader.io.StreamConsumer;
import app.loader.io.StreamReader;

import java.io.IOException;
import java.io.InputStream;

public final class LineupDataSource extends DataLoader {

    @NonNull
    public final LoadConfig descriptor;

    @NonNull
    public final ContentResolver resolver;

    @NonNull
    public final Uri uri;

    @NonNull
    @Override
    public final LoadConfig getDescriptor() {
        return descriptor;
    }

    @Override
    public final long getLength() {
        return -1L;
    }

    @Override
    public final void load(@NonNull final StreamConsumer consumer)
            throws IOException {
        // ContentResolver.openInputStream throws FileNotFoundException, an IOException, when the
        // Uri cannot be opened; the exception propagates out of load.
        InputStream rawStream = resolver.openInputStream(uri);
        // Android's openInputStream may return null. In that case load returns without touching
        // the consumer and without raising an error.
        if (rawStream == null) {
            return;
        }
        // try-with-resources closes the stream even when writeAll throws, and any IOException
        // still reaches the caller.
        try (InputStream stream = rawStream) {
            consumer.writeAll(StreamReader.from(stream));
        }
    }

    public LineupDataSource(@NonNull LoadConfig descriptor, @NonNull ContentResolver resolver,
                                @NonNull Uri uri) {
        this.descriptor = descriptor;
        this.resolver = resolver;
        this.uri = uri;
    }
}

// Stand-in under the obfuscated name f_2 that the compiled code gives okio's stream source (okio 3.x
// `InputStreamSource`, package-private in the library): `new f_2(1, stream, timeout)` reads the stream as a Source
// (media.body.MultiSourceRequestBody). Only that form (kind 1) is called; it hands on to Okio.source(stream).
package Nu;

import java.io.IOException;
import java.io.InputStream;

import okio.Buffer;
import okio.Okio;
import okio.Source;
import okio.Timeout;

public final class f_2 implements Source {
    private final Source source;
    private final Timeout timeout;

    public f_2(int kind, InputStream input, Timeout timeout) {
        this.source = Okio.source(input);
        this.timeout = timeout;
    }

    @Override
    public long read(Buffer sink, long byteCount) throws IOException {
        timeout.throwIfReached();
        return source.read(sink, byteCount);
    }

    @Override
    public Timeout timeout() {
        return timeout;
    }

    @Override
    public void close() throws IOException {
        source.close();
    }
}

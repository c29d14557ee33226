/*
 * Builds the infirmary's protobuf reply by hand with CodedOutputStream and serves it from a
 * loopback server. It fetches the reply through a service made by NetworkServiceProvider, with the
 * QResult adapter and a minimal converter that hands every response body to RalnotoMessage's
 * parser. Nested messages are written as length-delimited bytes: player inside team inside the
 * outer message. The test then reads the parsed team and its player lists back by field.
 */
package app.ralnoto.remote;

import static org.junit.Assert.assertEquals;

import app.net.call.QResultCallAdapterFactory;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Parser;
import com.lanrirel.infirmary.data.impl.remote.model.RalnotoMessage;
import com.lanrirel.qresult.QResult;
import com.sun.net.httpserver.HttpServer;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import network.NetworkServiceProvider;
import okhttp3.ResponseBody;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * Infirmary: the injured, doubtful, suspended and cautioned players of each Serie A team are fetched from the
 * full address the caller gives, through the service the service factory builds, against a loopback feed answering
 * protobuf, and read into the infirmary's message. No file shows the app's protobuf converter: the test reads the body
 * with the message's own parser.
 */
@RunWith(RobolectricTestRunner.class)
public class RalnotoServiceTest {
    private HttpServer server;
    private volatile String asked;

    /**
     * One write step over a CodedOutputStream, so that encode can take a lambda that may throw
     * IOException.
     */
    private interface Fields {
        void write(CodedOutputStream out) throws IOException;
    }

    /**
     * Writes the fields into a byte buffer and copies them out. The flush is needed because
     * CodedOutputStream buffers its output and would otherwise leave bytes unwritten.
     */
    private static ByteString encode(Fields fields) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        CodedOutputStream out = CodedOutputStream.newInstance(bytes);
        fields.write(out);
        out.flush();
        return ByteString.copyFrom(bytes.toByteArray());
    }

    /**
     * A player message: field 1 is the id, 2 the name and 3 the short text, matching the getters
     * read in the assertions.
     */
    private static ByteString player(int id, String name, String shortText) throws IOException {
        return encode(out -> {
            out.writeInt32(1, id);
            out.writeString(2, name);
            out.writeString(3, shortText);
        });
    }

    @After
    public void stopFeed() {
        server.stop(0);
    }

    @Test
    public void theTeamsAndTheirUnavailablePlayersAreRead() throws Exception {
        // Team fields 1 to 3 are the id, name and logo. Players go under fields 5, 7 and 6, which
        // the assertions read back as doubts, ralnoto and disqualifieds. Writing 7 before 6 is
        // accepted because protobuf parsing does not depend on field order.
        ByteString team = encode(out -> {
            out.writeInt32(1, 7);
            out.writeString(2, "Inter");
            out.writeString(3, "logo.png");
            out.writeBytes(5, player(11, "Rossi", "Da valutare"));
            out.writeBytes(7, player(12, "Bianchi", "Menisco"));
            out.writeBytes(6, player(13, "Verdi", "1 giornata"));
        });
        // The outer message holds the team as field 1, which is read back as the first proto data
        // entry.
        byte[] reply = encode(out -> out.writeBytes(1, team)).toByteArray();
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", exchange -> {
            asked = exchange.getRequestMethod() + " " + exchange.getRequestURI();
            exchange.sendResponseHeaders(200, reply.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(reply);
            }
        });
        server.start();
        String root = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
        // Returns the same parser for whatever type is requested. That works here because
        // fetchRalnoto is the only call made.
        Converter.Factory protobuf = new Converter.Factory() {
            @Override
            public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
                return body -> ((Parser<?>) RalnotoMessage.parser()).parseFrom(body.byteStream());
            }
        };
        // The ws/ base is never used, because the call passes an absolute address.
        RalnotoService api = (RalnotoService) new NetworkServiceProvider(() -> new Retrofit.Builder()
                .addCallAdapterFactory(new QResultCallAdapterFactory())
                .addConverterFactory(protobuf), () -> root + "ws/")
                .resolve(RalnotoService.class, null);

        QResult<?, ?> result = (QResult<?, ?>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> api.fetchRalnoto(root + "infermeria/serie_a.pb", continuation));

        assertEquals("GET /infermeria/serie_a.pb", asked);
        // getDoubts(0) holds Rossi from field 5, getRalnoto(0) holds Bianchi from field 7, and
        // getDisqualifieds(0) holds Verdi from field 6.
        RalnotoMessage.Protodata read = ((RalnotoMessage) ((QResult.Success<?>) result).getValue()).getProtoData(0);
        assertEquals(7, read.getTeamId());
        assertEquals("Inter", read.getTeamName());
        assertEquals("logo.png", read.getTeamLogo());
        assertEquals("Rossi", read.getDoubts(0).getName());
        assertEquals("Menisco", read.getRalnoto(0).getShortText());
        assertEquals(13, read.getDisqualifieds(0).getId());
        // No player was written for the cautioned list, so it reads back as empty.
        assertEquals(0, read.getCautionedsCount());
    }
}

/*
 * Checks that CompetitionApi.getCompetitionStats, resolved through NetworkServiceProvider with the
 * QResult call adapter and Moshi, puts its arguments where the server reads them and decodes the
 * won/drawn/lost table. A loopback HTTP server logs the method, the URI and three headers of each
 * request into one string and answers with a fixed JSON list. The test then compares decoded
 * fields and the logged request text.
 */
package remote.api;

import static org.junit.Assert.assertEquals;

import app.net.call.QResultCallAdapterFactory;
import com.lanrirel.data.api.remote.dto.CompetitionWonDrawnLostDto;
import com.lanrirel.networking.api.NetworkWrapper;
import com.lanrirel.qresult.QResult;
import com.squareup.moshi.Moshi;
import com.sun.net.httpserver.HttpServer;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.List;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import network.NetworkServiceProvider;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import retrofit2.Retrofit;
import retrofit2.converter.moshi.MoshiConverterFactory;

/**
 * Competitions: a competition's won/drawn/lost table is fetched with the user's and the league's tokens,
 * through the service the service factory builds, against a loopback web service, and each team's row is read.
 */
@RunWith(RobolectricTestRunner.class)
public class CompetitionApiTest {
    /**
     * Nothing separates one request from the next here, so the exact-match assertion at the end
     * holds only if exactly one request arrives.
     */
    private final StringBuilder requests = new StringBuilder();
    private HttpServer server;

    @Before
    public void startService() throws Exception {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", exchange -> {
            // getFirst yields the first value of each header; a missing header is appended as
            // null, which would show up in the compared string.
            requests.append(exchange.getRequestMethod()).append(' ').append(exchange.getRequestURI()).append(' ')
                    .append(exchange.getRequestHeaders().getFirst("user_token")).append(' ')
                    .append(exchange.getRequestHeaders().getFirst("lega_token")).append(' ')
                    .append(exchange.getRequestHeaders().getFirst("state"));
            // One day with g set to 10 and two team rows; the assertions tie g to the fixture day,
            // p to lost (7 in the second row) and pc to the ranking points sum (21 in the first
            // row).
            byte[] bytes = ("{\"success\":true,\"data\":[{\"ga\":12,\"g\":10,\"t\":[{\"id\":4,\"v\":6,\"n\":3,\"p\":1,\"pc\":21},"
                    + "{\"id\":5,\"v\":1,\"n\":2,\"p\":7,\"pc\":5}]}]}").getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, bytes.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        });
        server.start();
    }

    @After
    public void stopService() {
        server.stop(0);
    }

    @Test
    public void theWonDrawnLostTableIsFetchedForTheCompetition() throws Exception {
        String root = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
        // The default-URL supplier returns the bare root, and resolve receives null, so this
        // service is built on that default root.
        CompetitionApi api = (CompetitionApi) new NetworkServiceProvider(
                () -> new Retrofit.Builder()
                        .addCallAdapterFactory(new QResultCallAdapterFactory())
                        .addConverterFactory(MoshiConverterFactory.create(new Moshi.Builder().build())),
                () -> root).resolve(CompetitionApi.class, null);
        // getCompetitionStats is a suspend method called from Java with an explicit continuation;
        // runBlocking hands back the QResult it produces.
        QResult<?, ?> result = (QResult<?, ?>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> api.getCompetitionStats("tok", "lt", 42L, 3, continuation));
        // Unwraps the Success and then the NetworkWrapper to reach the decoded data list, which
        // holds one entry per day.
        List<?> days = (List<?>) ((NetworkWrapper<?>) ((QResult.Success<?>) result).getValue()).getValue();
        CompetitionWonDrawnLostDto day = (CompetitionWonDrawnLostDto) days.get(0);
        assertEquals(10, day.getFixtureCompetitionDay());
        assertEquals(7, day.getListOfMidetro().get(1).getLost());
        assertEquals(21, day.getListOfMidetro().get(0).getRankingPointsSum());
        // Shows how the arguments are carried: 3 becomes the id query parameter, tok goes to
        // user_token, lt to lega_token and 42 to state, all on a GET.
        assertEquals("GET /V2_LegaCompetizioni/VNP?id=3 tok lt 42", requests.toString());
    }
}

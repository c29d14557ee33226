/*
 * Checks two ProjectionApi calls end to end against a local JDK HttpServer. Each test starts the
 * server with a canned JSON reply, builds the API through NetworkServiceProvider over Retrofit
 * with a QResult call adapter and Moshi, and runs the suspend call with runBlocking. It then
 * checks the request the handler recorded and the parsed reply. The handler stores method, URI,
 * Cache-Control header and body in one string, so the request line, query and caching header are
 * asserted together.
 */
package app.lineup.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import app.net.call.QResultCallAdapterFactory;
import com.lanrirel.matches.data.impl.remote.dto.LiveDto;
import com.lanrirel.networking.api.NetworkWrapper;
import com.lanrirel.qresult.QResult;
import com.squareup.moshi.Moshi;
import it.lanrirel.leghe.data.remote.dto.LiveSimulatorDto;
import com.sun.net.httpserver.HttpServer;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.List;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import network.NetworkServiceProvider;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import retrofit2.Retrofit;
import retrofit2.converter.moshi.MoshiConverterFactory;

/**
 * Live: the live Serie A matches and players of a day, fetched from the live service's address and read; the
 * match simulation: the lineups are posted and the projected score read back.
 */
@RunWith(RobolectricTestRunner.class)
public class ProjectionApiTest {
    /**
     * Set by serve and stopped after each test by stopLive, which needs it set, so every test
     * calls serve.
     */
    private HttpServer server;
    /**
     * Written on the server's handler thread and read on the test thread; volatile makes the write
     * visible to the test.
     */
    private volatile String asked;

    @After
    public void stopLive() {
        server.stop(0);
    }

    private String serve(byte[] reply) throws Exception {
        // Port 0 lets the system pick a free port on the loopback address; the second 0 asks for
        // the default backlog.
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", exchange -> {
            // The header lookup yields null when absent, which concatenates as the text null; a
            // request with an empty body leaves a trailing space.
            asked = exchange.getRequestMethod() + " " + exchange.getRequestURI() + " " + exchange.getRequestHeaders().getFirst("Cache-Control")
                    + " " + new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            // The content length is sent first as the reply size; try-with-resources closes the
            // body stream, which completes the exchange.
            exchange.sendResponseHeaders(200, reply.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(reply);
            }
        });
        server.start();
        // The root ends in a slash; api appends ws/ for the base URL, and the live test builds a
        // full URL from the root.
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    /**
     * The builder and base URL are given as suppliers; resolve returns an untyped value, hence the
     * cast.
     */
    private static ProjectionApi api(String root) {
        return (ProjectionApi) new NetworkServiceProvider(() -> new Retrofit.Builder()
                .addCallAdapterFactory(new QResultCallAdapterFactory())
                .addConverterFactory(MoshiConverterFactory.create(new Moshi.Builder().build())), () -> root + "ws/")
                .resolve(ProjectionApi.class, null);
    }

    @Test
    public void theLineupsArePostedAndTheProjectedScoreRead() throws Exception {
        // The team object is left open so it can be closed two ways: the reply adds a total of
        // 72.5 before its brace, the request body closes it straight away.
        String team = "{\"id\":5,\"modulo\":\"343\",\"cap\":\"101\",\"players\":[{\"id\":101,\"rank\":6.5,\"bm\":[3]}],\"sa\":0,\"sb\":0,\"sw\":0";
        String root = serve(("{\"success\":true,\"data\":{\"teams\":[" + team + ",\"total\":72.5}],\"ris\":\"2-1\"}}").getBytes(StandardCharsets.UTF_8));
        LiveSimulatorDto lineups = new Moshi.Builder().build().adapter(LiveSimulatorDto.class).fromJson("{\"teams\":[" + team + "}]}");
        // runBlocking drives the suspend function from Java by passing the continuation
        // explicitly; the value is the QResult from the call adapter.
        QResult<?, ?> result = (QResult<?, ?>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> api(root).fetchProjection("u", "l", 9, 26, lineups, continuation));

        // Arguments 9 and 26 land in the id_comp and giornata query parameters under ws/, with a
        // no-cache header and the lineups as body; asked is the failure message.
        assertTrue(asked, asked.startsWith("POST /ws/V2_LegaFormazioni/Proiezione?id_comp=9&giornata=26 no-cache {\"teams\":[{\"id\":5,"));
        // The success value wraps a NetworkWrapper whose own value is the parsed body.
        LiveSimulatorDto projected = (LiveSimulatorDto) ((NetworkWrapper<?>) ((QResult.Success<?>) result).getValue()).getValue();
        assertEquals("2-1", projected.getResult());
        // A delta of 0 demands the exact total from the reply.
        assertEquals(72.5f, projected.getTeams().get(0).getTotalPoints(), 0f);
    }

    @Test
    public void theLiveMatchesAndPlayersOfADayAreRead() throws Exception {
        // One match and one player, with the player's pp set to an explicit null.
        byte[] reply = ("{\"success\":true,\"state\":7,\"data\":{\"inc\":[{\"id_a\":1,\"id_b\":2,\"n_a\":\"Reds\",\"n_b\":\"Blues\","
                + "\"g_a\":2,\"g_b\":1,\"m_a\":\"4-3-3\",\"m_b\":\"3-5-2\",\"d\":\"2026-03-01T15:00:00\",\"p_t\":\"15:00\","
                + "\"s_t\":\"16:02\",\"sto\":2,\"t\":1772377200}],\"pl\":[{\"id\":101,\"id_s\":1,\"n\":\"Rossi\",\"r\":\"A\","
                + "\"id_sos\":0,\"v\":7.5,\"bm\":[3,0],\"min\":[12,78],\"i\":1,\"sto\":2,\"t\":1772380000,\"cl\":[\"c1.mp4\"],"
                + "\"cl_t\":[\"goal\"],\"pp\":null}]}}").getBytes(StandardCharsets.UTF_8);
        String root = serve(reply);
        // fetchLiveFromUrl takes a full URL, so the request goes to /live/26.json rather than
        // under ws/.
        QResult<?, ?> result = (QResult<?, ?>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> api(root).fetchLiveFromUrl(root + "live/26.json", continuation));

        // A GET carrying max-age=0 and no body, hence the trailing space.
        assertEquals("GET /live/26.json max-age=0 ", asked);
        LiveDto live = (LiveDto) ((NetworkWrapper<?>) ((QResult.Success<?>) result).getValue()).getValue();
        LiveDto.LiveSerieAMatch match = live.getMatches().get(0);
        assertEquals("Reds", match.getTeamAName());
        assertEquals(2, match.getGoalTeamA());
        assertEquals(1, match.getGoalTeamB());
        LiveDto.LiveSoccerPlayer player = live.getSoccerPlayers().get(0);
        // Short keys map to fields: v to the vote, bm to bonus and malus, min to minutes, with
        // array order kept.
        assertEquals(7.5f, player.getVote(), 0f);
        assertEquals(List.of(3, 0), player.getBonusMalus());
        assertEquals(List.of(12, 78), player.getMinutes());
        // The explicit null pp reads as null, and getSp is also null for this reply.
        assertNull(player.getProbablePercentage());
        assertNull(player.getSp());
    }
}

/*
 * Resolves the league join Retrofit interface through the app's service provider, pointed at a
 * local HttpServer, and runs its suspend calls with runBlocking. The server logs each request and
 * answers with whatever reply the test has set. Tests check the parsed QResult and the exact
 * logged requests: joining an open league, joining by code, and paging the open league search.
 */
package league.join.api;

import static org.junit.Assert.assertEquals;

import app.net.call.QResultCallAdapterFactory;
import com.lanrirel.data.api.remote.dto.UserAndLeagueDto;
import com.lanrirel.networking.api.NetworkWrapper;
import com.lanrirel.networking.api.ResponseErrorMessage;
import com.lanrirel.networking.api.ServerError;
import com.lanrirel.qresult.QResult;
import com.squareup.moshi.Moshi;
import com.sun.net.httpserver.HttpServer;
import it.lanrirel.leghe.data.remote.dto.request.JoinOpenLeagueRequest;
import it.lanrirel.leghe.data.remote.dto.request.OpenLeagueSearchFilter;
import it.lanrirel.leghe.data.remote.dto.request.ZaldeRoByCodeRequest;
import it.lanrirel.leghe.ui.feature.zaldero.data.remote.dto.OpenLeaguePageDto;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import network.NetworkServiceProvider;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import retrofit2.Retrofit;
import retrofit2.converter.moshi.MoshiConverterFactory;

/**
 * Join league: the open leagues are searched page by page, an open league is joined and a league is joined by its invitation code, through the service the
 * service factory builds, against a loopback web service; the user and league list of the answer is read.
 */
@RunWith(RobolectricTestRunner.class)
public class LeagueJoinApiTest {
    /**
     * Each request adds one line: method, path with query, the user_token header, then the body.
     */
    private final StringBuilder requests = new StringBuilder();
    private HttpServer server;
    private LeagueJoinApi api;
    /**
     * The test thread writes the reply and the server's handler thread reads it, so the field is
     * volatile.
     */
    private volatile String reply;

    @Before
    public void startService() throws Exception {
        // Port 0 lets the system pick a free loopback port, which is read back below to build the
        // base URL.
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", exchange -> {
            requests.append(exchange.getRequestMethod()).append(' ').append(exchange.getRequestURI()).append(' ')
                    .append(exchange.getRequestHeaders().getFirst("user_token")).append(' ')
                    .append(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8)).append('\n');
            // Every answer is HTTP 200 with the current reply. Failures in these tests therefore
            // come from the body's success flag, not from the status.
            byte[] bytes = reply.getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, bytes.length);
            // Closing the response stream completes the exchange so the client's call can return.
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        });
        server.start();
        String root = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
        // The provider gets a supplier for a configured Retrofit builder and a supplier for the
        // base URL, then builds the interface for the requested class.
        api = (LeagueJoinApi) new NetworkServiceProvider(
                () -> new Retrofit.Builder()
                        .addCallAdapterFactory(new QResultCallAdapterFactory())
                        .addConverterFactory(MoshiConverterFactory.create(new Moshi.Builder().build())),
                () -> root).resolve(LeagueJoinApi.class, null);
    }

    @After
    public void stopService() {
        // A delay of 0 stops the server at once after each test.
        server.stop(0);
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    private static QResult<?, ?> call(Function1<Continuation, Object> request) throws InterruptedException {
        return (QResult<?, ?>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> request.invoke(continuation));
    }

    @Test
    public void anOpenLeagueIsJoinedAndAJoinByCodePostsTheCode() throws Exception {
        reply = "{\"success\":true,\"data\":{\"utente\":{\"social\":[{\"provider\":\"google\",\"username\":\"ale\",\"id\":\"g1\","
                + "\"picture\":\"p.png\"}],\"id\":9,\"username\":\"ale\",\"email\":\"a@b.it\",\"confermato\":1,\"marketing\":0,"
                + "\"utente_token\":\"tok\",\"squadra\":\"Roma\",\"provincia\":\"RM\",\"nascita\":\"1990\",\"data_c\":\"2020-01-01\","
                + "\"data_m\":\"2026-01-01\"},\"leghe\":[],\"meta\":{\"id_lega\":77}}}";
        // A success value is unwrapped twice: first from QResult.Success, then from the
        // NetworkWrapper envelope around the data object.
        UserAndLeagueDto joined = (UserAndLeagueDto) ((NetworkWrapper<?>) ((QResult.Success<?>)
                call(c -> api.joinOpenLeague("tok", new JoinOpenLeagueRequest(77, "Amici FC"), c))).getValue()).getValue();
        // meta.id_lega is read as the new league's id, and the social list is read in JSON order.
        assertEquals(77, joined.getMeta().getNewLeagueId());
        assertEquals("google", joined.getUser().getListOfSocialAccount().get(0).getProvider());
        // The status is still 200, but success false with error_msgs gives a Failure holding a
        // ServerError, and its parsed message is the descrizione field.
        reply = "{\"data\":null,\"success\":false,\"error_msgs\":[{\"id\":\"L3\",\"descrizione\":\"codice non valido\"}]}";
        ServerError<?> refused = (ServerError<?>) ((QResult.Failure<?>)
                call(c -> api.joinByInvitationCode("tok", new ZaldeRoByCodeRequest("AB12"), c))).getError();
        assertEquals("codice non valido", ((ResponseErrorMessage) refused.getParsedBodyOrNull()).getMessage());
        // Both calls are POSTs that send the token in the user_token header and the request as
        // JSON, logged in call order.
        assertEquals("POST /v3_lega/UnisciLegaOpen tok {\"id_lega\":77,\"nome_lega\":\"Amici FC\"}\n"
                + "POST /v3_lega/UnisciLegaCodice tok {\"codice\":\"AB12\"}\n", requests.toString());
    }

    @Test
    public void theOpenLeaguesArePostedForByNameAndAPageIsRead() throws Exception {
        // A page with one league using the service's short keys. totale and the nested coo object
        // hold the values checked below.
        reply = "{\"success\":true,\"data\":{\"totale\":31,\"pagina\":2,\"leghe\":[{\"id\":\"o7\",\"l\":\"l.png\",\"n\":\"Amici FC\","
                + "\"fV\":1,\"cR\":[3,8,8,6],\"idL\":77,\"tL\":1,\"cI\":0,\"tM\":2,\"d\":\"\",\"c\":\"Roma\",\"p\":\"RM\","
                + "\"r\":\"Lazio\",\"naz\":\"Italia\",\"coo\":{\"lat\":41.9,\"lon\":12.5},\"nP\":10,\"nI\":6,\"eI\":16,"
                + "\"eF\":99,\"dIM\":1767225600,\"g\":3,\"tG\":1,\"cU\":0}]}}";
        OpenLeaguePageDto page = (OpenLeaguePageDto) ((NetworkWrapper<?>) ((QResult.Success<?>) call(c -> api.listOpenLeagues("tok", 2, 10,
                new OpenLeagueSearchFilter("Amici", null, null, null, null, null, null, null, null, null), c))).getValue()).getValue();
        assertEquals(31, page.getTotal());
        assertEquals(77, page.getListOfOpenLeagues().get(0).getLeagueId());
        assertEquals(12.5, page.getListOfOpenLeagues().get(0).getCoordinate().getLongitude(), 0);
        // Page and limit go into the query string. Only the name filter is in the body, because
        // its null fields are left out of the JSON.
        assertEquals("POST /v3_lega/leghepubbliche?page=2&limit=10 tok {\"nome\":\"Amici\"}\n", requests.toString());
    }
}

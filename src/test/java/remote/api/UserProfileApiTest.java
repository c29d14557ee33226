/*
 * Checks that UserProfileApi.getUserProfile, resolved through NetworkServiceProvider with the
 * QResult call adapter and Moshi, sends its token and state as headers and decodes the nested
 * profile. A loopback HTTP server logs the method, the URI and two headers of each request, then
 * answers with one fixed JSON document. The test reads fields of the user, the purchases and the
 * chat token from the decoded DTO, and compares the logged request text.
 */
package remote.api;

import static org.junit.Assert.assertEquals;

import app.net.call.QResultCallAdapterFactory;
import com.lanrirel.data.api.remote.dto.UserAndLeagueDto;
import com.lanrirel.networking.api.NetworkWrapper;
import com.lanrirel.qresult.QResult;
import com.squareup.moshi.Moshi;
import com.sun.net.httpserver.HttpServer;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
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
 * Account profile: the user's profile is fetched with his token and state, through the service the service
 * factory builds, against a loopback web service, and the user, his leagues and his purchases are read.
 */
@RunWith(RobolectricTestRunner.class)
public class UserProfileApiTest {
    /**
     * Nothing separates one request from the next, so the exact-match assertion at the end holds
     * only if exactly one request arrives.
     */
    private final StringBuilder requests = new StringBuilder();
    private HttpServer server;

    @Before
    public void startService() throws Exception {
        // Port 0 lets the OS pick any free port, and binding to loopback keeps the server local;
        // stopService stops it after each test.
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", exchange -> {
            requests.append(exchange.getRequestMethod()).append(' ').append(exchange.getRequestURI()).append(' ')
                    .append(exchange.getRequestHeaders().getFirst("user_token")).append(' ')
                    .append(exchange.getRequestHeaders().getFirst("state"));
            // Fields use the wire names that the DTO reads: the assertions tie confermato to
            // getEmailConfirmed, the first acquisti entry's expiry to getGifts, and the chat token
            // field to getChatToken; the empty social and leghe arrays must also decode without
            // error.
            byte[] bytes = ("{\"success\":true,\"data\":{\"utente\":{\"social\":[],\"id\":9,\"username\":\"ale\","
                    + "\"email\":\"a@b.it\",\"confermato\":0,\"marketing\":1,\"utente_token\":\"tok\",\"squadra\":\"Roma\","
                    + "\"provincia\":\"RM\",\"nascita\":\"1990\",\"data_c\":\"2020-01-01\",\"data_m\":\"2026-01-01\"},"
                    + "\"leghe\":[],\"acquisti\":[{\"descrizione\":\"Premium\",\"titolo\":\"Premium\",\"data_creazione\":"
                    + "\"2026-01-01\",\"data_scadenza\":\"2026-12-31\"}],\"sendbird_token\":\"sb\"}}").getBytes(StandardCharsets.UTF_8);
            // The exact body length is sent first; closing the stream in the try block finishes
            // the exchange.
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
    public void theProfileIsFetchedWithTheUserTokenAndState() throws Exception {
        String root = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
        // The supplier gives the bare root, and resolve receives null, so the request path is
        // appended directly to that root.
        UserProfileApi api = (UserProfileApi) new NetworkServiceProvider(
                () -> new Retrofit.Builder()
                        .addCallAdapterFactory(new QResultCallAdapterFactory())
                        .addConverterFactory(MoshiConverterFactory.create(new Moshi.Builder().build())),
                () -> root).resolve(UserProfileApi.class, null);
        // getUserProfile is a suspend method called from Java with an explicit continuation;
        // runBlocking returns its QResult.
        QResult<?, ?> result = (QResult<?, ?>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> api.getUserProfile("tok", 42L, continuation));
        // Unwraps the Success and then the NetworkWrapper to reach the decoded data object.
        UserAndLeagueDto profile = (UserAndLeagueDto) ((NetworkWrapper<?>) ((QResult.Success<?>) result).getValue()).getValue();
        assertEquals(0, profile.getUser().getEmailConfirmed());
        assertEquals("2026-12-31", profile.getGifts().get(0).getExpirationDate());
        assertEquals("sb", profile.getChatToken());
        // tok reaches the user_token header and the 42 given as the second argument reaches the
        // state header, on a GET with no query string.
        assertEquals("GET /v1_utente/profilo tok 42", requests.toString());
    }
}

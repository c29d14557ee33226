/*
 * A loopback HTTP server records every request and answers it with the current reply. AuthApi is
 * built through NetworkServiceProvider, with the QResult call adapter and Moshi. The test calls
 * its suspend methods from Java by passing the continuation directly, then compares the whole
 * request log in the order the requests were sent.
 */
package app.auth.api;

import static org.junit.Assert.assertEquals;

import app.net.call.QResultCallAdapterFactory;
import com.lanrirel.data.api.remote.dto.UserAndLeagueDto;
import com.lanrirel.login.data.impl.data.remote.dto.request.LoginRequest;
import com.lanrirel.networking.api.NetworkWrapper;
import com.lanrirel.qresult.QResult;
import com.squareup.moshi.Moshi;
import com.sun.net.httpserver.HttpServer;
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
 * Login and password: an e-mail login posts the credentials and reads the user and his leagues, and a password
 * recovery is asked for by user name, through the service the service factory builds, against a loopback web service.
 */
@RunWith(RobolectricTestRunner.class)
public class AuthApiTest {
    /**
     * Each line holds the method, the URI, a space and the body, so a GET with no body ends with a
     * space before the newline.
     */
    private final StringBuilder requests = new StringBuilder();
    private HttpServer server;
    private AuthApi api;
    /**
     * Volatile because the server thread reads it, per request, after the test thread has set it.
     */
    private volatile String reply;

    @Before
    public void startService() throws Exception {
        // Port 0 picks any free port, which is read back below to build the base URL. A backlog of
        // 0 means the system default.
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", exchange -> {
            requests.append(exchange.getRequestMethod()).append(' ').append(exchange.getRequestURI()).append(' ')
                    .append(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8)).append('\n');
            byte[] bytes = reply.getBytes(StandardCharsets.UTF_8);
            // The length is the byte count of the UTF-8 reply, not its character count.
            exchange.sendResponseHeaders(200, bytes.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        });
        server.start();
        String root = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
        // Passing null as the base URL makes the service use the root supplied here.
        api = (AuthApi) new NetworkServiceProvider(
                () -> new Retrofit.Builder()
                        .addCallAdapterFactory(new QResultCallAdapterFactory())
                        .addConverterFactory(MoshiConverterFactory.create(new Moshi.Builder().build())),
                () -> root).resolve(AuthApi.class, null);
    }

    @After
    public void stopService() {
        server.stop(0);
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    private static Object value(Function1<Continuation, Object> request) throws InterruptedException {
        // runBlocking drives the suspend call to its end on this thread. If the call failed, the
        // cast to Success throws and fails the test.
        QResult<?, ?> result = (QResult<?, ?>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> request.invoke(continuation));
        return ((NetworkWrapper<?>) ((QResult.Success<?>) result).getValue()).getValue();
    }

    @Test
    public void aLoginPostsTheCredentialsAndAPasswordRecoveryAsksByName() throws Exception {
        reply = "{\"success\":true,\"data\":{\"utente\":{\"social\":[],\"id\":9,\"username\":\"ale\",\"email\":\"a@b.it\","
                + "\"confermato\":1,\"marketing\":0,\"utente_token\":\"tok\",\"squadra\":\"Roma\",\"provincia\":\"RM\","
                + "\"nascita\":\"1990\",\"data_c\":\"2020-01-01\",\"data_m\":\"2026-01-01\"},\"leghe\":[{\"id\":77,"
                + "\"nome\":\"Amici FC\",\"tipo_lega\":1,\"logo\":\"l.png\",\"alias\":\"amici\",\"ordine\":0,\"ordine_comp\":\"\","
                + "\"visibile\":true,\"link\":\"\",\"token\":\"lt\",\"id_squadra\":4,\"jwt\":\"j\"}],\"meta\":null}}";
        UserAndLeagueDto user = (UserAndLeagueDto) value(c -> api.login(new LoginRequest("ale", "pw"), c));
        assertEquals("tok", user.getUser().getToken());
        assertEquals(4, user.getLeagues().get(0).getValnenorId());
        reply = "{\"success\":true,\"data\":\"mail sent\"}";
        assertEquals("mail sent", value(c -> api.recoverPassword("ale", c)));
        // The recovery is a GET, with the name in the username_or_email query and an empty body.
        assertEquals("POST /v1_utente/login {\"username\":\"ale\",\"password\":\"pw\"}\n"
                + "GET /v1_utente/RecuperaPassword?username_or_email=ale \n", requests.toString());
    }
}

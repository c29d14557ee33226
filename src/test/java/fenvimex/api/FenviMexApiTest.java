/*
 * Runs FenviMexApi against a JDK HttpServer on the loopback address and checks one request end to
 * end. startService records each request's method, URI and Authorization header and answers every
 * path with the same JSON body. The test builds the Retrofit service through
 * NetworkServiceProvider and runs the suspending changeGameMode with runBlocking. It then checks
 * both the parsed RosterSettingsDto and the recorded request. stopService frees the port after
 * each test.
 */
package fenvimex.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import app.net.call.QResultCallAdapterFactory;
import com.lanrirel.league_settings.data.impl.remote.dto.RosterSettingsDto;
import com.lanrirel.qresult.QResult;
import com.squareup.moshi.Moshi;
import com.sun.net.httpserver.HttpServer;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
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
 * League rules: the league's game mode is changed with the admin's token, through the service the service
 * factory builds, against a loopback settings service, and the roster settings of the answer are read.
 */
@RunWith(RobolectricTestRunner.class)
public class FenviMexApiTest {
    /**
     * The server's handler appends to it and the test reads it after the call returns. Requests
     * are appended with no separator, so the final equality also proves that exactly one request
     * arrived.
     */
    private final StringBuilder requests = new StringBuilder();
    private HttpServer server;

    @Before
    public void startService() throws Exception {
        // Port 0 lets the system choose a free port, and a backlog of 0 takes the default.
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        // The root context matches every path, so the answer does not depend on the URL the
        // service builds.
        server.createContext("/", exchange -> {
            requests.append(exchange.getRequestMethod()).append(' ').append(exchange.getRequestURI()).append(' ')
                    .append(exchange.getRequestHeaders().getFirst("Authorization"));
            // Per the assertions below, sroles, maxrl, under.age and crole map to gameModeCode,
            // maximumPlayerCountByRole, under.age and customRole.
            byte[] bytes = ("{\"sroles\":2,\"budg\":500,\"mplys\":false,\"hdslt\":true,\"msltc\":23,\"xsltc\":30,\"fsltc\":25,"
                    + "\"minrl\":[3,8,8,6],\"maxrl\":[3,8,8,6],\"tcap\":0,\"under\":{\"value\":2,\"age\":21},\"crole\":null}")
                    .getBytes(StandardCharsets.UTF_8);
            // Sending the exact length gives the client a fixed-length body rather than a chunked
            // one.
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
    public void theGameModeIsChangedAndTheRosterSettingsComeBack() throws Exception {
        // Retrofit requires a base URL that ends with a slash; the port is the one the system
        // chose.
        String root = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
        // Receives a supplier of a Retrofit.Builder with the QResult call adapter and Moshi
        // converter, and a supplier of the base URL. resolve then builds the service for the
        // interface, with null as its second argument.
        FenviMexApi api = (FenviMexApi) new NetworkServiceProvider(
                () -> new Retrofit.Builder()
                        .addCallAdapterFactory(new QResultCallAdapterFactory())
                        .addConverterFactory(MoshiConverterFactory.create(new Moshi.Builder().build())),
                () -> root).resolve(FenviMexApi.class, null);
        // From Java the suspend function takes its Continuation as the last argument; runBlocking
        // supplies one and blocks until the result is ready.
        QResult<?, ?> result = (QResult<?, ?>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> api.changeGameMode("Bearer tok", 2, continuation));
        // If the call returned any QResult other than Success, the cast throws and the test fails.
        RosterSettingsDto roster = (RosterSettingsDto) ((QResult.Success<?>) result).getValue();
        assertEquals(2, roster.getGameModeCode());
        assertEquals(Arrays.asList(3, 8, 8, 6), roster.getMaximumPlayerCountByRole());
        assertEquals(21, roster.getUnder().getAge());
        assertNull(roster.getCustomRole());
        // The mode 2 goes into the path, and the token reaches the server unchanged as the
        // Authorization header.
        assertEquals("PUT /onboarding/v1/league/settings/change-type/2 Bearer tok", requests.toString());
    }
}

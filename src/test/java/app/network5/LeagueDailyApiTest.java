/*
 * Checks the admin register's list call end to end. list() starts a loopback server that answers
 * 200 with the given body and records the request line and the two token headers. It then calls
 * the API's suspend method through Retrofit, the QResult adapter and Moshi. The tests assert the
 * recorded request and which DTO fields are filled or left empty, and also that a body Moshi
 * cannot read becomes a failure.
 */
package app.network5;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import app.net.call.QResultCallAdapterFactory;
import com.lanrirel.admin_register.data.impl.remote.dto.AdminRegisterMessageDto;
import com.lanrirel.networking.api.NetworkWrapper;
import com.lanrirel.networking.api.UnexpectedError;
import com.lanrirel.qresult.QResult;
import com.squareup.moshi.Moshi;
import com.sun.net.httpserver.HttpServer;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.List;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import retrofit2.Retrofit;
import retrofit2.converter.moshi.MoshiConverterFactory;

/** The league's admin register (V1_LegaDiario/lista) through Retrofit, the QResult adapter and Moshi, on loopback. */
@RunWith(RobolectricTestRunner.class)
public class LeagueDailyApiTest {
    private HttpServer server;
    /**
     * Set by the handler thread and read by the test after the call, hence volatile.
     */
    private volatile String request;

    private QResult<?, ?> list(String reply) throws Exception {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", exchange -> {
            // Records the method, the path and the user_token and lega_token header values in one
            // string. A missing header would appear as "null".
            request = exchange.getRequestMethod() + " " + exchange.getRequestURI() + " "
                    + exchange.getRequestHeaders().getFirst("user_token") + " " + exchange.getRequestHeaders().getFirst("lega_token");
            byte[] bytes = reply.getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, bytes.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        });
        server.start();
        LeagueDailyApi api = new Retrofit.Builder().baseUrl("http://127.0.0.1:" + server.getAddress().getPort() + "/")
                .addCallAdapterFactory(new QResultCallAdapterFactory())
                .addConverterFactory(MoshiConverterFactory.create(new Moshi.Builder().build()))
                .build().create(LeagueDailyApi.class);
        // The two arguments become the user_token and lega_token headers, as the recorded request
        // shows.
        return (QResult<?, ?>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> api.list("user", "league", continuation));
    }

    @After
    public void stopBackend() {
        server.stop(0);
    }

    @Test
    public void adminRegisterListsTheLeaguesMessages() throws Exception {
        QResult<?, ?> result = list("{\"success\":true,\"data\":[{\"idl\":3,\"idu\":9,\"ida\":12,\"m\":\"Penalty\",\"dy\":\"01/10\","
                + "\"o\":\"20:30\",\"nc\":null,\"na\":\"Admins\",\"g\":5,\"ns\":\"Reds\",\"val\":-1.5,\"mo\":\"late\"},"
                + "{\"idl\":3,\"idu\":9,\"ida\":4,\"m\":\"Market opened\",\"dy\":\"02/10\",\"o\":\"09:00\",\"na\":\"Admins\",\"g\":5}]}");
        assertEquals("GET /V1_LegaDiario/lista user league", request);
        // The Success wraps the envelope, and the envelope's value is the list of messages in the
        // order the server sent them.
        List<?> messages = (List<?>) ((NetworkWrapper<?>) ((QResult.Success<?>) result).getValue()).getValue();
        AdminRegisterMessageDto penalty = (AdminRegisterMessageDto) messages.get(0);
        // "val" -1.5 is read as the float credits or penalties, and "nc" null leaves the
        // competition name null.
        assertEquals(-1.5f, penalty.getCreditsOrPenalties(), 0f);
        assertNull(penalty.getCompetitionName());
        // a message without "val", "ns" or "mo" carries no credits and no team
        AdminRegisterMessageDto opened = (AdminRegisterMessageDto) messages.get(1);
        // An absent "val" reads as 0 rather than null, while an absent "ns" reads as null.
        assertEquals(0f, opened.getCreditsOrPenalties(), 0f);
        assertNull(opened.getTeamName());
    }

    @Test
    public void aMessageWithoutItsTextIsAFailure() throws Exception {
        // This message lacks "m", the text field. The body cannot be read into the DTO without it,
        // and the adapter reports that as an UnexpectedError rather than a Success with a partial
        // list.
        QResult<?, ?> result = list("{\"success\":true,\"data\":[{\"idl\":3,\"idu\":9,\"ida\":4,\"dy\":\"02/10\",\"o\":\"09:00\",\"na\":\"A\",\"g\":5}]}");
        assertTrue(((QResult.Failure<?>) result).getError() instanceof UnexpectedError);
    }
}

/*
 * Sends the voucher API's requests through Retrofit, the app's QResult call adapter and Moshi to
 * an in-process HTTP server on an ephemeral loopback port. The test sets the status and body that
 * the handler will answer with, calls the suspend method inside a blocking coroutine, and unwraps
 * the Failure's error. A second call is aimed at a port where nothing is listening.
 */
package app.net.call;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.lanrirel.networking.api.ServerError;
import com.lanrirel.networking.api.UnexpectedError;
import com.lanrirel.qresult.QResult;
import com.lanrirel.voucher.data.impl.remote.dto.RedeemVoucherDto;
import com.squareup.moshi.Moshi;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import retrofit2.Retrofit;
import retrofit2.converter.moshi.MoshiConverterFactory;
import voucher.VoucherApi;

/**
 * The QResult adapter's failures of a call in the ResponseWrapperDto envelope (the voucher service), on loopback: a
 * non-2xx status gives a server error with no body, no server an unexpected error. (An envelope that reports failure:
 * LeagueJoinApiTest.)
 */
@RunWith(RobolectricTestRunner.class)
public class QResultCallAdapterTest {
    private HttpServer server;
    /**
     * These fields are written by the test thread and read by the server's handler thread, hence
     * volatile.
     */
    private volatile int code;
    private volatile String reply;

    @Before
    public void startBackend() throws IOException {
        // Port 0 lets the system pick a free port, which url() reads back through getAddress.
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", exchange -> {
            // The status and body are read at request time, so they must be set before redeem is
            // called.
            byte[] bytes = reply.getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().add("Content-Type", "application/json");
            // The length declared here must match the number of bytes written below.
            exchange.sendResponseHeaders(code, bytes.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        });
        server.start();
    }

    @After
    public void stopBackend() {
        server.stop(0);
    }

    /**
     * Builds a fresh client for each call so that the base address can point at either the live
     * server or the closed port. runBlocking drives the suspend method by passing it the
     * continuation directly.
     */
    private QResult<?, ?> redeem(String baseUrl) throws InterruptedException {
        VoucherApi api = new Retrofit.Builder().baseUrl(baseUrl)
                .addCallAdapterFactory(new QResultCallAdapterFactory())
                .addConverterFactory(MoshiConverterFactory.create(new Moshi.Builder().build()))
                .build().create(VoucherApi.class);
        return (QResult<?, ?>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> api.redeemVoucher("tok", new RedeemVoucherDto("CODE"), continuation));
    }

    private String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    @Test
    public void failuresGiveServerOrUnexpectedErrors() throws Exception {
        // a non-2xx status carries only code and headers
        code = 500;
        reply = "{}";
        ServerError<?> broken = (ServerError<?>) ((QResult.Failure<?>) redeem(url())).getError();
        assertEquals(500, broken.getCode());
        // The "{}" body is not parsed for a non-2xx status, so no parsed body is available.
        assertNull(broken.getParsedBodyOrNull());
        // no server at all: an I/O failure
        int closedPort;
        // Binding and then closing the socket yields a loopback port that was free and now has no
        // listener, so the connection attempt fails.
        try (ServerSocket socket = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
            closedPort = socket.getLocalPort();
        }
        QResult<?, ?> unreachable = redeem("http://127.0.0.1:" + closedPort + "/");
        // The connection failure comes back as an UnexpectedError inside a Failure rather than as
        // a thrown exception.
        assertTrue(((QResult.Failure<?>) unreachable).getError() instanceof UnexpectedError);
    }
}

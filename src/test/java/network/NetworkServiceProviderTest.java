/*
 * Checks how NetworkServiceProvider chooses a base URL when it resolves the voucher service. A
 * loopback HTTP server records each request path and gives every request the same JSON body. Three
 * redemptions then run through one provider: two with no base URL and one with an explicit URL.
 * The recorded paths show which root each call reached, and a counter inside the default-URL
 * supplier shows how often the provider asked for the default.
 */
package network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.net.call.QResultCallAdapterFactory;
import com.lanrirel.networking.api.NetworkWrapper;
import com.lanrirel.qresult.QResult;
import com.lanrirel.voucher.data.impl.remote.dto.RedeemVoucherDto;
import com.squareup.moshi.Moshi;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicInteger;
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
 * Vouchers through the service factory: a voucher is redeemed against the given base URL, or against the
 * default one when none is given.
 */
@RunWith(RobolectricTestRunner.class)
public class NetworkServiceProviderTest {
    /**
     * Created in startBackend and stopped in stopBackend, so each test gets its own server on a
     * new free port.
     */
    private HttpServer server;
    /**
     * The server's handler thread writes this list and the test thread reads it, so it is a
     * concurrent list; entries stay in arrival order, which the final assertion depends on.
     */
    private final List<String> paths = new CopyOnWriteArrayList<>();

    @Before
    public void startBackend() throws IOException {
        // Port 0 lets the OS pick any free port, and a backlog of 0 leaves the queue length to the
        // system default; binding to loopback keeps the server local to the machine.
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        // The root context matches every path, so whatever prefix the provider puts in front of
        // the service path is still answered and recorded.
        server.createContext("/", exchange -> {
            paths.add(exchange.getRequestURI().getPath());
            byte[] bytes = "{\"data\":true,\"success\":true}".getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().add("Content-Type", "application/json");
            // The exact body length is sent with the headers; closing the stream at the end of the
            // try block finishes the exchange.
            exchange.sendResponseHeaders(200, bytes.length);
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
     * Resolves VoucherApi for baseUrl, where null means the default, then runs the suspend
     * redeemVoucher to completion from Java by passing the coroutine continuation as the last
     * argument; the returned object is whatever the QResult call adapter produced.
     */
    private static Object redeem(ServiceProvider provider, String baseUrl) throws InterruptedException {
        VoucherApi api = provider.resolve(VoucherApi.class, baseUrl);
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> api.redeemVoucher("tok", new RedeemVoucherDto("CODE"), continuation));
    }

    @Test
    public void onlyAMissingBaseUrlFallsBackToTheDefaultOne() throws Exception {
        // Retrofit requires a base URL that ends in a slash; the default below appends ws/ to this
        // same root, so the two roots differ only by that prefix.
        String root = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
        AtomicInteger defaultAsked = new AtomicInteger();
        // Each call of the first lambda builds a fresh Retrofit builder with the QResult call
        // adapter, so suspend methods return a QResult, and with Moshi for JSON; the second lambda
        // is the default base URL and counts each time it is read.
        ServiceProvider provider = new NetworkServiceProvider(
                () -> new Retrofit.Builder()
                        .addCallAdapterFactory(new QResultCallAdapterFactory())
                        .addConverterFactory(MoshiConverterFactory.create(new Moshi.Builder().build())),
                () -> {
                    defaultAsked.incrementAndGet();
                    return root + "ws/";
                });

        // The Success wraps a NetworkWrapper whose value is the decoded data field (true) and
        // whose code is 200, matching the status the handler sends.
        NetworkWrapper<?> redeemed = (NetworkWrapper<?>) ((QResult.Success<?>) redeem(provider, null)).getValue();
        assertEquals(Boolean.TRUE, redeemed.getValue());
        assertEquals(200, redeemed.getCode());
        assertTrue(redeem(provider, root + "ms/") instanceof QResult.Success);
        assertTrue(redeem(provider, null) instanceof QResult.Success);

        // Calls one and three reached the default root under /ws/, and call two reached the given
        // root under /ms/; the service's own relative path follows the prefix in each case.
        assertEquals(List.of("/ws/v4_utente/voucher", "/ms/v4_utente/voucher", "/ws/v4_utente/voucher"), paths);
        // the default is read again on each call without a base URL, never when one is given
        assertEquals(2, defaultAsked.get());
    }
}

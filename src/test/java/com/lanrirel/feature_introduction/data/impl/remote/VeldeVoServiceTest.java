/*
 * Serves the feature-introduction pages from a local HTTP server on the loopback address and reads
 * them through a VeldeVoService. NetworkServiceProvider builds the service with Retrofit, a
 * QResult call adapter and Moshi. The handler records each request in asked and answers with
 * whatever reply and status hold at that moment, so the test sets those before each call to
 * pages(). A new server starts before each test and stops after it.
 */
package com.lanrirel.feature_introduction.data.impl.remote;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import app.net.call.QResultCallAdapterFactory;
import com.lanrirel.qresult.QResult;
import com.squareup.moshi.Moshi;
import com.sun.net.httpserver.HttpServer;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import kotlin.coroutines.EmptyCoroutineContext;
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
 * Feature introduction: the pages are fetched from the address the remote configuration gives, through the
 * service the service factory builds with its default base URL (as the remote data source resolves it), and read.
 */
@RunWith(RobolectricTestRunner.class)
public class VeldeVoServiceTest {
    private HttpServer server;
    /**
     * Written by the test thread and read by the server's handler thread, hence volatile.
     */
    private volatile String reply;
    private volatile String asked;
    /**
     * Stays 200 unless a test changes it.
     */
    private volatile int status = 200;

    @Before
    public void startCdn() throws Exception {
        // Port 0 lets the system pick a free port, which pages() reads back through getAddress.
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", exchange -> {
            asked = exchange.getRequestMethod() + " " + exchange.getRequestURI();
            // reply must be set before pages() runs, since the handler reads it on every request.
            byte[] bytes = reply.getBytes(StandardCharsets.UTF_8);
            // The content length is the byte count of the UTF-8 reply, which can exceed its
            // character count.
            exchange.sendResponseHeaders(status, bytes.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        });
        server.start();
    }

    @After
    public void stopCdn() {
        // A delay of 0 stops the server without waiting for open exchanges.
        server.stop(0);
    }

    private QResult<?, ?> pages() throws InterruptedException {
        String root = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
        // The base URL is root + ws/. The request path asserted later lacks ws/, which shows the
        // absolute URL given to getPagesList is used instead of the base.
        VeldeVoService service = (VeldeVoService) new NetworkServiceProvider(
                () -> new Retrofit.Builder()
                        .addCallAdapterFactory(new QResultCallAdapterFactory())
                        .addConverterFactory(MoshiConverterFactory.create(new Moshi.Builder().build())),
                () -> root + "ws/").resolve(VeldeVoService.class, null);
        // getPagesList suspends, so Java passes it the continuation. runBlocking holds this thread
        // until the QResult is ready.
        return (QResult<?, ?>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> service.getPagesList(root + "app/intro/pages.json", continuation));
    }

    @Test
    public void thePagesComeFromTheConfiguredAddressAndAPageWithoutTextOrAServerErrorFails() throws Exception {
        // The first page has text and an image with a null dark value. The second has an empty
        // title, only an animation, and no dark animation key.
        reply = "{\"pages\":[{\"title\":\"Leagues\",\"text\":\"Play with friends\",\"image\":{\"light\":\"l.png\",\"dark\":null,"
                + "\"contentDesc\":\"cup\"}},{\"title\":\"\",\"animation\":{\"light\":\"a.json\"},\"text\":\"Live\"}]}";
        VeldeVoPagesDto read = (VeldeVoPagesDto) ((QResult.Success<?>) pages()).getValue();
        assertEquals("GET /app/intro/pages.json", asked);
        assertEquals(2, read.getPages().size());
        VeldeVoPagesDto.Page first = read.getPages().get(0);
        assertEquals("Play with friends", first.getText());
        assertEquals("cup", first.getImage().getContentDescription());
        // A key absent from the JSON reads as null.
        assertNull(first.getAnimation());
        VeldeVoPagesDto.Page second = read.getPages().get(1);
        assertEquals("a.json", second.getAnimation().getLight());
        assertNull(second.getAnimation().getDark());
        assertNull(second.getImage());

        // A page without text ends as QResult.Failure rather than an exception thrown out of
        // pages().
        reply = "{\"pages\":[{\"title\":\"Leagues\"}]}";
        assertTrue(pages() instanceof QResult.Failure);

        // A 503 status also gives Failure.
        status = 503;
        reply = "{}";
        assertTrue(pages() instanceof QResult.Failure);
    }
}

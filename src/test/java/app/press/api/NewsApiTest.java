/*
 * Builds NewsApi through NetworkServiceProvider, which takes a Retrofit builder supplier and a
 * base-address supplier, then calls fetchNews with an absolute address on the loopback server. The
 * handler records the method, the path and the Cache-Control header. The test thereby shows that
 * the absolute address wins over the ws/ base and that the call asks for an uncached answer, and
 * then checks the parsed article fields.
 */
package app.press.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import app.net.call.QResultCallAdapterFactory;
import com.lanrirel.press_room.data.impl.remote.dto.NewsDataDto;
import com.lanrirel.press_room.data.impl.remote.dto.NewsDto;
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
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import retrofit2.Retrofit;
import retrofit2.converter.moshi.MoshiConverterFactory;

/**
 * Press room: the league's news articles are fetched from the full address the caller gives, through the
 * service the service factory builds, against a loopback feed, and read.
 */
@RunWith(RobolectricTestRunner.class)
public class NewsApiTest {
    private HttpServer server;
    /**
     * Written on the server's handler thread and read by the test after the call.
     */
    private volatile String asked;

    @After
    public void stopFeed() {
        server.stop(0);
    }

    @Test
    public void theArticlesOfTheFeedAreRead() throws Exception {
        // The id 9000000001 is beyond the int range, so it has to be read as a long.
        byte[] reply = ("{\"articoli\":[{\"id\":9000000001,\"titolo\":\"Calciomercato\",\"short_title\":null,"
                + "\"descrizione\":\"Le ultime\",\"link\":\"l\",\"guid\":\"g\",\"data\":\"2026-03-01 10:00\",\"image\":\"i\","
                + "\"image_hd\":\"ih\",\"image_thumb\":\"it\",\"cat\":\"News\",\"colorCat\":\"#112233\",\"tag\":\"a,b\"}]}")
                .getBytes(StandardCharsets.UTF_8);
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", exchange -> {
            asked = exchange.getRequestMethod() + " " + exchange.getRequestURI() + " "
                    + exchange.getRequestHeaders().getFirst("Cache-Control");
            exchange.sendResponseHeaders(200, reply.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(reply);
            }
        });
        server.start();
        String root = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
        // The builder supplier carries the QResult adapter and Moshi. The base-address supplier
        // gives root plus "ws/", which the request below never uses.
        NewsApi api = (NewsApi) new NetworkServiceProvider(() -> new Retrofit.Builder()
                .addCallAdapterFactory(new QResultCallAdapterFactory())
                .addConverterFactory(MoshiConverterFactory.create(new Moshi.Builder().build())), () -> root + "ws/")
                .resolve(NewsApi.class, null);

        QResult<?, ?> result = (QResult<?, ?>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> api.fetchNews(root + "press/news.json", continuation));

        // The request path is the one passed to fetchNews, not one under ws/, and the call sent
        // Cache-Control: no-cache.
        assertEquals("GET /press/news.json no-cache", asked);
        // The Success value is the feed object itself rather than an envelope, and its articles
        // come in feed order.
        NewsDto news = ((NewsDataDto) ((QResult.Success<?>) result).getValue()).getListOfNews().get(0);
        assertEquals(9000000001L, news.getId());
        assertEquals("Calciomercato", news.getTitle());
        // colorCat is kept as the raw string, with no conversion to a colour int.
        assertEquals("#112233", news.getCategoryColor());
        // short_title is sent as JSON null and reads as null. The subcategory name, for which the
        // reply carries no value, also reads as null.
        assertNull(news.getShortTitle());
        assertNull(news.getSubCategoryName());
    }
}

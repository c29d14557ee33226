/*
 * Builds Retrofit directly with the QResult call adapter and Moshi, points it at a local
 * HttpServer, and calls the token, admin, standard and auction market interfaces with runBlocking.
 * The server logs each request with its Authorization and app_key headers and answers with the
 * status and body set by the test. Tests check the request line and path order, the JSON sent, and
 * how each answer maps to Success values, ServerError or UnexpectedError.
 */
package market.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import app.net.call.QResultCallAdapterFactory;
import com.lanrirel.markets.data.impl.remote.dto.admin.AdminClosedListPageDto;
import com.lanrirel.markets.data.impl.remote.dto.admin.AdminItemDto;
import com.lanrirel.markets.data.impl.remote.dto.common.MarketPlayerDto;
import com.lanrirel.markets.data.impl.remote.dto.ellara.EllaRaItemDto;
import com.lanrirel.markets.data.impl.remote.dto.ellara.EllaRaRemoveFromRosterDto;
import com.lanrirel.markets.data.impl.remote.dto.ellara.OpenRaiseEllaRaRequestDto;
import com.lanrirel.markets.data.impl.remote.dto.token.TokenMarketDto;
import com.lanrirel.markets.data.impl.remote.dto.token.TokenPurchaseRequestDto;
import com.lanrirel.markets.data.impl.remote.dto.token.TokenPurchasedDto;
import com.lanrirel.networking.api.ResponseErrorMessage;
import com.lanrirel.networking.api.ServerError;
import com.lanrirel.networking.api.UnexpectedError;
import com.lanrirel.qresult.QResult;
import com.squareup.moshi.Moshi;
import com.sun.net.httpserver.HttpServer;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import retrofit2.Retrofit;
import retrofit2.converter.moshi.MoshiConverterFactory;

/**
 * The market services a standard market, an auction market, a token market and the league
 * admin call, through their Retrofit interfaces,
 * the QResult adapter and the DTOs' adapters, against a loopback market service that answers with a set code and body.
 */
@RunWith(RobolectricTestRunner.class)
public class MarketApisTest {
    /**
     * This is an unclosed JSON prefix: each test appends the remaining fields and the closing
     * brace, or just the brace to leave out the credits.
     */
    private static final String TOKEN_MARKET = "{\"mkt\":{\"id\":\"m1\",\"msDat\":\"2026-01-10T10:00:00\","
            + "\"meDat\":\"2026-05-31T23:00:00\",\"divis\":\"A\",\"mType\":5,\"mLabl\":{\"color\":\"#3366FF\",\"title\":\"Gettoni\"},"
            + "\"cost\":2,\"otime\":true,\"elply\":false,\"plys\":{\"lply\":1,\"value\":0},\"prchs\":{\"pType\":1,\"value\":3}},"
            + "\"mday\":12,\"mstr\":\"2026-03-01T15:00:00\",\"prchs\":2";
    private final StringBuilder requests = new StringBuilder();
    private HttpServer server;
    private Retrofit retrofit;
    /**
     * The status defaults to 200, and a test can change it before a call. It is volatile because
     * the handler thread reads it.
     */
    private volatile int code = 200;
    private volatile String reply;

    @Before
    public void startService() throws Exception {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", exchange -> {
            requests.append(exchange.getRequestMethod()).append(' ').append(exchange.getRequestURI()).append(' ')
                    .append(exchange.getRequestHeaders().getFirst("Authorization")).append(' ')
                    .append(exchange.getRequestHeaders().getFirst("app_key")).append(' ')
                    .append(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8)).append('\n');
            byte[] bytes = reply.getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(code, bytes.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        });
        server.start();
        // No service provider here: each test creates its interface from this one Retrofit, so
        // every market shares the same server and log.
        retrofit = new Retrofit.Builder().baseUrl("http://127.0.0.1:" + server.getAddress().getPort() + "/")
                .addCallAdapterFactory(new QResultCallAdapterFactory())
                .addConverterFactory(MoshiConverterFactory.create(new Moshi.Builder().build()))
                .build();
    }

    @After
    public void stopService() {
        server.stop(0);
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    private static QResult<?, ?> call(Function1<Continuation, Object> request) throws InterruptedException {
        return (QResult<?, ?>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> request.invoke(continuation));
    }

    /**
     * Sends team 4, the given player and matchday 12 to division A, market m1.
     */
    private QResult<?, ?> buyWithToken(int player) throws InterruptedException {
        TokenMarketApi api = retrofit.create(TokenMarketApi.class);
        return call(c -> api.submitPurchase("Bearer tok", new TokenPurchaseRequestDto(4, player, 12), "A", "m1", c));
    }

    @Test
    public void aTokenPurchaseIsPostedAndTheMarketComesBackWithIt() throws Exception {
        reply = TOKEN_MARKET + ",\"budg\":88,\"mpuch\":{\"tid\":4,\"pid\":101,\"mday\":12,\"spnt\":2,"
                + "\"tkDate\":\"2026-03-02T09:30:00\",\"tmstp\":\"t\"}}";
        // Unlike the join API, the success value is the DTO itself, with no envelope.
        TokenMarketDto market = (TokenMarketDto) ((QResult.Success<?>) buyWithToken(101)).getValue();
        // The path puts the division before the market id, and the JSON body has only tid, pid and
        // mday.
        assertEquals("POST /market/v1/token/action/purchase/A/m1 Bearer tok todo {\"tid\":4,\"pid\":101,\"mday\":12}\n",
                requests.toString());
        // prchs is read as remaining operations, budg as credits, and the market's cost as the
        // credits cost.
        assertEquals(2, market.getRemainingOperations());
        assertEquals(88, market.getCredits());
        assertEquals(2, market.getMarket().getCreditsCost());
        TokenPurchasedDto purchase = market.getTokenPurchasedDto();
        assertEquals(101, purchase.getSoccerPlayerId());
        // The purchase JSON has no deletion fields, so the deleted flag reads as false and the
        // deleted type as null.
        assertEquals(Boolean.FALSE, purchase.getDeleted());
        assertNull(purchase.getDeletedType());
    }

    @Test
    public void aRefusedTokenPurchaseCarriesTheServiceMessageAndAnIncompleteMarketFails() throws Exception {
        code = 409;
        reply = "{\"code\":\"TOKEN_USED\",\"message\":\"token already used\"}";
        // A 409 gives a ServerError with that code, and the body's message is parsed into
        // ResponseErrorMessage.
        ServerError<?> refused = (ServerError<?>) ((QResult.Failure<?>) buyWithToken(101)).getError();
        assertEquals(409, refused.getCode());
        assertEquals("token already used", ((ResponseErrorMessage) refused.getParsedBodyOrNull()).getMessage());
        // the credits ("budg") are required in the market's answer
        code = 200;
        reply = TOKEN_MARKET + "}";
        assertTrue(((QResult.Failure<?>) buyWithToken(101)).getError() instanceof UnexpectedError);
    }

    @Test
    public void anAdminPurchaseIsPostedForTheTeamAndTheClosedPurchasesArePaged() throws Exception {
        GalmeVelApi api = retrofit.create(GalmeVelApi.class);
        reply = "[{\"id\":101,\"cost\":15},{\"id\":202}]";
        // Player 202 has a null cost, which is left out of the JSON sent; the answer's missing
        // cost reads back as null.
        List<?> bought = (List<?>) ((QResult.Success<?>) call(c -> api.purchasePlayers("Bearer tok", "A", 4,
                Arrays.asList(new MarketPlayerDto(101, 15), new MarketPlayerDto(202, null)), c))).getValue();
        assertEquals(15, (int) ((MarketPlayerDto) bought.get(0)).getCost());
        assertNull(((MarketPlayerDto) bought.get(1)).getCost());
        reply = "{\"oprs\":[{\"id\":\"o1\",\"pid\":101,\"tid\":4,\"cost\":15,\"date\":\"2026-03-02\"}],\"lstid\":\"o1\"}";
        // An empty lastId is still sent, as lastId= with no value.
        AdminClosedListPageDto page = (AdminClosedListPageDto) ((QResult.Success<?>)
                call(c -> api.getClosedPurchases("Bearer tok", "A", "", c))).getValue();
        AdminItemDto item = page.getItems().get(0);
        assertEquals("o1", page.getLastId());
        // The JSON tid is read through getValnenorId.
        assertEquals(4, item.getValnenorId());
        // an absent "del" reads as not deleted
        assertEquals(Boolean.FALSE, item.getDeleted());
        assertEquals("POST /market/v1/admin/action/purchase/A/4 Bearer tok todo [{\"id\":101,\"cost\":15},{\"id\":202}]\n"
                + "GET /market/v1/admin/purchases/closed/A?lastId= Bearer tok todo \n", requests.toString());
    }

    @Test
    public void aStandardMarketPurchaseIsPostedAndAReleaseIsPut() throws Exception {
        StandardMarketApi api = retrofit.create(StandardMarketApi.class);
        List<MarketPlayerDto> players = Collections.singletonList(new MarketPlayerDto(101, 15));
        reply = "[{\"id\":101,\"cost\":15}]";
        // Purchase and release send the same list to the same market, but the purchase is a POST
        // to action/purchase and the release a PUT to action/free.
        call(c -> api.purchasePlayers("Bearer tok", "A", "m1", players, c));
        call(c -> api.freePlayers("Bearer tok", "A", "m1", players, c));
        assertEquals("POST /market/v1/standard/action/purchase/A/m1 Bearer tok todo [{\"id\":101,\"cost\":15}]\n"
                + "PUT /market/v1/standard/action/free/A/m1 Bearer tok todo [{\"id\":101,\"cost\":15}]\n", requests.toString());
    }

    @Test
    public void anAuctionIsOpenedAndTheOpenAuctionsAreListedOnTheSamePath() throws Exception {
        AuctionMarketApi api = retrofit.create(AuctionMarketApi.class);
        // An empty body still gives a Success for opening an auction.
        reply = "";
        QResult<?, ?> opened = call(c -> api.openAuction("Bearer tok", "A", "m1",
                new OpenRaiseEllaRaRequestDto(null, new MarketPlayerDto(101, 12), null, null), c));
        assertTrue(opened instanceof QResult.Success);
        reply = "[{\"id\":\"a1\",\"pid\":101,\"tid\":4,\"cost\":12,\"eDate\":\"2026-03-02T20:00:00\"}]";
        List<?> open = (List<?>) ((QResult.Success<?>) call(c -> api.listOpenAuctions("Bearer tok", "A", "m1", c))).getValue();
        EllaRaItemDto auction = (EllaRaItemDto) open.get(0);
        assertEquals(12, auction.getBestOffer());
        assertEquals(Boolean.FALSE, auction.getDeleted());
        // Opening and listing use the same path, told apart by POST and GET. The open request
        // sends only plyr, because its null fields are left out.
        assertEquals("POST /market/v1/auction/action/open/A/m1 Bearer tok todo {\"plyr\":{\"id\":101,\"cost\":12}}\n"
                + "GET /market/v1/auction/action/open/A/m1 Bearer tok todo \n", requests.toString());
    }

    @Test
    public void freeAgentsArePostedToAnAuctionMarketAndTheRemovedAndRefusedComeBack() throws Exception {
        AuctionMarketApi api = retrofit.create(AuctionMarketApi.class);
        reply = "{\"safal\":[{\"id\":\"v1\",\"pid\":101,\"tid\":4,\"cost\":1,\"eDate\":\"\"}],"
                + "\"errs\":[{\"id\":\"v2\",\"pid\":202,\"tid\":4,\"cost\":1,\"eDate\":\"\"}]}";
        // safal is read as the removed list and errs as the errors, each entry carrying its player
        // id.
        EllaRaRemoveFromRosterDto released = (EllaRaRemoveFromRosterDto) ((QResult.Success<?>) call(c -> api.addVelvoVelPurchases(
                "Bearer tok", "A", "m1", Collections.singletonList(new MarketPlayerDto(101, 1)), c))).getValue();
        assertEquals(101, released.getRemovedList().get(0).getSoccerPlayerId());
        assertEquals(202, released.getErrors().get(0).getSoccerPlayerId());
        assertEquals("POST /market/v1/auction/purchases/velvovel/A/m1 Bearer tok todo [{\"id\":101,\"cost\":1}]\n",
                requests.toString());
    }
}

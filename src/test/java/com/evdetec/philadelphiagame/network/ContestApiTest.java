/*
 * Runs the 1x2 contest's Retrofit services, view models and Compose screens against an HttpServer
 * on loopback that answers the contest's routes with fixed JSON. The server starts once per class
 * and records every request in calls. Before each test, the contest's shared preferences are
 * pointed at the server, the stored token is cleared and calls is emptied. Tests drive the code
 * through runBlocking or by composing screens into an Activity. idleUntil pumps the main looper
 * until expected state appears, and the tests then assert on published values, shown views and
 * recorded calls.
 */
package com.evdetec.philadelphiagame.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.app.Application;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;
import androidx.navigation.NavGraph;
import androidx.navigation.NavGraphNavigator;
import androidx.navigation.NavHostController;
import androidx.navigation.compose.ComposeNavigator;
import androidx.compose.foundation.layout.h_2;
import com.evdetec.philadelphiagame.R;
import com.evdetec.philadelphiagame.data.SettingsRepository;
import com.evdetec.philadelphiagame.data.TokenManager;
import com.evdetec.philadelphiagame.model.Match;
import com.evdetec.philadelphiagame.model.PredictionValue;
import com.evdetec.philadelphiagame.model.UserDataFantaLeghe;
import com.evdetec.philadelphiagame.viewmodel.PredictionViewModel;
import com.evdetec.philadelphiagame.viewmodel.RankingViewModel;
import com.evdetec.philadelphiagame.viewmodel.SharedViewModel;
import com.evdetec.philadelphiagame.model.Ranking;
import com.evdetec.philadelphiagame.model.User;
import com.evdetec.philadelphiagame.ui.views.HomeScreen;
import com.evdetec.philadelphiagame.ui.views.MainScreenKt;
import com.evdetec.philadelphiagame.ui.views.PredictionsScreen;
import com.evdetec.philadelphiagame.ui.views.ResultsScreen;
import com.evdetec.philadelphiagame.ui.views.TimerMode;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.logging.Handler;
import java.util.logging.LogRecord;
import java.util.logging.Logger;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLog;
import retrofit2.Response;

/** The 1x2 contest's services, built by RetrofitInstanceNew, against a contest backend on loopback. */
@RunWith(RobolectricTestRunner.class)
public class ContestApiTest {
    /**
     * Shared by all tests: startBackend starts it and stopBackend stops it.
     */
    private static HttpServer server;
    /**
     * Each entry is the path, the Authorization header (the text null when absent) and the body
     * when non-empty. Handlers run on the server's thread, so writes are synchronized on the list.
     */
    private static final List<String> calls = new ArrayList<>();
    /**
     * The token that login hands out, and the only one accepted. It is volatile because the test
     * thread changes it while the server thread reads it; tests that change it set it back to t1.
     */
    private static volatile String validToken = "t1";

    @BeforeClass
    public static void startBackend() throws IOException {
        // Port 0 lets the system pick a free port, read later through getAddress. The second 0
        // keeps the default backlog.
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        // One handler serves both contexts. It records the call, lets login through without a
        // token, answers 401 to any other path whose header is not "Bearer " plus validToken, and
        // then routes by full path.
        HttpHandler main = exchange -> {
            String path = exchange.getRequestURI().getPath();
            String auth = exchange.getRequestHeaders().getFirst("Authorization");
            // The body is read before replying so it can be recorded and matched, as in the
            // send_responses check.
            String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            synchronized (calls) {
                calls.add(path + " " + auth + (body.isEmpty() ? "" : " " + body));
            }
            // Login ignores its body and always returns the current validToken.
            if (path.equals("/api/client/login")) {
                reply(exchange, 200, "{\"token\":\"" + validToken + "\"}");
            } else if (!("Bearer " + validToken).equals(auth)) {
                reply(exchange, 401, "{\"message\":\"expired\"}");
            } else if (path.equals("/api/games/status")) {
                // Status gives current game 5 and user 7 at position 3 with 12 votes; home and the
                // ranking view model read these.
                reply(exchange, 200, "{\"current_game\":{\"id\":5,\"start_timestamp\":1,\"end_timestamp\":4102444800,\"title\":\"Day 5\"},"
                        + "\"user\":{\"id\":7,\"username\":\"marco\",\"votes\":12,\"position\":3}}");
            } else if (path.equals("/api/games/5")) {
                // The day holds match 11 with no prediction and match 12 already predicted as "1".
                reply(exchange, 200, "{\"id\":5,\"start_timestamp\":1,\"end_timestamp\":4102444800,\"items\":["
                        + match(11, "null") + "," + match(12, "\"1\"") + "]}");
            } else if (path.equals("/main/api/client/7/ranking")) {
                // a played day (ended, ranked) and a day still to come, newest first
                reply(exchange, 200, "[{\"game\":{\"id\":2,\"start_timestamp\":4102444000,\"end_timestamp\":4102444800,"
                        + "\"title\":\"Day 2\"}},{\"game\":{\"id\":1,\"start_timestamp\":1,\"end_timestamp\":1000,"
                        + "\"ranking_updated_at\":\"x\",\"title\":\"Day 1\"},\"ranking\":{\"votes\":4,\"gameitem\":\"3\","
                        + "\"gameitemstar\":\"1\"},\"results\":[" + match(11, "\"1\"") + "]}]");
            } else if (path.equals("/api/client/send_responses")) {
                // the backend refuses a "2" on match 11, to give the error path
                reply(exchange, body.contains("\"response\":\"2\"") ? 500 : 200, "{}");
            } else {
                // Any other authorised path, such as /main/api/ranking, gets this user summary:
                // position 3 and 12 votes, with no username.
                reply(exchange, 200, "{\"user\":{\"id\":7,\"username\":null,\"votes\":12,\"position\":3}}");
            }
        };
        // the auth service names absolute paths, the ranking service paths under the main URL
        server.createContext("/api/", main);
        server.createContext("/main/", main);
        // The ranking file needs no token. Its second user has null name, votes and position.
        server.createContext("/files/ranking.json", exchange -> reply(exchange, 200,
                "[{\"id\":1,\"username\":\"anna\",\"votes\":30,\"position\":1},"
                        + "{\"id\":2,\"username\":null,\"votes\":null,\"position\":null}]"));
        server.start();
    }

    @AfterClass
    public static void stopBackend() {
        // stop(0) closes the server at once, without waiting for open exchanges.
        server.stop(0);
    }

    /**
     * Builds one match with fixed players. prediction is raw JSON, so "null" leaves the match open
     * and a quoted value marks it predicted.
     */
    private static String match(long id, String prediction) {
        String player = "{\"name\":\"p\",\"imgMedium\":\"\",\"position\":\"\",\"teamCode\":\"A\",\"VsteamCode\":\"B\",\"inHome\":true}";
        return "{\"id\":" + id + ",\"player_1\":" + player + ",\"player_2\":" + player
                + ",\"star\":0,\"clientResponse\":" + prediction + "}";
    }

    /**
     * The declared length is sent before the body. Closing the stream in try-with-resources ends
     * the exchange; without it the client would wait for more bytes.
     */
    private static void reply(HttpExchange exchange, int code, String json) throws IOException {
        byte[] bytes = json.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().add("Content-Type", "application/json");
        exchange.sendResponseHeaders(code, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private Context context;

    /**
     * Environment gives the main and ranking base URLs on the server's port, and UserID is what
     * login sends. commit writes synchronously, so the values are in place before any service is
     * built.
     */
    @Before
    public void pointTheContestAtLoopback() {
        context = RuntimeEnvironment.getApplication();
        String base = "http://127.0.0.1:" + server.getAddress().getPort();
        context.getSharedPreferences("contest_1x2", Context.MODE_PRIVATE).edit()
                .putString("Environment", "{\"urlMain\":\"" + base + "/main/\",\"urlRanking\":\"" + base + "/files/\"}")
                .putLong("UserID", 4242L)
                .commit();
        // With the token cleared, each test's first authenticated call logs in again, which keeps
        // the recorded call lists comparable.
        TokenManager.INSTANCE.clearToken();
        synchronized (calls) {
            calls.clear();
        }
    }

    @Test
    public void mainServiceLogsInFirstAndAgainWhenTheTokenExpires() throws Exception {
        List<String> logged = new ArrayList<>();
        Handler handler = new Handler() {
            @Override public void publish(LogRecord record) { logged.add(record.getMessage()); }
            @Override public void flush() { }
            @Override public void close() { }
        };
        // Collects records that go through java.util.logging under the OkHttpClient logger name.
        // Robolectric's shadow log is added later, and both are searched for the token.
        Logger.getLogger("okhttp3.OkHttpClient").addHandler(handler);
        RankingApiService api = RetrofitInstanceNew.INSTANCE.getRetrofitMain(context).create(RankingApiService.class);

        // runBlocking drives the suspend call from Java by passing its continuation directly.
        Response<Ranking> first = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> api.getRankingUserData(continuation));
        // Changing the token between calls makes the second call's first try fail with 401. The
        // client then logs in, gets t2 and retries.
        validToken = "t2";
        Response<Ranking> second = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> api.getRankingUserData(continuation));
        validToken = "t1";

        assertEquals(3, first.body().getMyUser().getPosition());
        assertEquals("12", second.body().getMyUser().getScore());
        assertEquals("t2", TokenManager.INSTANCE.getToken());
        // The traced order is: login because no token is stored, then ranking with t1. Next comes
        // ranking with t1 again, refused with 401. Then a second login, and ranking retried with
        // t2. The login body carries the UserID 4242 from the preferences as a string.
        assertEquals(List.of(
                "/api/client/login null {\"id_lanrirel\":\"4242\"}",
                "/main/api/ranking Bearer t1",
                "/main/api/ranking Bearer t1",
                "/api/client/login null {\"id_lanrirel\":\"4242\"}",
                "/main/api/ranking Bearer t2"), calls);
        // a build that is not debuggable writes no login reply, with its token, to any log
        Logger.getLogger("okhttp3.OkHttpClient").removeHandler(handler);
        // Robolectric's captured android.util.Log lines are added so that both logging routes are
        // checked.
        ShadowLog.getLogs().forEach(item -> logged.add(item.msg));
        assertTrue(logged.stream().noneMatch(line -> line.contains("\"token\"")));
    }

    @Test
    public void rankingViewModelPublishesTheRankingAndTheUserNamedFromTheHostApp() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The host user's id 4242 and username marco feed the shared view model; the third
        // argument is passed as null.
        SharedViewModel shared = new SharedViewModel(app, new UserDataFantaLeghe(4242L, "marco"), null);
        RankingViewModel ranking = new RankingViewModel(app, shared);

        // The fetch is asynchronous, so idleUntil pumps the looper until both the list and the
        // user are published.
        ranking.getRanking();
        idleUntil(() -> !ranking.getRankingList().getValue().isEmpty() && ranking.getMyUser().getValue() != null);

        // the user's own entry lacks a name: the host app's username stands in
        assertEquals("marco", ranking.getMyUser().getValue().getUsername());
        assertEquals(3, ranking.getMyUser().getValue().getPosition());
        // the list, read from the ranking files, is ordered by position: a user without position, votes or name ranks
        // last, with 0 points and an empty name
        List<User> users = ranking.getRankingList().getValue();
        assertEquals("anna", users.get(0).getScreenName());
        assertEquals("30", users.get(0).getScore());
        // A null position becomes Integer.MAX_VALUE, which is why that user sorts last.
        assertEquals(Integer.MAX_VALUE, users.get(1).getPosition());
        assertEquals("0", users.get(1).getScore());
        assertEquals("", users.get(1).getScreenName());
        assertTrue(calls.contains("/main/api/ranking Bearer t1"));
    }

    /**
     * Polls for up to ten seconds. Each round idles Robolectric's paused main looper so posted
     * work and observable updates run, then sleeps 20 ms so server and background threads can
     * progress. On timeout it returns without failing, and the assertions that follow report the
     * problem.
     */
    private static void idleUntil(java.util.function.BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 10_000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }

    @Test
    public void aRefusedSendShowsTheErrorSnackbarAndKeepsTheChangeToConfirm() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        SharedViewModel shared = new SharedViewModel(app, new UserDataFantaLeghe(4242L, "marco"), null);
        // 5L is the day id, which the server answers at /api/games/5.
        PredictionViewModel predictions = new PredictionViewModel(app, shared, 5L);
        predictions.requestGame();
        // The wait ends when both matches have arrived: 11 open and 12 already predicted.
        idleUntil(() -> predictions.getMatches().getValue().size() == 2);
        Match open = predictions.getMatches().getValue().get(0);
        // The match is changed and reported to the view model as a choice on screen would be. The
        // send then carries response "2", which the server refuses with 500.
        open.setPrediction(PredictionValue.TWO.getValue());
        predictions.updatePrediction(open.getId(), PredictionValue.TWO);

        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> predictions.sendPredictions(continuation));
        idleUntil(() -> shared.getSnackbarHostState().getCurrentMessage() != null);

        // the snackbar's type travels as the message's first character
        assertEquals("E" + app.getString(R.string.c1x2_set_prediction_error),
                shared.getSnackbarHostState().getCurrentMessage());
        // After the refusal, the request result returns to NONE and confirm stays enabled, so the
        // unsent change can be sent again.
        assertEquals(PredictionViewModel.RequestResult.NONE, predictions.getRequestResult().getValue());
        assertTrue(predictions.getEnableConfirm().getValue());
    }

    /**
     * Collects the view and all its descendants in pre-order. An index in this list therefore
     * gives tree order, which tests use to compare positions.
     */
    private static List<View> views(View view, List<View> out) {
        out.add(view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) views(((ViewGroup) view).getChildAt(i), out);
        }
        return out;
    }

    /** The views showing [text], each as the clickable view around it (the text's own view if none is). */
    private static List<View> shown(View root, String text) {
        List<View> out = new ArrayList<>();
        for (View v : views(root, new ArrayList<>())) {
            if (v instanceof TextView && text.equals(((TextView) v).getText().toString())) {
                // Climbs from a matching text view to the nearest ancestor that has a click
                // listener, stopping at root. Reaching root means none was found, so the text view
                // itself is returned. This lets clicks reach composed elements whose handlers sit
                // on a parent view.
                View target = v;
                while (!target.hasOnClickListeners() && target.getParent() instanceof View && target != root) target = (View) target.getParent();
                out.add(target == root ? v : target);
            }
        }
        return out;
    }

    @Test
    public void predictionsScreenShowsTheDayAndSendsTheChoiceMadeOnIt() throws Exception {
        // setup moves the Activity through create, start and resume, so the lifecycle events the
        // screens react to have fired.
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        SharedViewModel shared = new SharedViewModel(activity.getApplication(), new UserDataFantaLeghe(4242L, "marco"), null);
        PredictionsScreen screen = new PredictionsScreen(shared, 5L, new NavHostController(activity));
        ComponentActivityKt.setContent(activity, null, (composer, changed) -> {
            // Content receives true and a no-op status callback; the screen's own lifecycle
            // handling loads the day.
            screen.Content(true, status -> Unit.INSTANCE, composer, 0);
            return Unit.INSTANCE;
        });
        View root = activity.findViewById(android.R.id.content);
        String confirm = activity.getString(R.string.c1x2_confirm);
        String saved = activity.getString(R.string.c1x2_successfully_saved);

        // composed, the screen asks for the day once (on ON_CREATE) and shows both matches with their 1 X 2 choices
        idleUntil(() -> shown(root, "X").size() == 2);
        assertEquals(2, shown(root, "1").size());
        // Confirm starts disabled, since no choice has changed yet.
        assertFalse(shown(root, confirm).get(0).isEnabled());

        // a choice on the open match reaches the view model, whose confirm state composes the button enabled
        shown(root, "X").get(0).performClick();
        // After the click, idleUntil waits for recomposition to enable confirm.
        idleUntil(() -> shown(root, confirm).get(0).isEnabled());
        shown(root, confirm).get(0).performClick();
        idleUntil(() -> !shown(root, saved).isEmpty());
        // The send carries match 11 with response x and the t1 token.
        assertTrue(calls.contains("/api/client/send_responses Bearer t1 [{\"match_id\":11,\"response\":\"x\"}]"));
        // games/5 was requested only once, so recomposition and the clicks did not fetch the day
        // again.
        assertEquals(1, calls.stream().filter(call -> call.contains("games/5")).count());

        // closing the popup resets the result, which hides it
        views(root, new ArrayList<>()).stream().filter(v -> "Close".equals(v.getContentDescription())).findFirst().get().performClick();
        idleUntil(() -> shown(root, saved).isEmpty());
        // Confirm is disabled again once the result is reset.
        assertFalse(shown(root, confirm).get(0).isEnabled());

        // when the day's time ends the timer popup shows; closing it clears the shared time-ended flag
        String expired = activity.getString(R.string.c1x2_timer_expired);
        // Set from the test; the popup appears only after idleUntil lets recomposition run.
        shared.setTimeEnded(true);
        idleUntil(() -> !shown(root, expired).isEmpty());
        views(root, new ArrayList<>()).stream().filter(v -> "Close".equals(v.getContentDescription())).findFirst().get().performClick();
        idleUntil(() -> shown(root, expired).isEmpty());
        // Closing the timer popup set the shared flag back to false.
        assertFalse(shared.getTimeEnded().getValue());
    }

    @Test
    public void theHostsFirstScreenIsHomeWhichOpensTheCurrentDaysPredictions() throws Exception {
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        SharedViewModel shared = new SharedViewModel(activity.getApplication(), new UserDataFantaLeghe(4242L, "marco"), null);
        NavHostController nav = new NavHostController(activity);
        ComposeNavigator navigator = new ComposeNavigator();
        nav.getNavigatorProvider().addNavigator(navigator);
        // A minimal graph of empty composable destinations gives the controller routes to move to.
        // Clicks are then checked through the current destination, with no NavHost composed.
        NavGraph graph = new NavGraph(nav.getNavigatorProvider().getNavigator(NavGraphNavigator.class));
        for (String route : List.of("home", "play/{id}")) {
            ComposeNavigator.Destination destination = new ComposeNavigator.Destination(navigator, (entry, composer, changed) -> Unit.INSTANCE);
            destination.setRoute(route);
            graph.addDestination(destination);
        }
        // The start destination is set before setGraph, which needs one.
        graph.setStartDestination("home");
        nav.setGraph(graph);
        HomeScreen home = new HomeScreen(nav, shared);
        ComponentActivityKt.setContent(activity, null, (composer, changed) -> {
            // BaseScreen hosts the home page with the HOME settings page and TimerMode.None; the
            // remaining arguments are passed as given.
            MainScreenKt.BaseScreen(h_2.kAg(0f, 0f, 0f, 0f, 0), shared, home, SettingsRepository.Pages.HOME, TimerMode.None, composer, 0, 0);
            return Unit.INSTANCE;
        });
        View root = activity.findViewById(android.R.id.content);
        String playNow = activity.getString(R.string.c1x2_play_now);

        // on start home asks for the contest's status (logging in first); a day in progress and none played yet
        // show the first-turn banner, with the countdown to the day's end
        idleUntil(() -> !shown(root, playNow).isEmpty());
        assertEquals(1, shown(root, playNow).size());
        assertTrue(shown(root, activity.getString(R.string.c1x2_your_results)).isEmpty());
        assertTrue(views(root, new ArrayList<>()).stream()
                .anyMatch(v -> v instanceof TextView && ((TextView) v).getText().toString().matches("\\d+:\\d\\d:\\d\\d")));
        // The status reply's user id 7 is stored in the shared model in place of the host id 4242.
        assertEquals(Long.valueOf(7L), shared.getMyUserID());
        shown(root, playNow).get(0).performClick();
        // Play now navigates to play/{id}, with the current game's id 5 as a string argument.
        assertEquals("play/{id}", nav.getCurrentDestination().getRoute());
        assertEquals("5", nav.getCurrentBackStackEntry().getArguments().getString("id"));
    }

    @Test
    public void baseScreenHostsThePageUnderTheSponsorWithTheCountdownToTheDaysEnd() throws Exception {
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        SharedViewModel shared = new SharedViewModel(activity.getApplication(), new UserDataFantaLeghe(4242L, "marco"), null);
        PredictionsScreen screen = new PredictionsScreen(shared, 5L, new NavHostController(activity));
        List<String> sponsorViews = new ArrayList<>();
        // The listener lives in the companion and is shared, so the test sets it back to null at
        // the end.
        SettingsRepository.Companion.setSponsorClickListener(new SettingsRepository.SponsorClickListener() {
            @Override public void onSponsorClicked(String firebaseId, String link) { }
            @Override public void onShowSponsor(String firebaseViewId) { sponsorViews.add(String.valueOf(firebaseViewId)); }
        });
        ComponentActivityKt.setContent(activity, null, (composer, changed) -> {
            MainScreenKt.BaseScreen(h_2.kAg(0f, 0f, 0f, 0f, 0), shared, screen, SettingsRepository.Pages.MATCH, TimerMode.Timer, composer, 0, 0);
            return Unit.INSTANCE;
        });
        View root = activity.findViewById(android.R.id.content);
        String title = activity.getString(R.string.c1x2_question_timer);

        // Matches a countdown shown as hours, minutes and seconds, with any number of digits for
        // the hours.
        java.util.function.BooleanSupplier counting = () -> views(root, new ArrayList<>()).stream()
                .anyMatch(v -> v instanceof TextView && ((TextView) v).getText().toString().matches("\\d+:\\d\\d:\\d\\d"));

        // the page is composed in the host's sheet; the day it loads sets the time left, which the timer counts down
        idleUntil(() -> shown(root, "X").size() == 2 && counting.getAsBoolean());
        assertEquals(2, shown(root, "X").size());
        assertTrue(counting.getAsBoolean());
        assertEquals(1, shown(root, title).size());
        // without a sponsor for the page the contest's own image is shown, and the host app hears of it once
        assertEquals(List.of("null"), sponsorViews);

        // when the time ends the countdown goes, the title stays
        shared.setTimeEnded(true);
        // idleUntil waits until no countdown text is left anywhere in the tree.
        idleUntil(() -> !counting.getAsBoolean());
        assertFalse(counting.getAsBoolean());
        assertEquals(1, shown(root, title).size());
        SettingsRepository.Companion.setSponsorClickListener(null);
    }

    @Test
    public void resultsScreenShowsTheUsersDaysAndOpensOnlyAPlayedOne() throws Exception {
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        SharedViewModel shared = new SharedViewModel(activity.getApplication(), new UserDataFantaLeghe(4242L, "marco"), null);
        // Only the id 7, the host id 4242 and the username are set; the results route uses id 7 as
        // /main/api/client/7/ranking.
        User user = new User(7L, 4242L, null, null, null, null, null, null, "marco", null, null, null, null);
        NavHostController nav = new NavHostController(activity);
        ComposeNavigator navigator = new ComposeNavigator();
        nav.getNavigatorProvider().addNavigator(navigator);
        NavGraph graph = new NavGraph(nav.getNavigatorProvider().getNavigator(NavGraphNavigator.class));
        for (String route : List.of("results", "result/{userId}/{gameId}")) {
            ComposeNavigator.Destination destination = new ComposeNavigator.Destination(navigator, (entry, composer, changed) -> Unit.INSTANCE);
            destination.setRoute(route);
            graph.addDestination(destination);
        }
        graph.setStartDestination("results");
        nav.setGraph(graph);
        ResultsScreen screen = new ResultsScreen(nav, shared, user);
        ComponentActivityKt.setContent(activity, null, (composer, changed) -> {
            screen.Content(true, status -> Unit.INSTANCE, composer, 0);
            return Unit.INSTANCE;
        });
        View root = activity.findViewById(android.R.id.content);

        // the results arrive after ON_START: each day by title, the header with the votes' total, the played day's score
        idleUntil(() -> !shown(root, "Day 2").isEmpty());
        // 4 pt comes from the only ranked day, Day 1, with its 4 votes.
        assertEquals(1, shown(root, "4 pt").size());
        assertEquals(1, shown(root, "3").size());
        // the played day is listed first (by end time); a day of one's own still to start does not open
        assertTrue(views(root, new ArrayList<>()).indexOf(shown(root, "Day 1").get(0)) < views(root, new ArrayList<>()).indexOf(shown(root, "Day 2").get(0)));
        // Day 2 is the user's own day and has not started, so the click leaves the route at
        // results.
        shown(root, "Day 2").get(0).performClick();
        assertEquals("results", nav.getCurrentDestination().getRoute());
        shown(root, "Day 1").get(0).performClick();
        assertEquals("result/{userId}/{gameId}", nav.getCurrentDestination().getRoute());
        // The route receives the played day's game id 1.
        assertEquals("1", nav.getCurrentBackStackEntry().getArguments().getString("gameId"));
    }
}

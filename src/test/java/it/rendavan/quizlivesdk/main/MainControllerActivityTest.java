/*
 * Opens the quiz activity with Robolectric using the isLeaderboard extra and checks the URL its
 * WebView was asked to load, which the shadow records without fetching anything. The quiz settings
 * come from the QuizRepository singleton. The activity and its controller are tracked in the
 * ActivityHolder singleton, so tests reset the repository afterwards and check the holder through
 * the lifecycle.
 */
package it.rendavan.quizlivesdk.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import it.rendavan.quizlivesdk.models.CustomConfig;
import it.rendavan.quizlivesdk.models.QuizEntity;
import java.util.Arrays;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import repository.QuizRepository;
import session.ActivityHolder;

/**
 * The QuizLive quiz page, opened with the intent QuizLiveSDK.createIntent builds: the WebView gets the quiz URL made
 * from the quiz's custom settings, or the leaderboard; no page is fetched.
 */
@RunWith(RobolectricTestRunner.class)
public class MainControllerActivityTest {

    /**
     * setup runs the activity through create, start and resume, so the URL is already loaded when
     * this returns.
     */
    private static MainControllerActivity open(boolean isLeaderboard) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainControllerActivity.class);
        intent.putExtra("isLeaderboard", isLeaderboard);
        return Robolectric.buildActivity(MainControllerActivity.class, intent).setup().get();
    }

    /**
     * The repository is a process-wide singleton, so quiz data or a missing flag left by one test
     * would change the URL built in the next.
     */
    @After
    public void clearQuiz() {
        QuizRepository.getInstance().quizData = null;
        QuizRepository.getInstance().quizMissing = false;
    }

    @Test
    public void loadsTheQuizUrlFromItsSettingsAndKeepsTheUserOnBack() {
        // The URL takes quiz42 as a path segment and uses cta as a query key whose value, Gioca,
        // comes from JOIN_QUIZ_CTA. A color parameter is added before it.
        QuizRepository.getInstance().quizData = new QuizEntity(Arrays.asList(
            new CustomConfig("JOIN_QUIZ_CTA", "Gioca"),
            new CustomConfig("quiz_url_path_param", "cta"),
            new CustomConfig("quiz_url_query_param", "quiz42")));
        MainControllerActivity activity = open(false);
        assertEquals("https://quizgame.websdk.quizvendor.example/quiz42?color=0xFF000000&cta=Gioca",
            shadowOf(activity.webView).getLastLoadedUrl());
        assertTrue(activity.webView.getSettings().getJavaScriptEnabled());
        // Back is handled by the activity itself, so the activity does not start finishing.
        activity.onBackPressed();
        assertFalse(activity.isFinishing());
    }

    @Test
    public void withNoQuizTheLeaderboardStillOpensAndTheQuizIsMarkedMissing() {
        // No quizData is set here. The leaderboard URL is still loaded, and the repository records
        // that the quiz was missing.
        MainControllerActivity activity = open(true);
        assertEquals("https://quizgame.websdk.quizvendor.example/leaderboards", shadowOf(activity.webView).getLastLoadedUrl());
        assertTrue(QuizRepository.getInstance().quizMissing);
    }

    @Test
    public void aClosedPageLeavesTheSessionHolderButANewerOpenPageStaysInIt() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainControllerActivity.class);
        intent.putExtra("isLeaderboard", true);
        // Both controllers use the same intent. The newer one is set up second and so is the one
        // the holder points to.
        ActivityController<MainControllerActivity> older =
            Robolectric.buildActivity(MainControllerActivity.class, intent).setup();
        ActivityController<MainControllerActivity> newer =
            Robolectric.buildActivity(MainControllerActivity.class, intent).setup();
        // Destroying the older page must not clear the holder, because the holder points at the
        // newer one. Only destroying the newer page sets both fields to null.
        older.pause().stop().destroy();
        assertSame(newer.get(), ActivityHolder.getInstance().activity);
        assertSame(newer.get(), ActivityHolder.getInstance().controller);
        newer.pause().stop().destroy();
        assertNull(ActivityHolder.getInstance().activity);
        assertNull(ActivityHolder.getInstance().controller);
    }
}

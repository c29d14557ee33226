/*
 * Composes the award screens in a Robolectric activity and searches the flattened view tree. The
 * first test shows one award's page directly. The second builds a real NavHostController with two
 * placeholder Compose destinations, so that clicking an award on the list screen can be seen as a
 * move to the "award" route carrying the award as an argument. The list screen reads its awards
 * from a SharedViewModel built over Settings whose awards list holds that single award.
 */
package com.evdetec.philadelphiagame.ui.views;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.foundation.layout.h_2;
import android.os.Looper;
import androidx.navigation.NavGraph;
import androidx.navigation.NavGraphNavigator;
import androidx.navigation.NavHostController;
import androidx.navigation.compose.ComposeNavigator;
import com.evdetec.philadelphiagame.model.Award;
import com.evdetec.philadelphiagame.model.Privacy;
import com.evdetec.philadelphiagame.model.Settings;
import com.evdetec.philadelphiagame.model.UserDataFantaLeghe;
import com.evdetec.philadelphiagame.viewmodel.SharedViewModel;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

/** The awards list and an award's page, composed with setContent. */
@RunWith(RobolectricTestRunner.class)
public class AwardDetailScreenTest {

    /**
     * Depth-first walk that adds each view before its children and returns the same list, so the
     * tests can stream it directly.
     */
    private static List<View> views(View view, List<View> out) {
        out.add(view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) views(((ViewGroup) view).getChildAt(i), out);
        }
        return out;
    }

    @Test
    public void showsTheAwardsImageAndItsDescriptionAsText() {
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        // The third argument holds markup and the fourth is matched below as the image's content
        // description.
        Award award = new Award("https://award.invalid/shirt.png", "Shirt", "<b>A signed</b> shirt", "The shirt", null);
        ComponentActivityKt.setContent(activity, null, (composer, changed) -> {
            AwardDetailScreenKt.AwardDetailScreen(award, h_2.kAg(0f, 0f, 0f, 0f, 0), composer, 0);
            return Unit.INSTANCE;
        });

        List<View> shown = views(activity.findViewById(android.R.id.content), new ArrayList<>());
        assertTrue(shown.stream().anyMatch(v -> v instanceof ImageView && "The shirt".equals(v.getContentDescription())));
        // the markup is read, not shown
        assertTrue(shown.stream().anyMatch(v -> v instanceof TextView && "A signed shirt".equals(((TextView) v).getText().toString())));
    }

    @Test
    public void theAwardsScreenListsTheContestsAwardsAndOpensOneOnItsPage() {
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        // Plain description, since this test checks only the title and the navigation.
        Award award = new Award("https://award.invalid/shirt.png", "Shirt", "A signed shirt", "The shirt", null);
        // The award goes in the second list of Settings; the list screen is expected to show its
        // title "Shirt".
        Settings settings = new Settings(List.of(), List.of(award), new Privacy("", "", ""), false, null);
        SharedViewModel shared = new SharedViewModel(activity.getApplication(), new UserDataFantaLeghe(4242L, "marco"), settings);
        NavHostController nav = new NavHostController(activity);
        ComposeNavigator navigator = new ComposeNavigator();
        nav.getNavigatorProvider().addNavigator(navigator);
        // Each destination composes nothing; the routes only need to exist in the graph so that
        // navigating to "award" resolves.
        NavGraph graph = new NavGraph(nav.getNavigatorProvider().getNavigator(NavGraphNavigator.class));
        for (String route : List.of("awards", "award")) {
            ComposeNavigator.Destination destination = new ComposeNavigator.Destination(navigator, (entry, composer, changed) -> Unit.INSTANCE);
            destination.setRoute(route);
            graph.addDestination(destination);
        }
        // With "awards" as the start destination, the later check of "award" as the current route
        // can only pass after the click navigated.
        graph.setStartDestination("awards");
        nav.setGraph(graph);
        AwardsScreen screen = new AwardsScreen(nav, shared);
        ComponentActivityKt.setContent(activity, null, (composer, changed) -> {
            // The status callback is a no-op here, because only the views and the navigation state
            // are inspected.
            screen.Content(true, status -> Unit.INSTANCE, composer, 0);
            return Unit.INSTANCE;
        });
        // Idling the main looper lets the composition and the graph's first entry settle before
        // the views are read.
        Shadows.shadowOf(Looper.getMainLooper()).idle();

        List<View> shown = views(activity.findViewById(android.R.id.content), new ArrayList<>());
        View title = shown.stream().filter(v -> v instanceof TextView && "Shirt".equals(((TextView) v).getText().toString())).findFirst().get();
        // the rules button closes the list
        String rules = activity.getString(com.evdetec.philadelphiagame.R.string.c1x2_go_rules);
        assertTrue(shown.stream().anyMatch(v -> v instanceof TextView && rules.equals(((TextView) v).getText().toString())));
        while (!title.hasOnClickListeners()) title = (View) title.getParent();
        title.performClick();
        assertEquals("award", nav.getCurrentDestination().getRoute());
        // The award must arrive as a Parcelable under the key "award" and compare equal to the one
        // put in Settings.
        assertEquals(award, nav.getCurrentBackStackEntry().getArguments().getParcelable("award"));
    }
}

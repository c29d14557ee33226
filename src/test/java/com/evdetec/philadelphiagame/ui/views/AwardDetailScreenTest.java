package com.evdetec.philadelphiagame.ui.views;

import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.foundation.layout.h_2;
import com.evdetec.philadelphiagame.model.Award;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** An award's page, composed with setContent: its image under the award's alt text and its HTML description as text. */
@RunWith(RobolectricTestRunner.class)
public class AwardDetailScreenTest {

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
}

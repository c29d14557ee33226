package com.lanrirel.debugmenu.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Debug tools: the exit screen starts alone in a new task and removes that task at once; the legacy one
 * clears the app's data first when asked. (Their onDestroy ends the process, so they are never destroyed here.)
 */
@RunWith(RobolectricTestRunner.class)
public class ExitActivityTest {

    @Test
    public void theExitScreenStartsAloneInANewTaskAndRemovesIt() {
        Application app = RuntimeEnvironment.getApplication();
        ExitActivity.Launcher.start(app);
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(ExitActivity.class.getName(), started.getComponent().getClassName());
        int alone = Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK;
        assertEquals(alone, started.getFlags() & alone);
        assertTrue(Robolectric.buildActivity(ExitActivity.class, started).create().get().isFinishing());
    }

    @Test
    public void theLegacyExitClearsTheAppsDataWhenAsked() {
        Application app = RuntimeEnvironment.getApplication();
        Intent intent = new Intent(app, it.lanrirel.leghe.ui.feature.debugmenulegacy.activity.ExitActivity.class)
                .putExtra("clear_cache", true);
        assertTrue(Robolectric.buildActivity(it.lanrirel.leghe.ui.feature.debugmenulegacy.activity.ExitActivity.class, intent)
                .create().get().isFinishing());
        assertTrue(shadowOf((ActivityManager) app.getSystemService(Context.ACTIVITY_SERVICE)).isApplicationUserDataCleared());
    }
}

/*
 * Checks the logger's level filter and its 2000-character chunking by reading Robolectric's
 * captured log, which each test clears first so that only its own lines are counted.
 */
package app.logging;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.util.Log;
import java.util.List;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/** The chat logger drops lines below its level and writes long lines in chunks of 2000. */
@RunWith(RobolectricTestRunner.class)
public class LoggerTest {

    /**
     * The level is held on the shared singleton, so a test's change would carry into later tests;
     * this puts it back to WARN after each one.
     */
    @After
    public void restoreLevel() {
        Logger.INSTANCE.setMinLevel(LogLevel.WARN);
    }

    @Test
    public void dropsLinesBelowTheLevelAndKeepsTheOthers() {
        Logger.INSTANCE.setMinLevel(LogLevel.WARN);
        ShadowLog.clear();
        Logger.debug("not written");
        Logger.info("not written either");
        Logger.warn("written");
        // Only lines under the logger's tag are counted. Each line is the caller prefix, a space
        // and then the message, which is why the check looks only at how the line ends.
        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("SendbirdChat");
        assertEquals(1, logs.size());
        assertEquals(Log.WARN, logs.get(0).type);
        assertTrue(logs.get(0).msg.endsWith(" written"));
    }

    @Test
    public void writesALongLineInNumberedChunks() {
        Logger.INSTANCE.setMinLevel(LogLevel.DEBUG);
        ShadowLog.clear();
        StringBuilder message = new StringBuilder();
        // 4500 characters do not fit in two chunks of 2000, so at least three writes are needed.
        // The first write is a full 2000 characters, and each later one starts with Cont(n), where
        // n counts from 1.
        for (int i = 0; i < 4500; i++) {
            message.append('x');
        }
        Logger.error(message.toString());
        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("SendbirdChat");
        assertEquals(3, logs.size());
        assertEquals(2000, logs.get(0).msg.length());
        assertTrue(logs.get(1).msg.startsWith("Cont(1) "));
        assertTrue(logs.get(2).msg.startsWith("Cont(2) "));
        int written = 0;
        for (ShadowLog.LogItem item : logs) {
            // Every chunk keeps the level of the call that produced it.
            assertEquals(Log.ERROR, item.type);
            written += item.msg.length();
        }
        // the caller prefix and the space come before the 4500 characters; the "Cont(n) " marks are added
        assertTrue(written > 4500);
    }
}

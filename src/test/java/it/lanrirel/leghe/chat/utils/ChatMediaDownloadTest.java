package it.lanrirel.leghe.chat.utils;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import java.io.File;
import java.nio.file.Files;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDownloadManager;

/**
 * A chat media file downloaded through the DownloadManager ends in the chat's private media directory,
 * where the chat looks for it by the URL's file name; the public Downloads copy is removed. Nothing is fetched.
 */
@RunWith(RobolectricTestRunner.class)
public class ChatMediaDownloadTest {

    @Test
    public void aCompletedDownloadIsKeptInThePrivateMediaDirectory() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        String url = "https://media.example.invalid/league/12/clip-9.mp4?Expires=99&Signature=s";
        Utils.INSTANCE.downloadAsset(app, url, null);
        ShadowDownloadManager manager = shadowOf((DownloadManager) app.getSystemService(Context.DOWNLOAD_SERVICE));
        // The request is enqueued and the completion receiver registered on an IO coroutine.
        for (int i = 0; i < 200 && !hasCompletionReceiver(app); i++) Thread.sleep(50);
        assertEquals(1, manager.getRequestCount());
        File downloaded = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "clip-9.mp4");
        downloaded.getParentFile().mkdirs();
        byte[] content = {7, 1, 9};
        Files.write(downloaded.toPath(), content);
        shadowOf(manager.getRequest(0)).setStatus(DownloadManager.STATUS_SUCCESSFUL);
        app.sendBroadcast(new Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE).putExtra(DownloadManager.EXTRA_DOWNLOAD_ID, 0L));
        shadowOf(Looper.getMainLooper()).idle();
        File stored = new File(app.getDir(Utils.multimediaAssetsDirectory, Context.MODE_PRIVATE), "clip-9.mp4");
        assertArrayEquals(content, Files.readAllBytes(stored.toPath()));
        assertFalse(downloaded.exists());
    }

    private static boolean hasCompletionReceiver(Application app) {
        return shadowOf(app).getRegisteredReceivers().stream()
                .anyMatch(w -> w.intentFilter.hasAction(DownloadManager.ACTION_DOWNLOAD_COMPLETE));
    }
}

/*
 * Logs the content URI that the media scanner reports for a scanned capture and takes no other
 * action.
 */
package app.ui.calralor;

import android.media.MediaScannerConnection;
import android.net.Uri;

import app.logging2.AppLog;

public final class MediaScanListener implements MediaScannerConnection.OnScanCompletedListener {

    @Override
    public final void onScanCompleted(String path, Uri uri) {
        AppLog logger = AppLog.instance;
        AppLog.fine("CameraCalraLor", "Image capture scanned into media store: " + uri);
    }
}

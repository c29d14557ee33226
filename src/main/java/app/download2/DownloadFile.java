/*
 * Downloads url into the device's Downloads folder as a coroutine body and returns a QResult:
 * Success carrying the saved Uri, or Failure carrying the error. invokeSuspend first resolves
 * this.mimeType through UiHelpers.mimeTypeForExtension and fails early if nothing is found. On API
 * 29 and later it inserts a MediaStore Downloads entry and streams the URL into it; on older
 * releases it writes a file under the public Downloads directory. create copies the four fields
 * into a fresh instance, and invoke builds that copy and runs its body at once.
 */
package app.download2;

import app.coroutine10.AbstractSuspendLambda;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import T3.fxa_2;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import com.lanrirel.qresult.QResult.Failure;
import com.lanrirel.qresult.QResult.Success;
import app.player.ui.UiHelpers;
import app.resources2.ResourceTextHelper;
import app.sponsor.route.NavigationArgs;
import com.google.firebase.perf.network.FirebasePerfUrlConnection;
import it.lanrirel.leghe.R;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;

public final class DownloadFile extends AbstractSuspendLambda implements Function2<Object, Object, Object> {
    public final NavigationArgs holder;
    public final String mimeType;
    public final String url;
    public final String fileName;

    @Override
    public final Object invokeSuspend(Object result) {
        fxa_2.kBX(result);
        NavigationArgs navigationArgs = this.holder;
        ResourceTextHelper textHelper = navigationArgs.tracker;
        Object[] formatArgs = new Object[1];
        String mimeType = this.mimeType;
        formatArgs[0] = mimeType;
        // The message is built before the lookup, with the raw mimeType formatted in, so it is
        // ready if resolution fails.
        String mimeTypeError = textHelper.getText(R.string.documents_error_mime_type_not_found, formatArgs);
        // The mimeType field is treated as a file extension here and again when the legacy branch
        // names the file.
        String resolvedMimeType = UiHelpers.mimeTypeForExtension(mimeType);
        if (resolvedMimeType == null) {
            return new Failure(new Throwable(mimeTypeError));
        }
        String url = this.url;
        String fileName = this.fileName;
        // Android 10+ writes through MediaStore; older versions write to the public Downloads folder.
        if (Build.VERSION.SDK_INT >= 29) {
            ContentValues contentValues = new ContentValues();
            // The display name is fileName alone; only the resolved type, not the extension, is
            // stored beside it.
            contentValues.put("_display_name", fileName);
            contentValues.put("mime_type", resolvedMimeType);
            contentValues.put("relative_path", "Download/");
            ContentResolver contentResolver = navigationArgs.context.getContentResolver();
            try {
                String folderError = textHelper.getText(R.string.documents_error_folder_not_found);
                Uri uri = contentResolver.insert(MediaStore.Downloads.EXTERNAL_CONTENT_URI, contentValues);
                // A null Uri from insert becomes a Failure with the folder-not-found message.
                if (uri == null) {
                    return new Failure(new Throwable(folderError));
                }
                InputStream inputStream = FirebasePerfUrlConnection.openStream(new URL(url));
                try {
                    OutputStream outputStream = contentResolver.openOutputStream(uri);
                    try {
                        // On a copy error the output stream and the error go to DTJ_2.Kk before
                        // rethrowing. The input stream gets the same treatment in the outer catch,
                        // and the final catch turns any Throwable, network errors included, into
                        // Failure.
                        V7.DTJ_2.Kk(inputStream, outputStream);
                    } catch (Throwable copyError) {
                        android.support.v4.media.session.DTJ_2.Kk(outputStream, copyError);
                        throw copyError;
                    }
                    android.support.v4.media.session.DTJ_2.Kk(outputStream, null);
                } catch (Throwable writeError) {
                    android.support.v4.media.session.DTJ_2.Kk(inputStream, writeError);
                    throw writeError;
                }
                inputStream.close();
                return new Success(uri);
            } catch (Throwable error) {
                return new Failure(error);
            }
        }
        try {
            // For example, fileName "report" and mimeType "pdf" give report.pdf in the public
            // Downloads directory.
            String name = fileName + "." + mimeType;
            File file = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), name);
            InputStream inputStream = FirebasePerfUrlConnection.openStream(new URL(url));
            try {
                FileOutputStream outputStream = new FileOutputStream(file);
                try {
                    V7.DTJ_2.Kk(inputStream, outputStream);
                } catch (Throwable copyError) {
                    android.support.v4.media.session.DTJ_2.Kk(outputStream, copyError);
                    throw copyError;
                }
                outputStream.close();
            } catch (Throwable writeError) {
                android.support.v4.media.session.DTJ_2.Kk(inputStream, writeError);
                throw writeError;
            }
            inputStream.close();
            // Unlike the MediaStore branch, the result here is a Uri built from the file path.
            Uri uri = Uri.fromFile(file);
            return new Success(uri);
        } catch (Throwable error) {
            return new Failure(error);
        }
    }

    @Override
    public final Continuation create(Object object, Continuation continuation) {
        // The scope argument is ignored; each run gets its own copy of the same four values.
        return new DownloadFile(this.holder, this.mimeType, this.url, this.fileName, continuation);
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        // Runs the body at once on the calling thread, with Unit as the result value.
        return ((DownloadFile) this.create((CoroutineScope) object, (Continuation) object2)).invokeSuspend(Unit.INSTANCE);
    }

    public DownloadFile(NavigationArgs holder, String mimeType, String url, String fileName, Continuation continuation) {
        this.holder = holder;
        this.mimeType = mimeType;
        super(2, continuation);
        this.url = url;
        this.fileName = fileName;
    }
}

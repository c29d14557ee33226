/*
 * Wraps a view and its context's cache directory in a ViewActionCoroutine and hands it, with the
 * stored dispatcher and the caller's suspend lambda, to ZVp_2.fy, returning whatever that call
 * returns.
 */
package app.mapping;

import app.coroutine10.AbstractSuspendLambda;
import kotlinx.coroutines.CoroutineDispatcher;
import Zt.ZVp_2;

import android.graphics.Bitmap;
import android.view.View;

import app.actions2.ViewActionCoroutine;

import java.io.File;

public final class BitmapCacheSaver {
    public final CoroutineDispatcher repository;

    public BitmapCacheSaver(CoroutineDispatcher repository) {
        this.repository = repository;
    }
    
    /**
     * Static, so the saver is passed in explicitly; only its repository dispatcher is read from
     * it.
     */
    public static final Object cacheImage(BitmapCacheSaver bitmapCacheSaver,
                                          View view,
                                          AbstractSuspendLambda abstractSuspendLambda) {
        Bitmap.CompressFormat format = Bitmap.CompressFormat.JPEG;
        File cacheDir = view.getContext().getCacheDir();
        return ZVp_2.fy(new ViewActionCoroutine(view, cacheDir,
                        null),
                bitmapCacheSaver.repository,
                abstractSuspendLambda);
    }

}

/*
 * Supplies a default value chosen by classId: CameraState objects, DTJ_2.c wrappers, a date
 * formatter, executors, reflective SQLite method handles or a disk cache configuration. Many
 * branches call new, so those callers do not share instances. Cases 7 and 20 throw instead of
 * returning, and any classId above 28 or below 0 falls through to DTJ_2.c(FALSE).
 */
package app.ui.compose9;

import kotlin.jvm.functions.Function0;
import app.collections.CollectionSource;
import kotlin.collections.EmptyList;
import app.lineup3.PitchType;
import app.ui.effects.DefaultEffect;
import app.ui4.CameraState;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteTransactionListener;
import android.os.CancellationSignal;
import android.os.StatFs;

import androidx.compose.runtime.DTJ_2;
import androidx.compose.runtime.TBm_2;
import androidx.compose.runtime.g0_2;

import com.google.firebase.crashlytics.internal.concurrency.CrashlyticsWorkers;

import databinding.BaseDataBinding;

import defaults.Step2State;

import diskcache.DiskCacheConfig;

import filesystem.BaseHostBinding;
import filesystem.MediaRef;
import filesystem.StoragePath;


import java.io.File;
import java.lang.reflect.Method;
import java.time.format.DateTimeFormatter;
import java.util.concurrent.Executors;

import kotlin.KotlinNothingValueException;

import sqlite.SessionLookup;

public final class DefaultProviders implements Function0 {
    public final int classId;

    public DefaultProviders(int i) {
        this.classId = i;
    }

    @Override // Function0
    public final Object invoke() {
        int i = this.classId;
        Method method = null;
        CollectionSource collectionSource = PitchType.DEFAULT;
        EmptyList emptyList = EmptyList.INSTANCE;
        switch (i) {
            case 0:
                // -3.4028235E38f is the most negative finite float; cases 3, 4, 11, 18 and 25
                // return a CameraState with the same values.
                return new CameraState(-3.4028235E38f, 0.0f, 0.0f);
            case 1:
                return collectionSource.get();
            case 2:
                return Boolean.TRUE;
            case 3:
                return new CameraState(-3.4028235E38f, 0.0f, 0.0f);
            case 4:
                return new CameraState(-3.4028235E38f, 0.0f, 0.0f);
            case 5:
                // Day, month and four-digit year, then 24-hour time after " - ".
                return DateTimeFormatter.ofPattern("dd/MM/yyyy - HH:mm");
            case 6:
                return collectionSource.get();
            case 7:
                // Reaching this case is an error: a message goes to TBm_2.i and
                // KotlinNothingValueException is thrown.
                TBm_2.i("Unexpected call to default provider");
                throw new KotlinNothingValueException();
            case 8:
                return new DefaultEffect();
            case 9:
                return DTJ_2.c(Boolean.TRUE);
            case 10:
                return DTJ_2.c(Boolean.TRUE);
            case 11:
                return new CameraState(-3.4028235E38f, 0.0f, 0.0f);
            case 12:
                return DTJ_2.c(Boolean.FALSE);
            case 13:
                return CrashlyticsWorkers.Companion.kAg();
            case 14:
                return CrashlyticsWorkers.Companion.h();
            case 15:
                return CrashlyticsWorkers.Companion.DTJ();
            case 16:
                return Executors.newSingleThreadScheduledExecutor();
            case 17:
                return DTJ_2.c(emptyList);
            case 18:
                return new CameraState(-3.4028235E38f, 0.0f, 0.0f);
            case 19:
                return DTJ_2.c(Boolean.TRUE);
            case 20:
                // This case never returns; it only reports that no LocalSavedStateRegistryOwner
                // was provided.
                throw new IllegalStateException("CompositionLocal LocalSavedStateRegistryOwner not present");
            case 21:
                // Two one-element int arrays, each holding 0.
                return new BaseDataBinding(new int[]{0}, new int[]{0});
            case 22:
                g0_2 compositionLocal = Step2State.INSTANCE;
                return defaults.DefaultValues.INSTANCE;
            case 23:
                return defaults.NoOpProvider.INSTANCE;
            case 24:
                return DTJ_2.c(emptyList);
            case 25:
                return new CameraState(-3.4028235E38f, 0.0f, 0.0f);
            case 26:
                // Reflective access to the hidden thread session; null when unavailable.
                try {
                    Method declaredMethod = SQLiteDatabase.class.getDeclaredMethod("getThreadSession", null);
                    // setAccessible lets later invoke calls reach the method; any Throwable from
                    // lookup or access leaves method null.
                    declaredMethod.setAccessible(true);
                    method = declaredMethod;
                } catch (Throwable th) {
                }
                return method;
            case 27:
                // Looks up beginTransaction(int, SQLiteTransactionListener, int, CancellationSignal) on the session type.
                try {
                    // The session method comes from the lazy SessionLookup.sessionMethod and the
                    // search runs on its return type; a null method, a null return type or any
                    // Throwable gives null.
                    Method value = (Method) ((core.SynchronizedLazyImpl) SessionLookup.sessionMethod).getValue();
                    if (value != null) {
                        Class<?> returnType = value.getReturnType();
                        if (returnType != null) {
                            method = returnType.getDeclaredMethod("beginTransaction", Integer.TYPE, SQLiteTransactionListener.class, Integer.TYPE, CancellationSignal.class);
                        }
                    }
                } catch (Throwable th2) {
                }
                return method;
            case 28:
                BaseHostBinding baseHostBinding = MediaRef.INSTANCE;
                // The cache lives in the "coil3_disk_cache" directory under MediaRef's file
                // system.
                StoragePath resolve = MediaRef.fileSystem.resolve("coil3_disk_cache");
                // 10485760 bytes (10 MiB) is kept as the size when the directory or StatFs step
                // throws.
                long j = 10485760;
                try {
                    File file = resolve.toFile();
                    // mkdir's result is ignored, so an existing directory is fine.
                    file.mkdir();
                    StatFs statFs = new StatFs(file.getAbsolutePath());
                    long blockCountLong = statFs.getBlockCountLong();
                    // Disk cache size derived from 2% of the volume's total size.
                    j = com.bumptech.glide.kAg_2.ZVp((long) (0.02d * (statFs.getBlockSizeLong() * blockCountLong)), 10485760L, 262144000L);
                } catch (Exception e) {
                }
                return new DiskCacheConfig(j, baseHostBinding, resolve);
            default:
                return DTJ_2.c(Boolean.FALSE);
        }
    }
}

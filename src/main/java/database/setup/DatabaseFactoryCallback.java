/*
 * Hooks Room's database lifecycle for one ImageLoaderFactory. On create, open and destructive
 * migration it logs the event with the factory's loaderName. When the matching callback on the
 * factory is set, it hands that callback, wrapped in a DatabaseCallbackRunnable, to a lazily built
 * ScheduledExecutorService. Creation uses eventListener, open uses memoryCallback and destructive
 * migration uses diskCallback. Because these callbacks run on the executor, they may still be
 * running after Room's hook has returned.
 */
package database.setup;

import androidx.room.RoomDatabase;

import kotlin.jvm.functions.Function2;

import imageloader.ImageLoaderFactory;

import java.util.concurrent.ScheduledExecutorService;

import app.logging2.AppLog;

import app.ui.compose9.DefaultProviders;

import androidx.sqlite.db.SupportSQLiteDatabase;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class DatabaseFactoryCallback extends RoomDatabase.Callback {
    public final ImageLoaderFactory config;
    /**
     * Created through DefaultProviders on first use. getValue is only reached when a callback is
     * set, so an instance that never has one builds no executor.
     */
    public final Lazy executor;

    public DatabaseFactoryCallback(ImageLoaderFactory imageLoaderFactory) {
        this.config = imageLoaderFactory;
        this.executor = LazyKt.lazy(new DefaultProviders(16));
    }

    @Override // androidx.room.RoomDatabase.Callback
    public final void onDestructiveMigration(SupportSQLiteDatabase database) {
        AppLog appLog = AppLog.instance;
        StringBuilder sb = new StringBuilder("onDestructiveMigration ");
        ImageLoaderFactory imageLoaderFactory = this.config;
        sb.append(imageLoaderFactory.loaderName);
        AppLog.debug("DatabaseFactory", sb.toString());
        Function2 function2 = imageLoaderFactory.diskCallback;
        // With no diskCallback set, the log line is the only effect.
        if (function2 != null) {
            ((ScheduledExecutorService) this.executor.getValue()).execute(new DatabaseCallbackRunnable(function2, imageLoaderFactory, database, 2));
        }
    }

    @Override // androidx.room.RoomDatabase.Callback
    public final void onCreate(SupportSQLiteDatabase database) {
        AppLog appLog = AppLog.instance;
        StringBuilder sb = new StringBuilder("onCreate ");
        ImageLoaderFactory imageLoaderFactory = this.config;
        sb.append(imageLoaderFactory.loaderName);
        AppLog.debug("DatabaseFactory", sb.toString());
        Function2 function2 = imageLoaderFactory.eventListener;
        // A null eventListener leaves creation with just the log line.
        if (function2 != null) {
            ((ScheduledExecutorService) this.executor.getValue()).execute(new DatabaseCallbackRunnable(function2, imageLoaderFactory, database, 1));
        }
    }

    @Override // androidx.room.RoomDatabase.Callback
    public final void onOpen(SupportSQLiteDatabase database) {
        AppLog appLog = AppLog.instance;
        StringBuilder sb = new StringBuilder("onOpen ");
        ImageLoaderFactory imageLoaderFactory = this.config;
        sb.append(imageLoaderFactory.loaderName);
        AppLog.debug("DatabaseFactory", sb.toString());
        Function2 function2 = imageLoaderFactory.memoryCallback;
        // Only a set memoryCallback is queued; otherwise opening only logs.
        if (function2 != null) {
            ((ScheduledExecutorService) this.executor.getValue()).execute(new DatabaseCallbackRunnable(function2, imageLoaderFactory, database, 0));
        }
    }
}

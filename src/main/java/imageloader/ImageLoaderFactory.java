/*
 * Holds the settings for one Room database and opens it on the first call to getImageLoader. Later
 * calls return that same instance. buildImageLoader applies the settings to a Room builder in a
 * fixed order: callback, then migrations, then configurator, then build.
 */
package imageloader;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.room.RoomDatabase;
import androidx.room.RoomDatabase.Builder;
import androidx.room.Room;

import android.content.Context;

import database.setup.DatabaseFactoryCallback;

import androidx.room.migration.Migration;

import java.util.Arrays;

/**
 * Lazily builds and caches a {@link RoomDatabase} for the given context, name and class.
 */
public final class ImageLoaderFactory {

    public final Context context;
    /**
     * Volatile so that a thread seeing a non-null value also sees the fully built database. It is
     * written only inside the synchronized block.
     */
    public volatile RoomDatabase imageLoader;

    public final Function1 configurator;
    public final Function2 eventListener;

    public final Function2 memoryCallback;
    public final Function2 diskCallback;

    public final Migration[] interceptors;
    public final Class dataClass;
    public final String loaderName;

    public ImageLoaderFactory(
            Context context,
            String loaderName,
            Class dataClass,
            Function1 configurator,
            Function2 eventListener,
            Function2 memoryCallback,
            Function2 diskCallback
    ) {

        // Delegates with an empty migration array, so no migrations are added at build time.
        this(context, loaderName, dataClass, new Migration[0], configurator, eventListener, memoryCallback, diskCallback);
    }

    public ImageLoaderFactory(
            Context context,
            String loaderName,
            Class dataClass,
            Migration[] interceptors,
            Function1 configurator,
            Function2 eventListener,
            Function2 memoryCallback,
            Function2 diskCallback
    ) {
        this.context = context;
        this.loaderName = loaderName;
        this.dataClass = dataClass;
        this.interceptors = interceptors;
        this.configurator = configurator;
        this.eventListener = eventListener;
        this.memoryCallback = memoryCallback;
        this.diskCallback = diskCallback;
    }


    /**
     * The unsynchronized read serves the common case. The second read under the lock stops two
     * threads that both saw null from building two databases.
     */
    public final RoomDatabase getImageLoader() {
        RoomDatabase loader = imageLoader;
        if (loader == null) {
            synchronized (this) {
                loader = imageLoader;
                if (loader == null) {
                    loader = buildImageLoader();
                    imageLoader = loader;
                }
            }
        }
        return loader;
    }

    /**
     * Each direct call builds a new database and leaves the cached field untouched, so reuse one
     * through getImageLoader.
     */
    public final RoomDatabase buildImageLoader() {
        Context context = this.context;
        String loaderName = this.loaderName;
        Builder builder = Room.databaseBuilder(context, dataClass, loaderName);

        // A single DatabaseFactoryCallback, given this factory, is registered when at least one of
        // the three callbacks is set.
        if (eventListener != null || memoryCallback != null || diskCallback != null) {
            DatabaseFactoryCallback loggedDispatcher = new DatabaseFactoryCallback(this);
            builder.addCallback(loggedDispatcher);
        }

        Migration[] transformations = interceptors;
        if (transformations.length != 0) {
            builder.addMigrations(Arrays.copyOf(transformations, transformations.length));
        }

        Function1 config = configurator;
        if (config != null) {
            // Runs last, so it can change anything set above before build.
            config.invoke(builder);
        }

        return builder.build();
    }
}

package imageloader;

import functions.Function1;
import functions.Function2;

import app.coroutines4.DatabaseHandle;
import app.coroutines4.ImageLoaderBuilder;

import app.player.ui.ScreenComposables;

import android.content.Context;

import database.setup.DatabaseFactoryCallback;

import transform.ImageTransformation;

import java.util.Arrays;

/**
 * Lazily builds and caches a {@link DatabaseHandle} for the given context, name and class.
 */
public final class ImageLoaderFactory {

    public final Context context;
    /**
     * Volatile so that a handle written by one thread is seen by readers in getImageLoader.
     */
    public volatile DatabaseHandle imageLoader;

    public final Function1 configurator;
    public final Function2 eventListener;

    public final Function2 memoryCallback;
    public final Function2 diskCallback;

    public final ImageTransformation[] interceptors;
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

        // Passes an empty interceptor array, so buildImageLoader adds no transformations.
        this(context, loaderName, dataClass, new ImageTransformation[0], configurator, eventListener, memoryCallback, diskCallback);
    }

    public ImageLoaderFactory(
            Context context,
            String loaderName,
            Class dataClass,
            ImageTransformation[] interceptors,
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
     * Double-checked locking. The read without the lock avoids synchronizing once the handle
     * exists. The second read inside the lock stops two threads from each building a handle.
     */
    public final DatabaseHandle getImageLoader() {
        DatabaseHandle loader = imageLoader;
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

    public final DatabaseHandle buildImageLoader() {
        Context context = this.context;
        String loaderName = this.loaderName;
        ImageLoaderBuilder builder = ScreenComposables.createDatabaseBuilder(context, dataClass, loaderName);

        // The dispatcher callback is registered only if at least one of the three listeners is
        // non-null.
        if (eventListener != null || memoryCallback != null || diskCallback != null) {
            DatabaseFactoryCallback loggedDispatcher = new DatabaseFactoryCallback(this);
            builder.callbacks.add(loggedDispatcher);
        }

        ImageTransformation[] transformations = interceptors;
        if (transformations.length != 0) {
            // Hands the builder a copy, so later writes to the interceptors array do not reach it.
            builder.addTransformations(Arrays.copyOf(transformations, transformations.length));
        }

        // The configurator runs after callbacks and transformations are added and just before
        // build.
        Function1 config = configurator;
        if (config != null) {
            config.invoke(builder);
        }

        return builder.build();
    }
}

/*
 * Wraps one database callback so it can run on an executor. run invokes the stored Function2 with
 * the factory's imageLoader and the database. The kind only records which lifecycle event queued
 * it: all three branches make the same call, so any value behaves the same.
 */
package database.setup;

import kotlin.jvm.functions.Function2;

import imageloader.ImageLoaderFactory;

import androidx.sqlite.db.SupportSQLiteDatabase;

public final class DatabaseCallbackRunnable implements Runnable {
    public final ImageLoaderFactory entity;
    public final SupportSQLiteDatabase database;
    /**
     * DatabaseFactoryCallback passes 0 from onOpen, 1 from onCreate and 2 from
     * onDestructiveMigration; run treats them all alike.
     */
    public final int kind;
    public final Function2 value;

    public DatabaseCallbackRunnable(Function2 function2, ImageLoaderFactory imageLoaderFactory, SupportSQLiteDatabase supportSQLiteDatabase, int i) {
        this.kind = i;
        this.value = function2;
        this.entity = imageLoaderFactory;
        this.database = supportSQLiteDatabase;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                Function2 function2 = this.value;
                ImageLoaderFactory entity = this.entity;
                SupportSQLiteDatabase database = this.database;
                // imageLoader is read when run executes, not when the runnable was built, so any
                // change made on the factory in between is seen.
                function2.invoke(entity.imageLoader, database);
                return;
            case 1:
                Function2 function22 = this.value;
                ImageLoaderFactory entity2 = this.entity;
                SupportSQLiteDatabase database2 = this.database;
                function22.invoke(entity2.imageLoader, database2);
                return;
            default:
                Function2 function23 = this.value;
                ImageLoaderFactory entity3 = this.entity;
                SupportSQLiteDatabase database3 = this.database;
                function23.invoke(entity3.imageLoader, database3);
                return;
        }
    }
}

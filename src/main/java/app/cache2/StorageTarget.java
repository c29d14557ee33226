/*
 * Lists the places a user upsert can go; UserDataSource switches on the ordinal, so reordering
 * these constants changes its routing.
 */
package app.cache2;

public enum StorageTarget {
    MEMORY,
    DB,
    MEMORY_AND_DB
}

/*
 * Declares a unit of database work that runs against a DAO, returns a result and may throw
 * IOException.
 */
package app.cache2;

import app.format.Dao;

import java.io.IOException;

public interface DbTask {
    Object execute2(Dao dao) throws IOException;
}

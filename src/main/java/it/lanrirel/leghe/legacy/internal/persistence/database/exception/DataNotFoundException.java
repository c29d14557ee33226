/*
 * Checked exception that carries a caller-supplied message and no cause.
 */
package it.lanrirel.leghe.legacy.internal.persistence.database.exception;

public class DataNotFoundException extends Exception {

    public DataNotFoundException(String errorMessage) {
        super(errorMessage);
    }

}

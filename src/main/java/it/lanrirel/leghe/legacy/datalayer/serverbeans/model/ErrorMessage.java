/*
 * Pairs a string id with a descrizione string, both public and mutable.
 */
package it.lanrirel.leghe.legacy.datalayer.serverbeans.model;

public class ErrorMessage {
    public String id;
    public String descrizione;

    public ErrorMessage(String id, String descrizione) {
        this.id = id;
        this.descrizione = descrizione;
    }
}

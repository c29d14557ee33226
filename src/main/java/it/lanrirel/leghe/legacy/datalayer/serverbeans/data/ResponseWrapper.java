/*
 * Generic envelope for server replies. data carries the payload of type T for the specific call,
 * next to success, token, update and state. error_msgs is mapped by explicit key, while errorCodes
 * and errorMessages start out null.
 */
package it.lanrirel.leghe.legacy.datalayer.serverbeans.data;

import it.lanrirel.leghe.legacy.datalayer.serverbeans.model.ErrorMessage;

import com.google.gson.annotations.SerializedName;

/**
 * Wrapper Generic Per Tutte le Chiamate al Server
 */

public class ResponseWrapper<T> {
    public boolean success;
    public T data;

    public String token;
    public boolean update;

    @SerializedName("error_msgs")
    public ErrorMessage[] error_msgs;

    public String[] errorCodes = null;
    public String[] errorMessages = null;
    public long state;
}

/*
 * Receives a dispatched command together with a ValueLambda callback.
 */
package app.dispatch4;

import requests.Command;

import app.actions2.ValueLambda;

public interface EventListener {
   void handle(Command command, ValueLambda callback);
}

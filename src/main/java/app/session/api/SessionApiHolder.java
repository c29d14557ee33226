/*
 * Abstract SessionApi with a public, static, mutable instance field that stays null until some
 * code assigns it.
 */
package app.session.api;

public abstract class SessionApiHolder implements SessionApi {
   public static SessionApi instance;
}

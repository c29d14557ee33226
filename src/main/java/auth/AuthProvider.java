/*
 * Lists sign-in providers; GOOGLE, its one constant, feeds GoogleCredentials' hashCode and
 * toString.
 */
package auth;

public enum AuthProvider {
    GOOGLE
}

/*
 * Holds a Google token and email; two instances are equal when both strings match, and the hash
 * and text forms also include the GOOGLE provider.
 */
package auth;

import app.storage.HashCombiner;

public final class GoogleCredentials {

    public final String token;
    public final String email;

    public GoogleCredentials(String token, String email) {
        this.token = token;
        this.email = email;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof GoogleCredentials)) return false;
        GoogleCredentials o = (GoogleCredentials) obj;
        return token.equals(o.token) &&
                email.equals(o.email);
    }

    @Override
    public final int hashCode() {
        // Enum hashCode is identity-based, so these hashes can vary between runs and should not be
        // stored; equal credentials still hash alike within one run.
        int hash = token.hashCode();
        return AuthProvider.GOOGLE.hashCode()
                + HashCombiner.combine(hash * 31, 31, email);
    }

    @Override
    public final String toString() {
        return "Google(token=" + token
                + ", email=" + email
                + ", provider=" + AuthProvider.GOOGLE
                + ")";
    }
}

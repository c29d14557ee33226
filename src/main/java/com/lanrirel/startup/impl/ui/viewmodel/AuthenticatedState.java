/*
 * Immutable value for the authenticated startup outcome, holding three flags and implementing
 * StartupUiState; equals, hashCode and toString are all built from those same three flags, so two
 * instances with equal flags are interchangeable.
 */
package com.lanrirel.startup.impl.ui.viewmodel;

import app.text.ToStringHelper;

public final class AuthenticatedState implements StartupUiState {
    public final boolean showVeldeVo;
    public final boolean userHasNoLeague;
    public final boolean userHasVisibleLeagues;

    public AuthenticatedState(boolean showVeldeVo, boolean userHasNoLeague, boolean userHasVisibleLeagues) {
        this.showVeldeVo = showVeldeVo;
        this.userHasNoLeague = userHasNoLeague;
        this.userHasVisibleLeagues = userHasVisibleLeagues;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // Type check comes first, so null or any other StartupUiState gives false before a
            // field is read.
            return (obj instanceof AuthenticatedState) && this.showVeldeVo == ((AuthenticatedState) obj).showVeldeVo && this.userHasNoLeague == ((AuthenticatedState) obj).userHasNoLeague && this.userHasVisibleLeagues == ((AuthenticatedState) obj).userHasVisibleLeagues;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses only the fields equals compares, so equal instances always hash alike;
        // showVeldeVo's hash is premultiplied by 31 before being mixed with userHasNoLeague's.
        int iHashCode = ToStringHelper.hashStep(Boolean.hashCode(this.userHasNoLeague), Boolean.hashCode(this.showVeldeVo) * 31, 31);
        return Boolean.hashCode(this.userHasVisibleLeagues) + iHashCode;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Authenticated(showVeldeVo=");
        sb.append(this.showVeldeVo);
        sb.append(", userHasNoLeague=");
        sb.append(this.userHasNoLeague);
        sb.append(", userHasVisibleLeagues=");
        // Yields, for example, Authenticated(showVeldeVo=true, userHasNoLeague=false,
        // userHasVisibleLeagues=true).
        return ToStringHelper.appendAndClose(sb, this.userHasVisibleLeagues, ')');
    }
}

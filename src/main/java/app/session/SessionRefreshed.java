/*
 * Session event that records whether this was the first refresh. Equality, hashing and text form
 * depend only on that flag.
 */
package app.session;

import app.text.ToStringHelper;

public final class SessionRefreshed extends SessionEvent {
    
    public final boolean firstRefresh;
    
    public SessionRefreshed(boolean firstRefresh) {
        this.firstRefresh = firstRefresh;
    }
    
    @Override
    public boolean equals(Object o) {
        // Two instances are equal when both are the same object or both carry the same
        // firstRefresh value.
        if(this != o) {
            if(o instanceof SessionRefreshed) {
                SessionRefreshed other = (SessionRefreshed)o;
                if(this.firstRefresh == other.firstRefresh) {
                    return true;
                }
            }
            
            return false;
        } else {
            return true;
        }
    }
    
    @Override
    public int hashCode() {
        boolean firstRefresh = this.firstRefresh;
        // Gives 1 for true and 0 for false, consistent with equals.
        return (firstRefresh?1:0);
    }
    
    @Override
    public String toString() {
        // Produces, for example, "SessionRefreshed(firstRefresh=true)".
        return ToStringHelper.appendAndBuild(new StringBuilder("SessionRefreshed(firstRefresh="), this.firstRefresh, ')');
    }
}

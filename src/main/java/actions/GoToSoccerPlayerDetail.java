/*
 * Immutable MovementsEvent carrying soccerPlayerId; equality, hash and text depend only on that
 * id.
 */
package actions;

public final class GoToSoccerPlayerDetail implements MovementsEvent {
        public final int soccerPlayerId;

        public GoToSoccerPlayerDetail(int soccerPlayerId) {
            super();
            this.soccerPlayerId = soccerPlayerId;
        }

        @Override
        public boolean equals(final Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof GoToSoccerPlayerDetail)) {
                return false;
            }
            // Two instances match when their ids match, e.g. GoToSoccerPlayerDetail(9) equals
            // another built with 9 but not one built with 10.
            if (!(this.soccerPlayerId == ((GoToSoccerPlayerDetail) o).soccerPlayerId)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Integer.hashCode returns the id itself, keeping hashes consistent with equals.
            return Integer.hashCode(this.soccerPlayerId);
        }

        @Override
        public String toString() {
            return "GoToSoccerPlayerDetail(soccerPlayerId=" + this.soccerPlayerId + ")";
        }
    }

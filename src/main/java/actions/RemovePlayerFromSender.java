/*
 * Immutable MovementsEvent holding a single player id, with equality, hashing and text all derived
 * from that id alone.
 */
package actions;

public final class RemovePlayerFromSender implements MovementsEvent {
        public final int playerId;

        public RemovePlayerFromSender(int playerId) {
            super();
            this.playerId = playerId;
        }

        @Override
        public boolean equals(final Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof RemovePlayerFromSender)) {
                return false;
            }
            // Reached only for another RemovePlayerFromSender, so null and
            // RemovePlayerFromReceiver(5) never equal RemovePlayerFromSender(5).
            if (!(this.playerId == ((RemovePlayerFromSender) o).playerId)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Integer.hashCode returns the id unchanged, e.g. 42 hashes to 42.
            return Integer.hashCode(this.playerId);
        }

        @Override
        public String toString() {
            return "RemovePlayerFromSender(playerId=" + this.playerId + ")";
        }
    }

/*
 * Immutable MovementsEvent holding a single player id, with equality, hashing and text all derived
 * from that id alone.
 */
package actions;

public final class RemovePlayerFromReceiver implements MovementsEvent {
        public final int playerId;

        public RemovePlayerFromReceiver(int playerId) {
            super();
            this.playerId = playerId;
        }

        @Override
        public boolean equals(final Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof RemovePlayerFromReceiver)) {
                return false;
            }
            // Reached only for another RemovePlayerFromReceiver, so null and
            // RemovePlayerFromSender(5) never equal RemovePlayerFromReceiver(5).
            if (!(this.playerId == ((RemovePlayerFromReceiver) o).playerId)) {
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
            return "RemovePlayerFromReceiver(playerId=" + this.playerId + ")";
        }
    }

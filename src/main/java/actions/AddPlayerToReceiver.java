/*
 * Immutable MovementsEvent holding a single player id, with equality, hashing and text all derived
 * from that id alone.
 */
package actions;

public final class AddPlayerToReceiver implements MovementsEvent {
        public final int playerId;

        public AddPlayerToReceiver(int playerId) {
            super();
            this.playerId = playerId;
        }

        @Override
        public boolean equals(final Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof AddPlayerToReceiver)) {
                return false;
            }
            // Reached only for another AddPlayerToReceiver, so null and AddPlayerToSender(5) never
            // equal AddPlayerToReceiver(5).
            if (!(this.playerId == ((AddPlayerToReceiver) o).playerId)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Integer.hashCode returns the id unchanged, e.g. 42 hashes to 42, so equal events
            // hash alike.
            return Integer.hashCode(this.playerId);
        }

        @Override
        public String toString() {
            return "AddPlayerToReceiver(playerId=" + this.playerId + ")";
        }
    }

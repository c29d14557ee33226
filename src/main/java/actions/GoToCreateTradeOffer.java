/*
 * Immutable TradeEvent carrying a receiver id, receiverID; equality, hash and text depend only on
 * it.
 */
package actions;

public final class GoToCreateTradeOffer implements TradeEvent {
        public final int receiverID;

        public GoToCreateTradeOffer(int receiverID) {
            super();
            this.receiverID = receiverID;
        }

        @Override
        public boolean equals(final Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof GoToCreateTradeOffer)) {
                return false;
            }
            // Two instances match when their ids match, e.g. GoToCreateTradeOffer(4) equals
            // another built with 4 but not one built with 5.
            if (!(this.receiverID == ((GoToCreateTradeOffer) o).receiverID)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // The hash is the id itself.
            return Integer.hashCode(this.receiverID);
        }

        @Override
        public String toString() {
            return "GoToCreateTradeOffer(receiverID=" + this.receiverID + ")";
        }
    }

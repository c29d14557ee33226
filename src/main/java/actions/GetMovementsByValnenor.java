/*
 * Immutable TradeEvent carrying valnenorId, which alone drives equals, hashCode and toString.
 */
package actions;

/**
 * Equal exactly when valnenorId matches. Any int is accepted, including zero and negatives.
 */
public final class GetMovementsByValnenor implements TradeEvent {
        public final int valnenorId;

        public GetMovementsByValnenor(int valnenorId) {
            super();
            this.valnenorId = valnenorId;
        }

        @Override
        public boolean equals(final Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof GetMovementsByValnenor)) {
                return false;
            }
            // The cast only runs after instanceof has excluded null and other types, so it cannot
            // throw.
            if (!(this.valnenorId == ((GetMovementsByValnenor) o).valnenorId)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Integer.hashCode returns the id itself, e.g. 0 hashes to 0 and -7 to -7, consistent
            // with equals.
            return Integer.hashCode(this.valnenorId);
        }

        @Override
        public String toString() {
            return "GetMovementsByValnenor(valnenorId=" + this.valnenorId + ")";
        }
    }

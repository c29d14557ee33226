/*
 * Immutable MovementsEvent holding one int amount, compared and hashed by that amount.
 */
package actions;

public final class SetCredits implements MovementsEvent {
        public final int value;

        public SetCredits(int value) {
            super();
            this.value = value;
        }

        @Override
        public boolean equals(final Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof SetCredits)) {
                return false;
            }
            // No bounds are applied, so zero, negative and Integer.MAX_VALUE amounts are stored
            // and compared as given.
            if (!(this.value == ((SetCredits) o).value)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // The hash is the amount itself, e.g. 100 gives 100.
            return Integer.hashCode(this.value);
        }

        @Override
        public String toString() {
            return "SetCredits(value=" + this.value + ")";
        }
    }

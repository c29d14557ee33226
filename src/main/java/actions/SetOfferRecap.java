/*
 * Immutable MovementsEvent carrying one boolean flag; two instances are equal exactly when their
 * flags match.
 */
package actions;

public final class SetOfferRecap implements MovementsEvent {
        public final boolean value;

        public SetOfferRecap(boolean value) {
            super();
            this.value = value;
        }

        @Override
        public boolean equals(final Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof SetOfferRecap)) {
                return false;
            }
            // The cast runs only after instanceof has excluded null and every other class.
            if (!(this.value == ((SetOfferRecap) o).value)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Boolean.hashCode gives 1231 for true and 1237 for false, so only two hash values
            // occur.
            return Boolean.hashCode(this.value);
        }

        @Override
        public String toString() {
            return "SetOfferRecap(value=" + this.value + ")";
        }
    }

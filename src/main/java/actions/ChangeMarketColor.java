/*
 * Immutable FileAttachment wrapping one int value, compared, hashed and printed by that value
 * only.
 */
package actions;

public final class ChangeMarketColor implements FileAttachment {
        public final int value;

        public ChangeMarketColor(int value) {
            super();
            this.value = value;
        }

        @Override
        public boolean equals(final Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof ChangeMarketColor)) {
                return false;
            }
            // The value is stored without range checks, so zero and negatives are kept and
            // compared as given.
            if (!(this.value == ((ChangeMarketColor) o).value)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Integer.hashCode leaves the value unchanged, e.g. 3 hashes to 3.
            return Integer.hashCode(this.value);
        }

        @Override
        public String toString() {
            return "ChangeMarketColor(value=" + this.value + ")";
        }
    }

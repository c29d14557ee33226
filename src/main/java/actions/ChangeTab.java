/*
 * Immutable TradeEvent carrying an int index; instances with the same index are equal and hash
 * alike.
 */
package actions;

public final class ChangeTab implements TradeEvent {
        public final int index;

        public ChangeTab(int index) {
            super();
            this.index = index;
        }

        @Override
        public boolean equals(final Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof ChangeTab)) {
                return false;
            }
            // The index is stored unchecked, so ChangeTab(-1) is a valid, distinct event.
            if (!(this.index == ((ChangeTab) o).index)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // The hash is the index itself, e.g. 2 gives 2.
            return Integer.hashCode(this.index);
        }

        @Override
        public String toString() {
            return "ChangeTab(index=" + this.index + ")";
        }
    }

/*
 * Immutable MovementsEvent carrying one OfferKind value, equal and hashed by that value.
 */
package actions;

import app.tradeoffer.ui.OfferKind;

public final class ChangeCreditsType implements MovementsEvent {
        public final OfferKind creditsType;

        public ChangeCreditsType(OfferKind creditsType) {
            super();
            this.creditsType = creditsType;
        }

        @Override
        public boolean equals(final Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof ChangeCreditsType)) {
                return false;
            }
            // Compares by reference with ==, so two instances match only when they hold the very
            // same OfferKind object.
            if (!(this.creditsType == ((ChangeCreditsType) o).creditsType)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Throws NullPointerException if creditsType is null, while equals and toString still
            // accept a null value.
            return this.creditsType.hashCode();
        }

        @Override
        public String toString() {
            return "ChangeCreditsType(value=" + this.creditsType + ")";
        }
    }

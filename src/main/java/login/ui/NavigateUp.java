/*
 * Stateless LoginEvent reached through instance; any two NavigateUp objects are equal, share a
 * fixed hash and print as NavigateUp.
 */
package login.ui;

public final class NavigateUp implements LoginEvent {
        public static final NavigateUp instance;

        static {
            instance = new NavigateUp();
        }

        @Override
        public boolean equals(final Object o) {
            return this == o || o instanceof NavigateUp;
        }

        @Override
        public int hashCode() {
            // A constant hash matches equals treating all instances alike.
            return -2054772701;
        }

        @Override
        public String toString() {
            return "NavigateUp";
        }
    }

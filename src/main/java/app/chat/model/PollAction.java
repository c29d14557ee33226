/*
 * A poll action whose enablement is chosen per instance rather than fixed in a shared singleton.
 */
package app.chat.model;

import app.markets.ScreenComponentsKt;
import it.lanrirel.leghe.R;

public final class PollAction extends ChatAction {
    public final boolean enabled2;

    public PollAction(boolean enabled2) {
        super(
                ScreenComponentsKt.getPollIcon(),
                R.string.chat_survey,
                /*enabled=*/true);
        this.enabled2 = enabled2;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof PollAction)) return false;

        PollAction other = (PollAction) o;
        return enabled2 == other.enabled2;
    }

    /**
     * The base class always receives enabled true, so this override reports enabled2 instead. Code
     * that reads the enabled field directly still sees true. equals, hashCode and toString
     * likewise use only enabled2, because the icon and label never vary.
     */
    @Override
    public final boolean isEnabled() {
        return enabled2;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(enabled2);
    }

    @Override
    public final String toString() {
        return "PollAction(enabled=" + enabled2 + ')';
    }
}

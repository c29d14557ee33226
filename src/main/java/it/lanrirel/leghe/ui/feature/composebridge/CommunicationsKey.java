/*
 * Stateless screen key for communications: every instance equals every other and shares one fixed
 * hash and the text "Communications", so INSTANCE serves all uses.
 */
package it.lanrirel.leghe.ui.feature.composebridge;

public final class CommunicationsKey implements ScreenKey {
    public static final CommunicationsKey INSTANCE = new CommunicationsKey();

    /**
     * Matches by type, not by identity, so any CommunicationsKey equals INSTANCE.
     */
    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof CommunicationsKey;
    }

    @Override
    public int hashCode() {
        return 876122246;
    }

    @Override
    public String toString() {
        return "Communications";
    }
}

package jersey;

/**
 * Two update kinds, PATCH and OTHER, each a kinds.Kind.
 */
public enum UpdateKind implements kinds.Kind {
    PATCH,
    OTHER;

    private UpdateKind() {
    }
}

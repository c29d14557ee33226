/*
 * Four attribute kinds, each a value of kinds.Kind.
 */
package jersey;

public enum AttributeKind implements kinds.Kind {
    MODEL,
    COLOR,
    SPONSOR,
    BADGE;

    private AttributeKind() {
    }
}

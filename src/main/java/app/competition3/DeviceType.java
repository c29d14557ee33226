package app.competition3;

/**
 * I device supportati.
 */
public enum DeviceType {
    /**
     * No explicit codes, so anything using ordinal() or name() depends on this order and spelling.
     */
    PHONE, TABLET
}

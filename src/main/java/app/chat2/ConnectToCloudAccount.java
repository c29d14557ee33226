/*
 * Singleton ChatScope value with no state: equality holds for any instance of the type, and the
 * hash and text are constants.
 */
package app.chat2;

public final class ConnectToCloudAccount implements ChatScope{
    public static final ConnectToCloudAccount INSTANCE = new ConnectToCloudAccount();

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ConnectToCloudAccount)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return -1360998920;
    }

    public final String toString() {
        return "ConnectToCloudAccount";
    }
}

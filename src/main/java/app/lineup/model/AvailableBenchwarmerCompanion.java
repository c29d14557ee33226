/*
 * Hands callers the shared AvailableBenchwarmerSerializer singleton for reading and writing
 * benchwarmer entries.
 */
package app.lineup.model;

public final class AvailableBenchwarmerCompanion
{
    public final kotlinx.serialization.KSerializer serializer() {
        return AvailableBenchwarmerSerializer.INSTANCE;
    }
}

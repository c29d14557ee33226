/*
 * Hands callers the shared ErrorResponseSerializer singleton, which handles SwitchLineupOutput
 * values.
 */
package app.lineup.model;

public final class ErrorResponseCompanion
{
    public final kotlinx.serialization.KSerializer serializer() {
        return ErrorResponseSerializer.INSTANCE;
    }
}

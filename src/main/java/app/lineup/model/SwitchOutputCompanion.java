/*
 * Returns the shared SoccerPlayerSerializer singleton to callers that need this model's
 * serializer.
 */
package app.lineup.model;

public final class SwitchOutputCompanion
{
    public final kotlinx.serialization.KSerializer serializer() {
        return SoccerPlayerSerializer.INSTANCE;
    }
}

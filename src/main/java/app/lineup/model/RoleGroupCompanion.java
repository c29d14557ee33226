/*
 * Hands callers the shared RoleGroupSerializer singleton for reading and writing SoccerPlayerKMP
 * values.
 */
package app.lineup.model;

public final class RoleGroupCompanion
{
    public final kotlinx.serialization.KSerializer serializer() {
        return RoleGroupSerializer.INSTANCE;
    }
}

package app.lineup.model;

public final class RoleGroupCompanion
{
    /**
     * Returns RoleGroupSerializer, which handles SoccerPlayerKMP.
     */
    public final ku.h_2 serializer() {
        return RoleGroupSerializer.INSTANCE;
    }
}

package app.lineup.model;

public final class SwitchOutputCompanion
{
    /**
     * Returns the shared SoccerPlayerSerializer instance.
     */
    public final ku.h_2 serializer() {
        return SoccerPlayerSerializer.INSTANCE;
    }
}

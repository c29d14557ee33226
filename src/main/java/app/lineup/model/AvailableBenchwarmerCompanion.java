package app.lineup.model;

public final class AvailableBenchwarmerCompanion
{
    /**
     * Returns the shared serializer instance, so every caller uses one descriptor.
     */
    public final ku.h_2 serializer() {
        return AvailableBenchwarmerSerializer.INSTANCE;
    }
}

package app.lineup.model;

public final class ErrorResponseCompanion
{
    /**
     * Returns ErrorResponseSerializer, which reads and writes SwitchLineupOutput.
     */
    public final ku.h_2 serializer() {
        return ErrorResponseSerializer.INSTANCE;
    }
}

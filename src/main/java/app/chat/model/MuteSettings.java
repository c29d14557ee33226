package app.chat.model;

public interface MuteSettings {

    /**
     * Status and notification flag are separate values, read independently.
     */
    MuteStatus getMuteStatus();

    boolean isNotificationEnabled();
}

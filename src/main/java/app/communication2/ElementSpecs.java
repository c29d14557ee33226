/*
 * Holds prebuilt n0.DTJ_2 wrappers for communication-center content, created once when the class
 * is first initialized. Each wrapper pairs one CommunicationCenterContent entry with false and a
 * fixed integer.
 */
package app.communication2;

public abstract class ElementSpecs {
    /**
     * Despite its name, this field holds the titleBar wrapper, and springMedium likewise holds the
     * backButton wrapper.
     */
    public static final n0.DTJ_2 springFast;
    public static final n0.DTJ_2 springMedium;
    public static final n0.DTJ_2 markAllRead;
    public static final n0.DTJ_2 alertIcon;
    public static final n0.DTJ_2 noMessagesText;
    static {
        CommunicationCenterContent communicationCenterContent1 = CommunicationCenterContent.titleBar;
        springFast = new n0.DTJ_2(communicationCenterContent1, false, -1978380544);
        CommunicationCenterContent communicationCenterContent2 = CommunicationCenterContent.backButton;
        springMedium = new n0.DTJ_2(communicationCenterContent2, false, -2121489249);
        CommunicationCenterContent communicationCenterContent3 = CommunicationCenterContent.markAllReadAction;
        markAllRead = new n0.DTJ_2(communicationCenterContent3, false, 986874041);
        CommunicationCenterContent communicationCenterContent4 = CommunicationCenterContent.alertIcon;
        alertIcon = new n0.DTJ_2(communicationCenterContent4, false, 1891890180);
        CommunicationCenterContent communicationCenterContent5 = CommunicationCenterContent.noMessagesText;
        noMessagesText = new n0.DTJ_2(communicationCenterContent5, false, 626013795);
        CommunicationCenterContent communicationCenterContent6 = CommunicationCenterContent.closeButton;
        // The closeButton and placeholderContent wrappers are built but not stored in any field.
        new n0.DTJ_2(communicationCenterContent6, false, 802304811);
        CommunicationCenterContent communicationCenterContent7 = CommunicationCenterContent.placeholderContent;
        new n0.DTJ_2(communicationCenterContent7, false, -1804313268);
    }
}

/*
 * Types returned by SettingItem.getType, each with a hex color string fixed at construction.
 */
package league.settings2;

public enum FileAttachment {
    GENERAL("#3D91FF"),
    CREDITS("#FF4D68"),
    LINEUP("#8DD536"),
    CALCULATION("#F2913D"),
    ADVANCED("#757780");
    
    public final String hexColor;
    
    FileAttachment(String hexColor) {
        this.hexColor = hexColor;
    }
}

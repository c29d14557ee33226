/*
 * Lists the runtime permissions the camera feature needs: camera access only.
 */
package app.ui.calralor;

public abstract class CameraPermissions {
    public static final String[] REQUIRED_PERMISSIONS = {"android.permission.CAMERA"};
}

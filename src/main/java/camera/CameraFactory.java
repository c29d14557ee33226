/*
 * Builds a dsv_2 from a context, an object and a LinkedHashSet. A CameraUnavailableException
 * thrown during construction is turned into an InitializationException that carries it as the
 * cause.
 */
package camera;

import android.content.Context;

import androidx.camera.core.CameraUnavailableException;
import androidx.camera.core.InitializationException;
import androidx.compose.runtime.dsv_2;

import java.util.LinkedHashSet;

public final class CameraFactory {
    public static dsv_2 create(Context context, Object obj, LinkedHashSet linkedHashSet) throws InitializationException {
        try {
            return new dsv_2(context, obj, linkedHashSet);
        } catch (CameraUnavailableException e) {
            throw new InitializationException(e);
        }
    }
}

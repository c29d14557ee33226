/*
 * Maps a QT_2 that is a wt.DTJ_2 to its kBX_2 projection and returns null for any other input; a
 * projection whose kAg() is true is replaced by OnH_2(3, DTJ()).
 */
package app.projection;

import Kt.OnH_2;
import Kt.QT_2;
import Kt.U_2;
import Kt.kBX_2;

public final class ProjectionConverter extends U_2 {

    @Override
    public final kBX_2 D(QT_2 input) {
        wt.DTJ_2 projection = input instanceof wt.DTJ_2 ? (wt.DTJ_2) input : null;
        if (projection == null) {
            return null;
        }
        kBX_2 config = projection.getProjection();
        boolean disabled = config.kAg();
        if (disabled) {
            return new OnH_2(3, config.DTJ());
        }
        return config;
    }
}

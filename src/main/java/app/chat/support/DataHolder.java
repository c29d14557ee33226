/*
 * Base for values stamped with an updatedAt long; its toString prints DataHolder(updatedAt=N),
 * which subclasses without their own toString inherit.
 */
package app.chat.support;

import com.lanrirel.chat.impl.ui.viewmodel.ChatViewUtils;

public abstract class DataHolder {
    public final long updatedAt;

    public DataHolder(long updatedAt) {
        this.updatedAt = updatedAt;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("DataHolder(updatedAt=");
        return ChatViewUtils.appendLongAndChar(sb, this.updatedAt, ')');
    }
}

/*
 * DataHolder that also carries a value; toString prints both, e.g. NonEmptyDataHolder(value=abc,
 * updatedAt=42).
 */
package app.chat.support;

import com.lanrirel.chat.impl.ui.viewmodel.ChatViewUtils;

public final class NonEmptyDataHolder extends DataHolder {
    /**
     * Stored exactly as passed; the constructor does no null check.
     */
    public final Object value;

    public NonEmptyDataHolder(Object value, long updatedAt) {
        super(updatedAt);
        this.value = value;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("NonEmptyDataHolder(value=");
        sb.append(this.value);
        sb.append(", updatedAt=");
        return ChatViewUtils.appendLongAndChar(sb, this.updatedAt, ')');
    }
}

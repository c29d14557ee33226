/*
 * Contract for a configuration entry with non-null current and default values.
 */
package app.competition3;

import org.jetbrains.annotations.NotNull;

public interface ConfigEntry {
    @NotNull
    String getDefaultValue();
    @NotNull
    String getValue();
}

/*
 * Holds one static r_2 built from DefaultValueFactory(18), created once at class initialization
 * and shared by every reader.
 */
package app.compose.content;

import androidx.compose.runtime.r_2;

import app.lineup.model.DefaultValueFactory;

public abstract class ComposeDefaults {

    public static final r_2 defaultLocal = new r_2(
            new DefaultValueFactory(18));
}

/*
 * Describes one chart series: its name, values, count, label, an optional index and a color
 * resolved through the composer.
 */
package app.model;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import java.util.List;

public interface SeriesSource {
    String getName();
    List getValues();
    int getCount();
    String getLabel();
    Integer getIndex();
    long colorOf(Composer composer);
    long colorFor(ComposerImpl selectionState);
}

/*
 * A common base for the profile screens that passes its tag and priority unchanged to
 * BaseDataSource.
 */
package app.profile3;

import app.datasource.BaseDataSource;

public abstract class Screen extends BaseDataSource {
    public Screen(Object tag, int priority) {
        super(tag, priority);
    }
}

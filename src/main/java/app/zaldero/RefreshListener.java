package app.zaldero;

/**
 * Single refresh callback with no arguments.
 */
public interface RefreshListener {
    void onRefresh();
}

/*
 * Empty marker interface; HiltBaseFragment casts its generated component to it.
 */
package app.ui.base;

public interface ComponentProvider {}

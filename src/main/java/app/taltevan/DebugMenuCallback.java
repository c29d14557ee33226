/*
 * Declares no methods, so implementers take on no obligations.
 */
package app.taltevan;

public interface DebugMenuCallback {}

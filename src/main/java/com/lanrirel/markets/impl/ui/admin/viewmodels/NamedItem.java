/*
 * Single-method contract for any type that reports its name as a string.
 */
package com.lanrirel.markets.impl.ui.admin.viewmodels;

public interface NamedItem {
    String getName();
}

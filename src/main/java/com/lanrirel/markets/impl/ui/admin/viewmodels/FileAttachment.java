/*
 * Empty interface that contributes only a type and no members.
 */
package com.lanrirel.markets.impl.ui.admin.viewmodels;

public interface FileAttachment {
}

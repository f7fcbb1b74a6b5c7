/*
 * Callback contract with a single method for closing a dialog.
 */
package com.obnera.longEasyPolice.home.model;

public interface CloseBackListener {
    void dismissDialog();
}

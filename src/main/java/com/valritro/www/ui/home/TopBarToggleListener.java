/*
 * Lets a list page ask its host to show or hide the top bar.
 */
package com.valritro.www.ui.home;

public interface TopBarToggleListener {
    void toggleTopBar(boolean show);
}

/*
 * Callbacks a list-viewer fragment uses to launch screens and get a Context.
 */
package com.telvolin.view;

import android.content.Context;

interface ListViewerFragmentInterface {
    void launchSpintToWin();
    void launchUpgradeToFull();
    Context getContext();
}

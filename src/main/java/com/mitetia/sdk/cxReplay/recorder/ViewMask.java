package com.mitetia.sdk.cxReplay.recorder;

import android.view.View;

/**
 * Masks the whole of a native view.
 */
class ViewMask extends Mask<View> {

    ViewMask(View view) {
        super(view);
    }
}

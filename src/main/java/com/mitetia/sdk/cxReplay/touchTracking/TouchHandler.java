package com.mitetia.sdk.cxReplay.touchTracking;

import android.view.MotionEvent;
import android.view.View;

import com.mitetia.sdk.common.Logging;
import com.mitetia.sdk.common.constants.LogTags;

/**
 * Set on the recorded screen's touchable views: hands their touches on to the capture strategy and
 * leaves them unconsumed, so the views still handle them.
 */
public class TouchHandler implements View.OnTouchListener {

    private View.OnTouchListener touchEventListener;

    /**
     * Null: touches go nowhere.
     */
    public void setTouchEventListener(View.OnTouchListener touchEventListener) {
        this.touchEventListener = touchEventListener;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        View.OnTouchListener listener = touchEventListener;
        if (listener != null) {
            listener.onTouch(view, event);
        }
        return false;
    }

    /**
     * Input went into a masked view: it counts as a touch there, with nothing of where or what.
     */
    public void logMaskedTouch() {
        Logging.log(Logging.LogLevel.DEBUG, LogTags.CAPTURE, "Touch on a masked view");
    }
}

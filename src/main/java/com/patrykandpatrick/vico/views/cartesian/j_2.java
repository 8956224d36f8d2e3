/*
 * Measures, as an absolute distance, how far the primary pointer of a MotionEvent moved
 * horizontally (a) or vertically (b) since the newest batched historical sample.
 */
package com.patrykandpatrick.vico.views.cartesian;

import android.view.MotionEvent;

import reflectionsupport.Intrinsics;

public abstract class j_2 {

    public static final float a(MotionEvent motionEvent) {
        Intrinsics.checkNotNullParameter(motionEvent, "<this>");
        // Index size - 1 is the most recent historical point, e.g. x 120 against 105 gives 15;
        // with no history there is nothing to compare against, so 0 is returned.
        if (motionEvent.getHistorySize() > 0) {
            return Math.abs(motionEvent.getX() - motionEvent.getHistoricalX(motionEvent.getHistorySize() - 1));
        }
        return 0.0f;
    }
    public static final float b(MotionEvent motionEvent) {
        Intrinsics.checkNotNullParameter(motionEvent, "<this>");
        if (motionEvent.getHistorySize() > 0) {
            return Math.abs(motionEvent.getY() - motionEvent.getHistoricalY(motionEvent.getHistorySize() - 1));
        }
        return 0.0f;
    }
}

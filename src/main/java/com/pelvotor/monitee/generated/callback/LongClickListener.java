package com.pelvotor.monitee.generated.callback;

/**
 * Stands in for the long-click-listener wrapper the data-binding compiler generates: it hands a
 * view's long click on to the binding that made it, together with its source id.
 */
public final class LongClickListener implements android.view.View.OnLongClickListener {
    final LongClickHandler mListener;
    final int mSourceId;

    public LongClickListener(LongClickHandler listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public boolean onLongClick(android.view.View callbackArg_0) {
        return mListener._internalCallbackOnLongClick(mSourceId, callbackArg_0);
    }

    public interface LongClickHandler {
        boolean _internalCallbackOnLongClick(int sourceId, android.view.View callbackArg_0);
    }
}

package com.pelvotor.monitee.generated.callback;

/**
 * Stands in for the click-listener wrapper the data-binding compiler generates: it hands a view's
 * click on to the binding that made it, together with the source id given at construction.
 */
public final class ClickCallback implements android.view.View.OnClickListener {
    final ClickHandler mListener;
    final int mSourceId;

    public ClickCallback(ClickHandler listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onClick(android.view.View callbackArg_0) {
        mListener._internalCallbackOnClick(mSourceId, callbackArg_0);
    }

    public interface ClickHandler {
        void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0);
    }
}

package com.pelvotor.monitee.generated.callback;

/**
 * Stands in for the data-binding compiler's generated wrapper of the app's no-argument
 * {@link app.ui.model.Action}: it hands the call on to the binding that made it, with its source id.
 */
public final class ActionListeners implements app.ui.model.Action {
    final ActionCallback mListener;
    final int mSourceId;

    public ActionListeners(ActionCallback listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void run() {
        mListener._internalCallbackOnAction(mSourceId);
    }

    public interface ActionCallback {
        void _internalCallbackOnAction(int sourceId);
    }
}

package com.pelvotor.monitee.generated.callback;

/**
 * Stands in for the editor-action-listener wrapper the data-binding compiler generates: it hands a
 * text view's editor action on to the binding that made it, together with its source id.
 */
public final class BindingEditorActionListener implements android.widget.TextView.OnEditorActionListener {
    final EditorActionCallback mListener;
    final int mSourceId;

    public BindingEditorActionListener(EditorActionCallback listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public boolean onEditorAction(android.widget.TextView callbackArg_0, int callbackArg_1, android.view.KeyEvent callbackArg_2) {
        return mListener._internalCallbackOnEditorAction(mSourceId, callbackArg_0, callbackArg_1, callbackArg_2);
    }

    public interface EditorActionCallback {
        boolean _internalCallbackOnEditorAction(int sourceId, android.widget.TextView callbackArg_0, int callbackArg_1, android.view.KeyEvent callbackArg_2);
    }
}

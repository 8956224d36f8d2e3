/*
 * Binds the add-server URL dialog to its view model in both directions. The constructor maps 17
 * views, creates the click and editor-action listeners, and schedules a full pass. The listeners
 * report back into this class with source ids 3, 2 and 1. executeBindings reads eight LiveData
 * from the view model and registers each under a local field id, so that onFieldChange marks a
 * dirty bit when that LiveData emits. It then pushes the values into the URL field, the radio
 * group, three text inputs and three error labels. Four inverse listeners run the other way,
 * copying radio and text edits into the view model's MutableLiveData. The button and editor
 * callbacks forward to cancel, submit and onEditorAction.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.KeyEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.adapters.RadioGroupBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import app.injection.IdIds;

public class UrlDialogBinding extends AddServerUrlDialogBinding implements com.pelvotor.monitee.generated.callback.ClickCallback.ClickHandler, com.pelvotor.monitee.generated.callback.BindingEditorActionListener.EditorActionCallback  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Slots 11 to 16 are found through these ids. Slots 0 to 10 are found by tag, which is why
     * their tags are cleared in the constructor.
     */
    private static final SparseIntArray viewIds;
    static {
        viewIds = new SparseIntArray();
        viewIds.put(IdIds.firstProtocolOption, 11);
        viewIds.put(IdIds.secondProtocolOption, 12);
        viewIds.put(IdIds.urlDialogFirstLabel, 13);
        viewIds.put(IdIds.urlDialogSecondLabel, 14);
        viewIds.put(IdIds.urlDialogThirdLabel, 15);
        viewIds.put(IdIds.urlLayout, 16);
    }
    // views
    private final LinearLayout rootLayout;
    /**
     * Runs when the checked button of protocolGroup changes and writes the checked id into the
     * view model's protocol. RadioGroup reports -1 when nothing is checked. The edit is dropped if
     * the view model or its protocol is null.
     */
    private androidx.databinding.InverseBindingListener radioCheckedCallback = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            int checkedId = protocolGroup.getCheckedRadioButtonId();
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.protocol != null
            boolean viewModelProtocolJavaLangObjectNull = false;
            // viewModel.protocol
            MutableLiveData<Integer> viewModelProtocol = null;
            // viewModel
            com.pelvotor.monitee.ui.addserver.urldialog.AddUrlViewModel viewModel = UrlDialogBinding.this.viewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelProtocol = viewModel.getProtocol();

                viewModelProtocolJavaLangObjectNull = (viewModelProtocol) != (null);
                if (viewModelProtocolJavaLangObjectNull) {




                    viewModelProtocol.setValue(checkedId);
                }
            }
        }
    };
    /**
     * Attached to portInput as its text watcher, so it copies portInput's current text into the
     * view model's host. The edit is dropped when there is no view model or host.
     */
    private androidx.databinding.InverseBindingListener hostCallback = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String text = TextViewBindingAdapter.getTextString(portInput);
            // viewModel.host != null
            boolean viewModelHostJavaLangObjectNull = false;
            // viewModel.host
            MutableLiveData<String> viewModelHost = null;
            // viewModel
            com.pelvotor.monitee.ui.addserver.urldialog.AddUrlViewModel viewModel = UrlDialogBinding.this.viewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelHost = viewModel.getHost();

                viewModelHostJavaLangObjectNull = (viewModelHost) != (null);
                if (viewModelHostJavaLangObjectNull) {




                    viewModelHost.setValue(text);
                }
            }
        }
    };
    /**
     * Attached to pathInput, so it copies pathInput's text into the view model's path. A null view
     * model or path drops the edit.
     */
    private androidx.databinding.InverseBindingListener portCallback = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String text = TextViewBindingAdapter.getTextString(pathInput);
            // viewModel.path != null
            boolean viewModelPathJavaLangObjectNull = false;
            // viewModel.path
            MutableLiveData<String> viewModelPath = null;
            // viewModel
            com.pelvotor.monitee.ui.addserver.urldialog.AddUrlViewModel viewModel = UrlDialogBinding.this.viewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPath = viewModel.getPath();

                viewModelPathJavaLangObjectNull = (viewModelPath) != (null);
                if (viewModelPathJavaLangObjectNull) {




                    viewModelPath.setValue(text);
                }
            }
        }
    };
    /**
     * Attached to nameInput, so it copies nameInput's text into the view model's port. A null view
     * model or port drops the edit.
     */
    private androidx.databinding.InverseBindingListener nameCallback = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String text = TextViewBindingAdapter.getTextString(nameInput);
            // viewModel.port != null
            boolean viewModelPortJavaLangObjectNull = false;
            // viewModel.port
            MutableLiveData<String> viewModelPort = null;
            // viewModel
            com.pelvotor.monitee.ui.addserver.urldialog.AddUrlViewModel viewModel = UrlDialogBinding.this.viewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPort = viewModel.getPort();

                viewModelPortJavaLangObjectNull = (viewModelPort) != (null);
                if (viewModelPortJavaLangObjectNull) {




                    viewModelPort.setValue(text);
                }
            }
        }
    };
    // one bit per observed LiveData, 0x100 for the view model, 0x200 for a full rebind
    private long dirtyFlags = -1L;
    /**
     * These three listeners are created once in the constructor and attached only during a full
     * rebind.
     */
    private final View.OnClickListener cancelClickListener;
    private final TextView.OnEditorActionListener editorActionListener;
    private final View.OnClickListener saveClickListener;


    public UrlDialogBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 17 slots, indices 0 through 16.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 17, includes, viewIds));
    }
    private UrlDialogBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of local field ids, 0 through 7. These are the ids that executeBindings
        // passes to updateLiveDataRegistration and that onFieldChange switches on.
        super(bindingComponent, root, 8
            , (android.widget.Button) bindings[10]
            , (android.widget.Button) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (com.google.android.material.textfield.TextInputLayout) bindings[16]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (android.widget.TextView) bindings[15]
            , (android.widget.RadioGroup) bindings[1]
            , (android.widget.RadioButton) bindings[11]
            , (android.widget.RadioButton) bindings[12]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (android.widget.TextView) bindings[14]
            , (com.google.android.material.textfield.TextInputLayout) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            );
        this.cancelButton.setTag(null);
        this.saveButton.setTag(null);
        this.urlInput.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.protocolGroup.setTag(null);
        this.portInput.setTag(null);
        this.pathInput.setTag(null);
        this.nameInput.setTag(null);
        this.portLayout.setTag(null);
        this.pathLayout.setTag(null);
        this.nameLayout.setTag(null);
        setRootTag(root);
        // listeners
        cancelClickListener = new com.pelvotor.monitee.generated.callback.ClickCallback(this, 3);
        editorActionListener = new com.pelvotor.monitee.generated.callback.BindingEditorActionListener(this, 1);
        saveClickListener = new com.pelvotor.monitee.generated.callback.ClickCallback(this, 2);
        // Schedules the first pass. Its full-rebind bit attaches the listeners just created.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 512 is bit 0x200 alone. Every mask in executeBindings includes 0x200, so a full pass
            // re-reads all eight LiveData, refreshes every view and reattaches the listeners.
            dirtyFlags = 512L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot a LiveData was registered under in executeBindings. Each slot
        // sets one bit: 0 sets 0x1 (getPathError), 1 sets 0x2 (path), 2 sets 0x4 (hostError), 3
        // sets 0x8 (portError), 4 sets 0x10 (protocol), 5 sets 0x20 (port), 6 sets 0x40 (host), 7
        // sets 0x80 (url). The bit, not the handler's name, decides which block reruns.
        switch (localFieldId) {
            case 0 :
                return onChangeHost((MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeSaving((MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeRadioChecked((MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangePort((MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeName((MutableLiveData<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeLoading((MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeProtocol((MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeError((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        // An unknown slot marks nothing and returns false, so no rebind is requested.
        return false;
    }
    /**
     * Each handler acts only for fieldId 0, the id of a LiveData value change. Returning true asks
     * the framework for a rebind; false ignores the event.
     */
    private boolean onChangeRadioChecked(MutableLiveData<java.lang.String> ViewModelProtocol, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHost(MutableLiveData<java.lang.String> ViewModelHost, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePort(MutableLiveData<java.lang.String> ViewModelPort, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeError(androidx.lifecycle.LiveData<java.lang.String> UrlErrors, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeName(MutableLiveData<java.lang.Integer> ViewModelName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProtocol(MutableLiveData<java.lang.String> ViewModelProtocol, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSaving(MutableLiveData<java.lang.String> ViewModelSaving, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoading(MutableLiveData<java.lang.String> ViewModelLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (31 == variableId) {
            setViewModel((com.pelvotor.monitee.ui.addserver.urldialog.AddUrlViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(com.pelvotor.monitee.ui.addserver.urldialog.AddUrlViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x100 is part of every per-LiveData mask. A new view model therefore makes every
            // block re-read its LiveData and move each registration to the new instance.
            dirtyFlags |= 0x100L;
        }
        // Tells anything observing this binding that variable 31 changed, then schedules the pass.
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            // Copy and clear under the lock, so an emission that arrives during this pass marks a
            // fresh pass.
            this.dirtyFlags = 0;
        }
        // Each value stays null (or 0 for the unboxed protocol) when the view model or its
        // LiveData is missing, so the views are cleared rather than left stale.
        java.lang.String viewModelUrlGetValue = null;
        java.lang.String viewModelPortGetValue = null;
        java.lang.Integer viewModelProtocolGetValue = null;
        java.lang.String viewModelHostGetValue = null;
        java.lang.String viewModelPortErrorGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelPortError = null;
        java.lang.String viewModelPathGetValue = null;
        MutableLiveData<String> viewModelPort = null;
        java.lang.String viewModelHostErrorGetValue = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelProtocolGetValue = 0;
        com.pelvotor.monitee.ui.addserver.urldialog.AddUrlViewModel viewModel = this.viewModel;
        java.lang.String viewModelUrlErrorGetValue = null;
        MutableLiveData<Integer> viewModelProtocol = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelUrlError = null;
        MutableLiveData<String> viewModelHost = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelUrl = null;
        MutableLiveData<String> viewModelPath = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelHostError = null;

        // 0x3ff covers all ten bits. With nothing dirty, no LiveData is read.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // Each block's mask is its own bit plus 0x100 and 0x200. For example, when host emits,
            // slot 6 sets 0x40. 0x40 & 0x340 is nonzero, so only the host block re-reads, and only
            // portInput's text is refreshed at the step that uses the same mask.
            if ((dirtyFlags & 0x301L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.urlError
                        viewModelUrlError = viewModel.getPathError();
                    }
                    // Runs even when the LiveData is null, so switching to a null view model
                    // unregisters whatever slot 0 held before.
                    updateLiveDataRegistration(0, viewModelUrlError);


                    if (viewModelUrlError != null) {
                        // read viewModel.urlError.value
                        viewModelUrlErrorGetValue = viewModelUrlError.getValue();
                    }
            }
            if ((dirtyFlags & 0x302L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.path
                        viewModelPath = viewModel.getPath();
                    }
                    updateLiveDataRegistration(1, viewModelPath);


                    if (viewModelPath != null) {
                        // read viewModel.path.value
                        viewModelPathGetValue = viewModelPath.getValue();
                    }
            }
            if ((dirtyFlags & 0x304L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.hostError
                        viewModelHostError = viewModel.getHostError();
                    }
                    updateLiveDataRegistration(2, viewModelHostError);


                    if (viewModelHostError != null) {
                        // read viewModel.hostError.value
                        viewModelHostErrorGetValue = viewModelHostError.getValue();
                    }
            }
            if ((dirtyFlags & 0x308L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.portError
                        viewModelPortError = viewModel.getPortError();
                    }
                    updateLiveDataRegistration(3, viewModelPortError);


                    if (viewModelPortError != null) {
                        // read viewModel.portError.value
                        viewModelPortErrorGetValue = viewModelPortError.getValue();
                    }
            }
            if ((dirtyFlags & 0x310L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.protocol
                        viewModelProtocol = viewModel.getProtocol();
                    }
                    updateLiveDataRegistration(4, viewModelProtocol);


                    if (viewModelProtocol != null) {
                        // read viewModel.protocol.value
                        viewModelProtocolGetValue = viewModelProtocol.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.protocol.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelProtocolGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelProtocolGetValue);
            }
            if ((dirtyFlags & 0x320L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.port
                        viewModelPort = viewModel.getPort();
                    }
                    updateLiveDataRegistration(5, viewModelPort);


                    if (viewModelPort != null) {
                        // read viewModel.port.value
                        viewModelPortGetValue = viewModelPort.getValue();
                    }
            }
            if ((dirtyFlags & 0x340L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.host
                        viewModelHost = viewModel.getHost();
                    }
                    updateLiveDataRegistration(6, viewModelHost);


                    if (viewModelHost != null) {
                        // read viewModel.host.value
                        viewModelHostGetValue = viewModelHost.getValue();
                    }
            }
            if ((dirtyFlags & 0x380L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.url
                        viewModelUrl = viewModel.getUrl();
                    }
                    updateLiveDataRegistration(7, viewModelUrl);


                    if (viewModelUrl != null) {
                        // read viewModel.url.value
                        viewModelUrlGetValue = viewModelUrl.getValue();
                    }
            }
        }
        // Listeners are attached only on a full rebind, not on a view model swap. They read
        // this.viewModel when an event fires, so they stay valid across swaps.
        if ((dirtyFlags & 0x200L) != 0) {

            this.cancelButton.setOnClickListener(cancelClickListener);
            this.saveButton.setOnClickListener(saveClickListener);
            // A null plain listener means only radioCheckedCallback hears checked changes.
            RadioGroupBindingAdapter.setListeners(this.protocolGroup, (android.widget.RadioGroup.OnCheckedChangeListener)null, radioCheckedCallback);
            // portInput's inverse watcher is hostCallback, pairing with the host value set into
            // portInput below.
            TextViewBindingAdapter.setTextWatcher(this.portInput, null, null, null, hostCallback);
            // pathInput also gets the editor-action listener, which reaches
            // _internalCallbackOnEditorAction with source id 1.
            this.pathInput.setOnEditorActionListener(editorActionListener);
            TextViewBindingAdapter.setTextWatcher(this.pathInput, null, null, null, portCallback);
            TextViewBindingAdapter.setTextWatcher(this.nameInput, null, null, null, nameCallback);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            // urlInput has no watcher, so this value flows only from the view model to the view.
            TextViewBindingAdapter.setText(this.urlInput, viewModelUrlGetValue);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            // setCheckedButton checks the button only when the id differs from the one already
            // checked, so radioCheckedCallback does not fire again for the same value.
            RadioGroupBindingAdapter.setCheckedButton(this.protocolGroup, androidxDatabindingViewDataBindingSafeUnboxViewModelProtocolGetValue);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            // setText leaves the view untouched when the text already matches. This stops
            // hostCallback's write-back from looping through host and back into portInput.
            TextViewBindingAdapter.setText(this.portInput, viewModelHostGetValue);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            TextViewBindingAdapter.setText(this.pathInput, viewModelPathGetValue);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            TextViewBindingAdapter.setText(this.nameInput, viewModelPortGetValue);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            // A null error value clears the error shown on the layout.
            this.portLayout.setError(viewModelHostErrorGetValue);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            this.pathLayout.setError(viewModelUrlErrorGetValue);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            this.nameLayout.setError(viewModelPortErrorGetValue);
        }
    }
    @Override
    public final boolean _internalCallbackOnEditorAction(int sourceId, TextView view, int actionId, KeyEvent event) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.pelvotor.monitee.ui.addserver.urldialog.AddUrlViewModel viewModel = this.viewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        // Without a view model this returns false, leaving the editor action unhandled; otherwise
        // the view model's result decides whether the action is consumed.
        if (viewModelJavaLangObjectNull) {




            return viewModel.onEditorAction(view, actionId, event);
        }
        return false;
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId, View view) {
        // 3 is the cancel button and 2 the save button. Source id 1 belongs to the editor-action
        // path, so any other id does nothing here.
        switch(sourceId) {
            case 3: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.pelvotor.monitee.ui.addserver.urldialog.AddUrlViewModel viewModel = this.viewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                // A click with no view model bound is ignored.
                if (viewModelJavaLangObjectNull) {




                    viewModel.cancel();
                }
                return ;
            }
            case 2: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.pelvotor.monitee.ui.addserver.urldialog.AddUrlViewModel viewModel = this.viewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.submit();
                }
            }
        }
    }
}

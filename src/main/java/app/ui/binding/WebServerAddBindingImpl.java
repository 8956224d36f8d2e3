/*
 * Binds a form to an AddWebServerViewModel. The form has a scheme radio group, three text inputs,
 * a title showing a URL preview, a status area with icon, message, text resource and progress bar,
 * and four action handlers. Eleven LiveData values on the model are observed in local slots 0 to
 * 10, each with its own dirty bit. Bit 0x800 stands for the model itself and 0x1000 for a full
 * invalidation. executeBindings copies and clears the bits, re-reads each value whose own bit, the
 * model bit or the full bit is set, and writes it to its view. The radio group and the three
 * inputs are two-way: inverse listeners write user edits back into the model's MutableLiveData,
 * and that change then schedules a rebind.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.RadioGroupBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.pelvotor.monitee.ui.serverdetail.overview.webservers.detail.add.AddWebServerViewModel;
import com.pelvotor.monitee.ui.view.databinding.BindingAdaptersKt;

import com.pelvotor.monitee.generated.callback.BindingEditorActionListener;
import com.pelvotor.monitee.generated.callback.ClickCallback;
import app.ui.colors.ColorRef;
import res.IdRes;

public class WebServerAddBindingImpl extends WebServerAddBinding implements BindingEditorActionListener.EditorActionCallback, ClickCallback.ClickHandler {

    /**
     * No included layouts. The 22 slots are filled from layout tags plus the seven ids registered
     * below.
     */
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    private static final SparseIntArray viewIdIndexes = new SparseIntArray();

    static {
        // These seven views are located by id at slots 15 to 21. All other bound views are found
        // by layout tag.
        viewIdIndexes.put(IdRes.firstRadioButton, 15);
        viewIdIndexes.put(IdRes.secondRadioButton, 16);
        viewIdIndexes.put(IdRes.firstLabel, 17);
        viewIdIndexes.put(IdRes.secondLabel, 18);
        viewIdIndexes.put(IdRes.thirdInputLayout, 19);
        viewIdIndexes.put(IdRes.cardLabel, 20);
        viewIdIndexes.put(IdRes.cardView, 21);
    }

    /**
     * The root LinearLayout is slot 0 and the status ConstraintLayout is slot 7. Both are held
     * only by this class and are not passed up.
     */
    private final LinearLayout rootLayout;
    private final ConstraintLayout statusLayout;
    /**
     * Editor action handler for urlInput, with source id 1. It forwards to the model's
     * onEditorAction.
     */
    private final TextView.OnEditorActionListener editorActionListener;
    // Inverse Binding Event Handlers

    private InverseBindingListener radioGroupInverseListener = new InverseBindingListener() {
        // Runs when the checked radio button changes and copies the checked button's view id into
        // scheme, so scheme holds a view id. The value is -1 when nothing is checked. The edit is
        // dropped when there is no model or no scheme LiveData.
        @Override
        public void onChange() {
            // Inverse of viewModel.scheme.setValue()
            int integerOfType = typeGroup.getCheckedRadioButtonId();
            AddWebServerViewModel viewModel = WebServerAddBindingImpl.this.viewModel;
            if (viewModel != null) {
                MutableLiveData<Integer> viewModelType = viewModel.getScheme();
                if (viewModelType != null) {
                    viewModelType.setValue(integerOfType);
                }
            }
        }
    };
    private InverseBindingListener firstTextInverseListener = new InverseBindingListener() {
        // Copies nameInput's text into host on each text change. The setText call in
        // executeBindings skips a value equal to the current text, so this write-back does not
        // loop.
        @Override
        public void onChange() {
            // Inverse of viewModel.host.setValue()
            String hostValue = TextViewBindingAdapter.getTextString(nameInput);
            AddWebServerViewModel viewModel = WebServerAddBindingImpl.this.viewModel;
            if (viewModel != null) {
                MutableLiveData<String> viewModelHost = viewModel.getHost();
                if (viewModelHost != null) {
                    viewModelHost.setValue(hostValue);
                }
            }
        }
    };
    private InverseBindingListener secondTextInverseListener = new InverseBindingListener() {
        // Same round trip, between urlInput and path.
        @Override
        public void onChange() {
            // Inverse of viewModel.path.setValue()
            String pathValue = TextViewBindingAdapter.getTextString(urlInput);
            AddWebServerViewModel viewModel = WebServerAddBindingImpl.this.viewModel;
            if (viewModel != null) {
                MutableLiveData<String> viewModelPath = viewModel.getPath();
                if (viewModelPath != null) {
                    viewModelPath.setValue(pathValue);
                }
            }
        }
    };
    private InverseBindingListener thirdTextInverseListener = new InverseBindingListener() {
        // Same round trip, between portInput and port. port is stored as the typed String, not as
        // a number.
        @Override
        public void onChange() {
            // Inverse of viewModel.port.setValue()
            String portValue = TextViewBindingAdapter.getTextString(portInput);
            AddWebServerViewModel viewModel = WebServerAddBindingImpl.this.viewModel;
            if (viewModel != null) {
                MutableLiveData<String> viewModelPort = viewModel.getPort();
                if (viewModelPort != null) {
                    viewModelPort.setValue(portValue);
                }
            }
        }
    };
    // callbacks
    private final View.OnClickListener secondClickListener;
    /**
     * secondClickListener has id 2, is set on submitButton and calls testConnection.
     * thirdClickListener has id 3, is set on cancelButton and calls addServer. fourthClickListener
     * has id 4, is set on saveButton and calls close.
     */
    private final View.OnClickListener thirdClickListener;
    private final View.OnClickListener fourthClickListener;
    /**
     * Starts as all ones. The constructor's invalidateAll replaces it with 0x1000 before any
     * binding pass.
     */
    private long dirtyFlags = -1L;

    /**
     * The 11 passed up is the number of local observable slots and matches cases 0 to 10 of
     * onFieldChange. Indexes into bindings follow the layout tags and viewIdIndexes.
     */
    private WebServerAddBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 11
                , (Button) bindings[14]
                , (TextView) bindings[9]
                , (Button) bindings[13]
                , (MaterialButton) bindings[12]
                , (TextView) bindings[17]
                , (MaterialCardView) bindings[21]
                , (TextView) bindings[20]
                , (ProgressBar) bindings[10]
                , (RadioGroup) bindings[1]
                , (RadioButton) bindings[15]
                , (RadioButton) bindings[16]
                , (TextInputEditText) bindings[3]
                , (TextInputEditText) bindings[6]
                , (TextInputEditText) bindings[5]
                , (TextView) bindings[18]
                , (ImageView) bindings[8]
                , (TextView) bindings[11]
                , (TextInputLayout) bindings[2]
                , (TextInputLayout) bindings[19]
                , (TextInputLayout) bindings[4]
        );
        // Clears the tags mapBindings used to find each tagged view. The views located by id keep
        // theirs.
        this.saveButton.setTag(null);
        this.titleText.setTag(null);
        this.cancelButton.setTag(null);
        this.submitButton.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.statusLayout = (ConstraintLayout) bindings[7];
        this.statusLayout.setTag(null);
        this.progressBar.setTag(null);
        this.typeGroup.setTag(null);
        this.nameInput.setTag(null);
        this.urlInput.setTag(null);
        this.portInput.setTag(null);
        this.statusIconImage.setTag(null);
        this.statusMessageText.setTag(null);
        this.hostLayout.setTag(null);
        this.portLayout.setTag(null);
        setRootTag(root);
        // listeners
        this.editorActionListener = new BindingEditorActionListener(this, 1);
        this.secondClickListener = new ClickCallback(this, 2);
        this.thirdClickListener = new ClickCallback(this, 3);
        this.fourthClickListener = new ClickCallback(this, 4);
        // Called after every listener field is built, because the full-invalidation pass attaches
        // them all.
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
        synchronized (this) {
            dirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (31 == variableId) {
            setViewModel((AddWebServerViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(AddWebServerViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            dirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onStatusMessageChanged((LiveData<String>) object, fieldId);
            case 1:
                return onPathChanged((MutableLiveData<String>) object, fieldId);
            case 2:
                return onPortErrorMessageChanged((MutableLiveData<String>) object, fieldId);
            case 3:
                return onSchemeChanged((MutableLiveData<Integer>) object, fieldId);
            case 4:
                return onPortChanged((MutableLiveData<String>) object, fieldId);
            case 5:
                return onUrlPreviewChanged((LiveData<String>) object, fieldId);
            case 6:
                return onHostErrorMessageChanged((MutableLiveData<String>) object, fieldId);
            case 7:
                return onStatusIconChanged((LiveData<ColorRef.ResourceRef>) object, fieldId);
            case 8:
                return onStatusTextIdChanged((LiveData<Integer>) object, fieldId);
            case 9:
                return onHostChanged((MutableLiveData<String>) object, fieldId);
            case 10:
                return onIsLoadingChanged((MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }

    /**
     * Every handler below reacts only to fieldId 0, a whole-value change. Otherwise it returns
     * false, so no rebind is requested.
     */
    private boolean onStatusMessageChanged(LiveData<String> ViewModelStatusMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onPathChanged(MutableLiveData<String> ViewModelPath, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onPortErrorMessageChanged(MutableLiveData<String> ViewModelPortErrorMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x8 is set both by the model and by the radio group's inverse listener writing scheme.
     */
    private boolean onSchemeChanged(MutableLiveData<Integer> ViewModelScheme, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onPortChanged(MutableLiveData<String> ViewModelPort, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onUrlPreviewChanged(LiveData<String> ViewModelUrlPreview, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onHostErrorMessageChanged(MutableLiveData<String> ViewModelHostErrorMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    private boolean onStatusIconChanged(LiveData<ColorRef.ResourceRef> ViewModelStatusIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    private boolean onStatusTextIdChanged(LiveData<Integer> ViewModelStatusTextId, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x200. Typing in nameInput arrives here through firstTextInverseListener writing host.
     */
    private boolean onHostChanged(MutableLiveData<String> ViewModelHost, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x400 drives only the progress bar's visibility.
     */
    private boolean onIsLoadingChanged(MutableLiveData<Boolean> ViewModelIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * Returns the model's answer for the editor action. With no model it returns false, which
     * leaves the action unconsumed, so the TextView applies its default handling.
     */
    @Override
    public final boolean _internalCallbackOnEditorAction(int callbackId, TextView viewModelParam, int actionIdParam, KeyEvent eventParam) {
        boolean viewModelJavaLangObjectNull = false;
        AddWebServerViewModel viewModel = this.viewModel;
        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            return viewModel.onEditorAction(viewModelParam, actionIdParam, eventParam);
        }
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int callbackId, View viewModelParam) {
        // The model is read at click time, so with no model every click is ignored.
        switch (callbackId) {
            case 2: {
                boolean viewModelJavaLangObjectNull = false;
                AddWebServerViewModel viewModel = this.viewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.testConnection();
                }
                break;
            }
            case 3: {
                boolean viewModelJavaLangObjectNull = false;
                AddWebServerViewModel viewModel = this.viewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.addServer();
                }
                break;
            }
            case 4: {
                AddWebServerViewModel viewModel = this.viewModel;
                boolean viewModelJavaLangObjectNull = false;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.close();
                }
                break;
            }
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock lets a change that arrives mid-pass set a new bit
        // for the next pass.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        AddWebServerViewModel viewModel = this.viewModel;
        boolean statusMessageNotNull = false;
        Boolean isLoadingValue = null;
        String hostValue = null;
        Integer statusTextIdValue = null;
        ColorRef.AttributeRef statusIconValue = null;
        String hostErrorMessageValue = null;
        String urlPreviewValue = null;
        String portValue = null;
        String portErrorMessageValue = null;
        String statusMessageValue = null;
        String pathValue = null;
        int schemeValue = 0;

        // 0x1fff is every bit. Each block tests its own bit plus 0x800 and 0x1000. Example: typing
        // in nameInput sets host and flags become 0x200. Only mask 0x1a00 hits, so only host is
        // re-read and written back.
        if ((dirtyFlags & 0x1fffL) != 0) {
            if ((dirtyFlags & 0x1801L) != 0) {
                LiveData<String> viewModelStatusMessage = null;
                if (viewModel != null) {
                    // read viewModel.statusMessage
                    viewModelStatusMessage = viewModel.getStatusMessage();
                }
                // Registration also runs for null, so a cleared or replaced model takes slot 0's
                // observer off the old LiveData. The same holds for every slot below.
                updateLiveDataRegistration(0, viewModelStatusMessage);
                if (viewModelStatusMessage != null) {
                    // read viewModel.statusMessage.getValue()
                    statusMessageValue = viewModelStatusMessage.getValue();
                }
                // statusMessageNotNull is true for any string, including an empty one, and decides
                // the message view's visibility below.
                statusMessageNotNull = statusMessageValue != null;
            }
            if ((dirtyFlags & 0x1802L) != 0) {
                LiveData<String> viewModelPath = null;
                if (viewModel != null) {
                    // read viewModel.path
                    viewModelPath = viewModel.getPath();
                }
                updateLiveDataRegistration(1, viewModelPath);
                if (viewModelPath != null) {
                    // read viewModel.path.getValue()
                    pathValue = viewModelPath.getValue();
                }
            }
            if ((dirtyFlags & 0x1804L) != 0) {
                LiveData<String> viewModelPortErrorMessage = null;
                if (viewModel != null) {
                    // read viewModel.portErrorMessage
                    viewModelPortErrorMessage = viewModel.getPortErrorMessage();
                }
                updateLiveDataRegistration(2, viewModelPortErrorMessage);
                if (viewModelPortErrorMessage != null) {
                    // read viewModel.portErrorMessage.getValue()
                    portErrorMessageValue = viewModelPortErrorMessage.getValue();
                }
            }
            if ((dirtyFlags & 0x1808L) != 0) {
                LiveData<Integer> viewModelScheme = null;
                if (viewModel != null) {
                    // read viewModel.scheme
                    viewModelScheme = viewModel.getScheme();
                }
                updateLiveDataRegistration(3, viewModelScheme);
                // read viewModel.scheme.getValue()
                schemeValue = ViewDataBinding.safeUnbox(viewModelScheme != null ? viewModelScheme.getValue() : null);
            }
            if ((dirtyFlags & 0x1810L) != 0) {
                LiveData<String> viewModelPort = null;
                if (viewModel != null) {
                    // read viewModel.port
                    viewModelPort = viewModel.getPort();
                }
                updateLiveDataRegistration(4, viewModelPort);
                if (viewModelPort != null) {
                    // read viewModel.port.getValue()
                    portValue = viewModelPort.getValue();
                }
            }
            if ((dirtyFlags & 0x1820L) != 0) {
                LiveData<String> viewModelUrlPreview = null;
                if (viewModel != null) {
                    // read viewModel.urlPreview
                    viewModelUrlPreview = viewModel.getUrlPreview();
                }
                updateLiveDataRegistration(5, viewModelUrlPreview);
                if (viewModelUrlPreview != null) {
                    // read viewModel.urlPreview.getValue()
                    urlPreviewValue = viewModelUrlPreview.getValue();
                }
            }
            if ((dirtyFlags & 0x1840L) != 0) {
                LiveData<String> viewModelHostErrorMessage = null;
                if (viewModel != null) {
                    // read viewModel.hostErrorMessage
                    viewModelHostErrorMessage = viewModel.getHostErrorMessage();
                }
                updateLiveDataRegistration(6, viewModelHostErrorMessage);
                if (viewModelHostErrorMessage != null) {
                    // read viewModel.hostErrorMessage.getValue()
                    hostErrorMessageValue = viewModelHostErrorMessage.getValue();
                }
            }
            if ((dirtyFlags & 0x1880L) != 0) {
                LiveData<ColorRef.AttributeRef> viewModelStatusIcon = null;
                if (viewModel != null) {
                    // read viewModel.statusIcon
                    viewModelStatusIcon = viewModel.getStatusIcon();
                }
                updateLiveDataRegistration(7, viewModelStatusIcon);
                if (viewModelStatusIcon != null) {
                    // read viewModel.statusIcon.getValue()
                    statusIconValue = viewModelStatusIcon.getValue();
                }
            }
            if ((dirtyFlags & 0x1900L) != 0) {
                LiveData<Integer> viewModelStatusTextId = null;
                if (viewModel != null) {
                    // read viewModel.statusTextId
                    viewModelStatusTextId = viewModel.getStatusTextId();
                }
                updateLiveDataRegistration(8, viewModelStatusTextId);
                if (viewModelStatusTextId != null) {
                    // read viewModel.statusTextId.getValue()
                    statusTextIdValue = viewModelStatusTextId.getValue();
                }
            }
            // 0x1a00 is host 0x200, plus the model bit 0x800, plus the full bit 0x1000.
            if ((dirtyFlags & 0x1a00L) != 0) {
                LiveData<String> viewModelHost = null;
                if (viewModel != null) {
                    // read viewModel.host
                    viewModelHost = viewModel.getHost();
                }
                updateLiveDataRegistration(9, viewModelHost);
                if (viewModelHost != null) {
                    // read viewModel.host.getValue()
                    hostValue = viewModelHost.getValue();
                }
            }
            // 0x1c00 is isLoading 0x400, plus 0x800, plus 0x1000.
            if ((dirtyFlags & 0x1c00L) != 0) {
                LiveData<Boolean> viewModelIsLoading = null;
                if (viewModel != null) {
                    // read viewModel.isLoading
                    viewModelIsLoading = viewModel.isLoading();
                }
                updateLiveDataRegistration(10, viewModelIsLoading);
                if (viewModelIsLoading != null) {
                    // read viewModel.isLoading.getValue()
                    isLoadingValue = viewModelIsLoading.getValue();
                }
            }
        }
        // Runs on a full invalidation only and attaches the click, editor-action and two-way
        // listeners. urlInput gets both the editor-action listener and a text watcher.
        if ((dirtyFlags & 0x1000L) != 0) {
            this.saveButton.setOnClickListener(this.fourthClickListener);
            this.cancelButton.setOnClickListener(this.thirdClickListener);
            this.submitButton.setOnClickListener(this.secondClickListener);
            // No plain change listener is passed; only the inverse one, which writes the checked
            // id into scheme.
            RadioGroupBindingAdapter.setListeners(this.typeGroup, null, this.radioGroupInverseListener);
            // The before, on and after text slots are null, so only the inverse listener reacts to
            // edits.
            TextViewBindingAdapter.setTextWatcher(this.nameInput, null, null, null, this.firstTextInverseListener);
            this.urlInput.setOnEditorActionListener(this.editorActionListener);
            TextViewBindingAdapter.setTextWatcher(this.urlInput, null, null, null, this.secondTextInverseListener);
            TextViewBindingAdapter.setTextWatcher(this.portInput, null, null, null, this.thirdTextInverseListener);
        }
        if ((dirtyFlags & 0x1820L) != 0) {
            // The title shows urlPreview, not host or path.
            TextViewBindingAdapter.setText(this.titleText, urlPreviewValue);
        }
        if ((dirtyFlags & 0x1900L) != 0) {
            BindingAdaptersKt.setStatusTextRes(this.statusLayout, statusTextIdValue);
        }
        if ((dirtyFlags & 0x1c00L) != 0) {
            // A null isLoading value is passed on as null.
            BindingAdaptersKt.bindVisible(this.progressBar, isLoadingValue);
        }
        if ((dirtyFlags & 0x1808L) != 0) {
            // setCheckedButton only calls check when the id differs from the current one, so this
            // write does not re-fire the inverse listener for a value it just produced.
            RadioGroupBindingAdapter.setCheckedButton(this.typeGroup, schemeValue);
        }
        if ((dirtyFlags & 0x1a00L) != 0) {
            // setText compares against the current text first. Echoing a value the user just typed
            // therefore leaves the view alone and does not fire the watcher again.
            TextViewBindingAdapter.setText(this.nameInput, hostValue);
        }
        if ((dirtyFlags & 0x1802L) != 0) {
            TextViewBindingAdapter.setText(this.urlInput, pathValue);
        }
        if ((dirtyFlags & 0x1810L) != 0) {
            TextViewBindingAdapter.setText(this.portInput, portValue);
        }
        if ((dirtyFlags & 0x1880L) != 0) {
            // The icon value is passed straight to the colour-filter helper, null included.
            BindingAdaptersKt.bindColorFilter(this.statusIconImage, statusIconValue);
        }
        if ((dirtyFlags & 0x1801L) != 0) {
            TextViewBindingAdapter.setText(this.statusMessageText, statusMessageValue);
            // The message view gets visible false only for a null message.
            BindingAdaptersKt.bindVisible(this.statusMessageText, statusMessageNotNull);
        }
        if ((dirtyFlags & 0x1840L) != 0) {
            // A null host error is passed to setError, which clears the shown error.
            this.hostLayout.setError(hostErrorMessageValue);
        }
        if ((dirtyFlags & 0x1804L) != 0) {
            this.portLayout.setError(portErrorMessageValue);
        }
    }
    // flag mapping
        // flag 0 (0x1L): viewModel.statusMessage
        // flag 1 (0x2L): viewModel.path
        // flag 2 (0x4L): viewModel.portErrorMessage
        // flag 3 (0x8L): viewModel.scheme
        // flag 4 (0x10L): viewModel.port
        // flag 5 (0x20L): viewModel.urlPreview
        // flag 6 (0x40L): viewModel.hostErrorMessage
        // flag 7 (0x80L): viewModel.statusIcon
        // flag 8 (0x100L): viewModel.statusTextId
        // flag 9 (0x200L): viewModel.host
        // flag 10 (0x400L): viewModel.isLoading
        // flag 11 (0x800L): viewModel
        // flag 12 (0x1000L): null
    // flag mapping end

    public WebServerAddBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Maps 22 slots: tagged views by their index, plus the seven viewIdIndexes ids at 15 to
        // 21, with no included layouts.
        this(bindingComponent, root,
                mapBindings(bindingComponent, root, 22, includedLayouts, viewIdIndexes)
        );
    }
}

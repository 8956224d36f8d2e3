/*
 * Binds a server image item to a card whose image view shows a bitmap and whose title text shows a
 * status string, coloured and tinted by a resource taken from the item. Changes come in through
 * three LiveData registration slots and through setItemViewModel, and each one sets a bit in
 * mDirtyFlags. A requested rebind later runs executeBindings, which takes a snapshot of the flags,
 * clears them under the lock and refreshes only the views whose mask overlaps the snapshot. Each
 * refresh re-reads the LiveData from the item and registers it again, so later emissions set the
 * matching bit.
 */
package app.ui.binding;

import android.graphics.Bitmap;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.card.ServerImageItem;
import com.google.android.material.card.MaterialCardView;
import com.pelvotor.monitee.ui.view.databinding.BindingAdaptersKt;
import res.Ids;

public class ImageCardBinding extends ComponentServerImageBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    
    static {
        // Gives the divider index 3 in the array that mapBindings fills; indexes 0 to 2 hold the
        // card, image and title, whose tags the constructor then clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(Ids.cardDivider, 3);
    }
    // views
    private final ImageView mImageView;

    public ImageCardBinding(DataBindingComponent bindingComponent, View root) {
        // Four slots are mapped, matching the indexes 0 to 3 that the private constructor reads.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ImageCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of LiveData registration slots that executeBindings uses and that
        // onFieldChange routes.
        super(bindingComponent, root, 3
            , (MaterialCardView) bindings[0]
            , (TextView) bindings[2]
            , (View) bindings[3]
            );
        this.card.setTag(null);
        this.mImageView = (ImageView) bindings[1];
        this.mImageView.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        // Forces the first full bind once all views are mapped.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 is in every mask in executeBindings (0x19, 0x1a, 0x1c), so the next
                // pass refreshes all views.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work while any bit is set, including the all-ones starting value
            // before the first pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 31 is the only variable id accepted; any other id returns false and leaves the view
        // model untouched.
        if (31 == variableId) {
            setItemViewModel((ServerImageItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemViewModel(ServerImageItem ItemViewModel) {
        this.mViewModel = ItemViewModel;
        synchronized(this) {
            // Bit 0x8 is in all three masks, so a new item makes every view re-read its data; with
            // a null item all values stay null or false, the image is cleared and bindVisible
            // receives false.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: slot 0 holds the icon
        // resource data, slot 1 the image data and slot 2 the status text data, and they set bits
        // 0x1, 0x2 and 0x4.
        switch (localFieldId) {
            case 0 :
                return onChangeColorData((LiveData) object, fieldId);
            case 1 :
                return onChangeSizeData((LiveData) object, fieldId);
            case 2 :
                return onChangeBitmapData((LiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeColorData(LiveData ColorData, int fieldId) {
        // fieldId 0 is a change of the whole LiveData value; returning true tells the base class
        // that a rebind is needed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSizeData(LiveData SizeData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBitmapData(LiveData BitmapData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means changes that arrive during the pass set
            // fresh bits and schedule another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // variables
        Integer colorResColorDataValue = null;
        Bitmap bitmapDataValue = null;
        LiveData bitmapData = null;
        String statusTextDataValue = null;
        boolean statusTextVisible = false;
        ServerImageItem ItemViewModel = mViewModel;
        LiveData colorData = null;
        LiveData statusTextData = null;

        if ((dirtyFlags & 0x1fL) != 0) {
            // Example: an icon resource emission sets only 0x1; 0x1 & 0x19 is non-zero while 0x1 &
            // 0x1a and 0x1 & 0x1c are zero, so only the title colour and tint are applied again.
            if ((dirtyFlags & 0x19L) != 0) {
                    if (ItemViewModel != null) {
                        colorData = ItemViewModel.getIconResData();
                    }
                    // Registering even with a null item makes the slot drop its previous LiveData
                    // and stop reacting to it.
                    updateLiveDataRegistration(0, colorData);


                    if (colorData != null) {
                        // read colorData.getValue()
                        colorResColorDataValue = (Integer) colorData.getValue();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                    if (ItemViewModel != null) {
                        // read ItemViewModel.getImageData()
                        bitmapData = ItemViewModel.getImageData();
                    }
                    updateLiveDataRegistration(1, bitmapData);


                    if (bitmapData != null) {
                        // read bitmapData.getValue()
                        bitmapDataValue = (Bitmap) bitmapData.getValue();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                    if (ItemViewModel != null) {
                        // read ItemViewModel.getStatusText(getRoot().getContext())
                        statusTextData = ItemViewModel.getStatusText(getRoot().getContext());
                    }
                    updateLiveDataRegistration(2, statusTextData);
                    if (statusTextData != null) {
                        // read statusTextData.getValue()
                        statusTextDataValue = (String) statusTextData.getValue();
                    }
                    // the title is only shown while there is a status text
                    if (statusTextDataValue != null) {
                        statusTextVisible = true;
                    }
            }
        }
        // Views are updated in a second phase after all values are read; a null bitmap clears the
        // image.
        if ((dirtyFlags & 0x1aL) != 0) {
            this.mImageView.setImageBitmap(bitmapDataValue);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            TextViewBindingAdapter.setText(this.titleText, statusTextDataValue);
            BindingAdaptersKt.bindVisible(this.titleText, statusTextVisible);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // Both adapters receive the same Integer, which is null when the item or its icon data
            // is missing.
            BindingAdaptersKt.bindTextColorResource(this.titleText, colorResColorDataValue);
            BindingAdaptersKt.bindBackgroundTintResource(this.titleText, colorResColorDataValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Forwards each item click in the dropdown to an optional data-binding InverseBindingListener;
 * clicks are ignored when no listener is given.
 */
package app.ui.dropdown;

import android.view.View;
import android.widget.AdapterView;

import androidx.databinding.InverseBindingListener;

public final class DropdownItemClickListener implements AdapterView.OnItemClickListener {

    private final InverseBindingListener listener;

    public DropdownItemClickListener(BatteryInfo selectedListener, InverseBindingListener listener) {
        this.listener = listener;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Position and id are not read; the click only triggers the change notification.
        InverseBindingListener changeListener = this.listener;
        if (changeListener != null) {
            changeListener.onChange();
        }
    }
}

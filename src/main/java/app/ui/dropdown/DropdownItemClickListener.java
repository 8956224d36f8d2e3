package app.ui.dropdown;

import android.view.View;
import android.widget.AdapterView;

import androidx.databinding.g_2;

/**
 * Forwards item clicks as a single call to the change listener.
 */
public final class DropdownItemClickListener implements AdapterView.OnItemClickListener {

    private final g_2 listener;

    public DropdownItemClickListener(BatteryInfo selectedListener, g_2 listener) {
        this.listener = listener;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        g_2 changeListener = this.listener;
        if (changeListener != null) {
            changeListener.a();
        }
    }
}

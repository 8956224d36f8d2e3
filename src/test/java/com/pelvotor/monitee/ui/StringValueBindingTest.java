/*
 * Checks generated data binding classes on Robolectric. The first test inflates
 * component_sub_header through DataBindingUtil, sets its text variable and reads the text back
 * from the root TextView. The second test binds a ClickableRowItem to a HeaderItemBinding and
 * checks that a click on the row reaches the item's listener.
 */
package com.pelvotor.monitee.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.LayoutInflater;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvotor.monitee.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import app.card.ClickableRowItem;
import app.ui.binding.HeaderItemBinding;
import app.ui.binding.StringTextBinding;
import app.ui.binding.StringValueBinding;

/**
 * Inflates component_sub_header through DataBindingUtil (so through the app's
 * DataBinderMapperImpl), sets its text variable and reads the bound TextView back; a row item's
 * listener takes the tap on the header row it is bound to.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class StringValueBindingTest {

    @Test
    public void textVariableIsShownByTheTextView() {
        Application app = RuntimeEnvironment.getApplication();
        // Passing a null parent with attachToRoot false returns a standalone binding whose root is
        // the TextView itself.
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(app), R.layout.component_sub_header, null, false);

        assertTrue(binding instanceof StringValueBinding);
        ((StringTextBinding) binding).setText("Disks");
        // Bound variables are normally applied on a later frame, so this runs them at once and the
        // next read sees "Disks".
        binding.executePendingBindings();

        assertEquals("Disks", ((TextView) binding.getRoot()).getText().toString());
    }

    @Test
    public void rowItemListenerTakesTheRowTap() {
        Application app = RuntimeEnvironment.getApplication();
        HeaderItemBinding binding = HeaderItemBinding.inflate(LayoutInflater.from(app));
        // A one-element array lets the lambda record the tap, because a local boolean captured by
        // a lambda must stay effectively final.
        boolean[] tapped = {false};
        // The last argument is the click listener that the bound row should forward to.
        binding.setItem(new ClickableRowItem("sda1", "sda1", "10 GB", null, null, null, view -> tapped[0] = true));
        binding.executePendingBindings();

        binding.getRoot().performClick();
        assertTrue(tapped[0]);
    }
}

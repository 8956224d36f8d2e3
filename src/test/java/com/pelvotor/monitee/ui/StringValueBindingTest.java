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

import app.ui.binding.StringTextBinding;
import app.ui.binding.StringValueBinding;

/**
 * Inflates component_sub_header through DataBindingUtil (so through the app's
 * DataBinderMapperImpl), sets its text variable and reads the bound TextView back.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class StringValueBindingTest {

    @Test
    public void textVariableIsShownByTheTextView() {
        Application app = RuntimeEnvironment.getApplication();
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(app), R.layout.component_sub_header, null, false);

        assertTrue(binding instanceof StringValueBinding);
        ((StringTextBinding) binding).setText("Disks");
        binding.executePendingBindings();

        assertEquals("Disks", ((TextView) binding.getRoot()).getText().toString());
    }
}

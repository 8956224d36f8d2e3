// Stand-in for com.stepstone.stepper.adapter.AbstractFragmentStepAdapter (material-stepper, not served
// by any registry here): hands the StepperLayout its steps as fragments of the given FragmentManager.
package com.stepstone.stepper.adapter;

import android.content.Context;

import androidx.fragment.app.FragmentManager;

import com.stepstone.stepper.Step;
import com.stepstone.stepper.viewmodel.StepViewModel;

public abstract class AbstractFragmentStepAdapter {

    private final FragmentManager fragmentManager;
    protected final Context context;

    public AbstractFragmentStepAdapter(FragmentManager fragmentManager, Context context) {
        this.fragmentManager = fragmentManager;
        this.context = context;
    }

    /** Makes the step shown at position; it must be a Fragment. */
    public abstract Step createStep(int position);

    public abstract int getCount();

    public StepViewModel getViewModel(int position) {
        return new StepViewModel.Builder(context).create();
    }

    /** The manager the step fragments are added to. */
    public FragmentManager getFragmentManager() {
        return fragmentManager;
    }
}

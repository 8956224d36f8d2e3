// Stand-in for com.stepstone.stepper.StepperLayout (material-stepper, not served by any registry here):
// a small stepper view. It shows one step fragment of its adapter at a time above a bar with Back and
// Next/Complete buttons. Next asks the step's verifyStep(): null moves on (a BlockingStep gets a
// callback and moves on itself), an error stays and is shown and passed to onError. Back goes to the
// previous step, or to the listener's onReturn on the first one; Complete on the last step ends in the
// listener's onCompleted. The one-letter members carry the names the callers use.
package com.stepstone.stepper;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.stepstone.stepper.adapter.AbstractFragmentStepAdapter;
import com.stepstone.stepper.viewmodel.StepViewModel;

public class StepperLayout extends LinearLayout {

    public interface StepperListener {
        void onCompleted(View completeButton);

        void onError(VerificationError verificationError);

        void onStepSelected(int newStepPosition);

        void onReturn();
    }

    /** Handed to a BlockingStep's onNextClicked; goToNextStep() moves on. */
    public class OnNextClickedCallback {
        public void goToNextStep() {
            goToStep(currentStepPosition + 1);
        }

        public StepperLayout getStepperLayout() {
            return StepperLayout.this;
        }

        /** getStepperLayout() */
        public StepperLayout a() {
            return getStepperLayout();
        }

        /** goToNextStep() */
        public void b() {
            goToNextStep();
        }
    }

    /** Handed to a BlockingStep's onCompleteClicked; complete() ends the stepper. */
    public class OnCompleteClickedCallback {
        public void complete() {
            listener.onCompleted(nextButton);
        }

        public StepperLayout getStepperLayout() {
            return StepperLayout.this;
        }

        /** getStepperLayout() */
        public StepperLayout a() {
            return getStepperLayout();
        }

        /** complete() */
        public void b() {
            complete();
        }
    }

    /** Handed to a BlockingStep's onBackClicked; goToPrevStep() goes back. */
    public class OnBackClickedCallback {
        public void goToPrevStep() {
            goBack();
        }

        /** goToPrevStep() */
        public void b() {
            goToPrevStep();
        }
    }

    private static final StepperListener NO_LISTENER = new StepperListener() {
        @Override
        public void onCompleted(View completeButton) {
        }

        @Override
        public void onError(VerificationError verificationError) {
        }

        @Override
        public void onStepSelected(int newStepPosition) {
        }

        @Override
        public void onReturn() {
        }
    };

    private static final String TAG_PREFIX = "stepper:";

    private final TextView titleView;
    private final FrameLayout contentFrame;
    private final TextView errorView;
    private final LinearLayout progressRow;
    private final TextView progressText;
    private final Button backButton;
    private final Button nextButton;

    private AbstractFragmentStepAdapter adapter;
    private StepperListener listener = NO_LISTENER;
    private int currentStepPosition;
    private boolean inProgress;
    private boolean nextButtonEnabled = true;

    /**
     * The real StepperLayout inflates its own layout and reads its XML attributes from attrs, such
     * as the stepper type (tabs, dots, progress bar or none) and button colours; this stub passes
     * attrs only to LinearLayout and builds a title, content frame, error line, progress row and
     * button bar in code, with no step indicator.
     */
    public StepperLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        int pad = Math.round(16 * getResources().getDisplayMetrics().density);

        titleView = new TextView(context);
        titleView.setPadding(pad, pad, pad, pad / 2);
        titleView.setTextSize(20);
        addView(titleView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));

        contentFrame = new FrameLayout(context);
        contentFrame.setId(View.generateViewId());
        addView(contentFrame, new LayoutParams(LayoutParams.MATCH_PARENT, 0, 1f));

        errorView = new TextView(context);
        errorView.setPadding(pad, pad / 2, pad, pad / 2);
        errorView.setTextColor(Color.rgb(0xB0, 0x00, 0x20));
        errorView.setVisibility(GONE);
        addView(errorView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));

        progressRow = new LinearLayout(context);
        progressRow.setOrientation(HORIZONTAL);
        progressRow.setGravity(Gravity.CENTER_VERTICAL);
        progressRow.setPadding(pad, pad / 2, pad, pad / 2);
        progressRow.addView(new ProgressBar(context), new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        progressText = new TextView(context);
        progressText.setPadding(pad, 0, 0, 0);
        progressRow.addView(progressText, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        progressRow.setVisibility(GONE);
        addView(progressRow, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));

        LinearLayout bar = new LinearLayout(context);
        bar.setOrientation(HORIZONTAL);
        bar.setPadding(pad / 2, 0, pad / 2, 0);
        backButton = new Button(context);
        // The labels here are fixed English text, whereas the real library takes Back, Next and
        // Complete from its own string resources, so they can be translated or overridden.
        backButton.setText("Back");
        backButton.setOnClickListener(v -> onBackClicked());
        bar.addView(backButton, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        bar.addView(new View(context), new LayoutParams(0, 1, 1f));
        nextButton = new Button(context);
        nextButton.setOnClickListener(v -> onNextClicked());
        bar.addView(nextButton, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        addView(bar, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        updateButtons();
    }

    public AbstractFragmentStepAdapter getAdapter() {
        return adapter;
    }

    /**
     * Shows the current step of the adapter. Step fragments already added (also by an earlier
     * adapter) are kept, so setting the same adapter again keeps the steps' state.
     */
    public void setAdapter(AbstractFragmentStepAdapter adapter) {
        // The real library pages through the adapter's steps in a ViewPager; this stub instead
        // adds each step fragment to the adapter's FragmentManager on first visit, tagged
        // "stepper:<frame id>:<position>", and detaches the others when switching steps.
        this.adapter = adapter;
        if (adapter == null) {
            return;
        }
        removeForeignSteps(adapter.getFragmentManager());
        int count = adapter.getCount();
        if (count == 0) {
            updateButtons();
            return;
        }
        goToStep(Math.max(0, Math.min(currentStepPosition, count - 1)));
    }

    public void setListener(StepperListener listener) {
        this.listener = listener != null ? listener : NO_LISTENER;
    }

    public int getCurrentStepPosition() {
        return currentStepPosition;
    }

    public void setCurrentStepPosition(int currentStepPosition) {
        if (adapter == null || currentStepPosition < 0 || currentStepPosition >= adapter.getCount()) {
            this.currentStepPosition = currentStepPosition;
            return;
        }
        goToStep(currentStepPosition);
    }

    public void setNextButtonEnabled(boolean enabled) {
        this.nextButtonEnabled = enabled;
        updateButtons();
    }

    public void setNextButtonColor(int color) {
        nextButton.setTextColor(color);
    }

    /** Shows the message with a spinner and blocks the buttons until hideProgress(). */
    public void showProgress(String progressMessage) {
        inProgress = true;
        progressText.setText(progressMessage);
        progressRow.setVisibility(VISIBLE);
        updateButtons();
    }

    public void hideProgress() {
        inProgress = false;
        progressRow.setVisibility(GONE);
        updateButtons();
    }

    /** Shows the error's message under the step; null clears it. */
    public void updateErrorState(VerificationError error) {
        if (error == null || error.getErrorMessage() == null) {
            errorView.setText(null);
            errorView.setVisibility(GONE);
        } else {
            errorView.setText(error.getErrorMessage());
            errorView.setVisibility(VISIBLE);
        }
    }

    /** showProgress(String) */
    public void H(String progressMessage) {
        showProgress(progressMessage);
    }

    /** hideProgress() */
    public void q() {
        hideProgress();
    }

    /** updateErrorState(VerificationError) */
    public void M(VerificationError error) {
        updateErrorState(error);
    }

    /** onBackClicked(): the Back button's action. */
    public void E() {
        onBackClicked();
    }

    /** The Next/Complete button's action. */
    public void onNextClicked() {
        Step step = currentStep();
        if (step == null || inProgress) {
            return;
        }
        VerificationError error = step.verifyStep();
        if (error != null) {
            updateErrorState(error);
            step.onError(error);
            listener.onError(error);
            return;
        }
        updateErrorState(null);
        boolean last = currentStepPosition >= adapter.getCount() - 1;
        if (last) {
            if (step instanceof BlockingStep) {
                ((BlockingStep) step).onCompleteClicked(new OnCompleteClickedCallback());
            } else {
                listener.onCompleted(nextButton);
            }
        } else if (step instanceof BlockingStep) {
            ((BlockingStep) step).onNextClicked(new OnNextClickedCallback());
        } else {
            goToStep(currentStepPosition + 1);
        }
    }

    /** The Back button's action. */
    public void onBackClicked() {
        if (inProgress) {
            return;
        }
        Step step = currentStep();
        if (step instanceof BlockingStep) {
            ((BlockingStep) step).onBackClicked(new OnBackClickedCallback());
        } else {
            goBack();
        }
    }

    private void goBack() {
        updateErrorState(null);
        if (currentStepPosition <= 0) {
            listener.onReturn();
        } else {
            goToStep(currentStepPosition - 1);
        }
    }

    private String tagFor(int position) {
        return TAG_PREFIX + contentFrame.getId() + ":" + position;
    }

    private Step currentStep() {
        if (adapter == null) {
            return null;
        }
        Fragment fragment = adapter.getFragmentManager().findFragmentByTag(tagFor(currentStepPosition));
        return fragment instanceof Step ? (Step) fragment : null;
    }

    /** Step fragments a former stepper view left in the manager (e.g. restored after recreation). */
    private void removeForeignSteps(FragmentManager fragmentManager) {
        String own = TAG_PREFIX + contentFrame.getId() + ":";
        FragmentTransaction transaction = null;
        for (Fragment fragment : fragmentManager.getFragments()) {
            String tag = fragment.getTag();
            if (tag != null && tag.startsWith(TAG_PREFIX) && !tag.startsWith(own)) {
                if (transaction == null) {
                    transaction = fragmentManager.beginTransaction();
                }
                transaction.remove(fragment);
            }
        }
        if (transaction != null) {
            transaction.commitNowAllowingStateLoss();
        }
    }

    private void goToStep(int position) {
        if (adapter == null || position < 0 || position >= adapter.getCount()) {
            return;
        }
        FragmentManager fragmentManager = adapter.getFragmentManager();
        String tag = tagFor(position);
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        for (Fragment fragment : fragmentManager.getFragments()) {
            String other = fragment.getTag();
            if (other != null && other.startsWith(TAG_PREFIX) && !other.equals(tag) && !fragment.isDetached()) {
                transaction.detach(fragment);
            }
        }
        Fragment fragment = fragmentManager.findFragmentByTag(tag);
        if (fragment == null) {
            fragment = (Fragment) adapter.createStep(position);
            transaction.add(contentFrame.getId(), fragment, tag);
        } else if (fragment.isDetached()) {
            transaction.attach(fragment);
        }
        transaction.commitNowAllowingStateLoss();
        currentStepPosition = position;
        updateButtons();
        listener.onStepSelected(position);
        ((Step) fragment).onSelected();
    }

    private void updateButtons() {
        StepViewModel viewModel = adapter != null && adapter.getCount() > 0
                ? adapter.getViewModel(currentStepPosition) : null;
        boolean last = adapter == null || currentStepPosition >= adapter.getCount() - 1;
        titleView.setText(viewModel != null ? viewModel.getTitle() : null);
        titleView.setVisibility(viewModel != null && viewModel.getTitle() != null ? VISIBLE : GONE);
        CharSequence label = viewModel != null ? viewModel.getEndButtonLabel() : null;
        nextButton.setText(label != null ? label : (last ? "Complete" : "Next"));
        boolean backVisible = currentStepPosition > 0 || (viewModel != null && viewModel.isBackButtonVisible());
        backButton.setVisibility(backVisible ? VISIBLE : INVISIBLE);
        backButton.setEnabled(!inProgress);
        nextButton.setEnabled(nextButtonEnabled && !inProgress);
    }
}

// Stand-in for com.stepstone.stepper.viewmodel.StepViewModel (material-stepper, not served by any
// registry here): per-step settings of the stepper's title and buttons. The builder's one-letter
// methods carry the names the callers use.
package com.stepstone.stepper.viewmodel;

import android.content.Context;

public class StepViewModel {

    private final CharSequence title;
    private final CharSequence endButtonLabel;
    private final boolean backButtonVisible;

    private StepViewModel(CharSequence title, CharSequence endButtonLabel, boolean backButtonVisible) {
        this.title = title;
        this.endButtonLabel = endButtonLabel;
        this.backButtonVisible = backButtonVisible;
    }

    public CharSequence getTitle() {
        return title;
    }

    /** Label of the Next/Complete button for this step, or null for the default. */
    public CharSequence getEndButtonLabel() {
        return endButtonLabel;
    }

    /** Whether the Back button shows on this step even when it is the first one. */
    public boolean isBackButtonVisible() {
        return backButtonVisible;
    }

    public static class Builder {

        private final Context context;
        private CharSequence title;
        private CharSequence endButtonLabel;
        private boolean backButtonVisible;

        public Builder(Context context) {
            this.context = context;
        }

        /** Sets the step title from a string resource. */
        public Builder e(int titleRes) {
            this.title = context.getString(titleRes);
            return this;
        }

        /** Shows the Back button on this step (on the first step it leaves the stepper). */
        public Builder c(boolean backButtonVisible) {
            this.backButtonVisible = backButtonVisible;
            return this;
        }

        /** Sets the label of the Next/Complete button from a string resource. */
        public Builder b(int endButtonLabelRes) {
            this.endButtonLabel = context.getString(endButtonLabelRes);
            return this;
        }

        public StepViewModel create() {
            return new StepViewModel(title, endButtonLabel, backButtonVisible);
        }
    }
}

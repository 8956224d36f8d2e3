// Stand-in for com.stepstone.stepper.BlockingStep (material-stepper, not served by any registry here):
// a step that decides itself when the stepper moves, through the callback it is handed.
package com.stepstone.stepper;

public interface BlockingStep extends Step {

    /** Next pressed on a step that is not the last one, after verifyStep() returned null. */
    void onNextClicked(StepperLayout.OnNextClickedCallback callback);

    /** Complete pressed on the last step, after verifyStep() returned null. */
    void onCompleteClicked(StepperLayout.OnCompleteClickedCallback callback);

    /** Back pressed. */
    void onBackClicked(StepperLayout.OnBackClickedCallback callback);
}

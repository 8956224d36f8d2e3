// Stand-in for com.stepstone.stepper.Step (material-stepper, not served by any registry here):
// a page of a StepperLayout.
package com.stepstone.stepper;

public interface Step {

    /** Null lets the stepper go on; an error keeps it on this step and is passed to onError. */
    VerificationError verifyStep();

    /** Called each time this step becomes the current one. */
    void onSelected();

    void onError(VerificationError error);
}

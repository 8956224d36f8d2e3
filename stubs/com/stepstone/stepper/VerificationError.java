// Stand-in for com.stepstone.stepper.VerificationError (material-stepper, not served by any registry here):
// the error a step returns from verifyStep() to stay on the step; carries the message shown to the user.
package com.stepstone.stepper;

public class VerificationError {

    private final String errorMessage;

    public VerificationError(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    public String getErrorMessage() {
        return errorMessage;
    }
}

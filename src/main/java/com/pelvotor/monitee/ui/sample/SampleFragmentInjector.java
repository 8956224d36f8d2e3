/*
 * Type the generated component is cast to by Hilt_SampleFragment before injecting.
 */
package com.pelvotor.monitee.ui.sample;

public interface SampleFragmentInjector {
    void inject(SampleFragment Sample);
}

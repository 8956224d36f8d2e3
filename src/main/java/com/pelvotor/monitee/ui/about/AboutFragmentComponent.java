/*
 * Declares the single injection method that fills an AboutFragment's members.
 */
package com.pelvotor.monitee.ui.about;

public interface AboutFragmentComponent {
    void inject(AboutFragment aboutFragment);
}

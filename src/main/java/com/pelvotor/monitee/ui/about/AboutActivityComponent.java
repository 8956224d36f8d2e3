/*
 * Declares the single injection method that fills an AboutActivity's members.
 */
package com.pelvotor.monitee.ui.about;

public interface AboutActivityComponent {
    void inject(AboutActivity aboutActivity);
}

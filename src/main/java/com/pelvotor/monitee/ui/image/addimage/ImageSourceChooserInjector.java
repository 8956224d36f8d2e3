/*
 * Interface that Hilt_ImageSourceChooserFragment casts its component to before injecting.
 */
package com.pelvotor.monitee.ui.image.addimage;

public interface ImageSourceChooserInjector {
  void inject(ImageSourceChooserFragment unsafeCasted);
}

/*
 * Interface that Hilt_CropImageFragment casts its component to before injecting.
 */
package com.pelvotor.monitee.ui.image.cropimage;

public interface CropImageFragmentInjector {
  void inject(CropImageFragment unsafeCasted);
}

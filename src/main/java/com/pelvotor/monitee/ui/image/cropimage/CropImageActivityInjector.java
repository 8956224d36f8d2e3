/*
 * Interface that CropImageBaseActivity casts its component to before injecting.
 */
package com.pelvotor.monitee.ui.image.cropimage;

public interface CropImageActivityInjector {
  void inject(CropImageActivity unsafeCasted);
}

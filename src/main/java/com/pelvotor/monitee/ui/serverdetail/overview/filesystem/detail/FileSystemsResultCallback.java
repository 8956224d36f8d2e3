/*
 * Adapts a one-argument Kotlin function to the fragment. Each invocation hands the result to D_2.a
 * and then returns whatever FileSystemsAndDisksFragment.handleResult produces for the held
 * fragment.
 */
package com.pelvotor.monitee.ui.serverdetail.overview.filesystem.detail;

import androidx.appcompat.app.D_2;

import kotlin.jvm.functions.Function1;

public final class FileSystemsResultCallback implements Function1<Object, Object> {
  /**
   * Captured at construction, so every invoke call targets this same fragment instance.
   */
  public final FileSystemsAndDisksFragment fragment;

  public FileSystemsResultCallback(FileSystemsAndDisksFragment fragment){
    this.fragment = fragment;
  }

  @Override
  public final Object invoke(Object result) {
    FileSystemsAndDisksFragment fragment = this.fragment;
    D_2.a(result);
    // The result itself is not passed on to the fragment.
    return FileSystemsAndDisksFragment.handleResult(fragment, null);
  }
}

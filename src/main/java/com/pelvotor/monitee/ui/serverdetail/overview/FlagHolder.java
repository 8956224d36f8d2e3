/*
 * Returns true from isEnabled on every call; it takes no input and keeps no state.
 */
package com.pelvotor.monitee.ui.serverdetail.overview;

public abstract class FlagHolder {


  public static boolean isEnabled() {
    return true;
  }
}

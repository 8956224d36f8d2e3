/*
 * Wraps one list of CPU readings as a value object: two instances are equal when their lists are
 * equal, as Objects.equals judges it, and the hash code and text form come from the list.
 */
package com.pelvotor.monitee.ui.serverdetail.overview;

import java.util.List;
import java.util.Objects;

public final class CpuHistory {
  private final List cpuHistory;

  public CpuHistory(List cpuHistory) {
    this.cpuHistory = cpuHistory;
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof CpuHistory)) {
      return false;
    }
    CpuHistory that = (CpuHistory) obj;
    if (!Objects.equals(this.cpuHistory, that.cpuHistory)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    return this.cpuHistory.hashCode();
  }

  @Override
  public String toString() {
    return "History(cpuHistory=" + this.cpuHistory + ")";
  }
}

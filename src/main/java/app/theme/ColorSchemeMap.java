/*
 * Builds a fixed table once, at class load, from d_2 integer keys to f_2 entries obtained from a
 * single l1_2 instance. On demand it turns the whole table into a new map of d(scheme) results for
 * a given g_2.
 */
package app.theme;

import F2.f_2;
import F2.g_2;
import F2.l1_2;

import java.util.Collections;

import java.util.HashMap;
import java.util.Map;

import app.resources.d_2;

/**
 * 色方案映射类。
 *
 * <p>此抽象类维护了一个映射，将资源 ID 映射到按方案解析颜色值的提供者。
 */
public abstract class ColorSchemeMap {
  /**
   * Declared above the static block so it is initialised first; static initialisers run in textual
   * order, and placing this field below the block would leave it null when the block calls it.
   */
  private static final l1_2 schemeProvider = new l1_2();

  private static final Map<Integer, f_2> colorMap;

  /**
   * Produces a fresh map on every call and re-runs d(scheme) for each entry; keys are copied
   * unchanged, so the result has exactly colorMap's key set.
   */
  public static Map resolveColors(g_2 scheme) {
    HashMap resolved = new HashMap();
    for (Map.Entry<Integer, f_2> entry : colorMap.entrySet()) {
      resolved.put(entry.getKey(), entry.getValue().d(scheme));
    }
    // Wrapped as unmodifiable so callers cannot alter the returned map.
    return Collections.unmodifiableMap(resolved);
  }

  static {
    // If two d_2 constants share a value, the later put wins, because HashMap keeps one entry per
    // key.
    HashMap<Integer, f_2> colors = new HashMap<>();

    colors.put(d_2.A, schemeProvider.B1());
    colors.put(d_2.p, schemeProvider.q1());
    colors.put(d_2.C, schemeProvider.j1());
    colors.put(d_2.B, schemeProvider.C1());
    colors.put(d_2.q, schemeProvider.r1());
    colors.put(d_2.D, schemeProvider.D1());
    colors.put(d_2.r, schemeProvider.s1());
    colors.put(d_2.E, schemeProvider.E1());
    colors.put(d_2.s, schemeProvider.t1());
    colors.put(d_2.P, schemeProvider.O1());
    colors.put(d_2.w, schemeProvider.w1());
    colors.put(d_2.Q, schemeProvider.P1());
    colors.put(d_2.x, schemeProvider.x1());
    colors.put(d_2.g, schemeProvider.a1());
    colors.put(d_2.m, schemeProvider.n1());
    colors.put(d_2.F, schemeProvider.F1());
    colors.put(d_2.t, schemeProvider.u1());
    colors.put(d_2.O, schemeProvider.N1());
    colors.put(d_2.v, schemeProvider.v1());
    colors.put(d_2.N, schemeProvider.k1());
    colors.put(d_2.u, schemeProvider.i1());
    colors.put(d_2.G, schemeProvider.G1());
    colors.put(d_2.M, schemeProvider.M1());
    colors.put(d_2.H, schemeProvider.H1());
    colors.put(d_2.K, schemeProvider.K1());
    colors.put(d_2.I, schemeProvider.I1());
    colors.put(d_2.L, schemeProvider.L1());
    colors.put(d_2.J, schemeProvider.J1());
    colors.put(d_2.y, schemeProvider.y1());
    colors.put(d_2.z, schemeProvider.z1());
    colors.put(d_2.k, schemeProvider.e1());
    colors.put(d_2.n, schemeProvider.o1());
    colors.put(d_2.l, schemeProvider.f1());
    colors.put(d_2.o, schemeProvider.p1());
    colors.put(d_2.h, schemeProvider.b1());
    colors.put(d_2.j, schemeProvider.d1());
    colors.put(d_2.i, schemeProvider.c1());
    colors.put(d_2.S, schemeProvider.R1());
    colors.put(d_2.U, schemeProvider.T1());
    colors.put(d_2.V, schemeProvider.U1());
    colors.put(d_2.T, schemeProvider.S1());
    colors.put(d_2.R, schemeProvider.Q1());

    colorMap = Collections.unmodifiableMap(colors);
  }
}

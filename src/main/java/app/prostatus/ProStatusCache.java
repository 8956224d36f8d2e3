package app.prostatus;

import y6.o_2;

/**
 * Each status pairs a one-off read with an observable of the same value.
 */
public interface ProStatusCache {
    o_2 getLegacyProFlow();

    o_2 getProFlow();

    boolean isLegacyPro();

    boolean isPro();

    void setPro(boolean pro);
}

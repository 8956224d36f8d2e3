/*
 * Builds and recolors candlestick styles of type CandlestickCartesianLayer.a_2, each made of three
 * LineComponent values. b recolors all three components of an existing style. c and e build a
 * style from one filled or outlined component, passing mask 6 so the second and third slots take
 * the constructor's defaults. d and f fill in defaults for the trailing parameters whose bits are
 * set in i2, then delegate.
 */
package com.patrykandpatrick.vico.views.cartesian;

import com.patrykandpatrick.vico.core.cartesian.layer.CandlestickCartesianLayer;

import component.LineComponent;
import component.LineComponentKt;

import paint.Fill;

import reflectionsupport.Intrinsics;

public abstract class a_2 {

    // Fully transparent fill and stroke colors are kept, all others are replaced with the given color.
    private static final LineComponent a(LineComponent lineComponent, int i) {
        // Mask 54 sets bits 1, 2, 4 and 5, so only the first and fourth arguments replace values
        // and the rest keep the source component's; for example a fill with alpha 0 stays as is,
        // while alpha 0x80 becomes new Fill(i).
        return (LineComponent) LineComponentKt.copy$default(lineComponent,
                (lineComponent.getFill().getColor() >> 24 & 255) == 0 ? lineComponent.getFill() : new Fill(i),
                null, null, (lineComponent.getStroke().getColor() >> 24 & 255) == 0 ? lineComponent.getStroke() : new Fill(i),
                0.0f, null, 54, null);
    }

    /**
     * The getters are read as a(), c(), b() and passed to the constructor in that order, each
     * recolored independently with the same color.
     */
    public static final CandlestickCartesianLayer.a_2 b(CandlestickCartesianLayer.a_2 style, int i) {
        Intrinsics.checkNotNullParameter(style, "<this>");
        return new CandlestickCartesianLayer.a_2(
                a(style.a(), i),
                a(style.c(), i),
                a(style.b(), i)
        );
    }

    public static final CandlestickCartesianLayer.a_2 c(CandlestickCartesianLayer.a_2.a_3 companion, int i, float f) {
        Intrinsics.checkNotNullParameter(companion, "<this>");
        return new CandlestickCartesianLayer.a_2(
                new LineComponent(new Fill(i), f, null, null, null, 0.0f, null, 124, null),
                null,
                null,
                6,
                null
        );
    }

    /**
     * Bit 2 of i2 selects the default 8.0f for f, so i2 = 2 yields c(companion, i, 8.0f).
     */
    public static CandlestickCartesianLayer.a_2 d(CandlestickCartesianLayer.a_2.a_3 companion, int i, float f, int i2, Object obj) {
        if ((i2 & 2) != 0) {
            f = 8.0f;
        }
        return c(companion, i, f);
    }

    public static final CandlestickCartesianLayer.a_2 e(CandlestickCartesianLayer.a_2.a_3 companion, int i, float f, float f2) {
        Intrinsics.checkNotNullParameter(companion, "<this>");
        return new CandlestickCartesianLayer.a_2(
                new LineComponent(Fill.Companion.getTransparent(), f, null, null, new Fill(i), f2, null, 76, null),
                null,
                null,
                6,
                null
        );
    }

    /**
     * Bits 2 and 4 pick the defaults 8.0f for f and 1.0f for f2, so i2 = 6 replaces both.
     */
    public static CandlestickCartesianLayer.a_2 f(CandlestickCartesianLayer.a_2.a_3 companion, int i, float f, float f2, int i2, Object obj) {
        if ((i2 & 2) != 0) {
            f = 8.0f;
        }
        if ((i2 & 4) != 0) {
            f2 = 1.0f;
        }
        return e(companion, i, f, f2);
    }
}

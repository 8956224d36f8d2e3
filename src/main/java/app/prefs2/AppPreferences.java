/*
 * Gives typed access to the app's "general_preferences" store, with every key and most defaults
 * taken from app resources through the PreferenceStore base. Writers go through edit2 and commit
 * each change synchronously, one key at a time, while readers resolve the key and its resource
 * default on every call. The constructor also builds six observable streams, one integer and five
 * boolean, over the same keys that the matching setters write.
 */
package app.prefs2;

import android.content.Context;
import android.content.SharedPreferences;

import app.injection.BoolIds;
import app.injection.ColorIds;
import app.injection.ResIdsBlockX;
import app.platform.PreferenceExtensionsKt;
import app.theme.ThemeHelper;

import com.pelvotor.monitee.formatting.TemperatureUnit;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import io.reactivex.Observable;

public final class AppPreferences extends PreferenceStore {

    public static final Companion Companion = new Companion(null);
    /**
     * Created once in the constructor; the getters hand out these same instances rather than new
     * streams.
     */
    private final Observable boolFlowE;
    private final Observable boolFlowF;
    private final Observable boolFlowG;
    private final Observable boolFlowH;
    private final Observable boolFlowI;
    private final Observable intFlow;

    public AppPreferences(Context context) {
        // prefsOf is static because it must run before the superclass constructor; the context
        // then also supplies the Resources used for keys and defaults.
        super(prefsOf(context), context);
        SharedPreferences prefs = getPreferences();
        String string = getResources2().getString(ResIdsBlockX.j3);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        // Each stream pairs a key string resolved here with a default read once from resources;
        // the five boolean streams below follow the same pattern.
        this.intFlow = PreferenceExtensionsKt.observeInt(prefs, string, getResources2().getInteger(BoolIds.boolB));
        SharedPreferences prefs2 = getPreferences();
        String string2 = getResources2().getString(ResIdsBlockX.l3);
        Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
        this.boolFlowE = PreferenceExtensionsKt.observeBoolean(prefs2, string2, getResources2().getBoolean(ColorIds.colorH));
        SharedPreferences prefs3 = getPreferences();
        String string3 = getResources2().getString(ResIdsBlockX.a3);
        Intrinsics.checkNotNullExpressionValue(string3, "getString(...)");
        this.boolFlowF = PreferenceExtensionsKt.observeBoolean(prefs3, string3, getResources2().getBoolean(ColorIds.colorC));
        SharedPreferences prefs4 = getPreferences();
        String string4 = getResources2().getString(ResIdsBlockX.g3);
        Intrinsics.checkNotNullExpressionValue(string4, "getString(...)");
        this.boolFlowG = PreferenceExtensionsKt.observeBoolean(prefs4, string4, getResources2().getBoolean(ColorIds.colorF));
        SharedPreferences prefs5 = getPreferences();
        String string5 = getResources2().getString(ResIdsBlockX.h3);
        Intrinsics.checkNotNullExpressionValue(string5, "getString(...)");
        this.boolFlowH = PreferenceExtensionsKt.observeBoolean(prefs5, string5, getResources2().getBoolean(ColorIds.colorG));
        SharedPreferences prefs6 = getPreferences();
        String string6 = getResources2().getString(ResIdsBlockX.c3);
        Intrinsics.checkNotNullExpressionValue(string6, "getString(...)");
        this.boolFlowI = PreferenceExtensionsKt.observeBoolean(prefs6, string6, getResources2().getBoolean(ColorIds.colorD));
    }

    private static SharedPreferences prefsOf(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // Mode 0 is Context.MODE_PRIVATE.
        SharedPreferences sharedPreferences = context.getSharedPreferences("general_preferences", 0);
        Intrinsics.checkNotNullExpressionValue(sharedPreferences, "getSharedPreferences(...)");
        return sharedPreferences;
    }

    public final void setFlagZ2(boolean z7) {
        // commit writes to disk on the calling thread, and its success flag is discarded; every
        // setter here behaves the same way.
        edit2().putBooleanRes(ResIdsBlockX.Z2, z7).commit();
    }

    public final void setFlagC3(boolean z7) {
        edit2().putBooleanRes(ResIdsBlockX.c3, z7).commit();
    }

    public final void setFlagG3(boolean z7) {
        edit2().putBooleanRes(ResIdsBlockX.g3, z7).commit();
    }

    public final void setReviewRequestCount(int i8) {
        // putIntRes resolves the key resource, so this writes the same key that
        // getReviewRequestCount reads.
        edit2().putIntRes(ResIdsBlockX.i3, i8).commit();
    }

    public final void setFlagH3(boolean z7) {
        edit2().putBooleanRes(ResIdsBlockX.h3, z7).commit();
    }

    public final void setIntJ3(int i8) {
        edit2().putIntRes(ResIdsBlockX.j3, i8).commit();
    }

    public final void setFlagL3(boolean z7) {
        edit2().putBooleanRes(ResIdsBlockX.l3, z7).commit();
    }

    public final boolean useSiPrefixes() {
        // Falls back to the resource boolean when the key has never been stored.
        return getBooleanOrDefault(ResIdsBlockX.Y2, ColorIds.colorA);
    }

    public final boolean useBytesForNetwork() {
        return getBooleanOrDefault(ResIdsBlockX.X2, ColorIds.colorB);
    }

    public final boolean isFlagB3() {
        // getBooleanRes passes -1 as the default resource, so an unset key reads as false.
        return getBooleanRes(ResIdsBlockX.b3);
    }

    public final void setFlagA3(boolean z7) {
        edit2().putBooleanRes(ResIdsBlockX.a3, z7).commit();
    }

    public final void setFlagB3(boolean z7) {
        edit2().putBooleanRes(ResIdsBlockX.b3, z7).commit();
    }

    public final boolean isFlagZ2() {
        return getBooleanRes(ResIdsBlockX.Z2);
    }

    public final Observable getFlowF() {
        return this.boolFlowF;
    }

    public final Observable getFlowI() {
        return this.boolFlowI;
    }

    public final boolean isDynamicColorsEnabled() {
        // On unsupported devices the stored choice is ignored and false is returned without
        // touching preferences.
        if (ThemeHelper.isSupported()) {
            return getBooleanOrDefault(ResIdsBlockX.d3, ColorIds.colorE);
        }
        return false;
    }

    public final String getNightModeName() {
        String stringRes = getStringRes(ResIdsBlockX.e3, ResIdsBlockX.g1);
        // The resource default normally covers a missing key, so the literal fallback applies only
        // when the lookup yields null.
        return stringRes == null ? "night_mode" : stringRes;
    }

    public final Observable getFlowG() {
        return this.boolFlowG;
    }

    public final Observable getFlowH() {
        return this.boolFlowH;
    }

    public final int getReviewRequestCount() {
        // An unset key returns the integer resource default, not zero.
        return getIntRes(ResIdsBlockX.i3, BoolIds.boolA);
    }

    public final Observable getIntFlow() {
        return this.intFlow;
    }

    public final TemperatureUnit getTemperatureUnit() {
        String stringRes = getStringRes(ResIdsBlockX.k3, ResIdsBlockX.j1);
        // valueOf needs the exact constant name, so a stored string that matches no
        // TemperatureUnit throws IllegalArgumentException; only a null lookup falls back to
        // Celsius.
        TemperatureUnit temperatureUnit = stringRes != null ? TemperatureUnit.valueOf(stringRes) : null;
        return temperatureUnit == null ? TemperatureUnit.Celsius : temperatureUnit;
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }
    }
}

/*
 * Base for preference stores: it wraps one SharedPreferences file plus the app Resources and lets
 * callers name keys and defaults by resource ID. Readers resolve the key ID to its string and,
 * unless the default ID is the -1 sentinel, load the default from resources on each call; the
 * string-keyed variants skip that resolution. Writes go through an Editor obtained from edit2,
 * which stages changes until commit or apply.
 */
package app.prefs2;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class PreferenceStore {
    public static final Companion Companion = new Companion(null);
    private final SharedPreferences prefs;
    private final Resources resources;

    /**
     * Wraps one SharedPreferences.Editor; every put returns this, so calls can be chained before a
     * single commit or apply.
     */
    public static final class Editor {
        private final SharedPreferences.Editor editor;
        private final Resources resources;

        public Editor(SharedPreferences.Editor editor, Resources resources) {
            Intrinsics.checkNotNullParameter(editor, "editor");
            Intrinsics.checkNotNullParameter(resources, "res");
            this.editor = editor;
            this.resources = resources;
        }

        /**
         * Same lookup as getResourceString, repeated here because the static Editor holds its own
         * Resources and has no outer instance.
         */
        private final String resolveKey(int resId) {
            String string = resources.getString(resId);
            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
            return string;
        }

        /**
         * apply saves asynchronously and gives no result, whereas commit writes synchronously and
         * reports success.
         */
        public final void apply() {
            editor.apply();
        }

        public final boolean commit() {
            return editor.commit();
        }

        public final Editor putBooleanRes(int resId, boolean value) {
            editor.putBoolean(resolveKey(resId), value);
            return this;
        }

        public final Editor putBoolean(String key, boolean value) {
            Intrinsics.checkNotNullParameter(key, "key");
            editor.putBoolean(key, value);
            return this;
        }

        public final Editor putIntRes(int resId, int value) {
            editor.putInt(resolveKey(resId), value);
            return this;
        }

        public final Editor putString(String key, String value) {
            editor.putString(key, value);
            return this;
        }

        public final Editor remove(String key) {
            Intrinsics.checkNotNullParameter(key, "key");
            editor.remove(key);
            return this;
        }
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }
    }

    public PreferenceStore(SharedPreferences prefs, Context context) {
        Intrinsics.checkNotNullParameter(prefs, "prefs");
        Intrinsics.checkNotNullParameter(context, "context");
        this.prefs = prefs;
        Resources resources = context.getResources();
        Intrinsics.checkNotNullExpressionValue(resources, "getResources(...)");
        this.resources = resources;
    }

    public final Editor edit2() {
        // Each call yields a fresh editor, so changes staged on one are not seen elsewhere until
        // committed.
        SharedPreferences.Editor editor = this.prefs.edit();
        Intrinsics.checkNotNullExpressionValue(editor, "edit(...)");
        Resources resources = this.resources;
        return new Editor(editor, resources);
    }

    public final boolean getBooleanRes(int key) {
        // The -1 sentinel makes an unset key read as false.
        return getBooleanOrDefault(key, -1);
    }

    public final boolean getBooleanOrDefault(int key, int defaultKey) {
        // Example: with key k unset, getBooleanOrDefault(k, d) returns resources.getBoolean(d);
        // with d = -1 it returns false; a stored boolean takes precedence in both cases.
        return this.prefs.getBoolean(getResourceString(key), defaultKey != -1 ? this.resources.getBoolean(defaultKey) : false);
    }

    public final boolean getBoolean2(String key, boolean originalDefault) {
        Intrinsics.checkNotNullParameter(key, "key");
        return this.prefs.getBoolean(key, originalDefault);
    }

    public final int getIntRes(int key, int defaultKey) {
        // With defaultKey -1 an unset key reads as -1 rather than zero.
        return this.prefs.getInt(getResourceString(key), defaultKey != -1 ? this.resources.getInteger(defaultKey) : -1);
    }

    public final Resources getResources2() {
        return this.resources;
    }

    public final SharedPreferences getPreferences() {
        return this.prefs;
    }

    public final String getStringRes(int key, int defaultKey) {
        // With defaultKey -1 the fallback is the four-letter string "null", not a null reference.
        return this.prefs.getString(getResourceString(key), defaultKey != -1 ? this.resources.getString(defaultKey) : "null");
    }

    public final String getString3(String stringKey, String originalDefault) {
        // Uses the raw key and the caller's default, so the result can be null when that default
        // is null.
        return this.prefs.getString(stringKey, originalDefault);
    }

    public final String getResourceString(int resId) {
        // An ID with no string resource makes Resources throw NotFoundException.
        String string = this.resources.getString(resId);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        return string;
    }
}

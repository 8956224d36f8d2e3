/*
 * Holds display text either as a literal or as a string resource id with format arguments, and
 * resolves it only when resolve is given a Context. Factory creates the two private kinds, and
 * resolve picks its branch by kind. Format arguments that are themselves UiText resolve
 * recursively with the same Context before the resource is formatted.
 */
package app.ui.colors;

import android.content.Context;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.DefaultConstructorMarker;
import reflectionsupport.p_2;

public abstract class UiText {
    public static final Factory Companion;
    private static final UiText EMPTY;

    static {
        Companion = new Factory(null);
        // Depends on Companion being assigned just above, since static initializers run in order;
        // swapping the two would call of on null.
        EMPTY = UiText.Companion.of("");
    }

    private UiText() {
    }

    public UiText(DefaultConstructorMarker $constructor_marker) {
        this();
    }

    public final CharSequence resolve(Context viewContext) {
        p_2.f(viewContext, "viewContext");
        if (this instanceof PlainText) {
            return ((PlainText) this).getText();
        } else if (this instanceof FormattedText) {
            FormattedText formattedText = (FormattedText) this;
            CharSequence charSequence;
            // With no arguments, getString(resId) returns the resource unformatted, so a % in it
            // stays as written. With arguments, the string goes through formatting.
            if (!formattedText.getFormatArgs().isEmpty()) {
                Iterable formatArgs = formattedText.getFormatArgs();
                Collection destination = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(formatArgs, 10));
                // Nested UiText arguments are resolved before formatting
                for (Object item : formatArgs) {
                    if (item instanceof UiText) {
                        item = ((UiText) item).resolve(viewContext);
                    }
                    destination.add(item);
                }
                // For example, format(id, of("Bob"), 3) reaches getString(id, "Bob", 3), with the
                // nested UiText replaced by its resolved text.
                Object[] args = destination.toArray(new Object[0]);
                charSequence = viewContext.getString(formattedText.getResId(), Arrays.copyOf(args, args.length));
            } else {
                charSequence = viewContext.getString(formattedText.getResId());
            }
            CharSequence text = charSequence;
            p_2.c(text);
            return text;
        } else {
            // Hit only by a UiText subclass other than PlainText or FormattedText, which the
            // public marker constructor allows.
            throw new NoWhenBranchMatchedException();
        }
    }

    public static final class Factory {
        private Factory() {
        }

        public Factory(DefaultConstructorMarker $constructor_marker) {
            this();
        }

        public final UiText of(CharSequence string) {
            p_2.f(string, "string");
            return new PlainText(string);
        }

        /**
         * Stores resId as given without checking it; an id that names no string resource fails
         * only later, when resolve calls getString.
         */
        public final UiText format(int resId, Object... formatArguments) {
            p_2.f(formatArguments, "formatArguments");
            return new FormattedText(resId, ArraysKt.toList(formatArguments));
        }
    }

    private static final class PlainText extends UiText {
        private final CharSequence text;

        public PlainText(CharSequence string) {
            super(null);
            p_2.f(string, "string");
            this.text = string;
        }

        public final CharSequence getText() {
            return this.text;
        }
    }

    private static final class FormattedText extends UiText {
        private final int resId;
        private final List formatArgs;

        public FormattedText(int resId, List formatArguments) {
            super(null);
            p_2.f(formatArguments, "formatArguments");
            this.resId = resId;
            this.formatArgs = formatArguments;
        }

        public final List getFormatArgs() {
            return this.formatArgs;
        }

        public final int getResId() {
            return this.resId;
        }
    }
}

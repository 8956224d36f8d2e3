package app.platform;

import android.content.Context;

import androidx.lifecycle.AndroidViewModel;

import java.util.Arrays;

import reflectionsupport.p_2;

public abstract class FragmentExtensionsKt {
    /**
     * Returns the application context, which outlives any activity, so the ViewModel may keep it.
     */
    public static final Context getAppContext(AndroidViewModel viewModel) {
        p_2.f(viewModel, "<this>");
        Context applicationContext = viewModel.getApplication().getApplicationContext();
        p_2.e(applicationContext, "getApplicationContext(...)");
        return applicationContext;
    }

    /**
     * args is passed on as a copy of the varargs array for the format arguments in the resource
     * string.
     */
    public static final String getFormattedString(AndroidViewModel viewModel, int resId, Object... args) {
        p_2.f(viewModel, "<this>");
        p_2.f(args, "args");
        String string = viewModel.getApplication().getString(resId, Arrays.copyOf(args, args.length));
        p_2.e(string, "getString(...)");
        return string;
    }

    public static final String getString2(AndroidViewModel viewModel, int resId) {
        p_2.f(viewModel, "<this>");
        String string = viewModel.getApplication().getString(resId);
        p_2.e(string, "getString(...)");
        return string;
    }
}

package app.platform;

import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Intrinsics;

public abstract class FragmentRequestsKt {
    public static final SystemInfo requestFor(Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        // Creates a new SystemInfo on every call. Nothing is cached.
        return new SystemInfo(fragment);
    }
}

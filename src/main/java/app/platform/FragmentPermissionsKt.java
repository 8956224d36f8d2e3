package app.platform;

import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Intrinsics;
import androidx.core.content.ContextCompat;

public abstract class FragmentPermissionsKt {
    public static final boolean hasPermission(Fragment fragment, String permission) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        Intrinsics.checkNotNullParameter(permission, "permission");
        // Returns true only for a result of exactly 0. Any other value, negative included, means
        // false.
        return ContextCompat.checkSelfPermission(fragment.requireActivity(), permission) == 0;
    }
}

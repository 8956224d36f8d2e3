/*
 * Helpers over typed-array resources that list their resource ids, find the position of an entry
 * by its full resource name, or give the name at a position. Each helper recycles the TypedArray
 * it reads before returning.
 */
package app.platform;

import android.content.res.Resources;
import android.content.res.TypedArray;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public abstract class ResourcesKt {
    public static final Integer[] toResourceIds(Resources resources, TypedArray array) {
        Intrinsics.checkNotNullParameter(resources, "<this>");
        Intrinsics.checkNotNullParameter(array, "array");
        ArrayList resourceIds = new ArrayList();
        int i = 0;
        int length = array.length();
        while (i < length) {
            // Entries without a resource id come back as -1.
            resourceIds.add(Integer.valueOf(array.getResourceId(i, -1)));
            i++;
        }
        // The caller's array is recycled here, so it must not be used after this call.
        array.recycle();
        return (Integer[]) resourceIds.toArray(new Integer[0]);
    }

    public static final int indexOfResourceName(Resources resources, int resId, String resourceName) {
        Intrinsics.checkNotNullParameter(resources, "<this>");
        Intrinsics.checkNotNullParameter(resourceName, "name");
        // Stays 0 when nothing matches, so a miss returns the same index as a match at the first
        // position.
        int result = 0;
        TypedArray array = resources.obtainTypedArray(resId);
        Intrinsics.checkNotNullExpressionValue(array, "obtainTypedArray(...)");
        int i = 0;
        int length = array.length();
        while (true) {
            if (i >= length) {
                break;
            }
            int index = i;
            // getResourceName gives the full package:type/entry form, so resourceName must use
            // that form; for example, with entries x, y, z and y's full name, the loop stops with
            // result 1.
            if (Intrinsics.areEqual((Object) resources.getResourceName(array.getResourceId(index, -1)), (Object) resourceName)) {
                result = index;
                break;
            }
            i++;
        }
        array.recycle();
        return result;
    }

    public static final String getResourceNameAt(Resources resources, int resId, int index) {
        Intrinsics.checkNotNullParameter(resources, "<this>");
        TypedArray array = resources.obtainTypedArray(resId);
        Intrinsics.checkNotNullExpressionValue(array, "obtainTypedArray(...)");
        // The id is read before recycling, and the later name lookup needs only that id.
        int resourceId = array.getResourceId(index, -1);
        array.recycle();
        String resourceName = resources.getResourceName(resourceId);
        Intrinsics.checkNotNullExpressionValue(resourceName, "getResourceName(...)");
        return resourceName;
    }
}

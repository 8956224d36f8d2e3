package S;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import androidx.databinding.adapters.ImageViewBindingAdapter;

/** Stands in for the short name under which the generated bindings call data binding's ImageViewBindingAdapter. */
public final class b_2 {
    private b_2() {
    }

    public static void a(ImageView view, Drawable drawable) { ImageViewBindingAdapter.setImageDrawable(view, drawable); }
}

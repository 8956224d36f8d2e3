/*
 * Shifts a page by -2 × width × position; width 100 at position 0.5 gives -100.
 */
package pager;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

public class SlidePageTransformer implements ViewPager.PageTransformer {
    @Override
    public void transformPage(View view, float position) {
        view.setTranslationX(((float) (-view.getWidth())) * 2.0f * position);
    }
}

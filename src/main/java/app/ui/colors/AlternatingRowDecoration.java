/*
 * Paints alternating row backgrounds from the item-offset callback and leaves the offsets as the
 * base class sets them.
 */
package app.ui.colors;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import reflectionsupport.p_2;

public final class AlternatingRowDecoration extends RecyclerView.ItemDecoration {
    private final int oddColor;
    private final int evenColor;

    public AlternatingRowDecoration(int oddColor, int evenColor) {
        super();
        this.oddColor = oddColor;
        this.evenColor = evenColor;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        p_2.f(outRect, "outRect");
        p_2.f(view, "view");
        p_2.f(parent, "parent");
        p_2.f(state, "state");
        super.getItemOffsets(outRect, view, parent, state);
        // Adapter positions 0 and 2 get evenColor, while 1 and 3 get oddColor. NO_POSITION (-1)
        // gives -1 % 2 == -1 in Java, so it gets oddColor.
        view.setBackgroundColor(parent.getChildAdapterPosition(view) % 2 == 0 ? evenColor : oddColor);
    }
}

/*
 * RecyclerView decoration that gives every item half the requested spacing on each side, so two
 * neighbours are about the full gap apart. In onDraw, a painter built with the colour and these
 * half offsets draws all four edges of each view.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class SpacingDecoration extends ItemDecorationBase {
    public final int horizontalOffset;
    public final int verticalOffset;
    public final Painter painter;

    public SpacingDecoration(final int color, final int horizontal, final int vertical) {
        // Math.round rounds halves up: a horizontal value of 5 gives 3 per side (6 between items),
        // and 4 gives 2.
        this.horizontalOffset = Math.round(horizontal / 2.0f);
        this.verticalOffset = Math.round(vertical / 2.0f);
        this.painter = new DividerDrawer(color, this.horizontalOffset, this.verticalOffset);
    }

    @Override
    public void getItemOffsets(final Rect outRect, final View view, final RecyclerView parent, final RecyclerView.State state) {
        outRect.set(this.horizontalOffset, this.verticalOffset, this.horizontalOffset, this.verticalOffset);
    }

    @Override
    public void onDraw(final Canvas c, final RecyclerView parent, final RecyclerView.State state) {
        // Saving and restoring keeps any canvas state the painter changes from leaking into later
        // drawing.
        c.save();
        final RecyclerView.LayoutManager layoutManager = parent.getLayoutManager();
        final int childCount = layoutManager.U();
        // Each index below childCount yields a view, and the painter draws its top, bottom, right
        // and left edges.
        for (int i = 0; i < childCount; i++) {
            final View child = layoutManager.T(i);
            this.painter.drawTop(child, c);
            this.painter.drawBottom(child, c);
            this.painter.drawRight(child, c);
            this.painter.drawLeft(child, c);
        }
        c.restore();
    }
}

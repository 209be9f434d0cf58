/*
 * Page transformer for ViewPager2 that shrinks pages as they move away from the center. The scale
 * goes linearly from 1 at position 0 down to minScale at -1 and 1, and stays at minScale beyond
 * that. The horizontal pivot slides toward the edge facing the center page, so shrinking pages
 * stay close to it.
 */
package unnamed;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

public class ZoomOutPageTransformer implements ViewPager2.PageTransformer {


    public float minScale;

    public ZoomOutPageTransformer(float minScale) {
        this.minScale = minScale;
    }

    @Override
    public void transformPage(View page, float position) {

        int pageWidth = page.getWidth();
        //以页面高度的一半作为纵向轴心
        page.setPivotY(page.getHeight() / 2.0f);
        //此处的pivot是为了让view从中心进行变化
        page.setPivotX(pageWidth / 2.0f);

        if (position < -1) {
            // [-Infinity,-1)
            // This page is way off-screen to the left.
            page.setScaleX(minScale);
            page.setScaleY(minScale);
            // A right-edge pivot matches the value the [-1,0) branch reaches at -1, so nothing
            // jumps when a page crosses that boundary.
            page.setPivotX(pageWidth);

        } else if (position <= 1) {
            // [-1,1]

            if (position < 0) {
                // [-1,0)
                //越往左缩得越小，轴心逐渐移到右边
                float factor = minScale + (1 - minScale) * (1 + position);
                // Example with minScale 0.8 and position -0.5: factor is 0.8 + 0.2 × 0.5 = 0.9 and
                // the pivot sits at 0.75 of the width; at -1 the pivot reaches the right edge.
                page.setScaleX(factor);
                page.setScaleY(factor);
                page.setPivotX(pageWidth * (0.5f + 0.5f * (-position)));
            } else {
                // [0,1]
                float factor = minScale + (1 - minScale) * (1 - position);
                // Mirror case: position 0.5 gives factor 0.9 and a pivot at 0.25 of the width; at
                // 0 the scale is 1 and the pivot is centered.
                page.setScaleX(factor);
                page.setScaleY(factor);
                page.setPivotX(pageWidth * (0.5f * (1 - position)));
            }
        } else {
            // (1,+Infinity]
            // This page is way off-screen to the right.
            page.setPivotX(0);
            page.setScaleX(minScale);
            page.setScaleY(minScale);
        }
    }
}

/*
 * An abstract data-binding base that holds the views a layout's bindings use, plus a
 * LicenseViewModel slot. It passes the root view and the local field count on to ViewDataBinding.
 * A subclass supplies the views, already cast, through this constructor, and the stored fields are
 * then fixed for the binding's life.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class LayoutBindingBase2 extends ViewDataBinding {
    public final ImageView avatarImage;
    public final LayoutTitleBinding toolbarLayout;
    /**
     * This constructor does not set it, so it stays null until something assigns it.
     */
    public LicenseViewModel viewModelHolder;
    public final View headerView;
    public final View footerView;
    public final TextView titleText;
    public final TextView subtitleText;
    public final TextView priceText;
    public final TextView descriptionText;
    public final TextView dateText;
    public final TextView nameText;
    public final TextView phoneText;
    public final TextView addressText;

    /**
     * Of the 36 views passed in, only the twelve saved in fields are kept. The check box, the
     * three LinearLayouts, the ConstraintLayout, the RecyclerView, the scroll view and the
     * numbered TextViews are accepted but not stored.
     */
    public LayoutBindingBase2(Object bindingComponent, View view, int localFieldCount, AppCompatCheckBox checkBox,
            LinearLayout firstLayout, LinearLayout secondLayout, LinearLayout thirdLayout, View headerView,
            View footerView, ConstraintLayout constraintLayout, ImageView avatarImage, LayoutTitleBinding toolbarLayout,
            RecyclerView recyclerView, NestedScrollView nestedScrollView, TextView textView1, TextView textView2,
            TextView textView3, TextView titleText, TextView textView5, TextView textView6, TextView textView7,
            TextView subtitleText, TextView textView9, TextView priceText, TextView textView11,
            TextView descriptionText, TextView textView13, TextView textView14, TextView textView15,
            TextView textView16, TextView dateText, TextView textView18, TextView nameText, TextView textView20,
            TextView phoneText, TextView textView22, TextView addressText, TextView textView24,
            TextView textView25) {
        // localFieldCount sizes the base class's observer slots, one for each local field id a
        // subclass registers.
        super(bindingComponent, view, localFieldCount);
        this.headerView = headerView;
        this.footerView = footerView;
        this.avatarImage = avatarImage;
        this.toolbarLayout = toolbarLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.priceText = priceText;
        this.descriptionText = descriptionText;
        this.dateText = dateText;
        this.nameText = nameText;
        this.phoneText = phoneText;
        this.addressText = addressText;
    }
}

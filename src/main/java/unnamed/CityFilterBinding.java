/*
 * Declares the abstract data-binding base for a layout bound to a MemberUpdateVm, holding its
 * views and the current view model. A concrete subclass passes the inflated views to the
 * constructor and implements setVm.
 */
package unnamed;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.wellalin.labor.ui.org.member.update.MemberUpdateVm;

public abstract class CityFilterBinding extends ViewDataBinding {
    public final ImageView avatarImage;
    public final TextView hintText;
    public final EditText titleInput;
    public final TextView nameText;
    public final TextView confirmButton;
    public final ImageView editImage;
    public final LayoutTitleBinding layoutTitleView;
    public final RecyclerView recyclerView;
    public final TextView addressText;
    public final TextView subtitleText;
    /**
     * Null until assigned; getVm returns it as is.
     */
    protected MemberUpdateVm viewModel;

    public abstract void setVm(MemberUpdateVm viewModel);

    public MemberUpdateVm getVm() {
        return viewModel;
    }

    /**
     * i goes to ViewDataBinding as the count of locally observed fields. Fields are filled by
     * parameter position, so the fourth text view becomes addressText and the twelfth becomes
     * confirmButton; callers must keep that order.
     */
    public CityFilterBinding(Object obj, View view, int i, EditText editText, ImageView imageView, ImageView imageView2, LayoutTitleBinding linearLayout, RecyclerView recyclerView, NestedScrollView nestedScrollView, TextView textView, TextView textView2, TextView textView3, TextView textView4, TextView textView5, TextView textView6, TextView textView7, TextView textView8, TextView textView9, TextView textView10, TextView textView11, TextView textView12) {
        super(obj, view, i);
        this.titleInput = editText;
        this.avatarImage = imageView;
        this.editImage = imageView2;
        this.layoutTitleView = linearLayout;
        this.recyclerView = recyclerView;
        this.addressText = textView4;
        this.subtitleText = textView6;
        this.hintText = textView8;
        this.nameText = textView10;
        this.confirmButton = textView12;
    }
}

package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

/**
 * Base of the activity_item_person_org_detail binding: photo, name, city, credit stars and the
 * qualification or work-type tags of a team or company, with the call button below.
 */
public abstract class DataBindingBase extends ViewDataBinding {
    public final LayoutBottomIdentityButtonsCallFeedbackBinding bottomButtons;
    public final TextView controllerOrgText;
    public final ImageView controllerPhoto;
    public final LayoutTitleBinding titleBar;
    public final TextView tvTagTitle;
    public final LinearLayout starContainer;
    public final LinearLayout controllerAgeText;
    public final LinearLayout tagContainer;
    public final TextView controllerNameText;
    protected PersonViewModel viewModel;

    public DataBindingBase(Object bindingComponent, View root, int localFieldCount, ConstraintLayout view0, LayoutBottomIdentityButtonsCallFeedbackBinding bottomButtons, TextView controllerOrgText, TextView view3, ConstraintLayout view4, ImageView controllerPhoto, LayoutTitleBinding titleBar, TextView view7, TextView tvTagTitle, LinearLayout starContainer, NestedScrollView view10, LinearLayout controllerAgeText, LinearLayout tagContainer, TextView view13, TextView controllerNameText, TextView view15) {
        super(bindingComponent, root, localFieldCount);
        this.bottomButtons = bottomButtons;
        this.controllerOrgText = controllerOrgText;
        this.controllerPhoto = controllerPhoto;
        this.titleBar = titleBar;
        this.tvTagTitle = tvTagTitle;
        this.starContainer = starContainer;
        this.controllerAgeText = controllerAgeText;
        this.tagContainer = tagContainer;
        this.controllerNameText = controllerNameText;
    }

    public abstract void setVm(PersonViewModel viewModel);

    public PersonViewModel getVm() {
        return viewModel;
    }
}

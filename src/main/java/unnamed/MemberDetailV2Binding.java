package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Views and variable of layout activity_item_person_detail; ActivityItemPersonDetailBinding binds
 * them.
 */
public abstract class MemberDetailV2Binding extends ViewDataBinding {
    @NonNull
    public final ImageView ivMmei;

    @NonNull
    public final LayoutBottomIdentityButtonsCallFeedbackBinding layoutBottom;

    @NonNull
    public final LayoutTitleBinding layoutTitle;

    @NonNull
    public final LinearLayout starContainer;

    @NonNull
    public final LinearLayout starLayout2;

    @NonNull
    public final TextView tvCity;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvTypeWorks;

    /**
     * Nothing in this class assigns mVm. getVm returns whatever the concrete setVm left here.
     */
    @Bindable
    protected FeedbackViewModel mVm;

    /**
     * The views come in the layout's order and are stored as given. layoutBottom and layoutTitle
     * are bindings of included layouts, not plain views. _localFieldCount goes unchanged to
     * ViewDataBinding.
     */
    protected MemberDetailV2Binding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivMmei, LayoutBottomIdentityButtonsCallFeedbackBinding layoutBottom,
            LayoutTitleBinding layoutTitle, LinearLayout starContainer, LinearLayout starLayout2,
            TextView tvCity, TextView tvName, TextView tvTypeWorks) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivMmei = ivMmei;
        this.layoutBottom = layoutBottom;
        this.layoutTitle = layoutTitle;
        this.starContainer = starContainer;
        this.starLayout2 = starLayout2;
        this.tvCity = tvCity;
        this.tvName = tvName;
        this.tvTypeWorks = tvTypeWorks;
    }

    /**
     * This takes a FeedbackViewModel, not a MemberDetailVm. Null is accepted, so getVm may return
     * null.
     */
    public abstract void setVm(@Nullable FeedbackViewModel vm);

    @Nullable
    public FeedbackViewModel getVm() {
        return mVm;
    }
}

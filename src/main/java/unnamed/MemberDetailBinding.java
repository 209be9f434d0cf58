package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Views and variable of layout activity_member_detail; ActivityMemberDetailBinding binds them.
 */
public abstract class MemberDetailBinding extends ViewDataBinding {
    /**
     * Nothing in this class assigns mVm. getVm returns whatever the concrete binding left in it.
     */
    @NonNull
    public final ImageView ivMmei;

    @NonNull
    public final LayoutTitleBinding layoutTitle;

    @NonNull
    public final RecyclerView rvImage;

    @NonNull
    public final TextView tvCardNum;

    @NonNull
    public final TextView tvIdCard;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvPhone;

    @NonNull
    public final TextView tvTypeOfWork;

    @Bindable
    protected MemberDetailVm mVm;

    /**
     * The views come in the layout's order and are stored as given. _localFieldCount goes
     * unchanged to ViewDataBinding.
     */
    protected MemberDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivMmei, LayoutTitleBinding layoutTitle, RecyclerView rvImage,
            TextView tvCardNum, TextView tvIdCard, TextView tvName, TextView tvPhone,
            TextView tvTypeOfWork) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivMmei = ivMmei;
        this.layoutTitle = layoutTitle;
        this.rvImage = rvImage;
        this.tvCardNum = tvCardNum;
        this.tvIdCard = tvIdCard;
        this.tvName = tvName;
        this.tvPhone = tvPhone;
        this.tvTypeOfWork = tvTypeOfWork;
    }

    /**
     * Implemented by the concrete binding. vm may be null, so getVm can also return null.
     */
    public abstract void setVm(@Nullable MemberDetailVm vm);

    @Nullable
    public MemberDetailVm getVm() {
        return mVm;
    }
}

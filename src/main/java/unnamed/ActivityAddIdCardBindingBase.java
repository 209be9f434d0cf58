package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Views and variable of layout activity_add_id_card; ActivityAddIdCardBinding binds them.
 */
public abstract class ActivityAddIdCardBindingBase extends ViewDataBinding {
    @NonNull
    public final TextView btnNextAddMember;

    @NonNull
    public final ImageView imgA;

    @NonNull
    public final ImageView imgATake;

    @NonNull
    public final ImageView imgB;

    @NonNull
    public final ImageView imgBTake;

    @NonNull
    public final LayoutTitleBinding layoutTitle;

    /**
     * Set through setVm, which also marks it dirty; a direct write to this field schedules no
     * rebind.
     */
    @Bindable
    protected IdCardViewModel mVm;

    protected ActivityAddIdCardBindingBase(Object _bindingComponent, View _root,
            int _localFieldCount, TextView btnNextAddMember, ImageView imgA, ImageView imgATake,
            ImageView imgB, ImageView imgBTake, LayoutTitleBinding layoutTitle) {
        // _localFieldCount sizes the set of observed fields the subclass routes through
        // onFieldChange.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnNextAddMember = btnNextAddMember;
        this.imgA = imgA;
        this.imgATake = imgATake;
        this.imgB = imgB;
        this.imgBTake = imgBTake;
        this.layoutTitle = layoutTitle;
    }

    public abstract void setVm(@Nullable IdCardViewModel vm);

    /**
     * Null until setVm is called.
     */
    @Nullable
    public IdCardViewModel getVm() {
        return mVm;
    }
}

package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.wellalin.labor.R;
import com.wellalin.labor.model.MemberItem;
import com.wellalin.labor.widget.model.LayoutBottomButton;
import com.wellalin.labor.widget.model.LayoutTitle;

/**
 * Binds a FeedbackViewModel to the member detail screen: the member's head image, name, work types
 * and city, the star row, and the call and feedback buttons of the bottom include. Dirty bits: 1
 * layoutTitle, 2 layoutBottom, 4 member, 8 vm, 16 full rebind.
 */
public class ActivityItemPersonDetailBinding extends MemberDetailV2Binding implements BindingClickListener.ClickHandler {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Nine slots: 0 root, 1 ivMmei, 2 tvName, 3 tvTypeWorks, 4 tvCity, 5 title include, 6
        // starContainer, 7 starLayout2, 8 bottom include.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, new String[]{"layout_title", "layout_bottom_identity_buttons_call_feedback"}, new int[]{5, 8}, new int[]{R.layout.layout_title, R.layout.layout_bottom_identity_buttons_call_feedback});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.starContainer, 6);
        sViewsWithIds.put(R.id.starLayout2, 7);
    }

    public final View.OnClickListener ivMmeiClick;
    public long mDirtyFlags = -1L;
    public final LinearLayout rootLayout;

    public ActivityItemPersonDetailBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    public ActivityItemPersonDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields: 0 title include, 1 bottom include, 2 the member LiveData registered
        // in executeBindings.
        super(bindingComponent, root, 3, (ImageView) bindings[1],
                (LayoutBottomIdentityButtonsCallFeedbackBinding) bindings[8], (LayoutTitleBinding) bindings[5],
                (LinearLayout) bindings[6], (LinearLayout) bindings[7], (TextView) bindings[4], (TextView) bindings[2],
                (TextView) bindings[3]);
        this.setContainedBinding(this.layoutTitle);
        this.setContainedBinding(this.layoutBottom);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.ivMmei.setTag(null);
        this.tvName.setTag(null);
        this.tvTypeWorks.setTag(null);
        this.tvCity.setTag(null);
        this.setRootTag(root);
        // Source id 1 must match the case in onClick that forwards to vm.click.
        this.ivMmeiClick = new BindingClickListener(this, 1);
        this.invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Flags are read and cleared under the lock, so bits set while binding wait for the next pass.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        FeedbackViewModel vm = this.mVm;
        String memberHeadImg = null;
        String memberName = null;
        String memberTypeWorks = null;
        String memberCity = null;
        LayoutTitle layoutTitle = null;
        LayoutBottomButton layoutBottom = null;
        // 28 is 4|8|16: a member change, a new vm or a full rebind refreshes the member fields.
        if ((dirtyFlags & 28L) != 0L) {
            if ((dirtyFlags & 28L) != 0L) {
                LiveData<MemberItem> memberLiveData = null;
                if (vm != null) {
                    memberLiveData = vm.getMember();
                }
                // Re-registers slot 2 on every pass, so a new vm's LiveData replaces the old one
                // and a null vm stops observing; updates only arrive once a lifecycle owner is
                // set.
                this.updateLiveDataRegistration(2, memberLiveData);
                // Before the LiveData holds a value, all four strings stay null, so the texts are
                // cleared and the image gets the placeholder.
                MemberItem member = memberLiveData != null ? memberLiveData.getValue() : null;
                if (member != null) {
                    memberHeadImg = member.getHeadImg();
                    memberName = member.getName();
                    memberTypeWorks = member.getTypeWorks();
                    memberCity = member.getCity();
                }
            }
            // 24 is 8|16: a member update alone leaves the title and bottom models as they were.
            if ((dirtyFlags & 24L) != 0L && vm != null) {
                layoutTitle = vm.getLayoutTitle();
                layoutBottom = vm.getLayoutBottom();
            }
        }
        if ((dirtyFlags & 28L) != 0L) {
            ImageBinding.loadImage(this.ivMmei, memberHeadImg, AppCompatResources.getDrawable(this.ivMmei.getContext(), R.drawable.shape_image_placeholder), 10);
            TextViewBindingAdapter.setText(this.tvName, memberName);
            TextViewBindingAdapter.setText(this.tvTypeWorks, memberTypeWorks);
            TextViewBindingAdapter.setText(this.tvCity, memberCity);
        }
        // Listeners are final, so they are attached only on a full rebind.
        if ((dirtyFlags & 16L) != 0L) {
            this.ivMmei.setOnClickListener(this.ivMmeiClick);
        }
        // Pushed into the includes only on a new vm or a full rebind, not on a member change.
        if ((dirtyFlags & 24L) != 0L) {
            this.layoutTitle.setLayoutTitle(layoutTitle);
            this.layoutBottom.setLayoutBottom(layoutBottom);
        }
        // The included layouts bind last, after the values pushed into them above.
        executeBindingsOn(this.layoutTitle);
        executeBindingsOn(this.layoutBottom);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        if (this.layoutTitle.hasPendingBindings()) {
            return true;
        }
        if (this.layoutBottom.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 16 marks a full rebind, which also sets the bits tested at 24 and 28.
            this.mDirtyFlags = 16L;
        }
        this.layoutTitle.invalidateAll();
        this.layoutBottom.invalidateAll();
        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return this.onChangeLayoutTitle((LayoutTitleBinding) object, fieldId);
            case 1:
                return this.onChangeLayoutBottom((LayoutBottomIdentityButtonsCallFeedbackBinding) object, fieldId);
            case 2:
                return this.onChangeMemberLiveData((LiveData<?>) object, fieldId);
            default:
                return false;
        }
    }

    @Override
    public final void onClick(int sourceId, View view) {
        FeedbackViewModel vm = this.mVm;
        // Every source id hands the clicked view to the variable; none is wired while it is null.
        if (vm == null) {
            return;
        }
        switch (sourceId) {
            case 1:
                vm.click(view);
                break;
        }
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.layoutTitle.setLifecycleOwner(lifecycleOwner);
        this.layoutBottom.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // 6 is the variable id of vm, shared with notifyPropertyChanged in setVm.
        if (6 == variableId) {
            this.setVm((FeedbackViewModel) variable);
            return true;
        }
        return false;
    }

    public final boolean onChangeLayoutTitle(LayoutTitleBinding layoutTitle, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        return true;
    }

    public final boolean onChangeLayoutBottom(LayoutBottomIdentityButtonsCallFeedbackBinding layoutBottom, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }
        return true;
    }

    /**
     * Only field 0, a new value in the LiveData, sets bit 4 and so refreshes the member fields.
     */
    public final boolean onChangeMemberLiveData(LiveData<?> memberLiveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 4L;
        }
        return true;
    }

    @Override
    public void setVm(FeedbackViewModel vm) {
        this.mVm = vm;
        synchronized (this) {
            // Bit 8 makes the next pass re-read the member LiveData, the title and the bottom
            // model from the new vm.
            this.mDirtyFlags |= 8L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
}

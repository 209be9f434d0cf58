/*
 * Keeps an organisation detail screen in step with an OrgDetailViewModel. executeBindings reads
 * the company name, city name, head image, occupation text, city-list text and OrgDetail LiveData
 * and writes them to the text views and the avatar image. Each source has its own bit in
 * mDirtyFlags. Change callbacks and setViewModel only set bits and request a rebind, and
 * executeBindings takes and clears the bits under the lock, then touches only the views tied to
 * the set bits. Ten click listeners, attached on full invalidation, call onClick, which passes the
 * clicked view to the view model.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.wellalin.labor.R;
import com.wellalin.labor.model.OrgDetail;
import com.wellalin.labor.widget.model.LayoutBottomButton;
import com.wellalin.labor.widget.model.LayoutTitle;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Binds a OrgDetailViewModel to an organisation detail screen with an included title and bottom button
 * bar. All ten click listeners route through onClick.
 */
public class ActivityOrgDetailClassV2Binding extends ActivityOrgDetailClassV2BindingBase implements BindingClickListener.ClickHandler {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    public final LinearLayout footerLayout;
    public final LinearLayout headerLayout;
    // callbacks
    public final View.OnClickListener mClickCallback7;
    public final View.OnClickListener mClickCallback3;
    public final View.OnClickListener mClickCallback8;
    public final View.OnClickListener mClickCallback4;
    public final View.OnClickListener mClickCallback5;
    public final View.OnClickListener mClickCallback1;
    public final View.OnClickListener mClickCallback6;
    public final View.OnClickListener mClickCallback2;
    public final View.OnClickListener mClickCallback10;
    public final View.OnClickListener mClickCallback9;
    /**
     * Bits: 0x1 city name, 0x2 head image, 0x4 occupation text, 0x8 city-list text, 0x10 title
     * binding, 0x20 org detail, 0x40 bottom-button binding, 0x80 company name, 0x100 view model,
     * 0x200 full invalidation.
     */
    public long mDirtyFlags = -1L;

    public ActivityOrgDetailClassV2Binding(final DataBindingComponent bindingComponent, final View root) {
        // Thirty slots: 0 to 11 are tagged views, 12 and 13 are the two includes, and 14 to 29 are
        // looked up through sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }

    public ActivityOrgDetailClassV2Binding(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // The 8 is the number of observed fields, matching local ids 0 to 7 handled in
        // onFieldChange.
        super(bindingComponent, root, 8, (TextView) bindings[16], (LayoutBottomIdentityButtonsBinding) bindings[13], (LinearLayout) bindings[15],
                (LinearLayout) bindings[23], (TextView) bindings[24], (ImageView) bindings[4], (ImageView) bindings[2], (TextView) bindings[17],
                (ImageView) bindings[11], (LayoutTitleBinding) bindings[12], (RecyclerView) bindings[29], (NestedScrollView) bindings[14],
                (TextView) bindings[8], (TextView) bindings[22], (TextView) bindings[27], (TextView) bindings[28], (TextView) bindings[10],
                (TextView) bindings[26], (EditText) bindings[3], (TextView) bindings[18], (TextView) bindings[7], (TextView) bindings[21],
                (TextView) bindings[5], (TextView) bindings[19], (TextView) bindings[9], (TextView) bindings[25], (TextView) bindings[6],
                (TextView) bindings[20]);
        setContainedBinding(this.layoutBottomButtons);
        // Clearing the tags removes the markers that mapBindings used to find the tagged views.
        this.saveText.setTag(null);
        this.avatarImage.setTag(null);
        this.settingsText.setTag(null);
        setContainedBinding(this.layoutTitle);
        this.headerLayout = (LinearLayout) bindings[0];
        this.headerLayout.setTag(null);
        this.footerLayout = (LinearLayout) bindings[1];
        this.footerLayout.setTag(null);
        this.titleText.setTag(null);
        this.nameText.setTag(null);
        this.phoneText.setTag(null);
        this.idCardText.setTag(null);
        this.userNameText.setTag(null);
        this.addressText.setTag(null);
        this.mobileText.setTag(null);
        setRootTag(root);
        // Each listener carries its id back to onClick, and ids 1 to 10 each have a case there.
        this.mClickCallback7 = new BindingClickListener(this, 7);
        this.mClickCallback3 = new BindingClickListener(this, 3);
        this.mClickCallback8 = new BindingClickListener(this, 8);
        this.mClickCallback4 = new BindingClickListener(this, 4);
        this.mClickCallback5 = new BindingClickListener(this, 5);
        this.mClickCallback1 = new BindingClickListener(this, 1);
        this.mClickCallback6 = new BindingClickListener(this, 6);
        this.mClickCallback2 = new BindingClickListener(this, 2);
        this.mClickCallback10 = new BindingClickListener(this, 10);
        this.mClickCallback9 = new BindingClickListener(this, 9);
        // Sets only 0x200, which is enough for the first pass to fill every view and attach the
        // listeners.
        invalidateAll();
    }

    static {
        // The title is included inside slot 0 (headerLayout) and lands in slot 12. The bottom
        // buttons are included inside slot 1 (footerLayout) and land in slot 13.
        sIncludes = new ViewDataBinding.IncludedLayouts(30);
        sIncludes.setIncludes(0, new String[]{"layout_title"}, new int[]{12}, new int[]{R.layout.layout_title});
        sIncludes.setIncludes(1, new String[]{"layout_bottom_identity_buttons"}, new int[]{13}, new int[]{R.layout.layout_bottom_identity_buttons});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.wellalin.labor.R.id.scrollView, 14);
        sViewsWithIds.put(R.id.container1, 15);
        sViewsWithIds.put(R.id.basic, 16);
        sViewsWithIds.put(R.id.headImgLabel, 17);
        sViewsWithIds.put(R.id.tvClassNameLabel, 18);
        sViewsWithIds.put(R.id.tvNameLabel, 19);
        sViewsWithIds.put(R.id.tvPhoneLabel, 20);
        sViewsWithIds.put(R.id.tvIdLabel, 21);
        sViewsWithIds.put(R.id.tvAddressLabel, 22);
        sViewsWithIds.put(R.id.container2, 23);
        sViewsWithIds.put(R.id.detail, 24);
        sViewsWithIds.put(R.id.tvOccupationLabel, 25);
        sViewsWithIds.put(R.id.tvCityLabel, 26);
        sViewsWithIds.put(R.id.tvCertificate, 27);
        sViewsWithIds.put(R.id.tvCertificateDescription, 28);
        sViewsWithIds.put(R.id.recyclerViewCertificate, 29);
    }


    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Takes and clears the flags under the lock, so a change that arrives mid-pass waits for
        // the next rebind.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OrgDetailViewModel viewModel = this.mViewModel;
        String viewTitleGetValue = null;
        String viewNameGetValue = null;
        String idCard = null;
        String viewAvatarGetValue = null;
        LayoutTitle viewLayoutTitle = null;
        LayoutBottomButton viewLayoutBottom = null;
        String viewAddressGetValue = null;
        String userName = null;
        String viewPhoneGetValue = null;
        String mobile = null;
        // 0x3af covers every bit except the included bindings' 0x10 and 0x40. Those bindings are
        // updated by executeBindingsOn at the end.
        if ((0x3afL & dirtyFlags) != 0) {
            // Each group's mask is its own bit plus 0x300, so a new view model or a full
            // invalidation re-reads every group. Example: if only the city name changed,
            // dirtyFlags is 0x1, only this group runs, and only nameText is rewritten.
            if ((dirtyFlags & 0x301L) != 0) {
                final LiveData<String> viewName = viewModel != null ? viewModel.getCityName() : null;
                // The local id ties later changes to the matching onFlag method. A null LiveData
                // drops any earlier registration under that id.
                updateLiveDataRegistration(0, viewName);

                if (viewName != null) {
                    viewNameGetValue = viewName.getValue();
                }
            }

            // The title and bottom models come from plain getters and are not observed, so they
            // are refreshed only with a new view model or on full invalidation.
            if (((dirtyFlags & 0x300L) != 0) && viewModel != null) {
                viewLayoutTitle = viewModel.getLayoutTitle();
                viewLayoutBottom = viewModel.getLayoutBottom();
            }


            if ((dirtyFlags & 0x302L) != 0) {
                final LiveData<String> viewAvatar = viewModel != null ? viewModel.getHeadImg() : null;
                updateLiveDataRegistration(1, viewAvatar);

                if (viewAvatar != null) {
                    viewAvatarGetValue = viewAvatar.getValue();
                }
            }

            if ((dirtyFlags & 0x304L) != 0) {
                final LiveData<String> viewPhone = viewModel != null ? viewModel.getOccupationNamesText() : null;
                updateLiveDataRegistration(2, viewPhone);

                if (viewPhone != null) {
                    viewPhoneGetValue = viewPhone.getValue();
                }
            }

            if ((dirtyFlags & 0x308L) != 0) {
                final LiveData<String> viewAddress = viewModel != null ? viewModel.getCityNamesText() : null;
                updateLiveDataRegistration(3, viewAddress);

                if (viewAddress != null) {
                    viewAddressGetValue = viewAddress.getValue();
                }
            }

            if ((dirtyFlags & 0x320L) != 0) {
                final LiveData<OrgDetail> viewOrgDetail = viewModel != null ? viewModel.getOrgDetail() : null;
                updateLiveDataRegistration(5, viewOrgDetail);

                // A missing detail leaves id card, user name and mobile all null, and all three
                // text views receive null together.
                final OrgDetail viewOrgDetailGetValue = viewOrgDetail != null ? viewOrgDetail.getValue() : null;
                if (viewOrgDetailGetValue != null) {
                    idCard = viewOrgDetailGetValue.getIdCard();
                    userName = viewOrgDetailGetValue.getUserName();
                    mobile = viewOrgDetailGetValue.getMobile();
                }
            }

            if ((dirtyFlags & 0x380L) != 0) {
                final LiveData<String> viewTitle = viewModel != null ? viewModel.getCompanyName() : null;
                updateLiveDataRegistration(7, viewTitle);

                if (viewTitle != null) {
                    viewTitleGetValue = viewTitle.getValue();
                }
            }
        }

        if ((dirtyFlags & 0x300L) != 0) {
            layoutBottomButtons.setLayoutBottom(viewLayoutBottom);
            layoutTitle.setLayoutTitle(viewLayoutTitle);
        }

        // Listeners are set only on full invalidation. onClick reads mViewModel when a click
        // happens, so setViewModel does not need to reattach them.
        if ((0x200L & dirtyFlags) != 0) {
            saveText.setOnClickListener(mClickCallback3);
            avatarImage.setOnClickListener(mClickCallback1);
            settingsText.setOnClickListener(mClickCallback10);
            titleText.setOnClickListener(mClickCallback7);
            nameText.setOnClickListener(mClickCallback9);
            phoneText.setOnClickListener(mClickCallback2);
            idCardText.setOnClickListener(mClickCallback6);
            userNameText.setOnClickListener(mClickCallback4);
            addressText.setOnClickListener(mClickCallback8);
            mobileText.setOnClickListener(mClickCallback5);
        }

        if ((0x302L & dirtyFlags) != 0) {
            // The fallback drawable is resolved from avatarImage's own context on every avatar
            // update.
            ImageBinding.loadImage(avatarImage, viewAvatarGetValue, AppCompatResources.getDrawable(avatarImage.getContext(), R.drawable.img_logo_default), 10);
        }

        if ((0x380L & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(titleText, viewTitleGetValue);
        }

        if ((dirtyFlags & 0x301L) != 0) {
            TextViewBindingAdapter.setText(nameText, viewNameGetValue);
        }

        if ((0x304L & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(phoneText, viewPhoneGetValue);
        }

        if ((0x320L & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(idCardText, idCard);
            TextViewBindingAdapter.setText(userNameText, userName);
            TextViewBindingAdapter.setText(mobileText, mobile);
        }

        if ((dirtyFlags & 0x308L) != 0) {
            TextViewBindingAdapter.setText(addressText, viewAddressGetValue);
        }
        // The included bindings run their pending work after this binding, which also covers
        // changes flagged by 0x10 and 0x40.
        ViewDataBinding.executeBindingsOn(layoutTitle);
        ViewDataBinding.executeBindingsOn(layoutBottomButtons);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutTitle.hasPendingBindings()) {
            return true;
        }
        if (layoutBottomButtons.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 0x200 is enough because every group mask includes it; the two includes are
            // invalidated separately.
            mDirtyFlags = 0x200L;
        }
        layoutTitle.invalidateAll();
        layoutBottomButtons.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // Ids 4 and 6 are cast to the included title and bottom-button bindings, and the other ids
        // to LiveValue objects. An unknown id reports no change.
        switch (localFieldId) {
            case 0:
                return onFlagZeroChanged((LiveValue<String>) object, fieldId);
            case 1:
                return onFlagOneChanged((LiveValue<String>) object, fieldId);
            case 2:
                return onFlagTwoChanged((LiveValue<String>) object, fieldId);
            case 3:
                return onFlagThreeChanged((LiveValue<String>) object, fieldId);
            case 4:
                return onFlagFourChanged((LayoutTitleBinding) object, fieldId);
            case 5:
                return onFlagFiveChanged((LiveValue<OrgDetail>) object, fieldId);
            case 6:
                return onFlagSixChanged((LayoutBottomIdentityButtonsBinding) object, fieldId);
            case 7:
                return onFlagSevenChanged((LiveValue<String>) object, fieldId);
        }
        return false;
    }

    @Override
    public final void onClick(final int id, final View view) {
        // Every case does the same thing: if a view model is set it receives the clicked view, and
        // with none the click is dropped.
        switch (id) {
            case 1: {
                final OrgDetailViewModel viewModel = this.mViewModel;
                final boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.click(view);
                }
                break;
            }
            case 2: {
                final OrgDetailViewModel viewModel = this.mViewModel;
                final boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.click(view);
                }
                break;
            }
            case 3: {
                final OrgDetailViewModel viewModel = this.mViewModel;
                final boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.click(view);
                }
                break;
            }
            case 4: {
                final OrgDetailViewModel viewModel = this.mViewModel;
                final boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.click(view);
                }
                break;
            }
            case 5: {
                final OrgDetailViewModel viewModel = this.mViewModel;
                final boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.click(view);
                }
                break;
            }
            case 6: {
                final OrgDetailViewModel viewModel = this.mViewModel;
                final boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.click(view);
                }
                break;
            }
            case 7: {
                final OrgDetailViewModel viewModel = this.mViewModel;
                final boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.click(view);
                }
                break;
            }
            case 8: {
                final OrgDetailViewModel viewModel = this.mViewModel;
                final boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.click(view);
                }
                break;
            }
            case 9: {
                final OrgDetailViewModel viewModel = this.mViewModel;
                final boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.click(view);
                }
                break;
            }
            case 10: {
                final OrgDetailViewModel viewModel = this.mViewModel;
                final boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.click(view);
                }
                break;
            }
        }
    }

    @Override
    public void setLifecycleOwner(final LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutTitle.setLifecycleOwner(lifecycleOwner);
        layoutBottomButtons.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(final int variableId, final Object variableValue) {
        boolean variableSet = true;
        // 6 is the variable id for the view model; any other id returns false.
        if (6 == variableId) {
            setViewModel((OrgDetailViewModel) variableValue);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(final OrgDetailViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // Bit 0x100 makes every group re-read and re-register against the new view model,
            // while the click listeners stay in place.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    public final boolean onFlagSixChanged(final LayoutBottomIdentityButtonsBinding layoutBottomButtonModel, final int fieldId) {
        // Bottom-button binding changed: bit 0x40 matches no block in executeBindings, and the
        // include rebinds itself at the end.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    public final boolean onFlagFourChanged(final LayoutTitleBinding emptyStateView, final int fieldId) {
        // Title binding changed: bit 0x10 matches no block here, and the include rebinds itself at
        // the end.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    public final boolean onFlagSevenChanged(final LiveValue<String> liveValue, final int fieldId) {
        // Company name changed: bit 0x80 rewrites only titleText.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    public final boolean onFlagZeroChanged(final LiveValue<String> liveValue, final int fieldId) {
        // City name changed: bit 0x1 rewrites only nameText. In every onFlag method only field id
        // 0 sets a bit, and any other id returns false.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    public final boolean onFlagOneChanged(final LiveValue<String> liveValue, final int fieldId) {
        // Head image changed: bit 0x2 reloads only the avatar image.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    public final boolean onFlagTwoChanged(final LiveValue<String> liveValue, final int fieldId) {
        // Occupation text changed: bit 0x4 rewrites only phoneText.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    public final boolean onFlagThreeChanged(final LiveValue<String> liveValue, final int fieldId) {
        // City-list text changed: bit 0x8 rewrites only addressText.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    public final boolean onFlagFiveChanged(final LiveValue<OrgDetail> liveValue, final int fieldId) {
        // Org detail changed: bit 0x20 rewrites the id card, user name and mobile texts together.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
}

/*
 * Binds the organisation detail screen to a CompanyInfoViewModel, cast to OrgDetailViewModel for
 * the head image and city names. Address strings, an OrgDetail record, an editable flag and two
 * include models drive the text, image and visibility of the views. Observable changes and
 * setViewModel set bits in mDirtyFlags, and executeBindings takes and clears them and reads only
 * the values whose masks match. It then writes those views and flushes the title and bottom-button
 * includes. While editable is true, six detail views are hidden, and ten clickable views forward
 * taps to the view model's click.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.wellalin.labor.R;
import com.wellalin.labor.model.OrgDetail;
import com.wellalin.labor.widget.model.LayoutBottomButton;
import com.wellalin.labor.widget.model.LayoutTitle;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Bits of mDirtyFlags: 1 address (slot 0), 2 editable (1), 4 head image (2), 8 title include (3),
 * 16 OrgDetail (4), 32 bottom include (5), 64 address text (6), 128 view model replaced, 256 full
 * rebind, 2048 city names (7). Each value mask adds 128 and 256 to the value's own bit, for
 * example 385 = 256 + 128 + 1.
 */
public class ActivityOrgDetailV2Binding extends OrgDetailBinding implements BindingClickListener.ClickHandler {
    /**
     * Built in the static block: view 0 holds layout_title at index 15, and rootLayoutBottom (view
     * 1) holds layout_bottom_identity_buttons at index 16.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Id-only views, mapped to bindings indices 17 to 29.
     */
    public static final SparseIntArray sViewsWithIds;
    public final LinearLayout rootLayout;
    public final LinearLayout rootLayoutBottom;
    /**
     * Ten click callbacks with source ids 1 to 10; every id ends in the same viewModel.click, so
     * the view argument is what tells the taps apart.
     */
    public final View.OnClickListener callback2;
    public final View.OnClickListener callback1;
    public final View.OnClickListener callback9;
    public final View.OnClickListener callback5;
    public final View.OnClickListener callback3;
    public final View.OnClickListener callback10;
    public final View.OnClickListener callback6;
    public final View.OnClickListener callback4;
    public final View.OnClickListener callback7;
    public final View.OnClickListener callback8;
    // One bit per observed value; bit 0x100 forces a full rebind.
    public long mDirtyFlags;

    /**
     * mapBindings fills a 30-slot array, indices 0 to 29, which the next constructor unpacks by
     * position.
     */
    public ActivityOrgDetailV2Binding(BindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }

    public ActivityOrgDetailV2Binding(BindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 passed to super is the number of observable slots, local field ids 0 to 6, which
        // match bits 1 to 64, and 7 (the team's covered cities), bit 2048.
        super(bindingComponent, root, 8, (TextView) bindings[19], (LayoutBottomIdentityButtonsBinding) bindings[16], (TextView) bindings[12], (TextView) bindings[24], (LinearLayout) bindings[18], (LinearLayout) bindings[25], (TextView) bindings[26], (ImageView) bindings[2], (TextView) bindings[20], (ImageView) bindings[14], (LayoutTitleBinding) bindings[15], (RecyclerView) bindings[29], (NestedScrollView) bindings[17], (TextView) bindings[8], (TextView) bindings[7], (TextView) bindings[28], (EditText) bindings[4], (TextView) bindings[3], (TextView) bindings[6], (TextView) bindings[5], (TextView) bindings[11], (TextView) bindings[23], (TextView) bindings[9], (TextView) bindings[21], (TextView) bindings[10], (TextView) bindings[22], (TextView) bindings[13], (TextView) bindings[27]);
        // Overwritten by invalidateAll at the end of the constructor, which leaves only bit 256.
        this.mDirtyFlags = -1;
        // Both includes are linked to this binding as their container.
        setContainedBinding(this.layoutBottomView);
        this.introductionText.setTag(null);
        this.logoImage.setTag(null);
        this.cancelButton.setTag(null);
        setContainedBinding(this.layoutTitleView);
        // Views 0 and 1 are the parents named by the two include entries in sIncludes.
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.rootLayoutBottom = (LinearLayout) bindings[1];
        this.rootLayoutBottom.setTag(null);
        this.addressText.setTag(null);
        this.cardLabel.setTag(null);
        this.orgCompanyText.setTag(null);
        this.ownerLabel.setTag(null);
        this.certificateText.setTag(null);
        this.stateLabel.setTag(null);
        this.idCardText.setTag(null);
        this.userNameText.setTag(null);
        this.mobileText.setTag(null);
        this.orgAddressText.setTag(null);
        setRootTag(root);
        this.callback2 = new BindingClickListener(this, 2);
        this.callback1 = new BindingClickListener(this, 1);
        this.callback9 = new BindingClickListener(this, 9);
        this.callback5 = new BindingClickListener(this, 5);
        this.callback3 = new BindingClickListener(this, 3);
        this.callback10 = new BindingClickListener(this, 10);
        this.callback6 = new BindingClickListener(this, 6);
        this.callback4 = new BindingClickListener(this, 4);
        this.callback7 = new BindingClickListener(this, 7);
        this.callback8 = new BindingClickListener(this, 8);
        // Schedules the first pass with bit 256, which sets listeners and reads every value.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so changes made during the pass set bits for the next
        // one.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        String orgDetailMobileGetDataPrepareData = null;
        int addressSubGone = 0;
        String companyNameGetValuePrepareData1 = null;
        String companyVerifyCertificateGetMsgPrepareData2 = null;
        String orgDetailIDCardGetDataPrepareData = null;
        LayoutBottomButton layoutBottomButtonModel = null;
        String companyIntroductionGetValuePrepareData2 = null;
        String orgDetailCompanyNameGetDataPrepareData = null;
        String orgDetailAddressGetDataPrepareData = null;
        String addressSubPrepareData = null;
        String orgDetailUserNameGetDataPrepareData3 = null;
        CompanyInfoViewModel companyInfoViewModel = this.viewModel;
        LayoutTitle layoutTitle = null;
        // 2519 is every bit except 8 and 32. Those two are the included layouts, which rebind
        // themselves.
        if ((2519 & dirtyFlags) != 0) {
            // Slot 0, getAddress, feeds orgAddressText through mask 385.
            if ((385 & dirtyFlags) != 0) {
                LiveValue<String> companyVerifyCertificateGetMsg = null;
                companyVerifyCertificateGetMsg = companyInfoViewModel != null ? companyInfoViewModel.getAddress() : null;
                updateLiveDataRegistration(0, companyVerifyCertificateGetMsg);
                addressSubPrepareData = companyVerifyCertificateGetMsg != null ? (String) companyVerifyCertificateGetMsg.getValue() : null;
            }
            if ((386 & dirtyFlags) != 0) {
                LiveValue<Boolean> addressSubGetEditable = null;
                // Slot 1, the editable flag; a null view model, a null LiveValue and a null value
                // all unbox to false.
                addressSubGetEditable = companyInfoViewModel != null ? companyInfoViewModel.getEditable() : null;
                updateLiveDataRegistration(1, addressSubGetEditable);
                Boolean addressSubGetEditableGetValueJavaLangObjectNull3 = addressSubGetEditable != null ? (Boolean) addressSubGetEditable.getValue() : null;
                // Example: if getValue() is null, safeUnbox gives false and addressSubGone stays 0
                // (View.VISIBLE), so the six views show; a value of true gives 8 and hides them.
                boolean addressSubGetEditableGetValueJavaLangObjectNull3UnboxBoolean = ViewDataBinding.safeUnbox(addressSubGetEditableGetValueJavaLangObjectNull3);
                if ((dirtyFlags & 386) != 0) {
                    dirtyFlags |= addressSubGetEditableGetValueJavaLangObjectNull3UnboxBoolean ? 1024L : 512L;
                }
                // While editable, the detail rows are hidden (View.GONE).
                addressSubGone = addressSubGetEditableGetValueJavaLangObjectNull3UnboxBoolean ? 8 : 0;
            }
            // The title and bottom models are plain values, read only when the view model changes
            // or on a full rebind; the includes watch their own content.
            if ((dirtyFlags & 384) != 0) {
                layoutTitle = companyInfoViewModel != null ? companyInfoViewModel.getLayoutTitle() : null;
                layoutBottomButtonModel = companyInfoViewModel != null ? companyInfoViewModel.getLayoutBottom() : null;
            }
            if ((388 & dirtyFlags) != 0) {
                LiveValue<String> companyNameGetData = null;
                // The team's head image is the logo image URL (see mask 388 below).
                companyNameGetData = companyInfoViewModel != null ? ((OrgDetailViewModel) companyInfoViewModel).getHeadImg() : null;
                updateLiveDataRegistration(2, companyNameGetData);
                companyNameGetValuePrepareData1 = companyNameGetData != null ? (String) companyNameGetData.getValue() : null;
            }
            // 400 = 256 + 128 + 16, so one change to the OrgDetail refreshes five text views at
            // once.
            boolean addressSubGet = (400 & dirtyFlags) != 0;
            if (addressSubGet) {
                LiveValue<OrgDetail> companyIntroductionGetData = null;
                companyIntroductionGetData = companyInfoViewModel != null ? companyInfoViewModel.getOrgDetail() : null;
                updateLiveDataRegistration(4, companyIntroductionGetData);
                OrgDetail orgDetailGetValueJavaLangObjectNull4 = companyIntroductionGetData != null ? (OrgDetail) companyIntroductionGetData.getValue() : null;
                boolean companyIntroductionGetDataGetValueJavaLangObjectNull4 = orgDetailGetValueJavaLangObjectNull4 != null;
                // If the record is null, all five strings stay null and those views are cleared.
                if (companyIntroductionGetDataGetValueJavaLangObjectNull4) {
                    orgDetailIDCardGetDataPrepareData = orgDetailGetValueJavaLangObjectNull4.getIdCard();
                    orgDetailUserNameGetDataPrepareData3 = orgDetailGetValueJavaLangObjectNull4.getUserName();
                    orgDetailCompanyNameGetDataPrepareData = orgDetailGetValueJavaLangObjectNull4.getCompanyName();
                    companyVerifyCertificateGetMsgPrepareData2 = orgDetailGetValueJavaLangObjectNull4.getCertificate();
                    orgDetailMobileGetDataPrepareData = orgDetailGetValueJavaLangObjectNull4.getMobile();
                }
            }
            // 2432 = 2048 + 256 + 128; slot 7 holds the city names, which are shown in
            // addressText.
            if ((2432 & dirtyFlags) != 0) {
                // The cast requires a non-null view model to be an OrgDetailViewModel whenever
                // this branch runs, as with getHeadImg above.
                LiveValue<String> cityNamesText = companyInfoViewModel != null ? ((OrgDetailViewModel) companyInfoViewModel).getCityNamesText() : null;
                updateLiveDataRegistration(7, cityNamesText);
                orgDetailAddressGetDataPrepareData = cityNamesText != null ? cityNamesText.getValue() : null;
            }
            // 448 = 256 + 128 + 64; slot 6, getAddressText, feeds introductionText.
            if ((448 & dirtyFlags) != 0) {
                LiveValue<String> companyIntroductionGetData = null;
                companyIntroductionGetData = companyInfoViewModel != null ? companyInfoViewModel.getAddressText() : null;
                updateLiveDataRegistration(6, companyIntroductionGetData);
                companyIntroductionGetValuePrepareData2 = companyIntroductionGetData != null ? (String) companyIntroductionGetData.getValue() : null;
            }
        }
        // Hands the plain models to the includes first; their executeBindingsOn calls at the end
        // apply them.
        if ((384 & dirtyFlags) != 0) {
            this.layoutBottomView.setLayoutBottom(layoutBottomButtonModel);
            this.layoutTitleView.setLayoutTitle(layoutTitle);
        }
        // Listeners are set only on a full rebind, since they do not change afterwards.
        if ((dirtyFlags & 256) != 0) {
            this.introductionText.setOnClickListener(this.callback8);
            this.logoImage.setOnClickListener(this.callback1);
            this.cancelButton.setOnClickListener(this.callback10);
            this.addressText.setOnClickListener(this.callback4);
            this.orgCompanyText.setOnClickListener(this.callback2);
            this.certificateText.setOnClickListener(this.callback3);
            this.idCardText.setOnClickListener(this.callback7);
            this.userNameText.setOnClickListener(this.callback5);
            this.mobileText.setOnClickListener(this.callback6);
            this.orgAddressText.setOnClickListener(this.callback9);
        }
        if ((448 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.introductionText, companyIntroductionGetValuePrepareData2);
        }
        if ((388 & dirtyFlags) != 0) {
            // Loads the head-image string into logoImage with R.drawable.img_logo_default as the
            // fallback; that drawable is fetched again each time this branch runs.
            ImageBinding.loadImage(this.logoImage, companyNameGetValuePrepareData1, AppCompatResources.getDrawable(this.logoImage.getContext(), R.drawable.img_logo_default), 10);
        }
        if ((dirtyFlags & 2432) != 0) {
            TextViewBindingAdapter.setText(this.addressText, orgDetailAddressGetDataPrepareData);
        }
        if ((dirtyFlags & 400) != 0) {
            TextViewBindingAdapter.setText(this.orgCompanyText, orgDetailCompanyNameGetDataPrepareData);
            TextViewBindingAdapter.setText(this.certificateText, companyVerifyCertificateGetMsgPrepareData2);
            TextViewBindingAdapter.setText(this.idCardText, orgDetailIDCardGetDataPrepareData);
            TextViewBindingAdapter.setText(this.userNameText, orgDetailUserNameGetDataPrepareData3);
            TextViewBindingAdapter.setText(this.mobileText, orgDetailMobileGetDataPrepareData);
        }
        // One visibility value goes to all six views, so they hide and show together.
        if ((dirtyFlags & 386) != 0) {
            this.addressText.setVisibility(addressSubGone);
            this.cardLabel.setVisibility(addressSubGone);
            this.orgCompanyText.setVisibility(addressSubGone);
            this.ownerLabel.setVisibility(addressSubGone);
            this.certificateText.setVisibility(addressSubGone);
            this.stateLabel.setVisibility(addressSubGone);
        }
        if ((dirtyFlags & 385) != 0) {
            TextViewBindingAdapter.setText(this.orgAddressText, addressSubPrepareData);
        }
        // Both includes are flushed after their models are set, so they render in this same pass.
        ViewDataBinding.executeBindingsOn(this.layoutTitleView);
        ViewDataBinding.executeBindingsOn(this.layoutBottomView);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.layoutTitleView.hasPendingBindings()) {
            return true;
        }
        if (this.layoutBottomView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 256;
        }
        this.layoutTitleView.invalidateAll();
        this.layoutBottomView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeTitleText((LiveValue) object, fieldId);
            case 1:
                return onChangeMessageFlag((LiveValue) object, fieldId);
            case 2:
                return onChangeNameText((LiveValue) object, fieldId);
            case 3:
                return onChangeLayoutTitle((LayoutTitleBinding) object, fieldId);
            case 4:
                return onChangeOrgDetail((LiveValue) object, fieldId);
            case 5:
                return onChangeLayoutBottomTitle((LayoutBottomIdentityButtonsBinding) object, fieldId);
            case 6:
                return onChangeAddressText((LiveValue) object, fieldId);
            case 7:
                return onChangeCityNamesText((LiveValue) object, fieldId);
            default:
                return false;
        }
    }

    @Override
    public final void onClick(int sourceId, View callbackArg0) {
        switch (sourceId) {
            case 1:
                boolean flag10 = this.viewModel != null;
                if (flag10) {
                    this.viewModel.click(callbackArg0);
                }
                break;
            case 2:
                boolean flag9 = this.viewModel != null;
                if (flag9) {
                    this.viewModel.click(callbackArg0);
                }
                break;
            case 3:
                boolean flag8 = this.viewModel != null;
                if (flag8) {
                    this.viewModel.click(callbackArg0);
                }
                break;
            case 4:
                boolean flag7 = this.viewModel != null;
                if (flag7) {
                    this.viewModel.click(callbackArg0);
                }
                break;
            case 5:
                boolean flag6 = this.viewModel != null;
                if (flag6) {
                    this.viewModel.click(callbackArg0);
                }
                break;
            case 6:
                boolean flag5 = this.viewModel != null;
                if (flag5) {
                    this.viewModel.click(callbackArg0);
                }
                break;
            case 7:
                boolean flag4 = this.viewModel != null;
                if (flag4) {
                    this.viewModel.click(callbackArg0);
                }
                break;
            case 8:
                boolean flag3 = this.viewModel != null;
                if (flag3) {
                    this.viewModel.click(callbackArg0);
                }
                break;
            case 9:
                boolean flag2 = this.viewModel != null;
                if (flag2) {
                    this.viewModel.click(callbackArg0);
                }
                break;
            case 10:
                boolean flag1 = this.viewModel != null;
                if (flag1) {
                    this.viewModel.click(callbackArg0);
                }
                break;
        }
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.layoutTitleView.setLifecycleOwner(lifecycleOwner);
        this.layoutBottomView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (6 == variableId) {
            setViewModel((CompanyInfoViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(CompanyInfoViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 128;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    /**
     * Each onChange handler accepts only field id 0, ORs its bit under the lock and returns true;
     * any other field id returns false and marks nothing.
     */
    public final boolean onChangeLayoutBottomTitle(LayoutBottomIdentityButtonsBinding LayoutBottomTitle, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 32;
        }
        return true;
    }

    public final boolean onChangeLayoutTitle(LayoutTitleBinding LayoutTitle, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        return true;
    }

    /**
     * Slot 6 sets bit 64, which mask 448 reads into introductionText.
     */
    public final boolean onChangeAddressText(LiveValue<String> AddressText, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 64;
        }
        return true;
    }

    /**
     * Slot 7 sets bit 2048, which mask 2432 reads into addressText.
     */
    public final boolean onChangeCityNamesText(LiveValue<String> CityNamesText, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2048;
        }
        return true;
    }

    /**
     * Slot 2, bit 4: mask 388 reloads the logo image.
     */
    public final boolean onChangeNameText(LiveValue<String> NameText, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        return true;
    }

    /**
     * Slot 1, bit 2: mask 386 recomputes the visibility of the six detail views.
     */
    public final boolean onChangeMessageFlag(LiveValue<Boolean> MessageFlag, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    /**
     * Slot 4, bit 16. Example: the OrgDetail value changes and dirtyFlags is 16, so 2519 & 16 is
     * non-zero. Of the value masks only 400 matches, so only this record is read again and its
     * five text views are rewritten.
     */
    public final boolean onChangeOrgDetail(LiveValue<OrgDetail> OrgDetail, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 16;
        }
        return true;
    }

    /**
     * Slot 0, bit 1: mask 385 refreshes orgAddressText.
     */
    public final boolean onChangeTitleText(LiveValue<String> TitleText, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    static {
        // The 30 matches the bindings array size in the constructor. Include entry 0 places
        // layout_title at index 15 in view 0, and entry 1 places the bottom buttons at index 16 in
        // view 1.
        IncludedLayouts includedLayouts = new IncludedLayouts(30);
        sIncludes = includedLayouts;
        includedLayouts.setIncludes(0, new String[]{"layout_title"}, new int[]{15}, new int[]{R.layout.layout_title});
        sIncludes.setIncludes(1, new String[]{"layout_bottom_identity_buttons"}, new int[]{16}, new int[]{R.layout.layout_bottom_identity_buttons});
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // Id-only views take indices 17 to 29, after the expression views 0 to 14 and the two
        // includes.
        sparseIntArray.put(com.wellalin.labor.R.id.scrollView, 17);
        sViewsWithIds.put(R.id.container1, 18);
        sViewsWithIds.put(R.id.basic, 19);
        sViewsWithIds.put(R.id.headImgLabel, 20);
        sViewsWithIds.put(R.id.tvNameLabel, 21);
        sViewsWithIds.put(R.id.tvPhoneLabel, 22);
        sViewsWithIds.put(R.id.tvIdLabel, 23);
        sViewsWithIds.put(R.id.cityLiveLabel, 24);
        sViewsWithIds.put(R.id.container2, 25);
        sViewsWithIds.put(R.id.detail, 26);
        sViewsWithIds.put(R.id.tvQualificationsLabel, 27);
        sViewsWithIds.put(R.id.tvCertificate, 28);
        sViewsWithIds.put(R.id.recyclerViewCertificate, 29);
    }
}

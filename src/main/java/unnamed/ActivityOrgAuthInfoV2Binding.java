/*
 * Binds a LicenseViewModel to the org-auth screen. It fills text views from the view model's live
 * city, qualification names, mobile, identity card and business license. It passes a LayoutTitle
 * to the included title binding and routes nine click listeners back to the view model. Change
 * callbacks and setViewModel only OR bits into mDirtyFlags and request a rebind; executeBindings
 * later takes and clears those bits under a lock and refreshes just the views whose masks match.
 * The included title binding is kept in step: it is invalidated, given the lifecycle owner and
 * executed at the end of every pass.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.wellalin.labor.R;
import com.wellalin.labor.model.BusinessLicense;
import com.wellalin.labor.model.IdentityCard;
import com.wellalin.labor.widget.model.LayoutTitle;
import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Binds a LicenseViewModel to a 37-view layout that includes a layout_title toolbar. Dirty bits: 1
 * live city, 2 qualification names, 4 mobile, 8 identity card, 16 toolbar field, 32 business
 * license, 64 view model, 128 full rebind.
 */
public class ActivityOrgAuthInfoV2Binding extends LayoutBindingBase2 implements BindingClickListener.ClickHandler {
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public final View.OnClickListener onClickIdentity;
    public final View.OnClickListener onClickSave;
    public final View.OnClickListener onClickCancel;
    public final View.OnClickListener onClickSubtitle;
    public final View.OnClickListener onClickEdit;
    public final View.OnClickListener onClickDelete;
    public final View.OnClickListener onClickCopy;
    public final View.OnClickListener onClickShare;
    public final View.OnClickListener onClickPhoto;
    public final LinearLayout rootLayout;
    public long mDirtyFlags;

    public ActivityOrgAuthInfoV2Binding(BindingComponent bindingComponent, View view) {
        // mapBindings walks the inflated tree once and returns a 37-slot array. Index 0 is the
        // root, 1 to 9 are the views that get listeners or text, 10 is the included title, and 11
        // to 36 are the id-only views listed in the static block; the other constructor reads
        // views by these indices.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 37, sIncludes, sViewsWithIds));
    }

    public ActivityOrgAuthInfoV2Binding(BindingComponent bindingComponent, View view, Object[] objArr) {
        // The 6 is the number of observable slots, matching ids 0 to 5 handled in onFieldChange.
        super(bindingComponent, view, 6, (AppCompatCheckBox) objArr[34], (LinearLayout) objArr[21], (LinearLayout) objArr[25], (LinearLayout) objArr[30], (View) objArr[18], (View) objArr[19], (ConstraintLayout) objArr[11], (ImageView) objArr[9], (LayoutTitleBinding) objArr[10], (RecyclerView) objArr[33], (NestedScrollView) objArr[20], (TextView) objArr[12], (TextView) objArr[14], (TextView) objArr[16], (TextView) objArr[3], (TextView) objArr[24], (TextView) objArr[35], (TextView) objArr[32], (TextView) objArr[1], (TextView) objArr[22], (TextView) objArr[2], (TextView) objArr[23], (TextView) objArr[6], (TextView) objArr[28], (TextView) objArr[13], (TextView) objArr[15], (TextView) objArr[17], (TextView) objArr[7], (TextView) objArr[29], (TextView) objArr[4], (TextView) objArr[26], (TextView) objArr[5], (TextView) objArr[27], (TextView) objArr[8], (TextView) objArr[31], (TextView) objArr[36]);
        // All bits are set here; invalidateAll at the end of the constructor replaces this with
        // only the full-rebind bit.
        this.mDirtyFlags = -1L;
        // Clearing the tags removes the markers that mapBindings used to find these views.
        this.avatarImage.setTag(null);
        // Links the included title binding to this one so its pending work runs inside this
        // binding's passes.
        setContainedBinding(this.toolbarLayout);
        LinearLayout linearLayout = (LinearLayout) objArr[0];
        this.rootLayout = linearLayout;
        this.rootLayout.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.priceText.setTag(null);
        this.descriptionText.setTag(null);
        this.dateText.setTag(null);
        this.nameText.setTag(null);
        this.phoneText.setTag(null);
        this.addressText.setTag(null);
        // Stores this binding on the root view so it can be looked up from the view later.
        setRootTag(view);
        // Each listener carries an id from 1 to 9 and calls back onClick with that id and the
        // clicked view; the ids differ, but every one ends in the same view model call.
        this.onClickIdentity = new BindingClickListener(this, 4);
        this.onClickSave = new BindingClickListener(this, 8);
        this.onClickCancel = new BindingClickListener(this, 5);
        this.onClickSubtitle = new BindingClickListener(this, 1);
        this.onClickEdit = new BindingClickListener(this, 9);
        this.onClickDelete = new BindingClickListener(this, 2);
        this.onClickCopy = new BindingClickListener(this, 6);
        this.onClickShare = new BindingClickListener(this, 3);
        this.onClickPhoto = new BindingClickListener(this, 7);
        // Sets the full-rebind bit and schedules the first pass, so listeners are attached and
        // texts are filled, with null text when no view model has been set.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long j2;
        // Reading and clearing the flags under the same lock the change callbacks use means a
        // change arriving during this pass sets a fresh bit for the next pass instead of being
        // lost.
        synchronized (this) {
            j2 = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        LicenseViewModel viewModel = this.viewModelHolder;
        String addressValue;
        String nameValue;
        String idNumberValue;
        LayoutTitle layoutTitle;
        String identityName;
        String identityIdCard;
        String licenseAddress;
        String licenseName;
        String licenseCertificate;
        // 239 covers every bit except 16, so a change reported only by the title binding skips all
        // view-model reads and just runs the child's bindings at the end.
        if ((j2 & 239) != 0) {
            // Each value is re-read only when its own bit, the view-model bit 64 or the
            // full-rebind bit 128 is set; 193 is 128+64+1. For example, with only bit 8 dirty,
            // only the identity card branch runs, and the other locals stay null but are never
            // applied because their masks also fail below.
            if ((j2 & 193) != 0) {
                LiveData<String> addressData = viewModel != null ? viewModel.getLiveCity() : null;
                // Registering slot 0 observes this live data under the current lifecycle owner and
                // replaces any earlier registration in that slot, so a new view model's city takes
                // over; later changes arrive as onFieldChange(0, ...).
                updateLiveDataRegistration(0, addressData);
                addressValue = addressData != null ? addressData.getValue() : null;
            } else {
                addressValue = null;
            }
            if ((j2 & 194) != 0) {
                LiveData<String> nameData = viewModel != null ? viewModel.getQualificationNames() : null;
                updateLiveDataRegistration(1, nameData);
                nameValue = nameData != null ? nameData.getValue() : null;
            } else {
                nameValue = null;
            }
            if ((j2 & 196) != 0) {
                LiveData<String> idNumberData = viewModel != null ? viewModel.getMobile() : null;
                updateLiveDataRegistration(2, idNumberData);
                idNumberValue = idNumberData != null ? idNumberData.getValue() : null;
            } else {
                idNumberValue = null;
            }
            // The title is a plain value, not live data, so nothing is registered and it refreshes
            // only on bit 64 or 128.
            layoutTitle = (j2 & 192) != 0 && viewModel != null ? viewModel.getLayoutTitle() : null;
            if ((j2 & 200) != 0) {
                LiveData<IdentityCard> identityData = viewModel != null ? viewModel.getIdentityCard() : null;
                updateLiveDataRegistration(3, identityData);
                // A null view model, null live data or null card value all lead to a null name and
                // id card, which blank the two text views.
                IdentityCard value = identityData != null ? identityData.getValue() : null;
                if (value != null) {
                    identityName = value.getName();
                    identityIdCard = value.getIdCard();
                } else {
                    identityIdCard = null;
                    identityName = null;
                }
            } else {
                identityIdCard = null;
                identityName = null;
            }
            if ((j2 & 224) != 0) {
                // Registered as slot 5, so changes come back through onChangeBusinessLicense.
                LiveData<BusinessLicense> licenseData = viewModel != null ? viewModel.getBusinessLicense() : null;
                updateLiveDataRegistration(5, licenseData);
                BusinessLicense businessLicense;
                if (licenseData != null) {
                    businessLicense = licenseData.getValue();
                } else {
                    businessLicense = null;
                }
                if (businessLicense != null) {
                    licenseCertificate = businessLicense.getCertificate();
                    licenseAddress = businessLicense.getAddress();
                    licenseName = businessLicense.getName();
                } else {
                    licenseName = null;
                    licenseCertificate = null;
                    licenseAddress = null;
                }
            } else {
                licenseName = null;
                licenseCertificate = null;
                licenseAddress = null;
            }
        } else {
            licenseName = null;
            licenseCertificate = null;
            idNumberValue = null;
            layoutTitle = null;
            nameValue = null;
            identityIdCard = null;
            identityName = null;
            licenseAddress = null;
            addressValue = null;
        }
        // The listeners never change, so they are attached only on a full rebind, not each time
        // data changes.
        if ((j2 & 128) != 0) {
            this.avatarImage.setOnClickListener(this.onClickEdit);
            this.titleText.setOnClickListener(this.onClickShare);
            this.subtitleText.setOnClickListener(this.onClickSubtitle);
            this.priceText.setOnClickListener(this.onClickDelete);
            this.descriptionText.setOnClickListener(this.onClickCopy);
            this.dateText.setOnClickListener(this.onClickPhoto);
            this.nameText.setOnClickListener(this.onClickIdentity);
            this.phoneText.setOnClickListener(this.onClickCancel);
            this.addressText.setOnClickListener(this.onClickSave);
        }
        if ((j2 & 192) != 0) {
            this.toolbarLayout.setLayoutTitle(layoutTitle);
        }
        // The license address, name and certificate go to titleText, subtitleText and priceText
        // respectively.
        if ((j2 & 224) != 0) {
            TextViewBindingAdapter.setText(this.titleText, licenseAddress);
            TextViewBindingAdapter.setText(this.subtitleText, licenseName);
            TextViewBindingAdapter.setText(this.priceText, licenseCertificate);
        }
        if ((j2 & 200) != 0) {
            TextViewBindingAdapter.setText(this.descriptionText, identityIdCard);
            TextViewBindingAdapter.setText(this.nameText, identityName);
        }
        // dateText shows the qualification names, phoneText the mobile value, and addressText the
        // live city.
        if ((j2 & 194) != 0) {
            TextViewBindingAdapter.setText(this.dateText, nameValue);
        }
        if ((j2 & 196) != 0) {
            TextViewBindingAdapter.setText(this.phoneText, idNumberValue);
        }
        if ((j2 & 193) != 0) {
            TextViewBindingAdapter.setText(this.addressText, addressValue);
        }
        // The child binding's own pending changes are applied here on every pass, whatever bits
        // this binding had.
        ViewDataBinding.executeBindingsOn(this.toolbarLayout);
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if this binding has dirty bits or the included title binding does,
        // so a forced execute also covers the child.
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.toolbarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so only the full-rebind bit remains. Every mask in
            // executeBindings includes 128, so all views and listeners are refreshed.
            this.mDirtyFlags = 128L;
        }
        this.toolbarLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int i2, Object obj, int i3) {
        // Maps observable slot ids to their handlers: 0 city, 1 qualification names, 2 mobile, 3
        // identity card, 4 title binding, 5 business license. An unknown id returns false and
        // marks nothing.
        if (i2 == 0) {
            return onChangeAddress((LiveValue) obj, i3);
        }
        if (i2 == 1) {
            return onChangeName((LiveValue) obj, i3);
        }
        if (i2 == 2) {
            return onChangeIdNumber((LiveValue) obj, i3);
        }
        if (i2 == 3) {
            return onChangeIdentity((LiveValue) obj, i3);
        }
        if (i2 == 4) {
            return onChangeBusinessTitle((LayoutTitleBinding) obj, i3);
        }
        if (i2 != 5) {
            return false;
        }
        return onChangeBusinessLicense((LiveValue) obj, i3);
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner bindingLifecycleOwner) {
        // Passed on to the title binding so its live data observers follow the same lifecycle.
        super.setLifecycleOwner(bindingLifecycleOwner);
        this.toolbarLayout.setLifecycleOwner(bindingLifecycleOwner);
    }

    @Override
    public boolean setVariable(int i2, Object obj) {
        // Only variable id 6, the view model, is accepted; any other id returns false to tell the
        // caller it is not a variable of this layout.
        if (6 != i2) {
            return false;
        }
        setViewModel((LicenseViewModel) obj);
        return true;
    }

    public final boolean onChangeAddress(LiveValue<String> liveData, int i2) {
        // Field id 0 means the whole observed value changed; any other id is ignored and leaves
        // the flags untouched. The other onChange methods follow the same rule, each setting its
        // own bit.
        if (i2 != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    public final boolean onChangeBusinessLicense(LiveValue<BusinessLicense> liveData, int i2) {
        if (i2 != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 32;
        }
        return true;
    }

    public final boolean onChangeBusinessTitle(LayoutTitleBinding emptyStateView, int i2) {
        if (i2 != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 16;
        }
        return true;
    }

    public final boolean onChangeIdNumber(LiveValue<String> liveData, int i2) {
        if (i2 != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        return true;
    }

    public final boolean onChangeIdentity(LiveValue<IdentityCard> liveData, int i2) {
        if (i2 != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        return true;
    }

    public final boolean onChangeName(LiveValue<String> liveData, int i2) {
        if (i2 != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    @Override
    public final void onClick(int i2, View view) {
        boolean z = true;
        // All nine ids make the same call, click(view), so the view model must tell the source
        // apart by the view; clicks before a view model is set are dropped.
        if (i2 == 1) {
            LicenseViewModel licenseViewModel = this.viewModelHolder;
            if (licenseViewModel == null) {
                z = false;
            }
            if (z) {
                licenseViewModel.click(view);
            }
        } else if (i2 == 2) {
            LicenseViewModel licenseViewModel2 = this.viewModelHolder;
            if (licenseViewModel2 == null) {
                z = false;
            }
            if (z) {
                licenseViewModel2.click(view);
            }
        } else if (i2 == 3) {
            LicenseViewModel licenseViewModel3 = this.viewModelHolder;
            if (licenseViewModel3 == null) {
                z = false;
            }
            if (z) {
                licenseViewModel3.click(view);
            }
        } else if (i2 == 4) {
            LicenseViewModel licenseViewModel4 = this.viewModelHolder;
            if (licenseViewModel4 == null) {
                z = false;
            }
            if (z) {
                licenseViewModel4.click(view);
            }
        } else if (i2 == 5) {
            LicenseViewModel licenseViewModel5 = this.viewModelHolder;
            if (licenseViewModel5 == null) {
                z = false;
            }
            if (z) {
                licenseViewModel5.click(view);
            }
        } else if (i2 == 6) {
            LicenseViewModel licenseViewModel6 = this.viewModelHolder;
            if (licenseViewModel6 == null) {
                z = false;
            }
            if (z) {
                licenseViewModel6.click(view);
            }
        } else if (i2 == 7) {
            LicenseViewModel licenseViewModel7 = this.viewModelHolder;
            if (licenseViewModel7 == null) {
                z = false;
            }
            if (z) {
                licenseViewModel7.click(view);
            }
        } else if (i2 == 8) {
            LicenseViewModel licenseViewModel8 = this.viewModelHolder;
            if (licenseViewModel8 == null) {
                z = false;
            }
            if (z) {
                licenseViewModel8.click(view);
            }
        } else if (i2 == 9) {
            LicenseViewModel licenseViewModel9 = this.viewModelHolder;
            if (licenseViewModel9 == null) {
                z = false;
            }
            if (z) {
                licenseViewModel9.click(view);
            }
        }
    }

    static {
        // The root at index 0 includes layout_title at slot 10; the views below carry ids but no
        // bindings and are placed at slots 11 to 36 for the constructor.
        ViewDataBinding.IncludedLayouts gVar = new ViewDataBinding.IncludedLayouts(37);
        sIncludes = gVar;
        gVar.setIncludes(0, new String[]{"layout_title"}, new int[]{10}, new int[]{R.layout.layout_title});
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.header, 11);
        sViewsWithIds.put(R.id.tv_1, 12);
        sViewsWithIds.put(R.id.tv_label1, 13);
        sViewsWithIds.put(R.id.tv_2, 14);
        sViewsWithIds.put(R.id.tv_label2, 15);
        sViewsWithIds.put(R.id.tv_3, 16);
        sViewsWithIds.put(R.id.tv_label3, 17);
        sViewsWithIds.put(R.id.dash_line1, 18);
        sViewsWithIds.put(R.id.dash_line2, 19);
        sViewsWithIds.put(com.wellalin.labor.R.id.scrollView, 20);
        sViewsWithIds.put(R.id.container1, 21);
        sViewsWithIds.put(R.id.tvCompanyLabel, 22);
        sViewsWithIds.put(R.id.tvCreditLabel, 23);
        sViewsWithIds.put(R.id.tvAddressLabel, 24);
        sViewsWithIds.put(R.id.container2, 25);
        sViewsWithIds.put(R.id.tvNameLabel, 26);
        sViewsWithIds.put(R.id.tvPhoneLabel, 27);
        sViewsWithIds.put(R.id.tvIdLabel, 28);
        sViewsWithIds.put(R.id.tvLiveAddressLabel, 29);
        sViewsWithIds.put(R.id.container3, 30);
        sViewsWithIds.put(R.id.tvQualificationsLabel, 31);
        sViewsWithIds.put(R.id.tvCertificate, 32);
        sViewsWithIds.put(R.id.recyclerViewCertificate, 33);
        sViewsWithIds.put(R.id.checkBox, 34);
        sViewsWithIds.put(R.id.tvAgreement, 35);
        sViewsWithIds.put(R.id.tvSubmit, 36);
    }

    public void setViewModel(LicenseViewModel licenseViewModel) {
        this.viewModelHolder = licenseViewModel;
        synchronized (this) {
            // Bit 64 forces every view-model-derived value to be re-read and its live data
            // re-registered on the next pass; the listeners need bit 128 and are left as they are.
            this.mDirtyFlags |= 64;
        }
        // Notifies observers of variable 6 before scheduling the rebind.
        notifyPropertyChanged(6);
        super.requestRebind();
    }
}

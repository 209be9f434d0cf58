/*
 * Fills a form's text views from a LicenseViewModel: three string LiveData values, the name and
 * number of an IdentityCard, and the certificate, address and name of a BusinessLicense. It also
 * hands a LayoutTitle to an included title binding and routes three views' clicks back to the view
 * model. Observer callbacks and bindVm only set bits in mDirtyFlags under the object lock and
 * request a rebind. executeBindings later takes those bits and rewrites just the views whose mask
 * matches. The constructor's invalidateAll call is what makes the first pass attach listeners and
 * read every source.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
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

import com.wellalin.labor.model.BusinessLicense;
import com.wellalin.labor.model.IdentityCard;
import com.wellalin.labor.widget.model.LayoutTitle;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.wellalin.labor.R;

public class ActivityOrgAuthInfoBinding extends OrgAuthInfoBinding implements BindingClickListener.ClickHandler {

    /**
     * 34 binding slots in all; the root layout (index 0) includes layout_title into slot 10, which
     * is why bindings[10] is cast to LayoutTitleBinding.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views found by id go into slots 11–33; slots 0–9 come from the layout's own tagged views and
     * are read by index in the second constructor.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(34);
        sIncludes.setIncludes(0, new String[]{"layout_title"}, new int[]{10}, new int[]{R.layout.layout_title});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btnClearHistory, 11);
        sViewsWithIds.put(R.id.cameraImage, 12);
        sViewsWithIds.put(R.id.cameraTitle, 13);
        sViewsWithIds.put(R.id.cameraText, 14);
        sViewsWithIds.put(R.id.cameraTest, 15);
        sViewsWithIds.put(R.id.codeCameraImage, 16);
        sViewsWithIds.put(R.id.codeCameraTitle, 17);
        sViewsWithIds.put(R.id.clAccountNumber, 18);
        sViewsWithIds.put(R.id.clBankName, 19);
        sViewsWithIds.put(R.id.scrollView, 20);
        sViewsWithIds.put(R.id.etName, 21);
        sViewsWithIds.put(R.id.etNumber, 22);
        sViewsWithIds.put(R.id.clAddress, 23);
        sViewsWithIds.put(R.id.tvRegulator, 24);
        sViewsWithIds.put(R.id.tvAddressError, 25);
        sViewsWithIds.put(R.id.tvRegulatorError, 26);
        sViewsWithIds.put(R.id.tvIDNumberError, 27);
        sViewsWithIds.put(R.id.tvLegal, 28);
        sViewsWithIds.put(R.id.clBank, 29);
        sViewsWithIds.put(R.id.btnContact, 30);
        sViewsWithIds.put(R.id.bankPrompt, 31);
        sViewsWithIds.put(R.id.layoutInputNumber, 32);
        sViewsWithIds.put(R.id.responsibility, 33);
    }

    /**
     * Each listener wraps this binding with a source id (1, 2 or 3) that onClick switches on.
     */
    public final View.OnClickListener firstClickListener;
    public final View.OnClickListener secondClickListener;
    public final View.OnClickListener thirdClickListener;
    public final LinearLayout layoutRoot;
    // Bits 0x1-0x20: observed fields, 0x40: view model, 0x80: initial bind
    public long mDirtyFlags;

    public ActivityOrgAuthInfoBinding(BindingComponent bindingComponent, View root) {
        // mapBindings walks the root hierarchy and fills a 34-element array using sIncludes and
        // sViewsWithIds; every index read below must match the slot assigned there.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }

    public ActivityOrgAuthInfoBinding(BindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observed fields, local ids 0–5, the same ids onFieldChange dispatches
        // on.
        super(bindingComponent, root, 6, (AppCompatCheckBox) bindings[31], (View) bindings[18], (View) bindings[19], (ConstraintLayout) bindings[11], (ImageView) bindings[9], (LayoutTitleBinding) bindings[10], (RecyclerView) bindings[30], (NestedScrollView) bindings[20], (TextView) bindings[12], (TextView) bindings[14], (TextView) bindings[16], (TextView) bindings[3], (TextView) bindings[23], (TextView) bindings[32], (TextView) bindings[29], (EditText) bindings[1], (TextView) bindings[21], (TextView) bindings[2], (TextView) bindings[22], (TextView) bindings[6], (TextView) bindings[26], (TextView) bindings[13], (TextView) bindings[15], (TextView) bindings[17], (TextView) bindings[7], (TextView) bindings[27], (TextView) bindings[4], (TextView) bindings[24], (TextView) bindings[5], (TextView) bindings[25], (TextView) bindings[8], (TextView) bindings[28], (TextView) bindings[33]);
        // All bits set until invalidateAll at the end of this constructor replaces them with 128.
        this.mDirtyFlags = -1;
        // Clears the tags that mapBindings read to find these views.
        this.bankPrompt.setTag(null);
        setContainedBinding(this.titleLayout);
        this.layoutRoot = (LinearLayout) bindings[0];
        this.layoutRoot.setTag(null);
        this.addressText.setTag(null);
        this.etNumber.setTag(null);
        this.companyNameEdit.setTag(null);
        this.certificateText.setTag(null);
        this.etName.setTag(null);
        this.codeText.setTag(null);
        this.idCardNumberText.setTag(null);
        this.idCardNameText.setTag(null);
        setRootTag(root);
        // listeners
        this.thirdClickListener = new BindingClickListener(this, 3);
        this.firstClickListener = new BindingClickListener(this, 1);
        this.secondClickListener = new BindingClickListener(this, 2);
        // Sets the initial-bind bit and schedules the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Taking and zeroing the flags under the lock means a change arriving during this pass
        // sets fresh bits for another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        LicenseViewModel viewModel = this.mViewModel;
        String stringValue = null;
        String numberValue = null;
        String noValue = null;
        LiveData nameData = null;
        LiveData numberData = null;
        LiveData codeData = null;
        LiveData identityData = null;
        LiveData licenseData = null;
        String idCardName = null;
        String idCardNumber = null;
        String businessLicenseAddress = null;
        String businessLicenseName = null;
        String numberBusinessLicense = null;
        LayoutTitle layoutTitle = null;
        // 239 is every bit except 16, so a change reported only by the title binding skips all
        // view-model reads; only the executeBindingsOn call at the end does work.
        if ((239 & dirtyFlags) != 0) {
            // Each section's mask is 192 (view model or initial bind) plus one field bit. Example:
            // after onCodeChanged sets 4, dirty is 4, which passes 196 but fails 193, 194, 200 and
            // 224, so only codeText is rewritten.
            if ((dirtyFlags & 193) != 0) {
                if (viewModel != null) {
                    nameData = viewModel.getQualificationNames();
                }
                // Registering under the field's local id moves the observer to the current
                // LiveData; with a null view model the LiveData is null, which drops the old
                // observer and leaves the text null.
                this.updateLiveDataRegistration(0, nameData);
                if (nameData != null) {
                    stringValue = (String) nameData.getValue();
                }
            }
            if ((dirtyFlags & 194) != 0) {
                if (viewModel != null) {
                    numberData = viewModel.getLiveCity();
                }
                this.updateLiveDataRegistration(1, numberData);
                if (numberData != null) {
                    numberValue = (String) numberData.getValue();
                }
            }
            if ((dirtyFlags & 196) != 0) {
                if (viewModel != null) {
                    codeData = viewModel.getMobile();
                }
                this.updateLiveDataRegistration(2, codeData);
                if (codeData != null) {
                    noValue = (String) codeData.getValue();
                }
            }
            // The title is read as a plain value and is not observed, so it refreshes only when
            // the view model changes or on a full rebind.
            if ((dirtyFlags & 192) != 0 && viewModel != null) {
                layoutTitle = viewModel.getLayoutTitle();
            }
            if ((dirtyFlags & 200) != 0) {
                if (viewModel != null) {
                    identityData = viewModel.getIdentityCard();
                }
                this.updateLiveDataRegistration(3, identityData);
                IdentityCard identityCard = null;
                if (identityData != null) {
                    identityCard = (IdentityCard) identityData.getValue();
                }
                // A null card leaves both strings null, so the two identity texts are cleared
                // rather than kept.
                if (identityCard != null) {
                    idCardName = identityCard.getName();
                    idCardNumber = identityCard.getIdCard();
                }
            }
            if ((dirtyFlags & 224) != 0) {
                if (viewModel != null) {
                    licenseData = viewModel.getBusinessLicense();
                }
                this.updateLiveDataRegistration(5, licenseData);
                BusinessLicense businessLicense1 = null;
                if (licenseData != null) {
                    businessLicense1 = (BusinessLicense) licenseData.getValue();
                }
                // As with the card, a null license clears all three license texts.
                if (businessLicense1 != null) {
                    numberBusinessLicense = businessLicense1.getCertificate();
                    businessLicenseAddress = businessLicense1.getAddress();
                    businessLicenseName = businessLicense1.getName();
                }
            }
        }
        // Listeners are attached only on the initial-bind bit; bindVm does not reattach them,
        // since onClick reads mViewModel at click time.
        if ((dirtyFlags & 128) != 0) {
            this.bankPrompt.setOnClickListener(this.thirdClickListener);
            this.etNumber.setOnClickListener(this.firstClickListener);
            this.etName.setOnClickListener(this.secondClickListener);
        }
        if ((dirtyFlags & 192) != 0) {
            this.titleLayout.setLayoutTitle(layoutTitle);
        }
        if ((dirtyFlags & 224) != 0) {
            TextViewBindingAdapter.setText(this.addressText, businessLicenseAddress);
            TextViewBindingAdapter.setText(this.companyNameEdit, businessLicenseName);
            TextViewBindingAdapter.setText(this.certificateText, numberBusinessLicense);
        }
        if ((dirtyFlags & 200) != 0) {
            TextViewBindingAdapter.setText(this.idCardNumberText, idCardNumber);
            TextViewBindingAdapter.setText(this.idCardNameText, idCardName);
        }
        if ((dirtyFlags & 194) != 0) {
            TextViewBindingAdapter.setText(this.etNumber, numberValue);
        }
        if ((dirtyFlags & 196) != 0) {
            TextViewBindingAdapter.setText(this.codeText, noValue);
        }
        if ((dirtyFlags & 193) != 0) {
            TextViewBindingAdapter.setText(this.etName, stringValue);
        }
        // Runs on every pass so the included title applies its own pending changes even when
        // nothing here was dirty.
        ViewDataBinding.executeBindingsOn(this.titleLayout);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included title binding counts as pending for this binding too.
        if (this.titleLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning replaces any other bits, which loses nothing because 128 is part of every
            // section's mask.
            this.mDirtyFlags = 128;
        }
        this.titleLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id used in updateLiveDataRegistration; returning true reports that
        // the change touched a bound value.
        switch (localFieldId) {
            default:
                return false;
            case 0:
                return onNameChanged((LiveValue) object, fieldId);
            case 1:
                return onNumberChanged((LiveValue) object, fieldId);
            case 2:
                return onCodeChanged((LiveValue) object, fieldId);
            case 3:
                return onIdentityChanged((LiveValue) object, fieldId);
            case 4:
                return onTitleBindingChanged((LayoutTitleBinding) object, fieldId);
            case 5:
                return onLicenseChanged((LiveValue) object, fieldId);
        }
    }

    @Override
    public final void onClick(int sourceId, View callbackArg) {
        boolean z = false;
        switch (sourceId) {
            default:
                return;
            case 1:
                if (this.mViewModel != null) {
                    z = true;
                }
                if (z) {
                    this.mViewModel.click(callbackArg);
                    return;
                }
                return;
            case 2:
                if (this.mViewModel != null) {
                    z = true;
                }
                if (z) {
                    this.mViewModel.click(callbackArg);
                    return;
                }
                return;
            case 3:
                if (this.mViewModel != null) {
                    z = true;
                }
                if (z) {
                    this.mViewModel.click(callbackArg);
                    return;
                }
                return;
        }
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner on lets the included binding observe its own LiveData under the same
        // lifecycle.
        this.titleLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean z = true;
        // 6 is the only variable id this binding accepts; any other id returns false so the caller
        // knows it was not consumed.
        if (6 != variableId) {
            return false;
        }
        LicenseViewModel object2 = (LicenseViewModel) variable;
        this.bindVm(object2);
        return z;
    }

    @Override
    public void bindVm(LicenseViewModel licenseViewModel) {
        // The field is set before the dirty bit, so the pass that bit 64 triggers reads the new
        // model; notifyPropertyChanged(6) then reports the variable change.
        this.mViewModel = licenseViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 64;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    /**
     * Bit 16 lies outside the 239 gate, so this change only leads to the title's executeBindingsOn
     * call.
     */
    public final boolean onTitleBindingChanged(LayoutTitleBinding LayoutTitleBinding, int fieldId) {
        // Only fieldId 0, a change of the whole observed value, marks the binding dirty; any other
        // id returns false, and the handlers below follow the same rule.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 16;
        }
        return true;
    }

    /**
     * Bit 32 drives the three license texts through mask 224.
     */
    public final boolean onLicenseChanged(LiveValue<BusinessLicense> liveValue, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 32;
        }
        return true;
    }

    /**
     * Bit 8 drives the identity name and number texts through mask 200.
     */
    public final boolean onIdentityChanged(LiveValue<IdentityCard> identityCardLiveValue, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        return true;
    }

    /**
     * Bit 4 drives codeText through mask 196.
     */
    public final boolean onCodeChanged(LiveValue<String> liveValue, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        return true;
    }

    /**
     * Bit 2 drives etNumber through mask 194.
     */
    public final boolean onNumberChanged(LiveValue<String> liveValue, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    /**
     * Bit 1 drives etName through mask 193.
     */
    public final boolean onNameChanged(LiveValue<String> liveValue, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }
}

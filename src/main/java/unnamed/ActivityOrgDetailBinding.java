package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.wellalin.labor.R;
import com.wellalin.labor.model.OrgDetail;
import com.wellalin.labor.widget.model.LayoutBottomButton;
import com.wellalin.labor.widget.model.LayoutTitle;

/**
 * Binds a CompanyInfoViewModel to the company profile: head image, company name, credit code and
 * address from the loaded detail, qualifications and home city, certificate images, and the bottom
 * buttons. Dirty bits: 1 layoutTitle, 2 includeBottom, 4 companyName, 8 orgDetail, 16 addressText,
 * 32 address, 64 vm, 128 full rebind.
 */
public class ActivityOrgDetailBinding extends ActivityOrgDetailBindingBase implements BindingClickListener.ClickHandler {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Sized 14 to match the bindings array. Both includes sit under the root (index 0) and
        // fill slots 9 and 13.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, new String[]{"layout_title", "layout_bottom_identity_buttons"}, new int[]{9, 13}, new int[]{R.layout.layout_title, R.layout.layout_bottom_identity_buttons});
        // These views have an id but no binding expression; they go to slots 10, 11 and 12.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvCreditLabel, 10);
        sViewsWithIds.put(R.id.tvAddressLabel, 11);
        sViewsWithIds.put(R.id.rvImages, 12);
    }

    public final View.OnClickListener tvHeadImgClick;
    public final View.OnClickListener tvAddressClick;
    public final View.OnClickListener tvLevelClick;
    public final View.OnClickListener tvRequestClick;
    public final View.OnClickListener tvAddCredentialsClick;
    /**
     * Every bit is set until the constructor's invalidateAll replaces the flags with 128.
     */
    public long mDirtyFlags = -1L;
    public final LinearLayout rootLayout;

    public ActivityOrgDetailBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    public ActivityOrgDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 6 covers the observable slots 0 to 5 that onFieldChange handles. The
        // arguments follow the base's field order, so the slot numbers are not in sequence.
        super(bindingComponent, root, 6, (EditText) bindings[3], (LayoutBottomIdentityButtonsBinding) bindings[13],
                (ImageView) bindings[1], (LayoutTitleBinding) bindings[9], (RecyclerView) bindings[12],
                (TextView) bindings[8], (TextView) bindings[5], (TextView) bindings[11], (TextView) bindings[4],
                (TextView) bindings[10], (TextView) bindings[2], (TextView) bindings[6], (TextView) bindings[7]);
        // Registers the includes as children of this binding, so their rebinds go through it.
        this.setContainedBinding(this.layoutTitle);
        this.setContainedBinding(this.includeBottom);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.ivHeadImg.setTag(null);
        this.tvHeadImg.setTag(null);
        this.etCompanyName.setTag(null);
        this.tvCredit.setTag(null);
        this.tvAddress.setTag(null);
        this.tvLevel.setTag(null);
        this.tvRequest.setTag(null);
        this.tvAddCredentials.setTag(null);
        this.setRootTag(root);
        // Source ids 1 to 5 match the cases in onClick.
        this.tvHeadImgClick = new BindingClickListener(this, 1);
        this.tvAddressClick = new BindingClickListener(this, 2);
        this.tvLevelClick = new BindingClickListener(this, 3);
        this.tvRequestClick = new BindingClickListener(this, 4);
        this.tvAddCredentialsClick = new BindingClickListener(this, 5);
        // This is called last, so every field the first pass reads, the listeners included, is
        // assigned before a rebind is requested.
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
        // mVm is read once per pass. A setVm during the pass sets bit 64, which the next pass
        // picks up.
        CompanyInfoViewModel vm = this.mVm;
        // Every value starts null, so a null vm or a LiveData with no value clears the matching
        // view.
        String companyName = null;
        String orgDetailCompanyName = null;
        String orgDetailCertificate = null;
        String addressText = null;
        String address = null;
        LayoutTitle layoutTitle = null;
        LayoutBottomButton layoutBottom = null;
        // 252 is every bit except 1 and 2. No mask here reads those two, and the included layouts
        // bind at the end regardless.
        if ((dirtyFlags & 252L) != 0L) {
            // Each LiveData mask is its own bit plus 64 and 128, e.g. 196 = 4 + 64 + 128, so a new
            // vm or a full rebind re-reads all four.
            if ((dirtyFlags & 196L) != 0L) {
                LiveData<String> companyNameLiveData = null;
                if (vm != null) {
                    companyNameLiveData = vm.getCompanyName();
                }
                // When vm is null, passing null drops the observer on the LiveData registered
                // before. Slots 2 to 5 match onFieldChange.
                this.updateLiveDataRegistration(2, companyNameLiveData);
                if (companyNameLiveData != null) {
                    companyName = companyNameLiveData.getValue();
                }
            }
            if ((dirtyFlags & 200L) != 0L) {
                LiveData<OrgDetail> orgDetailLiveData = null;
                if (vm != null) {
                    orgDetailLiveData = vm.getOrgDetail();
                }
                this.updateLiveDataRegistration(3, orgDetailLiveData);
                OrgDetail orgDetail = orgDetailLiveData != null ? orgDetailLiveData.getValue() : null;
                if (orgDetail != null) {
                    orgDetailCompanyName = orgDetail.getCompanyName();
                    orgDetailCertificate = orgDetail.getCertificate();
                }
            }
            if ((dirtyFlags & 208L) != 0L) {
                LiveData<String> addressTextLiveData = null;
                if (vm != null) {
                    addressTextLiveData = vm.getAddressText();
                }
                this.updateLiveDataRegistration(4, addressTextLiveData);
                if (addressTextLiveData != null) {
                    addressText = addressTextLiveData.getValue();
                }
            }
            if ((dirtyFlags & 224L) != 0L) {
                LiveData<String> addressLiveData = null;
                if (vm != null) {
                    addressLiveData = vm.getAddress();
                }
                this.updateLiveDataRegistration(5, addressLiveData);
                if (addressLiveData != null) {
                    address = addressLiveData.getValue();
                }
            }
            // 192 = 64 + 128: the title and bottom models come from plain getters and are re-read
            // only on a new vm or a full rebind.
            if ((dirtyFlags & 192L) != 0L && vm != null) {
                layoutTitle = vm.getLayoutTitle();
                layoutBottom = vm.getLayoutBottom();
            }
        }
        if ((dirtyFlags & 196L) != 0L) {
            // The head image loads from the companyName value, with the placeholder drawable.
            ImageBinding.loadImage(this.ivHeadImg, companyName, AppCompatResources.getDrawable(this.ivHeadImg.getContext(), R.drawable.shape_image_placeholder), 10);
        }
        if ((dirtyFlags & 200L) != 0L) {
            TextViewBindingAdapter.setText(this.etCompanyName, orgDetailCompanyName);
            TextViewBindingAdapter.setText(this.tvCredit, orgDetailCertificate);
        }
        if ((dirtyFlags & 208L) != 0L) {
            TextViewBindingAdapter.setText(this.tvAddress, addressText);
        }
        if ((dirtyFlags & 224L) != 0L) {
            // tvLevel shows the address value, while tvAddress above shows addressText.
            TextViewBindingAdapter.setText(this.tvLevel, address);
        }
        // Listeners are final, so they are attached only on a full rebind.
        if ((dirtyFlags & 128L) != 0L) {
            this.tvHeadImg.setOnClickListener(this.tvHeadImgClick);
            this.tvAddress.setOnClickListener(this.tvAddressClick);
            this.tvLevel.setOnClickListener(this.tvLevelClick);
            this.tvRequest.setOnClickListener(this.tvRequestClick);
            this.tvAddCredentials.setOnClickListener(this.tvAddCredentialsClick);
        }
        if ((dirtyFlags & 192L) != 0L) {
            this.layoutTitle.setLayoutTitle(layoutTitle);
            this.includeBottom.setLayoutBottom(layoutBottom);
        }
        // The included layouts bind last, after the values pushed into them above.
        executeBindingsOn(this.layoutTitle);
        executeBindingsOn(this.includeBottom);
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
        if (this.includeBottom.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The flags are assigned, not OR-ed, because bit 128 alone satisfies every mask in
            // executeBindings.
            this.mDirtyFlags = 128L;
        }
        // The includes are invalidated too, so a full rebind reaches them when executeBindingsOn
        // runs.
        this.layoutTitle.invalidateAll();
        this.includeBottom.invalidateAll();
        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return this.onChangeLayoutTitle((LayoutTitleBinding) object, fieldId);
            case 1:
                return this.onChangeIncludeBottom((LayoutBottomIdentityButtonsBinding) object, fieldId);
            case 2:
                return this.onChangeCompanyNameLiveData((LiveData<?>) object, fieldId);
            case 3:
                return this.onChangeOrgDetailLiveData((LiveData<?>) object, fieldId);
            case 4:
                return this.onChangeAddressTextLiveData((LiveData<?>) object, fieldId);
            case 5:
                return this.onChangeAddressLiveData((LiveData<?>) object, fieldId);
            default:
                return false;
        }
    }

    @Override
    public final void onClick(int sourceId, View view) {
        CompanyInfoViewModel vm = this.mVm;
        // Every source id hands the clicked view to the variable; none is wired while it is null.
        if (vm == null) {
            return;
        }
        switch (sourceId) {
            case 1:
                vm.click(view);
                break;
            case 2:
                vm.click(view);
                break;
            case 3:
                vm.click(view);
                break;
            case 4:
                vm.click(view);
                break;
            case 5:
                vm.click(view);
                break;
        }
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Forwarded so that LiveData in the included layouts is observed under the same owner.
        super.setLifecycleOwner(lifecycleOwner);
        this.layoutTitle.setLifecycleOwner(lifecycleOwner);
        this.includeBottom.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // 6 is the id setVm passes to notifyPropertyChanged. Any other id returns false, telling
        // the caller it was not taken.
        if (6 == variableId) {
            this.setVm((CompanyInfoViewModel) variable);
            return true;
        }
        return false;
    }

    public final boolean onChangeLayoutTitle(LayoutTitleBinding layoutTitle, int fieldId) {
        // Only field id 0, a change to the whole object, marks the bit; any other id returns
        // false.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        return true;
    }

    public final boolean onChangeIncludeBottom(LayoutBottomIdentityButtonsBinding includeBottom, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }
        return true;
    }

    public final boolean onChangeCompanyNameLiveData(LiveData<?> companyNameLiveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 4L;
        }
        return true;
    }

    public final boolean onChangeOrgDetailLiveData(LiveData<?> orgDetailLiveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 8L;
        }
        return true;
    }

    public final boolean onChangeAddressTextLiveData(LiveData<?> addressTextLiveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 16L;
        }
        return true;
    }

    public final boolean onChangeAddressLiveData(LiveData<?> addressLiveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 32L;
        }
        return true;
    }

    @Override
    public void setVm(CompanyInfoViewModel vm) {
        // The value is stored before the flag is set, so the pass triggered below reads the new
        // one.
        this.mVm = vm;
        synchronized (this) {
            // Bit 64 alone is enough to re-read every LiveData and move the observers to the new
            // vm's.
            this.mDirtyFlags |= 64L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
}

package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.wellalin.labor.R;
import com.wellalin.labor.model.IdentityCard;
import com.wellalin.labor.widget.model.LayoutTitle;

/**
 * Binds an OrgAuthInfoNoLicenseViewModel to the labour team certification form: the account holder
 * from the ID card, the team name, the chosen occupations, construction areas and home city, the
 * certificate images, the agreement box and the submit button. Dirty bits: 1 layoutTitle, 2
 * identityCard, 4 groupName, 8 occupationNames, 16 constructionAreaNames, 32 liveCity, 64 vm, 128
 * full rebind.
 */
public class ActivityOrgAuthInfoNoLicenseBinding extends ActivityOrgAuthInfoNoLicenseBindingBase implements BindingClickListener.ClickHandler {

    /**
     * Nineteen slots: 0 is the root, 1 to 14 the bound views, 15 the layout_title include and 16
     * to 18 the views found by id. The casts in the three-argument constructor rely on these
     * indexes.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(0, new String[]{"layout_title"}, new int[]{15}, new int[]{R.layout.layout_title});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llAccountInfo, 16);
        sViewsWithIds.put(R.id.rvImages, 17);
        sViewsWithIds.put(R.id.cbAgreement, 18);
    }

    public final View.OnClickListener workGroupClick;
    public final View.OnClickListener llOccupationClick;
    public final View.OnClickListener llConstructionAreaClick;
    public final View.OnClickListener llLiveClick;
    public final View.OnClickListener ivHeaderClick;
    public final View.OnClickListener leftFrontClick;
    public final View.OnClickListener tvLookAgreementClick;
    public final View.OnClickListener tvCommitApplicationClick;
    /**
     * Starts with every bit set. invalidateAll in the constructor replaces it with 128, the
     * full-rebind bit.
     */
    public long mDirtyFlags = -1L;
    public final LinearLayout rootLayout;

    public ActivityOrgAuthInfoNoLicenseBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }

    public ActivityOrgAuthInfoNoLicenseBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 counts observed slots 0 to 5: layoutTitle, identityCard, groupName,
        // occupationNames, constructionAreaNames and liveCity.
        super(bindingComponent, root, 6, (CheckBox) bindings[18], (EditText) bindings[4], (ImageView) bindings[11],
                (LayoutTitleBinding) bindings[15], (TextView) bindings[12], (LinearLayout) bindings[16],
                (LinearLayout) bindings[7], (LinearLayout) bindings[9], (LinearLayout) bindings[5],
                (RecyclerView) bindings[17], (TextView) bindings[14], (TextView) bindings[8], (TextView) bindings[2],
                (TextView) bindings[10], (TextView) bindings[13], (TextView) bindings[1], (TextView) bindings[6],
                (LinearLayout) bindings[3]);
        this.setContainedBinding(this.layoutTitle);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvName.setTag(null);
        this.tvIdCard.setTag(null);
        this.workGroup.setTag(null);
        this.etGroupName.setTag(null);
        this.llOccupation.setTag(null);
        this.tvOccupation.setTag(null);
        this.llConstructionArea.setTag(null);
        this.tvConstructionArea.setTag(null);
        this.llLive.setTag(null);
        this.tvLive.setTag(null);
        this.ivHeader.setTag(null);
        this.leftFront.setTag(null);
        this.tvLookAgreement.setTag(null);
        this.tvCommitApplication.setTag(null);
        this.setRootTag(root);
        // Source ids 1 to 8 are the cases onClick switches on. A new listener needs its own id and
        // case there.
        this.workGroupClick = new BindingClickListener(this, 1);
        this.llOccupationClick = new BindingClickListener(this, 2);
        this.llConstructionAreaClick = new BindingClickListener(this, 3);
        this.llLiveClick = new BindingClickListener(this, 4);
        this.ivHeaderClick = new BindingClickListener(this, 5);
        this.leftFrontClick = new BindingClickListener(this, 6);
        this.tvLookAgreementClick = new BindingClickListener(this, 7);
        this.tvCommitApplicationClick = new BindingClickListener(this, 8);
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
        OrgAuthInfoNoLicenseViewModel vm = this.mVm;
        String identityCardName = null;
        String identityCardIdCard = null;
        String groupName = null;
        String occupationNames = null;
        String constructionAreaNames = null;
        String liveCity = null;
        LayoutTitle layoutTitle = null;
        // 254 is every bit except 1. Each field below uses its own bit plus 64 and 128, for
        // example 194 = 2 + 64 + 128.
        if ((dirtyFlags & 254L) != 0L) {
            if ((dirtyFlags & 194L) != 0L) {
                LiveData<IdentityCard> identityCardLiveData = null;
                if (vm != null) {
                    identityCardLiveData = vm.getIdentityCard();
                }
                // Registering null drops the observer on the previous vm's LiveData, so it no
                // longer marks this binding dirty.
                this.updateLiveDataRegistration(1, identityCardLiveData);
                IdentityCard identityCard = identityCardLiveData != null ? identityCardLiveData.getValue() : null;
                // A missing card, a null value or no vm leaves both the name and the ID number
                // null, and both texts are set to null.
                if (identityCard != null) {
                    identityCardName = identityCard.getName();
                    identityCardIdCard = identityCard.getIdCard();
                }
            }
            if ((dirtyFlags & 196L) != 0L) {
                LiveData<String> groupNameLiveData = null;
                if (vm != null) {
                    groupNameLiveData = vm.getGroupName();
                }
                this.updateLiveDataRegistration(2, groupNameLiveData);
                if (groupNameLiveData != null) {
                    groupName = groupNameLiveData.getValue();
                }
            }
            if ((dirtyFlags & 200L) != 0L) {
                LiveData<String> occupationNamesLiveData = null;
                if (vm != null) {
                    occupationNamesLiveData = vm.getOccupationNames();
                }
                this.updateLiveDataRegistration(3, occupationNamesLiveData);
                if (occupationNamesLiveData != null) {
                    occupationNames = occupationNamesLiveData.getValue();
                }
            }
            if ((dirtyFlags & 208L) != 0L) {
                LiveData<String> constructionAreaNamesLiveData = null;
                if (vm != null) {
                    constructionAreaNamesLiveData = vm.getConstructionAreaNames();
                }
                this.updateLiveDataRegistration(4, constructionAreaNamesLiveData);
                if (constructionAreaNamesLiveData != null) {
                    constructionAreaNames = constructionAreaNamesLiveData.getValue();
                }
            }
            if ((dirtyFlags & 224L) != 0L) {
                LiveData<String> liveCityLiveData = null;
                if (vm != null) {
                    liveCityLiveData = vm.getLiveCity();
                }
                this.updateLiveDataRegistration(5, liveCityLiveData);
                if (liveCityLiveData != null) {
                    liveCity = liveCityLiveData.getValue();
                }
            }
            if ((dirtyFlags & 192L) != 0L && vm != null) {
                // Read, not observed: a new title object in the same vm shows only after setVm or
                // invalidateAll.
                layoutTitle = vm.getLayoutTitle();
            }
        }
        if ((dirtyFlags & 194L) != 0L) {
            TextViewBindingAdapter.setText(this.tvName, identityCardName);
            TextViewBindingAdapter.setText(this.tvIdCard, identityCardIdCard);
        }
        if ((dirtyFlags & 196L) != 0L) {
            // The group name is only pushed into the EditText; nothing in this class writes edits
            // back. setText leaves the field alone when the text is unchanged, so the cursor is
            // not reset on each pass.
            TextViewBindingAdapter.setText(this.etGroupName, groupName);
        }
        if ((dirtyFlags & 200L) != 0L) {
            TextViewBindingAdapter.setText(this.tvOccupation, occupationNames);
        }
        if ((dirtyFlags & 208L) != 0L) {
            TextViewBindingAdapter.setText(this.tvConstructionArea, constructionAreaNames);
        }
        if ((dirtyFlags & 224L) != 0L) {
            TextViewBindingAdapter.setText(this.tvLive, liveCity);
        }
        // Listeners are final, so they are attached only on a full rebind.
        if ((dirtyFlags & 128L) != 0L) {
            this.workGroup.setOnClickListener(this.workGroupClick);
            this.llOccupation.setOnClickListener(this.llOccupationClick);
            this.llConstructionArea.setOnClickListener(this.llConstructionAreaClick);
            this.llLive.setOnClickListener(this.llLiveClick);
            this.ivHeader.setOnClickListener(this.ivHeaderClick);
            this.leftFront.setOnClickListener(this.leftFrontClick);
            this.tvLookAgreement.setOnClickListener(this.tvLookAgreementClick);
            this.tvCommitApplication.setOnClickListener(this.tvCommitApplicationClick);
        }
        // 192 = 64 + 128, so the title follows only the vm and full rebinds.
        if ((dirtyFlags & 192L) != 0L) {
            this.layoutTitle.setLayoutTitle(layoutTitle);
        }
        // The included layouts bind last, after the values pushed into them above.
        executeBindingsOn(this.layoutTitle);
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
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, since 128 is in every mask and earlier bits would add
            // nothing.
            this.mDirtyFlags = 128L;
        }
        this.layoutTitle.invalidateAll();
        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return this.onChangeLayoutTitle((LayoutTitleBinding) object, fieldId);
            case 1:
                return this.onChangeIdentityCardLiveData((LiveData<?>) object, fieldId);
            case 2:
                return this.onChangeGroupNameLiveData((LiveData<?>) object, fieldId);
            case 3:
                return this.onChangeOccupationNamesLiveData((LiveData<?>) object, fieldId);
            case 4:
                return this.onChangeConstructionAreaNamesLiveData((LiveData<?>) object, fieldId);
            case 5:
                return this.onChangeLiveCityLiveData((LiveData<?>) object, fieldId);
            default:
                return false;
        }
    }

    @Override
    public final void onClick(int sourceId, View view) {
        // The vm is read at click time, so listeners attached once reach whichever vm is set
        // later.
        OrgAuthInfoNoLicenseViewModel vm = this.mVm;
        // Every source id hands the clicked view to the variable; none is wired while it is null.
        if (vm == null) {
            return;
        }
        // Every case makes the same call. An id outside 1 to 8 matches no case and is ignored.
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
            case 6:
                vm.click(view);
                break;
            case 7:
                vm.click(view);
                break;
            case 8:
                vm.click(view);
                break;
        }
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.layoutTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only variable id 6 is taken; any other id returns false.
        if (6 == variableId) {
            this.setVm((OrgAuthInfoNoLicenseViewModel) variable);
            return true;
        }
        return false;
    }

    public final boolean onChangeLayoutTitle(LayoutTitleBinding layoutTitle, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            // Bit 1 is in no mask. It only leaves the binding pending for the pass that ends by
            // binding the include.
            this.mDirtyFlags |= 1L;
        }
        return true;
    }

    /**
     * This handler reacts only to field id 0, as do the other handlers below. Any other id returns
     * false and marks nothing.
     */
    public final boolean onChangeIdentityCardLiveData(LiveData<?> identityCardLiveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }
        return true;
    }

    public final boolean onChangeGroupNameLiveData(LiveData<?> groupNameLiveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 4L;
        }
        return true;
    }

    public final boolean onChangeOccupationNamesLiveData(LiveData<?> occupationNamesLiveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 8L;
        }
        return true;
    }

    public final boolean onChangeConstructionAreaNamesLiveData(LiveData<?> constructionAreaNamesLiveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 16L;
        }
        return true;
    }

    public final boolean onChangeLiveCityLiveData(LiveData<?> liveCityLiveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 32L;
        }
        return true;
    }

    @Override
    public void setVm(OrgAuthInfoNoLicenseViewModel vm) {
        this.mVm = vm;
        synchronized (this) {
            // Bit 64 is in every mask, so a new or null vm re-reads every field and the title. The
            // click listeners need no rebinding because they read the vm when clicked.
            this.mDirtyFlags |= 64L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
}

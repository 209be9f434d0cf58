package unnamed;

import android.util.SparseIntArray;
import android.view.View;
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
import com.wellalin.labor.widget.model.LayoutTitle;

/**
 * Binds a MemberDetailVm to the member information screen: head image, name, phone, ID card, bank
 * card and work types, and the certificate list shown only when there are images. Dirty bits: 1
 * layoutTitle, 2 name, 4 phone, 8 idcard, 16 type, 32 typeOfWork, 64 hasImage, 128 vm, 256 full
 * rebind.
 */
public class ActivityMemberDetailBinding extends MemberDetailBinding implements BindingClickListener.ClickHandler {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Nine slots, the count given to mapBindings: 0 is the root, 1 to 7 the tagged views and 8
        // the included layout_title. sViewsWithIds is null because no view is found only by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, new String[]{"layout_title"}, new int[]{8}, new int[]{R.layout.layout_title});
        sViewsWithIds = null;
    }

    public final View.OnClickListener ivMmeiClick;
    /**
     * Starts with every bit set. The constructor's invalidateAll replaces it with 256.
     */
    public long mDirtyFlags = -1L;
    public final LinearLayout rootLayout;

    public ActivityMemberDetailBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    public ActivityMemberDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Seven observed fields: 0 title include, 1 name, 2 phone, 3 idcard, 4 type, 5 typeOfWork,
        // 6 hasImage, matching onFieldChange.
        super(bindingComponent, root, 7, (ImageView) bindings[1], (LayoutTitleBinding) bindings[8],
                (RecyclerView) bindings[7], (TextView) bindings[5], (TextView) bindings[4], (TextView) bindings[2],
                (TextView) bindings[3], (TextView) bindings[6]);
        this.setContainedBinding(this.layoutTitle);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.ivMmei.setTag(null);
        this.tvName.setTag(null);
        this.tvPhone.setTag(null);
        this.tvIdCard.setTag(null);
        this.tvCardNum.setTag(null);
        this.tvTypeOfWork.setTag(null);
        this.rvImage.setTag(null);
        this.setRootTag(root);
        // Source id 1 is the one case onClick handles.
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
        MemberDetailVm vm = this.mVm;
        String name = null;
        String phone = null;
        String idcard = null;
        String type = null;
        String typeOfWork = null;
        boolean hasImage = false;
        LayoutTitle layoutTitle = null;
        // 510 is every bit except 1. Each block adds its own bit to 384 (vm 128 plus full rebind
        // 256); for example 386 for the name and 448 for hasImage.
        if ((dirtyFlags & 510L) != 0L) {
            if ((dirtyFlags & 386L) != 0L) {
                LiveData<String> nameLiveData = null;
                if (vm != null) {
                    nameLiveData = vm.getName();
                }
                // Moves observed field 1 to the current LiveData and drops the previous one; null
                // stops observing.
                this.updateLiveDataRegistration(1, nameLiveData);
                if (nameLiveData != null) {
                    name = nameLiveData.getValue();
                }
            }
            if ((dirtyFlags & 388L) != 0L) {
                LiveData<String> phoneLiveData = null;
                if (vm != null) {
                    phoneLiveData = vm.getPhone();
                }
                this.updateLiveDataRegistration(2, phoneLiveData);
                if (phoneLiveData != null) {
                    phone = phoneLiveData.getValue();
                }
            }
            if ((dirtyFlags & 392L) != 0L) {
                LiveData<String> idcardLiveData = null;
                if (vm != null) {
                    idcardLiveData = vm.getIdcard();
                }
                this.updateLiveDataRegistration(3, idcardLiveData);
                if (idcardLiveData != null) {
                    idcard = idcardLiveData.getValue();
                }
            }
            if ((dirtyFlags & 400L) != 0L) {
                LiveData<String> typeLiveData = null;
                if (vm != null) {
                    typeLiveData = vm.getType();
                }
                this.updateLiveDataRegistration(4, typeLiveData);
                if (typeLiveData != null) {
                    type = typeLiveData.getValue();
                }
            }
            if ((dirtyFlags & 416L) != 0L) {
                LiveData<String> typeOfWorkLiveData = null;
                if (vm != null) {
                    typeOfWorkLiveData = vm.getTypeOfWork();
                }
                this.updateLiveDataRegistration(5, typeOfWorkLiveData);
                if (typeOfWorkLiveData != null) {
                    typeOfWork = typeOfWorkLiveData.getValue();
                }
            }
            if ((dirtyFlags & 448L) != 0L) {
                LiveData<Boolean> hasImageLiveData = null;
                if (vm != null) {
                    hasImageLiveData = vm.getHasImage();
                }
                this.updateLiveDataRegistration(6, hasImageLiveData);
                // Null unboxes to false, so the certificate list stays hidden until hasImage is
                // true.
                hasImage = safeUnbox(hasImageLiveData != null ? hasImageLiveData.getValue() : null);
            }
            // The title is not observed. It is read again only when vm changes or on a full
            // rebind.
            if ((dirtyFlags & 384L) != 0L && vm != null) {
                layoutTitle = vm.getLayoutTitle();
            }
        }
        if ((dirtyFlags & 386L) != 0L) {
            TextViewBindingAdapter.setText(this.tvName, name);
        }
        if ((dirtyFlags & 388L) != 0L) {
            TextViewBindingAdapter.setText(this.tvPhone, phone);
        }
        if ((dirtyFlags & 392L) != 0L) {
            TextViewBindingAdapter.setText(this.tvIdCard, idcard);
        }
        if ((dirtyFlags & 400L) != 0L) {
            // tvCardNum shows the value of vm.getType().
            TextViewBindingAdapter.setText(this.tvCardNum, type);
        }
        if ((dirtyFlags & 416L) != 0L) {
            TextViewBindingAdapter.setText(this.tvTypeOfWork, typeOfWork);
        }
        if ((dirtyFlags & 448L) != 0L) {
            // GONE rather than INVISIBLE, so the hidden list takes no space.
            this.rvImage.setVisibility(hasImage ? View.VISIBLE : View.GONE);
        }
        // Listeners are final, so they are attached only on a full rebind.
        if ((dirtyFlags & 256L) != 0L) {
            this.ivMmei.setOnClickListener(this.ivMmeiClick);
        }
        if ((dirtyFlags & 384L) != 0L) {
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
            // Assigns rather than ORs, since bit 256 alone reaches every block.
            this.mDirtyFlags = 256L;
        }
        // The include keeps its own flags, so it is invalidated separately.
        this.layoutTitle.invalidateAll();
        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return this.onChangeLayoutTitle((LayoutTitleBinding) object, fieldId);
            case 1:
                return this.onChangeNameLiveData((LiveData<?>) object, fieldId);
            case 2:
                return this.onChangePhoneLiveData((LiveData<?>) object, fieldId);
            case 3:
                return this.onChangeIdcardLiveData((LiveData<?>) object, fieldId);
            case 4:
                return this.onChangeTypeLiveData((LiveData<?>) object, fieldId);
            case 5:
                return this.onChangeTypeOfWorkLiveData((LiveData<?>) object, fieldId);
            case 6:
                return this.onChangeHasImageLiveData((LiveData<?>) object, fieldId);
            default:
                return false;
        }
    }

    @Override
    public final void onClick(int sourceId, View view) {
        MemberDetailVm vm = this.mVm;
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
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Id 6 is this layout's only variable and the id setVm announces. Other ids return false.
        if (6 == variableId) {
            this.setVm((MemberDetailVm) variable);
            return true;
        }
        return false;
    }

    public final boolean onChangeLayoutTitle(LayoutTitleBinding layoutTitle, int fieldId) {
        // Only field id 0, a change of the whole object, marks the binding dirty.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        return true;
    }

    public final boolean onChangeNameLiveData(LiveData<?> nameLiveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }
        return true;
    }

    public final boolean onChangePhoneLiveData(LiveData<?> phoneLiveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 4L;
        }
        return true;
    }

    public final boolean onChangeIdcardLiveData(LiveData<?> idcardLiveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 8L;
        }
        return true;
    }

    public final boolean onChangeTypeLiveData(LiveData<?> typeLiveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 16L;
        }
        return true;
    }

    public final boolean onChangeTypeOfWorkLiveData(LiveData<?> typeOfWorkLiveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 32L;
        }
        return true;
    }

    public final boolean onChangeHasImageLiveData(LiveData<?> hasImageLiveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 64L;
        }
        return true;
    }

    @Override
    public void setVm(MemberDetailVm vm) {
        this.mVm = vm;
        synchronized (this) {
            this.mDirtyFlags |= 128L;
        }
        notifyPropertyChanged(6);
        // Schedules executeBindings rather than running it, so setting vm several times binds
        // once.
        super.requestRebind();
    }
}

package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.wellalin.labor.R;
import com.wellalin.labor.widget.model.LayoutTitle;

/**
 * Binds a LoginCodeViewModel to the change-mobile form: the masked current number, the new number
 * and the code fields two-way, and the countdown on the code button. Dirty bits: 1 layoutTitle, 2
 * mobile, 4 checkCode, 8 codeButtonText, 16 codeButtonEnabled, 32 vm, 64 full rebind.
 */
public class ActivityChangeMobileBinding extends ActivityChangeMobileBindingBase implements BindingClickListener.ClickHandler {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Seven slots; the layout_title include under the root lands in slot 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, new String[]{"layout_title"}, new int[]{6}, new int[]{R.layout.layout_title});
        sViewsWithIds = null;
    }

    public final View.OnClickListener tvActionCodeClick;
    public final View.OnClickListener tvRefreshClick;
    public long mDirtyFlags = -1L;
    public final LinearLayout rootLayout;

    /**
     * Writes the etMobile value back into mobile; skipped while the vm or its LiveData is null.
     */
    public InverseBindingListener etMobileChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String value = TextViewBindingAdapter.getTextString(ActivityChangeMobileBinding.this.etMobile);
            LoginCodeViewModel vm = ActivityChangeMobileBinding.this.mVm;
            if (vm != null) {
                MutableLiveData<String> liveData = vm.getMobile();
                if (liveData != null) {
                    // setValue must run on the main thread, where text watchers fire. The write
                    // sets dirty bit 2, and the next pass sets the same text back.
                    // TextViewBindingAdapter.setText skips unchanged contents, so the cursor stays
                    // and the loop ends.
                    liveData.setValue(value);
                }
            }
        }
    };

    /**
     * Writes the etCode value back into checkCode; skipped while the vm or its LiveData is null.
     */
    public InverseBindingListener etCodeChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String value = TextViewBindingAdapter.getTextString(ActivityChangeMobileBinding.this.etCode);
            LoginCodeViewModel vm = ActivityChangeMobileBinding.this.mVm;
            if (vm != null) {
                MutableLiveData<String> liveData = vm.getCheckCode();
                if (liveData != null) {
                    // Same round trip as etMobile, through dirty bit 4.
                    liveData.setValue(value);
                }
            }
        }
    };

    public ActivityChangeMobileBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    public ActivityChangeMobileBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five observed fields: 0 the title, 1 mobile, 2 checkCode, 3 codeButtonText, 4
        // codeButtonEnabled. These match the ids in updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 5, (EditText) bindings[3], (EditText) bindings[2],
                (LayoutTitleBinding) bindings[6], (TextView) bindings[4], (TextView) bindings[1],
                (TextView) bindings[5]);
        // Rebind requests from the included title go through this binding.
        this.setContainedBinding(this.layoutTitle);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvOldMobile.setTag(null);
        this.etMobile.setTag(null);
        this.etCode.setTag(null);
        this.tvActionCode.setTag(null);
        this.tvRefresh.setTag(null);
        this.setRootTag(root);
        this.tvActionCodeClick = new BindingClickListener(this, 1);
        this.tvRefreshClick = new BindingClickListener(this, 2);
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
        LoginCodeViewModel vm = this.mVm;
        String maskedMobile = null;
        String mobile = null;
        String checkCode = null;
        String codeButtonText = null;
        boolean codeButtonEnabled = false;
        LayoutTitle layoutTitle = null;
        // 126 is every bit but 1. Each value mask adds 32 and 64, for example 98 = 2 + 32 + 64, so
        // a new vm or a full rebind re-reads all of them.
        if ((dirtyFlags & 126L) != 0L) {
            if ((dirtyFlags & 98L) != 0L) {
                MutableLiveData<String> mobileLiveData = null;
                if (vm != null) {
                    mobileLiveData = vm.getMobile();
                }
                // Swaps the observer on field 1 to the current vm's LiveData; null drops the old
                // one, so a replaced vm stops updating this view.
                this.updateLiveDataRegistration(1, mobileLiveData);
                if (mobileLiveData != null) {
                    mobile = mobileLiveData.getValue();
                }
            }
            if ((dirtyFlags & 100L) != 0L) {
                MutableLiveData<String> checkCodeLiveData = null;
                if (vm != null) {
                    checkCodeLiveData = vm.getCheckCode();
                }
                this.updateLiveDataRegistration(2, checkCodeLiveData);
                if (checkCodeLiveData != null) {
                    checkCode = checkCodeLiveData.getValue();
                }
            }
            if ((dirtyFlags & 104L) != 0L) {
                LiveData<String> codeButtonTextLiveData = null;
                if (vm != null) {
                    codeButtonTextLiveData = vm.getCodeButtonText();
                }
                this.updateLiveDataRegistration(3, codeButtonTextLiveData);
                if (codeButtonTextLiveData != null) {
                    codeButtonText = codeButtonTextLiveData.getValue();
                }
            }
            if ((dirtyFlags & 112L) != 0L) {
                LiveData<Boolean> codeButtonEnabledLiveData = null;
                if (vm != null) {
                    codeButtonEnabledLiveData = vm.getCodeButtonEnabled();
                }
                this.updateLiveDataRegistration(4, codeButtonEnabledLiveData);
                // safeUnbox turns a null or unset value into false, so the button stays disabled
                // until the vm sets it.
                codeButtonEnabled = safeUnbox(codeButtonEnabledLiveData != null ? codeButtonEnabledLiveData.getValue() : null);
            }
            // maskedMobile and layoutTitle are plain getters, not observed; they change on screen
            // only with a new vm or a full rebind.
            if ((dirtyFlags & 96L) != 0L && vm != null) {
                maskedMobile = vm.getMaskedMobile();
                layoutTitle = vm.getLayoutTitle();
            }
        }
        if ((dirtyFlags & 96L) != 0L) {
            TextViewBindingAdapter.setText(this.tvOldMobile, maskedMobile);
        }
        if ((dirtyFlags & 98L) != 0L) {
            // On a full pass the text is set before the watcher below is attached, so loading the
            // value does not write it back.
            TextViewBindingAdapter.setText(this.etMobile, mobile);
        }
        if ((dirtyFlags & 100L) != 0L) {
            TextViewBindingAdapter.setText(this.etCode, checkCode);
        }
        if ((dirtyFlags & 104L) != 0L) {
            TextViewBindingAdapter.setText(this.tvActionCode, codeButtonText);
        }
        if ((dirtyFlags & 112L) != 0L) {
            this.tvActionCode.setEnabled(codeButtonEnabled);
        }
        // Listeners are final, so they are attached only on a full rebind.
        if ((dirtyFlags & 64L) != 0L) {
            // The inverse listener is called after each text change; the before and on-change
            // hooks are unused.
            TextViewBindingAdapter.setTextWatcher(this.etMobile, null, null, null, this.etMobileChanged);
            TextViewBindingAdapter.setTextWatcher(this.etCode, null, null, null, this.etCodeChanged);
            this.tvActionCode.setOnClickListener(this.tvActionCodeClick);
            this.tvRefresh.setOnClickListener(this.tvRefreshClick);
        }
        if ((dirtyFlags & 96L) != 0L) {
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
            // Assigned, not or-ed: bit 64 already covers every other bit.
            this.mDirtyFlags = 64L;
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
                // LiveData changes arrive as fields 1 to 4, in the order registered in
                // executeBindings.
                return this.onChangeMobileLiveData((LiveData<?>) object, fieldId);
            case 2:
                return this.onChangeCheckCodeLiveData((LiveData<?>) object, fieldId);
            case 3:
                return this.onChangeCodeButtonTextLiveData((LiveData<?>) object, fieldId);
            case 4:
                return this.onChangeCodeButtonEnabledLiveData((LiveData<?>) object, fieldId);
            default:
                return false;
        }
    }

    @Override
    public final void onClick(int sourceId, View view) {
        LoginCodeViewModel vm = this.mVm;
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
        }
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // LiveData bindings only update with a lifecycle owner; the included title gets the same
        // one.
        super.setLifecycleOwner(lifecycleOwner);
        this.layoutTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // 6 is vm's id, the same as in notifyPropertyChanged; other ids are refused.
        if (6 == variableId) {
            this.setVm((LoginCodeViewModel) variable);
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

    /**
     * Each LiveData sets only its own bit, so a countdown tick on codeButtonText (bit 8) rebinds
     * just the button text.
     */
    public final boolean onChangeMobileLiveData(LiveData<?> mobileLiveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }
        return true;
    }

    public final boolean onChangeCheckCodeLiveData(LiveData<?> checkCodeLiveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 4L;
        }
        return true;
    }

    public final boolean onChangeCodeButtonTextLiveData(LiveData<?> codeButtonTextLiveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 8L;
        }
        return true;
    }

    public final boolean onChangeCodeButtonEnabledLiveData(LiveData<?> codeButtonEnabledLiveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 16L;
        }
        return true;
    }

    @Override
    public void setVm(LoginCodeViewModel vm) {
        this.mVm = vm;
        synchronized (this) {
            // Bit 32 makes the next pass re-read every value and re-register all four LiveData for
            // the new vm.
            this.mDirtyFlags |= 32L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
}

package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.wellalin.labor.R;
import com.wellalin.labor.ui.setting.SettingViewModel;
import com.wellalin.labor.widget.model.LayoutTitle;

/**
 * Binds a SettingViewModel to the settings list: every row reports its click through the view
 * model, the cache row shows the cache size. Dirty bits: 1 layoutTitle, 2 cacheSize, 4 vm, 8 full
 * rebind.
 */
public class ActivitySettingBinding extends ActivitySettingBindingBase implements BindingClickListener.ClickHandler {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Thirteen slots, 0 to 12, one per bound view; mapBindings fills the array by these
        // indices.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        // The view in slot 0 includes layout_title, whose binding lands in slot 11.
        sIncludes.setIncludes(0, new String[]{"layout_title"}, new int[]{11}, new int[]{R.layout.layout_title});
        sViewsWithIds = new SparseIntArray();
        // pushSwitch has only an id: it gets slot 12 but no expression or listener here.
        sViewsWithIds.put(R.id.pushSwitch, 12);
    }

    public final View.OnClickListener modifyPwdClick;
    public final View.OnClickListener fontSizeClick;
    public final View.OnClickListener cacheContainerClick;
    public final View.OnClickListener cleanCacheClick;
    public final View.OnClickListener feedbackClick;
    public final View.OnClickListener termsClick;
    public final View.OnClickListener privacyPolicyClick;
    public final View.OnClickListener aboutUsClick;
    public final View.OnClickListener versionCodeClick;
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with 8.
     */
    public long mDirtyFlags = -1L;
    public final LinearLayout rootLayout;

    public ActivitySettingBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    public ActivitySettingBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed slots: 0 is the title include, 1 is the cache size LiveData. The casts must
        // follow the base constructor's parameter order, or views land in the wrong fields.
        super(bindingComponent, root, 2, (TextView) bindings[9], (LinearLayout) bindings[3], (TextView) bindings[4],
                (TextView) bindings[6], (TextView) bindings[2], (LayoutTitleBinding) bindings[11],
                (TextView) bindings[1], (TextView) bindings[8], (SwitchCompat) bindings[12], (TextView) bindings[7],
                (TextView) bindings[5], (TextView) bindings[10]);
        // Makes the title binding's rebind requests go through this binding.
        this.setContainedBinding(this.layoutTitle);
        this.rootLayout = (LinearLayout) bindings[0];
        // The tags served only mapBindings in finding the views; clearing them frees the views'
        // tags.
        this.rootLayout.setTag(null);
        this.modifyPwd.setTag(null);
        this.fontSize.setTag(null);
        this.cacheContainer.setTag(null);
        this.cleanCache.setTag(null);
        this.tvCacheSize.setTag(null);
        this.feedback.setTag(null);
        this.terms.setTag(null);
        this.privacyPolicy.setTag(null);
        this.aboutUs.setTag(null);
        this.versionCode.setTag(null);
        this.setRootTag(root);
        // Source ids 1 to 9 are the cases of onClick.
        this.modifyPwdClick = new BindingClickListener(this, 1);
        this.fontSizeClick = new BindingClickListener(this, 2);
        this.cacheContainerClick = new BindingClickListener(this, 3);
        this.cleanCacheClick = new BindingClickListener(this, 4);
        this.feedbackClick = new BindingClickListener(this, 5);
        this.termsClick = new BindingClickListener(this, 6);
        this.privacyPolicyClick = new BindingClickListener(this, 7);
        this.aboutUsClick = new BindingClickListener(this, 8);
        this.versionCodeClick = new BindingClickListener(this, 9);
        // Sets the full-rebind bit and schedules the first executeBindings.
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
        SettingViewModel vm = this.mVm;
        String cacheSize = null;
        LayoutTitle layoutTitle = null;
        // 14 is 2|4|8: the cache size changed, vm was replaced, or a full rebind is due.
        if ((dirtyFlags & 14L) != 0L) {
            if ((dirtyFlags & 14L) != 0L) {
                LiveData<String> cacheSizeLiveData = null;
                if (vm != null) {
                    cacheSizeLiveData = vm.getCacheSize();
                }
                // Moves the slot 1 observer to the current LiveData; with null, the old observer
                // is only dropped.
                this.updateLiveDataRegistration(1, cacheSizeLiveData);
                if (cacheSizeLiveData != null) {
                    cacheSize = cacheSizeLiveData.getValue();
                }
            }
            // 12 is 4|8: a cache size change alone does not re-read the title.
            if ((dirtyFlags & 12L) != 0L && vm != null) {
                layoutTitle = vm.getLayoutTitle();
            }
        }
        if ((dirtyFlags & 14L) != 0L) {
            // cacheSize is null when vm, its LiveData or its value is null, and that null is set
            // as the text.
            TextViewBindingAdapter.setText(this.tvCacheSize, cacheSize);
        }
        // Listeners are final, so they are attached only on a full rebind.
        if ((dirtyFlags & 8L) != 0L) {
            this.modifyPwd.setOnClickListener(this.modifyPwdClick);
            this.fontSize.setOnClickListener(this.fontSizeClick);
            this.cacheContainer.setOnClickListener(this.cacheContainerClick);
            this.cleanCache.setOnClickListener(this.cleanCacheClick);
            this.feedback.setOnClickListener(this.feedbackClick);
            this.terms.setOnClickListener(this.termsClick);
            this.privacyPolicy.setOnClickListener(this.privacyPolicyClick);
            this.aboutUs.setOnClickListener(this.aboutUsClick);
            this.versionCode.setOnClickListener(this.versionCodeClick);
        }
        if ((dirtyFlags & 12L) != 0L) {
            // Bit 1 alone pushes nothing here; the title's own changes run in executeBindingsOn
            // below.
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
        // Pending if this binding or the title include has dirty bits.
        if (this.layoutTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 8L;
        }
        // The title include is invalidated too, so a full rebind reaches it.
        this.layoutTitle.invalidateAll();
        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot ids match the two observed slots given to the super constructor.
        switch (localFieldId) {
            case 0:
                return this.onChangeLayoutTitle((LayoutTitleBinding) object, fieldId);
            case 1:
                return this.onChangeCacheSizeLiveData((LiveData<?>) object, fieldId);
            default:
                return false;
        }
    }

    @Override
    public final void onClick(int sourceId, View view) {
        SettingViewModel vm = this.mVm;
        // Every source id hands the clicked view to the variable; none is wired while it is null.
        if (vm == null) {
            return;
        }
        // All nine rows call vm.click with the clicked view, so the view model tells the rows
        // apart by that view.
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
            case 9:
                vm.click(view);
                break;
        }
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The title include observes its own LiveData, so it needs the same owner.
        this.layoutTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // 6 is the variable id of vm, the same id setVm notifies.
        if (6 == variableId) {
            this.setVm((SettingViewModel) variable);
            return true;
        }
        return false;
    }

    public final boolean onChangeLayoutTitle(LayoutTitleBinding layoutTitle, int fieldId) {
        // Only fieldId 0, a change of the whole include, sets bit 1; other ids are ignored.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        return true;
    }

    public final boolean onChangeCacheSizeLiveData(LiveData<?> cacheSizeLiveData, int fieldId) {
        // Only fieldId 0 sets bit 2; a new LiveData value arrives this way.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }
        return true;
    }

    @Override
    public void setVm(SettingViewModel vm) {
        // mVm is written outside the lock; only the dirty bit is set under it.
        this.mVm = vm;
        synchronized (this) {
            this.mDirtyFlags |= 4L;
        }
        // Tells observers of this binding that vm changed, then schedules executeBindings.
        notifyPropertyChanged(6);
        super.requestRebind();
    }
}

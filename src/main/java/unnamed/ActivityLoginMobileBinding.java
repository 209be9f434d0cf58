package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.wellalin.labor.R;
import com.wellalin.labor.widget.model.LayoutTitle;

/**
 * Binds a FormViewModel to the SMS login form: the phone and code fields and the agreement box
 * two-way, the code button showing the view model's hint and taking clicks while agreedLiveData
 * holds, and the login button. Dirty bits: 1 layoutTitle, 2 phoneLiveData, 4 nameLiveData, 8
 * hintLiveData, 16 checkedLiveData, 32 viewModel, 64 full rebind, 128 agreedLiveData.
 */
public class ActivityLoginMobileBinding extends LoginMobileBinding implements BindingClickListener.ClickHandler {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Eight slots, the count given to mapBindings: slot 0 is the root, 6 the included
        // layout_title and 7 the agreement view found by id. The constructor casts the rest by
        // index.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, new String[]{"layout_title"}, new int[]{6}, new int[]{R.layout.layout_title});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.agreementView, 7);
    }

    public final View.OnClickListener sendCodeTextClick;
    public final View.OnClickListener loginButtonClick;
    /**
     * Starts with every bit set. invalidateAll in the constructor replaces it with 64, the
     * full-rebind bit that every mask includes.
     */
    public long mDirtyFlags = -1L;
    public final LinearLayout rootLayout;

    /**
     * Writes the phoneEditText value back into phoneLiveData; skipped while the viewModel or its LiveData is null.
     */
    public InverseBindingListener phoneEditTextChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Called from the text watcher on each edit. The setValue below sets bit 2 and
            // schedules a rebind that writes the same text back.
            String value = TextViewBindingAdapter.getTextString(ActivityLoginMobileBinding.this.phoneEditText);
            FormViewModel viewModel = ActivityLoginMobileBinding.this.mViewModel;
            if (viewModel != null) {
                MutableLiveData<String> liveData = viewModel.getPhoneLiveData();
                if (liveData != null) {
                    // LiveData.setValue must run on the main thread, which is where the text
                    // watcher fires.
                    liveData.setValue(value);
                }
            }
        }
    };

    /**
     * Writes the nameEditText value back into nameLiveData; skipped while the viewModel or its LiveData is null.
     */
    public InverseBindingListener nameEditTextChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String value = TextViewBindingAdapter.getTextString(ActivityLoginMobileBinding.this.nameEditText);
            FormViewModel viewModel = ActivityLoginMobileBinding.this.mViewModel;
            if (viewModel != null) {
                MutableLiveData<String> liveData = viewModel.getNameLiveData();
                if (liveData != null) {
                    liveData.setValue(value);
                }
            }
        }
    };

    /**
     * Writes the agreementCheckBox value back into checkedLiveData; skipped while the viewModel or its LiveData is null.
     */
    public InverseBindingListener agreementCheckBoxChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // isChecked is boxed here so it fits MutableLiveData<Boolean>.
            Boolean value = ActivityLoginMobileBinding.this.agreementCheckBox.isChecked();
            FormViewModel viewModel = ActivityLoginMobileBinding.this.mViewModel;
            if (viewModel != null) {
                MutableLiveData<Boolean> liveData = viewModel.getCheckedLiveData();
                if (liveData != null) {
                    liveData.setValue(value);
                }
            }
        }
    };

    public ActivityLoginMobileBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    public ActivityLoginMobileBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Six observed fields: 0 title include, 1 phone, 2 name, 3 hint, 4 checked, 5 agreed,
        // matching onFieldChange.
        super(bindingComponent, root, 6, (CheckBox) bindings[4], (TextView) bindings[7],
                (LayoutTitleBinding) bindings[6], (TextView) bindings[5], (EditText) bindings[2], (EditText) bindings[1],
                (TextView) bindings[3]);
        this.setContainedBinding(this.layoutTitle);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.phoneEditText.setTag(null);
        this.nameEditText.setTag(null);
        this.sendCodeText.setTag(null);
        this.agreementCheckBox.setTag(null);
        this.loginButton.setTag(null);
        this.setRootTag(root);
        // Source ids 1 and 2 are what onClick switches on. Each listener is made once and reused.
        this.sendCodeTextClick = new BindingClickListener(this, 1);
        this.loginButtonClick = new BindingClickListener(this, 2);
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
        FormViewModel viewModel = this.mViewModel;
        String phoneLiveData = null;
        String nameLiveData = null;
        String hintLiveData = null;
        boolean checkedLiveData = false;
        boolean agreedLiveData = false;
        LayoutTitle layoutTitle = null;
        // 254 is every bit except 1. Each block below tests its own bit plus 32 and 64; for
        // example 98 = 64 + 32 + 2 for the phone.
        if ((dirtyFlags & 254L) != 0L) {
            if ((dirtyFlags & 98L) != 0L) {
                MutableLiveData<String> phoneLiveDataLiveData = null;
                if (viewModel != null) {
                    phoneLiveDataLiveData = viewModel.getPhoneLiveData();
                }
                this.updateLiveDataRegistration(1, phoneLiveDataLiveData);
                if (phoneLiveDataLiveData != null) {
                    phoneLiveData = phoneLiveDataLiveData.getValue();
                }
            }
            if ((dirtyFlags & 100L) != 0L) {
                MutableLiveData<String> nameLiveDataLiveData = null;
                if (viewModel != null) {
                    nameLiveDataLiveData = viewModel.getNameLiveData();
                }
                this.updateLiveDataRegistration(2, nameLiveDataLiveData);
                if (nameLiveDataLiveData != null) {
                    nameLiveData = nameLiveDataLiveData.getValue();
                }
            }
            if ((dirtyFlags & 104L) != 0L) {
                LiveData<String> hintLiveDataLiveData = null;
                if (viewModel != null) {
                    hintLiveDataLiveData = viewModel.getHintLiveData();
                }
                this.updateLiveDataRegistration(3, hintLiveDataLiveData);
                if (hintLiveDataLiveData != null) {
                    hintLiveData = hintLiveDataLiveData.getValue();
                }
            }
            if ((dirtyFlags & 112L) != 0L) {
                MutableLiveData<Boolean> checkedLiveDataLiveData = null;
                if (viewModel != null) {
                    checkedLiveDataLiveData = viewModel.getCheckedLiveData();
                }
                this.updateLiveDataRegistration(4, checkedLiveDataLiveData);
                // A null view model, LiveData or value unboxes to false, so the box shows
                // unchecked.
                checkedLiveData = safeUnbox(checkedLiveDataLiveData != null ? checkedLiveDataLiveData.getValue() : null);
            }
            // 224 = 128 + 64 + 32. agreedLiveData has bit 128 because 32 already belongs to the
            // view model.
            if ((dirtyFlags & 224L) != 0L) {
                LiveData<Boolean> agreedLiveDataLiveData = null;
                if (viewModel != null) {
                    agreedLiveDataLiveData = viewModel.getAgreedLiveData();
                }
                this.updateLiveDataRegistration(5, agreedLiveDataLiveData);
                // Null unboxes to false, so the code button takes no clicks until agreedLiveData
                // is true.
                agreedLiveData = safeUnbox(agreedLiveDataLiveData != null ? agreedLiveDataLiveData.getValue() : null);
            }
            if ((dirtyFlags & 96L) != 0L && viewModel != null) {
                layoutTitle = viewModel.getLayoutTitle();
            }
        }
        if ((dirtyFlags & 98L) != 0L) {
            // setText leaves the field alone when the text already matches, so writing back the
            // value just typed keeps the cursor where it is.
            TextViewBindingAdapter.setText(this.phoneEditText, phoneLiveData);
        }
        if ((dirtyFlags & 100L) != 0L) {
            TextViewBindingAdapter.setText(this.nameEditText, nameLiveData);
        }
        if ((dirtyFlags & 104L) != 0L) {
            TextViewBindingAdapter.setText(this.sendCodeText, hintLiveData);
        }
        if ((dirtyFlags & 112L) != 0L) {
            // setChecked only touches the box when the state differs, so the box's own value does
            // not fire the inverse listener again.
            CompoundButtonBindingAdapter.setChecked(this.agreementCheckBox, checkedLiveData);
        }
        // Listeners are final, so they are attached only on a full rebind.
        if ((dirtyFlags & 64L) != 0L) {
            TextViewBindingAdapter.setTextWatcher(this.phoneEditText, null, null, null, this.phoneEditTextChanged);
            TextViewBindingAdapter.setTextWatcher(this.nameEditText, null, null, null, this.nameEditTextChanged);
            // The first argument is the plain OnCheckedChangeListener, left null; only the
            // write-back listener is attached.
            CompoundButtonBindingAdapter.setListeners(this.agreementCheckBox, null, this.agreementCheckBoxChanged);
            this.loginButton.setOnClickListener(this.loginButtonClick);
        }
        if ((dirtyFlags & 96L) != 0L) {
            this.layoutTitle.setLayoutTitle(layoutTitle);
        }
        if ((dirtyFlags & 224L) != 0L) {
            // The code button takes clicks only while agreedLiveData is true (not during the countdown).
            ViewBindingAdapter.setOnClick(this.sendCodeText, this.sendCodeTextClick, agreedLiveData);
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
            // Assigns rather than ORs, since bit 64 alone reaches every block of executeBindings.
            this.mDirtyFlags = 64L;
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
                return this.onChangePhoneLiveDataLiveData((LiveData<?>) object, fieldId);
            case 2:
                return this.onChangeNameLiveDataLiveData((LiveData<?>) object, fieldId);
            case 3:
                return this.onChangeHintLiveDataLiveData((LiveData<?>) object, fieldId);
            case 4:
                return this.onChangeCheckedLiveDataLiveData((LiveData<?>) object, fieldId);
            case 5:
                return this.onChangeAgreedLiveDataLiveData((LiveData<?>) object, fieldId);
            default:
                return false;
        }
    }

    @Override
    public final void onClick(int sourceId, View view) {
        FormViewModel viewModel = this.mViewModel;
        // Every source id hands the clicked view to the variable; none is wired while it is null.
        if (viewModel == null) {
            return;
        }
        switch (sourceId) {
            case 1:
                // Both buttons call the same click. Only the view passed in tells them apart.
                viewModel.click(view);
                break;
            case 2:
                viewModel.click(view);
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
        // Id 6 is this layout's only variable and the id setViewModel announces. Other ids return
        // false.
        if (6 == variableId) {
            this.setViewModel((FormViewModel) variable);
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

    public final boolean onChangePhoneLiveDataLiveData(LiveData<?> phoneLiveDataLiveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }
        return true;
    }

    public final boolean onChangeNameLiveDataLiveData(LiveData<?> nameLiveDataLiveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 4L;
        }
        return true;
    }

    public final boolean onChangeHintLiveDataLiveData(LiveData<?> hintLiveDataLiveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 8L;
        }
        return true;
    }

    public final boolean onChangeCheckedLiveDataLiveData(LiveData<?> checkedLiveDataLiveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 16L;
        }
        return true;
    }

    public final boolean onChangeAgreedLiveDataLiveData(LiveData<?> agreedLiveDataLiveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 128L;
        }
        return true;
    }

    @Override
    public void setViewModel(FormViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 32L;
        }
        notifyPropertyChanged(6);
        // Schedules executeBindings instead of running it, so several setters in a row bind once.
        super.requestRebind();
    }
}

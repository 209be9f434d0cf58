/*
 * Binds the mobile login form layout to a FormViewModel in both directions. Five LiveData sources
 * (checked state, hint, name, phone, agreed flag) plus the model's title feed the views. Three
 * inverse listeners write the checkbox state and the two edit fields back into their LiveValues
 * when the user changes them. Each source owns one bit of mDirtyFlags; executeBindings takes and
 * clears the bits under the lock, reloads only the values whose masks match, and applies them.
 * Listeners are attached only on a full invalidation, and all three click sources go through
 * onClick to the model's click method with the tapped view.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.wellalin.labor.R;
import com.wellalin.labor.widget.model.LayoutTitle;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

/**
 * Implements the click-handler interface so that the BindingClickListener instances can route taps
 * back here by numeric id.
 */
public class ActivityLoginMobileOldBinding extends FormBindingBase implements BindingClickListener.ClickHandler {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slot 7 holds the included white-background title and slots 8 to 10 are views found by
        // id; slots 0 to 6 are located through binding tags.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, new String[]{"layout_title_bg_white"}, new int[]{7}, new int[]{R.layout.layout_title_bg_white});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_logo, 8);
        sViewsWithIds.put(R.id.toolbar, 9);
        sViewsWithIds.put(R.id.view_shadow, 10);
    }

    /**
     * These carry ids 3, 1 and 2 respectively (see the constructor); listener 1 goes to
     * sendCodeText, 2 to hintText and 3 to loginButton.
     */
    public final View.OnClickListener clickListener1;
    public final View.OnClickListener clickListener2;
    public final View.OnClickListener clickListener3;
    /**
     * Bits: 1 title include, 2 checked, 4 hint, 8 name, 16 phone, 32 agreed, 64 model replaced,
     * 128 full invalidation.
     */
    public long mDirtyFlags = -1L;
    public final ConstraintLayout rootLayout;
    /**
     * Inverse binding for the checkbox: it pushes the user's checked state into the model's
     * checked LiveValue and does nothing while there is no model or no LiveValue.
     */
    public InverseBindingListener checkedChangeListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            boolean checked = ActivityLoginMobileOldBinding.this.agreementCheckBox.isChecked();
            FormViewModel viewModel = ActivityLoginMobileOldBinding.this.formViewModel;
            if (viewModel != null) {
                LiveValue<Boolean> checkedLiveData = viewModel.getCheckedLiveData();
                if (checkedLiveData != null) {
                    checkedLiveData.setValue(checked);
                }
            }
        }
    };
    /**
     * Inverse binding for the name field: it reads the current text as a string and stores it in
     * the model's name LiveValue, skipping a missing model or LiveValue.
     */
    public InverseBindingListener nameChangeListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String name = TextViewBindingAdapter.getTextString(ActivityLoginMobileOldBinding.this.nameEditText);
            FormViewModel viewModel = ActivityLoginMobileOldBinding.this.formViewModel;
            if (viewModel != null) {
                LiveValue<String> nameLiveData = viewModel.getNameLiveData();
                if (nameLiveData != null) {
                    nameLiveData.setValue(name);
                }
            }
        }
    };
    /**
     * Same as the name listener, but for the phone field and its LiveValue.
     */
    public InverseBindingListener phoneChangeListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String phone = TextViewBindingAdapter.getTextString(ActivityLoginMobileOldBinding.this.phoneEditText);
            FormViewModel viewModel = ActivityLoginMobileOldBinding.this.formViewModel;
            if (viewModel != null) {
                LiveValue<String> phoneLiveData = viewModel.getPhoneLiveData();
                if (phoneLiveData != null) {
                    phoneLiveData.setValue(phone);
                }
            }
        }
    };

    public ActivityLoginMobileOldBinding(BindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 11, sIncludes, sViewsWithIds));
    }

    public ActivityLoginMobileOldBinding(BindingComponent bindingComponent, View view, Object[] bindings) {
        // 6 is the number of observable local fields, ids 0 to 5 in onFieldChange.
        super(bindingComponent, view, 6, (AppCompatCheckBox) bindings[5], (EditText) bindings[3], (EditText) bindings[1], (ImageView) bindings[8], (LayoutTitleBgWhiteBinding) bindings[7], (ConstraintLayout) bindings[9], (View) bindings[10], (TextView) bindings[2], (TextView) bindings[6], (TextView) bindings[4]);
        this.agreementCheckBox.setTag(null);
        this.nameEditText.setTag(null);
        this.phoneEditText.setTag(null);
        this.setContainedBinding(this.topLayoutTitleBlue);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.hintText.setTag(null);
        this.sendCodeText.setTag(null);
        this.loginButton.setTag(null);
        this.setRootTag(view);
        // The listeners are created before invalidateAll, because the first pass (bit 128)
        // attaches them to the views.
        this.clickListener1 = new BindingClickListener(this, 3);
        this.clickListener2 = new BindingClickListener(this, 1);
        this.clickListener3 = new BindingClickListener(this, 2);
        this.invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        FormViewModel viewModel = this.formViewModel;
        boolean agreed = false;
        boolean checked;
        String hint;
        String name;
        LayoutTitle layoutTitle;
        String phone;
        // 254 is every bit except 1, so a change only to the title include skips all reloads and
        // resets every value in the else branch.
        if ((dirtyFlags & 254L) != 0L) {
            // Each sub-mask is 192 (model replaced or full invalidation) plus one source bit: 194
            // checked, 196 hint, 200 name, 208 phone, 224 agreed. Example: the name LiveData
            // fires, so dirty is 8; only the 200 block reloads and only nameEditText is rewritten.
            if ((dirtyFlags & 194L) != 0L) {
                LiveData<Boolean> checkedLiveData = null;
                if (viewModel != null) {
                    checkedLiveData = viewModel.getCheckedLiveData();
                }

                // Registering on every reload keeps the observer attached to whichever LiveData
                // the current model returns.
                this.updateLiveDataRegistration(1, checkedLiveData);
                // safeUnbox turns a missing Boolean into false, so a null LiveData or a null value
                // leaves the box unchecked.
                checked = safeUnbox(checkedLiveData != null ? checkedLiveData.getValue() : null);
            } else {
                checked = false;
            }

            if ((dirtyFlags & 196L) != 0L) {
                LiveData<String> hintLiveData = null;
                if (viewModel != null) {
                    hintLiveData = viewModel.getHintLiveData();
                }

                this.updateLiveDataRegistration(2, hintLiveData);
                if (hintLiveData != null) {
                    hint = hintLiveData.getValue();
                } else {
                    hint = null;
                }
            } else {
                hint = null;
            }

            if ((dirtyFlags & 200L) != 0L) {
                LiveData<String> nameLiveData = null;
                if (viewModel != null) {
                    nameLiveData = viewModel.getNameLiveData();
                }

                this.updateLiveDataRegistration(3, nameLiveData);
                if (nameLiveData != null) {
                    name = nameLiveData.getValue();
                } else {
                    name = null;
                }
            } else {
                name = null;
            }

            // The title is not observable, so it is reread only when the model changes or
            // everything is invalidated.
            layoutTitle = (dirtyFlags & 192L) != 0L && viewModel != null ? viewModel.getLayoutTitle() : null;

            if ((dirtyFlags & 208L) != 0L) {
                LiveData<String> phoneLiveData = null;
                if (viewModel != null) {
                    phoneLiveData = viewModel.getPhoneLiveData();
                }

                this.updateLiveDataRegistration(4, phoneLiveData);
                if (phoneLiveData != null) {
                    phone = phoneLiveData.getValue();
                } else {
                    phone = null;
                }
            } else {
                phone = null;
            }

            if ((dirtyFlags & 224L) != 0L) {
                LiveData<Boolean> agreedLiveData = null;
                if (viewModel != null) {
                    agreedLiveData = viewModel.getAgreedLiveData();
                }

                this.updateLiveDataRegistration(5, agreedLiveData);
                agreed = safeUnbox(agreedLiveData != null ? agreedLiveData.getValue() : null);
            }
        } else {
            hint = null;
            phone = null;
            name = null;
            layoutTitle = null;
            agreed = false;
            checked = false;
        }

        if ((dirtyFlags & 194L) != 0L) {
            CompoundButtonBindingAdapter.setChecked(this.agreementCheckBox, checked);
        }

        // Bit 128 is set only by invalidateAll, so the inverse listeners and click listeners are
        // attached once per full invalidation; setting a model alone does not reattach them.
        if ((dirtyFlags & 128L) != 0L) {
            CompoundButtonBindingAdapter.setListeners(this.agreementCheckBox, null, this.checkedChangeListener);
            TextViewBindingAdapter.setTextWatcher(this.nameEditText, null, null, null, this.nameChangeListener);
            TextViewBindingAdapter.setTextWatcher(this.phoneEditText, null, null, null, this.phoneChangeListener);
            this.sendCodeText.setOnClickListener(this.clickListener1);
            this.loginButton.setOnClickListener(this.clickListener3);
        }

        if ((dirtyFlags & 200L) != 0L) {
            // The name is written into the field only when its own bit, the model bit or the
            // full-invalidation bit is present.
            TextViewBindingAdapter.setText(this.nameEditText, name);
        }

        if ((dirtyFlags & 208L) != 0L) {
            TextViewBindingAdapter.setText(this.phoneEditText, phone);
        }

        if ((dirtyFlags & 192L) != 0L) {
            this.topLayoutTitleBlue.setLayoutTitle(layoutTitle);
        }

        if ((dirtyFlags & 196L) != 0L) {
            TextViewBindingAdapter.setText(this.hintText, hint);
        }

        if ((dirtyFlags & 224L) != 0L) {
            // The hint's listener is set with clickable equal to agreed, so the hint responds to
            // taps only while the agreed LiveData holds true.
            ViewBindingAdapter.setOnClick(this.hintText, this.clickListener2, agreed);
        }

        // Runs the included title binding's pending work in this same pass.
        executeBindingsOn(this.topLayoutTitleBlue);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }

        // Pending work in the included title also counts, because it is executed inside this
        // binding's pass.
        if (this.topLayoutTitleBlue.hasPendingBindings()) {
            return true;
        }

        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Resets to bit 128 alone; every apply mask includes 128, so the next pass reloads
            // everything, applies it and attaches the listeners.
            this.mDirtyFlags = 128L;
        }

        this.topLayoutTitleBlue.invalidateAll();
        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids match the registration ids used in executeBindings: 0 is the included
        // title, 1 checked, 2 hint, 3 name, 4 phone, 5 agreed.
        switch (localFieldId) {
            case 0:
                return this.onChangeIncludedLayout((LayoutTitleBgWhiteBinding) object, fieldId);
            case 1:
                return this.onChangeCheckedLiveData((LiveValue) object, fieldId);
            case 2:
                return this.onChangeHintLiveData((LiveValue) object, fieldId);
            case 3:
                return this.onChangeNameLiveData((LiveValue) object, fieldId);
            case 4:
                return this.onChangePhoneLiveData((LiveValue) object, fieldId);
            case 5:
                return this.onChangeAgreedLiveData((LiveValue) object, fieldId);
            default:
                return false;
        }
    }

    @Override
    public final void onClick(int sourceId, View view) {
        FormViewModel viewModel;
        // Ids come from the BindingClickListener objects built in the constructor.
        switch (sourceId) {
            // All three ids make the same call; the model tells the sources apart by the view
            // passed in.
            case 1:
                viewModel = this.formViewModel;
                if (viewModel != null) {
                    viewModel.click(view);
                }
                break;
            case 2:
                viewModel = this.formViewModel;
                if (viewModel != null) {
                    viewModel.click(view);
                }
                break;
            case 3:
                viewModel = this.formViewModel;
                if (viewModel != null) {
                    viewModel.click(view);
                }
                break;
        }

    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.topLayoutTitleBlue.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        // Variable id 6 is the form model, the same id that setFormViewModel reports.
        if (6 == variableId) {
            this.setFormViewModel((FormViewModel) value);
            return true;
        }

        return false;
    }

    public final boolean onChangeIncludedLayout(LayoutTitleBgWhiteBinding includedLayout, int fieldId) {
        // Bit 1 lies outside mask 254, so such a pass only re-executes the included title.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;

                return true;
            }
        } else {
            return false;
        }
    }

    public final boolean onChangeCheckedLiveData(LiveValue<Boolean> checkedLiveData, int fieldId) {
        // Each onChange method here sets its source's bit only for field id 0 and returns true to
        // request a rebind; any other field id is ignored.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2;

                return true;
            }
        } else {
            return false;
        }
    }

    public final boolean onChangeHintLiveData(LiveValue<String> hintLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 4;

                return true;
            }
        } else {
            return false;
        }
    }

    public final boolean onChangeNameLiveData(LiveValue<String> nameLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 8;

                return true;
            }
        } else {
            return false;
        }
    }

    public final boolean onChangePhoneLiveData(LiveValue<String> phoneLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 16;

                return true;
            }
        } else {
            return false;
        }
    }

    public final boolean onChangeAgreedLiveData(LiveValue<Boolean> agreedLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 32;

                return true;
            }
        } else {
            return false;
        }
    }

    public void setFormViewModel(FormViewModel formViewModel) {
        // Bit 64 is in every reload mask, so a new model reloads all five LiveData values and the
        // title, and re-registers the observers on the new model's LiveData.
        this.formViewModel = formViewModel;

        synchronized (this) {
            this.mDirtyFlags |= 64;
        }

        notifyPropertyChanged(6);
        super.requestRebind();
    }
}

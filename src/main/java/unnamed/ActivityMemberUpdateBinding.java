/*
 * Binds the member-update screen's views to a MemberUpdateVm. Five LiveValue strings (card number,
 * name, mobile, ID card, work-type names) fill text views, and the included title layout gets the
 * view model's LayoutTitle. Five clickable views forward taps to the view model's click.
 * Observable changes and setVm set bits in mDirtyFlags, and executeBindings later takes and clears
 * those bits and writes only the views whose mask matches. The title input is two-way: typing
 * writes back into the card-number LiveValue, whose change marks bit 2 again.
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
import com.wellalin.labor.ui.org.member.update.MemberUpdateVm;
import com.wellalin.labor.widget.model.LayoutTitle;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Bits of mDirtyFlags: 1 is the title include (slot 0), 2 card number (slot 1), 4 name (slot 2), 8
 * mobile (slot 3), 16 ID card (slot 4), 32 work-type names (slot 5), 64 view model replaced, and
 * 128 full rebind. Each value mask is the value's own bit plus 64 and 128, for example 200 = 128 +
 * 64 + 8, so a new view model or a full rebind refreshes every value.
 */
public class ActivityMemberUpdateBinding extends CityFilterBinding implements BindingClickListener.ClickHandler {
    /**
     * Built in the static block, it tells mapBindings that view 0 holds the layout_title include,
     * stored at bindings index 9.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have an id but no binding expression, mapped to bindings indices 10 to 18 so
     * mapBindings can still hand them to the superclass.
     */
    public static final SparseIntArray sViewsWithIds;
    public final LinearLayout rootLayout;
    /**
     * Set once in the constructor; executeBindings attaches it to titleInput only when bit 128 is
     * set.
     */
    public InverseBindingListener titleWatcher;
    /**
     * Each callback is a BindingClickListener with its own source id, 1 to 5, which comes back to
     * onClick; all five ids end in the same viewModel.click call.
     */
    public final View.OnClickListener callback4;
    public final View.OnClickListener callback2;
    public final View.OnClickListener callback5;
    public final View.OnClickListener callback3;
    public final View.OnClickListener callback1;
    // One bit per observed value; bit 0x80 forces a full rebind.
    public long mDirtyFlags;

    /**
     * mapBindings walks root and fills a 19-slot array (indices 0 to 18) with the tagged views,
     * the include binding and the id-only views, which the next constructor unpacks by position.
     */
    public ActivityMemberUpdateBinding(BindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }

    public ActivityMemberUpdateBinding(BindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the count of observable slots, 0 to 5, that onFieldChange routes; the array
        // indices must match those set up in sIncludes and sViewsWithIds.
        super(bindingComponent, root, 6, (EditText) bindings[5], (ImageView) bindings[6], (ImageView) bindings[7], (LayoutTitleBinding) bindings[9], (RecyclerView) bindings[18], (NestedScrollView) bindings[10], (TextView) bindings[15], (TextView) bindings[16], (TextView) bindings[17], (TextView) bindings[3], (TextView) bindings[13], (TextView) bindings[1], (TextView) bindings[11], (TextView) bindings[4], (TextView) bindings[14], (TextView) bindings[2], (TextView) bindings[12], (TextView) bindings[8]);
        // Writes edits of the title input back into the view model.
        this.titleWatcher = new InverseBindingListener() {
            @Override
            public void onChange() {
                String textValue = TextViewBindingAdapter.getTextString(ActivityMemberUpdateBinding.this.titleInput);
                // If the view model or its card-number LiveValue is null, the typed text is
                // dropped without error.
                boolean viewModelJavaLangObjectNull = ActivityMemberUpdateBinding.this.viewModel != null;
                if (viewModelJavaLangObjectNull) {
                    // This writes to the same getCardNum value that executeBindings shows in
                    // titleInput, so while it is observed, setValue leads onChangeTitleText to set
                    // bit 2 for the next pass.
                    LiveValue<String> viewModelTitleText = ActivityMemberUpdateBinding.this.viewModel.getCardNum();
                    boolean viewModelTitleTextJavaLangObjectNull = viewModelTitleText != null;
                    if (viewModelTitleTextJavaLangObjectNull) {
                        viewModelTitleText.setValue(textValue);
                    }
                }
            }
        };
        // The -1 is overwritten by invalidateAll at the end of the constructor, which leaves only
        // bit 128.
        this.mDirtyFlags = -1;
        // Clears the tags that mapBindings used to find these views.
        this.titleInput.setTag(null);
        this.avatarImage.setTag(null);
        this.editImage.setTag(null);
        // Links the included title binding to this one as its container.
        setContainedBinding(this.layoutTitleView);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.addressText.setTag(null);
        this.subtitleText.setTag(null);
        this.hintText.setTag(null);
        this.nameText.setTag(null);
        this.confirmButton.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view.
        setRootTag(root);
        this.callback4 = new BindingClickListener(this, 4);
        this.callback2 = new BindingClickListener(this, 2);
        this.callback5 = new BindingClickListener(this, 5);
        this.callback3 = new BindingClickListener(this, 3);
        this.callback1 = new BindingClickListener(this, 1);
        // Schedules the first pass with bit 128, which attaches listeners and fills every value.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking a snapshot and clearing under the lock means a change that arrives during this
        // pass sets new bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        String viewModelTitleTextPrepareData = null;
        String viewModelNameTextPrepareData1 = null;
        LayoutTitle viewModelLayoutTitle = null;
        String viewModelAddressTextPrepareData2 = null;
        String viewModelSubtitleTextPrepareData3 = null;
        String viewModelHintTextPrepareData4 = null;
        MemberUpdateVm viewModel = this.viewModel;
        // 254 is every bit except 1; a change inside the title include needs no reading of the
        // view model here. Example: the name value changes, onChangeNameText sets 4, and
        // dirtyFlags is 4. Only the 196 branch reads getName and later sets nameText, because the
        // 194, 200, 208 and 224 tests give 0 and are skipped.
        if ((254 & dirtyFlags) != 0) {
            if ((194 & dirtyFlags) != 0) {
                LiveValue<String> viewModelTitleText = null;
                viewModelTitleText = viewModel != null ? viewModel.getCardNum() : null;
                // Re-points observable slot 1 at the current LiveValue, so replacing the view
                // model moves observation to the new instance.
                updateLiveDataRegistration(1, viewModelTitleText);
                // A null view model or a null LiveValue yields null text rather than an exception.
                viewModelTitleTextPrepareData = viewModelTitleText != null ? (String) viewModelTitleText.getValue() : null;
            }
            if ((196 & dirtyFlags) != 0) {
                LiveValue<String> viewModelNameText = null;
                viewModelNameText = viewModel != null ? viewModel.getName() : null;
                updateLiveDataRegistration(2, viewModelNameText);
                viewModelNameTextPrepareData1 = viewModelNameText != null ? (String) viewModelNameText.getValue() : null;
            }
            // LayoutTitle is a plain value, not observed, so it refreshes only when the view model
            // is set (64) or on a full rebind (128).
            if ((192 & dirtyFlags) != 0) {
                viewModelLayoutTitle = viewModel != null ? viewModel.getLayoutTitle() : null;
            }
            if ((200 & dirtyFlags) != 0) {
                LiveValue<String> viewModelAddressText = null;
                viewModelAddressText = viewModel != null ? viewModel.getMobile() : null;
                updateLiveDataRegistration(3, viewModelAddressText);
                viewModelAddressTextPrepareData2 = viewModelAddressText != null ? (String) viewModelAddressText.getValue() : null;
            }
            if ((208 & dirtyFlags) != 0) {
                LiveValue<String> viewModelSubtitleText = null;
                viewModelSubtitleText = viewModel != null ? viewModel.getIdCard() : null;
                updateLiveDataRegistration(4, viewModelSubtitleText);
                viewModelSubtitleTextPrepareData3 = viewModelSubtitleText != null ? (String) viewModelSubtitleText.getValue() : null;
            }
            if ((224 & dirtyFlags) != 0) {
                LiveValue<String> viewModelHintText = null;
                viewModelHintText = viewModel != null ? viewModel.getTypeWorkNames() : null;
                updateLiveDataRegistration(5, viewModelHintText);
                viewModelHintTextPrepareData4 = viewModelHintText != null ? (String) viewModelHintText.getValue() : null;
            }
        }
        // Listeners and the text watcher are attached only on a full rebind, since they do not
        // change afterwards.
        if ((128 & dirtyFlags) != 0) {
            this.titleInput.setOnClickListener(this.callback2);
            // The three nulls leave out the before, on and after text callbacks; only the two-way
            // change listener is installed.
            TextViewBindingAdapter.setTextWatcher(this.titleInput, null, null, null, this.titleWatcher);
            this.avatarImage.setOnClickListener(this.callback3);
            this.editImage.setOnClickListener(this.callback4);
            this.hintText.setOnClickListener(this.callback1);
            this.confirmButton.setOnClickListener(this.callback5);
        }
        // Views are written only after all values are read, so each view is set at most once per
        // pass.
        if ((194 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.titleInput, viewModelTitleTextPrepareData);
        }
        if ((192 & dirtyFlags) != 0) {
            this.layoutTitleView.setLayoutTitle(viewModelLayoutTitle);
        }
        if ((200 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.addressText, viewModelAddressTextPrepareData2);
        }
        if ((208 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.subtitleText, viewModelSubtitleTextPrepareData3);
        }
        if ((224 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.hintText, viewModelHintTextPrepareData4);
        }
        if ((dirtyFlags & 196) != 0) {
            TextViewBindingAdapter.setText(this.nameText, viewModelNameTextPrepareData1);
        }
        // Flushes the title include after its LayoutTitle may have changed, so its views update in
        // the same pass.
        ViewDataBinding.executeBindingsOn(this.layoutTitleView);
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
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 128;
        }
        this.layoutTitleView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeLayoutTitle((LayoutTitleBinding) object, fieldId);
            case 1:
                return onChangeTitleText((LiveValue) object, fieldId);
            case 2:
                return onChangeNameText((LiveValue) object, fieldId);
            case 3:
                return onChangeAddressText((LiveValue) object, fieldId);
            case 4:
                return onChangeSubtitleText((LiveValue) object, fieldId);
            case 5:
                return onChangeHintText((LiveValue) object, fieldId);
            default:
                return false;
        }
    }

    @Override
    public final void onClick(int sourceId, View callbackArg0) {
        MemberUpdateVm viewModel2 = null;
        switch (sourceId) {
            case 1:
                viewModel2 = this.viewModel;
                if (((viewModel2 == null) ? 0 : 1) != 0) {
                    viewModel2.click(callbackArg0);
                    break;
                }
                break;
            case 2:
                viewModel2 = this.viewModel;
                if (((viewModel2 == null) ? 0 : 1) != 0) {
                    viewModel2.click(callbackArg0);
                    break;
                }
                break;
            case 3:
                viewModel2 = this.viewModel;
                if (((viewModel2 == null) ? 0 : 1) != 0) {
                    viewModel2.click(callbackArg0);
                    break;
                }
                break;
            case 4:
                viewModel2 = this.viewModel;
                if (((viewModel2 == null) ? 0 : 1) != 0) {
                    viewModel2.click(callbackArg0);
                    break;
                }
                break;
            case 5:
                viewModel2 = this.viewModel;
                if (((viewModel2 == null) ? 0 : 1) != 0) {
                    viewModel2.click(callbackArg0);
                    break;
                }
                break;
        }
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.layoutTitleView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (6 == variableId) {
            setVm((MemberUpdateVm) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(MemberUpdateVm viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 64;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    /**
     * Each onChange handler accepts only field id 0, ORs its bit under the lock and returns true;
     * any other field id returns false and marks nothing.
     */
    public final boolean onChangeLayoutTitle(LayoutTitleBinding LayoutTitle, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    /**
     * Slot 1, bit 2: mask 194 puts the card number into titleInput.
     */
    public final boolean onChangeTitleText(LiveValue<String> TitleText, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    /**
     * Slot 3 (getMobile) sets bit 8, which updates addressText through mask 200.
     */
    public final boolean onChangeAddressText(LiveValue<String> AddressText, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        return true;
    }

    /**
     * Slot 2 (getName) sets bit 4, used by mask 196 for nameText; bits follow the slot number, not
     * the order of these methods.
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
     * Slot 4 (getIdCard) sets bit 16, which mask 208 writes into subtitleText.
     */
    public final boolean onChangeSubtitleText(LiveValue<String> SubtitleText, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 16;
        }
        return true;
    }

    /**
     * Slot 5 (getTypeWorkNames) sets bit 32, which mask 224 writes into hintText.
     */
    public final boolean onChangeHintText(LiveValue<String> HintText, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 32;
        }
        return true;
    }

    static {
        // The 19 matches the bindings array length in the constructor. Entry 0 says view 0 holds
        // one include named layout_title, bound at index 9 and inflated from
        // R.layout.layout_title.
        IncludedLayouts includedLayouts = new IncludedLayouts(19);
        sIncludes = includedLayouts;
        includedLayouts.setIncludes(0, new String[]{"layout_title"}, new int[]{9}, new int[]{R.layout.layout_title});
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // These ids carry no expressions, and their indices 10 to 18 follow the expression views
        // and include at 0 to 9.
        sparseIntArray.put(com.wellalin.labor.R.id.scrollView, 10);
        sViewsWithIds.put(R.id.tvNameLabel, 11);
        sViewsWithIds.put(R.id.tvPhoneLabel, 12);
        sViewsWithIds.put(R.id.tvIdLabel, 13);
        sViewsWithIds.put(R.id.tvOccupationLabel, 14);
        sViewsWithIds.put(R.id.tvBankCardLabel, 15);
        sViewsWithIds.put(R.id.tvCertificate, 16);
        sViewsWithIds.put(R.id.tvCertificateDescription, 17);
        sViewsWithIds.put(R.id.recyclerViewCertificate, 18);
    }
}

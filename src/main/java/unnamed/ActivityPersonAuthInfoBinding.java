/*
 * Keeps the person-auth screen's views in step with a PersonAuthViewModel. setVm and the LiveData
 * change callbacks only set bits in mDirtyFlags and request a rebind; executeBindings later takes
 * those bits, rereads just the view-model values whose sections are dirty, and writes them to the
 * views. Five LiveData values are observed under local ids 0, 1, 2, 3 and 5, and onFieldChange
 * routes each change back to its bit. Clicks on eight views all pass through BindingClickListener
 * into onClick, which forwards them to viewModel.click. The included title binding is kept in step
 * by forwarding invalidation, lifecycle owner, pending checks and execution to it.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.wellalin.labor.R;
import com.wellalin.labor.model.IdentityCard;
import com.wellalin.labor.widget.model.LayoutTitle;
import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Binds the person-auth screen to a PersonAuthViewModel. Dirty bits: 0 phone, 1 region, 2
 * identity card, 3 occupation, 4 title binding, 5 birthday, 6 view model, 7 full rebind.
 */
public class ActivityPersonAuthInfoBinding extends BasePersonAuthInfoBinding implements BindingClickListener.ClickHandler {

    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    public static final SparseIntArray VIEWS_WITH_IDS;

    public final LinearLayout rootLayout;
    /**
     * Each listener calls back into onClick with its own id; executeBindings decides which view
     * gets which listener.
     */
    public final View.OnClickListener callback5Listener;
    public final View.OnClickListener callback8Listener;
    public final View.OnClickListener callback6Listener;
    public final View.OnClickListener callback1Listener;
    public final View.OnClickListener callback7Listener;
    public final View.OnClickListener callback3Listener;
    public final View.OnClickListener callback2Listener;
    public final View.OnClickListener callback4Listener;

    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces this with the
     * full-rebind bit alone.
     */
    public long mDirtyFlags = -1L;

    static {
        // 36 is the total slot count; the include entry says the root in slot 0 contains
        // layout_title, whose binding lands in slot 14, while VIEWS_WITH_IDS fills slots 15 to 35.
        INCLUDES = new ViewDataBinding.IncludedLayouts(36);
        INCLUDES.setIncludes(0, new String[]{"layout_title"}, new int[]{14}, new int[]{
                R.layout.layout_title});
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(R.id.tv_1, 15);
        VIEWS_WITH_IDS.put(R.id.tv_label1, 16);
        VIEWS_WITH_IDS.put(R.id.tv_2, 17);
        VIEWS_WITH_IDS.put(R.id.tv_label2, 18);
        VIEWS_WITH_IDS.put(R.id.dash_line1, 19);
        VIEWS_WITH_IDS.put(com.wellalin.labor.R.id.scrollView, 20);
        VIEWS_WITH_IDS.put(R.id.tvNameLabel, 21);
        VIEWS_WITH_IDS.put(R.id.tvSexLabel, 22);
        VIEWS_WITH_IDS.put(R.id.tvNativePlaceLabel, 23);
        VIEWS_WITH_IDS.put(R.id.tvPhoneLabel, 24);
        VIEWS_WITH_IDS.put(R.id.tvIdLabel, 25);
        VIEWS_WITH_IDS.put(R.id.tvPersonAuthCard2, 26);
        VIEWS_WITH_IDS.put(R.id.tvAddressLabel, 27);
        VIEWS_WITH_IDS.put(R.id.tvOccupationLabel, 28);
        VIEWS_WITH_IDS.put(R.id.tvCityLabel, 29);
        VIEWS_WITH_IDS.put(R.id.tvWorkingAgeLabel, 30);
        VIEWS_WITH_IDS.put(R.id.tvCompanyLabel, 31);
        VIEWS_WITH_IDS.put(R.id.tvCertificate, 32);
        VIEWS_WITH_IDS.put(R.id.tvCertificateDescription, 33);
        VIEWS_WITH_IDS.put(R.id.recyclerViewCertificate, 34);
        VIEWS_WITH_IDS.put(R.id.checkBox, 35);
    }

    public ActivityPersonAuthInfoBinding(BindingComponent bindingComponent, View root) {
        // mapBindings walks the inflated tree once and returns the 36-slot array that the other
        // constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, INCLUDES, VIEWS_WITH_IDS));
    }

    public ActivityPersonAuthInfoBinding(BindingComponent bindingComponent, View root, Object[] os) {
        // The 6 passed to the base is the number of local field ids to track, matching ids 0 to 5
        // handled in onFieldChange.
        super(bindingComponent, root, 6, (androidx.appcompat.widget.AppCompatCheckBox) os[35],
                (android.view.View) os[19], (android.widget.ImageView) os[11], (LayoutTitleBinding)
                        os[14], (androidx.recyclerview.widget.RecyclerView) os[34],
                (androidx.core.widget.NestedScrollView) os[20],
                (android.widget.TextView) os[15], (android.widget.TextView) os[17],
                (android.widget.TextView) os[6], (android.widget.TextView) os[27],
                (android.widget.TextView) os[12], (android.widget.TextView) os[32],
                (android.widget.TextView) os[33], (android.widget.TextView) os[8], (android.widget.TextView) os[29],
                (android.widget.TextView) os[10], (android.widget.TextView) os[31], (android.widget.TextView) os[5],
                (android.widget.TextView) os[25], (android.widget.TextView) os[16], (android.widget.TextView) os[18],
                (android.widget.TextView) os[1], (android.widget.TextView) os[21], (android.widget.TextView) os[3], (android.widget.TextView) os[23],
                (android.widget.TextView) os[7], (android.widget.TextView) os[28], (androidx.constraintlayout.widget.ConstraintLayout) os[26], (android.widget.TextView) os[4], (android.widget.TextView) os[24],
                (android.widget.TextView) os[2], (android.widget.TextView) os[22],
                (android.widget.TextView) os[13], (android.widget.EditText) os[9],
                (android.widget.TextView) os[30]);
        // The bound views carry layout tags used only to locate them; clearing them leaves getTag
        // free for other use.
        actionImage.setTag(null);
        // Registers titleLayout as a child binding of this one.
        setContainedBinding(titleLayout);
        rootLayout = (android.widget.LinearLayout) os[0];
        rootLayout.setTag(null);
        birthdayText.setTag(null);
        actionText.setTag(null);
        regionText.setTag(null);
        phoneText.setTag(null);
        idCardText.setTag(null);
        nameText.setTag(null);
        nativePlaceText.setTag(null);
        occupationText.setTag(null);
        tipText.setTag(null);
        sexText.setTag(null);
        optionText.setTag(null);
        inputEdit.setTag(null);
        setRootTag(root);
        // The second argument is the id that onClick switches on.
        callback5Listener = new BindingClickListener(this, 5);
        callback8Listener = new BindingClickListener(this, 8);
        callback6Listener = new BindingClickListener(this, 6);
        callback1Listener = new BindingClickListener(this, 1);
        callback7Listener = new BindingClickListener(this, 7);
        callback3Listener = new BindingClickListener(this, 3);
        callback2Listener = new BindingClickListener(this, 2);
        callback4Listener = new BindingClickListener(this, 4);
        // Only the full-rebind bit is set here, so the first executeBindings runs every section
        // and also attaches the click listeners.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A change still waiting inside the included title counts as pending for this screen too.
        if (titleLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment is enough: bit 7 (value 128) is part of every mask tested in
            // executeBindings, so any bits set earlier would add nothing.
            mDirtyFlags = 128L;
        }
        titleLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 6 is the view-model variable id; any other id returns false so the caller knows this
        // layout does not take that variable.
        if (6 == variableId) {
            setVm((PersonAuthViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(PersonAuthViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 6 (value 64) is in every data mask (0xc1 to 0xef), so a new view model refreshes
            // every section, but not the click listeners, which are tied to bit 7 alone.
            mDirtyFlags |= 1 << 6;
        }
        // Tells observers of this binding that variable 6 changed.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int
            fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration in executeBindings, or 4
        // for the included title binding; an unknown id reports no change.
        switch (localFieldId) {
            case 0:
                return onChangeStringLiveData0((LiveValue<java.lang.String>) object, fieldId);
            case 1:
                return onChangeStringLiveData1((LiveValue<java.lang.String>) object, fieldId);
            case 2:
                return onChangeIdentityCardLiveData((LiveValue<IdentityCard>) object, fieldId);
            case 3:
                return onChangeStringLiveData3((LiveValue<java.lang.String>) object, fieldId);
            case 4:
                return onChangeLayoutTitleLiveData((LayoutTitleBinding) object, fieldId);
            case 5:
                return onChangeStringLiveData5((LiveValue<java.lang.String>) object, fieldId);
        }
        return false;
    }

    public final boolean onChangeLayoutTitleLiveData(LayoutTitleBinding titleBinding, int fieldId) {
        // Only fieldId 0, a change of the whole observed object, marks the bit; returning true
        // makes the base schedule a rebind, while false leaves it alone.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1 << 4;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeStringLiveData5(LiveValue<java.lang.String> stringLiveData, int
            fieldId) {
        // Bit 5 is tested by mask 0xe0, so the next pass rereads getLiveCityName into
        // birthdayText.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1 << 5;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeStringLiveData1(LiveValue<java.lang.String> stringLiveData, int
            fieldId) {
        // Bit 1 is tested by mask 0xc2, which refreshes regionText only.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1 << 1;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeStringLiveData0(LiveValue<java.lang.String> stringLiveData, int
            fieldId) {
        // Example: a new phone value sets dirtyFlags to 1; in executeBindings 1 & 0xef and 1 &
        // 0xc1 are non-zero while 1 & 0xc2, 0xc4, 0xc8 and 0xe0 are zero, so only phoneText is
        // rewritten.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1 << 0;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeIdentityCardLiveData(LiveValue<IdentityCard> identityCardLiveData, int
            fieldId) {
        // Bit 2 refreshes all four identity-card texts at once, because they are all read from one
        // IdentityCard value.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1 << 2;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeStringLiveData3(LiveValue<java.lang.String> stringLiveData, int _fieldId) {
        // Bit 3 is tested by mask 0xc8, which refreshes occupationText.
        if (_fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1 << 3;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void onClick(int _localFieldId, View view) {
        // The id is the one given to BindingClickListener in the constructor; every case makes the
        // same call, so the view model can tell the targets apart only by the view it receives.
        // With no view model set, the click is dropped.
        switch (_localFieldId) {
            case 1: {
                boolean variableInvalid = viewModel == null;
                if (!variableInvalid) {
                    viewModel.click(view);
                }
                break;
            }
            case 2: {
                boolean variableInvalid = viewModel == null;
                if (!variableInvalid) {
                    viewModel.click(view);
                }
                break;
            }
            case 3: {
                boolean variableInvalid = viewModel == null;
                if (!variableInvalid) {
                    viewModel.click(view);
                }
                break;
            }
            case 4: {
                boolean variableInvalid = viewModel == null;
                if (!variableInvalid) {
                    viewModel.click(view);
                }
                break;
            }
            case 5: {
                boolean variableInvalid = viewModel == null;
                if (!variableInvalid) {
                    viewModel.click(view);
                }
                break;
            }
            case 6: {
                boolean variableInvalid = viewModel == null;
                if (!variableInvalid) {
                    viewModel.click(view);
                }
                break;
            }
            case 7: {
                boolean variableInvalid = viewModel == null;
                if (!variableInvalid) {
                    viewModel.click(view);
                }
                break;
            }
            case 8: {
                boolean variableInvalid = viewModel == null;
                if (!variableInvalid) {
                    viewModel.click(view);
                }
                break;
            }
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are copied and cleared under the lock, so a change that arrives while this
            // pass runs sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so the whole pass works with one view model even if setVm runs
        // meanwhile.
        PersonAuthViewModel viewModel = this.viewModel;
        // These null defaults are what gets written when the view model or a LiveData value is
        // null, so the affected views are cleared.
        String viewModelBirthday = null;
        String viewModelRegion = null;
        String viewModelTip = null;
        String identityCardIdCard = null;
        String viewModelOccupation = null;
        String identityCardSex = null;
        LayoutTitle viewModelTitle = null;
        String identityCardName = null;
        String identityCardNativePlace = null;
        String viewModelPhone = null;

        // 0xef is every bit except 4, so a change in the title binding alone skips all reads here
        // and reaches the title only through executeBindingsOn at the end.
        if ((dirtyFlags & 0xefL) != 0) {

            if ((dirtyFlags & 0xc1L) != 0) {
                LiveData<String> phoneLiveData = viewModel != null ? viewModel.getCompanyNames() : null;
                // Registering on each pass moves the slot-0 observer to whatever LiveData the
                // current view model returns; a null drops the old observer.
                updateLiveDataRegistration(0, phoneLiveData);
                viewModelPhone = phoneLiveData != null ? phoneLiveData.getValue() : null;
            }

            if ((dirtyFlags & 0xc2L) != 0) {
                LiveData<String> regionLiveData = viewModel != null ? viewModel.getCityNames() : null;
                updateLiveDataRegistration(1, regionLiveData);
                viewModelRegion = regionLiveData != null ? regionLiveData.getValue() : null;
            }

            // Tip and title come from plain getters, not LiveData, so they are reread only when
            // bit 6 or 7 is set.
            if ((dirtyFlags & 0xc0L) != 0 && viewModel != null) {
                viewModelTip = viewModel.getTip();
                viewModelTitle = viewModel.getLayoutTitle();
            }
            if ((dirtyFlags & 0xc4L) != 0) {
                LiveData<IdentityCard> identityCards = viewModel != null ? viewModel.getIdentityCard() : null;
                updateLiveDataRegistration(2, identityCards);
                // A null card leaves all four strings null, so the four text views are cleared
                // together.
                IdentityCard identityCard = identityCards != null ? identityCards.getValue() : null;
                if (identityCard != null) {
                    identityCardSex = identityCard.getSex();
                    identityCardName = identityCard.getName();
                    identityCardNativePlace = identityCard.getNativePlace();
                    identityCardIdCard = identityCard.getIdCard();
                }
            }
            if ((dirtyFlags & 0xc8L) != 0) {
                LiveData<String> occupationLiveData = viewModel != null ? viewModel.getOccupationNames() : null;
                updateLiveDataRegistration(3, occupationLiveData);
                viewModelOccupation = occupationLiveData != null ? occupationLiveData.getValue() : null;
            }
            if ((dirtyFlags & 0xe0L) != 0) {
                LiveData<String> birthdayLiveData = viewModel != null ? viewModel.getLiveCityName() : null;
                // Registered under slot 5 because slot 4 is the title binding in onFieldChange.
                updateLiveDataRegistration(5, birthdayLiveData);
                viewModelBirthday = birthdayLiveData != null ? birthdayLiveData.getValue() : null;
            }

        }
        // The listeners are fixed fields, so they are attached only on a full rebind, not on every
        // data change.
        if ((dirtyFlags & 0x80L) != 0) {
            this.birthdayText.setOnClickListener(callback1Listener);

            this.actionText.setOnClickListener(callback7Listener);

            this.regionText.setOnClickListener(callback3Listener);

            this.phoneText.setOnClickListener(callback5Listener);

            this.occupationText.setOnClickListener(callback2Listener);

            this.optionText.setOnClickListener(callback8Listener);

            this.inputEdit.setOnClickListener(callback4Listener);

            this.actionImage.setOnClickListener(callback6Listener);

        }
        if ((dirtyFlags & 0xc0L) != 0) {
            // The title is pushed into the included binding here, and that binding shows it when
            // executeBindingsOn runs below.
            this.titleLayout.setLayoutTitle(viewModelTitle);
            TextViewBindingAdapter.setText(tipText, viewModelTip);
        }
        if ((dirtyFlags & 0xe0L) != 0) {
            TextViewBindingAdapter.setText(birthdayText, viewModelBirthday);

        }
        if ((dirtyFlags & 0xc2L) != 0) {
            TextViewBindingAdapter.setText(regionText, viewModelRegion);

        }

        if ((dirtyFlags & 0xc1L) != 0) {
            TextViewBindingAdapter.setText(phoneText, viewModelPhone);
        }

        if ((dirtyFlags & 0xc4L) != 0) {
            TextViewBindingAdapter.setText(idCardText, identityCardIdCard);
            TextViewBindingAdapter.setText(nameText, identityCardName);
            TextViewBindingAdapter.setText(nativePlaceText, identityCardNativePlace);
            TextViewBindingAdapter.setText(sexText, identityCardSex);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            TextViewBindingAdapter.setText(occupationText, viewModelOccupation);
        }
        // Runs last so the title binding applies the title set above within the same pass, along
        // with any changes of its own.
        ViewDataBinding.executeBindingsOn(titleLayout);
    }
}

/*
 * Binds a person-identity form to a UserProfileViewModel and keeps the two in step. Fourteen
 * observed sources each own one bit of dirtyFlags, namely twelve LiveData strings and two included
 * layout bindings, and two more bits mark a new view model (0x4000) and a full invalidation
 * (0x8000). setVm or a LiveData change sets bits and requests a rebind. executeBindings then takes
 * and clears the mask, re-reads only the sources whose bits are set, re-registers their observers
 * and writes the values into views and into the included title and bottom-button bindings.
 * Card-number edits flow back through an inverse listener, and ten click listeners all end in
 * onClick.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.wellalin.labor.widget.model.LayoutBottomButton;
import com.wellalin.labor.widget.model.LayoutTitle;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import com.wellalin.labor.R;

public class ActivityPersonIdentityBinding extends ActivityBindingBase implements BindingClickListener.ClickHandler {

    /**
     * Both tables are sized for the 40 slots that mapBindings fills. Slots 0 to 17 are views
     * tagged for binding, 18 and 19 are the two included layouts, and 20 to 39 come from sViewIds.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(40);
        // The bottom-button include sits inside the view at slot 1 (kept below as mboundView1),
        // and its binding is stored in slot 19, which the constructor casts to
        // LayoutBottomIdentityButtonsNocancelBinding.
        sIncludes.setIncludes(1
            ,
            new String[] {"layout_bottom_identity_buttons_nocancel"}
            ,
            new int[] {19}
            ,
            new int[] {R.layout.layout_bottom_identity_buttons_nocancel});
        // The title include sits inside the root view at slot 0, and its binding lands in slot 18,
        // which the constructor casts to LayoutTitleBinding.
        sIncludes.setIncludes(0
            ,
            new String[] {"layout_title"}
            ,
            new int[] {18}
            ,
            new int[] {R.layout.layout_title});
        // Views that have an id but no binding expression are found by id and given slots 20 to
        // 39, so the base class can still receive them as fields even though nothing here ever
        // writes to them.
        sViewIds = new SparseIntArray();
        sViewIds.put(R.id.scrollView, 20);
        sViewIds.put(R.id.label, 21);
        sViewIds.put(R.id.ll_head_image, 22);
        sViewIds.put(R.id.ll_bank_card, 23);
        sViewIds.put(R.id.tv_nation, 24);
        sViewIds.put(R.id.tv_bank_name, 25);
        sViewIds.put(R.id.tv_city, 26);
        sViewIds.put(R.id.tv_education, 27);
        sViewIds.put(R.id.tv_occupation, 28);
        sViewIds.put(R.id.tv_working_age, 29);
        sViewIds.put(R.id.tv_imgs, 30);
        sViewIds.put(R.id.id_num, 31);
        sViewIds.put(R.id.ll_card, 32);
        sViewIds.put(R.id.tv_id_number, 33);
        sViewIds.put(R.id.ll_idcard_pic1, 34);
        sViewIds.put(R.id.ivCardPic_1, 35);
        sViewIds.put(R.id.tv_idcard_num, 36);
        sViewIds.put(R.id.tv_idcard_1, 37);
        sViewIds.put(R.id.tv_idcard_2, 38);
        sViewIds.put(R.id.imgRecyclerView, 39);
    }
    // Inverse Binding Event Handlers
    public InverseBindingListener etCardNumTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited card number back into the view model
            String text = TextViewBindingAdapter.getTextString(etCardNum);
            // The view model is read when the edit happens, not when the listener is created. If
            // no view model is set, or getCardNum returns null, the typed text is not stored
            // anywhere.
            UserProfileViewModel currentViewModel = ActivityPersonIdentityBinding.this.viewModel;
            if (currentViewModel != null) {
                MutableLiveData<String> viewModelCardNum = currentViewModel.getCardNum();
                if (viewModelCardNum != null) {
                    // setValue fires the observer registered at local id 0, which sets bit 0x1 and
                    // schedules a rebind that writes the same text back into etCardNum.
                    // TextViewBindingAdapter.setText returns early when the text is unchanged, so
                    // this does not loop or reset the cursor. setValue must run on the main
                    // thread, which holds because the TextWatcher fires there.
                    viewModelCardNum.setValue(text);
                }
            }
        }
    };
    // dirty flag
    public long dirtyFlags = -1L;
    // views
    public final LinearLayout mboundView1;
    // callbacks
    public final View.OnClickListener callback10;
    /**
     * Each callback wraps this binding with a fixed source id from 1 to 10. They are installed
     * once, in the full-invalidation pass of executeBindings.
     */
    public final View.OnClickListener callback5;
    public final View.OnClickListener callback1;
    public final View.OnClickListener callback6;
    public final View.OnClickListener callback2;
    public final View.OnClickListener callback7;
    public final View.OnClickListener callback3;
    public final View.OnClickListener callback8;
    public final View.OnClickListener callback9;
    public final View.OnClickListener callback4;

    /**
     * The root is walked once by mapBindings into a 40-element array, using sIncludes and sViewIds
     * to place included bindings and id-only views. The array is then handed to the constructor
     * that casts each slot.
     */
    public ActivityPersonIdentityBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 40, sIncludes, sViewIds));
    }
    public ActivityPersonIdentityBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 14 matches local field ids 0 to 13, which updateLiveDataRegistration uses and
        // onFieldChange dispatches on. The casts must follow the base constructor's parameter
        // order slot for slot, or a view would be assigned to the wrong field or fail its cast.
        super(bindingComponent, root, 14
            , (LayoutBottomIdentityButtonsNocancelBinding) bindings[19]
            , (ConstraintLayout) bindings[22]
            , (ConstraintLayout) bindings[32]
            , (EditText) bindings[9]
            , (ImageView) bindings[2]
            , (TextView) bindings[23]
            , (ImageView) bindings[10]
            , (ImageView) bindings[15]
            , (LayoutTitleBinding) bindings[18]
            , (TextView) bindings[21]
            , (LinearLayout) bindings[0]
            , (RecyclerView) bindings[39]
            , (NestedScrollView) bindings[20]
            , (TextView) bindings[13]
            , (TextView) bindings[35]
            , (TextView) bindings[5]
            , (TextView) bindings[26]
            , (TextView) bindings[31]
            , (TextView) bindings[37]
            , (TextView) bindings[38]
            , (TextView) bindings[14]
            , (TextView) bindings[36]
            , (TextView) bindings[16]
            , (TextView) bindings[3]
            , (TextView) bindings[24]
            , (TextView) bindings[6]
            , (TextView) bindings[27]
            , (TextView) bindings[7]
            , (TextView) bindings[28]
            , (TextView) bindings[11]
            , (TextView) bindings[33]
            , (TextView) bindings[8]
            , (TextView) bindings[29]
            , (TextView) bindings[30]
            , (TextView) bindings[17]
            , (TextView) bindings[4]
            , (TextView) bindings[25]
            , (EditText) bindings[12]
            , (TextView) bindings[34]
            );
        // Marking the included bindings as contained lets them report pending bindings and
        // lifecycle through this parent, which invalidateAll, hasPendingBindings and
        // setLifecycleOwner below rely on.
        setContainedBinding(this.bottomButtons);
        // Bound views carry tags that mapBindings used to find them. Clearing those tags once the
        // views are in fields frees the tags for other use.
        this.etCardNum.setTag(null);
        this.ivHeadImg.setTag(null);
        this.ivIdcardBack.setTag(null);
        this.ivIdcardFront.setTag(null);
        setContainedBinding(this.layoutTitle);
        this.llBankCard.setTag(null);
        // mboundView1 is not passed to the base class. It is kept only as the parent that holds
        // the bottom-button include.
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.tvBankName.setTag(null);
        this.tvCompanyNum.setTag(null);
        this.tvCompanyName.setTag(null);
        this.tvCity.setTag(null);
        this.tvName.setTag(null);
        this.tvNation.setTag(null);
        this.tvNativePlace.setTag(null);
        this.tvStudyIdentity.setTag(null);
        this.tvPhoneNum.setTag(null);
        this.tvSave.setTag(null);
        this.tvIdNumber.setTag(null);
        this.etWorkingAge.setTag(null);
        // Tags the root so the binding can later be looked up from its view.
        setRootTag(root);
        // Each listener carries its own source id into onClick, though every id ends in the
        // same view-model call.
        callback10 = new BindingClickListener(this, 10);
        callback5 = new BindingClickListener(this, 5);
        callback1 = new BindingClickListener(this, 1);
        callback6 = new BindingClickListener(this, 6);
        callback2 = new BindingClickListener(this, 2);
        callback7 = new BindingClickListener(this, 7);
        callback3 = new BindingClickListener(this, 3);
        callback8 = new BindingClickListener(this, 8);
        callback9 = new BindingClickListener(this, 9);
        callback4 = new BindingClickListener(this, 4);
        // Runs last, after every callback field is assigned, so that the first executeBindings
        // pass finds every listener it must install.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // The mask is overwritten, not ORed, and this also replaces the initial -1. Every
                // mask in executeBindings includes 0x8000, so this one bit reruns every read and
                // every view write, including the one-time listener setup.
                dirtyFlags = 32768L;
        }
        // The included bindings keep their own dirty state, so they are invalidated separately.
        layoutTitle.invalidateAll();
        bottomButtons.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Uses the same lock as executeBindings, so it sees either the bits before a pass takes
        // them or the cleared mask after. Pending work in either child also counts.
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (layoutTitle.hasPendingBindings()) {
            return true;
        }
        if (bottomButtons.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            // Only variable id 6 is accepted here. Any other id returns false so the caller knows
            // this layout has no such variable.
            if (6 == variableId) {
                setVm((UserProfileViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    public void setVm(UserProfileViewModel ViewModel) {
        // Setting bit 0x4000 reaches every read block, because each read mask includes it. For
        // example, setVm(null) makes each block read null, drop its LiveData observer and clear
        // its view's text.
        this.viewModel = ViewModel;
        synchronized(this) {
            dirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.layoutTitle.setLifecycleOwner(lifecycleOwner);
        this.bottomButtons.setLifecycleOwner(lifecycleOwner);
    }

    public final boolean onChangeBottomButtons(LayoutBottomIdentityButtonsNocancelBinding BottomButtons, int fieldId) {
        // Only fieldId 0, the change of the whole object, marks the binding dirty. Returning true
        // asks for a rebind, and false ignores the notice. Bit 0x800 only marks pending work,
        // because the child rebinds itself through executeBindingsOn.
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeLayoutTitle(LayoutTitleBinding LayoutTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Each onChange handler sets bit 1 << localFieldId. For example, local id 12 (native place)
     * sets 0x1000 and local id 9 (the title binding) sets 0x200, so a new source needs a new bit
     * that matches its registration id.
     */
    public final boolean onChangeText0(MutableLiveData<String> Text, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeText1(MutableLiveData<String> Text, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeText2(MutableLiveData<String> Text, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeText3(MutableLiveData<String> Text, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeText4(MutableLiveData<String> Text, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeText5(MutableLiveData<String> Text, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeText6(MutableLiveData<String> Text, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeText7(MutableLiveData<String> Text, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeText8(MutableLiveData<String> Text, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeText10(MutableLiveData<String> Text, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeText12(MutableLiveData<String> Text, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeText13(MutableLiveData<String> Text, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeText0((MutableLiveData<String>) object, fieldId);
            case 1 :
                return onChangeText1((MutableLiveData<String>) object, fieldId);
            case 2 :
                return onChangeText2((MutableLiveData<String>) object, fieldId);
            case 3 :
                return onChangeText3((MutableLiveData<String>) object, fieldId);
            case 4 :
                return onChangeText4((MutableLiveData<String>) object, fieldId);
            case 5 :
                return onChangeText5((MutableLiveData<String>) object, fieldId);
            case 6 :
                return onChangeText6((MutableLiveData<String>) object, fieldId);
            case 7 :
                return onChangeText7((MutableLiveData<String>) object, fieldId);
            case 8 :
                return onChangeText8((MutableLiveData<String>) object, fieldId);
            case 9 :
                return onChangeLayoutTitle((LayoutTitleBinding) object, fieldId);
            case 10 :
                return onChangeText10((MutableLiveData<String>) object, fieldId);
            case 11 :
                return onChangeBottomButtons((LayoutBottomIdentityButtonsNocancelBinding) object, fieldId);
            case 12 :
                return onChangeText12((MutableLiveData<String>) object, fieldId);
            case 13 :
                return onChangeText13((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The mask is copied and cleared in one locked step. A change that arrives during the pass
        // then sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Every value starts as null. A block that does not run leaves its value null, but the
        // matching write below is guarded by the same mask, so a stale null never reaches a view.
        String ViewModelBankCardNumGetValue = null;
        String ViewModelCompanyNameGetValue = null;
        String ViewModelPhoneNumGetValue = null;
        String ViewModelWorkingYearGetValue = null;
        String ViewModelNationGetValue = null;
        LayoutTitle viewModelLayoutTitle = null;
        LayoutBottomButton viewModelLayoutBottom = null;
        String ViewModelIdentifyPicGetValue = null;
        String ViewModelRealNameGetValue = null;
        String ViewModelStudyIdentityGetValue = null;
        String ViewModelIdentificationNumGetValue = null;
        String ViewModelCompanyNumGetValue = null;
        String ViewModelNativePlaceGetValue = null;
        String ViewModelBankNameGetValue = null;
        UserProfileViewModel viewModel = this.viewModel;

        // 0xf5ff covers every bit except 0x200 and 0x800, the included-layout bits, which need no
        // reads here.
        if ((dirtyFlags & 0xf5ffL) != 0) {
            // Each read mask is 0xc000 plus the source's own bit. For example, if only the card
            // number changed, the mask is 0x1: this block runs, and all other reads and writes are
            // skipped.
            if ((dirtyFlags & 0xc001L) != 0) {
                LiveData<String> viewModelCardNum = null;
                if (viewModel != null) {
                    // read CardNum
                    viewModelCardNum = viewModel.getCardNum();
                }
                // Re-registering at local id 0 follows whichever LiveData the current view model
                // returns. Passing null drops the earlier observer, so an old view model stops
                // driving this view.
                updateLiveDataRegistration(0, viewModelCardNum);

                if (viewModelCardNum != null) {
                    ViewModelBankCardNumGetValue = viewModelCardNum.getValue();
                }
            }
            if ((dirtyFlags & 0xc002L) != 0) {
                LiveData<String> viewModelCompanyName = null;
                if (viewModel != null) {
                    // read CompanyName
                    viewModelCompanyName = viewModel.getCompanyName();
                }
                updateLiveDataRegistration(1, viewModelCompanyName);

                if (viewModelCompanyName != null) {
                    ViewModelCompanyNameGetValue = viewModelCompanyName.getValue();
                }
            }
            if ((dirtyFlags & 0xc004L) != 0) {
                LiveData<String> viewModelPhoneNum = null;
                if (viewModel != null) {
                    // read PhoneNum
                    viewModelPhoneNum = viewModel.getPhone();
                }
                updateLiveDataRegistration(2, viewModelPhoneNum);

                if (viewModelPhoneNum != null) {
                    ViewModelPhoneNumGetValue = viewModelPhoneNum.getValue();
                }
            }
            if ((dirtyFlags & 0xc008L) != 0) {
                LiveData<String> viewModelWorkingYear = null;
                if (viewModel != null) {
                    // read WorkingYear
                    viewModelWorkingYear = viewModel.getWorkingAge();
                }
                updateLiveDataRegistration(3, viewModelWorkingYear);

                if (viewModelWorkingYear != null) {
                    ViewModelWorkingYearGetValue = viewModelWorkingYear.getValue();
                }
            }
            if ((dirtyFlags & 0xc010L) != 0) {
                LiveData<String> viewModelNation = null;
                if (viewModel != null) {
                    // read Nation
                    viewModelNation = viewModel.getNation();
                }
                updateLiveDataRegistration(4, viewModelNation);

                if (viewModelNation != null) {
                    ViewModelNationGetValue = viewModelNation.getValue();
                }
            }
            // The title and bottom-button models are plain getter results, not observed, so they
            // refresh only when the view model is replaced or everything is invalidated.
            if ((dirtyFlags & 0xc000L) != 0 && viewModel != null) {
                // read LayoutTitle and LayoutBottom
                viewModelLayoutTitle = viewModel.getLayoutTitle();
                viewModelLayoutBottom = viewModel.getLayoutBottom();
            }
            if ((dirtyFlags & 0xc020L) != 0) {
                LiveData<String> viewModelIdentifyPic = null;
                if (viewModel != null) {
                    // read IdentifyPic
                    viewModelIdentifyPic = viewModel.getHeadImg();
                }
                updateLiveDataRegistration(5, viewModelIdentifyPic);

                if (viewModelIdentifyPic != null) {
                    ViewModelIdentifyPicGetValue = viewModelIdentifyPic.getValue();
                }
            }
            if ((dirtyFlags & 0xc040L) != 0) {
                LiveData<String> viewModelRealName = null;
                if (viewModel != null) {
                    // read RealName
                    viewModelRealName = viewModel.getRealName();
                }
                updateLiveDataRegistration(6, viewModelRealName);

                if (viewModelRealName != null) {
                    ViewModelRealNameGetValue = viewModelRealName.getValue();
                }
            }
            if ((dirtyFlags & 0xc080L) != 0) {
                LiveData<String> viewModelStudyIdentity = null;
                if (viewModel != null) {
                    // read StudyIdentity
                    viewModelStudyIdentity = viewModel.getEducation();
                }
                updateLiveDataRegistration(7, viewModelStudyIdentity);

                if (viewModelStudyIdentity != null) {
                    ViewModelStudyIdentityGetValue = viewModelStudyIdentity.getValue();
                }
            }
            if ((dirtyFlags & 0xc100L) != 0) {
                LiveData<String> viewModelIdentificationNum = null;
                if (viewModel != null) {
                    // read IdentificationNum
                    viewModelIdentificationNum = viewModel.getIdNumber();
                }
                updateLiveDataRegistration(8, viewModelIdentificationNum);

                if (viewModelIdentificationNum != null) {
                    ViewModelIdentificationNumGetValue = viewModelIdentificationNum.getValue();
                }
            }
            if ((dirtyFlags & 0xc400L) != 0) {
                LiveData<String> viewModelCompanyNum = null;
                if (viewModel != null) {
                    // read CompanyNum
                    viewModelCompanyNum = viewModel.getWorkTypeText();
                }
                updateLiveDataRegistration(10, viewModelCompanyNum);

                if (viewModelCompanyNum != null) {
                    ViewModelCompanyNumGetValue = viewModelCompanyNum.getValue();
                }
            }
            // 0xd000 is 0x8000, 0x4000 and 0x1000 together, the last bit being local id 12 for the
            // native place.
            if ((dirtyFlags & 0xd000L) != 0) {
                LiveData<String> viewModelNativePlace = null;
                if (viewModel != null) {
                    // read NativePlace
                    viewModelNativePlace = viewModel.getNativePlace();
                }
                updateLiveDataRegistration(12, viewModelNativePlace);

                if (viewModelNativePlace != null) {
                    ViewModelNativePlaceGetValue = viewModelNativePlace.getValue();
                }
            }
            // 0xe000 adds bit 0x2000 for local id 13, the bank name written to tvBankName.
            if ((dirtyFlags & 0xe000L) != 0) {
                LiveData<String> viewModelBankName = null;
                if (viewModel != null) {
                    // read BankName
                    viewModelBankName = viewModel.getBankName();
                }
                updateLiveDataRegistration(13, viewModelBankName);

                if (viewModelBankName != null) {
                    ViewModelBankNameGetValue = viewModelBankName.getValue();
                }
            }
        }
        if ((dirtyFlags & 0xc000L) != 0) {
                // Hands the models to the included bindings, which mark themselves dirty and
                // rebind in executeBindingsOn at the end of this pass.
                this.bottomButtons.setLayoutBottom(viewModelLayoutBottom);
                this.layoutTitle.setLayoutTitle(viewModelLayoutTitle);
        }
        // Listeners and the text watcher are installed only under 0x8000. A later setVm (0x4000)
        // does not reinstall them, which works because each callback reads the current view model
        // when it fires.
        if ((dirtyFlags & 0x8000L) != 0) {
                this.etCardNum.setOnClickListener(callback2);
                // Only the last argument, the inverse listener, is given, so each text change in
                // etCardNum reports back through etCardNumTextAttrChanged.
                TextViewBindingAdapter.setTextWatcher(this.etCardNum, null, null, null, etCardNumTextAttrChanged);
                this.ivHeadImg.setOnClickListener(callback1);
                this.ivIdcardBack.setOnClickListener(callback3);
                this.ivIdcardFront.setOnClickListener(callback8);
                this.tvBankName.setOnClickListener(callback6);
                this.tvCompanyName.setOnClickListener(callback7);
                this.tvCity.setOnClickListener(callback9);
                this.tvStudyIdentity.setOnClickListener(callback4);
                this.tvSave.setOnClickListener(callback10);
                this.etWorkingAge.setOnClickListener(callback5);
        }
        if ((dirtyFlags & 0xc001L) != 0) {
                // setText skips text that is already in the view, so a value that came from the
                // user's own typing does not reset the field.
                TextViewBindingAdapter.setText(this.etCardNum, ViewModelBankCardNumGetValue);
        }
        if ((dirtyFlags & 0xc020L) != 0) {
                // The fallback drawable is fetched from resources again each time this bit is set,
                // using the view's context.
                ImageBinding.loadImage(this.ivHeadImg, ViewModelIdentifyPicGetValue, AppCompatResources.getDrawable(this.ivHeadImg.getContext(), R.drawable.img_user_default), 20);
        }
        if ((dirtyFlags & 0xe000L) != 0) {
                TextViewBindingAdapter.setText(this.tvBankName, ViewModelBankNameGetValue);
        }
        if ((dirtyFlags & 0xc400L) != 0) {
                TextViewBindingAdapter.setText(this.tvCompanyNum, ViewModelCompanyNumGetValue);
        }
        if ((dirtyFlags & 0xc002L) != 0) {
                TextViewBindingAdapter.setText(this.tvCompanyName, ViewModelCompanyNameGetValue);
        }
        if ((dirtyFlags & 0xc040L) != 0) {
                TextViewBindingAdapter.setText(this.tvName, ViewModelRealNameGetValue);
        }
        if ((dirtyFlags & 0xc010L) != 0) {
                TextViewBindingAdapter.setText(this.tvNation, ViewModelNationGetValue);
        }
        if ((dirtyFlags & 0xd000L) != 0) {
                TextViewBindingAdapter.setText(this.tvNativePlace, ViewModelNativePlaceGetValue);
        }
        if ((dirtyFlags & 0xc080L) != 0) {
                TextViewBindingAdapter.setText(this.tvStudyIdentity, ViewModelStudyIdentityGetValue);
        }
        if ((dirtyFlags & 0xc004L) != 0) {
                TextViewBindingAdapter.setText(this.tvPhoneNum, ViewModelPhoneNumGetValue);
        }
        if ((dirtyFlags & 0xc100L) != 0) {
                TextViewBindingAdapter.setText(this.tvIdNumber, ViewModelIdentificationNumGetValue);
        }
        if ((dirtyFlags & 0xc008L) != 0) {
                TextViewBindingAdapter.setText(this.etWorkingAge, ViewModelWorkingYearGetValue);
        }
        // Runs on every pass, whatever the mask. Each included binding acts only on its own
        // pending bits.
        ViewDataBinding.executeBindingsOn(this.layoutTitle);
        ViewDataBinding.executeBindingsOn(this.bottomButtons);
    }

    @Override
    public final void onClick(int sourceId , View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                UserProfileViewModel viewModel = this.viewModel;
                boolean viewModelNotNull = viewModel != null;
                if (viewModelNotNull) {
                    viewModel.click(callbackArg_0);
                }
                break;
            }
            case 2: {
                UserProfileViewModel viewModel = this.viewModel;
                boolean viewModelNotNull = viewModel != null;
                if (viewModelNotNull) {
                    viewModel.click(callbackArg_0);
                }
                break;
            }
            case 3: {
                UserProfileViewModel viewModel = this.viewModel;
                boolean viewModelNotNull = viewModel != null;
                if (viewModelNotNull) {
                    viewModel.click(callbackArg_0);
                }
                break;
            }
            case 4: {
                UserProfileViewModel viewModel = this.viewModel;
                boolean viewModelNotNull = viewModel != null;
                if (viewModelNotNull) {
                    viewModel.click(callbackArg_0);
                }
                break;
            }
            case 5: {
                UserProfileViewModel viewModel = this.viewModel;
                boolean viewModelNotNull = viewModel != null;
                if (viewModelNotNull) {
                    viewModel.click(callbackArg_0);
                }
                break;
            }
            case 6: {
                UserProfileViewModel viewModel = this.viewModel;
                boolean viewModelNotNull = viewModel != null;
                if (viewModelNotNull) {
                    viewModel.click(callbackArg_0);
                }
                break;
            }
            case 7: {
                UserProfileViewModel viewModel = this.viewModel;
                boolean viewModelNotNull = viewModel != null;
                if (viewModelNotNull) {
                    viewModel.click(callbackArg_0);
                }
                break;
            }
            case 8: {
                UserProfileViewModel viewModel = this.viewModel;
                boolean viewModelNotNull = viewModel != null;
                if (viewModelNotNull) {
                    viewModel.click(callbackArg_0);
                }
                break;
            }
            case 9: {
                UserProfileViewModel viewModel = this.viewModel;
                boolean viewModelNotNull = viewModel != null;
                if (viewModelNotNull) {
                    viewModel.click(callbackArg_0);
                }
                break;
            }
            case 10: {
                UserProfileViewModel viewModel = this.viewModel;
                boolean viewModelNotNull = viewModel != null;
                if (viewModelNotNull) {
                    viewModel.click(callbackArg_0);
                }
                break;
            }
        }
    }
}

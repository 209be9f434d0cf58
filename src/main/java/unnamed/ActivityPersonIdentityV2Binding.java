/*
 * Binds a profile view model to a person-identity screen through the Android data binding
 * library's dirty-flag scheme, with 42 mapped slots that include two child bindings for the title
 * bar and bottom buttons. Thirteen LiveData fields of the view model are observed, each under its
 * own local id. A change reaches onFieldChange, which sets that field's bit in mDirtyFlags, and
 * the next executeBindings pass rereads only the fields whose own bit, the view-model bit 0x8000
 * or the full-refresh bit 0x10000 is set. setViewModel and invalidateAll set those shared bits and
 * schedule a rebind, and each pass ends by running both child bindings after giving them their
 * layout models. Eleven click listeners all lead through onClick to the view model's click method.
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
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.wellalin.labor.widget.model.LayoutBottomButton;
import com.wellalin.labor.widget.model.LayoutTitle;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.wellalin.labor.R;

/**
 * The view fields and the titleBar and bottomButtons child bindings are inherited from the base
 * class. This class adds the flag word, a second layout reference and the listeners, and it
 * implements ClickHandler so that every BindingClickListener calls back into onClick.
 */
public class ActivityPersonIdentityV2Binding extends ActivityDataBindingBase implements BindingClickListener.ClickHandler {

    /**
     * Tells mapBindings which included layouts sit in which mapped views: slot 0 hosts
     * layout_title, whose binding goes into slot 19, and slot 1 hosts the bottom-button layout,
     * whose binding goes into slot 20.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views found by resource id, each given a fixed slot from 21 to 41; with slots 0 to 18 and
     * the include slots 19 and 20 they fill the 42-entry array that the constructor reads.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * Taken from slot 1, the layout that hosts the bottom-button include; it is a different object
     * from the root parameter of the constructor.
     */
    public final LinearLayout root;
    /**
     * Each listener carries a fixed source id and forwards its click to onClick; executeBindings
     * attaches them to views only on a full refresh.
     */
    public final View.OnClickListener backClickListener;
    public final View.OnClickListener educationClickListener;
    public final View.OnClickListener cancelClickListener;
    public final View.OnClickListener deleteClickListener;
    public final View.OnClickListener shareClickListener;
    public final View.OnClickListener editClickListener;
    public final View.OnClickListener bankNameClickListener;
    public final View.OnClickListener confirmClickListener;
    public final View.OnClickListener dismissClickListener;
    public final View.OnClickListener helpClickListener;
    public final View.OnClickListener moreClickListener;
    /**
     * Bits 1 through 16384 belong to local field ids 0 to 14 as set by the onXxxChanged handlers,
     * 0x8000 marks a new view model and 0x10000 a full refresh; outside the constructor it is read
     * and written only inside synchronized(this).
     */
    public long mDirtyFlags;

    static {
        // 42 is the total slot count and must equal the count passed to mapBindings in the
        // constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(42);
        sIncludes.setIncludes(0, new String[]{"layout_title"}, new int[]{19}, new int[]{R.layout.layout_title});
        sIncludes.setIncludes(1, new String[]{"layout_bottom_identity_buttons_nocancel"}, new int[]{20}, new int[]{R.layout.layout_bottom_identity_buttons_nocancel});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 21);
        sViewsWithIds.put(R.id.expandSchoolHolder, 22);
        sViewsWithIds.put(R.id.expandBackgroundHolder, 23);
        sViewsWithIds.put(R.id.pending_text, 24);
        sViewsWithIds.put(R.id.person_info_card, 25);
        sViewsWithIds.put(R.id.identity_name, 26);
        sViewsWithIds.put(R.id.identity_gender, 27);
        sViewsWithIds.put(R.id.identity_phone, 28);
        sViewsWithIds.put(R.id.identity_city, 29);
        sViewsWithIds.put(R.id.identity_identity, 30);
        sViewsWithIds.put(R.id.identity_native_place, 31);
        sViewsWithIds.put(R.id.identity_education, 32);
        sViewsWithIds.put(R.id.identity_work_age, 33);
        sViewsWithIds.put(R.id.identity_emgency_contact, 34);
        sViewsWithIds.put(R.id.identity_school_name, 35);
        sViewsWithIds.put(R.id.identity_subject_majoy, 36);
        sViewsWithIds.put(R.id.identity_eng_level, 37);
        sViewsWithIds.put(R.id.identity_computer_level, 38);
        sViewsWithIds.put(R.id.identity_works, 39);
        sViewsWithIds.put(R.id.identity_work_price, 40);
        sViewsWithIds.put(R.id.identity_skill, 41);
    }

    public ActivityPersonIdentityV2Binding(BindingComponent bindings, View root) {
        // mapBindings walks the inflated tree once and returns an array indexed by slot, which the
        // other constructor unpacks at fixed indexes.
        this(bindings, root, ViewDataBinding.mapBindings(bindings, root, 42, sIncludes, sViewsWithIds));
    }

    public ActivityPersonIdentityV2Binding(BindingComponent bindings, View root, Object[] boundGeneratedIds) {
        // 15 matches the local field ids 0 to 14 that onFieldChange dispatches; each cast takes a
        // view from a fixed slot, so a layout change that moves a view must change its index here.
        super(bindings, root, 15, (TextView) boundGeneratedIds[23],
                (LayoutBottomIdentityButtonsNocancelBinding) boundGeneratedIds[20], (LinearLayout) boundGeneratedIds[22], (LinearLayout) boundGeneratedIds[33],
                (TextView) boundGeneratedIds[34], (EditText) boundGeneratedIds[11], (ImageView) boundGeneratedIds[2],
                (TextView) boundGeneratedIds[24], (ImageView) boundGeneratedIds[10], (ImageView) boundGeneratedIds[16],
                (LayoutTitleBinding) boundGeneratedIds[19], (LinearLayout) boundGeneratedIds[0], (RecyclerView) boundGeneratedIds[41],
                (NestedScrollView) boundGeneratedIds[21], (TextView) boundGeneratedIds[14], (TextView) boundGeneratedIds[37],
                (TextView) boundGeneratedIds[5], (TextView) boundGeneratedIds[27], (TextView) boundGeneratedIds[32],
                (TextView) boundGeneratedIds[39], (TextView) boundGeneratedIds[40], (TextView) boundGeneratedIds[15],
                (TextView) boundGeneratedIds[38], (TextView) boundGeneratedIds[9], (TextView) boundGeneratedIds[31],
                (TextView) boundGeneratedIds[17], (TextView) boundGeneratedIds[3], (TextView) boundGeneratedIds[25],
                (TextView) boundGeneratedIds[6], (TextView) boundGeneratedIds[28], (TextView) boundGeneratedIds[7],
                (TextView) boundGeneratedIds[29], (TextView) boundGeneratedIds[12], (TextView) boundGeneratedIds[35],
                (TextView) boundGeneratedIds[8], (TextView) boundGeneratedIds[30], (TextView) boundGeneratedIds[18],
                (TextView) boundGeneratedIds[4], (TextView) boundGeneratedIds[26],
                (EditText) boundGeneratedIds[13], (TextView) boundGeneratedIds[36]);
        // Holds all ones only briefly: invalidateAll at the end of the constructor replaces it
        // with the single full-refresh bit.
        this.mDirtyFlags = -1L;
        // Marks the bottom-button binding as contained in this one, as is done for the title bar
        // below.
        this.setContainedBinding(this.bottomButtons);
        // Clears the view tags that mapBindings used to locate these views.
        this.cardNumView.setTag(null);
        this.headImgView.setTag(null);
        this.helpView.setTag(null);
        this.backView.setTag(null);
        this.setContainedBinding(this.titleBar);
        this.contentLayout.setTag(null);
        // Slot 1 is the view that hosts the bottom-button include, as declared in sIncludes.
        this.root = ((LinearLayout) boundGeneratedIds[1]);
        this.root.setTag(null);
        this.bankNameView.setTag(null);
        this.expectedSalaryView.setTag(null);
        this.companyNameView.setTag(null);
        this.addressView.setTag(null);
        this.deleteView.setTag(null);
        this.realNameView.setTag(null);
        this.nationView.setTag(null);
        this.nativePlaceView.setTag(null);
        this.educationView.setTag(null);
        this.phoneView.setTag(null);
        this.editView.setTag(null);
        this.idNumberView.setTag(null);
        this.workingAgeView.setTag(null);
        // Here root is the constructor parameter, not the field of the same name, so the outer
        // view passed in is the one tagged with this binding.
        this.setRootTag(root);
        // The second argument is the source id handed back to onClick. Ids 1 to 11 are each
        // used by exactly one listener here.
        this.backClickListener = new BindingClickListener(this, 9);
        this.educationClickListener = new BindingClickListener(this, 5);
        this.cancelClickListener = new BindingClickListener(this, 4);
        this.deleteClickListener = new BindingClickListener(this, 10);
        this.shareClickListener = new BindingClickListener(this, 6);
        this.editClickListener = new BindingClickListener(this, 11);
        this.bankNameClickListener = new BindingClickListener(this, 7);
        this.confirmClickListener = new BindingClickListener(this, 1);
        this.dismissClickListener = new BindingClickListener(this, 8);
        this.helpClickListener = new BindingClickListener(this, 3);
        this.moreClickListener = new BindingClickListener(this, 2);
        // Sets only the full-refresh bit and schedules the first pass, which attaches every
        // listener and fills every view.
        this.invalidateAll();
    }

    /**
     * The local id is the index given to updateLiveDataRegistration in executeBindings: 0 card
     * number, 1 company name, 2 phone, 3 working age, 4 nation, 5 head image, 6 address, 7 real
     * name, 8 education, 9 id number, 11 expected salary, 13 native place, 14 bank name; ids 10
     * and 12 go to the title-bar and bottom-button bindings. A true result asks for a rebind, and
     * an unknown id returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return this.onLabelChanged((LiveValue) object, fieldId);
            case 1:
                return this.onHeaderChanged((LiveValue) object, fieldId);
            case 2:
                return this.onTitleChanged((LiveValue) object, fieldId);
            case 3:
                return this.onStatusChanged((LiveValue) object, fieldId);
            case 4:
                return this.onSummaryChanged((LiveValue) object, fieldId);
            case 5:
                return this.onIconChanged((LiveValue) object, fieldId);
            case 6:
                return this.onImageChanged((LiveValue) object, fieldId);
            case 7:
                return this.onCaptionChanged((LiveValue) object, fieldId);
            case 8:
                return this.onPriceChanged((LiveValue) object, fieldId);
            case 9:
                return this.onDateChanged((LiveValue) object, fieldId);
            case 10:
                return this.onItemChanged((LayoutTitleBinding) object, fieldId);
            case 11:
                return this.onSubtitleChanged((LiveValue) object, fieldId);
            case 12:
                return this.onNestedChanged((LayoutBottomIdentityButtonsNocancelBinding) object, fieldId);
            case 13:
                return this.onBadgeChanged((LiveValue) object, fieldId);
            case 14:
                return this.onFooterChanged((LiveValue) object, fieldId);
            default:
                return false;
        }
    }

    /**
     * Reached for local id 0, the card-number LiveData. The LiveData listener reports fieldId 0
     * when the observed value changes, so that case sets bit 1 and returns true; any other fieldId
     * leaves the flags alone.
     */
    public final boolean onLabelChanged(LiveValue<String> viewModelLabel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local id 1, company name: sets bit 2.
     */
    public final boolean onHeaderChanged(LiveValue<String> viewModelHeader, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local id 2, phone: sets bit 4.
     */
    public final boolean onTitleChanged(LiveValue<String> viewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local id 3, working age: sets bit 8.
     */
    public final boolean onStatusChanged(LiveValue<String> viewModelStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local id 4, nation: sets bit 16.
     */
    public final boolean onSummaryChanged(LiveValue<String> viewModelSummary, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 16L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local id 5, head image: sets bit 32.
     */
    public final boolean onIconChanged(LiveValue<String> viewModelIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 32L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local id 6, address: sets bit 64.
     */
    public final boolean onImageChanged(LiveValue<String> viewModelImage, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 64L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local id 7, real name: sets bit 128.
     */
    public final boolean onCaptionChanged(LiveValue<String> viewModelCaption, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 128L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local id 8, education: sets bit 256.
     */
    public final boolean onPriceChanged(LiveValue<String> viewModelPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 256L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local id 9, id number: sets bit 512.
     */
    public final boolean onDateChanged(LiveValue<String> viewModelDate, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 512L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local id 10 carries the title-bar binding and sets bit 1024. No block in executeBindings
     * tests that bit, because the outer mask 0x1ebff leaves it out; the title bar is rebound
     * through executeBindingsOn at the end of each pass.
     */
    public final boolean onItemChanged(LayoutTitleBinding viewModelItem, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1024L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local id 11, expected salary: sets bit 2048.
     */
    public final boolean onSubtitleChanged(LiveValue<String> viewModelSubtitle, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2048L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local id 13, native place: sets bit 8192.
     */
    public final boolean onBadgeChanged(LiveValue<String> viewModelBadge, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 8192L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local id 14, bank name: sets bit 16384.
     */
    public final boolean onFooterChanged(LiveValue<String> viewModelFooter, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 16384L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local id 12 carries the bottom-button binding and sets bit 4096, which, like 1024, is
     * outside the outer mask 0x1ebff of executeBindings.
     */
    public final boolean onNestedChanged(LayoutBottomIdentityButtonsNocancelBinding nestedBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 4096L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two phases: it first rereads and re-registers only the LiveData whose masks match
     * the dirty bits, then writes only the views gated by those same masks.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags;
        // The flags are copied and cleared under the lock, so a change that arrives during the
        // pass sets new bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // The view model is read once into a local, so the whole pass uses one view model even if
        // setViewModel runs meanwhile; when it is null every value stays null, which drops the
        // observers and clears the texts.
        UserProfileViewModel viewModel = this.viewModel;
        LayoutTitle layoutTitle = null;
        LiveData<String> viewModelEducation = null;
        String headImgViaViewHeadImg = null;
        LayoutBottomButton layoutBottom = null;
        LiveData<String> viewModelBankName = null;
        LiveData<String> viewModelAddress = null;
        LiveData<String> viewModelCardNum = null;
        String cardNumViaViewCardNum = null;
        LiveData<String> viewModelPhone = null;
        LiveData<String> viewModelRealName = null;
        String companyNameViaViewCompanyName = null;
        LiveData<String> viewModelNativePlace = null;
        String realNameViaViewRealName = null;
        LiveData<String> viewModelWorkingAge = null;
        String phoneViaViewPhone = null;
        LiveData<String> viewModelExpectedSalary = null;
        String bankNameViaViewBankName = null;
        LiveData<String> viewModelIdNumber = null;
        String educationViaViewEducation = null;
        LiveData<String> viewModelHeadImg = null;
        String expectedSalaryViaViewExpectedSalary = null;
        String nationViaViewNation = null;
        LiveData<String> viewModelNation = null;
        String nativePlaceViaViewNativePlace = null;
        LiveData<String> viewModelCompanyName = null;
        String workingAgeViaViewWorkingAge = null;
        String idNumberViaViewIdNumber = null;
        String addressViaViewAddress = null;

        // 0x1ebff covers every bit except 1024 and 4096, the two include bits, so a change only
        // inside an include skips all view-model reads.
        if ((dirtyFlags & 0x1ebffL) != 0) {
            // Each block's mask is its own bit plus 0x8000 and 0x10000. For example, when only the
            // card number changes dirtyFlags is 1; 1 & 0x18001 is non-zero, so this block runs,
            // while 1 & 0x18002 is 0, so the company-name block is skipped.
            if ((dirtyFlags & 0x18001L) != 0) {
                if (viewModel != null) {
                    // gets value
                    viewModelCardNum = viewModel.getCardNum();
                }
                // Registering on every run moves the observer to whatever LiveData the view model
                // returns now and drops the old one; a null argument leaves this id unobserved.
                this.updateLiveDataRegistration(0, viewModelCardNum);
                if (viewModelCardNum != null) {
                    // gets value
                    cardNumViaViewCardNum = viewModelCardNum.getValue();
                }
            }
            if ((dirtyFlags & 0x18002L) != 0) {
                if (viewModel != null) {
                    // gets value
                    viewModelCompanyName = viewModel.getCompanyName();
                }
                this.updateLiveDataRegistration(1, viewModelCompanyName);
                if (viewModelCompanyName != null) {
                    // gets value
                    companyNameViaViewCompanyName = viewModelCompanyName.getValue();
                }
            }
            if ((dirtyFlags & 0x18004L) != 0) {
                if (viewModel != null) {
                    // gets value
                    viewModelPhone = viewModel.getPhone();
                }
                this.updateLiveDataRegistration(2, viewModelPhone);
                if (viewModelPhone != null) {
                    // gets value
                    phoneViaViewPhone = viewModelPhone.getValue();
                }
            }
            if ((dirtyFlags & 0x18008L) != 0) {
                if (viewModel != null) {
                    // gets value
                    viewModelWorkingAge = viewModel.getWorkingAge();
                }
                this.updateLiveDataRegistration(3, viewModelWorkingAge);
                if (viewModelWorkingAge != null) {
                    // gets value
                    workingAgeViaViewWorkingAge = viewModelWorkingAge.getValue();
                }
            }
            if ((dirtyFlags & 0x18010L) != 0) {
                if (viewModel != null) {
                    // gets value
                    viewModelNation = viewModel.getNation();
                }
                this.updateLiveDataRegistration(4, viewModelNation);
                if (viewModelNation != null) {
                    // gets value
                    nationViaViewNation = viewModelNation.getValue();
                }
            }
            // The title and bottom models are read as plain values and are not observed, so they
            // are reread only for a new view model or a full refresh.
            if (((dirtyFlags & 0x18000L) != 0) && (viewModel != null)) {
                // gets value
                layoutTitle = viewModel.getLayoutTitle();
                // gets value
                layoutBottom = viewModel.getLayoutBottom();
            }
            if ((dirtyFlags & 0x18020L) != 0) {
                if (viewModel != null) {
                    // gets value
                    viewModelHeadImg = viewModel.getHeadImg();
                }
                this.updateLiveDataRegistration(5, viewModelHeadImg);
                if (viewModelHeadImg != null) {
                    // gets value
                    headImgViaViewHeadImg = viewModelHeadImg.getValue();
                }
            }
            if ((dirtyFlags & 0x18040L) != 0) {
                if (viewModel != null) {
                    // gets value
                    viewModelAddress = viewModel.getAddress();
                }
                this.updateLiveDataRegistration(6, viewModelAddress);
                if (viewModelAddress != null) {
                    // gets value
                    addressViaViewAddress = viewModelAddress.getValue();
                }
            }
            if ((dirtyFlags & 0x18080L) != 0) {
                if (viewModel != null) {
                    // gets value
                    viewModelRealName = viewModel.getRealName();
                }
                this.updateLiveDataRegistration(7, viewModelRealName);
                if (viewModelRealName != null) {
                    // gets value
                    realNameViaViewRealName = viewModelRealName.getValue();
                }
            }
            if ((dirtyFlags & 0x18100L) != 0) {
                if (viewModel != null) {
                    // gets value
                    viewModelEducation = viewModel.getEducation();
                }
                this.updateLiveDataRegistration(8, viewModelEducation);
                if (viewModelEducation != null) {
                    // gets value
                    educationViaViewEducation = viewModelEducation.getValue();
                }
            }
            if ((dirtyFlags & 0x18200L) != 0) {
                if (viewModel != null) {
                    // gets value
                    viewModelIdNumber = viewModel.getIdNumber();
                }
                this.updateLiveDataRegistration(9, viewModelIdNumber);
                if (viewModelIdNumber != null) {
                    // gets value
                    idNumberViaViewIdNumber = viewModelIdNumber.getValue();
                }
            }
            if ((dirtyFlags & 0x18800L) != 0) {
                if (viewModel != null) {
                    // gets value
                    viewModelExpectedSalary = viewModel.getExpectedSalary();
                }
                // Id 10 belongs to the title-bar include, so expected salary uses id 11 and bit
                // 2048 (0x800 in mask 0x18800).
                this.updateLiveDataRegistration(11, viewModelExpectedSalary);
                if (viewModelExpectedSalary != null) {
                    // gets value
                    expectedSalaryViaViewExpectedSalary = viewModelExpectedSalary.getValue();
                }
            }
            if ((dirtyFlags & 0x1a000L) != 0) {
                if (viewModel != null) {
                    // gets value
                    viewModelNativePlace = viewModel.getNativePlace();
                }
                // Id 12 belongs to the bottom-button include, so native place uses id 13 and bit
                // 8192 (0x2000 in mask 0x1a000).
                this.updateLiveDataRegistration(13, viewModelNativePlace);
                if (viewModelNativePlace != null) {
                    // gets value
                    nativePlaceViaViewNativePlace = viewModelNativePlace.getValue();
                }
            }
            if ((dirtyFlags & 0x1c000L) != 0) {
                if (viewModel != null) {
                    // gets value
                    viewModelBankName = viewModel.getBankName();
                }
                this.updateLiveDataRegistration(14, viewModelBankName);
                if (viewModelBankName != null) {
                    // gets value
                    bankNameViaViewBankName = viewModelBankName.getValue();
                }
            }
        }
        // The child bindings get their models before executeBindingsOn runs below, so they draw
        // the new title and buttons in this same pass.
        if ((dirtyFlags & 0x18000L) != 0) {
            this.bottomButtons.setLayoutBottom(layoutBottom);
            this.titleBar.setLayoutTitle(layoutTitle);
        }
        // Listeners are attached only on a full refresh. Replacing the view model needs no
        // reattach, because onClick reads the current view model at click time.
        if ((dirtyFlags & 0x10000L) != 0) {
            this.cardNumView.setOnClickListener(this.cancelClickListener);
            this.headImgView.setOnClickListener(this.confirmClickListener);
            this.helpView.setOnClickListener(this.helpClickListener);
            this.backView.setOnClickListener(this.backClickListener);
            this.bankNameView.setOnClickListener(this.bankNameClickListener);
            this.companyNameView.setOnClickListener(this.dismissClickListener);
            this.deleteView.setOnClickListener(this.deleteClickListener);
            this.nativePlaceView.setOnClickListener(this.moreClickListener);
            this.educationView.setOnClickListener(this.educationClickListener);
            this.editView.setOnClickListener(this.editClickListener);
            this.workingAgeView.setOnClickListener(this.shareClickListener);
        }
        // Each view is written under the same mask that gated its read, so the text is the value
        // just read, or null when the view model or its LiveData is null.
        if ((dirtyFlags & 0x18001L) != 0) {
            TextViewBindingAdapter.setText(this.cardNumView, cardNumViaViewCardNum);
        }
        if ((dirtyFlags & 0x18020L) != 0) {
            // Unlike the other fields, the head image goes to ImageBinding.loadImage, together
            // with the img_logo_default drawable resolved from the view's own context.
            ImageBinding.loadImage(this.headImgView, headImgViaViewHeadImg, AppCompatResources.getDrawable(this.headImgView.getContext(), R.drawable.img_logo_default), 10);
        }
        if ((dirtyFlags & 0x1c000L) != 0) {
            TextViewBindingAdapter.setText(this.bankNameView, bankNameViaViewBankName);
        }
        if ((dirtyFlags & 0x18800L) != 0) {
            TextViewBindingAdapter.setText(this.expectedSalaryView, expectedSalaryViaViewExpectedSalary);
        }
        if ((dirtyFlags & 0x18002L) != 0) {
            TextViewBindingAdapter.setText(this.companyNameView, companyNameViaViewCompanyName);
        }
        if ((dirtyFlags & 0x18040L) != 0) {
            TextViewBindingAdapter.setText(this.addressView, addressViaViewAddress);
        }
        if ((dirtyFlags & 0x18080L) != 0) {
            TextViewBindingAdapter.setText(this.realNameView, realNameViaViewRealName);
        }
        if ((dirtyFlags & 0x18010L) != 0) {
            TextViewBindingAdapter.setText(this.nationView, nationViaViewNation);
        }
        if ((dirtyFlags & 0x1a000L) != 0) {
            TextViewBindingAdapter.setText(this.nativePlaceView, nativePlaceViaViewNativePlace);
        }
        if ((dirtyFlags & 0x18100L) != 0) {
            TextViewBindingAdapter.setText(this.educationView, educationViaViewEducation);
        }
        if ((dirtyFlags & 0x18004L) != 0) {
            TextViewBindingAdapter.setText(this.phoneView, phoneViaViewPhone);
        }
        if ((dirtyFlags & 0x18200L) != 0) {
            TextViewBindingAdapter.setText(this.idNumberView, idNumberViaViewIdNumber);
        }
        if ((dirtyFlags & 0x18008L) != 0) {
            TextViewBindingAdapter.setText(this.workingAgeView, workingAgeViaViewWorkingAge);
        }
        // The child bindings run on every pass, after this binding has set their variables,
        // including passes where only their own include bits were dirty.
        ViewDataBinding.executeBindingsOn(this.titleBar);
        ViewDataBinding.executeBindingsOn(this.bottomButtons);
    }

    /**
     * Returns true while this binding has any dirty bit or either child binding still has pending
     * work; the lock covers only the read of this binding's own flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        if (this.titleBar.hasPendingBindings()) {
            return true;
        }
        if (this.bottomButtons.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Replaces the flags instead of OR-ing them in, because the single bit 0x10000 is in every
     * mask of executeBindings and alone forces every read, every view write and the attachment of
     * the listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 65536L;
        }
        this.titleBar.invalidateAll();
        this.bottomButtons.invalidateAll();
        this.requestRebind();
    }

    /**
     * Only variable id 6 is handled, as the view model; any other id returns false so the caller
     * knows the value was not taken. A value of another type fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, Object value) {
        boolean isV = true;
        if (6 == variableId) {
            this.setViewModel((UserProfileViewModel) value);
        } else {
            isV = false;
        }
        return isV;
    }

    /**
     * Bit 0x8000 is in every view-model mask but not in 0x10000, so a new view model refreshes all
     * values without attaching the listeners again; notifyPropertyChanged(6) reports the change of
     * variable 6, and requestRebind schedules the pass.
     */
    @Override
    public void setViewModel(UserProfileViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 32768L;
        }
        this.notifyPropertyChanged(6);
        super.requestRebind();
    }

    /**
     * Passing the owner to both child bindings lets their LiveData observers follow the same
     * lifecycle as this binding's.
     */
    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.titleBar.setLifecycleOwner(lifecycleOwner);
        this.bottomButtons.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Every source id from 1 to 11 does the same thing: it reads the current view model and, when
     * it is not null, passes it the clicked view, so the view model tells clicks apart by view.
     * enabled is always 1, so each test is just the null check, and any other id does nothing.
     */
    @Override
    public final void onClick(int sourceId, View view) {
        int enabled;
        switch (sourceId) {
            case 1:
                enabled = 1;
                UserProfileViewModel viewModel = this.viewModel;
                if ((viewModel == null ? 0 : enabled) != 0) {
                    viewModel.click(view);
                }
                break;
            case 2:
                enabled = 1;
                viewModel = this.viewModel;
                if ((viewModel == null ? 0 : enabled) != 0) {
                    viewModel.click(view);
                }
                break;
            case 3:
                enabled = 1;
                viewModel = this.viewModel;
                if ((viewModel == null ? 0 : enabled) != 0) {
                    viewModel.click(view);
                }
                break;
            case 4:
                enabled = 1;
                viewModel = this.viewModel;
                if ((viewModel == null ? 0 : enabled) != 0) {
                    viewModel.click(view);
                }
                break;
            case 5:
                enabled = 1;
                viewModel = this.viewModel;
                if ((viewModel == null ? 0 : enabled) != 0) {
                    viewModel.click(view);
                }
                break;
            case 6:
                enabled = 1;
                viewModel = this.viewModel;
                if ((viewModel == null ? 0 : enabled) != 0) {
                    viewModel.click(view);
                }
                break;
            case 7:
                enabled = 1;
                viewModel = this.viewModel;
                if ((viewModel == null ? 0 : enabled) != 0) {
                    viewModel.click(view);
                }
                break;
            case 8:
                enabled = 1;
                viewModel = this.viewModel;
                if ((viewModel == null ? 0 : enabled) != 0) {
                    viewModel.click(view);
                }
                break;
            case 9:
                enabled = 1;
                viewModel = this.viewModel;
                if ((viewModel == null ? 0 : enabled) != 0) {
                    viewModel.click(view);
                }
                break;
            case 10:
                enabled = 1;
                viewModel = this.viewModel;
                if ((viewModel == null ? 0 : enabled) != 0) {
                    viewModel.click(view);
                }
                break;
            case 11:
                enabled = 1;
                viewModel = this.viewModel;
                if ((viewModel == null ? 0 : enabled) != 0) {
                    viewModel.click(view);
                }
                break;
        }
    }
}

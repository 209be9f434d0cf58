/*
 * Binds a person-authentication form to a PersonAuthViewModel: five LiveData values from the model
 * fill text views, a LayoutTitle and a tip string go to the included title layout and a text view,
 * and twelve views send clicks through onClick to the model's click method. Each LiveData is
 * observed under its own code (0 to 3 and 5; code 4 is the included title binding), and each
 * change handler sets one dirty bit. executeBindings reads and clears mDirtyFlags under the lock,
 * refetches only the values whose own bit, the view-model bit 0x40 or the full-refresh bit 0x80 is
 * set, and writes just the matching views. The included title binding is executed at the end of
 * each pass.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.wellalin.labor.R;
import com.wellalin.labor.model.IdentityCard;
import com.wellalin.labor.widget.model.LayoutTitle;
import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Each of its listeners calls back into onClick with the id given to it in the constructor.
 */
public class ActivityPersonAuthInfoV2Binding extends PersonAuthBindingBase implements BindingClickListener.ClickHandler {

    /**
     * Declares layout_title inside the root view (slot 0), placed in slot 14 of the 37-slot array.
     */
    public static final IncludedLayouts INCLUDES;
    /**
     * Maps view ids to array slots 15 to 36 so mapBindings can place these views by id.
     */
    public static final SparseIntArray sViewsWithIds;

    public final View.OnClickListener callback1;
    public final View.OnClickListener callback2;
    public final View.OnClickListener callback3;
    public final View.OnClickListener callback4;
    public final View.OnClickListener callback5;
    public final View.OnClickListener callback6;
    public final View.OnClickListener callback7;
    public final View.OnClickListener callback8;
    public final View.OnClickListener callback9;
    public final View.OnClickListener callback10;
    public final View.OnClickListener callback11;
    public final View.OnClickListener callback12;

    public final LinearLayout rootLayout;
    /**
     * Dirty bits: 0x1 sex value, 0x2 name value, 0x4 identity card, 0x8 native-place value, 0x10
     * title binding, 0x20 remark, 0x40 view model replaced, 0x80 full refresh. It starts at -1 and
     * is reset to 0x80 by the constructor's invalidateAll.
     */
    public long mDirtyFlags = -1L;


    public ActivityPersonAuthInfoV2Binding(BindingComponent bindingComponent, View view) {
        this(
                bindingComponent,
                view,
                mapBindings(bindingComponent, view, 37, INCLUDES, sViewsWithIds)
        );

    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Snapshot and clear under the lock, so a bit set while this pass runs is kept for the
        // next one.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0b0L;
        }

        PersonAuthViewModel viewModel = this.viewModel;
        LayoutTitle layoutTitle = null;
        String titleText = null;
        String remarkValue = null;
        String sexValue = null;
        String nameValue = null;
        String sex = null;
        String name = null;
        String nativePlace = null;
        String idCard = null;
        String nativePlaceValue = null;

        LiveData sexValueLiveData = null;
        LiveData nameValueLiveData = null;
        LiveData identityCardLiveData = null;
        LiveData nativePlaceValueLiveData = null;
        LiveData remarkLiveData = null;

        // 0b11101111 is every bit except 0x10, so a change reported only by the title binding
        // refetches nothing from the model here.
        if ((0b11101111L & (dirtyFlags)) != 0b0L) {

            // Each fetch block tests its own bit plus 0x40 and 0x80, so replacing the view model
            // or invalidating refetches every value; this one, 0xc1, reads getLiveCityName into
            // sexValue.
            if ((dirtyFlags & 0b11000001L) != 0b0L) {
                if (viewModel != null) {
                    sexValueLiveData = viewModel.getLiveCityName();
                }

                // Points observer slot 0 at the current LiveData, dropping any earlier
                // registration in that slot; with a null model, null is registered.
                updateLiveDataRegistration(0, sexValueLiveData);
                if (sexValueLiveData != null) {
                    // The raw LiveData value is cast to String; a value of another type would
                    // throw ClassCastException.
                    sexValue = (String) sexValueLiveData.getValue();
                }
            }

            if ((dirtyFlags & 0xc2L) != 0L) {
                if (viewModel != null) {
                    // Slot 1 follows getOccupationNames, which is shown in nameValueView.
                    nameValueLiveData = viewModel.getOccupationNames();
                }
                updateLiveDataRegistration(1, nameValueLiveData);

                if (nameValueLiveData != null) {
                    nameValue = (String) nameValueLiveData.getValue();
                }
            }

            // Tip and title come from plain getters with no observer, so they are refreshed only
            // when the view model is set (0x40) or invalidateAll runs (0x80), not when their
            // contents change.
            if ((dirtyFlags & 0xc0L) != 0L) {
                if (viewModel != null) {
                    titleText = viewModel.getTip();
                }

                if (viewModel != null) {
                    layoutTitle = viewModel.getLayoutTitle();
                }
            }

            if ((dirtyFlags & 0xc4L) != 0L) {

                if (viewModel != null) {
                    // Slot 2 observes the identity card, whose four fields feed four text views.
                    identityCardLiveData = viewModel.getIdentityCard();
                }

                updateLiveDataRegistration(2, identityCardLiveData);

                IdentityCard identityCard = null;
                if (identityCardLiveData != null) {
                    identityCard = (IdentityCard) identityCardLiveData.getValue();
                }

                // A missing card leaves all four strings null, and null is then written to those
                // views.
                if (identityCard != null) {
                    sex = identityCard.getSex();
                    name = identityCard.getName();
                    nativePlace = identityCard.getNativePlace();
                    idCard = identityCard.getIdCard();
                }
            }

            if ((0b11001000L & (dirtyFlags)) != 0L) {

                if (viewModel != null) {
                    // Slot 3 follows getCityNames for nativePlaceValueView.
                    nativePlaceValueLiveData = viewModel.getCityNames();
                }

                updateLiveDataRegistration(3, nativePlaceValueLiveData);
                if (nativePlaceValueLiveData != null) {
                    nativePlaceValue = (String) nativePlaceValueLiveData.getValue();
                }
            }

            // Slot 5, not 4, is used for getCompanyNames because code 4 belongs to the included
            // title binding in onFieldChange; mask 0xe0 is 0x20 | 0x40 | 0x80.
            if ((dirtyFlags & 0xe0L) != 0L) {

                if (viewModel != null) {
                    remarkLiveData = viewModel.getCompanyNames();
                }

                updateLiveDataRegistration(5, remarkLiveData);

                if (remarkLiveData != null) {
                    remarkValue = (String) remarkLiveData.getValue();
                }
            }
        }

        // Listeners are attached only when 0x80 is set, that is after invalidateAll;
        // setViewModel's 0x40 alone fails this test because 0x40 & 0x80 is 0.
        if ((0b10000000L & (dirtyFlags)) != 0b0L) {
            this.checkBox.setOnClickListener(callback2);
            this.remarkView.setOnClickListener(callback12);
            this.identityRow.setOnClickListener(callback5);
            this.nameValueView.setOnClickListener(callback6);
            this.sexValueView.setOnClickListener(callback11);
            this.idCardView.setOnClickListener(callback9);
            this.nameView.setOnClickListener(callback10);
            this.nativePlaceView.setOnClickListener(callback1);
            this.nativePlaceValueView.setOnClickListener(callback3);
            this.titleTextView.setOnClickListener(callback4);
            this.submitView.setOnClickListener(callback7);
            this.confirmView.setOnClickListener(callback8);
        }

        // Example: after setViewModel the flags are 0x40, and 0x40 & 0xc0 is nonzero, so title and
        // tip are rewritten, along with every text block below, since each of their masks contains
        // 0x40.
        if ((0b11000000L & (dirtyFlags)) != 0b0L) {
            this.titleLayout.setLayoutTitle(layoutTitle);
            TextViewBindingAdapter.setText(titleTextView, titleText);
        }

        if ((0b11100000L & (dirtyFlags)) != 0b0L) {
            TextViewBindingAdapter.setText(remarkView, remarkValue);
        }

        if ((0xc2L & (dirtyFlags)) != 0L) {
            TextViewBindingAdapter.setText(nameValueView, nameValue);
        }

        if ((0xc1L & (dirtyFlags)) != 0L) {

            TextViewBindingAdapter.setText(sexValueView, sexValue);
        }

        // Example: the identity-card LiveData changes and onChangeIdentityCard sets 0x4; the next
        // pass sees 0x4 & 0xc4 nonzero here and in the fetch block but 0 for 0xc0, 0xc1, 0xc2,
        // 0xc8 and 0xe0, so only these four views are rewritten.
        if ((0b11000100L & (dirtyFlags)) != 0b0L) {

            TextViewBindingAdapter.setText(idCardView, idCard);
            TextViewBindingAdapter.setText(nameView, name);
            TextViewBindingAdapter.setText(nativePlaceView, nativePlace);
            TextViewBindingAdapter.setText(sexView, sex);
        }

        if ((0xc8L & (dirtyFlags)) != 0L) {

            TextViewBindingAdapter.setText(nativePlaceValueView, nativePlaceValue);
        }

        // Runs the included title binding's own pending work in the same pass.
        ViewDataBinding.executeBindingsOn(titleLayout);
    }

    @Override
    public boolean hasPendingBindings() {

        // Reports pending work if any own bit is set; otherwise the answer comes from the included
        // title binding.
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }

        return titleLayout.hasPendingBindings();

    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assignment drops earlier bits; 0x80 by itself satisfies every mask in
            // executeBindings, so the whole form is refetched and the listeners attached.
            this.mDirtyFlags = 0x80;
        }
        this.titleLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int code, Object target, int index) {
        // Codes 0 to 5 match the observer slots used in executeBindings and the count 6 given to
        // the base constructor; unknown codes report no change.
        switch (code) {
            case 0:
                return this.onChangeSexValue((LiveValue<String>) target, index);
            case 1:
                return this.onChangeNameValue((LiveValue<String>) target, index);
            case 2:
                return this.onChangeIdentityCard((LiveValue<IdentityCard>) target, index);
            case 3:
                return this.onChangeNativePlaceValue((LiveValue<String>) target, index);
            case 4:
                return this.onChangeTitleLayout((LayoutTitleBinding) target, index);
            case 5:
                return this.onChangeRemark((LiveValue<String>) target, index);
            default:
                return false;
        }
    }

    /**
     * Index 0 sets bit 0x10; any other index is ignored and reported as no change.
     */
    public final boolean onChangeTitleLayout(LayoutTitleBinding layoutTitle, int index) {
        if (index == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }


    /**
     * Index 0 marks 0x20, so the next pass reloads the getCompanyNames value into remarkView.
     */
    public final boolean onChangeRemark(LiveValue<String> remark, int index) {
        if (index == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }


    /**
     * Index 0 marks 0x2, so getOccupationNames is read again and written to nameValueView.
     */
    public final boolean onChangeNameValue(LiveValue<String> nameVlaue, int index) {
        if (index == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }


    /**
     * Index 0 marks 0x1, so getLiveCityName is read again and written to sexValueView.
     */
    public final boolean onChangeSexValue(LiveValue<String> sexVlaue, int index) {
        if (index == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Index 0 marks 0x4, so the card and its four text views are reloaded.
     */
    public final boolean onChangeIdentityCard(LiveValue<IdentityCard> identityCard, int index) {
        if (index == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Index 0 marks 0x8, so getCityNames is read again and written to nativePlaceValueView.
     */
    public final boolean onChangeNativePlaceValue(LiveValue<String> nativePlaceValue, int index) {
        if (index == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void onClick(int id, View view) {

        // Ids 1 to 12 behave alike: the clicked view goes to the current model's click method, and
        // a null model drops the click; other ids do nothing.
        switch (id) {
            case 1:
                PersonAuthViewModel viewModel1 = this.viewModel;
                boolean flag1;
                if (viewModel1 != null) {
                    flag1 = true;
                } else {
                    flag1 = false;
                }

                if (flag1) {
                    viewModel1.click(view);
                }
                break;
            case 2:
                PersonAuthViewModel viewModel2 = this.viewModel;
                boolean flag2;
                if (viewModel2 != null) {
                    flag2 = true;
                } else {
                    flag2 = false;
                }

                if (flag2) {
                    viewModel2.click(view);
                }
                break;
            case 3:
                PersonAuthViewModel viewModel3 = this.viewModel;
                boolean flag3;
                if (viewModel3 != null) {
                    flag3 = true;
                } else {
                    flag3 = false;
                }

                if (flag3) {
                    viewModel3.click(view);
                }
                break;
            case 4:
                PersonAuthViewModel viewModel4 = this.viewModel;
                boolean flag4;
                if (viewModel4 != null) {
                    flag4 = true;
                } else {
                    flag4 = false;
                }

                if (flag4) {
                    viewModel4.click(view);
                }
                break;
            case 5:
                PersonAuthViewModel viewModel5 = this.viewModel;
                boolean flag5;
                if (viewModel5 != null) {
                    flag5 = true;
                } else {
                    flag5 = false;
                }

                if (flag5) {
                    viewModel5.click(view);
                }
                break;
            case 6:
                PersonAuthViewModel viewModel6 = this.viewModel;
                boolean flag6;
                if (viewModel6 != null) {
                    flag6 = true;
                } else {
                    flag6 = false;
                }

                if (flag6) {
                    viewModel6.click(view);
                }
                break;
            case 7:
                PersonAuthViewModel viewModel7 = this.viewModel;
                boolean flag7;
                if (viewModel7 != null) {
                    flag7 = true;
                } else {
                    flag7 = false;
                }

                if (flag7) {
                    viewModel7.click(view);
                }
                break;
            case 8:
                PersonAuthViewModel viewModel8 = this.viewModel;
                boolean flag8;
                if (viewModel8 != null) {
                    flag8 = true;
                } else {
                    flag8 = false;
                }

                if (flag8) {
                    viewModel8.click(view);
                }
                break;
            case 9:
                PersonAuthViewModel viewModel9 = this.viewModel;
                boolean flag9;
                if (viewModel9 != null) {
                    flag9 = true;
                } else {
                    flag9 = false;
                }

                if (flag9) {
                    viewModel9.click(view);
                }
                break;
            case 10:
                PersonAuthViewModel viewModel10 = this.viewModel;
                boolean flag10;
                if (viewModel10 != null) {
                    flag10 = true;
                } else {
                    flag10 = false;
                }

                if (flag10) {
                    viewModel10.click(view);
                }
                break;
            case 11:
                PersonAuthViewModel viewModel11 = this.viewModel;
                boolean flag11;
                if (viewModel11 != null) {
                    flag11 = true;
                } else {
                    flag11 = false;
                }

                if (flag11) {
                    viewModel11.click(view);
                }
                break;
            case 12:
                PersonAuthViewModel viewModel12 = this.viewModel;
                boolean flag12;
                if (viewModel12 != null) {
                    flag12 = true;
                } else {
                    flag12 = false;
                }

                if (flag12) {
                    viewModel12.click(view);
                }
                break;
        }

    }

    @Override
    public void setLifecycleOwner(LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        // The included title binding is given the same lifecycle owner.
        this.titleLayout.setLifecycleOwner(owner);
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        boolean variableSet = true;
        // Variable id 6 is the only one accepted; a non-null value that is not a
        // PersonAuthViewModel makes the cast throw, and any other id returns false.
        if (6 == variableId) {
            this.setViewModel((PersonAuthViewModel) value);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    /**
     * Bit 0x40 reaches every value-fetch mask but not the listener mask; the property notification
     * for id 6 and the rebind request follow the flag update.
     */
    public void setViewModel(PersonAuthViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    public ActivityPersonAuthInfoV2Binding(BindingComponent bindingComponent, View view, Object[] objects) {
        // 6 equals the number of observer codes handled in onFieldChange; slot 14 must hold the
        // included LayoutTitleBinding, and each cast must follow the base constructor's parameter
        // order.
        super(bindingComponent, view, 6,
                (AppCompatCheckBox) objects[36],
                (LinearLayout) objects[21],
                (LinearLayout) objects[27],
                (View) objects[19],
                (ImageView) objects[11],
                (LayoutTitleBinding) objects[14],
                (RecyclerView) objects[35],
                (NestedScrollView) objects[20],
                (TextView) objects[15],
                (TextView) objects[17],
                (TextView) objects[6],
                (TextView) objects[28],
                (TextView) objects[12],
                (TextView) objects[33],
                (TextView) objects[34],
                (TextView) objects[8],
                (TextView) objects[30],
                (TextView) objects[10],
                (TextView) objects[32],
                (TextView) objects[5],
                (TextView) objects[26],
                (TextView) objects[16],
                (TextView) objects[18],
                (TextView) objects[1],
                (TextView) objects[22],
                (TextView) objects[3],
                (TextView) objects[24],
                (TextView) objects[7],
                (TextView) objects[29],
                (TextView) objects[4],
                (TextView) objects[25],
                (TextView) objects[2],
                (TextView) objects[23],
                (TextView) objects[13],
                (EditText) objects[9],
                (TextView) objects[31]
        );

        // Clears the tag markers on the bound views once mapping has placed them in the array.
        this.checkBox.setTag(null);

        // Registers the included title binding as contained in this one before the first bind.
        this.setContainedBinding(this.titleLayout);
        this.rootLayout = (LinearLayout) objects[0];
        this.rootLayout.setTag(null);
        this.remarkView.setTag(null);
        this.identityRow.setTag(null);
        this.nameValueView.setTag(null);
        this.sexValueView.setTag(null);
        this.idCardView.setTag(null);
        this.nameView.setTag(null);
        this.nativePlaceView.setTag(null);
        this.nativePlaceValueView.setTag(null);
        this.titleTextView.setTag(null);
        this.sexView.setTag(null);
        this.submitView.setTag(null);
        this.confirmView.setTag(null);
        this.setRootTag(view);
        // Callback numbers and ids differ, for example callback1 carries id 2. Because
        // onClick treats every id alike, this does not change behaviour.
        this.callback1 = new BindingClickListener(this, 2);
        this.callback2 = new BindingClickListener(this, 10);
        this.callback3 = new BindingClickListener(this, 6);
        this.callback4 = new BindingClickListener(this, 3);
        this.callback5 = new BindingClickListener(this, 11);
        this.callback6 = new BindingClickListener(this, 7);
        this.callback7 = new BindingClickListener(this, 12);
        this.callback8 = new BindingClickListener(this, 8);
        this.callback9 = new BindingClickListener(this, 4);
        this.callback10 = new BindingClickListener(this, 1);
        this.callback11 = new BindingClickListener(this, 9);
        this.callback12 = new BindingClickListener(this, 5);
        // Comes last so all twelve listeners and the included binding exist before the first pass
        // it schedules.
        this.invalidateAll();

    }

    static {
        // 37 slots, with slot 14 reserved for the include declared next.
        INCLUDES = new IncludedLayouts(37);
        INCLUDES.setIncludes(0, new String[]{"layout_title"}, new int[]{14}, new int[]{R.layout.layout_title});
        (sViewsWithIds = new SparseIntArray()).put(R.id.tv_1, 15);
        sViewsWithIds.put(R.id.tv_label1, 16);
        sViewsWithIds.put(R.id.tv_2, 17);
        sViewsWithIds.put(R.id.tv_label2, 18);
        sViewsWithIds.put(R.id.dash_line1, 19);
        // scrollView and container are looked up through the fully qualified resource class and
        // land in slots 20 and 21, which the constructor casts to NestedScrollView and
        // LinearLayout.
        sViewsWithIds.put(com.wellalin.labor.R.id.scrollView, 20);
        sViewsWithIds.put(com.wellalin.labor.R.id.container, 21);
        sViewsWithIds.put(R.id.tvNameLabel, 22);
        sViewsWithIds.put(R.id.tvSexLabel, 23);
        sViewsWithIds.put(R.id.tvNativePlaceLabel, 24);
        sViewsWithIds.put(R.id.tvPhoneLabel, 25);
        sViewsWithIds.put(R.id.tvIdLabel, 26);
        sViewsWithIds.put(R.id.container1, 27);
        sViewsWithIds.put(R.id.tvAddressLabel, 28);
        sViewsWithIds.put(R.id.tvOccupationLabel, 29);
        sViewsWithIds.put(R.id.tvCityLabel, 30);
        sViewsWithIds.put(R.id.tvWorkingAgeLabel, 31);
        sViewsWithIds.put(R.id.tvCompanyLabel, 32);
        sViewsWithIds.put(R.id.tvCertificate, 33);
        sViewsWithIds.put(R.id.tvCertificateDescription, 34);
        sViewsWithIds.put(R.id.recyclerViewCertificate, 35);
        // Slot 36 is the first value passed to the base constructor, cast to AppCompatCheckBox.
        sViewsWithIds.put(R.id.checkBox, 36);
    }
}

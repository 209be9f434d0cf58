/*
 * Binds the member-add form layout to a MemberAddInfoViewModel through Android data binding. setVm
 * and invalidateAll set bits in dirtyFlags and request a rebind, and executeBindings later clears
 * the bits, re-reads only the values whose bits were set, re-registers their observers and writes
 * their text into the views. Later value changes come back through onFieldChange, which sets one
 * bit each, so the next pass touches only the affected views. Typing flows back through the four
 * InverseBindingListeners, and taps reach the view model through numbered BindingClickListeners
 * and onClick.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.wellalin.labor.R;
import com.wellalin.labor.widget.model.LayoutTitle;

/**
 * Acts as the ClickHandler for its own BindingClickListeners, so every tap on a bound view ends in
 * onClick below.
 */
public class ActivityMemberAddBinding extends ActivityMemberAddInfoBinding implements BindingClickListener.ClickHandler {

    /**
     * 31 slots: 0 is the root, 1-14 are views with binding expressions, 15 is the included title
     * layout, and 16-30 are views found only by id.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(31);
    public static final SparseIntArray sViewsWithIds;
    /**
     * Built once in the constructor and attached only in the full-rebind pass (bit 0x100). Each
     * one carries the number that onClick switches on.
     */
    public final View.OnClickListener firstNoteClickListener;
    public final View.OnClickListener imgUrlClickListener;
    public final View.OnClickListener secondNoteClickListener;
    public final View.OnClickListener firstActionClickListener;
    public final View.OnClickListener thirdNoteClickListener;
    public final View.OnClickListener secondActionClickListener;
    public final View.OnClickListener fourthNoteClickListener;
    public final View.OnClickListener descriptionClickListener;
    public final View.OnClickListener nameClickListener;
    public final View.OnClickListener firstImageClickListener;
    public final View.OnClickListener secondImageClickListener;
    /**
     * Slot 0 of the bindings array, the outermost view of the layout.
     */
    public final ConstraintLayout rootLayout;
    /**
     * Two-way binding for nameEdit. It copies the typed text into the view model's name value. It
     * does nothing while no view model is set, or while name() returns null.
     */
    public InverseBindingListener nameListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(nameEdit);
            MemberAddInfoViewModel memberAddViewModel = viewModel;
            if (memberAddViewModel != null) {
                LiveValue<String> name = memberAddViewModel.name();
                if (name != null) {
                    name.setValue(text);
                }
            }
        }
    };
    /**
     * Same write-back for subtitleEdit into idCard(). A missing view model or value drops the
     * edit silently.
     */
    public InverseBindingListener subtitleListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(subtitleEdit);
            MemberAddInfoViewModel memberAddViewModel = viewModel;
            if (memberAddViewModel != null) {
                LiveValue<String> subtitle = memberAddViewModel.idCard();
                if (subtitle != null) {
                    subtitle.setValue(text);
                }
            }
        }
    };
    /**
     * Same write-back for etBankNum into bankCardNum(). The text is stored as a String, unparsed.
     */
    public InverseBindingListener priceListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(etBankNum);
            MemberAddInfoViewModel memberAddViewModel = viewModel;
            if (memberAddViewModel != null) {
                LiveValue<String> price = memberAddViewModel.bankCardNum();
                if (price != null) {
                    price.setValue(text);
                }
            }
        }
    };
    /**
     * Same write-back for addressEdit into nativePlace().
     */
    public InverseBindingListener addressListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(addressEdit);
            MemberAddInfoViewModel memberAddViewModel = viewModel;
            if (memberAddViewModel != null) {
                LiveValue<String> address = memberAddViewModel.nativePlace();
                if (address != null) {
                    address.setValue(text);
                }
            }
        }
    };
    // Pending-change bits: 0x1-0x40 observed fields, 0x80 view model, 0x100 full rebind
    public long dirtyFlags = -1L;

    static {
        // Declares that slot 0 includes layout_title and that its binding goes in slot 15.
        // mapBindings uses this to create titleBinding.
        sIncludes.setIncludes(0, new String[]{"layout_title"}, new int[]{15}, new int[]{R.layout.layout_title});
        // Views with an id but no binding expression are mapped to slots 16-30, so mapBindings can
        // still place them in the array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.wellalin.labor.R.id.scrollView, 16);
        sViewsWithIds.put(R.id.tvNameLabel, 17);
        sViewsWithIds.put(R.id.tvNativePlaceLabel, 18);
        sViewsWithIds.put(R.id.tvPhoneLabel, 19);
        sViewsWithIds.put(R.id.tvIdLabel, 20);
        sViewsWithIds.put(R.id.bankContainer, 21);
        sViewsWithIds.put(R.id.tvBankCardLabel, 22);
        sViewsWithIds.put(R.id.tvAddressLabel, 23);
        sViewsWithIds.put(R.id.tvOccupationLabel, 24);
        sViewsWithIds.put(R.id.tvCityLabel, 25);
        sViewsWithIds.put(R.id.tvWorkingAgeLabel, 26);
        sViewsWithIds.put(R.id.tvCompanyLabel, 27);
        sViewsWithIds.put(R.id.tvCertificate, 28);
        sViewsWithIds.put(R.id.tvCertificateDescription, 29);
        sViewsWithIds.put(R.id.recyclerViewCertificate, 30);
    }

    public ActivityMemberAddBinding(DataBindingComponent bindingComponent, View view) {
        // mapBindings walks the view tree once and fills a 31-entry array from the view tags, the
        // include table and the id map. The three-argument constructor then picks the views out by
        // slot.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 31, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock the writers use. Its own bits are checked first, and
        // only when they are clear does the included title binding decide.
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return this.titleBinding.hasPendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. 0x100 alone satisfies every mask in executeBindings, since
            // each mask includes 256, so listeners, watchers and all texts are rebuilt.
            this.dirtyFlags = 256;
        }
        // The title binding keeps its own flags, so it has to be invalidated separately.
        this.titleBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration, and each case sets a
        // different dirty bit. Example: id 0 is the name() value, onTitleChanged sets 0x1, and
        // mask 385 then refreshes nameEdit.
        switch (localFieldId) {
            case 0:
                return onTitleChanged((LiveValue) obj, fieldId);
            case 1:
                return onSubtitleChanged((LiveValue) obj, fieldId);
            case 2:
                return onHeaderChanged((LiveValue) obj, fieldId);
            case 3:
                return onFooterChanged((LiveValue) obj, fieldId);
            case 4:
                return onNoteChanged((LiveValue) obj, fieldId);
            case 5:
                return onLayoutTitleChanged((LayoutTitleBinding) obj, fieldId);
            case 6:
                return onDescriptionChanged((LiveValue) obj, fieldId);
            default:
                // An unknown id returns false, so no rebind is requested.
                return false;
        }
    }

    @Override
    public final void onClick(int i, View view) {
        // Every numbered case passes the tapped view to the same click method, so the view model
        // has to tell taps apart by the view. With no view model set, the tap is dropped.
        switch (i) {
            case 1: {
                MemberAddInfoViewModel baseViewModel = viewModel;
                if (baseViewModel != null) {
                    baseViewModel.click(view);
                }
                return;
            }
            case 2: {
                MemberAddInfoViewModel baseViewModel = viewModel;
                if (baseViewModel != null) {
                    baseViewModel.click(view);
                }
                return;
            }
            case 3: {
                MemberAddInfoViewModel baseViewModel = viewModel;
                if (baseViewModel != null) {
                    baseViewModel.click(view);
                }
                return;
            }
            case 4: {
                MemberAddInfoViewModel baseViewModel = viewModel;
                if (baseViewModel != null) {
                    baseViewModel.click(view);
                }
                return;
            }
            case 5: {
                MemberAddInfoViewModel baseViewModel = viewModel;
                if (baseViewModel != null) {
                    baseViewModel.click(view);
                }
                return;
            }
            case 6: {
                MemberAddInfoViewModel baseViewModel = viewModel;
                if (baseViewModel != null) {
                    baseViewModel.click(view);
                }
                return;
            }
            case 7: {
                MemberAddInfoViewModel baseViewModel = viewModel;
                if (baseViewModel != null) {
                    baseViewModel.click(view);
                }
                return;
            }
            case 8: {
                MemberAddInfoViewModel baseViewModel = viewModel;
                if (baseViewModel != null) {
                    baseViewModel.click(view);
                }
                return;
            }
            case 9: {
                MemberAddInfoViewModel baseViewModel = viewModel;
                if (baseViewModel != null) {
                    baseViewModel.click(view);
                }
                return;
            }
            case 10: {
                MemberAddInfoViewModel baseViewModel = viewModel;
                if (baseViewModel != null) {
                    baseViewModel.click(view);
                }
                return;
            }
            case 11: {
                MemberAddInfoViewModel baseViewModel = viewModel;
                if (baseViewModel != null) {
                    baseViewModel.click(view);
                }
                return;
            }
            default:
                return;
        }
    }

    @Override
    public void executeBindings() {
        long flags;
        String name;
        String address;
        String subtitle;
        String price;
        String note;
        String description;
        // Takes a snapshot of the flags and clears them under the lock. Bits set by changes that
        // arrive during the pass survive for the next pass instead of being lost.
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        MemberAddInfoViewModel memberAddViewModel = viewModel;
        // 384 is 0x100|0x80, so this is true on a full rebind or a new view model. These two
        // values come from plain getters with no observer, so they refresh only then. Otherwise
        // they stay null, and the block that uses them is skipped as well.
        String imgUrl = ((flags & 384) == 0 || memberAddViewModel == null) ? null : memberAddViewModel.getImgUrl();
        LayoutTitle layoutTitle = ((flags & 384) == 0 || memberAddViewModel == null) ? null : memberAddViewModel.getLayoutTitle();
        // 385 adds bit 0x1 for the name value. Example: name() changes, onTitleChanged sets 0x1,
        // flags is 1, and 1 & 385 is nonzero, so the value is re-read. Because 1 & 384 is zero,
        // the title block is left alone.
        if ((flags & 385) != 0) {
            LiveValue<String> nameData = memberAddViewModel != null ? memberAddViewModel.name() : null;
            // Registers this value under local field 0, so its later changes return through
            // onFieldChange with id 0. Passing null drops any earlier registration, for example
            // after the view model is cleared.
            updateLiveDataRegistration(0, nameData);
            name = nameData != null ? nameData.getValue() : null;
        } else {
            name = null;
        }
        if ((flags & 386) != 0) {
            LiveValue<String> addressData = memberAddViewModel != null ? memberAddViewModel.nativePlace() : null;
            updateLiveDataRegistration(1, addressData);
            address = addressData != null ? addressData.getValue() : null;
        } else {
            address = null;
        }
        if ((flags & 388) != 0) {
            LiveValue<String> subtitleData = memberAddViewModel != null ? memberAddViewModel.idCard() : null;
            updateLiveDataRegistration(2, subtitleData);
            subtitle = subtitleData != null ? subtitleData.getValue() : null;
        } else {
            subtitle = null;
        }
        if ((flags & 392) != 0) {
            LiveValue<String> priceData = memberAddViewModel != null ? memberAddViewModel.bankCardNum() : null;
            updateLiveDataRegistration(3, priceData);
            price = priceData != null ? priceData.getValue() : null;
        } else {
            price = null;
        }
        if ((flags & 400) != 0) {
            // One note value feeds all four note texts below.
            LiveValue<String> noteData = memberAddViewModel != null ? memberAddViewModel.getNote() : null;
            updateLiveDataRegistration(4, noteData);
            note = noteData != null ? noteData.getValue() : null;
        } else {
            note = null;
        }
        if ((flags & 448) != 0) {
            LiveValue<String> descriptionData = memberAddViewModel != null ? memberAddViewModel.occupationNames() : null;
            // Uses slot 6 and bit 0x40. Mask 448 is 256|128|64.
            updateLiveDataRegistration(6, descriptionData);
            description = descriptionData != null ? descriptionData.getValue() : null;
        } else {
            description = null;
        }
        // Only a full rebind attaches the click listeners and text watchers. A view model swap
        // (0x80) leaves them in place, which works because they read viewModel when the event
        // happens.
        if ((flags & 256) != 0) {
            this.nameEdit.setOnClickListener(this.nameClickListener);
            // The watcher calls nameListener after each text change, which pushes the text into
            // name(). The nulls leave the before-change and on-change callbacks unset.
            TextViewBindingAdapter.setTextWatcher(this.nameEdit, null, null, null, this.nameListener);
            this.firstImage.setOnClickListener(this.firstImageClickListener);
            this.secondImage.setOnClickListener(this.secondImageClickListener);
            this.firstNoteText.setOnClickListener(this.firstNoteClickListener);
            this.imgUrlText.setOnClickListener(this.imgUrlClickListener);
            this.secondNoteText.setOnClickListener(this.secondNoteClickListener);
            TextViewBindingAdapter.setTextWatcher(this.subtitleEdit, null, null, null, this.subtitleListener);
            this.firstActionText.setOnClickListener(this.firstActionClickListener);
            TextViewBindingAdapter.setTextWatcher(this.etBankNum, null, null, null, this.priceListener);
            this.descriptionText.setOnClickListener(this.descriptionClickListener);
            this.thirdNoteText.setOnClickListener(this.thirdNoteClickListener);
            TextViewBindingAdapter.setTextWatcher(this.addressEdit, null, null, null, this.addressListener);
            this.secondActionText.setOnClickListener(this.secondActionClickListener);
            this.fourthNoteText.setOnClickListener(this.fourthNoteClickListener);
        }
        if ((flags & 385) != 0) {
            // TextViewBindingAdapter.setText returns early when the view already shows equal text,
            // so the value echoed back from the watcher does not overwrite the field being typed
            // in.
            TextViewBindingAdapter.setText(this.nameEdit, name);
        }
        if ((flags & 384) != 0) {
            // Hands the view model's LayoutTitle to the included title binding. It takes effect
            // when executeBindingsOn runs at the end of this pass.
            this.titleBinding.setLayoutTitle(layoutTitle);
            TextViewBindingAdapter.setText(this.imgUrlText, imgUrl);
        }
        if ((flags & 400) != 0) {
            TextViewBindingAdapter.setText(this.firstNoteText, note);
            TextViewBindingAdapter.setText(this.secondNoteText, note);
            TextViewBindingAdapter.setText(this.thirdNoteText, note);
            TextViewBindingAdapter.setText(this.fourthNoteText, note);
        }
        if ((flags & 388) != 0) {
            TextViewBindingAdapter.setText(this.subtitleEdit, subtitle);
        }
        if ((flags & 392) != 0) {
            TextViewBindingAdapter.setText(this.etBankNum, price);
        }
        if ((flags & 448) != 0) {
            TextViewBindingAdapter.setText(this.descriptionText, description);
        }
        if ((flags & 386) != 0) {
            TextViewBindingAdapter.setText(this.addressEdit, address);
        }
        // Runs the included binding's own pending work after this binding's, so the title picks up
        // the LayoutTitle set above in the same pass.
        ViewDataBinding.executeBindingsOn(this.titleBinding);
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so that LiveData in the included title binding is observed under the
        // same lifecycle.
        this.titleBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int i, Object obj) {
        // Only variable id 6 is accepted, and it must be a MemberAddInfoViewModel. Any other id
        // returns false so the caller can try elsewhere.
        if (6 != i) {
            return false;
        }
        // A null object is accepted and clears the view model. A value of any other type throws
        // ClassCastException.
        setVm((MemberAddInfoViewModel) obj);
        return true;
    }

    @Override
    public void setVm(MemberAddInfoViewModel memberAddViewModel) {
        this.viewModel = memberAddViewModel;
        synchronized (this) {
            // 0x80 is part of every value mask from 384 to 448 but not the 0x100-only listener
            // check. The next pass therefore re-reads and re-registers every value from the new
            // view model.
            this.dirtyFlags |= 128;
        }
        // 6 matches the variable id that setVariable accepts, so observers of this binding learn
        // that the view model changed.
        notifyPropertyChanged(6);
        // Only schedules executeBindings; the views are not updated inside this call.
        super.requestRebind();
    }

    public final boolean onLayoutTitleChanged(LayoutTitleBinding emptyStateView, int i) {
        // Field id 0 means the whole object changed. Any other property id returns false and
        // requests no rebind, while true makes the caller schedule one.
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 32;
        }
        return true;
    }

    public final boolean onTitleChanged(LiveValue<String> liveValue, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            // Bit 0x1 belongs to the name() value registered at slot 0 and refreshes nameEdit
            // through mask 385.
            this.dirtyFlags |= 1;
        }
        return true;
    }

    public final boolean onHeaderChanged(LiveValue<String> liveValue, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            // Bit 0x4 belongs to idCard() at slot 2 and is written back into subtitleEdit through
            // mask 388.
            this.dirtyFlags |= 4;
        }
        return true;
    }

    public final boolean onSubtitleChanged(LiveValue<String> liveValue, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            // Bit 0x2 belongs to nativePlace() at slot 1 and refreshes addressEdit through mask
            // 386.
            this.dirtyFlags |= 2;
        }
        return true;
    }

    public final boolean onFooterChanged(LiveValue<String> liveValue, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            // Bit 0x8, tested by mask 392 for etBankNum.
            this.dirtyFlags |= 8;
        }
        return true;
    }

    public final boolean onDescriptionChanged(LiveValue<String> liveValue, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            // Bit 0x40 belongs to occupationNames() at slot 6 and is shown in descriptionText
            // through mask 448.
            this.dirtyFlags |= 64;
        }
        return true;
    }

    public final boolean onNoteChanged(LiveValue<String> liveValue, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            // Bit 0x10 belongs to getNote() at slot 4, and mask 400 rewrites all four note texts
            // from it.
            this.dirtyFlags |= 16;
        }
        return true;
    }

    public ActivityMemberAddBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Passes 7 as the local field count, covering the slots 0-6 that onFieldChange handles,
        // and hands the base class its views by slot. The slot order does not follow the parameter
        // order.
        super(bindingComponent, view, 7, (ConstraintLayout) bindings[21], (EditText) bindings[5], (ImageView) bindings[6],
                (ImageView) bindings[12], (LayoutTitleBinding) bindings[15], (RecyclerView) bindings[30],
                (NestedScrollView) bindings[16], (TextView) bindings[7], (TextView) bindings[23], (TextView) bindings[22],
                (TextView) bindings[28], (TextView) bindings[29], (TextView) bindings[9], (TextView) bindings[25],
                (TextView) bindings[11], (TextView) bindings[27], (EditText) bindings[4], (TextView) bindings[20],
                (TextView) bindings[14], (EditText) bindings[1], (TextView) bindings[17], (TextView) bindings[2],
                (TextView) bindings[18], (TextView) bindings[8], (TextView) bindings[24], (EditText) bindings[3],
                (TextView) bindings[19], (TextView) bindings[13], (TextView) bindings[10], (TextView) bindings[26]);
        // Clears the tags that mapBindings relied on, so the bound views carry no data-binding tag
        // afterwards.
        this.nameEdit.setTag(null);
        this.firstImage.setTag(null);
        this.secondImage.setTag(null);
        // Links the included title binding to this one, so it is tracked and executed as a child.
        setContainedBinding(this.titleBinding);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.firstNoteText.setTag(null);
        this.imgUrlText.setTag(null);
        this.secondNoteText.setTag(null);
        this.subtitleEdit.setTag(null);
        this.firstActionText.setTag(null);
        this.etBankNum.setTag(null);
        this.descriptionText.setTag(null);
        this.thirdNoteText.setTag(null);
        this.addressEdit.setTag(null);
        this.secondActionText.setTag(null);
        this.fourthNoteText.setTag(null);
        // Tags the root view with this binding, so the binding can later be looked up from the
        // view.
        setRootTag(view);
        // Each listener's number selects its case in onClick. The numbering does not follow
        // field order.
        this.fourthNoteClickListener = new BindingClickListener(this, 7);
        this.firstImageClickListener = new BindingClickListener(this, 3);
        this.firstActionClickListener = new BindingClickListener(this, 11);
        this.firstNoteClickListener = new BindingClickListener(this, 4);
        this.secondNoteClickListener = new BindingClickListener(this, 8);
        this.thirdNoteClickListener = new BindingClickListener(this, 5);
        this.descriptionClickListener = new BindingClickListener(this, 1);
        this.secondImageClickListener = new BindingClickListener(this, 9);
        this.imgUrlClickListener = new BindingClickListener(this, 6);
        this.nameClickListener = new BindingClickListener(this, 2);
        this.secondActionClickListener = new BindingClickListener(this, 10);
        // Sets 0x100 and schedules the first pass. It comes after the listeners are assigned, so
        // that pass attaches non-null listeners.
        invalidateAll();
    }

}

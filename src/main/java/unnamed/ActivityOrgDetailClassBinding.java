/*
 * Binds a detail screen's text fields, avatar image and click targets to an OrgDetailViewModel
 * through Android data binding. The constructor maps the inflated layout into a 26-slot array,
 * passes the views to the base class and creates seven click listeners. After that, all pending
 * work is tracked in the bit mask mDirtyFlags. Setting the view model, a LiveData change reported
 * to onFieldChange, or invalidateAll sets bits and requests a rebind. executeBindings then reads
 * and clears the mask under the object's lock and refreshes only the views whose bits are set. The
 * included title and bottom-button bindings are invalidated, checked and executed together with
 * this one.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.wellalin.labor.R;
import com.wellalin.labor.model.OrgDetail;
import com.wellalin.labor.widget.model.LayoutBottomButton;
import com.wellalin.labor.widget.model.LayoutTitle;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Implementing ClickHandler lets each BindingClickListener pass its click back here as onClick
 * with the number it was created with.
 */
public class ActivityOrgDetailClassBinding extends OrgDetailBindingBase   implements BindingClickListener.ClickHandler {

    public static final IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // The 26 binding slots are laid out as follows: 0 and 1 are the two root LinearLayouts, 2
        // to 10 are the views the layout marks for binding, 11 and 12 are the included layouts,
        // and 13 to 25 are views found by id.
        sIncludes = new IncludedLayouts(26);
        // Slot 0 (the top layout) includes layout_title, whose binding is stored at index 11; slot
        // 1 (the bottom layout) includes the bottom identity buttons at index 12.
        sIncludes.setIncludes(0, 
            new String[] {"layout_title"},
            new int[] {11},
            new int[] {R.layout.layout_title});
        sIncludes.setIncludes(1, 
            new String[] {"layout_bottom_identity_buttons"},
            new int[] {12},
            new int[] {R.layout.layout_bottom_identity_buttons});
        // These views have no binding expressions and are looked up only by resource id, so they
        // reach the base class as plain references.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.wellalin.labor.R.id.scrollView, 13);
        sViewsWithIds.put(com.wellalin.labor.R.id.label, 14);
        sViewsWithIds.put(R.id.headImgLabel, 15);
        sViewsWithIds.put(R.id.tvClassNameLabel, 16);
        sViewsWithIds.put(R.id.tvNameLabel, 17);
        sViewsWithIds.put(R.id.tvPhoneLabel, 18);
        sViewsWithIds.put(R.id.tvAddressLabel, 19);
        sViewsWithIds.put(R.id.label2, 20);
        sViewsWithIds.put(R.id.tvOccupationLabel, 21);
        sViewsWithIds.put(R.id.tvCityLabel, 22);
        sViewsWithIds.put(R.id.tvCertificate, 23);
        sViewsWithIds.put(R.id.tvCertificateDescription, 24);
        sViewsWithIds.put(R.id.recyclerViewCertificate, 25);
    }
    /**
     * There is one listener per clickable view, and the number passed to each BindingClickListener
     * comes back as sourceId in onClick.
     */
    public final View.OnClickListener mCallback7;
    public final View.OnClickListener mCallback3;
    public final View.OnClickListener mCallback2;
    public final View.OnClickListener mCallback4;
    public final View.OnClickListener mCallback5;
    public final View.OnClickListener mCallback6;
    public final View.OnClickListener mCallback1;
    /**
     * Bits 0x1 to 0x80 stand for local field slots 0 to 7 (bit = 1 << slot), 0x100 means the view
     * model was replaced, and 0x200 means a full rebind. The mask starts at -1 so everything reads
     * as pending until the constructor's invalidateAll sets it to 0x200. Every read and write
     * happens inside synchronized(this).
     */
    public long mDirtyFlags = -1L;
    public final LinearLayout mLayoutTop;
    public final LinearLayout mLayoutBottom;

    /**
     * mapBindings walks the inflated root and fills the 26-slot array using the include and id
     * tables above.
     */
    public ActivityOrgDetailClassBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    public ActivityOrgDetailClassBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of local observable field slots, matching ids 0 to 7 in
        // onFieldChange.
        super(bindingComponent, root, 8
            , (LayoutBottomIdentityButtonsBinding) bindings[12]
            , (ImageView) bindings[4]
            , (ImageView) bindings[2]
            , (TextView) bindings[15]
            , (ImageView) bindings[10]
            , (LayoutTitleBinding) bindings[11]
            , (TextView) bindings[14]
            , (TextView) bindings[20]
            , (RecyclerView) bindings[25]
            , (NestedScrollView) bindings[13]
            , (TextView) bindings[7]
            , (TextView) bindings[19]
            , (TextView) bindings[23]
            , (TextView) bindings[24]
            , (TextView) bindings[9]
            , (TextView) bindings[22]
            , (EditText) bindings[3]
            , (TextView) bindings[16]
            , (TextView) bindings[5]
            , (TextView) bindings[17]
            , (TextView) bindings[8]
            , (TextView) bindings[21]
            , (TextView) bindings[6]
            , (TextView) bindings[18]        );
        // Registering the included bindings as contained ties their changes and rebinds into this
        // binding.
        setContainedBinding(this.mLayoutBottomBinding);
        // Clearing the binding tags on the bound views leaves their tag free once mapping is done.
        this.ivBack.setTag(null);
        this.ivAvatar.setTag(null);
        this.ivEdit.setTag(null);
        setContainedBinding(this.mLayoutTitleBinding);
        this.mLayoutTop = (LinearLayout) bindings[0];
        this.mLayoutTop.setTag(null);
        this.mLayoutBottom = (LinearLayout) bindings[1];
        this.mLayoutBottom.setTag(null);
        this.tvOrgName.setTag(null);
        this.tvNameValue.setTag(null);
        this.tvSubtitle.setTag(null);
        this.tvUserNameValue.setTag(null);
        this.tvMessage.setTag(null);
        this.tvMobileValue.setTag(null);
        // Associates this binding with the root view so it can be looked up from the view later.
        setRootTag(root);
        // listeners
        mCallback7 = new BindingClickListener(this, 7);
        mCallback3 = new BindingClickListener(this, 3);
        mCallback2 = new BindingClickListener(this, 2);
        mCallback4 = new BindingClickListener(this, 4);
        mCallback5 = new BindingClickListener(this, 5);
        mCallback6 = new BindingClickListener(this, 6);
        mCallback1 = new BindingClickListener(this, 1);
        // Schedules the first full bind, which is also the pass that attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x200 on its own is enough for a full rebind, because every mask
                // tested in executeBindings includes it; for example 0x200 & 0x301 = 0x200, which
                // is non-zero, so the slot-0 block runs.
                mDirtyFlags = 512L;
        }
        // Included bindings are invalidated too, so a full rebind also reaches the title and
        // bottom layouts.
        mLayoutTitleBinding.invalidateAll();
        mLayoutBottomBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Once this binding's own mask is clear, pending work in either included binding still
        // counts.
        if (mLayoutTitleBinding.hasPendingBindings()) {
            return true;
        }
        if (mLayoutBottomBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 6 is accepted; for any other id no state changes and false is returned.
        if (6 == variableId) {
            setViewModel((OrgDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(OrgDetailViewModel ViewModel) {
        // Sets bit 0x100, which is part of every view-model mask in executeBindings, so the new
        // model's LiveData is read again and re-registered. Listeners are not re-attached, because
        // they read mViewModel when clicked.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mLayoutTitleBinding.setLifecycleOwner(lifecycleOwner);
        mLayoutBottomBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateLiveDataRegistration in executeBindings;
        // for example, slot 0 holds the LiveData from getCityName. Returning true means a dirty
        // bit was set and a rebind follows; unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitle((LiveValue<String>) object, fieldId);
            case 1 :
                return onChangeViewModelSubtitle((LiveValue<String>) object, fieldId);
            case 2 :
                return onChangeViewModelPhone((LiveValue<String>) object, fieldId);
            case 3 :
                return onChangeViewModelUserName((LiveValue<String>) object, fieldId);
            case 4 :
                return onChangeEmptyState((LayoutTitleBinding) object, fieldId);
            case 5 :
                return onChangeViewModelOrgDetail((LiveValue<OrgDetail>) object, fieldId);
            case 6 :
                return onChangeLayoutBottom((LayoutBottomIdentityButtonsBinding) object, fieldId);
            case 7 :
                return onChangeViewModelMessage((LiveValue<String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler sets its slot's bit (slot n gives 1 << n) only for field id 0, the whole-value
     * change; any other field id is ignored and returns false.
     */
    public final boolean onChangeViewModelTitle(LiveValue<String> ViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelSubtitle(LiveValue<String> ViewModelSubtitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelPhone(LiveValue<String> ViewModelPhone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelUserName(LiveValue<String> ViewModelUserName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeEmptyState(LayoutTitleBinding EmptyState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * The single bit 0x20 refreshes both the user name and the mobile number, since both are read
     * from the one OrgDetail value.
     */
    public final boolean onChangeViewModelOrgDetail(LiveValue<OrgDetail> ViewModelOrgDetail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeLayoutBottom(LayoutBottomIdentityButtonsBinding LayoutBottom, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7 carries the value from getCompanyName, which executeBindings shows in tvOrgName.
     */
    public final boolean onChangeViewModelMessage(LiveValue<String> ViewModelMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copying and clearing the mask in one locked step means a change that arrives while views
        // are being updated sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelMessageGet = null;
        LayoutTitle layoutTitle = null;
        String viewModelUserNameGet = null;
        LiveData<String> viewModelTitle = null;
        String viewModelTitleGet = null;
        String viewModelMobile = null;
        OrgDetail viewModelOrgDetailGet = null;
        // The view model is read once, so the whole pass uses one value of mViewModel.
        OrgDetailViewModel viewModel = mViewModel;
        String viewModelNameGet = null;
        LiveData<String> viewModelMessage = null;
        LiveData<String> viewModelSubtitle = null;
        String viewModelOrgDetailUserName = null;
        LiveData<OrgDetail> viewModelOrgDetail = null;
        LayoutBottomButton layoutBottom = null;
        String viewModelSubtitleGet = null;
        LiveData<String> viewModelName = null;
        LiveData<String> viewModelUserName = null;

        // 0x3af is the union of the bits the value reads depend on: 0x1, 0x2, 0x4, 0x8, 0x20,
        // 0x80, 0x100 and 0x200.
        if ((dirtyFlags & 0x3afL) != 0) {


            if ((dirtyFlags & 0x301L) != 0) {

                    // With no view model the LiveData stays null, so the registration drops slot
                    // 0's observer and the text is set to null.
                    if (viewModel != null) {
                        viewModelName = viewModel.getCityName();
                    }
                    // Registering on every pass moves slot 0's observer to whichever LiveData the
                    // current model returns.
                    updateLiveDataRegistration(0, viewModelName);


                    if (viewModelName != null) {
                        viewModelNameGet = viewModelName.getValue();
                    }
            }
            // The title and bottom configurations are plain values rather than observed ones, so
            // they refresh only when the model is set or everything is invalidated (0x100 or
            // 0x200).
            if ((dirtyFlags & 0x300L) != 0) {

                    if (viewModel != null) {
                        layoutTitle = viewModel.getLayoutTitle();
                        layoutBottom = viewModel.getLayoutBottom();
                    }
            }
            if ((dirtyFlags & 0x302L) != 0) {

                    if (viewModel != null) {
                        // Slot 1 observes the head-image value that feeds the avatar.
                        viewModelTitle = viewModel.getHeadImg();
                    }
                    updateLiveDataRegistration(1, viewModelTitle);


                    if (viewModelTitle != null) {
                        viewModelTitleGet = viewModelTitle.getValue();
                    }
            }
            if ((dirtyFlags & 0x304L) != 0) {

                    if (viewModel != null) {
                        // Slot 2 observes the occupation names text that is shown in tvSubtitle.
                        viewModelSubtitle = viewModel.getOccupationNamesText();
                    }
                    updateLiveDataRegistration(2, viewModelSubtitle);


                    if (viewModelSubtitle != null) {
                        viewModelSubtitleGet = viewModelSubtitle.getValue();
                    }
            }
            if ((dirtyFlags & 0x308L) != 0) {

                    if (viewModel != null) {
                        // Slot 3 observes the city names text that is shown in tvMessage.
                        viewModelMessage = viewModel.getCityNamesText();
                    }
                    updateLiveDataRegistration(3, viewModelMessage);


                    if (viewModelMessage != null) {
                        viewModelMessageGet = viewModelMessage.getValue();
                    }
            }
            // Slot 5 observes the whole OrgDetail object; if the detail is null, both user name
            // and mobile stay null and null is passed to both text setters.
            if ((dirtyFlags & 0x320L) != 0) {

                    if (viewModel != null) {
                        viewModelOrgDetail = viewModel.getOrgDetail();
                    }

                    updateLiveDataRegistration(5, viewModelOrgDetail);


                    if (viewModelOrgDetail != null) {
                        viewModelOrgDetailGet = viewModelOrgDetail.getValue();
                    }

                    if (viewModelOrgDetailGet != null) {
                        viewModelOrgDetailUserName = viewModelOrgDetailGet.getUserName();
                        viewModelMobile = viewModelOrgDetailGet.getMobile();
                    }
            }
            if ((dirtyFlags & 0x380L) != 0) {

                    if (viewModel != null) {
                        viewModelUserName = viewModel.getCompanyName();
                    }
                    updateLiveDataRegistration(7, viewModelUserName);


                    if (viewModelUserName != null) {
                        viewModelUserNameGet = viewModelUserName.getValue();
                    }
            }
        }
        // The included bindings receive their new configuration here and apply it when they are
        // executed at the end.
        if ((dirtyFlags & 0x300L) != 0) {

            this.mLayoutBottomBinding.setLayoutBottom(layoutBottom);
            this.mLayoutTitleBinding.setLayoutTitle(layoutTitle);
        }
        // Listeners are attached only on a full invalidation, so the seven setOnClickListener
        // calls run once per invalidateAll.
        if ((dirtyFlags & 0x200L) != 0) {

            this.ivBack.setOnClickListener(mCallback3);
            this.ivAvatar.setOnClickListener(mCallback1);
            this.ivEdit.setOnClickListener(mCallback7);
            this.tvOrgName.setOnClickListener(mCallback4);
            this.tvNameValue.setOnClickListener(mCallback6);
            this.tvSubtitle.setOnClickListener(mCallback2);
            this.tvMessage.setOnClickListener(mCallback5);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            // Loads the head-image value into the avatar, with the default avatar drawable
            // resolved from the avatar's own context; the trailing 20 is passed through as given.
            ImageBinding.loadImage(this.ivAvatar, viewModelTitleGet, AppCompatResources.getDrawable(this.ivAvatar.getContext(), R.drawable.img_avatar_default) , 20);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            // Each text view is paired with its slot's bit: tvOrgName with 0x80 (slot 7),
            // tvNameValue with 0x1 (slot 0), tvSubtitle with 0x4 and tvMessage with 0x8.
            TextViewBindingAdapter.setText(this.tvOrgName, viewModelUserNameGet);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            TextViewBindingAdapter.setText(this.tvNameValue, viewModelNameGet);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            TextViewBindingAdapter.setText(this.tvSubtitle, viewModelSubtitleGet);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            TextViewBindingAdapter.setText(this.tvUserNameValue, viewModelOrgDetailUserName);
            TextViewBindingAdapter.setText(this.tvMobileValue, viewModelMobile);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            TextViewBindingAdapter.setText(this.tvMessage, viewModelMessageGet);
        }
        // The included bindings run after this one, so they see the title and bottom values just
        // set.
        executeBindingsOn(mLayoutTitleBinding);
        executeBindingsOn(mLayoutBottomBinding);
    }
    // Listener Stub Implementations
    @Override
    public final void onClick(int sourceId , android.view.View callbackArg_0) {
        // The source ids match the listener numbers: 1 ivAvatar, 2 tvSubtitle, 3 ivBack, 4
        // tvOrgName, 5 tvMessage, 6 tvNameValue, 7 ivEdit. Every case forwards the clicked view to
        // the current model's click, or does nothing if no model is set.
        switch(sourceId) {
            case 1: {
                // viewModel.click
                OrgDetailViewModel viewModel = mViewModel;
                // viewModel.click
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.click(callbackArg_0);
                }
                break;
            }
            case 2: {
                // viewModel.click
                OrgDetailViewModel viewModel = mViewModel;
                // viewModel.click
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.click(callbackArg_0);
                }
                break;
            }
            case 3: {
                // viewModel.click
                OrgDetailViewModel viewModel = mViewModel;
                // viewModel.click
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.click(callbackArg_0);
                }
                break;
            }
            case 4: {
                // viewModel.click
                OrgDetailViewModel viewModel = mViewModel;
                // viewModel.click
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.click(callbackArg_0);
                }
                break;
            }
            case 5: {
                // viewModel.click
                OrgDetailViewModel viewModel = mViewModel;
                // viewModel.click
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.click(callbackArg_0);
                }
                break;
            }
            case 6: {
                // viewModel.click
                OrgDetailViewModel viewModel = mViewModel;
                // viewModel.click
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.click(callbackArg_0);
                }
                break;
            }
            // As in the other cases, the view itself is passed, so click has to tell the sources
            // apart by the view.
            case 7: {
                // viewModel.click
                OrgDetailViewModel viewModel = mViewModel;
                // viewModel.click
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.click(callbackArg_0);
                }
                break;
            }
        }
    }
}

/*
 * Binds a form layout to a RegisterViewModel in both directions. executeBindings reads the model's
 * LiveValue fields agreed, codeButtonText, phone, checkCode and codeButtonEnabled plus the layout
 * title, moves its observers in local slots 1 to 5 onto those values, and pushes them into a
 * checkbox, two edit fields, a text view and an included title binding. Three inverse listeners
 * copy user edits back into agreed, phone and checkCode. Three click listeners send clicks through
 * onClick to the view model's click method. Each observed change sets its own bit in mDirtyFlags,
 * which executeBindings takes and clears under a lock on this before doing any work.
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

import com.wellalin.labor.R;
import com.wellalin.labor.widget.model.LayoutTitle;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

// 自动生成的DataBinding描述类。
public class LoginFormBinding extends LoginFormBaseBinding implements BindingClickListener.ClickHandler {
  public static final ViewDataBinding.IncludedLayouts sIncludes;
  public static final SparseIntArray sViewsWithIds;
  static {
    // Eleven slots: 0 is the root, 1 to 6 are bound views without ids, 7 is the included title
    // layout, and 8 to 10 are the views found by id below.
    sIncludes = new ViewDataBinding.IncludedLayouts(11);
    sIncludes.setIncludes(0, new String[] {"layout_title_bg_white"}, new int[] {7}, new int[] {R.layout.layout_title_bg_white});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.imgLog, 8);
    sViewsWithIds.put(R.id.layoutCode, 9);
    sViewsWithIds.put(R.id.line, 10);
  }
  /**
   * Each wraps this binding with a source id that onClick switches on: primary 2, secondary 1,
   * tertiary 3. executeBindings attaches them to tvAgree, forgetPasswordTv and registerButton.
   */
  public final View.OnClickListener primaryClickListener;
  public final View.OnClickListener secondaryClickListener;
  public final View.OnClickListener tertiaryClickListener;
  // listeners
  public InverseBindingListener mRememberListener = new InverseBindingListener() {
    @Override
    public void onChange() {
      //  Inverse of viewModel.agreed = agreedCheckBox.isChecked
      // is viewModel != null
      boolean vmRememberViewModelValue = agreedCheckBox.isChecked();
      RegisterViewModel viewModel = LoginFormBinding.this.viewModel;
      if ((viewModel != null)) {
        // is viewModel.agreed != null
        LiveValue<Boolean> vmRememberFlagGet = viewModel.getAgreed();
        if ((vmRememberFlagGet != null)) {
          // viewModel.agreed = vmRememberFlagGet(value)
          vmRememberFlagGet.setValue((boolean) vmRememberViewModelValue);
        }
      }
    }
  };
  /**
   * Two-way binding from usernameEdit back to viewModel.phone.
   */
  public InverseBindingListener mUsernameListener = new InverseBindingListener() {
    @Override
    public void onChange() {
      //  Inverse of viewModel.phone = usernameEdit.textString
      // is viewModel != null
      String vmUsernameViewModelText = TextViewBindingAdapter.getTextString(LoginFormBinding.this.usernameEdit);
      RegisterViewModel viewModel = LoginFormBinding.this.viewModel;
      if ((viewModel != null)) {
        // is viewModel.phone != null
        LiveValue<String> vmUsernameTextGet = viewModel.getPhone();
        if ((vmUsernameTextGet != null)) {
          // viewModel.phone = vmUsernameTextGet(value)
          vmUsernameTextGet.setValue((String) vmUsernameViewModelText);
        }
      }
    }
  };
  /**
   * Despite the name, this writes the text of phoneEdit into viewModel.checkCode.
   */
  public InverseBindingListener mPasswordListener = new InverseBindingListener() {
    @Override
    public void onChange() {
      //  Inverse of viewModel.checkCode = phoneEdit.textString
      // is viewModel != null
      String vmPasswordViewModelText = TextViewBindingAdapter.getTextString(LoginFormBinding.this.phoneEdit);
      RegisterViewModel viewModel = LoginFormBinding.this.viewModel;
      if ((viewModel != null)) {
        // is viewModel.checkCode != null
        LiveValue<String> vmPasswordTextGet = viewModel.getCheckCode();
        if ((vmPasswordTextGet != null)) {
          // viewModel.checkCode = vmPasswordTextGet(value)
          vmPasswordTextGet.setValue((String) vmPasswordViewModelText);
        }
      }
    }
  };
  /**
   * Starting at -1 marks every bit dirty until the constructor's invalidateAll replaces it with
   * 0x80.
   */
  public long mDirtyFlags = -1;
  // 根View
  public final ConstraintLayout rootLayout;

  public LoginFormBinding(BindingComponent bindingComponent, View view) {
    this(bindingComponent, view, mapBindings(bindingComponent, view, 11, sIncludes, sViewsWithIds));
  }

  public LoginFormBinding(BindingComponent bindingComponent, View root, Object[] bindings) {
    // The 6 is the number of observed slots: 0 for the title binding and 1 to 5 for the LiveValues
    // registered in executeBindings.
    super(bindingComponent, root, 6, (AppCompatCheckBox) bindings[5], (EditText) bindings[3], (EditText) bindings[1], (ImageView) bindings[8], (LayoutTitleBgWhiteBinding) bindings[7], (ConstraintLayout) bindings[9], (View) bindings[10], (TextView) bindings[2], (TextView) bindings[6], (TextView) bindings[4] );
    // mapBindings found these views by their layout tags; the tags are cleared once the views are
    // captured.
    this.agreedCheckBox.setTag(null);
    this.usernameEdit.setTag(null);
    this.phoneEdit.setTag(null);
    setContainedBinding(this.titleBinding);
    // initialize
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.forgetPasswordTv.setTag(null);
    this.registerButton.setTag(null);
    this.tvAgree.setTag(null);
    // initialize
    setRootTag(root);
    // Created before invalidateAll, because the first full pass (0x80) attaches them to the views.
    this.primaryClickListener = new BindingClickListener(this, 2);
    this.secondaryClickListener = new BindingClickListener(this, 1);
    this.tertiaryClickListener = new BindingClickListener(this, 3);
    invalidateAll();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    RegisterViewModel viewModel = this.viewModel;
    // bind Bindings
    boolean vmRememberViewModelValue = false;
    LiveValue<Boolean> vmRememberViewModel = null;
    java.lang.String vmUsernameViewModelText = null;
    LayoutTitle viewModelLayoutTitle = null;
    boolean vmLoadingFlagViewModelValue = false;
    LiveValue<String> vmPasswordViewModel = null;
    LiveValue<String> vmSubtitleTextViewModel = null;
    java.lang.String vmSubtitleTextViewModelText = null;
    LiveValue<String> vmUsernameViewModel = null;
    LiveValue<Boolean> vmLoadingFlagViewModel = null;
    java.lang.String vmPasswordViewModelText = null;

    // Bit layout: 0x1 title binding, 0x2 agreed, 0x4 codeButtonText, 0x8 phone, 0x10 checkCode,
    // 0x20 codeButtonEnabled, 0x40 viewModel replaced, 0x80 full rebind. Each value mask is its own
    // bit plus 0xc0, so replacing the viewModel or a full rebind refreshes every value.
    if ((dirtyFlags & 0xfeL) != 0) {


      // For example, setViewModel leaves 0x40, and 0x40 & 0xc2 = 0x40, so agreed is re-read and
      // its observer moves to the new LiveValue.
      if ((dirtyFlags & 0xc2L) != 0) {

          // read viewModel.agreed
        vmRememberViewModel = viewModel != null ? viewModel.getAgreed() : null;
        // Slot 1 now observes the new value and no longer the previous one; a null value leaves
        // the slot unobserved.
        updateLiveDataRegistration(1, vmRememberViewModel);


        // safeUnbox turns a missing or null value into false, so the checkbox is unchecked when
        // nothing is known.
        vmRememberViewModelValue = ViewDataBinding.safeUnbox(vmRememberViewModel != null ? vmRememberViewModel.getValue() : null);
      }
      if ((dirtyFlags & 0xc4L) != 0) {

          // read viewModel.codeButtonText
        vmSubtitleTextViewModel = viewModel != null ? viewModel.getCodeButtonText() : null;
        updateLiveDataRegistration(2, vmSubtitleTextViewModel);


        vmSubtitleTextViewModelText = vmSubtitleTextViewModel != null ? vmSubtitleTextViewModel.getValue() : null;
      }
      if ((dirtyFlags & 0xc8L) != 0) {

          // read viewModel.phone
        vmUsernameViewModel = viewModel != null ? viewModel.getPhone() : null;
        updateLiveDataRegistration(3, vmUsernameViewModel);


        vmUsernameViewModelText = vmUsernameViewModel != null ? vmUsernameViewModel.getValue() : null;
      }
      // The title has no change bit of its own, so it is re-read only on a new view model or a
      // full rebind.
      if ((dirtyFlags & 0xc0L) != 0) {

          // read viewModel.layoutTitle
        viewModelLayoutTitle = viewModel != null ? viewModel.getLayoutTitle() : null;

      }
      if ((dirtyFlags & 0xd0L) != 0) {

          // read viewModel.checkCode
        vmPasswordViewModel = viewModel != null ? viewModel.getCheckCode() : null;
        updateLiveDataRegistration(4, vmPasswordViewModel);


        vmPasswordViewModelText = vmPasswordViewModel != null ? vmPasswordViewModel.getValue() : null;
      }
      // 0xe0 is bit 0x20 plus 0xc0; the value read here decides whether forgetPasswordTv is
      // clickable.
      if ((dirtyFlags & 0xe0L) != 0) {

          // read viewModel.codeButtonEnabled
        vmLoadingFlagViewModel = viewModel != null ? viewModel.getCodeButtonEnabled() : null;
        updateLiveDataRegistration(5, vmLoadingFlagViewModel);


        vmLoadingFlagViewModelValue = ViewDataBinding.safeUnbox(vmLoadingFlagViewModel != null ? vmLoadingFlagViewModel.getValue() : null);
      }
    }
    // batch finished
    if ((dirtyFlags & 0xc2L) != 0) {
      CompoundButtonBindingAdapter.setChecked(this.agreedCheckBox, vmRememberViewModelValue);
    }
    // Only 0x80 reaches this block, so listeners are attached on a full rebind; replacing the view
    // model (0x40) does not reattach them.
    if ((dirtyFlags & 0x80L) != 0) {
      CompoundButtonBindingAdapter.setListeners(this.agreedCheckBox, null, mRememberListener);
      // Only the after-change slot carries a callback, the inverse listener that writes the text
      // back into the view model.
      TextViewBindingAdapter.setTextWatcher(this.usernameEdit, null, null, null, mUsernameListener);
      TextViewBindingAdapter.setTextWatcher(this.phoneEdit, null, null, null, mPasswordListener);
      this.registerButton.setOnClickListener(this.tertiaryClickListener);
      this.tvAgree.setOnClickListener(this.primaryClickListener);
    }
    if ((dirtyFlags & 0xc8L) != 0) {
      // The adapter compares the new text with the current text before setting it, so a value just
      // written back by mUsernameListener is not set again.
      TextViewBindingAdapter.setText(this.usernameEdit, vmUsernameViewModelText);
    }
    if ((dirtyFlags & 0xd0L) != 0) {
      TextViewBindingAdapter.setText(this.phoneEdit, vmPasswordViewModelText);
    }
    if ((dirtyFlags & 0xc0L) != 0) {
      this.titleBinding.setLayoutTitle(viewModelLayoutTitle);
    }
    if ((dirtyFlags & 0xc4L) != 0) {
      TextViewBindingAdapter.setText(this.forgetPasswordTv, vmSubtitleTextViewModelText);
    }
    if ((dirtyFlags & 0xe0L) != 0) {
      // forgetPasswordTv is fed the codeButtonEnabled value together with its click listener and
      // is refreshed whenever codeButtonEnabled changes.
      ViewBindingAdapter.setOnClick(this.forgetPasswordTv, this.secondaryClickListener, vmLoadingFlagViewModelValue);
    }
    // Always runs the included binding's pending work, as in hasPendingBindings.
    ViewDataBinding.executeBindingsOn(this.titleBinding);
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Work pending in the included title binding counts as pending here.
    if (this.titleBinding.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Plain assignment suffices because 0x80 passes every 0xc0-based mask and also attaches the
      // listeners.
      mDirtyFlags = 0x80L;
    }
    this.titleBinding.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot to bit: 0 title binding 0x1, 1 agreed 0x2, 2 codeButtonText 0x4, 3 phone 0x8, 4
    // checkCode 0x10, 5 codeButtonEnabled 0x20; the handler names don't match the fields they
    // track.
    switch (localFieldId) {
      case 0 :
        return onChangeFormModel((LayoutTitleBgWhiteBinding) object, fieldId);
      case 1 :
        return onChangeRememberFlag((LiveValue<Boolean>) object, fieldId);
      case 2 :
        return onChangeSubtitleText((LiveValue<String>) object, fieldId);
      case 3 :
        return onChangeUsernameText((LiveValue<String>) object, fieldId);
      case 4 :
        return onChangePasswordText((LiveValue<String>) object, fieldId);
      case 5 :
        return onChangeLoadingFlag((LiveValue<Boolean>) object, fieldId);
    }
    return false;
  }
  @Override
  public final void onClick(int sourceId, android.view.View callbackArg_0) {
    // Every source id calls viewModel.click with the clicked view, so the view is the only thing
    // that differs between sources; a click while no view model is set is ignored.
    switch(sourceId) {
      case 1: {
        // is viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        RegisterViewModel viewModel = this.viewModel;
        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




          viewModel.click(callbackArg_0);
        }
        break;
      }
      case 2: {
        // is viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        RegisterViewModel viewModel = this.viewModel;
        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




          viewModel.click(callbackArg_0);
        }
        break;
      }
      case 3: {
        // is viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        RegisterViewModel viewModel = this.viewModel;
        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




          viewModel.click(callbackArg_0);
        }
        break;
      }
    }
  }
  public final boolean onChangeFormModel(LayoutTitleBgWhiteBinding viewModel, int fieldId) {
    switch (fieldId) {
      // 0x1 is in none of executeBindings' masks, so it makes hasPendingBindings true without
      // re-reading any value itself.
      case 0: {
        synchronized(this) {
          mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }
  public final boolean onChangeRememberFlag(LiveValue<Boolean> object, int fieldId) {
    switch (fieldId) {
      // Field id 0 means the LiveValue itself changed; any other id reports no change and sets no
      // bit.
      case 0: {
        synchronized(this) {
          mDirtyFlags |= 0x2L;
        }
        return true;
      }
    }
    return false;
  }
  public final boolean onChangeUsernameText(LiveValue<String> object, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
          mDirtyFlags |= 0x8L;
        }
        return true;
      }
    }
    return false;
  }
  public final boolean onChangePasswordText(LiveValue<String> object, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
          mDirtyFlags |= 0x10L;
        }
        return true;
      }
    }
    return false;
  }
  public final boolean onChangeSubtitleText(LiveValue<String> object, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
          mDirtyFlags |= 0x4L;
        }
        return true;
      }
    }
    return false;
  }
  public final boolean onChangeLoadingFlag(LiveValue<Boolean> object, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
          mDirtyFlags |= 0x20L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(LifecycleOwner bindingLifecycleOwner) {
    super.setLifecycleOwner(bindingLifecycleOwner);
    this.titleBinding.setLifecycleOwner(bindingLifecycleOwner);
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    // Only variable id 6 is accepted; any other id returns false and nothing is stored.
    if (6 == variableId) {
      setViewModel((RegisterViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }
  
  @Override
  public void setViewModel(RegisterViewModel viewModel) {
    this.viewModel = viewModel;
    synchronized(this) {
      // OR keeps other pending bits; 0x40 re-reads every value and re-registers observers but does
      // not reattach listeners.
      mDirtyFlags |= 0x40L;
    }
    // Notifies listeners of id 6, then schedules executeBindings through requestRebind.
    notifyPropertyChanged(6);
    super.requestRebind();
  }
}

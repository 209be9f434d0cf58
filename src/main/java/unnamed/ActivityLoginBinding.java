/*
 * Wires the login screen's layout views to a ClickViewModel: the shared dirty-flag bitmask records
 * which inputs changed, and executeBindings consumes the bitmask to refresh the included title bar
 * and attach click listeners. The constructor maps the inflated views into a nine-slot array,
 * passes them to the base class, creates the click listeners and forces a full first bind.
 * setClickHandler and changes reported by the included title binding set bits and request a
 * rebind. Every clicked text view is funnelled back through onClick to the same handler.
 */
package unnamed;

import android.util.SparseIntArray;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.wellalin.labor.BR;
import com.wellalin.labor.R;
import com.wellalin.labor.widget.model.LayoutTitle;

/**
 * 登录
 */
public class ActivityLoginBinding extends LayoutBindingBase implements BindingClickListener.ClickHandler {

    /**
     * Declares the included title-bar layout, which occupies binding slot 6 of the nine.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the background image and the forget-password view to slots 7 and 8.
     */
    public static final SparseIntArray sViewsWithIds;

    /**
     * Bit 0x1 means the included title binding changed, 0x2 a new click handler and 0x4 a full
     * invalidation; the constructor's invalidateAll replaces this starting value of -1 with 4.
     */
    public long mDirtyFlags = (long) -1;
    
    public final ConstraintLayout mRoot;
    /**
     * Each listener carries an id from 1 to 5, matching a case in onClick.
     */
    public final android.view.View.OnClickListener mCallback4;
    public final android.view.View.OnClickListener mCallback5;
    public final android.view.View.OnClickListener mCallback2;
    public final android.view.View.OnClickListener mCallback3;
    public final android.view.View.OnClickListener mCallback1;

    public ActivityLoginBinding(BindingComponent bindingComponent, android.view.View view) {
        // Slot indices used by the other constructor come from the nine-entry array built here.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 9, sIncludes, sViewsWithIds));
    }

    public ActivityLoginBinding(BindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (android.widget.ImageView) bindings[7]
                , (LayoutTitleBgWhiteBinding) bindings[6]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[1]
                );
        // Registers the included title binding as a child so its changes and lifecycle follow this
        // binding.
        this.setContainedBinding(layoutTitleBg);
        
        this.mRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root and the five text views have their tags cleared once they are held as fields.
        this.mRoot.setTag(null);
        this.textView2.setTag(null);
        this.textView3.setTag(null);
        this.textView4.setTag(null);
        this.textView5.setTag(null);
        this.textView1.setTag(null);
        
        setRootTag(root);
        // listeners
        mCallback4 = new BindingClickListener(this, 4);
        mCallback5 = new BindingClickListener(this, 5);
        mCallback2 = new BindingClickListener(this, 2);
        mCallback3 = new BindingClickListener(this, 3);
        mCallback1 = new BindingClickListener(this, 1);
        // Sets the flags to 4, so the first executeBindings both fetches the title and attaches
        // listeners.
        invalidateAll();
    }
    
	@Override
    public void executeBindings() {
        long dirtyFlags;
        // Takes and clears the flags under the lock, so a change made during the bind sets fresh
        // bits and triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        final ClickViewModel clickHandler = mClickHandler;

        // Bits 2 or 4 refresh the title: with flags 2 from setClickHandler, 2&6=2 updates the
        // title but 2&4=0 leaves the listeners as they are. A null handler passes a null title.
        long dirtyFlags6 = dirtyFlags & 6;
        LayoutTitle clickHandlerLayoutTitle = null;

        if ((dirtyFlags6 != 0)) {
            if (clickHandler != null) {
                clickHandlerLayoutTitle = clickHandler.getLayoutTitle();
            }
            layoutTitleBg.setLayoutTitle(clickHandlerLayoutTitle);
        }

        // Listeners never change, so they are attached only on a full invalidation.
        if ((dirtyFlags & 4) != 0) {
            this.textView2.setOnClickListener(mCallback2);
            this.textView3.setOnClickListener(mCallback3);
            this.textView4.setOnClickListener(mCallback4);
            this.textView5.setOnClickListener(mCallback5);
            this.textView1.setOnClickListener(mCallback1);
        }
        // The included binding is executed on every pass, whichever bits were set.
        executeBindingsOn(this.layoutTitleBg);
    }

    /**
     * Reports pending work if either this binding or the included title binding has unapplied
     * changes.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutTitleBg.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        // Assignment, not OR, drops bits 1 and 2, because bit 4 already causes everything to be
        // refreshed.
        synchronized(this) {
                mDirtyFlags = 4;
        }
        layoutTitleBg.invalidateAll();
        requestRebind();
    }

    /**
     * Only local field 0, the included title binding, is observed; any other id returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutTitle((LayoutTitleBgWhiteBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeLayoutTitle(LayoutTitleBgWhiteBinding LayoutTitle, int fieldId) {
        // Only a whole-object change sets bit 0x1; other field ids report no change.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The owner is passed down so the included layout observes with the same lifecycle.
        layoutTitleBg.setLifecycleOwner(lifecycleOwner);
    }
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Variable id 6 is the click handler; any other id is rejected by returning false.
        if (6 == variableId) {
            setClickHandler((ClickViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setClickHandler(ClickViewModel ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            mDirtyFlags |= 0x2;
        }
        // Notifies observers under the same id 6 before scheduling the rebind.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, new String[]{"layout_title_bg_white"}, new int[]{6}, new int[]{R.layout.layout_title_bg_white});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_bg, 7);
        sViewsWithIds.put(R.id.tv_forget_password, 8);
    }
	/**
	 * All five ids forward the clicked view to the handler current at click time; a null handler
	 * or an unknown id makes the click a no-op.
	 */
	@Override
	public final void onClick(int type, android.view.View view) {

        boolean clickHandlerLocalVarNull = false;
        switch(type) {

            case 2: {
                ClickViewModel ClickHandler = mClickHandler;
                clickHandlerLocalVarNull = (ClickHandler != null);
                if (clickHandlerLocalVarNull) {
                    ClickHandler.click(view);
                }
                break;
            }
            case 3: {
                ClickViewModel ClickHandler1 = mClickHandler;
                clickHandlerLocalVarNull = (ClickHandler1 != null);
                if (clickHandlerLocalVarNull) {
                    ClickHandler1.click(view);
                }
                break;
            }
            case 4: {
                ClickViewModel ClickViewModel = mClickHandler;
                clickHandlerLocalVarNull = (ClickViewModel != null);
                if (clickHandlerLocalVarNull) {
                    ClickViewModel.click(view);
                }
                break;
            }
            case 5: {
                ClickViewModel ClickHandler3 = mClickHandler;
                clickHandlerLocalVarNull = (ClickHandler3 != null);
                if (clickHandlerLocalVarNull) {
                    ClickHandler3.click(view);
                }
                break;
            }
            case 1: {
                ClickViewModel ClickHandler4 = mClickHandler;
                clickHandlerLocalVarNull = (ClickHandler4 != null);
                if (clickHandlerLocalVarNull) {
                    ClickHandler4.click(view);
                }
                break;
            }
        }
	}
}

package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.wellalin.labor.R;
import com.wellalin.labor.ui.base.pdf.PDFView;
import com.wellalin.labor.widget.model.LayoutTitle;

/**
 * Binds a ClickHandler to the PDF preview: the document view, and the login, register and
 * agreement links under it, each reported through the view model's click. Dirty bits: 1
 * layoutTitle, 2 vm, 4 full rebind.
 */
public class ActivityPdfViewerBinding extends PdfViewBinding implements BindingClickListener.ClickHandler {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Eight slots: 0 the root, 1 to 5 the clickable texts, 6 the title include and 7 the PDF
        // view, as the constructor casts them.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // The layout_title include goes in slot 6, under the root at index 0.
        sIncludes.setIncludes(0, new String[]{"layout_title"}, new int[]{6}, new int[]{R.layout.layout_title});
        sViewsWithIds = new SparseIntArray();
        // The PDF view carries no binding expression, so it is found only by its id and put in
        // slot 7.
        sViewsWithIds.put(R.id.pdfView, 7);
    }

    public final View.OnClickListener tvWeChatClick;
    public final View.OnClickListener tvOtherPhoneClick;
    public final View.OnClickListener tvRegister1Click;
    public final View.OnClickListener tvRegister2Click;
    public final View.OnClickListener tvLabel2Click;
    /**
     * -1 sets every bit, so all parts count as dirty until invalidateAll in the constructor
     * replaces it with 4.
     */
    public long mDirtyFlags = -1L;
    public final LinearLayout rootLayout;

    public ActivityPdfViewerBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    public ActivityPdfViewerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount 1 means only the title include is observed, as local field 0.
        super(bindingComponent, root, 1, (LayoutTitleBinding) bindings[6], (PDFView) bindings[7], (TextView) bindings[5],
                (TextView) bindings[2], (TextView) bindings[3], (TextView) bindings[4], (TextView) bindings[1]);
        // Registering the include as a child ties its binding to this one.
        this.setContainedBinding(this.layoutTitle);
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the tags that mapBindings read; the views are already held in fields.
        this.rootLayout.setTag(null);
        this.tvWeChat.setTag(null);
        this.tvOtherPhone.setTag(null);
        this.tvRegister1.setTag(null);
        this.tvRegister2.setTag(null);
        this.tvLabel2.setTag(null);
        this.setRootTag(root);
        // Source ids 1 to 5 are the values onClick switches on, so they must stay in step with its
        // cases.
        this.tvWeChatClick = new BindingClickListener(this, 1);
        this.tvOtherPhoneClick = new BindingClickListener(this, 2);
        this.tvRegister1Click = new BindingClickListener(this, 3);
        this.tvRegister2Click = new BindingClickListener(this, 4);
        this.tvLabel2Click = new BindingClickListener(this, 5);
        this.invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Flags are read and cleared under the lock, so bits set while binding wait for the next pass.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        ClickHandler vm = this.mVm;
        LayoutTitle layoutTitle = null;
        // 6 is vm (2) or full rebind (4). A null vm leaves the title null, and that null is pushed
        // to the include.
        if ((dirtyFlags & 6L) != 0L) {
            if (vm != null) {
                layoutTitle = vm.getLayoutTitle();
            }
        }
        // Listeners are final, so they are attached only on a full rebind.
        if ((dirtyFlags & 4L) != 0L) {
            this.tvWeChat.setOnClickListener(this.tvWeChatClick);
            this.tvOtherPhone.setOnClickListener(this.tvOtherPhoneClick);
            this.tvRegister1.setOnClickListener(this.tvRegister1Click);
            this.tvRegister2.setOnClickListener(this.tvRegister2Click);
            this.tvLabel2.setOnClickListener(this.tvLabel2Click);
        }
        if ((dirtyFlags & 6L) != 0L) {
            this.layoutTitle.setLayoutTitle(layoutTitle);
        }
        // The included layouts bind last, after the values pushed into them above.
        executeBindingsOn(this.layoutTitle);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        if (this.layoutTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs, because the full-rebind bit already covers every other
            // part.
            this.mDirtyFlags = 4L;
        }
        // The include is invalidated too, so it rebinds even when its own flags were clear.
        this.layoutTitle.invalidateAll();
        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return this.onChangeLayoutTitle((LayoutTitleBinding) object, fieldId);
            default:
                return false;
        }
    }

    @Override
    public final void onClick(int sourceId, View view) {
        ClickHandler vm = this.mVm;
        // Every source id hands the clicked view to the variable; none is wired while it is null.
        if (vm == null) {
            return;
        }
        switch (sourceId) {
            case 1:
                vm.click(view);
                break;
            case 2:
                vm.click(view);
                break;
            case 3:
                vm.click(view);
                break;
            case 4:
                vm.click(view);
                break;
            case 5:
                vm.click(view);
                break;
        }
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include gets the same owner, so its LiveData observers follow the same lifecycle.
        this.layoutTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only variable id 6 is accepted. Any other id returns false so the caller can report the
        // variable as unknown here.
        if (6 == variableId) {
            this.setVm((ClickHandler) variable);
            return true;
        }
        return false;
    }

    public final boolean onChangeLayoutTitle(LayoutTitleBinding layoutTitle, int fieldId) {
        // Only field id 0 marks the include dirty. Other field ids are ignored and return false.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        return true;
    }

    @Override
    public void setVm(ClickHandler vm) {
        // The field is written before the flag is raised, so the pass that sees bit 2 reads the
        // new vm.
        this.mVm = vm;
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }
        // Observers of this binding are told first, then a rebind is scheduled to apply the
        // change.
        notifyPropertyChanged(6);
        super.requestRebind();
    }
}

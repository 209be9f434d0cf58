/*
 * Binds one company row of a choice list to a CompanyChoiceItem: the item's name and head letter
 * go to two text views, and the head letter is shown only when the item's firstHead flag is true.
 * setCompanyItem sets bit 0 and invalidateAll sets bit 1, each followed by a rebind request, and
 * executeBindings reads the item only when one of them is set. Nothing inside the item is
 * observed, so later edits to the same item reach the views only after setCompanyItem or
 * invalidateAll is called again.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.wellalin.labor.R;
import com.wellalin.labor.model.v2.CompanyChoiceItem;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemCompanyChoiceBinding extends BaseCompanyChoiceBinding {

    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    public static final SparseIntArray VIEWS_WITH_IDS;

    public final ConstraintLayout rootLayout;

    public long mDirtyFlags = -1L;

    static {
        INCLUDES = null;
        VIEWS_WITH_IDS = new SparseIntArray();
        // imgCheck is mapped to slot 3 so the base class receives it, but nothing here binds data
        // to it.
        VIEWS_WITH_IDS.put(R.id.imgCheck, 3);
    }

    public ItemCompanyChoiceBinding(BindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, INCLUDES, VIEWS_WITH_IDS));
    }

    public ItemCompanyChoiceBinding(BindingComponent bindingComponent, View root, Object[] os) {
        // The 0 passed to the base means no observed fields, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0, (com.wellalin.labor.widget.view.SelectorImageView) os[3], (android.widget.TextView) os[2], (android.widget.TextView)
                os[1]);
        rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) os[0];
        rootLayout.setTag(null);
        nameText.setTag(null);
        headLetterText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1 << 1;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Variable id 1 is the company item; any other id returns false.
        if (1 == variableId) {
            setCompanyItem((CompanyChoiceItem) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setCompanyItem(CompanyChoiceItem companyItem) {
        this.companyItem = companyItem;
        synchronized (this) {
            mDirtyFlags |= 1 << 0;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean companyItemFirstHead = null;
        java.lang.String companyItemName = null;
        java.lang.String companyItemHeadLetter = null;
        int Visible = 0;
        CompanyChoiceItem companyItem = this.companyItem;

        if ((dirtyFlags & 3L) != 0) {
            if (companyItem != null) {
                companyItemFirstHead = companyItem.getFirstHead();
                companyItemName = companyItem.getName();
                companyItemHeadLetter = companyItem.getHeadLetter();
            }
            // safeUnbox turns a null Boolean into false, so a null item or a missing flag hides
            // the head letter.
            boolean firstHead = ViewDataBinding.safeUnbox(companyItemFirstHead);

            if ((dirtyFlags & 3L) != 0) {
                // Bits 2 and 3 go into the local copy only, recording which branch was taken.
                dirtyFlags |= firstHead ? 1 << 3 : 1 << 2;
            }
            // 0 is View.VISIBLE and 8 is View.GONE. Example: an item with firstHead true and head
            // letter A shows A, while the next item with firstHead false hides its letter.
            Visible = firstHead ? 0 : 8;
        }

        // With a null item both texts are set to null and the head letter is hidden.
        if ((dirtyFlags & 3L) != 0) {
            TextViewBindingAdapter.setText(this.nameText, companyItemName);
            TextViewBindingAdapter.setText(this.headLetterText, companyItemHeadLetter);
            this.headLetterText.setVisibility(Visible);
        }
    }
}

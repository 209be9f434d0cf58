package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.wellalin.labor.model.CreditDetailItem;

/**
 * Row of one credit event: project, description, score change and time. Dirty bits: 1 item, 2 full
 * rebind.
 */
public class ItemCreditLogBinding extends ItemCreditLogBindingBase {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public long mDirtyFlags = -1L;
    public final LinearLayout rootLayout;

    public ItemCreditLogBinding(DataBindingComponent bindingComponent, View root) {
        // Five slots: 0 root, 1 project name, 2 content, 3 score, 4 win time.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public ItemCreditLogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base takes content, project name, score, time in that order, so slot 2 is passed
        // before slot 1.
        super(bindingComponent, root, 0, (TextView) bindings[2], (TextView) bindings[1], (TextView) bindings[3],
                (TextView) bindings[4]);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Binding tags are cleared once each view is mapped.
        this.tvProjectName.setTag(null);
        this.tvContent.setTag(null);
        this.tvScore.setTag(null);
        this.tvWinTime.setTag(null);
        this.setRootTag(root);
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
        CreditDetailItem item = this.mItem;
        String projectName = null;
        String content = null;
        String score = null;
        String winTime = null;
        // Bit 1 from setItem or bit 2 from invalidateAll passes mask 3. Either one rebinds all
        // four texts together.
        if ((dirtyFlags & 3L) != 0L) {
            // With a null item all four strings stay null and every text is cleared.
            if (item != null) {
                projectName = item.getProjectName();
                content = item.getContent();
                // String.valueOf turns the score into text for setText. For example, a score of 12
                // shows as "12".
                score = String.valueOf(item.getScore());
                winTime = item.getWinTime();
            }
        }
        if ((dirtyFlags & 3L) != 0L) {
            TextViewBindingAdapter.setText(this.tvProjectName, projectName);
            TextViewBindingAdapter.setText(this.tvContent, content);
            TextViewBindingAdapter.setText(this.tvScore, score);
            TextViewBindingAdapter.setText(this.tvWinTime, winTime);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns bit 2 rather than or-ing it. Mask 3 still rebinds whatever bit 1 held.
            this.mDirtyFlags = 2L;
        }
        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Id 1 matches the id setItem notifies with. Other ids return false.
        if (1 == variableId) {
            this.setItem((CreditDetailItem) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setItem(CreditDetailItem item) {
        this.mItem = item;
        synchronized (this) {
            // Set under the lock that executeBindings reads and clears the flags with.
            this.mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
}

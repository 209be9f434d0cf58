/*
 * Binds one credit detail row: project name, win time, and a score text that gains a leading plus
 * sign when the score is positive. setCreditDetailItem sets bit 1 of mDirtyFlags and invalidateAll
 * sets bit 2. executeBindings takes and clears the flags under the lock, and only when either bit
 * is set does it read the item and write all three texts. Bits 4 and 8 are added locally during
 * that pass to pick which score string to build.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.wellalin.labor.model.CreditDetailItem;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.wellalin.labor.R;

public class ItemCreditScoreBinding extends ItemCreditScoreBindingBase {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1;
    public final ConstraintLayout mRoot;

    static {
        // Views with an id but no binding expression take slots 4 to 6; the bound text views take
        // slots 1 to 3, and the root takes slot 0.
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.text_detail, 4);
        sViewsWithIds.put(R.id.text_score, 5);
        sViewsWithIds.put(R.id.layout_regular, 6);
    }

    public ItemCreditScoreBinding(BindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 7, sIncludes, sViewsWithIds));
    }

    public ItemCreditScoreBinding(BindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0, (LinearLayout) bindings[6], (TextView) bindings[5], (TextView) bindings[1], (TextView) bindings[3], (TextView) bindings[2], (TextView) bindings[4]);
        this.mRoot = (ConstraintLayout) bindings[0];
        this.mRoot.setTag((Object) null);
        this.textProjectName.setTag((Object) null);
        this.textScoreValue.setTag((Object) null);
        this.textWinTime.setTag((Object) null);
        setRootTag(view);
        invalidateAll();
    }


    @Override
    public void executeBindings() {
        String winTime;
        String plusScoreText;
        String plainScoreText;
        long dirtyFlags;
        boolean positive;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        CreditDetailItem creditDetailItem = this.item;
        // Mask 3 covers the item bit and the invalidateAll bit; when both are clear, nothing below
        // writes to the views.
        long itemDirty = dirtyFlags & 3;
        String projectName = null;
        boolean isPositive = false;
        double score = 0.0d;
        if (itemDirty == 0L) {
            projectName = null;
            winTime = null;
        } else if (creditDetailItem != null) {
            projectName = creditDetailItem.getProjectName();
            score = creditDetailItem.getScore();
            winTime = creditDetailItem.getWinTime();
        } else {
            // A null item yields score 0.0 and null texts, so the score view shows "0.0" and the
            // other two texts are cleared.
            score = 0.0d;
            winTime = null;
        }

        if (itemDirty != 0) {
            // Only a strictly positive score counts: 3.5 sets bit 8 and gives "+3.5", while 0.0 or
            // -2.0 set bit 4 and give "0.0" or "-2.0".
            if (score > 0.0d) {
                positive = true;
            } else {
                positive = false;
            }
            if (itemDirty != 0) {
                if (positive) {
                    dirtyFlags |= 8;
                } else {
                    dirtyFlags |= 4;
                }
            }
            isPositive = positive;
        }

        if ((dirtyFlags & 8) != 0) {
            plusScoreText = "+" + score;
        } else {
            plusScoreText = null;
        }
        if ((dirtyFlags & 4) != 0) {
            // Concatenating a double uses Double.toString, so whole scores keep a decimal: 5 shows
            // as "5.0".
            plainScoreText = "" + score;
        } else {
            plainScoreText = null;
        }

        String scoreText;
        if (itemDirty != 0) {
            if (isPositive) {
                scoreText = plusScoreText;
            } else {
                scoreText = plainScoreText;
            }
        } else {
            scoreText = null;
        }

        if (itemDirty != 0) {
            TextViewBindingAdapter.setText(this.textProjectName, projectName);
            TextViewBindingAdapter.setText(this.textScoreValue, scoreText);
            TextViewBindingAdapter.setText(this.textWinTime, winTime);
        }
    }


    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }


    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns bit 2 alone, replacing the initial -1, so the first pass after construction
            // rebinds every text.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so field changes never mark this binding dirty.
        return false;
    }


    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only variable id 1 is accepted; any other id returns false so the caller can offer it to
        // another binding.
        if (1 != variableId) {
            return false;
        }
        setCreditDetailItem((CreditDetailItem) variable);
        return true;
    }

    public void setCreditDetailItem(CreditDetailItem creditDetailItem) {
        this.item = creditDetailItem;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
}

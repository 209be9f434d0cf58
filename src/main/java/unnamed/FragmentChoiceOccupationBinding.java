/*
 * Binds the occupation-choice fragment to an OccupationViewModel2, watching its occupations
 * LiveData and the included filter item binding. setVm and the change callbacks set bits in
 * mDirtyFlags (0 filter include, 1 occupation list, 2 view model, 3 full rebind) and request a
 * rebind. executeBindings then reads the list and, from its size and its first entry's id, decides
 * whether selectedText is shown and which top-margin dimension titleText gets. The filter include
 * is kept in step by forwarding invalidation, lifecycle owner, pending checks and execution to it.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.wellalin.labor.R;
import com.wellalin.labor.model.Occupation;
import com.wellalin.labor.ui.choice.qualification.ChoiceQualificationActivity;

import java.util.ArrayList;

public class FragmentChoiceOccupationBinding extends OccupationFilterBinding {

    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    public static final SparseIntArray VIEWS_WITH_IDS;

    public final FrameLayout rootFrame;
    public final LinearLayout occupationContainer;

    public long mDirtyFlags = -1L;

    static {
        // 12 slots: the LinearLayout in slot 3 contains the filter item include, whose binding
        // lands in slot 4, and slots 5 to 11 come from VIEWS_WITH_IDS.
        INCLUDES = new ViewDataBinding.IncludedLayouts(12);
        INCLUDES.setIncludes(3, new String[]{"item_occupation_list_item_filter"}, new int[]{4}, new int[]{
                R.layout.item_occupation_list_item_filter});
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(R.id.ancestor, 5);
        VIEWS_WITH_IDS.put(R.id.top_stick, 6);
        VIEWS_WITH_IDS.put(R.id.etvSearch, 7);
        VIEWS_WITH_IDS.put(R.id.oc_number, 8);
        VIEWS_WITH_IDS.put(R.id.oc_container, 9);
        VIEWS_WITH_IDS.put(R.id.nested, 10);
        VIEWS_WITH_IDS.put(R.id.recyclerView, 11);
    }

    public FragmentChoiceOccupationBinding(BindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, INCLUDES, VIEWS_WITH_IDS));
    }

    public FragmentChoiceOccupationBinding(BindingComponent bindingComponent, View root, Object[] os) {
        // 2 local field ids are tracked: 0 for the included filter binding and 1 for the
        // occupation list LiveData.
        super(bindingComponent, root, 2, (ItemOccupationListItemFilterBinding) os[4],
                (androidx.constraintlayout.widget.ConstraintLayout) os[5], (android.widget.EditText) os[7],
                (androidx.core.widget.NestedScrollView) os[10], (androidx.recyclerview.widget.RecyclerView) os[9], (androidx.recyclerview.widget.RecyclerView) os[8], (androidx.recyclerview.widget.RecyclerView)
                        os[11], (android.widget.TextView) os[2], (androidx.constraintlayout.widget.ConstraintLayout) os[6], (android.widget.TextView) os[1]);
        setContainedBinding(includeAll);
        rootFrame = (android.widget.FrameLayout) os[0];
        rootFrame.setTag(null);
        occupationContainer = (android.widget.LinearLayout) os[3];
        occupationContainer.setTag(null);
        titleText.setTag(null);
        selectedText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeAll.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only bit 3 (value 8) is set; it lies inside the 0xe mask, so the first pass always
            // computes margin and visibility.
            mDirtyFlags = 1 << 3;
        }
        includeAll.invalidateAll();
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeAll.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Variable id 6 is the view model; any other id returns false.
        if (6 == variableId) {
            setVm((OccupationViewModel2) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(OccupationViewModel2 viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 2 (value 4) lies inside 0xe, so a new view model recomputes margin and
            // visibility from its own list.
            mDirtyFlags |= 1 << 2;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int
            fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeFilterLayout((ItemOccupationListItemFilterBinding) object, fieldId);
            case 1:
                return onChangeOccupationListLiveData((LiveValue<java.util.ArrayList<Occupation>>) object, fieldId);
        }
        return false;
    }

    public final boolean onChangeFilterLayout(ItemOccupationListItemFilterBinding filterBinding, int fieldId) {
        // Bit 0 is outside the 0xe mask, so a filter-binding change does its work only through
        // executeBindingsOn(includeAll).
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1 << 0;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeOccupationListLiveData(LiveValue<java.util.ArrayList<Occupation>> occupationListLiveData, int fieldId) {
        // Bit 1 lies inside 0xe, so a new list value recomputes margin and visibility.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1 << 1;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OccupationViewModel2 viewModel = this.viewModel;
        float titleTopMargin = 0.0F;
        // 0xe covers bits 1, 2 and 3: a list change, a view-model change or a full rebind.
        long changedFlags = dirtyFlags & 0xeL;
        // 0 is View.VISIBLE; this default survives only when the section is skipped, and then the
        // views are not touched either.
        int selectedVisibility = 0;

        if (changedFlags != 0) {
            LiveData<ArrayList<Occupation>> occupationListLiveData = viewModel != null ? viewModel.getOccupationsLiveData() : null;
            // Registering on each pass moves the slot-1 observer to the current view model's
            // LiveData; a null drops the old observer.
            updateLiveDataRegistration(1, occupationListLiveData);
            ArrayList<Occupation> occupationList = occupationListLiveData != null ? occupationListLiveData.getValue() : null;

            int occupationListSize;
            Occupation firstOccupation;
            // A null list counts as empty; getFromList returns null for an index out of range, so
            // an empty list also gives no first entry.
            if (occupationList != null) {
                occupationListSize = occupationList.size();
                firstOccupation = ViewDataBinding.getFromList(occupationList, 0);
            } else {
                firstOccupation = null;
                occupationListSize = 0;
            }
            boolean hasOccupations = occupationListSize > 0;
            if (changedFlags != 0) {
                // Bits 4 to 7 go into the local copy only, recording which branch was taken;
                // mDirtyFlags is not changed.
                dirtyFlags |= hasOccupations ? 1 << 5 : 1 << 4;
            }

            int firstOccupationId = firstOccupation != null ? firstOccupation.getId() : 0;
            // 8 is View.GONE. Example: a list of three occupations shows selectedText, and a null
            // or empty list hides it.
            selectedVisibility = hasOccupations ? 0 : 8;
            // Example: a first occupation with id 12 gives true and the chosen margin; id 0, no
            // first entry or no list give false and the none margin, so a non-empty list whose
            // first id is 0 shows selectedText yet uses the none margin.
            boolean hasSelectedOccupation = firstOccupationId > 0;

            if ((dirtyFlags & 0xeL) != 0) {
                dirtyFlags |= hasSelectedOccupation ? 1 << 7 : 1 << 6;
            }

            // getDimension returns the size in pixels for the current display, as a float, and
            // that is what setMarginTop receives.
            titleTopMargin = titleText.getResources().getDimension(hasSelectedOccupation ? R.dimen.list_margin_top_chosen : R.dimen.list_margin_top_none);
        }


        if ((dirtyFlags & 0xeL) != 0) {
            ChoiceQualificationActivity.setMarginTop(titleText, titleTopMargin);
            selectedText.setVisibility(selectedVisibility);
        }
        // The filter include runs its own pending bindings last, including changes marked only by
        // bit 0.
        ViewDataBinding.executeBindingsOn(includeAll);
    }
}

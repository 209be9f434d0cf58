/*
 * Binds an invite-persons screen layout to a WorkerSearchViewModel. It maps the inflated views
 * into fields and observes eight local fields: two included bindings and six LiveData values.
 * Those values drive visibility, the title, the refresh state and the click listeners. Change
 * callbacks and setVm only set bits in dirtyFlags and request a rebind. executeBindings later
 * snapshots and clears those bits, reads just the LiveData whose bits are set, and updates only
 * the matching views. Clicks, refreshes and load-more events come back through the overridden
 * callback methods and are forwarded to the view model when one is set.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.wellalin.labor.R;
import com.wellalin.labor.model.Occupation;
import com.wellalin.labor.model.v2.CityCodeName;
import com.wellalin.labor.widget.model.LayoutTitle;

import java.util.ArrayList;

public class ActivityInvitePersonsBinding extends ActivityOrgInvitePersonBinding implements BindingClickListener.ClickHandler, CityClickHandler.CityClickCallback, SwitchHandler.SwitchCallback {
    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    public static final SparseIntArray VIEW_IDS;
    public final View.OnClickListener callback1;
    public final View.OnClickListener callback4;
    public final CityClickHandler cityCallback;
    /**
     * Pending-change bits: bit 1<<n for local field n (0 to 7), 0x100 when the view model is
     * replaced, and 0x200 for a full invalidation. Every mask in executeBindings that reads
     * view-model data includes both 0x100 and 0x200, so either of them refreshes all values.
     */
    public long dirtyFlags;
    public final LinearLayout contentLayout;
    public final LinearLayout footerLayout;
    public final SwitchHandler switchCallback;

    static {
        // Ten binding slots are used. Slot 0 is the root, which includes layout_title into slot 7,
        // and the layout in slot 3 includes item_filter_city_occu into slot 8.
        ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(10);
        INCLUDES = includedLayouts;
        includedLayouts.setIncludes(0, new String[]{"layout_title"}, new int[]{7}, new int[]{R.layout.layout_title});
        INCLUDES.setIncludes(3, new String[]{"item_filter_city_occu"}, new int[]{8}, new int[]{R.layout.item_filter_city_occu});
        SparseIntArray sparseIntArray = new SparseIntArray();
        VIEW_IDS = sparseIntArray;
        // R.id.top is mapped to slot 9, which the constructor casts to the EditText passed first
        // to the superclass.
        sparseIntArray.put(R.id.top, 9);
    }

    /**
     * The int argument is ignored; load-more reaches the view model only when one is set,
     * otherwise the event is dropped.
     */
    @Override
    public final void onLoadMore(int i, RefreshLayout refreshLayout) {
        BaseViewModel2 baseViewModel2 = this.viewModel;
        if (baseViewModel2 != null) {
            baseViewModel2.loadMore();
        }
    }

    /**
     * Same pattern as onLoadMore, forwarding to refresh instead.
     */
    @Override
    public final void onRefresh(int i, RefreshLayout refreshLayout) {
        BaseViewModel2 baseViewModel2 = this.viewModel;
        if (baseViewModel2 != null) {
            baseViewModel2.refresh();
        }
    }

    public ActivityInvitePersonsBinding(BindingComponent dataBindingComponent, View root) {
        // mapBindings walks the root view and fills a 10-element array using INCLUDES and
        // VIEW_IDS; the other constructor unpacks it by slot.
        this(dataBindingComponent, root, ViewDataBinding.mapBindings(dataBindingComponent, root, 10, INCLUDES, VIEW_IDS));
    }

    public ActivityInvitePersonsBinding(BindingComponent dataBindingComponent, View root, Object[] bindings) {
        // The 8 is the number of observable local fields (ids 0 to 7 in onFieldChange). Array
        // slots are cast by position, so any slot change in the static block must be mirrored
        // here.
        super(dataBindingComponent, root, 8, (EditText) bindings[9], (TextView) bindings[1], (ItemFilterCityOccuBinding) bindings[8], (LayoutTitleBinding) bindings[7], (RecyclerView) bindings[4], (SmartRefreshLayout) bindings[2], (TextView) bindings[5], (TextView) bindings[6]);
        this.dirtyFlags = -1L;
        // Clearing tags removes the markers data binding leaves on bound views in the layout.
        this.etInviteSearchByName.setTag(null);
        // Registering titleBar and filterBar as contained bindings ties them to this binding as
        // their parent.
        this.setContainedBinding(this.filterBar);
        this.setContainedBinding(this.titleBar);
        LinearLayout linearLayout = (LinearLayout) bindings[0];
        this.contentLayout = linearLayout;
        linearLayout.setTag(null);
        LinearLayout linearLayout2 = (LinearLayout) bindings[3];
        this.footerLayout = linearLayout2;
        linearLayout2.setTag(null);
        this.recyclerView.setTag(null);
        this.refreshLayout.setTag(null);
        this.emptyText.setTag(null);
        this.actionText.setTag(null);
        this.setRootTag(root);
        // Each listener carries a source id from 1 to 4 that comes back to this binding; onClick
        // handles ids 1 and 4.
        this.callback4 = new BindingClickListener(this, 4);
        this.cityCallback = new CityClickHandler(this, 2);
        this.switchCallback = new SwitchHandler(this, 3);
        this.callback1 = new BindingClickListener(this, 1);
        // Sets the full-invalidation bit, so the first executeBindings attaches listeners and
        // reads every value.
        this.invalidateAll();
    }

    /**
     * Routes a change of local field n to its handler, which sets bit 1<<n; ids outside 0 to 7
     * report no change. Ids 1 to 5 and 7 are the LiveData registered in executeBindings:
     * occupations, refreshing, load-more, has-data, no-more-data and the city list. Ids 0 and 6
     * are cast to the included binding types.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        if (localFieldId == 0) {
            return this.onChangeLayoutTitle((LayoutTitleBinding) obj, fieldId);
        }
        if (localFieldId == 1) {
            return this.onChangeOccupations((LiveValue) obj, fieldId);
        }
        if (localFieldId == 2) {
            return this.onChangeHintText((LiveValue) obj, fieldId);
        }
        if (localFieldId == 3) {
            return this.onChangeTitleText((LiveValue) obj, fieldId);
        }
        if (localFieldId == 4) {
            return this.onChangeNameText((LiveValue) obj, fieldId);
        }
        if (localFieldId == 5) {
            return this.onChangeSubtitleText((LiveValue) obj, fieldId);
        }
        if (localFieldId == 6) {
            return this.onChangeCityOccupationItem((ItemFilterCityOccuBinding) obj, fieldId);
        }
        if (localFieldId != 7) {
            return false;
        }
        return this.onChangeAddressText((LiveValue) obj, fieldId);
    }

    /**
     * Every onChange handler follows this pattern: only fieldId 0, the whole-object id, sets the
     * bit and returns true; any other id returns false. The bit is set under the lock because
     * executeBindings reads and clears the same word.
     */
    public final boolean onChangeLayoutTitle(LayoutTitleBinding emptyStateViewModel, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        return true;
    }

    public final boolean onChangeOccupations(LiveValue<ArrayList<Occupation>> liveValue, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 2L;
        }
        return true;
    }

    public final boolean onChangeHintText(LiveValue<Boolean> liveValue, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 4L;
        }
        return true;
    }

    public final boolean onChangeTitleText(LiveValue<Boolean> liveValue, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 8L;
        }
        return true;
    }

    public final boolean onChangeNameText(LiveValue<Boolean> liveValue, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 16L;
        }
        return true;
    }

    public final boolean onChangeSubtitleText(LiveValue<Boolean> liveValue, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 32L;
        }
        return true;
    }

    public final boolean onChangeCityOccupationItem(ItemFilterCityOccuBinding cityOccupationItemBinding, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 64L;
        }
        return true;
    }

    public final boolean onChangeAddressText(LiveValue<ArrayList<CityCodeName>> liveValue, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 128L;
        }
        return true;
    }

    /**
     * Pending if any own bit is set or either included binding still has work.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        if (this.titleBar.hasPendingBindings()) {
            return true;
        }
        if (this.filterBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because 0x200 alone is enough: every data mask contains it,
            // and it is the only bit that attaches listeners.
            this.dirtyFlags = 512L;
        }
        // Included bindings are invalidated too, so they rebind fully along with this one.
        this.titleBar.invalidateAll();
        this.filterBar.invalidateAll();
        this.requestRebind();
    }

    @Override
    public void executeBindings() {
        long flags;
        synchronized (this) {
            // Copying and zeroing the bits under the lock means a change that arrives while
            // binding runs sets a fresh bit for the next pass and is not lost.
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        WorkerSearchViewModel viewModel = this.viewModel;
        ArrayList<CityCodeName> cities = null;
        boolean occupationsEmpty;
        boolean refreshing;
        boolean loadMoreEnabled;
        boolean noMoreData;
        LayoutTitle layoutTitle;
        int listVisibility;
        int emptyVisibility;
        // 0x3be is the union of the masks below. When none of its bits are set, none of this
        // binding's own views are touched and only the included bindings run.
        if ((flags & 0x3beL) != 0L) {
            // 0x382 covers a full invalidation, a view-model change, the city list (0x80) or
            // occupations (0x2), which are the inputs to the filter bar's visibility.
            if ((flags & 0x382L) != 0L) {
                LiveData<ArrayList<Occupation>> occupationsData = viewModel != null ? viewModel.getOccupationList() : null;
                updateLiveDataRegistration(1, occupationsData);
                ArrayList<Occupation> occupations = occupationsData != null ? occupationsData.getValue() : null;
                // A null list counts as not empty, so a missing value keeps the filter bar
                // visible.
                occupationsEmpty = occupations != null ? occupations.isEmpty() : false;
                if ((flags & 0x382L) != 0L) {
                    // 0x2000 makes the city list get checked below
                    if (occupationsEmpty) {
                        flags |= 0x2000L;
                    } else {
                        flags |= 0x1000L;
                    }
                }
            } else {
                occupationsEmpty = false;
            }
            // 0x32c covers a full invalidation, a view-model change, or fields 2, 3 and 5. All
            // three refresh-state values are reread and re-registered together, even when only one
            // changed.
            if ((flags & 0x32cL) != 0L) {
                LiveData<Boolean> refreshingData;
                LiveData<Boolean> loadMoreEnabledData;
                LiveData<Boolean> noMoreDataData;
                if (viewModel != null) {
                    refreshingData = viewModel.getRefreshing();
                    loadMoreEnabledData = viewModel.getLoadMoreEnabled();
                    noMoreDataData = viewModel.getNoMoreData();
                } else {
                    refreshingData = null;
                    loadMoreEnabledData = null;
                    noMoreDataData = null;
                }
                updateLiveDataRegistration(2, refreshingData);
                updateLiveDataRegistration(3, loadMoreEnabledData);
                updateLiveDataRegistration(5, noMoreDataData);
                Boolean value2 = refreshingData != null ? refreshingData.getValue() : null;
                Boolean value3 = loadMoreEnabledData != null ? loadMoreEnabledData.getValue() : null;
                Boolean value4 = noMoreDataData != null ? noMoreDataData.getValue() : null;
                // safeUnbox turns a null value into false, so an unset LiveData passes false to
                // the refresh state.
                refreshing = ViewDataBinding.safeUnbox(value2);
                loadMoreEnabled = ViewDataBinding.safeUnbox(value3);
                noMoreData = ViewDataBinding.safeUnbox(value4);
            } else {
                refreshing = false;
                loadMoreEnabled = false;
                noMoreData = false;
            }
            // The title is a plain value rather than LiveData, so it is reread only when the view
            // model changes or everything is invalidated.
            layoutTitle = (flags & 0x300L) != 0L && viewModel != null ? viewModel.getLayoutTitle() : null;
            // 0x310 covers a full invalidation, a view-model change or hasData (field 4).
            if ((flags & 0x310L) != 0L) {
                LiveData<Boolean> showListData;
                if (viewModel != null) {
                    showListData = viewModel.getHasData();
                } else {
                    showListData = null;
                }
                updateLiveDataRegistration(4, showListData);
                boolean showList = ViewDataBinding.safeUnbox(showListData != null ? showListData.getValue() : null);
                if ((flags & 0x310L) != 0L) {
                    long visibilityFlag;
                    if (showList) {
                        flags |= 0x8000L;
                        visibilityFlag = 0x20000L;
                    } else {
                        flags |= 0x4000L;
                        visibilityFlag = 0x10000L;
                    }
                    flags |= visibilityFlag;
                }
                // Exactly one of the list and the empty text is shown. hasData true gives the list
                // 0 (VISIBLE) and the empty text 8 (GONE); false or null gives the reverse.
                listVisibility = showList ? 0 : 8;
                emptyVisibility = showList ? 8 : 0;
            } else {
                // These defaults are never applied, because the matching setVisibility calls are
                // gated by the same 0x310 mask.
                emptyVisibility = 0;
                listVisibility = 0;
            }
        } else {
            refreshing = false;
            occupationsEmpty = false;
            loadMoreEnabled = false;
            emptyVisibility = 0;
            listVisibility = 0;
            noMoreData = false;
            layoutTitle = null;
        }
        boolean citiesEmpty;
        // The city list is read and registered as field 7 only when occupations were found empty
        // on this pass.
        if ((flags & 0x2000L) != 0L) {
            LiveData<ArrayList<CityCodeName>> citiesData;
            if (viewModel != null) {
                citiesData = viewModel.getCityList();
            } else {
                citiesData = null;
            }
            updateLiveDataRegistration(7, citiesData);
            if (citiesData != null) {
                cities = citiesData.getValue();
            }
            // As with occupations, a null city list counts as not empty.
            citiesEmpty = cities != null ? cities.isEmpty() : false;
        } else {
            citiesEmpty = false;
        }
        int filterVisibility;
        if ((flags & 0x382L) != 0L) {
            // the filter bar is hidden only when both occupations and cities are empty
            if (!occupationsEmpty) {
                citiesEmpty = false;
            }
            if ((flags & 0x382L) != 0L) {
                flags |= citiesEmpty ? 0x800L : 0x400L;
            }
            // Worked values: occupations [] with cities [] gives 8 (GONE), and occupations [] with
            // a non-empty city list gives 0. A non-empty or null occupation list gives 0 without
            // reading the cities.
            filterVisibility = citiesEmpty ? 8 : 0;
        } else {
            filterVisibility = 0;
        }
        // Listeners are attached only on a full invalidation, not when the view model changes.
        // They call back into this binding, which reads the current view model at click time.
        if ((flags & 0x200L) != 0L) {
            this.etInviteSearchByName.setOnClickListener(this.callback1);
            // The refresh layout receives the switch handler (source id 3) and the city handler
            // (source id 2).
            SmartRefreshUtil.setListeners(this.refreshLayout, this.switchCallback, this.cityCallback);
            this.actionText.setOnClickListener(this.callback4);
        }
        if ((flags & 0x382L) != 0L) {
            this.filterBar.getRoot().setVisibility(filterVisibility);
        }
        if ((flags & 0x300L) != 0L) {
            this.titleBar.setLayoutTitle(layoutTitle);
        }
        if ((flags & 0x310L) != 0L) {
            this.recyclerView.setVisibility(listVisibility);
            this.emptyText.setVisibility(emptyVisibility);
        }
        if ((flags & 0x32cL) != 0L) {
            // Argument order is load-more enabled, refreshing, then no more data.
            SmartRefreshUtil.updateRefreshState(this.refreshLayout, loadMoreEnabled, refreshing, noMoreData);
        }
        // Included bindings run after this binding's own updates, so titleBar sees the title set
        // just above.
        ViewDataBinding.executeBindingsOn(this.titleBar);
        ViewDataBinding.executeBindingsOn(this.filterBar);
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Passing the owner on lets the included bindings observe their LiveData under the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        this.titleBar.setLifecycleOwner(lifecycleOwner);
        this.filterBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final void onClick(int sourceId, View callbackArg0) {
        // Ids 1 (search box) and 4 (action text) both pass the clicked view to the view model's
        // click method. Other ids do nothing, and a null view model drops the click.
        if (sourceId != 1) {
            if (sourceId == 4) {
                WorkerSearchViewModel workerSearchViewModel = this.viewModel;
                if (workerSearchViewModel != null) {
                    workerSearchViewModel.click(callbackArg0);
                }
            }
        } else {
            WorkerSearchViewModel workerSearchViewModel2 = this.viewModel;
            if (workerSearchViewModel2 != null) {
                workerSearchViewModel2.click(callbackArg0);
            }
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only variable id 6, the view model, is accepted; passing any other type for it throws
        // ClassCastException.
        if (6 != variableId) {
            return false;
        }
        this.setVm((WorkerSearchViewModel) variable);
        return true;
    }

    @Override
    public void setVm(WorkerSearchViewModel workerSearchViewModel) {
        this.viewModel = workerSearchViewModel;
        synchronized (this) {
            // 0x100 marks the view model as replaced. Every data mask includes it, so all values
            // are reread from the new model, but listeners are not reattached.
            this.dirtyFlags |= 256;
        }
        // Notifies observers of this binding's property 6 before scheduling the rebind.
        notifyPropertyChanged(6);
        super.requestRebind();
    }
}

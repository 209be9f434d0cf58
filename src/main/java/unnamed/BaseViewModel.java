package unnamed;

import androidx.lifecycle.ViewModel;

import com.wellalin.labor.widget.model.LayoutBottomButton;
import com.wellalin.labor.widget.model.LayoutTitle;

/**
 * Base of every view model: the loading flag the base screens show a dialog for, the refresh
 * trigger the requests switch on, the title and bottom-button models the layouts bind, and the
 * API service.
 */
public class BaseViewModel extends ViewModel {

    private final LiveValue<Boolean> loading = new LiveValue<>();
    private final LiveValue<Boolean> refreshTrigger = new LiveValue<>();
    // Created up front so a screen shows its title even when its view model never sets one.
    private LayoutTitle layoutTitle = new LayoutTitle();
    private LayoutBottomButton layoutBottom = new LayoutBottomButton();

    public ApiService getApi() {
        return ApiService.getDefaultService();
    }

    public final LiveValue<Boolean> getLoading() {
        return loading;
    }

    public final LiveValue<Boolean> getRefreshTrigger() {
        return refreshTrigger;
    }

    /**
     * Shows the loading dialog and fires the refresh trigger, so every request switched on it runs
     * again.
     */
    public void refreshLoading() {
        loading.setValue(true);
        refreshTrigger.setValue(true);
    }

    public LayoutTitle getLayoutTitle() {
        return layoutTitle;
    }

    public void setLayoutTitle(LayoutTitle layoutTitle) {
        this.layoutTitle = layoutTitle;
    }

    public LayoutBottomButton getLayoutBottom() {
        return layoutBottom;
    }

    public void setLayoutBottom(LayoutBottomButton layoutBottom) {
        this.layoutBottom = layoutBottom;
    }
}

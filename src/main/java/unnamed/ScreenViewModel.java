package unnamed;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Transformations;

import com.raldaro.library.net.utils.MTreeMap;
import com.wellalin.labor.model.BaseResponse;
import com.wellalin.labor.model.CreditDetailItem;
import com.wellalin.labor.model.Page;
import com.wellalin.labor.model.v2.CreditDetails;

/**
 * 信用评价：总分与三项分数，以及分页的信用记录。
 */
public class ScreenViewModel extends BaseViewModel2 {

    /**
     * Neither scoreText nor clickId is filled here.
     */
    private final LiveValue<String> scoreText = new LiveValue<>();
    private final LiveValue<Integer> clickId = new LiveValue<>();

    /**
     * Each refresh-trigger emission fetches the scores again; the emitted value is ignored.
     */
    private final LiveData<BaseResponse<CreditDetails>> creditResponse =
            Transformations.switchMap(getRefreshTrigger(), refresh -> getApi().getCreditDetails());

    /**
     * Each page emission asks for that page of credit records, 20 a page.
     */
    private final LiveData<Page<CreditDetailItem>> pageData = transformResponse(
            Transformations.switchMap(getPage(), page -> {
                MTreeMap<String, String> params = new MTreeMap<>();
                // Page 2 is sent as "2".
                params.put("pageNum", String.valueOf(page));
                // The page size is fixed at 20 records.
                params.put("pageSize", "20");
                return getApi().getCreditLogs(params.toRequestBody());
            }));

    public LiveValue<String> getScoreText() {
        return scoreText;
    }

    public LiveValue<Integer> getClickId() {
        return clickId;
    }

    public LiveData<BaseResponse<CreditDetails>> getCreditResponse() {
        return creditResponse;
    }

    public LiveData<Page<CreditDetailItem>> getPageData() {
        return pageData;
    }

    /**
     * Loads the scores and the first page of records.
     */
    public void loadData() {
        // Loading starts before refresh(), so it shows while both requests run.
        refreshLoading();
        refresh();
    }
}

package unnamed;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Transformations;

import com.raldaro.library.net.utils.RequestBodyKtKt;
import com.wellalin.labor.model.AppLogin;
import com.wellalin.labor.model.BaseResponse;
import com.wellalin.labor.model.IdentityCard;
import com.wellalin.labor.model.Occupation;
import com.wellalin.labor.model.v2.City;
import com.wellalin.labor.model.v2.CompanyChoiceItem;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Personal certification: the recognised ID card, the occupations, wanted cities, resident city
 * and companies chosen, and the certificate images; registered on the refresh trigger.
 */
public class PersonAuthViewModel extends ClickHandler {
    private final LiveValue<IdentityCard> identityCard = new LiveValue<>();
    private final LiveValue<String> occupationNames = new LiveValue<>();
    private final LiveValue<String> cityNames = new LiveValue<>();
    private final LiveValue<String> liveCityName = new LiveValue<>();
    private final LiveValue<String> companyNames = new LiveValue<>();
    /**
     * Starts empty and is never set here; getTip returns it as is.
     */
    private String tip = "";
    /**
     * Callers fill these through the getters, and a request sends them as they stand at that
     * moment. Nothing here clears them, so a caller that rebuilds a list must empty its builder
     * first.
     */
    private final StringBuilder occupationIdsBuilder = new StringBuilder();
    private final StringBuilder cityIdsBuilder = new StringBuilder();
    private final StringBuilder companyIdsBuilder = new StringBuilder();
    private final StringBuilder mediaUrlBuilder = new StringBuilder();
    /**
     * Only kept for the screen to read back. The request is built from the id builders, not from
     * these lists.
     */
    private ArrayList<Occupation> selectedOccupations;
    private ArrayList<City> selectedCities;
    private ArrayList<CompanyChoiceItem> selectedCompanies;
    private City liveCity;
    private Integer liveCityId;

    /**
     * Each refresh-trigger emission builds a new body from the current state and starts one
     * personRegister call. The trigger's value is ignored.
     */
    private final LiveData<BaseResponse<AppLogin>> loginResult = Transformations.switchMap(getRefreshTrigger(), trigger -> {
        HashMap<String, Object> body = new HashMap<>();
        IdentityCard card = identityCard.getValue();
        // With no recognised card, the card keys are left out of the body rather than sent empty.
        if (card != null) {
            body.put("name", card.getName());
            body.put("sex", card.getSex());
            body.put("nationality", card.getNationality());
            body.put("nativePlace", card.getNativePlace());
            body.put("birthday", card.getBirthday());
            body.put("address", card.getAddress());
            body.put("idCard", card.getIdCard());
            body.put("beginTime", card.getBeginTime());
            body.put("endTime", card.getEndTime());
            body.put("signingOrg", card.getSigningOrg());
            body.put("mobile", card.getMobile());
            body.put("idCardUrl", card.getIdCardUrl());
            body.put("idCardUrl2", card.getIdCardUrl2());
        }
        body.put("workTypes", occupationIdsBuilder.toString());
        body.put("city2", cityIdsBuilder.toString());
        // An empty string is sent when no live city was set. liveCityId is an Integer, so it goes
        // in as null until setLiveCityId is called.
        body.put("city", liveCity != null ? liveCity.getCityid() : "");
        body.put("companies", companyIdsBuilder.toString());
        body.put("certificates", mediaUrlBuilder.toString());
        body.put("liveCityId", liveCityId);
        return getApi().personRegister(RequestBodyKtKt.objToRequestBody(body));
    });

    public LiveValue<IdentityCard> getIdentityCard() {
        return identityCard;
    }

    public LiveValue<String> getOccupationNames() {
        return occupationNames;
    }

    public LiveValue<String> getCityNames() {
        return cityNames;
    }

    public LiveValue<String> getLiveCityName() {
        return liveCityName;
    }

    public LiveValue<String> getCompanyNames() {
        return companyNames;
    }

    public String getTip() {
        return tip;
    }

    public StringBuilder getOccupationIdsBuilder() {
        return occupationIdsBuilder;
    }

    public StringBuilder getCityIdsBuilder() {
        return cityIdsBuilder;
    }

    public StringBuilder getCompanyIdsBuilder() {
        return companyIdsBuilder;
    }

    public StringBuilder getMediaUrlBuilder() {
        return mediaUrlBuilder;
    }

    public ArrayList<Occupation> getSelectedOccupations() {
        return selectedOccupations;
    }

    public void setOccupations(ArrayList<Occupation> occupations) {
        this.selectedOccupations = occupations;
    }

    public ArrayList<City> getSelectedCities() {
        return selectedCities;
    }

    public void setCities(ArrayList<City> cities) {
        this.selectedCities = cities;
    }

    public ArrayList<CompanyChoiceItem> getSelectedCompanies() {
        return selectedCompanies;
    }

    public void setCompanies(ArrayList<CompanyChoiceItem> companies) {
        this.selectedCompanies = companies;
    }

    /**
     * Kept apart from liveCityId; nothing here keeps the two in step.
     */
    public void setLiveCity(City city) {
        this.liveCity = city;
    }

    public void setLiveCityId(int liveCityId) {
        this.liveCityId = liveCityId;
    }

    public LiveData<BaseResponse<AppLogin>> getLoginResult() {
        return loginResult;
    }
}

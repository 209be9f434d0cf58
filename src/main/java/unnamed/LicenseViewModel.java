package unnamed;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Transformations;

import com.raldaro.library.net.utils.RequestBodyKtKt;
import com.wellalin.labor.model.AppLogin;
import com.wellalin.labor.model.BaseResponse;
import com.wellalin.labor.model.BusinessLicense;
import com.wellalin.labor.model.CompanyRegisterParam;
import com.wellalin.labor.model.IdentityCard;
import com.wellalin.labor.model.OrgDetail;
import com.wellalin.labor.model.UpdateCompanyInfoParam;
import com.wellalin.labor.model.v2.City;
import com.wellalin.labor.model.v2.Qualification;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Company certification with a business licence: the licence and the legal person's ID card from
 * the steps before, the resident city, the qualifications and certificate images. It registers
 * the company (refresh trigger), or completes the details of the current one.
 */
public class LicenseViewModel extends ClickHandler {
    private final LiveValue<BusinessLicense> businessLicense = new LiveValue<>();
    private final LiveValue<IdentityCard> identityCard = new LiveValue<>();
    private final LiveValue<String> mobile = new LiveValue<>();
    private final LiveValue<String> liveCity = new LiveValue<>();
    private final LiveValue<String> qualificationNames = new LiveValue<>();
    private final LiveValue<Boolean> isAddDetail = new LiveValue<>();
    private final LiveValue<Boolean> addRoleFlag = new LiveValue<>();
    private final LiveValue<Boolean> agreementConfirmed = new LiveValue<>();
    /** "id_levelId" of each qualification, joined with commas. */
    private final StringBuilder qualificationIds = new StringBuilder();
    private final StringBuilder imageIds = new StringBuilder();
    private ArrayList<Qualification> qualifications;
    private City city;

    /** The current company's details, loaded when the details of an existing company are added. */
    private final LiveData<BaseResponse<OrgDetail>> orgDetailResult = Transformations.switchMap(isAddDetail,
            addDetail -> getApi().getCurrentCompanyInfo());

    @SuppressWarnings({"unchecked", "rawtypes"})
    private final LiveData<BaseResponse<Object>> submitResult = Transformations.switchMap(agreementConfirmed, confirmed -> {
        BusinessLicense license = businessLicense.getValue();
        // The builders and the licence are read when the trigger fires, so fill them first.
        // Without a licence, name, certificate, image URL and address go as empty strings.
        UpdateCompanyInfoParam param = new UpdateCompanyInfoParam(imageIds.toString(), liveCity.getValue(),
                qualificationIds.toString(), null, null, null, null, license != null ? license.getName() : "",
                license != null ? license.getCertificate() : "", license != null ? license.getImageUrl() : "",
                license != null ? license.getAddress() : "");
        // The raw cast lets the call's LiveData stand as LiveData<BaseResponse<Object>>.
        return (LiveData) getApi().updateCompanyInfo(RequestBodyKtKt.objToRequestBody(param));
    });

    /**
     * Runs on each refresh trigger value while loginResult is observed.
     */
    private final LiveData<BaseResponse<AppLogin>> loginResult = Transformations.switchMap(getRefreshTrigger(), trigger -> {
        // A picked City's cityid wins over the liveCity text.
        CompanyRegisterParam param = new CompanyRegisterParam(identityCard.getValue(), businessLicense.getValue(),
                city != null ? city.getCityid() : liveCity.getValue(), "", "", imageIds.toString());
        // The body carries qualifications and mobile alongside the fields read from param.
        HashMap<String, Object> body = new HashMap<>();
        body.put("user", param.getUser());
        body.put("company", param.getCompany());
        body.put("city", param.getCity());
        body.put("teamCities", param.getTeamCities());
        body.put("teamName", param.getTeamName());
        body.put("certificates", param.getCertificates());
        body.put("qualifications", qualificationIds.toString());
        body.put("mobile", mobile.getValue());
        return getApi().companyRegister(RequestBodyKtKt.objToRequestBody(body));
    });

    public LiveValue<BusinessLicense> getBusinessLicense() {
        return businessLicense;
    }

    public LiveValue<IdentityCard> getIdentityCard() {
        return identityCard;
    }

    public LiveValue<String> getMobile() {
        return mobile;
    }

    public LiveValue<String> getLiveCity() {
        return liveCity;
    }

    public LiveValue<String> getQualificationNames() {
        return qualificationNames;
    }

    public LiveValue<Boolean> getIsAddDetail() {
        return isAddDetail;
    }

    public LiveValue<Boolean> getAddRoleFlag() {
        return addRoleFlag;
    }

    public LiveValue<Boolean> getAgreementConfirmed() {
        return agreementConfirmed;
    }

    public StringBuilder getQualificationIds() {
        return qualificationIds;
    }

    public StringBuilder getImageIds() {
        return imageIds;
    }

    public ArrayList<Qualification> getQualifications() {
        return qualifications;
    }

    public void setQualifications(ArrayList<Qualification> qualifications) {
        this.qualifications = qualifications;
    }

    public City getCity() {
        return city;
    }

    public void setCity(City city) {
        this.city = city;
    }

    public LiveData<BaseResponse<OrgDetail>> getOrgDetailResult() {
        return orgDetailResult;
    }

    public LiveData<BaseResponse<Object>> getSubmitResult() {
        return submitResult;
    }

    public LiveData<BaseResponse<AppLogin>> getLoginResult() {
        return loginResult;
    }
}

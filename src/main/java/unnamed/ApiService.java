package unnamed;

import androidx.lifecycle.LiveData;

import com.wellalin.labor.model.AppLogin;
import com.wellalin.labor.model.AppRegister;
import com.wellalin.labor.model.AppUpdate;
import com.wellalin.labor.model.BankCard;
import com.wellalin.labor.model.BaseResponse;
import com.wellalin.labor.model.BusinessLicense;
import com.wellalin.labor.model.CompanyItem;
import com.wellalin.labor.model.CreditDetailItem;
import com.wellalin.labor.model.IdentityCard;
import com.wellalin.labor.model.MedalDetail;
import com.wellalin.labor.model.Member;
import com.wellalin.labor.model.MemberItem;
import com.wellalin.labor.model.MemberItemCheck;
import com.wellalin.labor.model.MessageItems;
import com.wellalin.labor.model.MessageTypeItem;
import com.wellalin.labor.model.Occupation;
import com.wellalin.labor.model.OrgDetail;
import com.wellalin.labor.model.Page;
import com.wellalin.labor.model.PersonCenter;
import com.wellalin.labor.model.PersonOrgItem;
import com.wellalin.labor.model.v2.CityAll;
import com.wellalin.labor.model.v2.CityCodeName;
import com.wellalin.labor.model.v2.CompanyChoice;
import com.wellalin.labor.model.v2.CreditDetails;
import com.wellalin.labor.model.v2.FaceCertifyId;
import com.wellalin.labor.model.v2.OSS;
import com.wellalin.labor.model.v2.ProvincesAll;
import com.wellalin.labor.model.v2.Qualification;
import com.wellalin.labor.model.v2.ScanResult;
import com.wellalin.labor.model.v2.UserInfo;
import com.wellalin.labor.utils.ConstObj;
import com.wellalin.labor.utils.SpUtil;

import java.util.List;
import java.util.Objects;

import okhttp3.OkHttpClient;
import okhttp3.RequestBody;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;

/**
 * The server's calls. Every call takes one JSON body or none and answers a BaseResponse, which
 * counts as success only with code 200. A raw BaseResponse leaves data as plain JSON values, for
 * callers that read it by key.
 */
public interface ApiService {

    /**
     * The one instance of the app, built on first use against the first of ConstObj.serverUrls.
     */
    ApiService defaultService = create();

    /**
     * Returns the same instance on every call; interface fields are static and final and are set
     * once, when ApiService is initialised.
     */
    static ApiService getDefaultService() {
        return defaultService;
    }

    /**
     * Private interface methods need Java 9 or later.
     */
    private static ApiService create() {
        // Header values are read on every request, not when the client is built, so a new token or
        // company applies to the next call. A null value is sent as an empty header.
        OkHttpClient client = new OkHttpClient.Builder()
                // the stored login token, and the identity in use, go with every call
                .addInterceptor(chain -> chain.proceed(chain.request().newBuilder()
                        .header("Accept", "application/json")
                        .header("token", Objects.toString(SpUtil.getInstance().getToken(), ""))
                        .header("companyId", Objects.toString(SpUtil.getInstance().getCurrentCompanyId(), ""))
                        .build()))
                .build();
        // Retrofit needs a base URL that ends in "/"; relative paths such as "city/code" resolve
        // under it.
        return new Retrofit.Builder()
                .baseUrl(ConstObj.INSTANCE.getServerUrls().get(0) + "/")
                .client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(new LiveDataCallAdapterFactory())
                .build()
                .create(ApiService.class);
    }

    // 城市：名称查编码（同一个请求的几个名字）、全部城市

    @POST("city/code")
    LiveData<BaseResponse<CityCodeName>> getCityCode(@Body RequestBody body);

    /**
     * Same path, body and answer as getCityCode; the four city/code calls are interchangeable.
     */
    @POST("city/code")
    LiveData<BaseResponse<CityCodeName>> getCityCodeName(@Body RequestBody body);

    @POST("city/code")
    LiveData<BaseResponse<CityCodeName>> queryCityCodeName(@Body RequestBody body);

    @POST("city/code")
    LiveData<BaseResponse<CityCodeName>> searchCity(@Body RequestBody body);

    @POST("city/all")
    LiveData<BaseResponse<CityAll>> cityAll(@Body RequestBody body);

    /**
     * Same call as cityAll.
     */
    @POST("city/all")
    LiveData<BaseResponse<CityAll>> getCityAll(@Body RequestBody body);

    @POST("city/provinces")
    LiveData<BaseResponse<ProvincesAll>> getProvinces(@Body RequestBody body);

    /**
     * Answers a plain list, not a Page.
     */
    @POST("city/ofProvince")
    LiveData<BaseResponse<List<CityCodeName>>> getCitiesOfProvince(@Body RequestBody body);

    // OSS 临时凭证

    @GET("oss/token")
    LiveData<BaseResponse<OSS>> getOssTempClient();

    /**
     * Same call as getOssTempClient: a GET with no body.
     */
    @GET("oss/token")
    LiveData<BaseResponse<OSS>> getOssTemp();

    // 登录、注册、验证码

    @POST("sms/send")
    LiveData<BaseResponse> sendCode(@Body RequestBody body);

    @POST("user/register")
    LiveData<BaseResponse<AppRegister>> register(@Body RequestBody body);

    /**
     * sendCode, sendCheckCode and sendLoginCode all post to sms/send and differ only in name.
     */
    @POST("sms/send")
    LiveData<BaseResponse> sendCheckCode(@Body RequestBody body);

    /**
     * Raw BaseResponse: only code 200 signals success, and data is read by key.
     */
    @POST("user/mobile")
    LiveData<BaseResponse> verifyCheckCode(@Body RequestBody body);

    @POST("sms/send")
    LiveData<BaseResponse> sendLoginCode(@Body RequestBody body);

    @POST("user/login")
    LiveData<BaseResponse<AppLogin>> loginByCode(@Body RequestBody body);

    @POST("user/oneClick")
    LiveData<BaseResponse<AppLogin>> loginByOneClick(@Body RequestBody body);

    @POST("user/recommend")
    LiveData<BaseResponse> recommend(@Body RequestBody body);

    /**
     * Takes no body, so only the token and companyId headers go with it.
     */
    @GET("user/cancel")
    LiveData<BaseResponse> cancelAccount();

    // 认证：身份证、人脸、营业执照，个人 / 企业 / 班组

    @POST("ocr/idCard")
    LiveData<BaseResponse<IdentityCard>> recognizeIdCard(@Body RequestBody body);

    @POST("face/certify")
    LiveData<BaseResponse<FaceCertifyId>> faceCertifyId(@Body RequestBody body);

    @POST("face/result")
    LiveData<BaseResponse> faceAuthResult(@Body RequestBody body);

    @POST("ocr/businessLicense")
    LiveData<BaseResponse<BusinessLicense>> recognizeBusinessLicense(@Body RequestBody body);

    /**
     * Each of the three auth calls answers an AppLogin, like the login calls.
     */
    @POST("auth/person")
    LiveData<BaseResponse<AppLogin>> personRegister(@Body RequestBody body);

    @POST("auth/company")
    LiveData<BaseResponse<AppLogin>> companyRegister(@Body RequestBody body);

    @POST("auth/team")
    LiveData<BaseResponse<AppLogin>> teamRegister(@Body RequestBody body);

    // 个人

    @GET("user/info")
    LiveData<BaseResponse<UserInfo>> userGetInfoAll();

    @POST("user/edit")
    LiveData<BaseResponse> userEdit(@Body RequestBody body);

    @POST("user/headImg")
    LiveData<BaseResponse> updateHeadImg(@Body RequestBody body);

    /**
     * Same call as updateHeadImg.
     */
    @POST("user/headImg")
    LiveData<BaseResponse> uploadAvatar(@Body RequestBody body);

    @GET("user/center")
    LiveData<BaseResponse<PersonCenter>> personalCenter();

    @POST("ocr/bankCard")
    LiveData<BaseResponse<BankCard>> recognizeBankCard(@Body RequestBody body);

    @POST("feedback/add")
    LiveData<BaseResponse> addFeedback(@Body RequestBody body);

    /**
     * Same call as addFeedback.
     */
    @POST("feedback/add")
    LiveData<BaseResponse> submitFeedback(@Body RequestBody body);

    @POST("medal/detail")
    LiveData<BaseResponse<MedalDetail>> getMedalDetail(@Body RequestBody body);

    @GET("credit/details")
    LiveData<BaseResponse<CreditDetails>> getCreditDetails();

    /**
     * Paged, unlike the single getCreditDetails call above.
     */
    @POST("credit/logs")
    LiveData<BaseResponse<Page<CreditDetailItem>>> getCreditLogs(@Body RequestBody body);

    @GET("app/update")
    LiveData<BaseResponse<AppUpdate>> checkAppUpdate();

    // 机构

    @GET("company/mine")
    LiveData<BaseResponse<List<CompanyItem>>> getMyCompany();

    /**
     * Takes no body, so the server gets only the token and companyId headers.
     */
    @GET("company/record")
    LiveData<BaseResponse> recordLoginCompany();

    @GET("company/current")
    LiveData<BaseResponse<OrgDetail>> getCurrentCompanyInfo();

    @POST("company/update")
    LiveData<BaseResponse> updateCompanyInfo(@Body RequestBody body);

    /**
     * Takes no body; the company goes only as the companyId header.
     */
    @GET("company/cancel")
    LiveData<BaseResponse> companyCancel();

    @POST("org/detail")
    LiveData<BaseResponse> personOrgDetail(@Body RequestBody body);

    @GET("org/mine")
    LiveData<BaseResponse<List<PersonOrgItem>>> getPersonOrgs();

    @POST("org/unbind")
    LiveData<BaseResponse> unbindOrg(@Body RequestBody body);

    @POST("org/search")
    LiveData<BaseResponse<Page<PersonOrgItem>>> searchOrgs(@Body RequestBody body);

    @POST("org/apply")
    LiveData<BaseResponse> applyJoinOrgs(@Body RequestBody body);

    @POST("company/choices")
    LiveData<BaseResponse<List<CompanyChoice>>> getCompanyChoices(@Body RequestBody body);

    // 成员

    @POST("member/page")
    LiveData<BaseResponse<Page<MemberItem>>> getMemberPage(@Body RequestBody body);

    @POST("member/delete")
    LiveData<BaseResponse> deleteMembers(@Body RequestBody body);

    /**
     * Same call as deleteMembers.
     */
    @POST("member/delete")
    LiveData<BaseResponse> deleteProjectUser(@Body RequestBody body);

    @POST("member/detail")
    LiveData<BaseResponse> memberDetail(@Body RequestBody body);

    @POST("member/byUser")
    LiveData<BaseResponse> memberByUserId(@Body RequestBody body);

    /**
     * Posts to worker/page but answers the same Page of MemberItem as getMemberPage.
     */
    @POST("worker/page")
    LiveData<BaseResponse<Page<MemberItem>>> memberList(@Body RequestBody body);

    @POST("company/invite")
    LiveData<BaseResponse> joinCompany(@Body RequestBody body);

    @POST("member/get")
    LiveData<BaseResponse<Member>> getMember(@Body RequestBody body);

    @POST("member/update")
    LiveData<BaseResponse> updateMember(@Body RequestBody body);

    @POST("member/add")
    LiveData<BaseResponse> addMember(@Body RequestBody body);

    // 项目成员

    @POST("project/member/add")
    LiveData<BaseResponse> addProjectMember(@Body RequestBody body);

    @POST("project/library")
    LiveData<BaseResponse<Page<MemberItemCheck>>> getLibraryMembers(@Body RequestBody body);

    @POST("project/members/add")
    LiveData<BaseResponse> addProjectMembers(@Body RequestBody body);

    // 消息

    @POST("message/list")
    LiveData<BaseResponse<List<MessageItems>>> getMessageList(@Body RequestBody body);

    @POST("message/read")
    LiveData<BaseResponse> readMessage(@Body RequestBody body);

    @GET("message/types")
    LiveData<BaseResponse<List<MessageTypeItem>>> getMessageTypes();

    // 工种

    @POST("occupation/list")
    LiveData<BaseResponse<List<Occupation>>> getOccupations(@Body RequestBody body);

    @POST("occupation/add")
    LiveData<BaseResponse> searchOccupations(@Body RequestBody body);

    @POST("qualification/list")
    LiveData<BaseResponse<List<Qualification>>> getQualifications(@Body RequestBody body);

    // 扫码登录网页端

    @POST("qr/check")
    LiveData<BaseResponse<ScanResult>> qrLoginCheck(@Body RequestBody body);

    /**
     * Confirm and cancel answer a raw BaseResponse, where success is code 200 alone.
     */
    @POST("qr/confirm")
    LiveData<BaseResponse> qrLoginConfirm(@Body RequestBody body);

    @POST("qr/cancel")
    LiveData<BaseResponse> qrLoginCancel(@Body RequestBody body);
}

package unnamed;

import androidx.lifecycle.LiveData;

import com.wellalin.labor.model.AppRegister;
import com.wellalin.labor.model.BankCard;
import com.wellalin.labor.model.BaseResponse;
import com.wellalin.labor.model.CompanyItem;
import com.wellalin.labor.model.MemberItem;
import com.wellalin.labor.model.MessageItems;
import com.wellalin.labor.model.Occupation;
import com.wellalin.labor.model.OrgDetail;
import com.wellalin.labor.model.Page;
import com.wellalin.labor.model.PersonCenter;
import com.wellalin.labor.model.v2.CityAll;
import com.wellalin.labor.model.v2.CityCodeName;
import com.wellalin.labor.model.v2.OSS;
import com.wellalin.labor.model.v2.UserInfo;
import com.wellalin.labor.utils.ConstObj;

import java.util.List;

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

    static ApiService getDefaultService() {
        return defaultService;
    }

    private static ApiService create() {
        OkHttpClient client = new OkHttpClient.Builder()
                .addInterceptor(chain -> chain.proceed(chain.request().newBuilder()
                        .header("Accept", "application/json")
                        .build()))
                .build();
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

    @POST("city/code")
    LiveData<BaseResponse<CityCodeName>> getCityCodeName(@Body RequestBody body);

    @POST("city/code")
    LiveData<BaseResponse<CityCodeName>> queryCityCodeName(@Body RequestBody body);

    @POST("city/code")
    LiveData<BaseResponse<CityCodeName>> searchCity(@Body RequestBody body);

    @POST("city/all")
    LiveData<BaseResponse<CityAll>> cityAll(@Body RequestBody body);

    @POST("city/all")
    LiveData<BaseResponse<CityAll>> getCityAll(@Body RequestBody body);

    // OSS 临时凭证

    @GET("oss/token")
    LiveData<BaseResponse<OSS>> getOssTempClient();

    @GET("oss/token")
    LiveData<BaseResponse<OSS>> getOssTemp();

    // 登录、注册、验证码

    @POST("sms/send")
    LiveData<BaseResponse> sendCode(@Body RequestBody body);

    @POST("user/register")
    LiveData<BaseResponse<AppRegister>> register(@Body RequestBody body);

    @POST("sms/send")
    LiveData<BaseResponse> sendCheckCode(@Body RequestBody body);

    @POST("user/mobile")
    LiveData<BaseResponse> verifyCheckCode(@Body RequestBody body);

    // 个人

    @GET("user/info")
    LiveData<BaseResponse<UserInfo>> userGetInfoAll();

    @POST("user/edit")
    LiveData<BaseResponse> userEdit(@Body RequestBody body);

    @POST("user/headImg")
    LiveData<BaseResponse> updateHeadImg(@Body RequestBody body);

    @POST("user/headImg")
    LiveData<BaseResponse> uploadAvatar(@Body RequestBody body);

    @GET("user/center")
    LiveData<BaseResponse<PersonCenter>> personalCenter();

    @POST("ocr/bankCard")
    LiveData<BaseResponse<BankCard>> recognizeBankCard(@Body RequestBody body);

    @POST("feedback/add")
    LiveData<BaseResponse> addFeedback(@Body RequestBody body);

    @POST("feedback/add")
    LiveData<BaseResponse> submitFeedback(@Body RequestBody body);

    // 机构

    @GET("company/mine")
    LiveData<BaseResponse<List<CompanyItem>>> getMyCompany();

    @GET("company/record")
    LiveData<BaseResponse> recordLoginCompany();

    @GET("company/current")
    LiveData<BaseResponse<OrgDetail>> getCurrentCompanyInfo();

    @POST("company/update")
    LiveData<BaseResponse> updateCompanyInfo(@Body RequestBody body);

    @GET("company/cancel")
    LiveData<BaseResponse> companyCancel();

    @POST("org/detail")
    LiveData<BaseResponse> personOrgDetail(@Body RequestBody body);

    // 成员

    @POST("member/page")
    LiveData<BaseResponse<Page<MemberItem>>> getMemberPage(@Body RequestBody body);

    @POST("member/delete")
    LiveData<BaseResponse> deleteMembers(@Body RequestBody body);

    @POST("member/delete")
    LiveData<BaseResponse> deleteProjectUser(@Body RequestBody body);

    @POST("member/detail")
    LiveData<BaseResponse> memberDetail(@Body RequestBody body);

    @POST("member/byUser")
    LiveData<BaseResponse> memberByUserId(@Body RequestBody body);

    @POST("worker/page")
    LiveData<BaseResponse<Page<MemberItem>>> memberList(@Body RequestBody body);

    @POST("company/invite")
    LiveData<BaseResponse> joinCompany(@Body RequestBody body);

    // 消息

    @POST("message/list")
    LiveData<BaseResponse<List<MessageItems>>> getMessageList(@Body RequestBody body);

    @POST("message/read")
    LiveData<BaseResponse> readMessage(@Body RequestBody body);

    // 工种

    @POST("occupation/list")
    LiveData<BaseResponse<List<Occupation>>> getOccupations(@Body RequestBody body);

    @POST("occupation/add")
    LiveData<BaseResponse> searchOccupations(@Body RequestBody body);
}

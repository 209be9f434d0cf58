package com.wellalin.labor.ui.org.member.update;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Transformations;

import com.raldaro.library.net.utils.RequestBodyKtKt;
import com.wellalin.labor.model.BankCard;
import com.wellalin.labor.model.BaseResponse;
import com.wellalin.labor.model.Member;
import com.wellalin.labor.model.Occupation;

import java.util.ArrayList;
import java.util.HashMap;

import unnamed.ClickHandler;
import unnamed.LiveValue;

/**
 * A member's record being edited: loaded by user id, the bank card read from its photo, the
 * occupations and certificates chosen, saved on the refresh trigger.
 */
public class MemberUpdateVm extends ClickHandler {
    private final LiveValue<String> userId = new LiveValue<>();
    private final LiveValue<String> name = new LiveValue<>();
    private final LiveValue<String> mobile = new LiveValue<>();
    private final LiveValue<String> idCard = new LiveValue<>();
    private final LiveValue<String> cardNum = new LiveValue<>();
    private final LiveValue<String> typeWorkNames = new LiveValue<>();
    /**
     * The screen fills this, and it is sent unchanged as workTypes on save. The same holds for
     * imageUrls as certificates.
     */
    private final StringBuilder typeWorkIds = new StringBuilder();
    private final StringBuilder imageUrls = new StringBuilder();
    private ArrayList<Occupation> typeWorks;

    /**
     * Setting userId starts a load. switchMap stops following the request for an earlier id, and
     * nothing is sent until this LiveData is observed.
     */
    private final LiveData<BaseResponse<Member>> memberLiveData = Transformations.switchMap(userId, id -> {
        // Turns on the loading dialog for screens that observe getLoading().
        getLoading().setValue(true);
        HashMap<String, String> body = new HashMap<>();
        body.put("userId", id);
        return getApi().getMember(RequestBodyKtKt.objToRequestBody(body));
    });

    @SuppressWarnings({"unchecked", "rawtypes"})
    private final LiveData<BaseResponse<Object>> saveLiveData = Transformations.switchMap(getRefreshTrigger(), trigger -> {
        HashMap<String, String> body = new HashMap<>();
        body.put("userId", userId.getValue());
        body.put("workTypes", typeWorkIds.toString());
        body.put("certificates", imageUrls.toString());
        body.put("cardNum", cardNum.getValue());
        body.put("name", name.getValue());
        body.put("mobile", mobile.getValue());
        body.put("idCard", idCard.getValue());
        // The raw cast reuses updateMember's LiveData as BaseResponse<Object>.
        return (LiveData) getApi().updateMember(RequestBodyKtKt.objToRequestBody(body));
    });

    /**
     * Fires after each successful upload and sends the uploaded image's URL for bank card
     * recognition.
     */
    private final LiveData<BaseResponse<BankCard>> bankCardLiveData = Transformations.switchMap(getUploadSuccessTrigger(), trigger -> {
        HashMap<String, String> body = new HashMap<>();
        body.put("imgUrl", getImgUrl());
        return getApi().recognizeBankCard(RequestBodyKtKt.objToRequestBody(body));
    });

    public LiveValue<String> getUserId() {
        return userId;
    }

    public LiveValue<String> getName() {
        return name;
    }

    public LiveValue<String> getMobile() {
        return mobile;
    }

    public LiveValue<String> getIdCard() {
        return idCard;
    }

    public LiveValue<String> getCardNum() {
        return cardNum;
    }

    public LiveValue<String> getTypeWorkNames() {
        return typeWorkNames;
    }

    public StringBuilder getTypeWorkIds() {
        return typeWorkIds;
    }

    public StringBuilder getImageUrls() {
        return imageUrls;
    }

    public ArrayList<Occupation> getTypeWorks() {
        return typeWorks;
    }

    public void setTypeWorks(ArrayList<Occupation> typeWorks) {
        this.typeWorks = typeWorks;
    }

    public LiveData<BaseResponse<Member>> getMemberLiveData() {
        return memberLiveData;
    }

    public LiveData<BaseResponse<Object>> getSaveLiveData() {
        return saveLiveData;
    }

    public LiveData<BaseResponse<BankCard>> getBankCardLiveData() {
        return bankCardLiveData;
    }
}

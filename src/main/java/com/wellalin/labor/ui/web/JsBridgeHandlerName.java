/*
 * Declares the string keys for JS bridge calls as constants of one interface, so native code
 * refers to a single spelling of each. It holds no logic; the fields are implicitly public, static
 * and final, and every class that implements or references the interface reads the same values.
 */
package com.wellalin.labor.ui.web;

/**
 * Several constants differ from their values, such as ADD_FROM_LIB_SURE being "showChoose" and
 * PUT_LOCATION being "cityResult", so matching goes by the value. Values are case-sensitive, and
 * SPEECH_INPUT alone begins with a capital letter.
 */
public interface JsBridgeHandlerName {
    //关闭当前界面
    String BACK = "back";
    //关闭当前界面，并刷新上一个界面
    String BACK_REFRESH = "backRefresh";
    //关闭模板界面，并刷新上一个界面
    String BACK_REFRESH_MARK = "backRefreshMark";
    //刷新
    String REFRESH = "refresh";
    //新建空白界面（链接页面）
    String NEW_PAGE = "newPage";
    //标题栏
    String TITLE_DOWNLOAD = "titleDownLoad";
    //当前页面添加班组或人员触发
    String ADD_COMPANY_DETAIL = "addCompanyDetail";
    //添加其他人员
    String PERSON_DETAIL = "personDetail";
    //获取项目参建人员从，文件库添加人员列表
    String PROJECT_PARTICIPANT_LIST = "projectParticipantList";
    //从素材库中添加人员
    String PROJECT_ADD_PERSON_FOR_LIBRARY = "addForLibrary";
    //添加人员
    String PROJECT_ADD_PERSON = "addPersons";
    //获取组织（农民工）添加人员列表
    String ORG_PARTICIPANT_LIST = "orgParticipantList";
    //组织内添加人员完成后关闭页面
    String ADD_FROM_LIB_SURE = "showChoose";
    //跳转到组织界面
    String JUMP_HOME_ORG_ACTIVITY = "jumpHomeOrgActivity";
    //筛选弹出框
    String SHOW_FILTER_POPUP = "showFilterPopup";
    //关闭弹出框
    String CLOSE_POPUP = "closePopup";
    //接收点击弹出框里面的值，并刷新界面
    String REFRESH_DATA = "refreshData";
    /**
     * 二维码扫描
     */
    String QR_SCAN = "qrScan";
    //登陆
    String JUMP_LOGIN = "jumpLogin";
    //新闻
    String NEWS = "news";
    //刷新地址
    String REFRESH_LOCATION = "refreshPosition";
    //获取城市
    String PUT_LOCATION = "cityResult";
    //监听H5页面进入
    String WAIT_WORK = "waitWork";
    //跳转认证
    String JUMP_AUTH = "jumpAuthentication";
    //跳转我的组织
    String JUMP_ORG = "jumpMyOrgnization";
    //修改头像
    String CHANGE_HEAD_IMG = "changeHeadImage";
    //选择班组/人员弹出界面
    String WORKERS_CHOOSE = "workersChoose";
    //拨打电话
    String CALL_PHONE = "callPhone";
    //跳转设置界面
    String JUMP_SETTING = "jumpMySetting";
    //跳转我的信用
    String JUMP_CREDIT = "jumpMyCredit";
    //弹窗
    String SHOW_POPUP = "showPopup";
    //跳转个人资料
    String JUMP_PERSON_INFORMATION = "jumpPersonInfomation";
    //语音输入
    String SPEECH_INPUT = "SpeechInput";
}

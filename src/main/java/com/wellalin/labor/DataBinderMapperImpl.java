/*
 * Resolves data-binding objects for this module's layouts: given an Android layout resource id and
 * an inflated root view, it returns the matching ViewDataBinding subclass built over that view. A
 * static table turns the resource id into a dense internal id from 1 to 109. getDataBinder then
 * reads the view's tag, picks one of three switch methods by (internalId - 1) / 50, and that
 * method checks the tag string before it constructs the binding. Two nested tables answer the
 * reverse questions: tag string to layout id, and binding-variable id to name. collectDependencies
 * returns mappers for two further packages.
 */
package com.wellalin.labor;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import unnamed.ActivityMemberDetailBinding;
import unnamed.ActivityOrgAuthInfoV2Binding;
import unnamed.ActivitySelectIdentityBinding;
import unnamed.FragmentMessageTypeListBinding;
import unnamed.ItemImgVideoFileBinding;
import unnamed.ItemOccupationFilterTagWithCloseBinding;
import unnamed.ItemSelectOrgBinding;
import unnamed.ActivityFilterBinding;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import unnamed.ActivityMemberListBinding;
import unnamed.ActivityOrgDetailBinding;
import unnamed.ActivitySelectOrgBinding;
import unnamed.FragmentQrloginConfirmBinding;
import unnamed.ItemLabelContainerHorBinding;
import unnamed.ItemOccupationFragmentListItemBinding;
import unnamed.LayoutBottomFilterSureResetBinding;
import unnamed.BindingComponent;
import unnamed.ActivityHomeOrgBinding;
import unnamed.ActivityMemberListProjectBinding;
import unnamed.ActivityOrgDetailClassBinding;
import unnamed.ActivitySelectRoleAddBinding;
import unnamed.FragmentWebBinding;
import unnamed.ItemLabelMessageBinding;
import unnamed.ItemOccupationListItemBinding;
import unnamed.LayoutBottomIdentityButtonsBinding;
import unnamed.ActivityAddIdCardBinding;
import unnamed.ActivityHomePersonBinding;
import unnamed.ActivityMemberListProjectChocieBinding;
import unnamed.ActivityOrgDetailClassV2Binding;
import unnamed.ActivitySettingAccountBinding;
import unnamed.ItemCity2ChoiceBinding;
import unnamed.ItemLevelSelectBinding;
import unnamed.ItemOccupationListItemFilterBinding;
import unnamed.LayoutBottomIdentityButtonsCallFeedbackBinding;
import unnamed.ActivityAgreementBinding;
import unnamed.ActivityInvitePersonsBinding;
import unnamed.ActivityMemberUpdateBinding;
import unnamed.ActivityOrgDetailV2Binding;
import unnamed.ActivitySettingBinding;
import unnamed.ItemCityChoiceBinding;
import unnamed.ItemMedalListBinding;
import unnamed.ItemOccupationNumBinding;
import unnamed.LayoutBottomIdentityButtonsNocancelBinding;
import unnamed.ActivityChangeMobileBinding;
import unnamed.ActivityItemPersonDetailBinding;
import unnamed.ActivityMessageDetailBinding;
import unnamed.ActivityPdfViewerBinding;
import unnamed.ActivityWebBinding;
import unnamed.ItemCityFilterSelectedListBinding;
import unnamed.ItemMemberListBinding;
import unnamed.ItemOccupationSelectedWithCloseBinding;
import unnamed.LayoutTitleBgWhiteBinding;
import unnamed.ActivityChangeTextSizeBinding;
import unnamed.ActivityItemPersonOrgDetailBinding;
import unnamed.ActivityMessageListBinding;
import unnamed.ActivityPersonAuthIdentityBinding;
import unnamed.ContainerFfffffR5dpBinding;
import unnamed.ItemCityFilterWithCloseBinding;
import unnamed.ItemMemberListChoiceBinding;
import unnamed.ItemOrgAuthInfoBinding;
import unnamed.LayoutTitleBinding;
import unnamed.ActivityChoiceCityMultiBinding;
import unnamed.ActivityJoinCompanysBinding;
import unnamed.ActivityOrgAuthBusinessLicenseBinding;
import unnamed.ActivityPersonAuthInfoBinding;
import unnamed.FragmentChoiceOccupationBinding;
import unnamed.ItemCompanyChoiceBinding;
import unnamed.ItemMemberListEvaluateBinding;
import unnamed.ItemPersonOrgBinding;
import unnamed.ActivityChoiceCompanysBinding;
import unnamed.ActivityLoginBinding;
import unnamed.ActivityOrgAuthBusinessLicenseNoBinding;
import unnamed.ActivityPersonAuthInfoV2Binding;
import unnamed.FragmentCityFilterBinding;
import unnamed.ItemCompanyPerBinding;
import unnamed.ItemMessageFileBinding;
import unnamed.ItemPersonOrgWithSelectorBinding;
import unnamed.ActivityChoiceOccupationBinding;
import unnamed.ActivityLoginMobileBinding;
import unnamed.ActivityOrgAuthIdentityBinding;
import unnamed.ActivityPersonIdentityBinding;
import unnamed.FragmentHomeABinding;
import unnamed.ItemCompanyPerWithSelectorBinding;
import unnamed.ItemMessageListChildBinding;
import unnamed.ItemProvinceCitySelectorBinding;
import unnamed.ActivityChoiceQualificationBinding;
import unnamed.ActivityLoginMobileOldBinding;
import unnamed.ActivityOrgAuthInfoBinding;
import unnamed.ActivityPersonIdentityV2Binding;
import unnamed.FragmentHomeBBinding;
import unnamed.ItemCreditLogBinding;
import unnamed.ItemMessageListGroupBinding;
import unnamed.ItemQualificationListBinding;
import unnamed.CityListBinding;
import unnamed.LoginFormBinding;
import unnamed.ActivityOrgAuthInfoNoLicenseBinding;
import unnamed.ActivityPersonOrgListBinding;
import unnamed.FragmentHomeCBinding;
import unnamed.ItemCreditScoreBinding;
import unnamed.ItemMessageTypeListBinding;
import unnamed.ItemQualificationSelectedWithCloseBinding;
import unnamed.ActivityCreditScoreListBinding;
import unnamed.ActivityMedalDetailBinding;
import unnamed.ActivityOrgAuthInfoNoLicenseV2Binding;
import unnamed.ActivityRejectBinding;
import unnamed.FragmentHomeDBinding;
import unnamed.ItemFilterCityOccuBinding;
import unnamed.ItemOccuFilterWithCloseBinding;
import unnamed.ItemScoreProgressBinding;
import unnamed.ActivityFeedbackBinding;
import unnamed.ActivityMemberAddBinding;

/**
 * Holds no instance state: every table it reads is static and filled in static initializers, so
 * all instances behave the same. The three internalGetViewDataBinding methods are public but
 * expect an internalId already looked up. If they get a null tag, they throw
 * IllegalArgumentException rather than the RuntimeException that getDataBinder throws first.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Internal ids run from 1 to 109 with no gaps, in the same order as the puts in the static block
   * and the cases below. 0 is never assigned because SparseIntArray.get returns 0 for an absent
   * key, so getDataBinder reads 0 as a layout this mapper does not handle. A new layout must take
   * the next free number and get a case in the method whose block of fifty covers it.
   */
  private static final int LAYOUT_ACTIVITYADDIDCARD = 1;

  private static final int LAYOUT_ACTIVITYAGREEMENT = 2;

  private static final int LAYOUT_ACTIVITYCHANGEMOBILE = 3;

  private static final int LAYOUT_ACTIVITYCHANGETEXTSIZE = 4;

  private static final int LAYOUT_ACTIVITYCHOICECITYMULTI = 5;

  private static final int LAYOUT_ACTIVITYCHOICECOMPANYS = 6;

  private static final int LAYOUT_ACTIVITYCHOICEOCCUPATION = 7;

  private static final int LAYOUT_ACTIVITYCHOICEQUALIFICATION = 8;

  /**
   * activity_city_list_select is bound by CityListBinding rather than a class named after the
   * layout, so the constant name and the binding class name differ here. The case for id 9 is what
   * ties them together.
   */
  private static final int LAYOUT_ACTIVITYCITYLISTSELECT = 9;

  private static final int LAYOUT_ACTIVITYCREDITSCORELIST = 10;

  private static final int LAYOUT_ACTIVITYFEEDBACK = 11;

  private static final int LAYOUT_ACTIVITYFILTER = 12;

  private static final int LAYOUT_ACTIVITYHOMEORG = 13;

  private static final int LAYOUT_ACTIVITYHOMEPERSON = 14;

  private static final int LAYOUT_ACTIVITYINVITEPERSONS = 15;

  private static final int LAYOUT_ACTIVITYITEMPERSONDETAIL = 16;

  private static final int LAYOUT_ACTIVITYITEMPERSONORGDETAIL = 17;

  private static final int LAYOUT_ACTIVITYJOINCOMPANYS = 18;

  private static final int LAYOUT_ACTIVITYLOGIN = 19;

  private static final int LAYOUT_ACTIVITYLOGINMOBILE = 20;

  private static final int LAYOUT_ACTIVITYLOGINMOBILEOLD = 21;

  /**
   * Same pattern as id 9: in the switch below, activity_login_mobile_register is built as
   * LoginFormBinding.
   */
  private static final int LAYOUT_ACTIVITYLOGINMOBILEREGISTER = 22;

  private static final int LAYOUT_ACTIVITYMEDALDETAIL = 23;

  private static final int LAYOUT_ACTIVITYMEMBERADD = 24;

  private static final int LAYOUT_ACTIVITYMEMBERDETAIL = 25;

  private static final int LAYOUT_ACTIVITYMEMBERLIST = 26;

  private static final int LAYOUT_ACTIVITYMEMBERLISTPROJECT = 27;

  private static final int LAYOUT_ACTIVITYMEMBERLISTPROJECTCHOCIE = 28;

  private static final int LAYOUT_ACTIVITYMEMBERUPDATE = 29;

  private static final int LAYOUT_ACTIVITYMESSAGEDETAIL = 30;

  private static final int LAYOUT_ACTIVITYMESSAGELIST = 31;

  private static final int LAYOUT_ACTIVITYORGAUTHBUSINESSLICENSE = 32;

  private static final int LAYOUT_ACTIVITYORGAUTHBUSINESSLICENSENO = 33;

  private static final int LAYOUT_ACTIVITYORGAUTHIDENTITY = 34;

  private static final int LAYOUT_ACTIVITYORGAUTHINFO = 35;

  private static final int LAYOUT_ACTIVITYORGAUTHINFONOLICENSE = 36;

  private static final int LAYOUT_ACTIVITYORGAUTHINFONOLICENSEV2 = 37;

  private static final int LAYOUT_ACTIVITYORGAUTHINFOV2 = 38;

  private static final int LAYOUT_ACTIVITYORGDETAIL = 39;

  private static final int LAYOUT_ACTIVITYORGDETAILCLASS = 40;

  private static final int LAYOUT_ACTIVITYORGDETAILCLASSV2 = 41;

  private static final int LAYOUT_ACTIVITYORGDETAILV2 = 42;

  private static final int LAYOUT_ACTIVITYPDFVIEWER = 43;

  private static final int LAYOUT_ACTIVITYPERSONAUTHIDENTITY = 44;

  private static final int LAYOUT_ACTIVITYPERSONAUTHINFO = 45;

  private static final int LAYOUT_ACTIVITYPERSONAUTHINFOV2 = 46;

  private static final int LAYOUT_ACTIVITYPERSONIDENTITY = 47;

  private static final int LAYOUT_ACTIVITYPERSONIDENTITYV2 = 48;

  private static final int LAYOUT_ACTIVITYPERSONORGLIST = 49;

  /**
   * 50 is the highest id served by internalGetViewDataBinding0, since (50 - 1) / 50 = 0 in integer
   * division.
   */
  private static final int LAYOUT_ACTIVITYREJECT = 50;

  /**
   * 51 opens the second group: (51 - 1) / 50 = 1, so this layout is handled by
   * internalGetViewDataBinding1.
   */
  private static final int LAYOUT_ACTIVITYSELECTIDENTITY = 51;

  private static final int LAYOUT_ACTIVITYSELECTORG = 52;

  private static final int LAYOUT_ACTIVITYSELECTROLEADD = 53;

  private static final int LAYOUT_ACTIVITYSETTING = 54;

  private static final int LAYOUT_ACTIVITYSETTINGACCOUNT = 55;

  private static final int LAYOUT_ACTIVITYWEB = 56;

  /**
   * The layout name container_ffffff_r5dp appears unchanged in the tag string and the exception
   * text of its case. Id 57 lands in group (57 - 1) / 50 = 1.
   */
  private static final int LAYOUT_CONTAINERFFFFFFR5DP = 57;

  private static final int LAYOUT_FRAGMENTCHOICEOCCUPATION = 58;

  private static final int LAYOUT_FRAGMENTCITYFILTER = 59;

  private static final int LAYOUT_FRAGMENTHOMEA = 60;

  private static final int LAYOUT_FRAGMENTHOMEB = 61;

  private static final int LAYOUT_FRAGMENTHOMEC = 62;

  private static final int LAYOUT_FRAGMENTHOMED = 63;

  private static final int LAYOUT_FRAGMENTMESSAGETYPELIST = 64;

  private static final int LAYOUT_FRAGMENTQRLOGINCONFIRM = 65;

  private static final int LAYOUT_FRAGMENTWEB = 66;

  private static final int LAYOUT_ITEMCITY2CHOICE = 67;

  private static final int LAYOUT_ITEMCITYCHOICE = 68;

  private static final int LAYOUT_ITEMCITYFILTERSELECTEDLIST = 69;

  private static final int LAYOUT_ITEMCITYFILTERWITHCLOSE = 70;

  private static final int LAYOUT_ITEMCOMPANYCHOICE = 71;

  private static final int LAYOUT_ITEMCOMPANYPER = 72;

  private static final int LAYOUT_ITEMCOMPANYPERWITHSELECTOR = 73;

  private static final int LAYOUT_ITEMCREDITLOG = 74;

  private static final int LAYOUT_ITEMCREDITSCORE = 75;

  private static final int LAYOUT_ITEMFILTERCITYOCCU = 76;

  private static final int LAYOUT_ITEMIMGVIDEOFILE = 77;

  private static final int LAYOUT_ITEMLABELCONTAINERHOR = 78;

  private static final int LAYOUT_ITEMLABELMESSAGE = 79;

  private static final int LAYOUT_ITEMLEVELSELECT = 80;

  private static final int LAYOUT_ITEMMEDALLIST = 81;

  private static final int LAYOUT_ITEMMEMBERLIST = 82;

  private static final int LAYOUT_ITEMMEMBERLISTCHOICE = 83;

  private static final int LAYOUT_ITEMMEMBERLISTEVALUATE = 84;

  private static final int LAYOUT_ITEMMESSAGEFILE = 85;

  private static final int LAYOUT_ITEMMESSAGELISTCHILD = 86;

  private static final int LAYOUT_ITEMMESSAGELISTGROUP = 87;

  private static final int LAYOUT_ITEMMESSAGETYPELIST = 88;

  private static final int LAYOUT_ITEMOCCUFILTERWITHCLOSE = 89;

  private static final int LAYOUT_ITEMOCCUPATIONFILTERTAGWITHCLOSE = 90;

  private static final int LAYOUT_ITEMOCCUPATIONFRAGMENTLISTITEM = 91;

  private static final int LAYOUT_ITEMOCCUPATIONLISTITEM = 92;

  private static final int LAYOUT_ITEMOCCUPATIONLISTITEMFILTER = 93;

  private static final int LAYOUT_ITEMOCCUPATIONNUM = 94;

  private static final int LAYOUT_ITEMOCCUPATIONSELECTEDWITHCLOSE = 95;

  private static final int LAYOUT_ITEMORGAUTHINFO = 96;

  private static final int LAYOUT_ITEMPERSONORG = 97;

  private static final int LAYOUT_ITEMPERSONORGWITHSELECTOR = 98;

  private static final int LAYOUT_ITEMPROVINCECITYSELECTOR = 99;

  /**
   * 100 is the last id of the second group, since (100 - 1) / 50 = 99 / 50 = 1.
   */
  private static final int LAYOUT_ITEMQUALIFICATIONLIST = 100;

  /**
   * 101 starts the third group: (101 - 1) / 50 = 2, so it is served by
   * internalGetViewDataBinding2.
   */
  private static final int LAYOUT_ITEMQUALIFICATIONSELECTEDWITHCLOSE = 101;

  private static final int LAYOUT_ITEMSCOREPROGRESS = 102;

  private static final int LAYOUT_ITEMSELECTORG = 103;

  private static final int LAYOUT_LAYOUTBOTTOMFILTERSURERESET = 104;

  private static final int LAYOUT_LAYOUTBOTTOMIDENTITYBUTTONS = 105;

  private static final int LAYOUT_LAYOUTBOTTOMIDENTITYBUTTONSCALLFEEDBACK = 106;

  private static final int LAYOUT_LAYOUTBOTTOMIDENTITYBUTTONSNOCANCEL = 107;

  private static final int LAYOUT_LAYOUTTITLE = 108;

  /**
   * Highest internal id. It equals the entry count of both layout tables and the initial capacity
   * passed to their constructors, which only presizes them and does not cap them.
   */
  private static final int LAYOUT_LAYOUTTITLEBGWHITE = 109;

  /**
   * Maps Android layout resource ids (keys) to the internal ids above (values). Only the reference
   * is final; the array itself stays writable, and every lookup in both getDataBinder overloads
   * depends on its contents. The capacity of 109 presizes it for the 109 puts below.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(109);

  static {
    // The static block runs once, when the class is initialized, so the table is full before any
    // instance method can read it. Keys are R.layout values, which differ per layout, so each put
    // adds a new entry; a repeated key would overwrite the earlier internal id.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_id_card, LAYOUT_ACTIVITYADDIDCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_agreement, LAYOUT_ACTIVITYAGREEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_change_mobile, LAYOUT_ACTIVITYCHANGEMOBILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_change_text_size, LAYOUT_ACTIVITYCHANGETEXTSIZE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_choice_city_multi, LAYOUT_ACTIVITYCHOICECITYMULTI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_choice_companys, LAYOUT_ACTIVITYCHOICECOMPANYS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_choice_occupation, LAYOUT_ACTIVITYCHOICEOCCUPATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_choice_qualification, LAYOUT_ACTIVITYCHOICEQUALIFICATION);
    // The key is R.layout.activity_city_list_select and the value is 9. getDataBinder routes that
    // to group 0 and its CityListBinding case.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_city_list_select, LAYOUT_ACTIVITYCITYLISTSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_credit_score_list, LAYOUT_ACTIVITYCREDITSCORELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_feedback, LAYOUT_ACTIVITYFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_filter, LAYOUT_ACTIVITYFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home_org, LAYOUT_ACTIVITYHOMEORG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home_person, LAYOUT_ACTIVITYHOMEPERSON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_invite_persons, LAYOUT_ACTIVITYINVITEPERSONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_item_person_detail, LAYOUT_ACTIVITYITEMPERSONDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_item_person_org_detail, LAYOUT_ACTIVITYITEMPERSONORGDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_join_companys, LAYOUT_ACTIVITYJOINCOMPANYS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login_mobile, LAYOUT_ACTIVITYLOGINMOBILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login_mobile_old, LAYOUT_ACTIVITYLOGINMOBILEOLD);
    // Value 22 gives (22 - 1) / 50 = 0, so this layout goes to internalGetViewDataBinding0 and its
    // LoginFormBinding case.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login_mobile_register, LAYOUT_ACTIVITYLOGINMOBILEREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_medal_detail, LAYOUT_ACTIVITYMEDALDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_member_add, LAYOUT_ACTIVITYMEMBERADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_member_detail, LAYOUT_ACTIVITYMEMBERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_member_list, LAYOUT_ACTIVITYMEMBERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_member_list_project, LAYOUT_ACTIVITYMEMBERLISTPROJECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_member_list_project_chocie, LAYOUT_ACTIVITYMEMBERLISTPROJECTCHOCIE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_member_update, LAYOUT_ACTIVITYMEMBERUPDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_message_detail, LAYOUT_ACTIVITYMESSAGEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_message_list, LAYOUT_ACTIVITYMESSAGELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_org_auth_business_license, LAYOUT_ACTIVITYORGAUTHBUSINESSLICENSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_org_auth_business_license_no, LAYOUT_ACTIVITYORGAUTHBUSINESSLICENSENO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_org_auth_identity, LAYOUT_ACTIVITYORGAUTHIDENTITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_org_auth_info, LAYOUT_ACTIVITYORGAUTHINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_org_auth_info_no_license, LAYOUT_ACTIVITYORGAUTHINFONOLICENSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_org_auth_info_no_license_v2, LAYOUT_ACTIVITYORGAUTHINFONOLICENSEV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_org_auth_info_v2, LAYOUT_ACTIVITYORGAUTHINFOV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_org_detail, LAYOUT_ACTIVITYORGDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_org_detail_class, LAYOUT_ACTIVITYORGDETAILCLASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_org_detail_class_v2, LAYOUT_ACTIVITYORGDETAILCLASSV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_org_detail_v2, LAYOUT_ACTIVITYORGDETAILV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pdf_viewer, LAYOUT_ACTIVITYPDFVIEWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_person_auth_identity, LAYOUT_ACTIVITYPERSONAUTHIDENTITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_person_auth_info, LAYOUT_ACTIVITYPERSONAUTHINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_person_auth_info_v2, LAYOUT_ACTIVITYPERSONAUTHINFOV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_person_identity, LAYOUT_ACTIVITYPERSONIDENTITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_person_identity_v2, LAYOUT_ACTIVITYPERSONIDENTITYV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_person_org_list, LAYOUT_ACTIVITYPERSONORGLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_reject, LAYOUT_ACTIVITYREJECT);
    // First put whose internal id, 51, falls in the second switch method.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_identity, LAYOUT_ACTIVITYSELECTIDENTITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_org, LAYOUT_ACTIVITYSELECTORG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_role_add, LAYOUT_ACTIVITYSELECTROLEADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting_account, LAYOUT_ACTIVITYSETTINGACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web, LAYOUT_ACTIVITYWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.container_ffffff_r5dp, LAYOUT_CONTAINERFFFFFFR5DP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_choice_occupation, LAYOUT_FRAGMENTCHOICEOCCUPATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_city_filter, LAYOUT_FRAGMENTCITYFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_a, LAYOUT_FRAGMENTHOMEA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_b, LAYOUT_FRAGMENTHOMEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_c, LAYOUT_FRAGMENTHOMEC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_d, LAYOUT_FRAGMENTHOMED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_message_type_list, LAYOUT_FRAGMENTMESSAGETYPELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_qrlogin_confirm, LAYOUT_FRAGMENTQRLOGINCONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_web, LAYOUT_FRAGMENTWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_city2_choice, LAYOUT_ITEMCITY2CHOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_city_choice, LAYOUT_ITEMCITYCHOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_city_filter_selected_list, LAYOUT_ITEMCITYFILTERSELECTEDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_city_filter_with_close, LAYOUT_ITEMCITYFILTERWITHCLOSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_company_choice, LAYOUT_ITEMCOMPANYCHOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_company_per, LAYOUT_ITEMCOMPANYPER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_company_per_with_selector, LAYOUT_ITEMCOMPANYPERWITHSELECTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_credit_log, LAYOUT_ITEMCREDITLOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_credit_score, LAYOUT_ITEMCREDITSCORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_filter_city_occu, LAYOUT_ITEMFILTERCITYOCCU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_img_video_file, LAYOUT_ITEMIMGVIDEOFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_label_container_hor, LAYOUT_ITEMLABELCONTAINERHOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_label_message, LAYOUT_ITEMLABELMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_level_select, LAYOUT_ITEMLEVELSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_medal_list, LAYOUT_ITEMMEDALLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_member_list, LAYOUT_ITEMMEMBERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_member_list_choice, LAYOUT_ITEMMEMBERLISTCHOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_member_list_evaluate, LAYOUT_ITEMMEMBERLISTEVALUATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_message_file, LAYOUT_ITEMMESSAGEFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_message_list_child, LAYOUT_ITEMMESSAGELISTCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_message_list_group, LAYOUT_ITEMMESSAGELISTGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_message_type_list, LAYOUT_ITEMMESSAGETYPELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_occu_filter_with_close, LAYOUT_ITEMOCCUFILTERWITHCLOSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_occupation_filter_tag_with_close, LAYOUT_ITEMOCCUPATIONFILTERTAGWITHCLOSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_occupation_fragment_list_item, LAYOUT_ITEMOCCUPATIONFRAGMENTLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_occupation_list_item, LAYOUT_ITEMOCCUPATIONLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_occupation_list_item_filter, LAYOUT_ITEMOCCUPATIONLISTITEMFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_occupation_num, LAYOUT_ITEMOCCUPATIONNUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_occupation_selected_with_close, LAYOUT_ITEMOCCUPATIONSELECTEDWITHCLOSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_org_auth_info, LAYOUT_ITEMORGAUTHINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_person_org, LAYOUT_ITEMPERSONORG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_person_org_with_selector, LAYOUT_ITEMPERSONORGWITHSELECTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_province_city_selector, LAYOUT_ITEMPROVINCECITYSELECTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_qualification_list, LAYOUT_ITEMQUALIFICATIONLIST);
    // First put of the third group (id 101); this and the eight entries after it all reach
    // internalGetViewDataBinding2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_qualification_selected_with_close, LAYOUT_ITEMQUALIFICATIONSELECTEDWITHCLOSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_score_progress, LAYOUT_ITEMSCOREPROGRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_select_org, LAYOUT_ITEMSELECTORG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_bottom_filter_sure_reset, LAYOUT_LAYOUTBOTTOMFILTERSURERESET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_bottom_identity_buttons, LAYOUT_LAYOUTBOTTOMIDENTITYBUTTONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_bottom_identity_buttons_call_feedback, LAYOUT_LAYOUTBOTTOMIDENTITYBUTTONSCALLFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_bottom_identity_buttons_nocancel, LAYOUT_LAYOUTBOTTOMIDENTITYBUTTONSNOCANCEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_title, LAYOUT_LAYOUTTITLE);
    // Last entry, id 109. Any layout absent from this block gets 0 from the lookup, and
    // getDataBinder returns null for it instead of a binding.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_title_bg_white, LAYOUT_LAYOUTTITLEBGWHITE);
  }

  /**
   * Builds the binding for internal ids 1 to 50. The component and view pass unchanged into the
   * binding's constructor, and tag is expected to be the root view's tag. For an id in range it
   * either returns a newly constructed binding or throws; it never hands back an existing object.
   */
  public final ViewDataBinding internalGetViewDataBinding0(BindingComponent component, View view,
      int internalId, Object tag) {
    // Ids are compared against the constants. A renumbered constant therefore still needs the
    // (internalId - 1) / 50 rule in getDataBinder to send it to the method holding its case.
    switch(internalId) {
      // Each case has one shape: compare the tag to the expected string, construct on a match,
      // otherwise throw. The braces give each case its own scope, and no case falls through
      // because every path ends in return or throw.
      case  LAYOUT_ACTIVITYADDIDCARD: {
        // Calling equals on the string literal means a null tag gives false and reaches the throw
        // instead of a NullPointerException. Only a String with exactly these characters matches;
        // another CharSequence with the same text does not, because String.equals requires a
        // String argument.
        if ("layout/activity_add_id_card_0".equals(tag)) {
          // Example: getDataBinder with R.layout.activity_add_id_card finds internal id 1, and (1
          // - 1) / 50 = 0 sends it here. With tag "layout/activity_add_id_card_0", this line
          // returns a fresh ActivityAddIdCardBinding over the given view.
          return new ActivityAddIdCardBinding(component, view);
        }
        // The message appends the tag by string concatenation, so a null tag prints as "null" and
        // any other object prints its toString. That lets a mismatch between the view and the
        // requested layout show in the log.
        throw new IllegalArgumentException("The tag for activity_add_id_card is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAGREEMENT: {
        if ("layout/activity_agreement_0".equals(tag)) {
          return new ActivityAgreementBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_agreement is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHANGEMOBILE: {
        if ("layout/activity_change_mobile_0".equals(tag)) {
          return new ActivityChangeMobileBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_change_mobile is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHANGETEXTSIZE: {
        if ("layout/activity_change_text_size_0".equals(tag)) {
          return new ActivityChangeTextSizeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_change_text_size is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHOICECITYMULTI: {
        if ("layout/activity_choice_city_multi_0".equals(tag)) {
          return new ActivityChoiceCityMultiBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_choice_city_multi is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHOICECOMPANYS: {
        if ("layout/activity_choice_companys_0".equals(tag)) {
          return new ActivityChoiceCompanysBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_choice_companys is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHOICEOCCUPATION: {
        if ("layout/activity_choice_occupation_0".equals(tag)) {
          return new ActivityChoiceOccupationBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_choice_occupation is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHOICEQUALIFICATION: {
        if ("layout/activity_choice_qualification_0".equals(tag)) {
          return new ActivityChoiceQualificationBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_choice_qualification is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCITYLISTSELECT: {
        // The tag text follows the layout name activity_city_list_select, while the object built
        // is CityListBinding. Renaming either the layout or the class means updating this case to
        // match.
        if ("layout/activity_city_list_select_0".equals(tag)) {
          return new CityListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_city_list_select is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCREDITSCORELIST: {
        if ("layout/activity_credit_score_list_0".equals(tag)) {
          return new ActivityCreditScoreListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_credit_score_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFEEDBACK: {
        if ("layout/activity_feedback_0".equals(tag)) {
          return new ActivityFeedbackBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_feedback is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFILTER: {
        if ("layout/activity_filter_0".equals(tag)) {
          return new ActivityFilterBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_filter is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHOMEORG: {
        if ("layout/activity_home_org_0".equals(tag)) {
          return new ActivityHomeOrgBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_home_org is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHOMEPERSON: {
        if ("layout/activity_home_person_0".equals(tag)) {
          return new ActivityHomePersonBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_home_person is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINVITEPERSONS: {
        if ("layout/activity_invite_persons_0".equals(tag)) {
          return new ActivityInvitePersonsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_invite_persons is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYITEMPERSONDETAIL: {
        if ("layout/activity_item_person_detail_0".equals(tag)) {
          return new ActivityItemPersonDetailBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_item_person_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYITEMPERSONORGDETAIL: {
        if ("layout/activity_item_person_org_detail_0".equals(tag)) {
          return new ActivityItemPersonOrgDetailBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_item_person_org_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYJOINCOMPANYS: {
        if ("layout/activity_join_companys_0".equals(tag)) {
          return new ActivityJoinCompanysBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_join_companys is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOGIN: {
        if ("layout/activity_login_0".equals(tag)) {
          return new ActivityLoginBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOGINMOBILE: {
        if ("layout/activity_login_mobile_0".equals(tag)) {
          return new ActivityLoginMobileBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login_mobile is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOGINMOBILEOLD: {
        if ("layout/activity_login_mobile_old_0".equals(tag)) {
          return new ActivityLoginMobileOldBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login_mobile_old is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOGINMOBILEREGISTER: {
        if ("layout/activity_login_mobile_register_0".equals(tag)) {
          // Tag layout/activity_login_mobile_register_0 yields a LoginFormBinding, another case
          // where the class name does not follow the layout name.
          return new LoginFormBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login_mobile_register is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMEDALDETAIL: {
        if ("layout/activity_medal_detail_0".equals(tag)) {
          return new ActivityMedalDetailBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_medal_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMEMBERADD: {
        if ("layout/activity_member_add_0".equals(tag)) {
          return new ActivityMemberAddBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_member_add is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMEMBERDETAIL: {
        if ("layout/activity_member_detail_0".equals(tag)) {
          return new ActivityMemberDetailBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_member_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMEMBERLIST: {
        if ("layout/activity_member_list_0".equals(tag)) {
          return new ActivityMemberListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_member_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMEMBERLISTPROJECT: {
        if ("layout/activity_member_list_project_0".equals(tag)) {
          return new ActivityMemberListProjectBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_member_list_project is invalid. Received: " + tag);
      }
      // The spelling chocie is the same in the constant, the tag string, the exception text and
      // the class name. The tag compare is exact, so all of them must agree with the layout's
      // resource name.
      case  LAYOUT_ACTIVITYMEMBERLISTPROJECTCHOCIE: {
        if ("layout/activity_member_list_project_chocie_0".equals(tag)) {
          return new ActivityMemberListProjectChocieBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_member_list_project_chocie is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMEMBERUPDATE: {
        if ("layout/activity_member_update_0".equals(tag)) {
          return new ActivityMemberUpdateBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_member_update is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMESSAGEDETAIL: {
        if ("layout/activity_message_detail_0".equals(tag)) {
          return new ActivityMessageDetailBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_message_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMESSAGELIST: {
        if ("layout/activity_message_list_0".equals(tag)) {
          return new ActivityMessageListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_message_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYORGAUTHBUSINESSLICENSE: {
        if ("layout/activity_org_auth_business_license_0".equals(tag)) {
          return new ActivityOrgAuthBusinessLicenseBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_org_auth_business_license is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYORGAUTHBUSINESSLICENSENO: {
        if ("layout/activity_org_auth_business_license_no_0".equals(tag)) {
          return new ActivityOrgAuthBusinessLicenseNoBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_org_auth_business_license_no is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYORGAUTHIDENTITY: {
        if ("layout/activity_org_auth_identity_0".equals(tag)) {
          return new ActivityOrgAuthIdentityBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_org_auth_identity is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYORGAUTHINFO: {
        if ("layout/activity_org_auth_info_0".equals(tag)) {
          return new ActivityOrgAuthInfoBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_org_auth_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYORGAUTHINFONOLICENSE: {
        if ("layout/activity_org_auth_info_no_license_0".equals(tag)) {
          return new ActivityOrgAuthInfoNoLicenseBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_org_auth_info_no_license is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYORGAUTHINFONOLICENSEV2: {
        if ("layout/activity_org_auth_info_no_license_v2_0".equals(tag)) {
          return new ActivityOrgAuthInfoNoLicenseV2Binding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_org_auth_info_no_license_v2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYORGAUTHINFOV2: {
        if ("layout/activity_org_auth_info_v2_0".equals(tag)) {
          return new ActivityOrgAuthInfoV2Binding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_org_auth_info_v2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYORGDETAIL: {
        if ("layout/activity_org_detail_0".equals(tag)) {
          return new ActivityOrgDetailBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_org_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYORGDETAILCLASS: {
        if ("layout/activity_org_detail_class_0".equals(tag)) {
          return new ActivityOrgDetailClassBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_org_detail_class is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYORGDETAILCLASSV2: {
        if ("layout/activity_org_detail_class_v2_0".equals(tag)) {
          return new ActivityOrgDetailClassV2Binding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_org_detail_class_v2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYORGDETAILV2: {
        if ("layout/activity_org_detail_v2_0".equals(tag)) {
          return new ActivityOrgDetailV2Binding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_org_detail_v2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPDFVIEWER: {
        if ("layout/activity_pdf_viewer_0".equals(tag)) {
          return new ActivityPdfViewerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pdf_viewer is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPERSONAUTHIDENTITY: {
        if ("layout/activity_person_auth_identity_0".equals(tag)) {
          return new ActivityPersonAuthIdentityBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_person_auth_identity is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPERSONAUTHINFO: {
        if ("layout/activity_person_auth_info_0".equals(tag)) {
          return new ActivityPersonAuthInfoBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_person_auth_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPERSONAUTHINFOV2: {
        if ("layout/activity_person_auth_info_v2_0".equals(tag)) {
          return new ActivityPersonAuthInfoV2Binding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_person_auth_info_v2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPERSONIDENTITY: {
        if ("layout/activity_person_identity_0".equals(tag)) {
          return new ActivityPersonIdentityBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_person_identity is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPERSONIDENTITYV2: {
        if ("layout/activity_person_identity_v2_0".equals(tag)) {
          return new ActivityPersonIdentityV2Binding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_person_identity_v2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPERSONORGLIST: {
        if ("layout/activity_person_org_list_0".equals(tag)) {
          return new ActivityPersonOrgListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_person_org_list is invalid. Received: " + tag);
      }
      // Last case of this method, id 50; (50 - 1) / 50 = 0 is why getDataBinder sends it here.
      case  LAYOUT_ACTIVITYREJECT: {
        if ("layout/activity_reject_0".equals(tag)) {
          return new ActivityRejectBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_reject is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId is none of ids 1 to 50, for instance when this public method is
    // called directly with an id from another group. A null result then tells the caller no
    // binding was made.
    return null;
  }

  /**
   * Builds bindings for ids 51 to 100 the same way as internalGetViewDataBinding0. Each case
   * matches the tag string and constructs, or throws IllegalArgumentException naming the layout
   * and the received tag.
   */
  public final ViewDataBinding internalGetViewDataBinding1(BindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      // Example: R.layout.activity_select_identity looks up to 51, and (51 - 1) / 50 = 1 routes it
      // here. Tag "layout/activity_select_identity_0" then returns a new
      // ActivitySelectIdentityBinding.
      case  LAYOUT_ACTIVITYSELECTIDENTITY: {
        if ("layout/activity_select_identity_0".equals(tag)) {
          return new ActivitySelectIdentityBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_identity is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSELECTORG: {
        if ("layout/activity_select_org_0".equals(tag)) {
          return new ActivitySelectOrgBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_org is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSELECTROLEADD: {
        if ("layout/activity_select_role_add_0".equals(tag)) {
          return new ActivitySelectRoleAddBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_role_add is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSETTING: {
        if ("layout/activity_setting_0".equals(tag)) {
          return new ActivitySettingBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSETTINGACCOUNT: {
        if ("layout/activity_setting_account_0".equals(tag)) {
          return new ActivitySettingAccountBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_setting_account is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWEB: {
        if ("layout/activity_web_0".equals(tag)) {
          return new ActivityWebBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_web is invalid. Received: " + tag);
      }
      case  LAYOUT_CONTAINERFFFFFFR5DP: {
        // The tag string repeats the layout name container_ffffff_r5dp exactly, and the match is
        // case-sensitive. Any change to the layout name must be copied here and into LayoutIdMap.
        if ("layout/container_ffffff_r5dp_0".equals(tag)) {
          return new ContainerFfffffR5dpBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for container_ffffff_r5dp is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCHOICEOCCUPATION: {
        if ("layout/fragment_choice_occupation_0".equals(tag)) {
          return new FragmentChoiceOccupationBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_choice_occupation is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCITYFILTER: {
        if ("layout/fragment_city_filter_0".equals(tag)) {
          return new FragmentCityFilterBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_city_filter is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOMEA: {
        // Id 60 gives (60 - 1) / 50 = 59 / 50 = 1, which is why the fragment_home_a case lives in
        // this method rather than the first.
        if ("layout/fragment_home_a_0".equals(tag)) {
          return new FragmentHomeABinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_a is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOMEB: {
        if ("layout/fragment_home_b_0".equals(tag)) {
          return new FragmentHomeBBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_b is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOMEC: {
        if ("layout/fragment_home_c_0".equals(tag)) {
          return new FragmentHomeCBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_c is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOMED: {
        if ("layout/fragment_home_d_0".equals(tag)) {
          return new FragmentHomeDBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_d is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMESSAGETYPELIST: {
        if ("layout/fragment_message_type_list_0".equals(tag)) {
          return new FragmentMessageTypeListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_message_type_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTQRLOGINCONFIRM: {
        if ("layout/fragment_qrlogin_confirm_0".equals(tag)) {
          return new FragmentQrloginConfirmBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_qrlogin_confirm is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWEB: {
        if ("layout/fragment_web_0".equals(tag)) {
          return new FragmentWebBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_web is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCITY2CHOICE: {
        if ("layout/item_city2_choice_0".equals(tag)) {
          return new ItemCity2ChoiceBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_city2_choice is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCITYCHOICE: {
        if ("layout/item_city_choice_0".equals(tag)) {
          return new ItemCityChoiceBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_city_choice is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCITYFILTERSELECTEDLIST: {
        if ("layout/item_city_filter_selected_list_0".equals(tag)) {
          return new ItemCityFilterSelectedListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_city_filter_selected_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCITYFILTERWITHCLOSE: {
        if ("layout/item_city_filter_with_close_0".equals(tag)) {
          return new ItemCityFilterWithCloseBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_city_filter_with_close is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOMPANYCHOICE: {
        if ("layout/item_company_choice_0".equals(tag)) {
          return new ItemCompanyChoiceBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_company_choice is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOMPANYPER: {
        if ("layout/item_company_per_0".equals(tag)) {
          return new ItemCompanyPerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_company_per is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOMPANYPERWITHSELECTOR: {
        if ("layout/item_company_per_with_selector_0".equals(tag)) {
          return new ItemCompanyPerWithSelectorBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_company_per_with_selector is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCREDITLOG: {
        if ("layout/item_credit_log_0".equals(tag)) {
          return new ItemCreditLogBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_credit_log is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCREDITSCORE: {
        if ("layout/item_credit_score_0".equals(tag)) {
          return new ItemCreditScoreBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_credit_score is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFILTERCITYOCCU: {
        if ("layout/item_filter_city_occu_0".equals(tag)) {
          return new ItemFilterCityOccuBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_filter_city_occu is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMIMGVIDEOFILE: {
        if ("layout/item_img_video_file_0".equals(tag)) {
          return new ItemImgVideoFileBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_img_video_file is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLABELCONTAINERHOR: {
        if ("layout/item_label_container_hor_0".equals(tag)) {
          return new ItemLabelContainerHorBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_label_container_hor is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLABELMESSAGE: {
        if ("layout/item_label_message_0".equals(tag)) {
          return new ItemLabelMessageBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_label_message is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLEVELSELECT: {
        if ("layout/item_level_select_0".equals(tag)) {
          return new ItemLevelSelectBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_level_select is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMEDALLIST: {
        if ("layout/item_medal_list_0".equals(tag)) {
          return new ItemMedalListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_medal_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMEMBERLIST: {
        if ("layout/item_member_list_0".equals(tag)) {
          return new ItemMemberListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_member_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMEMBERLISTCHOICE: {
        if ("layout/item_member_list_choice_0".equals(tag)) {
          return new ItemMemberListChoiceBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_member_list_choice is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMEMBERLISTEVALUATE: {
        if ("layout/item_member_list_evaluate_0".equals(tag)) {
          return new ItemMemberListEvaluateBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_member_list_evaluate is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMESSAGEFILE: {
        if ("layout/item_message_file_0".equals(tag)) {
          return new ItemMessageFileBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_message_file is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMESSAGELISTCHILD: {
        if ("layout/item_message_list_child_0".equals(tag)) {
          return new ItemMessageListChildBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_message_list_child is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMESSAGELISTGROUP: {
        if ("layout/item_message_list_group_0".equals(tag)) {
          return new ItemMessageListGroupBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_message_list_group is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMESSAGETYPELIST: {
        if ("layout/item_message_type_list_0".equals(tag)) {
          return new ItemMessageTypeListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_message_type_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMOCCUFILTERWITHCLOSE: {
        if ("layout/item_occu_filter_with_close_0".equals(tag)) {
          return new ItemOccuFilterWithCloseBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_occu_filter_with_close is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMOCCUPATIONFILTERTAGWITHCLOSE: {
        if ("layout/item_occupation_filter_tag_with_close_0".equals(tag)) {
          return new ItemOccupationFilterTagWithCloseBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_occupation_filter_tag_with_close is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMOCCUPATIONFRAGMENTLISTITEM: {
        if ("layout/item_occupation_fragment_list_item_0".equals(tag)) {
          return new ItemOccupationFragmentListItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_occupation_fragment_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMOCCUPATIONLISTITEM: {
        if ("layout/item_occupation_list_item_0".equals(tag)) {
          return new ItemOccupationListItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_occupation_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMOCCUPATIONLISTITEMFILTER: {
        if ("layout/item_occupation_list_item_filter_0".equals(tag)) {
          return new ItemOccupationListItemFilterBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_occupation_list_item_filter is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMOCCUPATIONNUM: {
        if ("layout/item_occupation_num_0".equals(tag)) {
          return new ItemOccupationNumBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_occupation_num is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMOCCUPATIONSELECTEDWITHCLOSE: {
        if ("layout/item_occupation_selected_with_close_0".equals(tag)) {
          return new ItemOccupationSelectedWithCloseBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_occupation_selected_with_close is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMORGAUTHINFO: {
        if ("layout/item_org_auth_info_0".equals(tag)) {
          return new ItemOrgAuthInfoBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_org_auth_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPERSONORG: {
        if ("layout/item_person_org_0".equals(tag)) {
          return new ItemPersonOrgBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_person_org is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPERSONORGWITHSELECTOR: {
        if ("layout/item_person_org_with_selector_0".equals(tag)) {
          return new ItemPersonOrgWithSelectorBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_person_org_with_selector is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPROVINCECITYSELECTOR: {
        if ("layout/item_province_city_selector_0".equals(tag)) {
          return new ItemProvinceCitySelectorBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_province_city_selector is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMQUALIFICATIONLIST: {
        // Id 100 is the highest id this method accepts; 101 and above go to
        // internalGetViewDataBinding2.
        if ("layout/item_qualification_list_0".equals(tag)) {
          return new ItemQualificationListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_qualification_list is invalid. Received: " + tag);
      }
    }
    // Returned only for an internalId outside 51 to 100. getDataBinder never passes one here,
    // since its division sends every other id to a different method.
    return null;
  }

  /**
   * Handles the remaining ids, 101 to 109. This group is shorter because only nine layouts are
   * left after the two groups of fifty.
   */
  public final ViewDataBinding internalGetViewDataBinding2(BindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      case  LAYOUT_ITEMQUALIFICATIONSELECTEDWITHCLOSE: {
        // Example: internal id 101 gives (101 - 1) / 50 = 2, so getDataBinder calls this method.
        // Tag "layout/item_qualification_selected_with_close_0" then produces an
        // ItemQualificationSelectedWithCloseBinding.
        if ("layout/item_qualification_selected_with_close_0".equals(tag)) {
          return new ItemQualificationSelectedWithCloseBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_qualification_selected_with_close is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSCOREPROGRESS: {
        if ("layout/item_score_progress_0".equals(tag)) {
          return new ItemScoreProgressBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_score_progress is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSELECTORG: {
        if ("layout/item_select_org_0".equals(tag)) {
          return new ItemSelectOrgBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_select_org is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTBOTTOMFILTERSURERESET: {
        if ("layout/layout_bottom_filter_sure_reset_0".equals(tag)) {
          return new LayoutBottomFilterSureResetBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_bottom_filter_sure_reset is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTBOTTOMIDENTITYBUTTONS: {
        if ("layout/layout_bottom_identity_buttons_0".equals(tag)) {
          return new LayoutBottomIdentityButtonsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_bottom_identity_buttons is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTBOTTOMIDENTITYBUTTONSCALLFEEDBACK: {
        if ("layout/layout_bottom_identity_buttons_call_feedback_0".equals(tag)) {
          return new LayoutBottomIdentityButtonsCallFeedbackBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_bottom_identity_buttons_call_feedback is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTBOTTOMIDENTITYBUTTONSNOCANCEL: {
        if ("layout/layout_bottom_identity_buttons_nocancel_0".equals(tag)) {
          return new LayoutBottomIdentityButtonsNocancelBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_bottom_identity_buttons_nocancel is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTTITLE: {
        if ("layout/layout_title_0".equals(tag)) {
          return new LayoutTitleBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_title is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTTITLEBGWHITE: {
        // Last layout in the table, id 109: (109 - 1) / 50 = 108 / 50 = 2.
        if ("layout/layout_title_bg_white_0".equals(tag)) {
          return new LayoutTitleBgWhiteBinding(component, view);
        }
        // Each case accepts only its own tag. For example, a view tagged "layout/layout_title_0"
        // but requested as layout_title_bg_white ends here with IllegalArgumentException, not with
        // a LayoutTitleBinding.
        throw new IllegalArgumentException("The tag for layout_title_bg_white is invalid. Received: " + tag);
      }
    }
    // Reached only for ids outside 101 to 109. A new layout numbered 110 would need a case here,
    // since (110 - 1) / 50 = 2 still routes to this method.
    return null;
  }

  /**
   * Entry point for a single root view. It returns null for a layout not in
   * INTERNAL_LAYOUT_ID_LOOKUP. For a known layout, it throws RuntimeException if the view has no
   * tag, and IllegalArgumentException (from the group method) if the tag differs from the one
   * expected. Otherwise it returns a newly constructed binding.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown layoutId gives 0, the default of SparseIntArray.get, which the next check turns
    // into a null result.
    int internalId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Ids start at 1, so this single test separates a known layout from the missing-key default
    // without a separate containsKey call.
    if (internalId > 0) {
      // The tag is read only after the layout is known to be handled here, so views of unknown
      // layouts never need one. view must be non-null here, or getTag throws NullPointerException.
      Object tag = view.getTag();
      if (tag == null) {
        // Checked here so that a missing tag fails with the same message for every layout, before
        // any group method runs.
        throw new RuntimeException("view must have a tag");
      }
      // Integer division splits ids into blocks of fifty: 1 to 50 give 0, 51 to 100 give 1, and
      // 101 to 109 give 2. Subtracting 1 first keeps 50 and 100 in the lower block; without it, 50
      // / 50 = 1 would send id 50 to a method with no case for it. An id of 151 or more would give
      // 3, match no case and end in null.
      switch ((internalId - 1) / 50) {
        case 0: {
          // The cast succeeds for null and for BindingComponent instances. A DataBindingComponent
          // of any other class throws ClassCastException here, before the tag string is compared.
          // The same cast repeats in the next two cases.
          return internalGetViewDataBinding0((BindingComponent) component, view, internalId, tag);
        }
        case 1: {
          // Handles internal ids 51 to 100.
          return internalGetViewDataBinding1((BindingComponent) component, view, internalId, tag);
        }
        case 2: {
          // Handles internal ids 101 to 109.
          return internalGetViewDataBinding2((BindingComponent) component, view, internalId, tag);
        }
      }
    }
    // Returned both for layouts absent from the table and for internal ids outside the three
    // groups.
    return null;
  }

  /**
   * Overload for a layout inflated as several root views. For a known layout it still requires the
   * first view to carry a tag, throwing RuntimeException otherwise. Every path through it returns
   * null, so no layout in this table gets a binding this way.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before the lookup, so views[0] below is never read out of
    // bounds.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as the single-view overload; a result of 0 for an unknown layout skips the tag
    // check entirely.
    int internalId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if (internalId > 0) {
      // check for tag existence
      Object tag = views[0].getTag();
      // Only the first view's tag is inspected; tags on views[1] onwards are never read.
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Reached for unknown layouts, and for known ones whose first view has a tag.
    return null;
  }

  /**
   * Turns a tag string such as "layout/activity_web_0" into its layout resource id using
   * LayoutIdMap. It reports a tag it does not know as 0, the same sentinel the internal ids avoid.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 at once. The map holds no null key, so a lookup would also have found
    // nothing, but this skips it.
    if (tag == null) {
      return 0;
    }
    // This first reference to LayoutIdMap triggers its static initializer, so the map is filled
    // the first time LayoutIdMap is used, not when the outer class loads.
    Integer tmpVal = LayoutIdMap.layoutIdsByTag.get(tag);
    // The null test avoids unboxing a missing entry, which would throw NullPointerException. For a
    // listed tag, the Integer unboxes to the layout resource id.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the name BrIdMap holds for a binding-variable id in the range 0 to 6. Any other id,
   * negatives included, returns null, because SparseArray.get yields null for an absent key.
   * Example: 4 returns "layoutTitle".
   */
  @Override
  public String convertBrIdToString(int localId) {
    // Like LayoutIdMap, BrIdMap fills its table on first use, so the first call here runs its
    // static block.
    String tmpVal = BrIdMap.brNames.get(localId);
    return tmpVal;
  }

  /**
   * Returns mapper instances for two other packages alongside this one. Each call builds new
   * mapper objects and a new list, so a caller that edits the list does not affect later calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 2 matches the two entries added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // The androidx base-adapters mapper comes first in the list.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // A mapper class with the same simple name in another package; the fully qualified name keeps
    // it distinct from this class.
    result.add(new com.raldaro.library.DataBinderMapperImpl());
    return result;
  }

  /**
   * Id-to-name table for binding variables. It sits in its own nested class, so it is built only
   * when first used and independently of the layout tables.
   */
  public static class BrIdMap {
    /**
     * The capacity of 7 matches the seven ids, 0 to 6, put below.
     */
    public static final SparseArray<String> brNames = new SparseArray<String>(7);

    static {
      // Id 0 holds "_all"; ids 1 to 6 hold variable names whose alphabetical order matches their
      // numeric order.
      brNames.put(0, "_all");
      brNames.put(1, "item");
      brNames.put(2, "labelMessage");
      brNames.put(3, "layoutButtom");
      // Example: convertBrIdToString(4) returns this value, "layoutTitle".
      brNames.put(4, "layoutTitle");
      brNames.put(5, "level");
      // 6 is the highest id, so convertBrIdToString(7) returns null.
      brNames.put(6, "vm");
    }
  }

  /**
   * Each key is exactly the string a switch case compares against, and each value is the layout
   * resource id that INTERNAL_LAYOUT_ID_LOOKUP maps to an internal id. Keeping the three in step
   * lets a tag read from a view become a layout id, and that layout id become a binding.
   */
  public static class LayoutIdMap {
    /**
     * HashMap(109) sets the initial capacity, not the size. With the default load factor the map
     * may still resize while the 109 entries go in, which affects only timing.
     */
    public static final HashMap<String, Integer> layoutIdsByTag = new HashMap<String, Integer>(109);
    static {
      // Every tag has the form "layout/" + layout name + "_0", the same literal used in the
      // matching case. So getLayoutId("layout/activity_add_id_card_0") returns
      // R.layout.activity_add_id_card.
      layoutIdsByTag.put("layout/activity_add_id_card_0", R.layout.activity_add_id_card);
      layoutIdsByTag.put("layout/activity_agreement_0", R.layout.activity_agreement);
      layoutIdsByTag.put("layout/activity_change_mobile_0", R.layout.activity_change_mobile);
      layoutIdsByTag.put("layout/activity_change_text_size_0", R.layout.activity_change_text_size);
      layoutIdsByTag.put("layout/activity_choice_city_multi_0", R.layout.activity_choice_city_multi);
      layoutIdsByTag.put("layout/activity_choice_companys_0", R.layout.activity_choice_companys);
      layoutIdsByTag.put("layout/activity_choice_occupation_0", R.layout.activity_choice_occupation);
      layoutIdsByTag.put("layout/activity_choice_qualification_0", R.layout.activity_choice_qualification);
      // This tag maps to activity_city_list_select even though the binding built for it is
      // CityListBinding; the map is keyed by layout name only.
      layoutIdsByTag.put("layout/activity_city_list_select_0", R.layout.activity_city_list_select);
      layoutIdsByTag.put("layout/activity_credit_score_list_0", R.layout.activity_credit_score_list);
      layoutIdsByTag.put("layout/activity_feedback_0", R.layout.activity_feedback);
      layoutIdsByTag.put("layout/activity_filter_0", R.layout.activity_filter);
      layoutIdsByTag.put("layout/activity_home_org_0", R.layout.activity_home_org);
      layoutIdsByTag.put("layout/activity_home_person_0", R.layout.activity_home_person);
      layoutIdsByTag.put("layout/activity_invite_persons_0", R.layout.activity_invite_persons);
      layoutIdsByTag.put("layout/activity_item_person_detail_0", R.layout.activity_item_person_detail);
      layoutIdsByTag.put("layout/activity_item_person_org_detail_0", R.layout.activity_item_person_org_detail);
      layoutIdsByTag.put("layout/activity_join_companys_0", R.layout.activity_join_companys);
      layoutIdsByTag.put("layout/activity_login_0", R.layout.activity_login);
      layoutIdsByTag.put("layout/activity_login_mobile_0", R.layout.activity_login_mobile);
      layoutIdsByTag.put("layout/activity_login_mobile_old_0", R.layout.activity_login_mobile_old);
      // Also keyed by layout name only; the class built for this layout is LoginFormBinding.
      layoutIdsByTag.put("layout/activity_login_mobile_register_0", R.layout.activity_login_mobile_register);
      layoutIdsByTag.put("layout/activity_medal_detail_0", R.layout.activity_medal_detail);
      layoutIdsByTag.put("layout/activity_member_add_0", R.layout.activity_member_add);
      layoutIdsByTag.put("layout/activity_member_detail_0", R.layout.activity_member_detail);
      layoutIdsByTag.put("layout/activity_member_list_0", R.layout.activity_member_list);
      layoutIdsByTag.put("layout/activity_member_list_project_0", R.layout.activity_member_list_project);
      layoutIdsByTag.put("layout/activity_member_list_project_chocie_0", R.layout.activity_member_list_project_chocie);
      layoutIdsByTag.put("layout/activity_member_update_0", R.layout.activity_member_update);
      layoutIdsByTag.put("layout/activity_message_detail_0", R.layout.activity_message_detail);
      layoutIdsByTag.put("layout/activity_message_list_0", R.layout.activity_message_list);
      layoutIdsByTag.put("layout/activity_org_auth_business_license_0", R.layout.activity_org_auth_business_license);
      layoutIdsByTag.put("layout/activity_org_auth_business_license_no_0", R.layout.activity_org_auth_business_license_no);
      layoutIdsByTag.put("layout/activity_org_auth_identity_0", R.layout.activity_org_auth_identity);
      layoutIdsByTag.put("layout/activity_org_auth_info_0", R.layout.activity_org_auth_info);
      layoutIdsByTag.put("layout/activity_org_auth_info_no_license_0", R.layout.activity_org_auth_info_no_license);
      layoutIdsByTag.put("layout/activity_org_auth_info_no_license_v2_0", R.layout.activity_org_auth_info_no_license_v2);
      layoutIdsByTag.put("layout/activity_org_auth_info_v2_0", R.layout.activity_org_auth_info_v2);
      layoutIdsByTag.put("layout/activity_org_detail_0", R.layout.activity_org_detail);
      layoutIdsByTag.put("layout/activity_org_detail_class_0", R.layout.activity_org_detail_class);
      layoutIdsByTag.put("layout/activity_org_detail_class_v2_0", R.layout.activity_org_detail_class_v2);
      layoutIdsByTag.put("layout/activity_org_detail_v2_0", R.layout.activity_org_detail_v2);
      layoutIdsByTag.put("layout/activity_pdf_viewer_0", R.layout.activity_pdf_viewer);
      layoutIdsByTag.put("layout/activity_person_auth_identity_0", R.layout.activity_person_auth_identity);
      layoutIdsByTag.put("layout/activity_person_auth_info_0", R.layout.activity_person_auth_info);
      layoutIdsByTag.put("layout/activity_person_auth_info_v2_0", R.layout.activity_person_auth_info_v2);
      layoutIdsByTag.put("layout/activity_person_identity_0", R.layout.activity_person_identity);
      layoutIdsByTag.put("layout/activity_person_identity_v2_0", R.layout.activity_person_identity_v2);
      layoutIdsByTag.put("layout/activity_person_org_list_0", R.layout.activity_person_org_list);
      layoutIdsByTag.put("layout/activity_reject_0", R.layout.activity_reject);
      layoutIdsByTag.put("layout/activity_select_identity_0", R.layout.activity_select_identity);
      layoutIdsByTag.put("layout/activity_select_org_0", R.layout.activity_select_org);
      layoutIdsByTag.put("layout/activity_select_role_add_0", R.layout.activity_select_role_add);
      layoutIdsByTag.put("layout/activity_setting_0", R.layout.activity_setting);
      layoutIdsByTag.put("layout/activity_setting_account_0", R.layout.activity_setting_account);
      layoutIdsByTag.put("layout/activity_web_0", R.layout.activity_web);
      // The tag text and the resource name both use container_ffffff_r5dp unchanged, as in the
      // case for id 57.
      layoutIdsByTag.put("layout/container_ffffff_r5dp_0", R.layout.container_ffffff_r5dp);
      layoutIdsByTag.put("layout/fragment_choice_occupation_0", R.layout.fragment_choice_occupation);
      layoutIdsByTag.put("layout/fragment_city_filter_0", R.layout.fragment_city_filter);
      layoutIdsByTag.put("layout/fragment_home_a_0", R.layout.fragment_home_a);
      layoutIdsByTag.put("layout/fragment_home_b_0", R.layout.fragment_home_b);
      layoutIdsByTag.put("layout/fragment_home_c_0", R.layout.fragment_home_c);
      layoutIdsByTag.put("layout/fragment_home_d_0", R.layout.fragment_home_d);
      layoutIdsByTag.put("layout/fragment_message_type_list_0", R.layout.fragment_message_type_list);
      layoutIdsByTag.put("layout/fragment_qrlogin_confirm_0", R.layout.fragment_qrlogin_confirm);
      layoutIdsByTag.put("layout/fragment_web_0", R.layout.fragment_web);
      layoutIdsByTag.put("layout/item_city2_choice_0", R.layout.item_city2_choice);
      layoutIdsByTag.put("layout/item_city_choice_0", R.layout.item_city_choice);
      layoutIdsByTag.put("layout/item_city_filter_selected_list_0", R.layout.item_city_filter_selected_list);
      layoutIdsByTag.put("layout/item_city_filter_with_close_0", R.layout.item_city_filter_with_close);
      layoutIdsByTag.put("layout/item_company_choice_0", R.layout.item_company_choice);
      layoutIdsByTag.put("layout/item_company_per_0", R.layout.item_company_per);
      layoutIdsByTag.put("layout/item_company_per_with_selector_0", R.layout.item_company_per_with_selector);
      layoutIdsByTag.put("layout/item_credit_log_0", R.layout.item_credit_log);
      layoutIdsByTag.put("layout/item_credit_score_0", R.layout.item_credit_score);
      layoutIdsByTag.put("layout/item_filter_city_occu_0", R.layout.item_filter_city_occu);
      layoutIdsByTag.put("layout/item_img_video_file_0", R.layout.item_img_video_file);
      layoutIdsByTag.put("layout/item_label_container_hor_0", R.layout.item_label_container_hor);
      layoutIdsByTag.put("layout/item_label_message_0", R.layout.item_label_message);
      layoutIdsByTag.put("layout/item_level_select_0", R.layout.item_level_select);
      layoutIdsByTag.put("layout/item_medal_list_0", R.layout.item_medal_list);
      layoutIdsByTag.put("layout/item_member_list_0", R.layout.item_member_list);
      layoutIdsByTag.put("layout/item_member_list_choice_0", R.layout.item_member_list_choice);
      layoutIdsByTag.put("layout/item_member_list_evaluate_0", R.layout.item_member_list_evaluate);
      layoutIdsByTag.put("layout/item_message_file_0", R.layout.item_message_file);
      layoutIdsByTag.put("layout/item_message_list_child_0", R.layout.item_message_list_child);
      layoutIdsByTag.put("layout/item_message_list_group_0", R.layout.item_message_list_group);
      layoutIdsByTag.put("layout/item_message_type_list_0", R.layout.item_message_type_list);
      layoutIdsByTag.put("layout/item_occu_filter_with_close_0", R.layout.item_occu_filter_with_close);
      layoutIdsByTag.put("layout/item_occupation_filter_tag_with_close_0", R.layout.item_occupation_filter_tag_with_close);
      layoutIdsByTag.put("layout/item_occupation_fragment_list_item_0", R.layout.item_occupation_fragment_list_item);
      layoutIdsByTag.put("layout/item_occupation_list_item_0", R.layout.item_occupation_list_item);
      layoutIdsByTag.put("layout/item_occupation_list_item_filter_0", R.layout.item_occupation_list_item_filter);
      layoutIdsByTag.put("layout/item_occupation_num_0", R.layout.item_occupation_num);
      layoutIdsByTag.put("layout/item_occupation_selected_with_close_0", R.layout.item_occupation_selected_with_close);
      layoutIdsByTag.put("layout/item_org_auth_info_0", R.layout.item_org_auth_info);
      layoutIdsByTag.put("layout/item_person_org_0", R.layout.item_person_org);
      layoutIdsByTag.put("layout/item_person_org_with_selector_0", R.layout.item_person_org_with_selector);
      layoutIdsByTag.put("layout/item_province_city_selector_0", R.layout.item_province_city_selector);
      layoutIdsByTag.put("layout/item_qualification_list_0", R.layout.item_qualification_list);
      layoutIdsByTag.put("layout/item_qualification_selected_with_close_0", R.layout.item_qualification_selected_with_close);
      layoutIdsByTag.put("layout/item_score_progress_0", R.layout.item_score_progress);
      layoutIdsByTag.put("layout/item_select_org_0", R.layout.item_select_org);
      layoutIdsByTag.put("layout/layout_bottom_filter_sure_reset_0", R.layout.layout_bottom_filter_sure_reset);
      layoutIdsByTag.put("layout/layout_bottom_identity_buttons_0", R.layout.layout_bottom_identity_buttons);
      layoutIdsByTag.put("layout/layout_bottom_identity_buttons_call_feedback_0", R.layout.layout_bottom_identity_buttons_call_feedback);
      layoutIdsByTag.put("layout/layout_bottom_identity_buttons_nocancel_0", R.layout.layout_bottom_identity_buttons_nocancel);
      layoutIdsByTag.put("layout/layout_title_0", R.layout.layout_title);
      // Last of the 109 entries, one for each layout in INTERNAL_LAYOUT_ID_LOOKUP. A tag not
      // listed here makes getLayoutId return 0.
      layoutIdsByTag.put("layout/layout_title_bg_white_0", R.layout.layout_title_bg_white);
    }
  }
}

/*
 * Holds 1096 named int constants, one per field from ALT to zero_corner_chip, whose values have
 * the form the Android platform uses for resource identifiers. Each value here lies between
 * 0x7f080000 and 0x7f080447. Names are listed in case-sensitive character order, and values rise
 * with that order. The class keeps no state and has no methods. Other code reads a field by name
 * and passes or compares the int. It never creates an instance.
 */
package com.wellalin.labor;

/**
 * The `$` is a legal Java identifier character, so code refers to a field as `R$id.title`. This is
 * a top-level class in its own file. Every field is `static final int` set from a literal, which
 * makes each one a constant expression. Java copies such values into the classes that read them,
 * so changing a number here takes effect in a caller only once that caller is rebuilt. Being
 * constant expressions, the fields can also serve as `case` labels in a `switch` on an id.
 */
public final class R$id {

    /**
     * Uppercase letters sort before lowercase ones, so the all-caps and capitalised names come
     * first. ALT is at index 0 with 0x7f080000, and SHIFT is at index 11 with 0x7f08000b. For
     * example, FUNCTION (0x7f080004) sits before FixedBehind (0x7f080005) because 'U' has a
     * smaller character code than 'i'. Because of this ordering, a field's value cannot be guessed
     * from its name alone; it has to be read from the declaration.
     */
    public static final int ALT = 0x7f080000;

    public static final int BOTTOM_END = 0x7f080001;

    public static final int BOTTOM_START = 0x7f080002;

    public static final int CTRL = 0x7f080003;

    public static final int FUNCTION = 0x7f080004;

    public static final int FixedBehind = 0x7f080005;

    public static final int FixedFront = 0x7f080006;

    public static final int META = 0x7f080007;

    public static final int MatchLayout = 0x7f080008;

    public static final int MyLetterListView01 = 0x7f080009;

    public static final int NO_DEBUG = 0x7f08000a;

    public static final int SHIFT = 0x7f08000b;

    public static final int SHOW_ALL = 0x7f08000c;

    public static final int SHOW_PATH = 0x7f08000d;

    public static final int SHOW_PROGRESS = 0x7f08000e;

    public static final int SYM = 0x7f08000f;

    /**
     * Scale and the later scale differ only in case, and Java identifiers are case-sensitive. They
     * are therefore two separate constants: 0x7f080010 here and 0x7f080303 further down. Code has
     * to name the one it means, because swapping them silently compares against a different int.
     */
    public static final int Scale = 0x7f080010;

    public static final int TOP_END = 0x7f080011;

    public static final int TOP_START = 0x7f080012;

    public static final int Translate = 0x7f080013;

    public static final int ZFACE_FILL = 0x7f080014;

    public static final int ZFACE_STROKE = 0x7f080015;

    public static final int accelerate = 0x7f080016;

    public static final int accessibility_action_clickable_span = 0x7f080017;

    /**
     * The numeric suffixes sort as text, not as numbers. _10 through _19 therefore come straight
     * after _1 and before _2. As a worked case, action_1 is 0x7f080019 and action_10 is
     * 0x7f08001a, while action_2 is only reached at 0x7f080024. An id must never be computed as a
     * base plus the suffix number; each one is read by its own field.
     */
    public static final int accessibility_custom_action_0 = 0x7f080018;

    public static final int accessibility_custom_action_1 = 0x7f080019;

    public static final int accessibility_custom_action_10 = 0x7f08001a;

    public static final int accessibility_custom_action_11 = 0x7f08001b;

    public static final int accessibility_custom_action_12 = 0x7f08001c;

    public static final int accessibility_custom_action_13 = 0x7f08001d;

    public static final int accessibility_custom_action_14 = 0x7f08001e;

    public static final int accessibility_custom_action_15 = 0x7f08001f;

    public static final int accessibility_custom_action_16 = 0x7f080020;

    public static final int accessibility_custom_action_17 = 0x7f080021;

    public static final int accessibility_custom_action_18 = 0x7f080022;

    public static final int accessibility_custom_action_19 = 0x7f080023;

    public static final int accessibility_custom_action_2 = 0x7f080024;

    public static final int accessibility_custom_action_20 = 0x7f080025;

    public static final int accessibility_custom_action_21 = 0x7f080026;

    public static final int accessibility_custom_action_22 = 0x7f080027;

    public static final int accessibility_custom_action_23 = 0x7f080028;

    public static final int accessibility_custom_action_24 = 0x7f080029;

    public static final int accessibility_custom_action_25 = 0x7f08002a;

    public static final int accessibility_custom_action_26 = 0x7f08002b;

    public static final int accessibility_custom_action_27 = 0x7f08002c;

    public static final int accessibility_custom_action_28 = 0x7f08002d;

    public static final int accessibility_custom_action_29 = 0x7f08002e;

    public static final int accessibility_custom_action_3 = 0x7f08002f;

    public static final int accessibility_custom_action_30 = 0x7f080030;

    public static final int accessibility_custom_action_31 = 0x7f080031;

    public static final int accessibility_custom_action_4 = 0x7f080032;

    public static final int accessibility_custom_action_5 = 0x7f080033;

    public static final int accessibility_custom_action_6 = 0x7f080034;

    public static final int accessibility_custom_action_7 = 0x7f080035;

    public static final int accessibility_custom_action_8 = 0x7f080036;

    public static final int accessibility_custom_action_9 = 0x7f080037;

    public static final int action0 = 0x7f080038;

    public static final int action_bar = 0x7f080039;

    public static final int action_bar_activity_content = 0x7f08003a;

    public static final int action_bar_container = 0x7f08003b;

    public static final int action_bar_root = 0x7f08003c;

    public static final int action_bar_spinner = 0x7f08003d;

    public static final int action_bar_subtitle = 0x7f08003e;

    public static final int action_bar_title = 0x7f08003f;

    public static final int action_container = 0x7f080040;

    public static final int action_context_bar = 0x7f080041;

    public static final int action_divider = 0x7f080042;

    public static final int action_image = 0x7f080043;

    public static final int action_menu_divider = 0x7f080044;

    public static final int action_menu_presenter = 0x7f080045;

    public static final int action_mode_bar = 0x7f080046;

    public static final int action_mode_bar_stub = 0x7f080047;

    public static final int action_mode_close_button = 0x7f080048;

    public static final int action_text = 0x7f080049;

    public static final int actionbarLayoutId = 0x7f08004a;

    public static final int actions = 0x7f08004b;

    public static final int active = 0x7f08004c;

    public static final int activity_chooser_view_content = 0x7f08004d;

    public static final int add = 0x7f08004e;

    public static final int addFromCard = 0x7f08004f;

    public static final int addFromPlatform = 0x7f080050;

    public static final int advice_layout = 0x7f080051;

    public static final int advice_tv = 0x7f080052;

    public static final int agentweb_webview_id = 0x7f080053;

    public static final int album_menu_camera_image = 0x7f080054;

    public static final int album_menu_camera_video = 0x7f080055;

    public static final int album_menu_finish = 0x7f080056;

    public static final int alertTitle = 0x7f080057;

    public static final int aligned = 0x7f080058;

    public static final int all = 0x7f080059;

    public static final int alpha = 0x7f08005a;

    public static final int always = 0x7f08005b;

    public static final int ancestor = 0x7f08005c;

    public static final int animateToEnd = 0x7f08005d;

    public static final int animateToStart = 0x7f08005e;

    /**
     * This name begins with anylayer_, but the entries that follow begin with anylayler_. They are
     * distinct identifiers, and any reference must spell each one exactly as declared here.
     */
    public static final int anylayer_float_position = 0x7f08005f;

    public static final int anylayler_dialog_background = 0x7f080060;

    public static final int anylayler_dialog_container = 0x7f080061;

    public static final int anylayler_dialog_content_wrapper = 0x7f080062;

    public static final int anylayler_float_container = 0x7f080063;

    public static final int anylayler_guide_background = 0x7f080064;

    public static final int anylayler_guide_container = 0x7f080065;

    public static final int anylayler_guide_content_wrapper = 0x7f080066;

    public static final int anylayler_notification_container = 0x7f080067;

    public static final int anylayler_notification_content_desc = 0x7f080068;

    public static final int anylayler_notification_content_icon = 0x7f080069;

    public static final int anylayler_notification_content_label = 0x7f08006a;

    public static final int anylayler_notification_content_time = 0x7f08006b;

    public static final int anylayler_notification_content_title = 0x7f08006c;

    public static final int anylayler_notification_content_top = 0x7f08006d;

    public static final int anylayler_notification_content_wrapper = 0x7f08006e;

    public static final int anylayler_toast_container = 0x7f08006f;

    public static final int anylayler_toast_content = 0x7f080070;

    public static final int anylayler_toast_content_icon = 0x7f080071;

    public static final int anylayler_toast_content_msg = 0x7f080072;

    public static final int app_bar_layout = 0x7f080073;

    public static final int area_tv = 0x7f080074;

    public static final int asConfigured = 0x7f080075;

    public static final int async = 0x7f080076;

    public static final int auto = 0x7f080077;

    public static final int autoComplete = 0x7f080078;

    public static final int autoCompleteToEnd = 0x7f080079;

    public static final int autoCompleteToStart = 0x7f08007a;

    public static final int automatic = 0x7f08007b;

    public static final int back = 0x7f08007c;

    public static final int background = 0x7f08007d;

    public static final int bankContainer = 0x7f08007e;

    public static final int banner_body = 0x7f08007f;

    public static final int banner_content_root = 0x7f080080;

    public static final int banner_image = 0x7f080081;

    public static final int banner_image_only = 0x7f080082;

    public static final int banner_root = 0x7f080083;

    public static final int banner_text_container = 0x7f080084;

    public static final int banner_title = 0x7f080085;

    public static final int barrier = 0x7f080086;

    public static final int baseline = 0x7f080087;

    public static final int basic = 0x7f080088;

    public static final int beginOnFirstDraw = 0x7f080089;

    public static final int beginning = 0x7f08008a;

    public static final int big_score = 0x7f08008b;

    public static final int big_score_label = 0x7f08008c;

    public static final int blocking = 0x7f08008d;

    public static final int bottom = 0x7f08008e;

    public static final int bottom2top = 0x7f08008f;

    public static final int bottom_button = 0x7f080090;

    public static final int bounce = 0x7f080091;

    public static final int browser_root = 0x7f080092;

    public static final int btn_camera_image = 0x7f080093;

    public static final int btn_camera_video = 0x7f080094;

    public static final int btn_preview = 0x7f080095;

    public static final int btn_retry_with_tbs = 0x7f080096;

    public static final int btn_switch_dir = 0x7f080097;

    public static final int btn_view_with_other_app = 0x7f080098;

    public static final int building = 0x7f080099;

    public static final int buttonPanel = 0x7f08009a;

    public static final int bvp_layout_indicator = 0x7f08009b;

    public static final int cache_measures = 0x7f08009c;

    public static final int cameraSurfaceView = 0x7f08009d;

    public static final int cancel = 0x7f08009e;

    public static final int cancel_action = 0x7f08009f;

    public static final int cancel_button = 0x7f0800a0;

    public static final int catalog = 0x7f0800a1;

    public static final int center = 0x7f0800a2;

    public static final int center_horizontal = 0x7f0800a3;

    public static final int center_vertical = 0x7f0800a4;

    public static final int chain = 0x7f0800a5;

    public static final int chains = 0x7f0800a6;

    public static final int changeImg = 0x7f0800a7;

    public static final int chart = 0x7f0800a8;

    /**
     * checkBox, check_box and checkbox are three distinct fields holding 0x7f0800a9, 0x7f0800aa
     * and 0x7f0800ab. They fall in that order because 'B' sorts before '_', which sorts before
     * 'b'. The same case-and-underscore pattern splits other pairs further down, such as
     * recyclerView/recycler_view and webView/web_view, so each spelling is its own id.
     */
    public static final int checkBox = 0x7f0800a9;

    public static final int check_box = 0x7f0800aa;

    public static final int checkbox = 0x7f0800ab;

    public static final int checked = 0x7f0800ac;

    public static final int chip = 0x7f0800ad;

    public static final int chip1 = 0x7f0800ae;

    public static final int chip2 = 0x7f0800af;

    public static final int chip3 = 0x7f0800b0;

    public static final int chip_group = 0x7f0800b1;

    public static final int choose_tab = 0x7f0800b2;

    public static final int chronometer = 0x7f0800b3;

    public static final int circle = 0x7f0800b4;

    public static final int circleIndicator = 0x7f0800b5;

    public static final int circle_center = 0x7f0800b6;

    public static final int city = 0x7f0800b7;

    public static final int cityInputText = 0x7f0800b8;

    public static final int cityLive = 0x7f0800b9;

    public static final int cityLiveLabel = 0x7f0800ba;

    public static final int city_container = 0x7f0800bb;

    public static final int city_header = 0x7f0800bc;

    public static final int city_hot = 0x7f0800bd;

    public static final int city_list = 0x7f0800be;

    public static final int city_listview = 0x7f0800bf;

    public static final int city_recyclerview = 0x7f0800c0;

    public static final int city_tv = 0x7f0800c1;

    public static final int citylabel = 0x7f0800c2;

    public static final int cityname_tv = 0x7f0800c3;

    public static final int clear_text = 0x7f0800c4;

    public static final int clip_horizontal = 0x7f0800c5;

    public static final int clip_vertical = 0x7f0800c6;

    public static final int clockwise = 0x7f0800c7;

    public static final int close_img = 0x7f0800c8;

    public static final int close_toyger_btn = 0x7f0800c9;

    public static final int collapseActionView = 0x7f0800ca;

    public static final int color = 0x7f0800cb;

    public static final int column = 0x7f0800cc;

    public static final int column_reverse = 0x7f0800cd;

    public static final int comm_alert_button_1 = 0x7f0800ce;

    public static final int comm_alert_button_2 = 0x7f0800cf;

    public static final int comm_alert_cancel = 0x7f0800d0;

    public static final int comm_alert_confirm = 0x7f0800d1;

    public static final int comm_alert_confirm1 = 0x7f0800d2;

    public static final int comm_alert_message_text = 0x7f0800d3;

    public static final int comm_alert_title_text = 0x7f0800d4;

    public static final int compatible = 0x7f0800d5;

    public static final int confirm = 0x7f0800d6;

    public static final int confirm_button = 0x7f0800d7;

    public static final int container = 0x7f0800d8;

    public static final int container1 = 0x7f0800d9;

    public static final int container2 = 0x7f0800da;

    public static final int container3 = 0x7f0800db;

    public static final int container_custom = 0x7f0800dc;

    public static final int content = 0x7f0800dd;

    public static final int contentPanel = 0x7f0800de;

    public static final int content_frame = 0x7f0800df;

    public static final int contiguous = 0x7f0800e0;

    public static final int coordinator = 0x7f0800e1;

    public static final int cos = 0x7f0800e2;

    public static final int counter = 0x7f0800e3;

    public static final int counterclockwise = 0x7f0800e4;

    public static final int credit_container = 0x7f0800e5;

    public static final int credit_score = 0x7f0800e6;

    public static final int crop_view = 0x7f0800e7;

    public static final int currentCity = 0x7f0800e8;

    public static final int currentCityTag = 0x7f0800e9;

    public static final int custom = 0x7f0800ea;

    public static final int customPanel = 0x7f0800eb;

    public static final int cut = 0x7f0800ec;

    public static final int dash = 0x7f0800ed;

    public static final int dash_line1 = 0x7f0800ee;

    public static final int dash_line2 = 0x7f0800ef;

    public static final int dataBinding = 0x7f0800f0;

    public static final int date_picker_actions = 0x7f0800f1;

    public static final int db_path = 0x7f0800f2;

    public static final int dd = 0x7f0800f3;

    public static final int dd2 = 0x7f0800f4;

    public static final int dd3 = 0x7f0800f5;

    public static final int dd4 = 0x7f0800f6;

    public static final int dd5 = 0x7f0800f7;

    public static final int decelerate = 0x7f0800f8;

    public static final int decelerateAndComplete = 0x7f0800f9;

    public static final int decor_content_parent = 0x7f0800fa;

    public static final int default_activity_button = 0x7f0800fb;

    public static final int default_item_city_name_tv = 0x7f0800fc;

    public static final int deltaRelative = 0x7f0800fd;

    public static final int dependency_ordering = 0x7f0800fe;

    public static final int desc_layout = 0x7f0800ff;

    public static final int desc_tv = 0x7f080100;

    public static final int design_bottom_sheet = 0x7f080101;

    public static final int design_menu_item_action_area = 0x7f080102;

    public static final int design_menu_item_action_area_stub = 0x7f080103;

    public static final int design_menu_item_text = 0x7f080104;

    public static final int design_navigation_view = 0x7f080105;

    public static final int detail = 0x7f080106;

    public static final int detail_layout = 0x7f080107;

    public static final int detail_score_container = 0x7f080108;

    public static final int detail_title = 0x7f080109;

    public static final int detail_tv = 0x7f08010a;

    public static final int details_label = 0x7f08010b;

    public static final int diagnosis_level_tv = 0x7f08010c;

    public static final int dialog = 0x7f08010d;

    public static final int dialog_button = 0x7f08010e;

    public static final int dimensions = 0x7f08010f;

    public static final int direct = 0x7f080110;

    public static final int disableHome = 0x7f080111;

    public static final int disablePostScroll = 0x7f080112;

    public static final int disableScroll = 0x7f080113;

    public static final int disjoint = 0x7f080114;

    public static final int docNameText = 0x7f080115;

    public static final int dpv_day = 0x7f080116;

    public static final int dpv_hour = 0x7f080117;

    public static final int dpv_minute = 0x7f080118;

    public static final int dpv_month = 0x7f080119;

    public static final int dpv_year = 0x7f08011a;

    public static final int dragDown = 0x7f08011b;

    public static final int dragEnd = 0x7f08011c;

    public static final int dragLeft = 0x7f08011d;

    public static final int dragRight = 0x7f08011e;

    public static final int dragStart = 0x7f08011f;

    public static final int dragUp = 0x7f080120;

    public static final int draweeView = 0x7f080121;

    public static final int dropdown_menu = 0x7f080122;

    public static final int easeIn = 0x7f080123;

    public static final int easeInOut = 0x7f080124;

    public static final int easeOut = 0x7f080125;

    public static final int editClassNameBtn = 0x7f080126;

    public static final int edit_query = 0x7f080127;

    public static final int elastic = 0x7f080128;

    public static final int end = 0x7f080129;

    public static final int endToStart = 0x7f08012a;

    public static final int end_padder = 0x7f08012b;

    public static final int enterAlways = 0x7f08012c;

    public static final int enterAlwaysCollapsed = 0x7f08012d;

    public static final int etvBankCard = 0x7f08012e;

    public static final int etvCode = 0x7f08012f;

    public static final int etvContent = 0x7f080130;

    public static final int etvMobile = 0x7f080131;

    public static final int etvReason = 0x7f080132;

    public static final int etvSearch = 0x7f080133;

    public static final int ex_header = 0x7f080134;

    public static final int exitUntilCollapsed = 0x7f080135;

    public static final int expand_activities_button = 0x7f080136;

    public static final int expandableListView = 0x7f080137;

    public static final int expanded_menu = 0x7f080138;

    public static final int ext_info_layout = 0x7f080139;

    public static final int ext_info_tv = 0x7f08013a;

    public static final int extra_info = 0x7f08013b;

    public static final int faceAvatar = 0x7f08013c;

    public static final int fade = 0x7f08013d;

    public static final int feedback = 0x7f08013e;

    public static final int fill = 0x7f08013f;

    public static final int fillCenter = 0x7f080140;

    public static final int fillEnd = 0x7f080141;

    public static final int fillStart = 0x7f080142;

    public static final int fill_horizontal = 0x7f080143;

    public static final int fill_vertical = 0x7f080144;

    public static final int filled = 0x7f080145;

    public static final int filter = 0x7f080146;

    public static final int filter_data_container = 0x7f080147;

    public static final int fitCenter = 0x7f080148;

    public static final int fitEnd = 0x7f080149;

    public static final int fitStart = 0x7f08014a;

    public static final int fitToContents = 0x7f08014b;

    public static final int fixed = 0x7f08014c;

    public static final int fl_out = 0x7f08014d;

    public static final int fl_rootview = 0x7f08014e;

    public static final int flex_end = 0x7f08014f;

    public static final int flex_start = 0x7f080150;

    public static final int flip = 0x7f080151;

    public static final int floating = 0x7f080152;

    public static final int forever = 0x7f080153;

    public static final int fps_view = 0x7f080154;

    public static final int fragment_container = 0x7f080155;

    public static final int frame_layout = 0x7f080156;

    public static final int fsv_font_size = 0x7f080157;

    public static final int fullWebView = 0x7f080158;

    public static final int ghost_view = 0x7f080159;

    public static final int ghost_view_holder = 0x7f08015a;

    public static final int glide_custom_view_target_tag = 0x7f08015b;

    public static final int gone = 0x7f08015c;

    public static final int graph = 0x7f08015d;

    public static final int graph_wrap = 0x7f08015e;

    public static final int grid = 0x7f08015f;

    public static final int group_divider = 0x7f080160;

    public static final int grouping = 0x7f080161;

    public static final int groups = 0x7f080162;

    public static final int guid_web_page = 0x7f080163;

    public static final int guideline = 0x7f080164;

    public static final int hardware = 0x7f080165;

    public static final int headImg = 0x7f080166;

    public static final int headImgLabel = 0x7f080167;

    public static final int header = 0x7f080168;

    public static final int header_title = 0x7f080169;

    public static final int hideable = 0x7f08016a;

    public static final int home = 0x7f08016b;

    public static final int homeAsUp = 0x7f08016c;

    public static final int honorRequest = 0x7f08016d;

    public static final int hot_cities = 0x7f08016e;

    public static final int iOSLoadingView = 0x7f08016f;

    public static final int ib_go_back = 0x7f080170;

    public static final int icon = 0x7f080171;

    public static final int icon_group = 0x7f080172;

    public static final int id_city = 0x7f080173;

    public static final int id_district = 0x7f080174;

    public static final int id_holder = 0x7f080175;

    public static final int id_province = 0x7f080176;

    public static final int ifRoom = 0x7f080177;

    public static final int ifly_mnotice_image_container = 0x7f080178;

    public static final int ignore = 0x7f080179;

    public static final int ignoreRequest = 0x7f08017a;

    public static final int image = 0x7f08017b;

    public static final int image_view_crop = 0x7f08017c;

    public static final int image_view_logo = 0x7f08017d;

    public static final int img = 0x7f08017e;

    public static final int imgA = 0x7f08017f;

    public static final int imgATake = 0x7f080180;

    public static final int imgAvatar = 0x7f080181;

    public static final int imgB = 0x7f080182;

    public static final int imgBTake = 0x7f080183;

    public static final int imgBankCard = 0x7f080184;

    public static final int imgBusinessLicense = 0x7f080185;

    public static final int imgCertificate = 0x7f080186;

    public static final int imgCheck = 0x7f080187;

    public static final int imgDelete = 0x7f080188;

    public static final int imgLog = 0x7f080189;

    public static final int imgRichpushBtnBack = 0x7f08018a;

    public static final int imgTake = 0x7f08018b;

    public static final int imgTakePicture = 0x7f08018c;

    public static final int imgView = 0x7f08018d;

    public static final int img_1 = 0x7f08018e;

    public static final int img_2 = 0x7f08018f;

    public static final int img_3 = 0x7f080190;

    public static final int img_back = 0x7f080191;

    public static final int img_cancel = 0x7f080192;

    public static final int img_del = 0x7f080193;

    public static final int img_left = 0x7f080194;

    public static final int img_ocr_identity_take_photo_require = 0x7f080195;

    public static final int img_ocr_loading = 0x7f080196;

    public static final int img_ocr_take_photo_require = 0x7f080197;

    public static final int img_right = 0x7f080198;

    public static final int img_stage_idcard_back = 0x7f080199;

    public static final int img_stage_idcard_front = 0x7f08019a;

    public static final int img_stage_livness = 0x7f08019b;

    public static final int include = 0x7f08019c;

    public static final int info = 0x7f08019d;

    public static final int invisible = 0x7f08019e;

    public static final int inward = 0x7f08019f;

    public static final int italic = 0x7f0801a0;

    public static final int item_container = 0x7f0801a1;

    public static final int item_touch_helper_previous_elevation = 0x7f0801a2;

    public static final int ivFlashlight = 0x7f0801a3;

    public static final int ivLeft = 0x7f0801a4;

    public static final int ivRight = 0x7f0801a5;

    public static final int iv_album_content_button = 0x7f0801a6;

    public static final int iv_album_content_image = 0x7f0801a7;

    public static final int iv_arrow = 0x7f0801a8;

    public static final int iv_close = 0x7f0801a9;

    public static final int iv_comment = 0x7f0801aa;

    public static final int iv_controller_root = 0x7f0801ab;

    public static final int iv_controller_rotation_left = 0x7f0801ac;

    public static final int iv_controller_rotation_right = 0x7f0801ad;

    public static final int iv_controller_scale_big = 0x7f0801ae;

    public static final int iv_controller_scale_small = 0x7f0801af;

    public static final int iv_delete = 0x7f0801b0;

    public static final int iv_gallery_preview_image = 0x7f0801b1;

    public static final int iv_loading = 0x7f0801b2;

    public static final int iv_more = 0x7f0801b3;

    public static final int iv_rc_status = 0x7f0801b4;

    public static final int iv_rc_volume = 0x7f0801b5;

    public static final int iv_zan = 0x7f0801b6;

    public static final int jumpToEnd = 0x7f0801b7;

    public static final int jumpToStart = 0x7f0801b8;

    public static final int lLayout = 0x7f0801b9;

    public static final int label = 0x7f0801ba;

    public static final int label2 = 0x7f0801bb;

    public static final int labelGroup = 0x7f0801bc;

    public static final int label_container = 0x7f0801bd;

    public static final int labeled = 0x7f0801be;

    public static final int largeLabel = 0x7f0801bf;

    public static final int layout = 0x7f0801c0;

    public static final int layoutCode = 0x7f0801c1;

    public static final int layoutGrade = 0x7f0801c2;

    public static final int layoutNoNet = 0x7f0801c3;

    public static final int layoutRoot = 0x7f0801c4;

    public static final int layoutWebContainer = 0x7f0801c5;

    public static final int layout_bottom = 0x7f0801c6;

    public static final int layout_controller_rotation_left = 0x7f0801c7;

    public static final int layout_controller_rotation_right = 0x7f0801c8;

    public static final int layout_controller_scale_big = 0x7f0801c9;

    public static final int layout_controller_scale_small = 0x7f0801ca;

    public static final int layout_controller_title_root = 0x7f0801cb;

    public static final int layout_layer = 0x7f0801cc;

    public static final int layout_loading = 0x7f0801cd;

    public static final int layout_version_2 = 0x7f0801ce;

    public static final int left = 0x7f0801cf;

    public static final int leftToRight = 0x7f0801d0;

    public static final int level = 0x7f0801d1;

    public static final int levelName = 0x7f0801d2;

    public static final int levelTitle = 0x7f0801d3;

    public static final int level_container = 0x7f0801d4;

    public static final int level_frozen = 0x7f0801d5;

    public static final int level_high = 0x7f0801d6;

    public static final int level_middle = 0x7f0801d7;

    public static final int level_normal = 0x7f0801d8;

    public static final int line = 0x7f0801d9;

    public static final int line1 = 0x7f0801da;

    public static final int line3 = 0x7f0801db;

    public static final int lineAboutUs = 0x7f0801dc;

    public static final int lineAccount = 0x7f0801dd;

    public static final int lineAgreement = 0x7f0801de;

    public static final int lineCache = 0x7f0801df;

    public static final int lineChangeFontSize = 0x7f0801e0;

    public static final int lineChangeMobile = 0x7f0801e1;

    public static final int lineContactUs = 0x7f0801e2;

    public static final int lineFeedback = 0x7f0801e3;

    public static final int lineH = 0x7f0801e4;

    public static final int lineNotification = 0x7f0801e5;

    public static final int lineUserPrivacy = 0x7f0801e6;

    public static final int lineV = 0x7f0801e7;

    public static final int linear = 0x7f0801e8;

    public static final int linear_container = 0x7f0801e9;

    public static final int linkButton = 0x7f0801ea;

    public static final int list = 0x7f0801eb;

    public static final int listMode = 0x7f0801ec;

    public static final int listViewCity = 0x7f0801ed;

    public static final int list_item = 0x7f0801ee;

    public static final int list_view = 0x7f0801ef;

    public static final int ll = 0x7f0801f0;

    public static final int ll_bottom = 0x7f0801f1;

    public static final int ll_custom_view = 0x7f0801f2;

    public static final int ll_error_handle = 0x7f0801f3;

    public static final int ll_item = 0x7f0801f4;

    public static final int ll_title = 0x7f0801f5;

    public static final int ll_title_background = 0x7f0801f6;

    public static final int llayout = 0x7f0801f7;

    public static final int lng_city = 0x7f0801f8;

    public static final int loading_view = 0x7f0801f9;

    public static final int localCity = 0x7f0801fa;

    public static final int localCityTag = 0x7f0801fb;

    public static final int locate = 0x7f0801fc;

    public static final int locateHint = 0x7f0801fd;

    public static final int login_hint = 0x7f0801fe;

    public static final int login_hint_small = 0x7f0801ff;

    public static final int lottie_layer_name = 0x7f080200;

    public static final int lowerButtons = 0x7f080201;

    public static final int mainBar = 0x7f080202;

    public static final int mainframe_error_container_id = 0x7f080203;

    public static final int mainframe_error_viewsub_id = 0x7f080204;

    public static final int masked = 0x7f080205;

    public static final int material_clock_display = 0x7f080206;

    public static final int material_clock_face = 0x7f080207;

    public static final int material_clock_hand = 0x7f080208;

    public static final int material_clock_period_am_button = 0x7f080209;

    public static final int material_clock_period_pm_button = 0x7f08020a;

    public static final int material_clock_period_toggle = 0x7f08020b;

    public static final int material_hour_text_input = 0x7f08020c;

    public static final int material_hour_tv = 0x7f08020d;

    public static final int material_label = 0x7f08020e;

    public static final int material_minute_text_input = 0x7f08020f;

    public static final int material_minute_tv = 0x7f080210;

    public static final int material_textinput_timepicker = 0x7f080211;

    public static final int material_timepicker_cancel_button = 0x7f080212;

    public static final int material_timepicker_container = 0x7f080213;

    public static final int material_timepicker_edit_text = 0x7f080214;

    public static final int material_timepicker_mode_button = 0x7f080215;

    public static final int material_timepicker_ok_button = 0x7f080216;

    public static final int material_timepicker_view = 0x7f080217;

    public static final int material_value_index = 0x7f080218;

    public static final int media_actions = 0x7f080219;

    public static final int menu_action_ok = 0x7f08021a;

    public static final int message = 0x7f08021b;

    public static final int messageCode = 0x7f08021c;

    public static final int message_box_overlay = 0x7f08021d;

    public static final int message_container = 0x7f08021e;

    public static final int middle = 0x7f08021f;

    public static final int mini = 0x7f080220;

    public static final int mnGestureView = 0x7f080221;

    public static final int mn_ib_custom_image_view = 0x7f080222;

    public static final int mn_ib_fits_layout_overlap = 0x7f080223;

    public static final int mn_ib_navigation_bar_view = 0x7f080224;

    public static final int mn_ib_photoview = 0x7f080225;

    public static final int mn_ib_progress_view = 0x7f080226;

    public static final int mn_ib_rl_browser_root = 0x7f080227;

    public static final int mn_ib_status_bar_view = 0x7f080228;

    public static final int mobile_number = 0x7f080229;

    public static final int month_grid = 0x7f08022a;

    public static final int month_navigation_bar = 0x7f08022b;

    public static final int month_navigation_fragment_toggle = 0x7f08022c;

    public static final int month_navigation_next = 0x7f08022d;

    public static final int month_navigation_previous = 0x7f08022e;

    public static final int month_title = 0x7f08022f;

    public static final int motion = 0x7f080230;

    public static final int motion_base = 0x7f080231;

    public static final int mtrl_anchor_parent = 0x7f080232;

    public static final int mtrl_calendar_day_selector_frame = 0x7f080233;

    public static final int mtrl_calendar_days_of_week = 0x7f080234;

    public static final int mtrl_calendar_frame = 0x7f080235;

    public static final int mtrl_calendar_main_pane = 0x7f080236;

    public static final int mtrl_calendar_months = 0x7f080237;

    public static final int mtrl_calendar_selection_frame = 0x7f080238;

    public static final int mtrl_calendar_text_input_frame = 0x7f080239;

    public static final int mtrl_calendar_year_selector_frame = 0x7f08023a;

    public static final int mtrl_card_checked_layer_id = 0x7f08023b;

    public static final int mtrl_child_content_container = 0x7f08023c;

    public static final int mtrl_internal_children_alpha_tag = 0x7f08023d;

    public static final int mtrl_motion_snapshot_view = 0x7f08023e;

    public static final int mtrl_picker_fullscreen = 0x7f08023f;

    public static final int mtrl_picker_header = 0x7f080240;

    public static final int mtrl_picker_header_selection_text = 0x7f080241;

    public static final int mtrl_picker_header_title_and_selection = 0x7f080242;

    public static final int mtrl_picker_header_toggle = 0x7f080243;

    public static final int mtrl_picker_text_input_date = 0x7f080244;

    public static final int mtrl_picker_text_input_range_end = 0x7f080245;

    public static final int mtrl_picker_text_input_range_start = 0x7f080246;

    public static final int mtrl_picker_title_text = 0x7f080247;

    public static final int mtrl_view_tag_bottom_padding = 0x7f080248;

    public static final int multi_page = 0x7f080249;

    public static final int multi_page_overlap = 0x7f08024a;

    public static final int multi_page_scale = 0x7f08024b;

    public static final int multiply = 0x7f08024c;

    public static final int name = 0x7f08024d;

    public static final int navigation_header_container = 0x7f08024e;

    public static final int nested = 0x7f08024f;

    public static final int never = 0x7f080250;

    public static final int noScroll = 0x7f080251;

    public static final int none = 0x7f080252;

    public static final int normal = 0x7f080253;

    public static final int noticeText = 0x7f080254;

    public static final int notification_background = 0x7f080255;

    public static final int notification_main_column = 0x7f080256;

    public static final int notification_main_column_container = 0x7f080257;

    public static final int nowrap = 0x7f080258;

    public static final int num = 0x7f080259;

    public static final int num_header = 0x7f08025a;

    public static final int number = 0x7f08025b;

    public static final int numberIndicator = 0x7f08025c;

    public static final int oc = 0x7f08025d;

    public static final int oc_container = 0x7f08025e;

    public static final int oc_detail = 0x7f08025f;

    public static final int oc_label = 0x7f080260;

    public static final int oc_number = 0x7f080261;

    public static final int occu_container = 0x7f080262;

    public static final int ocr_alert_exit_identity = 0x7f080263;

    public static final int ocr_alert_retry_identitiy = 0x7f080264;

    public static final int ocr_close_shark_img = 0x7f080265;

    public static final int ocr_comm_back_button = 0x7f080266;

    public static final int ocr_comm_next_button = 0x7f080267;

    public static final int ocr_do_take_picture = 0x7f080268;

    public static final int ocr_exit_alert_overlay = 0x7f080269;

    public static final int ocr_guide_stage_view = 0x7f08026a;

    public static final int ocr_idcard_infos_page = 0x7f08026b;

    public static final int ocr_identity_error_message = 0x7f08026c;

    public static final int ocr_identity_error_overlay = 0x7f08026d;

    public static final int ocr_identity_error_page = 0x7f08026e;

    public static final int ocr_identity_error_page_close = 0x7f08026f;

    public static final int ocr_identity_error_retry = 0x7f080270;

    public static final int ocr_identity_error_title = 0x7f080271;

    public static final int ocr_identity_info_idcard = 0x7f080272;

    public static final int ocr_identity_info_name = 0x7f080273;

    public static final int ocr_identity_net_error_overlay = 0x7f080274;

    public static final int ocr_loading_overlay = 0x7f080275;

    public static final int ocr_loading_tips = 0x7f080276;

    public static final int ocr_photo_rect = 0x7f080277;

    public static final int ocr_stage_line_left = 0x7f080278;

    public static final int ocr_stage_line_right = 0x7f080279;

    public static final int ocr_take_photo_bottom_tips = 0x7f08027a;

    public static final int ocr_take_photo_button_retry_confirm = 0x7f08027b;

    public static final int ocr_take_photo_close = 0x7f08027c;

    public static final int ocr_take_photo_confirm = 0x7f08027d;

    public static final int ocr_take_photo_img_content = 0x7f08027e;

    public static final int ocr_take_photo_rect_frame_tips = 0x7f08027f;

    public static final int ocr_take_photo_rect_mask = 0x7f080280;

    public static final int ocr_take_photo_require_button = 0x7f080281;

    public static final int ocr_take_photo_require_close = 0x7f080282;

    public static final int ocr_take_photo_require_overlay = 0x7f080283;

    public static final int ocr_take_photo_require_page = 0x7f080284;

    public static final int ocr_take_photo_retry = 0x7f080285;

    public static final int ocr_take_photo_shark = 0x7f080286;

    public static final int ocr_take_photo_surface_view = 0x7f080287;

    public static final int ocr_take_photo_take_button = 0x7f080288;

    public static final int ocr_take_photo_top_tips = 0x7f080289;

    public static final int ocr_taken_picture_img = 0x7f08028a;

    public static final int ocs = 0x7f08028b;

    public static final int off = 0x7f08028c;

    public static final int on = 0x7f08028d;

    /**
     * Like every entry, this is a plain int. It holds no listener or callback, whatever its name
     * suggests.
     */
    public static final int onAttachStateChangeListener = 0x7f08028e;

    /**
     * This is also only an int constant; nothing in this class invokes or registers anything under
     * this name.
     */
    public static final int onDateChanged = 0x7f08028f;

    public static final int outline = 0x7f080290;

    public static final int outlineButton = 0x7f080291;

    public static final int outward = 0x7f080292;

    public static final int packed = 0x7f080293;

    public static final int pageNumber = 0x7f080294;

    public static final int pageSlider = 0x7f080295;

    public static final int parallax = 0x7f080296;

    public static final int parent = 0x7f080297;

    public static final int parentPanel = 0x7f080298;

    public static final int parentRelative = 0x7f080299;

    public static final int parent_matrix = 0x7f08029a;

    public static final int password_toggle = 0x7f08029b;

    public static final int path = 0x7f08029c;

    public static final int pathRelative = 0x7f08029d;

    public static final int pbLocate = 0x7f08029e;

    public static final int pdfView = 0x7f08029f;

    public static final int peekHeight = 0x7f0802a0;

    public static final int per_num = 0x7f0802a1;

    public static final int per_num_label = 0x7f0802a2;

    public static final int percent = 0x7f0802a3;

    public static final int performance = 0x7f0802a4;

    public static final int pin = 0x7f0802a5;

    public static final int popLayoutId = 0x7f0802a6;

    public static final int position = 0x7f0802a7;

    public static final int postLayout = 0x7f0802a8;

    public static final int previewView = 0x7f0802a9;

    public static final int progress_bar = 0x7f0802aa;

    public static final int progress_circular = 0x7f0802ab;

    public static final int progress_horizontal = 0x7f0802ac;

    public static final int province = 0x7f0802ad;

    public static final int province_tv = 0x7f0802ae;

    public static final int pushPrograssBar = 0x7f0802af;

    public static final int push_notification_banner_icon = 0x7f0802b0;

    public static final int push_notification_banner_img = 0x7f0802b1;

    public static final int push_notification_banner_layout = 0x7f0802b2;

    public static final int push_notification_big_icon = 0x7f0802b3;

    public static final int push_notification_content = 0x7f0802b4;

    public static final int push_notification_content_one_line = 0x7f0802b5;

    public static final int push_notification_date = 0x7f0802b6;

    public static final int push_notification_dot = 0x7f0802b7;

    public static final int push_notification_fb_content = 0x7f0802b8;

    public static final int push_notification_fb_content_no_like1 = 0x7f0802b9;

    public static final int push_notification_fb_content_no_like2 = 0x7f0802ba;

    public static final int push_notification_fb_content_no_like3 = 0x7f0802bb;

    public static final int push_notification_fb_content_no_like4 = 0x7f0802bc;

    public static final int push_notification_for_bottom_margin = 0x7f0802bd;

    public static final int push_notification_header_expand = 0x7f0802be;

    public static final int push_notification_header_neg_fb = 0x7f0802bf;

    public static final int push_notification_layout_lefttop = 0x7f0802c0;

    public static final int push_notification_layout_time = 0x7f0802c1;

    public static final int push_notification_main_layout = 0x7f0802c2;

    public static final int push_notification_null = 0x7f0802c3;

    public static final int push_notification_small_icon = 0x7f0802c4;

    public static final int push_notification_style_1 = 0x7f0802c5;

    public static final int push_notification_style_1_banner_icon = 0x7f0802c6;

    public static final int push_notification_style_1_big_icon = 0x7f0802c7;

    public static final int push_notification_style_1_content = 0x7f0802c8;

    public static final int push_notification_style_1_date = 0x7f0802c9;

    public static final int push_notification_style_1_main_layout = 0x7f0802ca;

    public static final int push_notification_style_1_title = 0x7f0802cb;

    public static final int push_notification_style_default = 0x7f0802cc;

    public static final int push_notification_sub_title = 0x7f0802cd;

    public static final int push_notification_title = 0x7f0802ce;

    public static final int push_root_view = 0x7f0802cf;

    public static final int qi_wang_tv = 0x7f0802d0;

    public static final int ql_container = 0x7f0802d1;

    public static final int qualificationContainer = 0x7f0802d2;

    public static final int radio = 0x7f0802d3;

    public static final int radio_btn_a = 0x7f0802d4;

    public static final int radio_btn_b = 0x7f0802d5;

    public static final int radio_btn_c = 0x7f0802d6;

    public static final int radio_btn_d = 0x7f0802d7;

    public static final int radio_group = 0x7f0802d8;

    public static final int ratingBar = 0x7f0802d9;

    public static final int ratingBarLabel = 0x7f0802da;

    public static final int ratio = 0x7f0802db;

    public static final int rb_gallery_preview_check = 0x7f0802dc;

    public static final int recentHint = 0x7f0802dd;

    public static final int recent_city = 0x7f0802de;

    public static final int record_icon = 0x7f0802df;

    public static final int record_text = 0x7f0802e0;

    public static final int rectangles = 0x7f0802e1;

    /**
     * recyclerView (0x7f0802e2) and recycler_view (0x7f0802e7) are separate values. A lookup with
     * one will not match a view registered under the other.
     */
    public static final int recyclerView = 0x7f0802e2;

    public static final int recyclerViewCertificate = 0x7f0802e3;

    public static final int recyclerViewFile = 0x7f0802e4;

    public static final int recyclerViewH = 0x7f0802e5;

    public static final int recyclerViewMemberEvaluate = 0x7f0802e6;

    public static final int recycler_view = 0x7f0802e7;

    public static final int refreshLayout = 0x7f0802e8;

    public static final int remove = 0x7f0802e9;

    public static final int restart = 0x7f0802ea;

    public static final int result_tv = 0x7f0802eb;

    public static final int reverse = 0x7f0802ec;

    public static final int reverseSawtooth = 0x7f0802ed;

    public static final int right = 0x7f0802ee;

    public static final int rightToLeft = 0x7f0802ef;

    public static final int right_icon = 0x7f0802f0;

    public static final int right_side = 0x7f0802f1;

    public static final int ripple = 0x7f0802f2;

    public static final int rlRichpushTitleBar = 0x7f0802f3;

    public static final int rl_black_bg = 0x7f0802f4;

    public static final int rl_indicator = 0x7f0802f5;

    public static final int rl_title = 0x7f0802f6;

    public static final int root = 0x7f0802f7;

    public static final int round1 = 0x7f0802f8;

    public static final int round2 = 0x7f0802f9;

    public static final int round_rect = 0x7f0802fa;

    public static final int rounded = 0x7f0802fb;

    public static final int row = 0x7f0802fc;

    public static final int row_index_key = 0x7f0802fd;

    public static final int row_reverse = 0x7f0802fe;

    public static final int rv_content_list = 0x7f0802ff;

    public static final int save_non_transition_alpha = 0x7f080300;

    public static final int save_overlay_view = 0x7f080301;

    public static final int sawtooth = 0x7f080302;

    public static final int scale = 0x7f080303;

    public static final int scan_progress = 0x7f080304;

    public static final int scene_view = 0x7f080305;

    public static final int score = 0x7f080306;

    public static final int score_item = 0x7f080307;

    public static final int screen = 0x7f080308;

    public static final int screen_main_frame = 0x7f080309;

    public static final int scroll = 0x7f08030a;

    public static final int scrollIndicatorDown = 0x7f08030b;

    public static final int scrollIndicatorUp = 0x7f08030c;

    public static final int scrollView = 0x7f08030d;

    public static final int scrollable = 0x7f08030e;

    public static final int searchBack = 0x7f08030f;

    /**
     * searchBar and search_bar are different constants, and so are searchButton and search_button.
     * Each camelCase name sorts before its underscore twin because uppercase letters come before
     * '_'.
     */
    public static final int searchBar = 0x7f080310;

    public static final int searchButton = 0x7f080311;

    public static final int searchClose = 0x7f080312;

    public static final int searchForward = 0x7f080313;

    public static final int searchText = 0x7f080314;

    public static final int search_badge = 0x7f080315;

    public static final int search_bar = 0x7f080316;

    public static final int search_button = 0x7f080317;

    public static final int search_close_btn = 0x7f080318;

    public static final int search_edit_frame = 0x7f080319;

    public static final int search_go_btn = 0x7f08031a;

    public static final int search_mag_icon = 0x7f08031b;

    public static final int search_plate = 0x7f08031c;

    public static final int search_result = 0x7f08031d;

    public static final int search_src_text = 0x7f08031e;

    public static final int search_voice_btn = 0x7f08031f;

    public static final int selectImg = 0x7f080320;

    public static final int select_dialog_listview = 0x7f080321;

    public static final int selected = 0x7f080322;

    public static final int selectedOccupation = 0x7f080323;

    public static final int selected_city = 0x7f080324;

    public static final int selected_line = 0x7f080325;

    public static final int selection_type = 0x7f080326;

    public static final int sh = 0x7f080327;

    public static final int shortcut = 0x7f080328;

    public static final int showCustom = 0x7f080329;

    public static final int showHome = 0x7f08032a;

    public static final int showTitle = 0x7f08032b;

    public static final int sidrbar = 0x7f08032c;

    public static final int simple_process_text = 0x7f08032d;

    public static final int sin = 0x7f08032e;

    public static final int skipCollapsed = 0x7f08032f;

    public static final int slide = 0x7f080330;

    public static final int smallLabel = 0x7f080331;

    public static final int smartLayout = 0x7f080332;

    public static final int smooth = 0x7f080333;

    public static final int snackbar_action = 0x7f080334;

    public static final int snackbar_text = 0x7f080335;

    public static final int snap = 0x7f080336;

    public static final int snapMargins = 0x7f080337;

    public static final int software = 0x7f080338;

    public static final int space_around = 0x7f080339;

    public static final int space_between = 0x7f08033a;

    public static final int space_evenly = 0x7f08033b;

    public static final int spacer = 0x7f08033c;

    public static final int spin_view = 0x7f08033d;

    public static final int spline = 0x7f08033e;

    public static final int split_action_bar = 0x7f08033f;

    public static final int spread = 0x7f080340;

    public static final int spread_inside = 0x7f080341;

    public static final int square = 0x7f080342;

    public static final int src_atop = 0x7f080343;

    public static final int src_in = 0x7f080344;

    public static final int src_over = 0x7f080345;

    public static final int srl_classics_arrow = 0x7f080346;

    public static final int srl_classics_center = 0x7f080347;

    public static final int srl_classics_progress = 0x7f080348;

    public static final int srl_classics_title = 0x7f080349;

    public static final int srl_classics_update = 0x7f08034a;

    public static final int standard = 0x7f08034b;

    public static final int star_container = 0x7f08034c;

    public static final int start = 0x7f08034d;

    public static final int startHorizontal = 0x7f08034e;

    public static final int startToEnd = 0x7f08034f;

    public static final int startVertical = 0x7f080350;

    public static final int staticLayout = 0x7f080351;

    public static final int staticPostLayout = 0x7f080352;

    public static final int status_bar_latest_event_content = 0x7f080353;

    public static final int stop = 0x7f080354;

    public static final int stretch = 0x7f080355;

    public static final int submenuarrow = 0x7f080356;

    public static final int submit_area = 0x7f080357;

    public static final int sum_level_frozen = 0x7f080358;

    public static final int sum_level_high = 0x7f080359;

    public static final int sum_level_middle = 0x7f08035a;

    public static final int sum_level_normal = 0x7f08035b;

    public static final int sum_qi_wang_tv = 0x7f08035c;

    public static final int switcher = 0x7f08035d;

    public static final int tabMode = 0x7f08035e;

    public static final int tablayout0 = 0x7f08035f;

    public static final int tag_accessibility_actions = 0x7f080360;

    public static final int tag_accessibility_clickable_spans = 0x7f080361;

    public static final int tag_accessibility_heading = 0x7f080362;

    public static final int tag_accessibility_pane_title = 0x7f080363;

    public static final int tag_screen_reader_focusable = 0x7f080364;

    public static final int tag_transition_group = 0x7f080365;

    public static final int tag_unhandled_key_event_manager = 0x7f080366;

    public static final int tag_unhandled_key_listeners = 0x7f080367;

    public static final int take_photo_screen_frame = 0x7f080368;

    public static final int test_checkbox_android_button_tint = 0x7f080369;

    public static final int test_checkbox_app_button_tint = 0x7f08036a;

    public static final int test_radiobutton_android_button_tint = 0x7f08036b;

    public static final int test_radiobutton_app_button_tint = 0x7f08036c;

    public static final int text = 0x7f08036d;

    public static final int text2 = 0x7f08036e;

    public static final int textEnd = 0x7f08036f;

    public static final int textSpacerNoButtons = 0x7f080370;

    public static final int textSpacerNoTitle = 0x7f080371;

    public static final int textStart = 0x7f080372;

    public static final int textTop = 0x7f080373;

    /**
     * Despite the name, this field is only an int and carries no text-change behaviour of its own.
     */
    public static final int textWatcher = 0x7f080374;

    public static final int text_input_end_icon = 0x7f080375;

    public static final int text_input_error_icon = 0x7f080376;

    public static final int text_input_start_icon = 0x7f080377;

    public static final int textinput_counter = 0x7f080378;

    public static final int textinput_error = 0x7f080379;

    public static final int textinput_helper_text = 0x7f08037a;

    public static final int textinput_placeholder = 0x7f08037b;

    public static final int textinput_prefix_text = 0x7f08037c;

    public static final int textinput_suffix_text = 0x7f08037d;

    public static final int time = 0x7f08037e;

    public static final int time_tv = 0x7f08037f;

    public static final int title = 0x7f080380;

    public static final int title2 = 0x7f080381;

    public static final int titleDividerNoCustom = 0x7f080382;

    public static final int titleLayout = 0x7f080383;

    public static final int titleTv = 0x7f080384;

    public static final int title_template = 0x7f080385;

    public static final int toast_icon = 0x7f080386;

    public static final int toast_root = 0x7f080387;

    public static final int toast_text = 0x7f080388;

    public static final int toger_main_scan_frame = 0x7f080389;

    public static final int toggle = 0x7f08038a;

    public static final int toolbar = 0x7f08038b;

    public static final int top = 0x7f08038c;

    public static final int top2bottom = 0x7f08038d;

    public static final int topPanel = 0x7f08038e;

    public static final int top_stick = 0x7f08038f;

    public static final int top_tip_firm_text = 0x7f080390;

    public static final int touch_outside = 0x7f080391;

    public static final int toyger_face_circle_hole_view = 0x7f080392;

    public static final int toyger_face_eye_loading_page = 0x7f080393;

    public static final int toyger_face_scan_close_btn = 0x7f080394;

    public static final int toyger_main_page = 0x7f080395;

    public static final int transitionToEnd = 0x7f080396;

    public static final int transitionToStart = 0x7f080397;

    public static final int transition_current_scene = 0x7f080398;

    public static final int transition_layout_save = 0x7f080399;

    public static final int transition_position = 0x7f08039a;

    public static final int transition_scene_layoutid_cache = 0x7f08039b;

    public static final int transition_transform = 0x7f08039c;

    public static final int triangle = 0x7f08039d;

    /**
     * tv and the tv-prefixed names that follow form one alphabetical run. Capitalised suffixes
     * such as tvWorkingAgeLabel (0x7f080407) come before the underscore forms starting at tv_1
     * (0x7f080408), because 'W' sorts before '_'.
     */
    public static final int tv = 0x7f08039e;

    public static final int tvAboutUs = 0x7f08039f;

    public static final int tvAccount = 0x7f0803a0;

    public static final int tvAdd = 0x7f0803a1;

    public static final int tvAddMember = 0x7f0803a2;

    public static final int tvAddress = 0x7f0803a3;

    public static final int tvAddressLabel = 0x7f0803a4;

    public static final int tvAge = 0x7f0803a5;

    public static final int tvAgeLabel = 0x7f0803a6;

    public static final int tvAgreement = 0x7f0803a7;

    public static final int tvApply = 0x7f0803a8;

    public static final int tvAuthenticated = 0x7f0803a9;

    public static final int tvBankCard = 0x7f0803aa;

    public static final int tvBankCardAdd = 0x7f0803ab;

    public static final int tvBankCardLabel = 0x7f0803ac;

    public static final int tvBlank = 0x7f0803ad;

    public static final int tvCancel = 0x7f0803ae;

    public static final int tvCancelling = 0x7f0803af;

    public static final int tvCertificate = 0x7f0803b0;

    public static final int tvCertificateDescription = 0x7f0803b1;

    public static final int tvChangeFontSize = 0x7f0803b2;

    public static final int tvChangeMobile = 0x7f0803b3;

    public static final int tvCity = 0x7f0803b4;

    public static final int tvCityLabel = 0x7f0803b5;

    public static final int tvClass = 0x7f0803b6;

    public static final int tvClassName = 0x7f0803b7;

    public static final int tvClassNameLabel = 0x7f0803b8;

    public static final int tvClearCache = 0x7f0803b9;

    public static final int tvClearCacheValue = 0x7f0803ba;

    public static final int tvCompany = 0x7f0803bb;

    public static final int tvCompanyLabel = 0x7f0803bc;

    public static final int tvCompanyName = 0x7f0803bd;

    public static final int tvContactUs = 0x7f0803be;

    public static final int tvContent = 0x7f0803bf;

    public static final int tvCredit = 0x7f0803c0;

    public static final int tvCreditLabel = 0x7f0803c1;

    public static final int tvDate = 0x7f0803c2;

    public static final int tvDesc = 0x7f0803c3;

    public static final int tvEdit = 0x7f0803c4;

    public static final int tvExit = 0x7f0803c5;

    public static final int tvFeedback = 0x7f0803c6;

    public static final int tvGetCode = 0x7f0803c7;

    public static final int tvId = 0x7f0803c8;

    public static final int tvIdLabel = 0x7f0803c9;

    public static final int tvInfo = 0x7f0803ca;

    public static final int tvJump = 0x7f0803cb;

    public static final int tvLabel = 0x7f0803cc;

    public static final int tvLabel1 = 0x7f0803cd;

    public static final int tvLabel1Value = 0x7f0803ce;

    public static final int tvLabel2 = 0x7f0803cf;

    public static final int tvLabel3 = 0x7f0803d0;

    public static final int tvLeft = 0x7f0803d1;

    public static final int tvLetter = 0x7f0803d2;

    public static final int tvLiveAddress = 0x7f0803d3;

    public static final int tvLiveAddressLabel = 0x7f0803d4;

    public static final int tvLocalPhone = 0x7f0803d5;

    public static final int tvLogOut = 0x7f0803d6;

    public static final int tvLogin = 0x7f0803d7;

    public static final int tvMember = 0x7f0803d8;

    public static final int tvName = 0x7f0803d9;

    public static final int tvNameLabel = 0x7f0803da;

    public static final int tvNationality = 0x7f0803db;

    public static final int tvNationalityLabel = 0x7f0803dc;

    public static final int tvNativePlace = 0x7f0803dd;

    public static final int tvNativePlaceLabel = 0x7f0803de;

    public static final int tvNext = 0x7f0803df;

    public static final int tvNoBusinessLicense = 0x7f0803e0;

    public static final int tvNotification = 0x7f0803e1;

    public static final int tvNumber = 0x7f0803e2;

    public static final int tvOK = 0x7f0803e3;

    public static final int tvOccupation = 0x7f0803e4;

    public static final int tvOccupationLabel = 0x7f0803e5;

    public static final int tvOrg = 0x7f0803e6;

    public static final int tvOtherPhone = 0x7f0803e7;

    public static final int tvPerson = 0x7f0803e8;

    public static final int tvPersonAuthCard2 = 0x7f0803e9;

    public static final int tvPersonOrg = 0x7f0803ea;

    public static final int tvPhone = 0x7f0803eb;

    public static final int tvPhoneLabel = 0x7f0803ec;

    public static final int tvPhoneLabelDesc = 0x7f0803ed;

    public static final int tvProject = 0x7f0803ee;

    public static final int tvProjectName = 0x7f0803ef;

    public static final int tvQualifications = 0x7f0803f0;

    public static final int tvQualificationsLabel = 0x7f0803f1;

    public static final int tvRefresh = 0x7f0803f2;

    public static final int tvRegister1 = 0x7f0803f3;

    public static final int tvRegister2 = 0x7f0803f4;

    public static final int tvRichpushTitle = 0x7f0803f5;

    public static final int tvRight = 0x7f0803f6;

    public static final int tvSave = 0x7f0803f7;

    public static final int tvScore = 0x7f0803f8;

    public static final int tvSetting = 0x7f0803f9;

    public static final int tvSex = 0x7f0803fa;

    public static final int tvSexLabel = 0x7f0803fb;

    public static final int tvSize = 0x7f0803fc;

    public static final int tvSkip = 0x7f0803fd;

    public static final int tvSubmit = 0x7f0803fe;

    public static final int tvTime = 0x7f0803ff;

    public static final int tvTimeLabel = 0x7f080400;

    public static final int tvTitle = 0x7f080401;

    public static final int tvUserPrivacy = 0x7f080402;

    public static final int tvVersion = 0x7f080403;

    public static final int tvVersionNumber = 0x7f080404;

    public static final int tvWeChat = 0x7f080405;

    public static final int tvWorkingAge = 0x7f080406;

    public static final int tvWorkingAgeLabel = 0x7f080407;

    public static final int tv_1 = 0x7f080408;

    public static final int tv_2 = 0x7f080409;

    public static final int tv_3 = 0x7f08040a;

    public static final int tv_a = 0x7f08040b;

    public static final int tv_alert_title = 0x7f08040c;

    public static final int tv_b = 0x7f08040d;

    public static final int tv_confirm = 0x7f08040e;

    public static final int tv_controller_title_rotation = 0x7f08040f;

    public static final int tv_controller_title_scale = 0x7f080410;

    public static final int tv_day_unit = 0x7f080411;

    public static final int tv_duration = 0x7f080412;

    public static final int tv_gallery_preview_title = 0x7f080413;

    public static final int tv_hour_unit = 0x7f080414;

    public static final int tv_label1 = 0x7f080415;

    public static final int tv_label2 = 0x7f080416;

    public static final int tv_label3 = 0x7f080417;

    public static final int tv_label4 = 0x7f080418;

    public static final int tv_label5 = 0x7f080419;

    public static final int tv_message = 0x7f08041a;

    public static final int tv_minute_unit = 0x7f08041b;

    public static final int tv_month_unit = 0x7f08041c;

    public static final int tv_noresult = 0x7f08041d;

    public static final int tv_number_indicator = 0x7f08041e;

    public static final int tv_progress = 0x7f08041f;

    public static final int tv_rc_status = 0x7f080420;

    public static final int tv_rc_time = 0x7f080421;

    public static final int tv_right = 0x7f080422;

    public static final int tv_tab = 0x7f080423;

    public static final int tv_version = 0x7f080424;

    public static final int tv_year_unit = 0x7f080425;

    public static final int txt_stage_idcard_back = 0x7f080426;

    public static final int txt_stage_idcard_front = 0x7f080427;

    public static final int txt_stage_livness = 0x7f080428;

    public static final int unchecked = 0x7f080429;

    public static final int uniform = 0x7f08042a;

    public static final int unlabeled = 0x7f08042b;

    public static final int up = 0x7f08042c;

    public static final int useLogo = 0x7f08042d;

    public static final int v21 = 0x7f08042e;

    public static final int viewDot = 0x7f08042f;

    public static final int viewPagerBrowser = 0x7f080430;

    public static final int view_1 = 0x7f080431;

    public static final int view_2 = 0x7f080432;

    public static final int view_offset_helper = 0x7f080433;

    public static final int view_overlay = 0x7f080434;

    /**
     * view_pager (0x7f080435) and viewpager (0x7f080437) are different ids two apart, with
     * viewfinderView between them. The underscore spelling sorts first because '_' comes before
     * 'p'.
     */
    public static final int view_pager = 0x7f080435;

    public static final int viewfinderView = 0x7f080436;

    public static final int viewpager = 0x7f080437;

    public static final int visible = 0x7f080438;

    public static final int vp_main = 0x7f080439;

    /**
     * webView (0x7f08043a) and web_view (0x7f08043c) are separate constants, with
     * web_parent_layout_id between them. Code must use the one that matches how the target view
     * was registered.
     */
    public static final int webView = 0x7f08043a;

    public static final int web_parent_layout_id = 0x7f08043b;

    public static final int web_view = 0x7f08043c;

    public static final int wg = 0x7f08043d;

    public static final int wg_container = 0x7f08043e;

    public static final int wg_label = 0x7f08043f;

    public static final int withText = 0x7f080440;

    public static final int withinBounds = 0x7f080441;

    public static final int worm = 0x7f080442;

    public static final int wrap = 0x7f080443;

    public static final int wrap_content = 0x7f080444;

    public static final int wrap_reverse = 0x7f080445;

    public static final int wvPopwin = 0x7f080446;

    /**
     * This is the last field in name order and carries 0x7f080447, which is 0x447 (1095) above the
     * first value, 0x7f080000.
     */
    public static final int zero_corner_chip = 0x7f080447;

    /**
     * The private constructor stops code outside this class from creating an instance. With the
     * class also final, it cannot be subclassed, so every use goes through the static fields.
     */
    private R$id() {}
}

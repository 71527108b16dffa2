package com.sysanor.aquaman;

public final class R {
    private R() {}

    public static final class anim {
        public static int notice_in = 2130772024;
        public static int notice_out = 2130772025;

        private anim() {}
    }

    public static final class attr {
        public static int cornerRadius = 2130903424;
        public static int navigationContent = 2130903986;
        public static int navigationTitle = 2130903993;
        public static int pb_maxProgress = 2130904035;
        public static int pb_progress = 2130904036;
        public static int pb_reachedColor = 2130904037;
        public static int pb_reachedHeight = 2130904038;
        public static int pb_textColor = 2130904039;
        public static int pb_textOffset = 2130904040;
        public static int pb_textSize = 2130904041;
        public static int pb_unreachedColor = 2130904042;
        public static int pb_unreachedHeight = 2130904043;

        private attr() {}
    }

    public static final class color {
        public static int bottom_navigation_color = 2131034151;
        public static int circle_color = 2131034166;
        public static int colorAccent = 2131034167;
        public static int colorPrimary = 2131034168;
        public static int colorPrimaryDark = 2131034169;
        public static int rectangle_color = 2131034900;
        public static int selected_color = 2131034909;
        public static int transparent = 2131034930;
        public static int unselected_color = 2131034932;

        private color() {}
    }

    public static final class drawable {
        public static int bg_179494_11 = 2131165311;
        public static int bg_cefdff_bk_00a6ae_16 = 2131165314;
        public static int bg_d0f5ff_11 = 2131165315;
        public static int bg_dialog_update_button = 2131165318;
        public static int bg_eeeeee_11 = 2131165319;
        public static int bg_eeeeee_16 = 2131165320;
        public static int bg_f4f4f4_16 = 2131165321;
        public static int bg_f7f7f7_11 = 2131165322;
        public static int bg_f7f7f7_16 = 2131165323;
        public static int bg_theme_11 = 2131165334;
        public static int bg_theme_bk_16 = 2131165335;
        public static int bg_theme_top = 2131165336;
        public static int bg_white_11_999999 = 2131165338;
        public static int bg_white_16 = 2131165339;
        public static int bg_white_22 = 2131165340;
        public static int ic_home_selector = 2131165390;
        public static int ic_my_selector = 2131165401;
        public static int ic_news_selector = 2131165402;
        public static int radio_button_selector = 2131165488;
        public static int rounded_transparent_black_background = 2131165489;
        public static int shape_btn_corner_blue = 2131165490;
        public static int theme_linear_gradient_background = 2131165493;
        public static int theme_linear_gradient_main = 2131165494;

        private drawable() {}
    }

    public static final class id {
        public static int addImageButton = 2131230800;
        public static int address = 2131230801;
        public static int alert_check = 2131230803;
        public static int areaGrant = 2131230814;
        public static int areaNickname = 2131230815;
        public static int areaNotice = 2131230816;
        public static int areaSwitch1 = 2131230817;
        public static int areaSwitch2 = 2131230818;
        public static int areaUserInfo = 2131230819;
        public static int balance = 2131230827;
        public static int banner = 2131230828;
        public static int bottom_navigation = 2131230841;
        public static int btn1 = 2131230846;
        public static int btn2 = 2131230847;
        public static int btn3 = 2131230848;
        public static int btnAboutUs = 2131230849;
        public static int btnAdd = 2131230850;
        public static int btnAddAccount = 2131230851;
        public static int btnAnnouncement = 2131230852;
        public static int btnBack = 2131230853;
        public static int btnBills = 2131230854;
        public static int btnBind = 2131230855;
        public static int btnBindAccount = 2131230856;
        public static int btnBusinessGuide = 2131230857;
        public static int btnChangePassword = 2131230858;
        public static int btnChangePhoneNumber = 2131230859;
        public static int btnClearCache = 2131230860;
        public static int btnCode = 2131230861;
        public static int btnContactUs = 2131230862;
        public static int btnCustomerService = 2131230863;
        public static int btnDelete = 2131230864;
        public static int btnDeleteAccount = 2131230865;
        public static int btnDetail = 2131230866;
        public static int btnFeeStandard = 2131230867;
        public static int btnFeedback = 2131230868;
        public static int btnFinish = 2131230869;
        public static int btnForgetPassword = 2131230870;
        public static int btnLogin = 2131230871;
        public static int btnLogout = 2131230872;
        public static int btnMyAccounts = 2131230873;
        public static int btnNews = 2131230874;
        public static int btnPay = 2131230875;
        public static int btnPicker = 2131230876;
        public static int btnPolicyRegulation = 2131230877;
        public static int btnPrivacyRevoke = 2131230878;
        public static int btnPrivacySettings = 2131230879;
        public static int btnPrivacyWeb = 2131230880;
        public static int btnQuery = 2131230881;
        public static int btnRecharge = 2131230882;
        public static int btnRegister = 2131230883;
        public static int btnResetPassword = 2131230884;
        public static int btnServiceScope = 2131230885;
        public static int btnSettings = 2131230886;
        public static int btnSettings2 = 2131230887;
        public static int btnSettings3 = 2131230888;
        public static int btnSettings4 = 2131230889;
        public static int btnSettings5 = 2131230890;
        public static int btnSubmit = 2131230891;
        public static int btnSwitch = 2131230892;
        public static int btnUsage = 2131230893;
        public static int btnUserAccount = 2131230894;
        public static int btnUserAgreement = 2131230895;
        public static int btnVersion = 2131230896;
        public static int btnWaterPrice = 2131230897;
        public static int btnWaterQuality = 2131230898;
        public static int btn_guide_enter = 2131230899;
        public static int btn_view_details = 2131230900;
        public static int cancel_button = 2131230905;
        public static int ci_my_information_avatar = 2131230919;
        public static int close_message = 2131230925;
        public static int confirm_button = 2131230929;
        public static int contentTextView = 2131230934;
        public static int cropImageView = 2131230942;
        public static int dialog_backimg = 2131230962;
        public static int dialog_button1 = 2131230964;
        public static int dialog_button2 = 2131230965;
        public static int dialog_comment_content = 2131230966;
        public static int dialog_content = 2131230967;
        public static int dialog_title = 2131230968;
        public static int etAccountNumber = 2131231006;
        public static int etCode = 2131231007;
        public static int etNickname = 2131231008;
        public static int etPassword = 2131231009;
        public static int etPasswordAgain = 2131231010;
        public static int etPhone = 2131231011;
        public static int et_feed_back_content = 2131231012;
        public static int fl_my_information_avatar = 2131231028;
        public static int grant = 2131231041;
        public static int grant_amount = 2131231042;
        public static int helper = 2131231053;
        public static int hint = 2131231056;
        public static int home_message_dialog_title = 2131231059;
        public static int householdNumber = 2131231063;
        public static int imageContainer = 2131231070;
        public static int imageView = 2131231071;
        public static int indexAccountCarouselView = 2131231075;
        public static int indexImageCarouselView = 2131231076;
        public static int indexImageTabLayout = 2131231077;
        public static int item = 2131231085;
        public static int iv = 2131231087;
        public static int ivPhoto = 2131231089;
        public static int iv_feed_back_dialogue_one = 2131231095;
        public static int iv_feed_back_picture_one = 2131231096;
        public static int iv_feed_back_picture_three = 2131231097;
        public static int iv_feed_back_picture_two = 2131231098;
        public static int layout_no_bind = 2131231114;
        public static int line = 2131231119;
        public static int line1 = 2131231120;
        public static int line2 = 2131231121;
        public static int ll1 = 2131231126;
        public static int ll2 = 2131231127;
        public static int ll_feed_back_dialogue = 2131231128;
        public static int loginCheckbox = 2131231131;
        public static int loginCheckboxComponent = 2131231132;
        public static int navigation_dashboard = 2131231205;
        public static int navigation_home = 2131231207;
        public static int navigation_notifications = 2131231208;
        public static int nest_message = 2131231209;
        public static int nickname = 2131231213;
        public static int notificationBar = 2131231220;
        public static int order_number = 2131231241;
        public static int payment_amount = 2131231254;
        public static int payment_method = 2131231255;
        public static int principal = 2131231263;
        public static int privacyStatementLabel = 2131231264;
        public static int radioButton = 2131231268;
        public static int recharge_account_number = 2131231270;
        public static int recharge_time = 2131231271;
        public static int recycleView = 2131231273;
        public static int recycle_feed_back_dialogue = 2131231274;
        public static int recycle_feed_back_list = 2131231275;
        public static int recyclerView = 2131231276;
        public static int refresh = 2131231278;
        public static int rlLauncher = 2131231291;
        public static int rl_alert = 2131231292;
        public static int rl_feed_back_release = 2131231293;
        public static int rvAnnouncement = 2131231298;
        public static int rvBills = 2131231299;
        public static int rvCard = 2131231300;
        public static int rvInfo = 2131231301;
        public static int rvNews = 2131231302;
        public static int rvNotice = 2131231303;
        public static int rvType = 2131231304;
        public static int rvUsage = 2131231305;
        public static int sb_see_news_detail = 2131231312;
        public static int startText = 2131231370;
        public static int switch1 = 2131231381;
        public static int switch2 = 2131231382;
        public static int tb_feed_back_dialogue_title = 2131231399;
        public static int tb_feed_back_prompt = 2131231400;
        public static int tb_feed_back_title = 2131231401;
        public static int tb_settings_title = 2131231402;
        public static int title = 2131231420;
        public static int titleBar = 2131231421;
        public static int titleTextView = 2131231423;
        public static int tv = 2131231441;
        public static int tvAdContent = 2131231442;
        public static int tvAdTitle = 2131231443;
        public static int tvAddress = 2131231444;
        public static int tvBalance = 2131231445;
        public static int tvContent = 2131231446;
        public static int tvCopy = 2131231447;
        public static int tvDate = 2131231448;
        public static int tvEditNickName = 2131231449;
        public static int tvFeeContent = 2131231450;
        public static int tvFeeTitle = 2131231451;
        public static int tvGuideContent = 2131231452;
        public static int tvGuideTitle = 2131231453;
        public static int tvLoginMode = 2131231454;
        public static int tvLoginModeCode = 2131231455;
        public static int tvLoginModePwd = 2131231456;
        public static int tvNickname = 2131231457;
        public static int tvNumber = 2131231458;
        public static int tvNumber1 = 2131231459;
        public static int tvNumber2 = 2131231460;
        public static int tvPay = 2131231461;
        public static int tvPhone = 2131231462;
        public static int tvPolicyContent = 2131231463;
        public static int tvPolicyTitle = 2131231464;
        public static int tvPriceContent = 2131231465;
        public static int tvPriceTitle = 2131231466;
        public static int tvQualityContent = 2131231467;
        public static int tvQualityTitle = 2131231468;
        public static int tvScopeContent = 2131231469;
        public static int tvScopeTitle = 2131231470;
        public static int tvTip = 2131231471;
        public static int tvTitle = 2131231472;
        public static int tvUsageAmount = 2131231473;
        public static int tvUsageCost = 2131231474;
        public static int tvUsageDate = 2131231475;
        public static int tv_feed_back_dialogue_one = 2131231479;
        public static int tv_feed_back_dialogue_tow = 2131231480;
        public static int tv_message_content = 2131231493;
        public static int tv_news_detail = 2131231496;
        public static int tv_news_time = 2131231497;
        public static int tv_news_type = 2131231498;
        public static int tv_notice_view_time = 2131231499;
        public static int tv_notice_view_titile = 2131231500;
        public static int tv_notice_view_value = 2131231501;
        public static int tv_title = 2131231507;
        public static int userServiceAgreementLabel = 2131231517;
        public static int viewPager = 2131231524;
        public static int viewTop = 2131231525;
        public static int vp_home = 2131231535;
        public static int wv_web_view = 2131231543;
        public static int zoomableImageView = 2131231550;

        private id() {}
    }

    public static final class layout {
        public static int activity_about_us = 2131427356;
        public static int activity_account = 2131427357;
        public static int activity_account_security = 2131427358;
        public static int activity_add_account = 2131427359;
        public static int activity_advertisement = 2131427360;
        public static int activity_announcement = 2131427361;
        public static int activity_announcement_item = 2131427362;
        public static int activity_avatar_cropper = 2131427363;
        public static int activity_bills = 2131427364;
        public static int activity_bills_item = 2131427365;
        public static int activity_bind_account = 2131427366;
        public static int activity_business_guide = 2131427367;
        public static int activity_contact_us = 2131427368;
        public static int activity_delete_account = 2131427369;
        public static int activity_fee_standard = 2131427370;
        public static int activity_feedback_chat = 2131427371;
        public static int activity_feedback_list = 2131427372;
        public static int activity_feedback_reply = 2131427373;
        public static int activity_feedback_submit = 2131427374;
        public static int activity_forgot_password = 2131427375;
        public static int activity_guide = 2131427376;
        public static int activity_home = 2131427377;
        public static int activity_invoice = 2131427378;
        public static int activity_login = 2131427380;
        public static int activity_main = 2131427381;
        public static int activity_main2 = 2131427382;
        public static int activity_my = 2131427383;
        public static int activity_news = 2131427384;
        public static int activity_news_item = 2131427385;
        public static int activity_notice = 2131427386;
        public static int activity_notice_item = 2131427387;
        public static int activity_password_management = 2131427388;
        public static int activity_pay = 2131427389;
        public static int activity_photo_preview = 2131427390;
        public static int activity_policy_regulation = 2131427391;
        public static int activity_privacy = 2131427392;
        public static int activity_privacy_revoke = 2131427393;
        public static int activity_recharge = 2131427394;
        public static int activity_recharge_log = 2131427395;
        public static int activity_register = 2131427396;
        public static int activity_service_scope = 2131427397;
        public static int activity_settings = 2131427398;
        public static int activity_switch_account = 2131427399;
        public static int activity_usage = 2131427400;
        public static int activity_usage_item = 2131427401;
        public static int activity_view_account = 2131427402;
        public static int activity_water_price = 2131427403;
        public static int activity_water_quality = 2131427404;
        public static int activity_web = 2131427405;
        public static int carousel_view = 2131427407;
        public static int dialog_bind = 2131427425;
        public static int dialog_first = 2131427426;
        public static int dialog_loading = 2131427429;
        public static int dialog_notice = 2131427437;
        public static int dialog_update = 2131427439;
        public static int fragment_index = 2131427441;
        public static int fragment_information = 2131427442;
        public static int fragment_me = 2131427443;
        public static int fragment_test = 2131427445;
        public static int image_carousel_view = 2131427447;
        public static int index_account_card = 2131427450;
        public static int index_image_card = 2131427451;
        public static int item_account = 2131427453;
        public static int item_announcement = 2131427455;
        public static int item_consumption_record = 2131427457;
        public static int item_feedback = 2131427462;
        public static int item_feedback_own = 2131427463;
        public static int item_feedback_system = 2131427464;
        public static int item_feedback_type = 2131427465;
        public static int item_household = 2131427466;
        public static int item_information = 2131427467;
        public static int item_notice_view = 2131427468;
        public static int item_recharge_card = 2131427469;
        public static int item_recharge_type = 2131427470;
        public static int layout_index_card_no_bind = 2131427472;
        public static int login_checkbox_component = 2131427473;
        public static int messagebox_layout_nickname = 2131427493;
        public static int setting_navigation_button_layout = 2131427547;
        public static int view_image_picker = 2131427552;

        private layout() {}
    }

    public static final class menu {
        public static int bottom_nav_menu = 2131558400;

        private menu() {}
    }

    public static final class mipmap {
        public static int applogo = 2131623936;
        public static int arrow_left_black = 2131623937;
        public static int arrow_right_gray = 2131623939;
        public static int bg_me = 2131623940;
        public static int bg_pay = 2131623941;
        public static int btn_add_image = 2131623942;
        public static int button = 2131623943;
        public static int close_message = 2131623944;
        public static int copy = 2131623945;
        public static int del_image = 2131623946;
        public static int head_img = 2131623947;
        public static int homemsg_dialog = 2131623948;
        public static int ic_home_selected = 2131623954;
        public static int ic_home_unselected = 2131623955;
        public static int ic_launcher = 2131623956;
        public static int ic_launcher_round = 2131623957;
        public static int ic_my_selected = 2131623959;
        public static int ic_my_unselected = 2131623960;
        public static int ic_news_selected = 2131623961;
        public static int ic_news_unselected = 2131623962;
        public static int icon_chat = 2131623963;
        public static int icon_date = 2131623964;
        public static int index_add = 2131623965;
        public static int index_bg = 2131623966;
        public static int index_card = 2131623967;
        public static int index_card_bind_bg = 2131623968;
        public static int index_card_nobind = 2131623969;
        public static int index_icon_bills = 2131623970;
        public static int index_icon_pay = 2131623971;
        public static int index_icon_recharge = 2131623972;
        public static int index_icon_usage = 2131623973;
        public static int index_money = 2131623974;
        public static int index_notice = 2131623975;
        public static int index_notice_arrow = 2131623976;
        public static int index_switch = 2131623977;
        public static int index_top = 2131623978;
        public static int launcher = 2131623979;
        public static int login_code = 2131623980;
        public static int login_password = 2131623981;
        public static int login_phone = 2131623982;
        public static int login_selected = 2131623985;
        public static int login_unselected = 2131623986;
        public static int logo = 2131623987;
        public static int me_icon_1 = 2131623988;
        public static int me_icon_2 = 2131623989;
        public static int me_icon_3 = 2131623990;
        public static int me_icon_4 = 2131623991;
        public static int me_icon_5 = 2131623992;
        public static int me_switch = 2131623993;
        public static int radio_false = 2131623997;
        public static int radio_true = 2131623998;
        public static int refresh_no_data = 2131623999;
        public static int refresh_no_net = 2131624000;
        public static int tongzhi = 2131624001;
        public static int update_app_bottom_bg = 2131624002;
        public static int update_app_content_bg = 2131624003;
        public static int update_app_delet = 2131624004;
        public static int update_app_top_bg = 2131624005;

        private mipmap() {}
    }

    public static final class string {
        public static int app_name = 2131755036;
        public static int update_download_fail = 2131755223;
        public static int update_permission_hint = 2131755224;
        public static int update_status_failed = 2131755225;
        public static int update_status_paused = 2131755226;
        public static int update_status_pending = 2131755227;
        public static int update_status_running = 2131755228;
        public static int update_status_successful = 2131755229;

        private string() {}
    }

    public static final class style {
        public static int AppTheme = 2131820555;

        private style() {}
    }

    public static final class styleable {
        public static int CustomNavigationButton_navigationContent;
        public static int CustomNavigationButton_navigationTitle = 1;
        public static int[] CustomNavigationButton = new int[]{2130903986, 2130903993};
        public static int NumberProgressBar_pb_maxProgress;
        public static int NumberProgressBar_pb_progress = 1;
        public static int NumberProgressBar_pb_reachedColor = 2;
        public static int NumberProgressBar_pb_reachedHeight = 3;
        public static int NumberProgressBar_pb_textColor = 4;
        public static int NumberProgressBar_pb_textOffset = 5;
        public static int NumberProgressBar_pb_textSize = 6;
        public static int NumberProgressBar_pb_unreachedColor = 7;
        public static int NumberProgressBar_pb_unreachedHeight = 8;
        public static int[] NumberProgressBar = new int[]{2130904035, 2130904036, 2130904037, 2130904038, 2130904039, 2130904040, 2130904041, 2130904042, 2130904043};
        public static int RoundedCornersImageView_cornerRadius;
        public static int[] RoundedCornersImageView = new int[]{2130903424};

        private styleable() {}
    }

    public static final class xml {
        public static int file_paths = 2131951616;
        public static int network_security_config = 2131951617;

        private xml() {}
    }
}

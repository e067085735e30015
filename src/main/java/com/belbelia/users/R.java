package com.belbelia.users;

public final class R {
    private R() {
    }

    public static final class anim {
        public static int fadein = 2130771996;
        public static int fadeout = 2130771997;
        public static int rotate_left_to_right = 2130772002;
        public static int rotate_right_to_left = 2130772003;
        public static int slide_in_left = 2130772004;
        public static int slide_in_right = 2130772005;
        public static int slide_out_left = 2130772006;
        public static int slide_out_right = 2130772007;
        public static int slide_up = 2130772008;

        private anim() {
        }
    }

    public static final class array {
        public static int loadstatus = 2130903040;

        private array() {
        }
    }

    public static final class attr {
        public static int default_date_color = 2130968905;
        public static int disable_date_color = 2130968912;
        public static int enable_time_selection = 2130968952;
        public static int header_background_color = 2130969056;
        public static int holidayColor = 2130969074;
        public static int mwhCloseColor = 2130969477;
        public static int mwhColorAlpha = 2130969478;
        public static int mwhCornerRadius = 2130969479;
        public static int mwhEnableFullScreen = 2130969480;
        public static int mwhGradientAngle = 2130969481;
        public static int mwhIsRunning = 2130969482;
        public static int mwhProgress = 2130969483;
        public static int mwhShape = 2130969484;
        public static int mwhStartColor = 2130969485;
        public static int mwhVelocity = 2130969486;
        public static int mwhWaveHeight = 2130969487;
        public static int mwhWaves = 2130969488;
        public static int range_color = 2130969574;
        public static int range_date_color = 2130969575;
        public static int searchLiveoBackground = 2130969613;
        public static int searchLiveoColorArrow = 2130969614;
        public static int searchLiveoColorClose = 2130969615;
        public static int searchLiveoColorIcon = 2130969616;
        public static int searchLiveoColorVoice = 2130969617;
        public static int searchLiveoHint = 2130969618;
        public static int searchLiveoHintColor = 2130969619;
        public static int searchLiveoStatusBarHideColor = 2130969620;
        public static int searchLiveoStatusBarShowColor = 2130969621;
        public static int searchLiveoTextColor = 2130969622;
        public static int selected_date_circle_color = 2130969627;
        public static int selected_date_color = 2130969628;
        public static int selectionMode = 2130969629;
        public static int text_size_date = 2130969892;
        public static int text_size_title = 2130969893;
        public static int text_size_week = 2130969894;
        public static int title_color = 2130969943;
        public static int todayColor = 2130969944;
        public static int week_color = 2130970012;

        private attr() {
        }
    }

    public static final class color {
        public static int black = 2131099683;
        public static int black_31 = 2131099684;
        public static int black_6e = 2131099685;
        public static int black_set = 2131099686;
        public static int buttonBackgroundColor = 2131099693;
        public static int calendar_text = 2131099696;
        public static int color_hint = 2131099704;
        public static int color_item_2 = 2131099705;
        public static int color_radio = 2131099706;
        public static int color_radio_wallet = 2131099707;
        public static int color_row_title = 2131099708;
        public static int colorback = 2131099709;
        public static int colorindecator = 2131099710;
        public static int colormain = 2131099711;
        public static int date_color = 2131099723;
        public static int default_date_color = 2131099724;
        public static int disable_date_color = 2131099769;
        public static int event_date_color = 2131099772;
        public static int headerBackgroundColor = 2131099777;
        public static int header_color = 2131099778;
        public static int header_title_color = 2131099779;
        public static int holiday_date_color = 2131099782;
        public static int ic_logo_2_background = 2131099783;
        public static int ic_logo_background = 2131099784;
        public static int item_cat_11 = 2131099786;
        public static int item_cat_22 = 2131099787;
        public static int item_cat_33 = 2131099788;
        public static int item_tab_color = 2131099789;
        public static int item_tab_color_load = 2131099790;
        public static int main_item = 2131100109;
        public static int purple_200 = 2131100282;
        public static int purple_500 = 2131100283;
        public static int purple_700 = 2131100284;
        public static int radio_selector = 2131100285;
        public static int radio_selector_wallet = 2131100286;
        public static int range_bg_color = 2131100288;
        public static int range_color = 2131100289;
        public static int range_date_color = 2131100290;
        public static int search_liveo_icon = 2131100293;
        public static int search_liveo_primary_dark = 2131100294;
        public static int search_liveo_text_hint = 2131100295;
        public static int selected_date_circle_color = 2131100300;
        public static int selected_date_color = 2131100301;
        public static int teal_200 = 2131100308;
        public static int teal_700 = 2131100309;
        public static int today_date_color = 2131100313;
        public static int toolbar_liveo_shadow_end_color = 2131100314;
        public static int week_color = 2131100342;
        public static int white = 2131100343;

        private color() {
        }
    }

    public static final class dimen {
        public static int dateTitlePaddingBottom = 2131165278;
        public static int dayOfMonthBoxSize = 2131165279;
        public static int dayOfMonthImageMarginTop = 2131165280;
        public static int dayOfMonthImageSize = 2131165281;
        public static int dayOfMonthMinHeight = 2131165282;
        public static int dayOfMonthMinWidth = 2131165283;
        public static int dayOfMonthPaddingBottom = 2131165284;
        public static int dayOfMonthSize = 2131165285;
        public static int dim_20dp = 2131165336;
        public static int margin_pading24 = 2131165532;
        public static int strip_height = 2131165782;
        public static int text_size_date = 2131165796;
        public static int text_size_title = 2131165797;
        public static int text_size_week = 2131165798;
        public static int weekDaysPaddingBottom = 2131165829;
        public static int weekRowMinHeight = 2131165830;

        private dimen() {
        }
    }

    public static final class drawable {
        public static int back_splash = 2131230810;
        public static int backsplash = 2131230811;
        public static int badge_nav = 2131230812;
        public static int bann = 2131230813;
        public static int banner = 2131230814;
        public static int bg_header_round = 2131230815;
        public static int button_gradient = 2131230824;
        public static int card_dashboard = 2131230825;
        public static int card_error = 2131230826;
        public static int card_glass = 2131230827;
        public static int card_menu_item = 2131230828;
        public static int card_white = 2131230829;
        public static int chip_orange = 2131230830;
        public static int chip_red = 2131230831;
        public static int circle_halo_bg = 2131230832;
        public static int circle_icon_soft = 2131230833;
        public static int circle_logo_bg = 2131230834;
        public static int edittext_modern_bg = 2131230859;
        public static int edittext_white_bg = 2131230860;
        public static int gradient_background = 2131230863;
        public static int gradient_header = 2131230864;
        public static int ic_account_main = 2131230865;
        public static int ic_action_turn_right = 2131230866;
        public static int ic_additem = 2131230867;
        public static int ic_address = 2131230868;
        public static int ic_arrow_back = 2131230869;
        public static int ic_arrow_forward = 2131230870;
        public static int ic_bargir = 2131230871;
        public static int ic_box = 2131230872;
        public static int ic_box_kala = 2131230873;
        public static int ic_box_tabs = 2131230874;
        public static int ic_calendar = 2131230875;
        public static int ic_call = 2131230876;
        public static int ic_call_g = 2131230883;
        public static int ic_category = 2131230884;
        public static int ic_certificate = 2131230885;
        public static int ic_checklist_sef = 2131230886;
        public static int ic_chevron_left = 2131230887;
        public static int ic_click_box = 2131230888;
        public static int ic_close_alert = 2131230890;
        public static int ic_company = 2131230891;
        public static int ic_contact = 2131230892;
        public static int ic_container = 2131230893;
        public static int ic_cost = 2131230894;
        public static int ic_delivery = 2131230895;
        public static int ic_delivery_t = 2131230896;
        public static int ic_delivery_truck_fa = 2131230897;
        public static int ic_delivery_truck_main = 2131230898;
        public static int ic_design_thinking = 2131230899;
        public static int ic_document = 2131230900;
        public static int ic_email_box = 2131230901;
        public static int ic_email_box_red = 2131230902;
        public static int ic_exit_to_app = 2131230903;
        public static int ic_group_41 = 2131230904;
        public static int ic_icon_category = 2131230905;
        public static int ic_keyboard_arrow_left = 2131230906;
        public static int ic_keyboard_arrow_left_black = 2131230907;
        public static int ic_keyboard_arrow_left_menu = 2131230908;
        public static int ic_keyboard_arrow_left_white = 2131230909;
        public static int ic_launcher_background = 2131230911;
        public static int ic_launcher_foreground = 2131230912;
        public static int ic_liveo_arrow_back = 2131230913;
        public static int ic_liveo_close = 2131230914;
        public static int ic_liveo_keyboard_voice = 2131230915;
        public static int ic_logistic = 2131230916;
        public static int ic_logo_foreground = 2131230917;
        public static int ic_mail_menu = 2131230921;
        public static int ic_man_user = 2131230922;
        public static int ic_man_user_red = 2131230923;
        public static int ic_map = 2131230924;
        public static int ic_menu = 2131230925;
        public static int ic_move = 2131230926;
        public static int ic_navigation = 2131230931;
        public static int ic_next = 2131230932;
        public static int ic_next_pre = 2131230933;
        public static int ic_note = 2131230934;
        public static int ic_notifications_none = 2131230935;
        public static int ic_payment_sheba = 2131230936;
        public static int ic_phone = 2131230937;
        public static int ic_phone_android = 2131230938;
        public static int ic_phone_map = 2131230939;
        public static int ic_place = 2131230942;
        public static int ic_placeholder = 2131230943;
        public static int ic_postalcode = 2131230944;
        public static int ic_pro_n = 2131230945;
        public static int ic_product = 2131230946;
        public static int ic_profile = 2131230947;
        public static int ic_regulation = 2131230948;
        public static int ic_search = 2131230949;
        public static int ic_setting = 2131230950;
        public static int ic_speaker = 2131230951;
        public static int ic_subtract = 2131230952;
        public static int ic_support = 2131230953;
        public static int ic_timer = 2131230954;
        public static int ic_truck_menu = 2131230955;
        public static int ic_user_main = 2131230956;
        public static int ic_user_tick = 2131230957;
        public static int ic_ux_principles = 2131230958;
        public static int ic_value = 2131230959;
        public static int ic_vector = 2131230960;
        public static int ic_vector_arrow_down = 2131230961;
        public static int ic_vector_circle = 2131230962;
        public static int ic_vector_navigate_left = 2131230963;
        public static int ic_vector_navigate_right = 2131230964;
        public static int ic_wifi_off = 2131230965;
        public static int icon_circle_nav = 2131230966;
        public static int icon_error_bg = 2131230967;
        public static int icon_menu_bg = 2131230968;
        public static int icon_phone_bg = 2131230969;
        public static int icon_status_bg = 2131230970;
        public static int img_national_card = 2131230971;
        public static int loginphoto = 2131230972;
        public static int logo_p = 2131230973;
        public static int logoasli = 2131230974;
        public static int marker_icon = 2131231003;
        public static int pelak = 2131231038;
        public static int range_bg = 2131231039;
        public static int range_bg_left = 2131231040;
        public static int range_bg_right = 2131231041;
        public static int rounded_dialog = 2131231042;
        public static int shadow_bg = 2131231043;
        public static int shape_bar_purple = 2131231044;
        public static int shape_btn = 2131231045;
        public static int shape_btn_create_project = 2131231046;
        public static int shape_btn_date = 2131231047;
        public static int shape_btn_g2 = 2131231048;
        public static int shape_btn_main_add_bar = 2131231049;
        public static int shape_btn_modern = 2131231050;
        public static int shape_btn_order = 2131231051;
        public static int shape_btn_out_border = 2131231052;
        public static int shape_btn_out_border_black = 2131231053;
        public static int shape_circle = 2131231054;
        public static int shape_cricle_main = 2131231055;
        public static int shape_edittext_load = 2131231056;
        public static int shape_edittext_login = 2131231057;
        public static int shape_edittext_modern = 2131231058;
        public static int shape_line = 2131231059;
        public static int shape_loading = 2131231060;
        public static int shape_main_card = 2131231061;
        public static int shape_oval = 2131231062;
        public static int shape_pelak = 2131231063;
        public static int shape_radio = 2131231064;
        public static int shape_rect = 2131231065;
        public static int shape_select_radio = 2131231066;
        public static int shape_unselect_radio = 2131231067;
        public static int sp_back_top = 2131231068;
        public static int tab_havale_talar = 2131231069;
        public static int tab_nobat = 2131231070;
        public static int toolbar_white_bg = 2131231074;

        private drawable() {
        }
    }

    public static final class id {
        public static int EditextStatus = 2131296264;
        public static int MultiWave = 2131296269;
        public static int Multiple = 2131296270;
        public static int None = 2131296274;
        public static int Oval = 2131296275;
        public static int PairWave = 2131296276;
        public static int PhoneAdak = 2131296277;
        public static int Range = 2131296280;
        public static int Rect = 2131296281;
        public static int RoundRect = 2131296284;
        public static int Single = 2131296290;
        public static int add_location = 2131296353;
        public static int addressAdakbar = 2131296354;
        public static int appbar = 2131296367;
        public static int back = 2131296375;
        public static int btnAddProfile = 2131296391;
        public static int btnAddRating = 2131296392;
        public static int btnFnext = 2131296393;
        public static int btnGProfile = 2131296394;
        public static int btnInvoce = 2131296395;
        public static int btnLnext = 2131296396;
        public static int btnLoading = 2131296397;
        public static int btnLogin = 2131296398;
        public static int btnLoginApp = 2131296399;
        public static int btnLpre = 2131296400;
        public static int btnMenuOpen = 2131296401;
        public static int btnRnext = 2131296402;
        public static int btnRpre = 2131296403;
        public static int btnRuls = 2131296404;
        public static int btn_Accept = 2131296405;
        public static int btn_date = 2131296406;
        public static int btn_select_loc = 2131296407;
        public static int btn_up = 2131296408;
        public static int cancel_download = 2131296414;
        public static int card_stepper = 2131296415;
        public static int changeNumber = 2131296425;
        public static int chapaakLogo = 2131296426;
        public static int check_save_address_f = 2131296427;
        public static int check_save_address_g = 2131296428;
        public static int checkbox_ton = 2131296430;
        public static int checkbox_trafic = 2131296431;
        public static int closeFragment = 2131296445;
        public static int close_fragment = 2131296446;
        public static int content = 2131296455;
        public static int countDown = 2131296463;
        public static int date_picker = 2131296471;
        public static int dayOfMonthText = 2131296473;
        public static int deleteRequestLoad = 2131296478;
        public static int drawer_menu = 2131296502;
        public static int editextOstan = 2131296513;
        public static int editext_address = 2131296514;
        public static int editext_addressnew = 2131296515;
        public static int editext_code_mali = 2131296516;
        public static int editext_companyname = 2131296517;
        public static int editext_mobile_number = 2131296518;
        public static int editext_name = 2131296519;
        public static int editext_postal_code = 2131296520;
        public static int editext_profile_left_pelak = 2131296521;
        public static int editext_profile_right_pelak = 2131296522;
        public static int editext_profile_ser_pelak = 2131296523;
        public static int editext_shenas = 2131296524;
        public static int edittextAddressMabda = 2131296525;
        public static int edittextAddressT = 2131296526;
        public static int edittextBargir = 2131296527;
        public static int edittextCategory = 2131296528;
        public static int edittextCodemeliF = 2131296529;
        public static int edittextCodemeliG = 2131296530;
        public static int edittextMahalT = 2131296531;
        public static int edittextNameF = 2131296532;
        public static int edittextOriginbar = 2131296533;
        public static int edittextPacking = 2131296534;
        public static int edittextPhoneF = 2131296535;
        public static int edittextTimeT = 2131296536;
        public static int edittextTimebar = 2131296537;
        public static int edittextVazn = 2131296538;
        public static int edittext_arzesh = 2131296539;
        public static int edittext_extra = 2131296542;
        public static int edittext_hazine = 2131296543;
        public static int edittext_name_bar = 2131296544;
        public static int edittext_name_girandeh = 2131296545;
        public static int edittext_phone_girandeh = 2131296546;
        public static int edittext_postalcode_bargiri = 2131296547;
        public static int edittext_postalcode_girandeh = 2131296548;
        public static int edittext_tedad_basteh = 2131296549;
        public static int edittextselect_company = 2131296550;
        public static int edt_search = 2131296551;
        public static int emailAdak = 2131296553;
        public static int extraAdak = 2131296561;
        public static int focusOnUserLocation = 2131296576;
        public static int framLayoutDetailsCompleted = 2131296580;
        public static int frame_stepper = 2131296581;
        public static int framelayoutInfo = 2131296582;
        public static int framelayout_info = 2131296583;
        public static int framelayout_search = 2131296584;
        public static int framlayoutLoad = 2131296585;
        public static int fromelayoutLoadReg = 2131296586;
        public static int guideline_stepper_middle = 2131296598;
        public static int helperCard = 2131296600;
        public static int imageSlider = 2131296615;
        public static int image_desplay_image = 2131296616;
        public static int imgCartmeli = 2131296622;
        public static int imgEvent = 2131296623;
        public static int imgReqconnter = 2131296624;
        public static int imgVNavLeft = 2131296625;
        public static int imgVNavRight = 2131296626;
        public static int img_arrow = 2131296627;
        public static int img_close = 2131296628;
        public static int img_m = 2131296629;
        public static int img_menu = 2131296630;
        public static int img_voice = 2131296631;
        public static int internet_connect = 2131296637;
        public static int iv_auto_image_slider = 2131296643;
        public static int lay_Accept = 2131296647;
        public static int layoutAdd = 2131296649;
        public static int layoutBtn = 2131296650;
        public static int layoutCode = 2131296651;
        public static int layoutDownload = 2131296652;
        public static int layoutDriver = 2131296653;
        public static int layoutLoding = 2131296654;
        public static int layoutLogin = 2131296655;
        public static int layoutMenu = 2131296656;
        public static int layout_internet = 2131296658;
        public static int layout_map = 2131296659;
        public static int layout_pelak = 2131296660;
        public static int layout_price_sazman = 2131296661;
        public static int layout_splash_loding = 2131296664;
        public static int linear_layout_search = 2131296672;
        public static int listview_c = 2131296675;
        public static int listview_menu = 2131296676;
        public static int llDaysContainer = 2131296677;
        public static int llTitleWeekContainer = 2131296678;
        public static int loadingLayout = 2131296679;
        public static int loading_view = 2131296680;
        public static int logo1 = 2131296681;
        public static int mainIcon = 2131296684;
        public static int map = 2131296685;
        public static int msg_download = 2131296722;
        public static int nameCatPak = 2131296747;
        public static int nameCompany = 2131296748;
        public static int nameDriver = 2131296749;
        public static int nameLoad = 2131296750;
        public static int nameLoader = 2131296751;
        public static int neaNamekala = 2131296759;
        public static int nearAmount = 2131296760;
        public static int nest_scroll = 2131296761;
        public static int nestscroll = 2131296762;
        public static int numberUser = 2131296775;
        public static int phoneUser = 2131296794;
        public static int progressBarSearch = 2131296798;
        public static int progressDialog_download = 2131296799;
        public static int radioHaghighi = 2131296803;
        public static int radioHoghoghi = 2131296804;
        public static int radioSelectType = 2131296805;
        public static int radio_1 = 2131296806;
        public static int radio_2 = 2131296807;
        public static int radio_chek_safi = 2131296808;
        public static int radio_group = 2131296809;
        public static int radio_ke = 2131296810;
        public static int radio_kol = 2131296811;
        public static int radio_pas_ke = 2131296812;
        public static int radio_pish_ke = 2131296813;
        public static int radio_safi = 2131296814;
        public static int ratingUser = 2131296815;
        public static int recyclerCategoryPacking = 2131296818;
        public static int recyclerCompany = 2131296819;
        public static int recyclerDetailsReq = 2131296820;
        public static int recyclerHavale = 2131296821;
        public static int recyclerLoader = 2131296822;
        public static int recyclerLoadsMain = 2131296823;
        public static int recyclerLoadstatus = 2131296824;
        public static int recyclerLoadstracking = 2131296825;
        public static int recyclerMain = 2131296826;
        public static int recyclerRequest = 2131296827;
        public static int recyclerSearch = 2131296828;
        public static int rentBase = 2131296829;
        public static int rlDayContainer1 = 2131296837;
        public static int rlDayContainer2 = 2131296838;
        public static int rlDayContainer3 = 2131296839;
        public static int rlDayContainer4 = 2131296840;
        public static int rlDayContainer5 = 2131296841;
        public static int rlDayContainer6 = 2131296842;
        public static int rlHeaderCalendar = 2131296843;
        public static int rowAddPoint = 2131296846;
        public static int rowMap = 2131296847;
        public static int rowNameDriver = 2131296848;
        public static int rowNameFrastande = 2131296849;
        public static int rowNameGirandeh = 2131296850;
        public static int rowReqAccept = 2131296851;
        public static int rowReqBargir = 2131296852;
        public static int rowReqCategory = 2131296853;
        public static int rowReqCompany = 2131296854;
        public static int rowReqDate = 2131296855;
        public static int rowReqDateBar = 2131296856;
        public static int rowReqDetails = 2131296857;
        public static int rowReqDownloadWaybills = 2131296858;
        public static int rowReqMabda = 2131296859;
        public static int rowReqMaghsad = 2131296860;
        public static int rowReqNameDriver = 2131296861;
        public static int rowReqNameload = 2131296862;
        public static int rowReqRent = 2131296863;
        public static int rowReqStatus = 2131296864;
        public static int rowReqreject = 2131296865;
        public static int row_city_name = 2131296866;
        public static int searchView = 2131296880;
        public static int showSearch = 2131296899;
        public static int slack_loading = 2131296904;
        public static int spin_kit = 2131296913;
        public static int spinnerStatus = 2131296914;
        public static int spinner_profile_sp_elefba = 2131296915;
        public static int squareField = 2131296922;
        public static int statusLoad = 2131296936;
        public static int text_codemeli = 2131296968;
        public static int text_desplay_name = 2131296969;
        public static int text_ghavanin = 2131296970;
        public static int text_name_driver = 2131296974;
        public static int text_null = 2131296975;
        public static int timePicker = 2131296988;
        public static int titleFragment = 2131296991;
        public static int titleMain = 2131296992;
        public static int title_reg = 2131296993;
        public static int toolbar = 2131296996;
        public static int toolbar_user = 2131296998;
        public static int tvYearGeorgianTitle = 2131297012;
        public static int tvYearTitle = 2131297013;
        public static int tv_download = 2131297014;
        public static int tv_speed = 2131297015;
        public static int txtC = 2131297017;
        public static int txtNull = 2131297018;
        public static int txtTitle = 2131297019;
        public static int txt_menu = 2131297020;
        public static int txt_s = 2131297021;
        public static int txt_s2 = 2131297022;
        public static int view_menu = 2131297033;
        public static int view_search = 2131297036;
        public static int your_state_progress_bar_id = 2131297060;

        private id() {
        }
    }

    public static final class layout {
        public static int activity_contact_us = 2131492892;
        public static int activity_havale = 2131492893;
        public static int activity_load_registration = 2131492894;
        public static int activity_loads_status = 2131492895;
        public static int activity_login = 2131492896;
        public static int activity_main = 2131492897;
        public static int activity_map = 2131492898;
        public static int activity_profile = 2131492899;
        public static int activity_regulation = 2131492900;
        public static int activity_requests = 2131492901;
        public static int activity_splash = 2131492902;
        public static int activity_tracking = 2131492903;
        public static int dialog_date_picker = 2131492921;
        public static int dialog_time_picker = 2131492922;
        public static int fragment_category_packing = 2131492923;
        public static int fragment_city = 2131492924;
        public static int fragment_details_request = 2131492925;
        public static int fragment_load_information = 2131492926;
        public static int fragment_loader = 2131492927;
        public static int fragment_map_address = 2131492928;
        public static int fragment_rating = 2131492929;
        public static int fragment_receiver_information = 2131492930;
        public static int fragment_select_vazn = 2131492931;
        public static int fragment_sender_information = 2131492932;
        public static int fragment_transport_companies = 2131492933;
        public static int image_slider_layout_item = 2131492934;
        public static int layout_alert_select_location = 2131492937;
        public static int layout_calendar_day = 2131492938;
        public static int layout_calendar_main = 2131492939;
        public static int layout_calendar_month = 2131492940;
        public static int layout_calendar_nav = 2131492941;
        public static int layout_calendar_week = 2131492942;
        public static int layout_calendar_week_days = 2131492943;
        public static int layout_date = 2131492944;
        public static int layout_download = 2131492945;
        public static int layout_loading = 2131492946;
        public static int layout_menu = 2131492947;
        public static int loading = 2131492948;
        public static int row_cat_pak = 2131493006;
        public static int row_city = 2131493007;
        public static int row_details_request = 2131493008;
        public static int row_havale = 2131493009;
        public static int row_load_main = 2131493010;
        public static int row_loader = 2131493011;
        public static int row_loads_status = 2131493012;
        public static int row_main = 2131493013;
        public static int row_menu = 2131493014;
        public static int row_request = 2131493015;
        public static int row_tracking = 2131493016;
        public static int row_transport_company = 2131493017;
        public static int search_liveo = 2131493018;
        public static int update = 2131493046;

        private layout() {
        }
    }

    public static final class mipmap {
        public static int ic_launcher = 2131623936;
        public static int ic_launcher_round = 2131623937;
        public static int ic_logo = 2131623938;
        public static int ic_logo_foreground = 2131623939;
        public static int ic_logo_round = 2131623940;

        private mipmap() {
        }
    }

    public static final class raw {
        public static int neshan = 2131755008;

        private raw() {
        }
    }

    public static final class string {
        public static int app_name = 2131820573;
        public static int app_name_en = 2131820574;
        public static int app_name_fa = 2131820575;
        public static int cancel = 2131820586;
        public static int contactUs = 2131820611;
        public static int done = 2131820613;
        public static int edittextname = 2131820614;
        public static int edittextname11 = 2131820615;
        public static int edittextname3 = 2131820616;
        public static int edittextname33 = 2131820617;
        public static int edittextname4 = 2131820618;
        public static int edittextname44 = 2131820619;
        public static int error_msg = 2131820626;
        public static int fri = 2131820631;
        public static int liveo_not_supported = 2131820647;
        public static int liveo_search_view_arrow = 2131820648;
        public static int liveo_search_view_close = 2131820649;
        public static int liveo_search_view_search = 2131820650;
        public static int liveo_search_view_voice = 2131820651;
        public static int login_title = 2131820652;
        public static int mon = 2131820695;
        public static int msg_profile = 2131820696;
        public static int sat = 2131820739;
        public static int select_time = 2131820741;
        public static int splash_t = 2131820742;
        public static int srt_card = 2131820743;
        public static int str_info_id_card = 2131820745;
        public static int sun = 2131820746;
        public static int thu = 2131820747;
        public static int title_time_picker = 2131820751;
        public static int tue = 2131820752;
        public static int wed = 2131820761;

        private string() {
        }
    }

    public static final class style {
        public static int AlertDialogCustom = 2131886085;
        public static int AppThemeLight_RedButton = 2131886092;
        public static int BaseBottomSheetDialog = 2131886354;
        public static int BottomSheet = 2131886355;
        public static int BottomSheetDialogTheme = 2131886356;
        public static int ContainerDayOfWeek = 2131886360;
        public static int DayOfMonthStyle = 2131886361;
        public static int NewDialog = 2131886383;
        public static int StripRange = 2131886513;
        public static int Theme_bazargah_Users = 2131886747;
        public static int WeekDayTitleStyle = 2131886848;

        private style() {
        }
    }

    public static final class styleable {
        public static int DateRangeCalendarView_default_date_color = 0;
        public static int DateRangeCalendarView_disable_date_color = 1;
        public static int DateRangeCalendarView_enable_time_selection = 2;
        public static int DateRangeCalendarView_header_background_color = 3;
        public static int DateRangeCalendarView_holidayColor = 4;
        public static int DateRangeCalendarView_range_color = 5;
        public static int DateRangeCalendarView_range_date_color = 6;
        public static int DateRangeCalendarView_selected_date_circle_color = 7;
        public static int DateRangeCalendarView_selected_date_color = 8;
        public static int DateRangeCalendarView_selectionMode = 9;
        public static int DateRangeCalendarView_text_size_date = 10;
        public static int DateRangeCalendarView_text_size_title = 11;
        public static int DateRangeCalendarView_text_size_week = 12;
        public static int DateRangeCalendarView_title_color = 13;
        public static int DateRangeCalendarView_todayColor = 14;
        public static int DateRangeCalendarView_week_color = 15;
        public static int MultiWaveHeader_mwhCloseColor = 0;
        public static int MultiWaveHeader_mwhColorAlpha = 1;
        public static int MultiWaveHeader_mwhCornerRadius = 2;
        public static int MultiWaveHeader_mwhEnableFullScreen = 3;
        public static int MultiWaveHeader_mwhGradientAngle = 4;
        public static int MultiWaveHeader_mwhIsRunning = 5;
        public static int MultiWaveHeader_mwhProgress = 6;
        public static int MultiWaveHeader_mwhShape = 7;
        public static int MultiWaveHeader_mwhStartColor = 8;
        public static int MultiWaveHeader_mwhVelocity = 9;
        public static int MultiWaveHeader_mwhWaveHeight = 10;
        public static int MultiWaveHeader_mwhWaves = 11;
        public static int SearchLiveo_searchLiveoBackground = 0;
        public static int SearchLiveo_searchLiveoColorArrow = 1;
        public static int SearchLiveo_searchLiveoColorClose = 2;
        public static int SearchLiveo_searchLiveoColorIcon = 3;
        public static int SearchLiveo_searchLiveoColorVoice = 4;
        public static int SearchLiveo_searchLiveoHint = 5;
        public static int SearchLiveo_searchLiveoHintColor = 6;
        public static int SearchLiveo_searchLiveoStatusBarHideColor = 7;
        public static int SearchLiveo_searchLiveoStatusBarShowColor = 8;
        public static int SearchLiveo_searchLiveoTextColor = 9;
        public static int[] DateRangeCalendarView = {R.attr.default_date_color, R.attr.disable_date_color, R.attr.enable_time_selection, R.attr.header_background_color, R.attr.holidayColor, R.attr.range_color, R.attr.range_date_color, R.attr.selected_date_circle_color, R.attr.selected_date_color, R.attr.selectionMode, R.attr.text_size_date, R.attr.text_size_title, R.attr.text_size_week, R.attr.title_color, R.attr.todayColor, R.attr.week_color};
        public static int[] MultiWaveHeader = {R.attr.mwhCloseColor, R.attr.mwhColorAlpha, R.attr.mwhCornerRadius, R.attr.mwhEnableFullScreen, R.attr.mwhGradientAngle, R.attr.mwhIsRunning, R.attr.mwhProgress, R.attr.mwhShape, R.attr.mwhStartColor, R.attr.mwhVelocity, R.attr.mwhWaveHeight, R.attr.mwhWaves};
        public static int[] SearchLiveo = {R.attr.searchLiveoBackground, R.attr.searchLiveoColorArrow, R.attr.searchLiveoColorClose, R.attr.searchLiveoColorIcon, R.attr.searchLiveoColorVoice, R.attr.searchLiveoHint, R.attr.searchLiveoHintColor, R.attr.searchLiveoStatusBarHideColor, R.attr.searchLiveoStatusBarShowColor, R.attr.searchLiveoTextColor};

        private styleable() {
        }
    }
}

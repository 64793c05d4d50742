package com.ra.batteryanimation.charginganimation.coolanimations;

public final class R {
    private R() {
    }

    public static final  class anim {
        public static int blink = 2130771980;
        public static int fade_in = 2130771997;
        public static int shake_animation = 2130772006;
        public static int slide_up = 2130772007;

        private anim() {
        }
    }

    public static final  class array {
        public static int closings = 2130903040;
        public static int timings = 2130903041;

        private array() {
        }
    }

    public static final  class attr {
        public static int fullscreenBackgroundColor = 2130969005;
        public static int fullscreenTextColor = 2130969006;

        private attr() {
        }
    }

    public static final  class color {
        public static int app_black = 2131099677;
        public static int bg_color = 2131099682;
        public static int bg_color_fade = 2131099683;
        public static int black = 2131099684;
        public static int border_color = 2131099685;
        public static int cyan_transparent = 2131099716;
        public static int dark_blue_ = 2131099717;
        public static int end = 2131099760;
        public static int fadeWhite = 2131099763;
        public static int gray = 2131099766;
        public static int gray2 = 2131099767;
        public static int green_transparent = 2131099768;
        public static int greyish = 2131099769;
        public static int light_blue = 2131099772;
        public static int light_green = 2131099773;
        public static int new_black = 2131099859;
        public static int premium_package_color = 2131099863;
        public static int purple_200 = 2131099872;
        public static int purple_500 = 2131099873;
        public static int radial = 2131099874;
        public static int radial_purple = 2131099875;
        public static int red = 2131099877;
        public static int see_more_color = 2131099884;
        public static int start = 2131099885;
        public static int stroke_light = 2131099886;
        public static int teal_700 = 2131099893;
        public static int violet = 2131099898;
        public static int white = 2131099899;
        public static int yellow_transparent = 2131099900;

        private color() {
        }
    }

    public static final  class drawable {
        public static int anim_border = 2131230912;
        public static int apply_svg = 2131230913;
        public static int bg_spinner = 2131230916;
        public static int btn_cyan_stroke = 2131230921;
        public static int btn_gradient = 2131230922;
        public static int btn_yellow_exit = 2131230927;
        public static int btncontinue = 2131230928;
        public static int button_set_bg = 2131230929;
        public static int cursor_drawable = 2131230949;
        public static int custom_progress = 2131230950;
        public static int electric_icon = 2131230956;
        public static int frame_shape1 = 2131230957;
        public static int header_bg = 2131230960;
        public static int home_illus_card = 2131230961;
        public static int ic_alarm_category = 2131230962;
        public static int ic_alarm_new = 2131230963;
        public static int ic_animation_4 = 2131230964;
        public static int ic_animation_category = 2131230965;
        public static int ic_animation_new = 2131230966;
        public static int ic_apply = 2131230967;
        public static int ic_back = 2131230968;
        public static int ic_back_new = 2131230969;
        public static int ic_baseline_arrow_downward_24 = 2131230970;
        public static int ic_baseline_stop_circle_24 = 2131230971;
        public static int ic_battery = 2131230972;
        public static int ic_battery_capacity = 2131230973;
        public static int ic_battery_info_new = 2131230974;
        public static int ic_battery_temp = 2131230975;
        public static int ic_battery_type = 2131230976;
        public static int ic_batteryinfo_category = 2131230977;
        public static int ic_charge_alaram = 2131230984;
        public static int ic_charging = 2131230985;
        public static int ic_check = 2131230986;
        public static int ic_close = 2131230988;
        public static int ic_current_type = 2131230989;
        public static int ic_download = 2131230990;
        public static int ic_download_category = 2131230991;
        public static int ic_download_white = 2131230992;
        public static int ic_drawer = 2131230993;
        public static int ic_empty = 2131230994;
        public static int ic_exit_main = 2131230995;
        public static int ic_image_download = 2131230996;
        public static int ic_image_share = 2131230997;
        public static int ic_left_arrow = 2131230999;
        public static int ic_menu_new = 2131231000;
        public static int ic_power = 2131231005;
        public static int ic_premium = 2131231006;
        public static int ic_premium_checked = 2131231007;
        public static int ic_preview = 2131231008;
        public static int ic_preview_new_anim = 2131231009;
        public static int ic_privacy_policy = 2131231010;
        public static int ic_rate_new = 2131231011;
        public static int ic_right_arrow = 2131231012;
        public static int ic_ring_tone = 2131231013;
        public static int ic_search = 2131231014;
        public static int ic_share_new = 2131231015;
        public static int ic_spinner_drop = 2131231016;
        public static int ic_splash_text = 2131231017;
        public static int ic_voltage = 2131231018;
        public static int ic_wallpaper = 2131231019;
        public static int ic_wallpaper_category = 2131231020;
        public static int ic_wallpaper_icon = 2131231021;
        public static int left_arrow = 2131231022;
        public static int loading_gif = 2131231023;
        public static int main_bg = 2131231024;
        public static int no_animation = 2131231046;
        public static int premium_bg_selected = 2131231063;
        public static int premium_header = 2131231064;
        public static int premium_unselected_bg = 2131231065;
        public static int privacy_policy_icon = 2131231066;
        public static int rate_icon = 2131231067;
        public static int right_arrow = 2131231068;
        public static int round_button = 2131231069;
        public static int round_corner = 2131231070;
        public static int rounded_corner = 2131231071;
        public static int rounded_corner_main = 2131231072;
        public static int rounded_corner_main2 = 2131231073;
        public static int rounded_corner_nav_draw = 2131231074;
        public static int rounded_corner_nav_draw_cyan = 2131231075;
        public static int rounded_corner_nav_draw_green = 2131231076;
        public static int rounded_corner_nav_draw_yellow = 2131231077;
        public static int rounded_corner_text = 2131231078;
        public static int share_icon = 2131231079;
        public static int small_btns_bg = 2131231080;
        public static int splash_bg = 2131231081;
        public static int toast_bg = 2131231083;
        public static int upper_rounded_corner_gray = 2131231086;
        public static int wallpaper_bottomsheet = 2131231087;
        public static int white_circle = 2131231088;

        private drawable() {
        }
    }

    public static final  class font {
        public static int inter_bold = 2131296256;
        public static int inter_medium = 2131296257;
        public static int inter_semi_bold = 2131296258;

        private font() {
        }
    }

    public static final  class id {
        public static int adLayout = 2131361863;
        public static int alarm_switch = 2131361867;
        public static int alert = 2131361868;
        public static int anim = 2131361876;
        public static int animaationView = 2131361877;
        public static int animation = 2131361880;
        public static int apply_image = 2131361883;
        public static int apply_tv = 2131361884;
        public static int avengersSv = 2131361893;
        public static int backPress = 2131361894;
        public static int backarrow = 2131361895;
        public static int bannerMain = 2131361896;
        public static int batteryLevelFloatValue = 2131361899;
        public static int batteryLevelFloatValue1 = 2131361900;
        public static int batteryLevelFloatValueEnd = 2131361901;
        public static int batteryLevelGroup = 2131361902;
        public static int battery_full = 2131361903;
        public static int battery_plugout_switch = 2131361904;
        public static int blank = 2131361908;
        public static int bottomLayout = 2131361911;
        public static int btnBackSelectAnim = 2131361921;
        public static int btnBack_Binfo = 2131361922;
        public static int btnBack_selectAnim = 2131361923;
        public static int btnBack_settings = 2131361924;
        public static int btnContinue = 2131361925;
        public static int btnDownload = 2131361926;
        public static int btnPremium = 2131361927;
        public static int btnSetNow = 2131361928;
        public static int btnSetWallpaper = 2131361929;
        public static int btnShare = 2131361930;
        public static int btnStart = 2131361931;
        public static int btn_apply_anim = 2131361932;
        public static int btn_back = 2131361933;
        public static int btn_back_im = 2131361934;
        public static int btn_eye = 2131361935;
        public static int btn_eye_im = 2131361936;
        public static int btn_no = 2131361937;
        public static int btn_no_alarm = 2131361938;
        public static int btn_no_p = 2131361939;
        public static int btn_privacy_policy = 2131361940;
        public static int btn_rate_app1 = 2131361941;
        public static int btn_share_app = 2131361942;
        public static int btn_yes = 2131361943;
        public static int btn_yes_alarm = 2131361944;
        public static int btn_yes_p = 2131361945;
        public static int button_retry = 2131361947;
        public static int cardView2 = 2131361951;
        public static int carsSv = 2131361953;
        public static int cartoonSv = 2131361954;
        public static int category_img = 2131361955;
        public static int category_txt = 2131361956;
        public static int circleSv = 2131361970;
        public static int constraintLayout = 2131361981;
        public static int constraintLayout10 = 2131361982;
        public static int constraintLayout11 = 2131361983;
        public static int constraintLayout12 = 2131361984;
        public static int constraintLayout14 = 2131361985;
        public static int constraintLayout15 = 2131361986;
        public static int constraintLayout16 = 2131361987;
        public static int constraintLayout18 = 2131361988;
        public static int constraintLayout19 = 2131361989;
        public static int constraintLayout2 = 2131361990;
        public static int constraintLayout21 = 2131361991;
        public static int constraintLayout3 = 2131361992;
        public static int constraintLayout4 = 2131361993;
        public static int constraintLayout5 = 2131361994;
        public static int constraintLayout6 = 2131361995;
        public static int constraintLayout7 = 2131361996;
        public static int constraintLayout8 = 2131361997;
        public static int constraintLayout9 = 2131361998;
        public static int current_date = 2131362009;
        public static int current_time = 2131362010;
        public static int custom_toast_container = 2131362013;
        public static int date = 2131362017;
        public static int date_time_cons = 2131362019;
        public static int descrLayout = 2131362027;
        public static int display_full_screen_image = 2131362047;
        public static int download_icon = 2131362048;
        public static int downloaded_anim = 2131362049;
        public static int drawerLayout = 2131362058;
        public static int filename = 2131362083;
        public static int fragment = 2131362094;
        public static int funnySv = 2131362097;
        public static int gif_full_preview = 2131362100;
        public static int headerTitle = 2131362114;
        public static int heartsSv = 2131362116;
        public static int homeFragment = 2131362120;
        public static int imageNoInternet = 2131362130;
        public static int imageSlide = 2131362131;
        public static int imageView = 2131362132;
        public static int imageView10 = 2131362133;
        public static int imageView11 = 2131362134;
        public static int imageView12 = 2131362135;
        public static int imageView13 = 2131362136;
        public static int imageView14 = 2131362137;
        public static int imageView15 = 2131362138;
        public static int imageView16 = 2131362139;
        public static int imageView17 = 2131362140;
        public static int imageView18 = 2131362141;
        public static int imageView2 = 2131362142;
        public static int imageView3 = 2131362143;
        public static int imageView4 = 2131362144;
        public static int imageView5 = 2131362145;
        public static int imageView6 = 2131362146;
        public static int imageView7 = 2131362147;
        public static int imageView8 = 2131362148;
        public static int imageView9 = 2131362149;
        public static int imgBlurBackground = 2131362150;
        public static int img_download = 2131362151;
        public static int img_gif = 2131362152;
        public static int img_shake = 2131362153;
        public static int ivAnimal1 = 2131362165;
        public static int ivAnimal2 = 2131362166;
        public static int ivAnimal3 = 2131362167;
        public static int ivAv1 = 2131362168;
        public static int ivAv2 = 2131362169;
        public static int ivAv3 = 2131362170;
        public static int ivBatteryAnim = 2131362171;
        public static int ivCar1 = 2131362172;
        public static int ivCar2 = 2131362173;
        public static int ivCar3 = 2131362174;
        public static int ivCartoon1 = 2131362175;
        public static int ivCartoon2 = 2131362176;
        public static int ivCartoon3 = 2131362177;
        public static int ivCircle1 = 2131362178;
        public static int ivCircle2 = 2131362179;
        public static int ivCircle3 = 2131362180;
        public static int ivDownAnim1 = 2131362181;
        public static int ivDownAnim2 = 2131362182;
        public static int ivDownAnim3 = 2131362183;
        public static int ivDownAv1 = 2131362184;
        public static int ivDownAv2 = 2131362185;
        public static int ivDownAv3 = 2131362186;
        public static int ivDownCar1 = 2131362187;
        public static int ivDownCar2 = 2131362188;
        public static int ivDownCar3 = 2131362189;
        public static int ivDownCartoon1 = 2131362190;
        public static int ivDownCartoon2 = 2131362191;
        public static int ivDownCartoon3 = 2131362192;
        public static int ivDownCircle1 = 2131362193;
        public static int ivDownCircle2 = 2131362194;
        public static int ivDownCircle3 = 2131362195;
        public static int ivDownFunny1 = 2131362196;
        public static int ivDownFunny2 = 2131362197;
        public static int ivDownFunny3 = 2131362198;
        public static int ivDownHeart1 = 2131362199;
        public static int ivDownHeart2 = 2131362200;
        public static int ivDownHeart3 = 2131362201;
        public static int ivDownload = 2131362202;
        public static int ivFunny1 = 2131362203;
        public static int ivFunny2 = 2131362204;
        public static int ivFunny3 = 2131362205;
        public static int ivGif = 2131362206;
        public static int ivHeader = 2131362207;
        public static int ivHearts1 = 2131362208;
        public static int ivHearts2 = 2131362209;
        public static int ivHearts3 = 2131362210;
        public static int ivMain = 2131362211;
        public static int ivMonthlyChecked = 2131362212;
        public static int ivPremium = 2131362213;
        public static int ivYearlyChecked = 2131362214;
        public static int iv_anim = 2131362215;
        public static int iv_back_alarm = 2131362216;
        public static int iv_battery = 2131362217;
        public static int iv_drawer = 2131362218;
        public static int iv_electric = 2131362219;
        public static int iv_full_anim = 2131362220;
        public static int iv_gif = 2131362221;
        public static int iv_imageFromG = 2131362222;
        public static int layout = 2131362227;
        public static int layout_alarm = 2131362228;
        public static int layout_aniamtion = 2131362229;
        public static int layout_battery_full = 2131362230;
        public static int layout_battery_info = 2131362231;
        public static int layout_click = 2131362232;
        public static int layout_privacy = 2131362233;
        public static int layout_rate = 2131362234;
        public static int layout_share = 2131362235;
        public static int linearLayoutCompat = 2131362243;
        public static int lottieAnimationView = 2131362250;
        public static int main = 2131362253;
        public static int mainContainer = 2131362254;
        public static int mainLayout = 2131362255;
        public static int main_layout = 2131362257;
        public static int main_view = 2131362258;
        public static int monthlyLayout = 2131362292;
        public static int my_nav = 2131362318;
        public static int nativeMedium = 2131362319;
        public static int navigationView = 2131362323;
        public static int nestedLoop = 2131362329;
        public static int nestedScroll = 2131362330;
        public static int next = 2131362334;
        public static int noInter = 2131362335;
        public static int photoBy = 2131362370;
        public static int photographer = 2131362371;
        public static int pocket_defender = 2131362373;
        public static int power = 2131362376;
        public static int premiumImage = 2131362377;
        public static int preview_cons = 2131362378;
        public static int preview_tv = 2131362379;
        public static int privacytext = 2131362380;
        public static int profileImage = 2131362381;
        public static int profileName = 2131362382;
        public static int progressBar = 2131362383;
        public static int progressBar123 = 2131362384;
        public static int progressPercentage = 2131362385;
        public static int progress_bar = 2131362387;
        public static int progressbar = 2131362392;
        public static int progressbarsplash = 2131362393;
        public static int ratetext = 2131362395;
        public static int recyclerView = 2131362398;
        public static int recyclerView_anim = 2131362399;
        public static int root = 2131362409;
        public static int rvSeeMore = 2131362413;
        public static int select_tone = 2131362436;
        public static int servicetext = 2131362439;
        public static int setAsBoth = 2131362440;
        public static int setClosingMethod = 2131362441;
        public static int setHomeScreen = 2131362442;
        public static int setLockScreen = 2131362443;
        public static int setShowOnlyLockScreen = 2131362444;
        public static int setTime = 2131362445;
        public static int settingsBackPress = 2131362446;
        public static int sharetext = 2131362449;
        public static int spinCloseMethod = 2131362473;
        public static int spinTimeDuration = 2131362474;
        public static int spin_kit = 2131362475;
        public static int splashFragment = 2131362476;
        public static int start = 2131362487;
        public static int status_text = 2131362494;
        public static int stopService = 2131362496;
        public static int subscriptionTxt = 2131362500;
        public static int switch2animM = 2131362502;
        public static int switch_layout = 2131362503;
        public static int swithShowOnly = 2131362504;
        public static int text = 2131362523;
        public static int textProgress = 2131362526;
        public static int textView = 2131362531;
        public static int textView10 = 2131362532;
        public static int textView11 = 2131362533;
        public static int textView12 = 2131362534;
        public static int textView14 = 2131362535;
        public static int textView15 = 2131362536;
        public static int textView16 = 2131362537;
        public static int textView17 = 2131362538;
        public static int textView18 = 2131362539;
        public static int textView19 = 2131362540;
        public static int textView20 = 2131362541;
        public static int textView21 = 2131362542;
        public static int textView24 = 2131362543;
        public static int textView25 = 2131362544;
        public static int textView26 = 2131362545;
        public static int textView3 = 2131362546;
        public static int textView4 = 2131362547;
        public static int textView5 = 2131362548;
        public static int textView6 = 2131362549;
        public static int textView7 = 2131362550;
        public static int textView8 = 2131362551;
        public static int textView9 = 2131362552;
        public static int text_view_error = 2131362557;
        public static int time = 2131362564;
        public static int title = 2131362565;
        public static int titletxt = 2131362568;
        public static int toolbar = 2131362570;
        public static int trailVersionTV = 2131362574;
        public static int treandingSv = 2131362582;
        public static int tvAmPm = 2131362584;
        public static int tvAnimalSeeMore = 2131362585;
        public static int tvAnimals = 2131362586;
        public static int tvAvengers = 2131362587;
        public static int tvAvengersSeeMore = 2131362588;
        public static int tvBatteryPercentage = 2131362589;
        public static int tvCap = 2131362590;
        public static int tvCarSeeMore = 2131362591;
        public static int tvCars = 2131362592;
        public static int tvCartoonSeeMore = 2131362593;
        public static int tvCartoons = 2131362594;
        public static int tvCategory = 2131362595;
        public static int tvChargeType = 2131362596;
        public static int tvCircleSeeMore = 2131362597;
        public static int tvCircles = 2131362598;
        public static int tvFunny = 2131362599;
        public static int tvFunnySeeMore = 2131362600;
        public static int tvHeader = 2131362601;
        public static int tvHealth = 2131362602;
        public static int tvHeart = 2131362603;
        public static int tvHeartSeeMore = 2131362604;
        public static int tvMonthlyPrice = 2131362605;
        public static int tvMonthlyTag = 2131362606;
        public static int tvSeeMoreAnimal = 2131362607;
        public static int tvTech = 2131362608;
        public static int tvTemp = 2131362609;
        public static int tvVolt = 2131362610;
        public static int tvYearlyPrice = 2131362611;
        public static int tvYearlyTag = 2131362612;
        public static int tv_alarm = 2131362613;
        public static int tv_anim = 2131362614;
        public static int tv_battery_level_anim = 2131362615;
        public static int tv_date_anim = 2131362616;
        public static int tv_date_main = 2131362617;
        public static int tv_preview = 2131362618;
        public static int tv_preview_im = 2131362619;
        public static int tv_time_anim = 2131362620;
        public static int tv_time_main = 2131362621;
        public static int txt = 2131362622;
        public static int txt1 = 2131362623;
        public static int viewPagerImageSlider = 2131362631;
        public static int wallpaper = 2131362640;
        public static int wallpaperRecyclerView = 2131362641;
        public static int yearlyLayout = 2131362652;

        private id() {
        }
    }

    public static final  class layout {
        public static int activity_alert_sensor = 2131558428;
        public static int activity_anim = 2131558429;
        public static int activity_anim_two = 2131558430;
        public static int activity_animation_categories = 2131558431;
        public static int activity_apply_animation = 2131558432;
        public static int activity_apply_image = 2131558433;
        public static int activity_battery_full = 2131558434;
        public static int activity_battery_info = 2131558435;
        public static int activity_download = 2131558437;
        public static int activity_downloaded_animation = 2131558438;
        public static int activity_launcher = 2131558439;
        public static int activity_main = 2131558440;
        public static int activity_preview_gif = 2131558441;
        public static int activity_see_more = 2131558442;
        public static int activity_select_animation = 2131558443;
        public static int activity_set_alarm = 2131558444;
        public static int activity_settings = 2131558445;
        public static int activity_slider_view = 2131558446;
        public static int activity_subscription = 2131558447;
        public static int activity_wallpaper = 2131558448;
        public static int animation_row_item = 2131558450;
        public static int apply_options_bottomsheet = 2131558451;
        public static int bottom_sheet = 2131558452;
        public static int category_itemview = 2131558455;
        public static int custom_toast = 2131558457;
        public static int dailogue_for_alarm = 2131558458;
        public static int dailogue_for_exit = 2131558459;
        public static int dailogue_for_permission = 2131558460;
        public static int dowloading_dialog = 2131558481;
        public static int fragment_home = 2131558484;
        public static int fragment_splash = 2131558485;
        public static int gif_view = 2131558486;
        public static int item_loading_state = 2131558487;
        public static int left_drawer_menu = 2131558488;
        public static int permission_dialog = 2131558551;
        public static int recycler_view_items = 2131558552;
        public static int row_item = 2131558553;
        public static int slider_image_item = 2131558558;

        private layout() {
        }
    }

    public static final  class mipmap {
        public static int ic_launcher = 2131689472;
        public static int ic_launcher_adaptive_back = 2131689473;
        public static int ic_launcher_adaptive_fore = 2131689474;

        private mipmap() {
        }
    }

    public static final  class navigation {
        public static int my_nav = 2131755009;

        private navigation() {
        }
    }

    public static final  class raw {
        public static int ic_battery = 2131886082;
        public static int ic_splash = 2131886083;

        private raw() {
        }
    }

    public static final  class string {
        public static int Battery_Animation_splash = 2131951616;
        public static int alarm = 2131951644;
        public static int alarm_tag = 2131951645;
        public static int alert = 2131951646;
        public static int animation = 2131951649;
        public static int animation_anim = 2131951650;
        public static int animation_slct_anim = 2131951651;
        public static int animation_tag = 2131951652;
        public static int appId = 2131951653;
        public static int app_name = 2131951654;
        public static int app_open = 2131951655;
        public static int app_open_debug_new = 2131951656;
        public static int apply = 2131951658;
        public static int battery = 2131951659;
        public static int battery_info = 2131951660;
        public static int battery_info_Binfo = 2131951661;
        public static int batttery_capacity_Binfo = 2131951662;
        public static int batttery_health_Binfo = 2131951663;
        public static int charge_sense_mode = 2131951676;
        public static int charging_animation = 2131951677;
        public static int charging_type_Binfo = 2131951678;
        public static int circle = 2131951680;
        public static int closing_method = 2131951682;
        public static int com_crashlytics_android_build_id = 2131951683;
        public static int current_time = 2131951704;
        public static int date_today = 2131951705;
        public static int download = 2131951711;
        public static int download_anim = 2131951712;
        public static int download_tag = 2131951713;
        public static int downloaded = 2131951714;
        public static int downloaded_animation = 2131951715;
        public static int enable_alarm_on_when_device_remove_from_charging = 2131951717;
        public static int enable_alarm_when_someone_is_taking_out_your_device = 2131951718;
        public static int enable_charging_animation_slct_anim = 2131951719;
        public static int gcm_defaultSenderId = 2131951734;
        public static int go_ahead = 2131951735;
        public static int google_api_key = 2131951736;
        public static int google_app_id = 2131951737;
        public static int google_crash_reporting_api_key = 2131951738;
        public static int google_storage_bucket = 2131951739;
        public static int here = 2131951740;
        public static int let_s_get_started_splash = 2131951748;
        public static int live_wallpaper_splash = 2131951758;
        public static int monthly_subscription_key = 2131951783;
        public static int photo_by = 2131951842;
        public static int please_check_your_internet_connection = 2131951846;
        public static int pocket_sense_mode = 2131951847;
        public static int preview = 2131951848;
        public static int privacy_policy_settings = 2131951849;
        public static int privacy_policy_url = 2131951895;
        public static int project_id = 2131951851;
        public static int rate_settings = 2131951852;
        public static int readWrite = 2131951853;
        public static int readWriteDes = 2131951854;
        public static int search_animations = 2131951863;
        public static int see_more = 2131951867;
        public static int set_as_both = 2131951868;
        public static int set_as_home_screen = 2131951869;
        public static int set_as_lock_screen = 2131951870;
        public static int set_duration = 2131951871;
        public static int set_now = 2131951872;
        public static int set_wallpaper = 2131951873;
        public static int settings = 2131951874;
        public static int share = 2131951875;
        public static int share_image = 2131951876;
        public static int share_settings = 2131951877;
        public static int show_only_lockscreen = 2131951878;
        public static int stop_services = 2131951881;
        public static int tap_to_retry = 2131951882;
        public static int technology_Binfo = 2131951883;
        public static int temperature_Binfo = 2131951884;
        public static int thumbnails = 2131951885;
        public static int todo = 2131951886;
        public static int trendings = 2131951887;
        public static int voltage_Binfo = 2131951889;
        public static int wallpaper = 2131951890;
        public static int wallpapers = 2131951891;
        public static int yearly_subscription_key = 2131951894;

        private string() {
        }
    }

    public static final  class style {
        public static int AppTheme = 2132017160;
        public static int AppTheme_WhiteAccent = 2132017161;
        public static int SpinnerTheme = 2132017450;
        public static int SplashTheme = 2132017451;
        public static int Theme_Exp_Anim = 2132017580;

        private style() {
        }
    }

    public static final  class styleable {
        public static int[] FullscreenAttrs = {attr.fullscreenBackgroundColor, attr.fullscreenTextColor};
        public static int FullscreenAttrs_fullscreenBackgroundColor = 0;
        public static int FullscreenAttrs_fullscreenTextColor = 1;

        private styleable() {
        }
    }
}

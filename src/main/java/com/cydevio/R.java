package com.cydevio;

public final class R {
  private R() {}

  public static final class anim {
    private anim() {}

    public static final int anim_splash = 2130771980;

    public static final int anim_splash_2 = 2130771981;

    public static final int anim_splash_delay = 2130771982;

    public static final int hold_anim = 2130772000;

    public static final int slide_down = 2130772020;

    public static final int slide_to_left = 2130772021;

    public static final int slide_to_left2 = 2130772022;

    public static final int slide_up = 2130772023;
  }

  public static final class array {
    private array() {}

    public static final int colors = 2130903040;

    public static final int expense = 2130903041;

    public static final int hybrid_options = 2130903042;

    public static final int income = 2130903043;
  }

  public static final class attr {
    private attr() {}

    public static final int appBackground = 2130968635;

    public static final int appNavigationBarColor = 2130968637;

    public static final int autoCorrect = 2130968647;

    public static final int buttonNormal = 2130968734;

    public static final int buttonPress = 2130968736;

    public static final int canChange = 2130968749;

    public static final int currentStar = 2130968949;

    public static final int cv_dayViewResource = 2130968964;

    public static final int cv_hasBoundaries = 2130968965;

    public static final int cv_inDateStyle = 2130968966;

    public static final int cv_maxRowCount = 2130968967;

    public static final int cv_monthFooterResource = 2130968968;

    public static final int cv_monthHeaderResource = 2130968969;

    public static final int cv_monthViewClass = 2130968970;

    public static final int cv_orientation = 2130968971;

    public static final int cv_outDateStyle = 2130968972;

    public static final int cv_scrollMode = 2130968973;

    public static final int cv_wrappedPageHeightAnimationDuration = 2130968974;

    public static final int dampingRatio = 2130968975;

    public static final int dateFormat = 2130968978;

    public static final int dividerCharacter = 2130968998;

    public static final int dotsClickable = 2130969006;

    public static final int dotsColor = 2130969007;

    public static final int dotsCornerRadius = 2130969008;

    public static final int dotsElevation = 2130969009;

    public static final int dotsSize = 2130969010;

    public static final int dotsSpacing = 2130969011;

    public static final int dotsStrokeColor = 2130969012;

    public static final int dotsStrokeWidth = 2130969013;

    public static final int dotsWidthFactor = 2130969014;

    public static final int editTextBgColor = 2130969037;

    public static final int emptyStar = 2130969045;

    public static final int fullStar = 2130969156;

    public static final int groupLength = 2130969163;

    public static final int groupSeparator = 2130969164;

    public static final int headerIconText = 2130969168;

    public static final int helperTextEnabled = 2130969172;

    public static final int helperTextHighlightedColor = 2130969173;

    public static final int isIndicator = 2130969218;

    public static final int itemDraggable = 2130969225;

    public static final int itemScrollDuration = 2130969238;

    public static final int itemScrollingEnabled = 2130969239;

    public static final int maxDate = 2130969428;

    public static final int maxStar = 2130969433;

    public static final int minDate = 2130969442;

    public static final int minStar = 2130969446;

    public static final int numberOfGroups = 2130969515;

    public static final int padding = 2130969527;

    public static final int prefix = 2130969568;

    public static final int progressMode = 2130969578;

    public static final int selectedDotColor = 2130969622;

    public static final int starBorderWidth = 2130969680;

    public static final int starCount = 2130969681;

    public static final int starFillColor = 2130969682;

    public static final int starHeight = 2130969683;

    public static final int starSize = 2130969684;

    public static final int starValue = 2130969685;

    public static final int starWidth = 2130969686;

    public static final int stiffness = 2130969707;

    public static final int welcomeSliderBg = 2130969956;

    public static final int zoomage_animateOnReset = 2130969971;

    public static final int zoomage_autoCenter = 2130969972;

    public static final int zoomage_autoResetMode = 2130969973;

    public static final int zoomage_doubleTapToZoom = 2130969974;

    public static final int zoomage_doubleTapToZoomScaleFactor = 2130969975;

    public static final int zoomage_maxScale = 2130969976;

    public static final int zoomage_minScale = 2130969977;

    public static final int zoomage_restrictBounds = 2130969978;

    public static final int zoomage_translatable = 2130969979;

    public static final int zoomage_zoomable = 2130969980;
  }

  public static final class bool {
    private bool() {}

    public static final int isLarge = 2131034114;
  }

  public static final class color {
    private color() {}

    public static final int backGroundGrayColor = 2131099677;

    public static final int black = 2131099682;

    public static final int blueAplhaColor = 2131099683;

    public static final int button_normal = 2131099692;

    public static final int button_press = 2131099693;

    public static final int calendar_type_1 = 2131099694;

    public static final int calendar_type_2 = 2131099695;

    public static final int calendar_type_3 = 2131099696;

    public static final int calendar_type_4 = 2131099697;

    public static final int calender_current_day = 2131099698;

    public static final int calender_normal = 2131099699;

    public static final int calender_past_deselect = 2131099700;

    public static final int calender_select = 2131099701;

    public static final int chat_receiver = 2131099708;

    public static final int chat_sender = 2131099709;

    public static final int custom_alert_bg = 2131099721;

    public static final int custom_alert_button = 2131099722;

    public static final int darkGrayColor = 2131099723;

    public static final int done = 2131099766;

    public static final int editTextBg = 2131099767;

    public static final int editTextHint = 2131099768;

    public static final int error = 2131099769;

    public static final int error2 = 2131099770;

    public static final int fontBlackDisable = 2131099773;

    public static final int fontBlackEnable = 2131099774;

    public static final int fontWhiteDisable = 2131099775;

    public static final int fontWhiteEnable = 2131099776;

    public static final int gray_time_chat = 2131099779;

    public static final int green = 2131099780;

    public static final int greenDark = 2131099781;

    public static final int grey = 2131099782;

    public static final int grey_02 = 2131099783;

    public static final int grey_03 = 2131099784;

    public static final int grey_04 = 2131099785;

    public static final int grey_05 = 2131099786;

    public static final int header_icon_text = 2131099787;

    public static final int home_menu_color_scelctor = 2131099790;

    public static final int ic_launcher_background = 2131099791;

    public static final int mapLayersSelectTint = 2131100227;

    public static final int markerViewColor = 2131100228;

    public static final int purple_200 = 2131100476;

    public static final int purple_500 = 2131100477;

    public static final int purple_700 = 2131100478;

    public static final int settingArrow = 2131100828;

    public static final int starColor = 2131100829;

    public static final int stock_market_change_negative = 2131100830;

    public static final int stock_market_change_positive = 2131100831;

    public static final int stock_market_chart_tab_card = 2131100832;

    public static final int subTitle = 2131100833;

    public static final int tab_normal = 2131100840;

    public static final int teal_200 = 2131100841;

    public static final int teal_700 = 2131100842;

    public static final int toolbar_2_divider = 2131100843;

    public static final int transparentColor = 2131100846;

    public static final int unselectedTabs = 2131100872;

    public static final int videoBlackDisable = 2131100875;

    public static final int welcome_slider_bg = 2131100876;

    public static final int white = 2131100877;

    public static final int wrong_password = 2131100878;
  }

  public static final class dimen {
    private dimen() {}

    public static final int bottom_view_height = 2131165266;

    public static final int card_button_height = 2131165267;

    public static final int card_button_radius = 2131165268;

    public static final int card_elevation = 2131165269;

    public static final int datepicker_view_animator_height = 2131165281;

    public static final int datepicker_year_label_height = 2131165282;

    public static final int dialog_margin = 2131165332;

    public static final int edit_text_card_corner_radius = 2131165335;

    public static final int extra_large_margin = 2131165336;

    public static final int header_icon_padding = 2131165340;

    public static final int header_icon_size = 2131165341;

    public static final int home_link_item_height = 2131165349;

    public static final int large_margin = 2131165353;

    public static final int layout_start_end_margin = 2131165354;

    public static final int margin12 = 2131165743;

    public static final int margin_layout_bottom = 2131165744;

    public static final int medium_margin = 2131165782;

    public static final int segmentedProgressBarCornerRadius = 2131166010;

    public static final int segmentedProgressBarH = 2131166011;

    public static final int settingRowHeight = 2131166012;

    public static final int small_margin = 2131166014;

    public static final int small_medium_margin = 2131166015;

    public static final int soil_suggestion_last_column_wd = 2131166016;

    public static final int text_size_10 = 2131166021;

    public static final int text_size_11 = 2131166022;

    public static final int text_size_12 = 2131166023;

    public static final int text_size_13 = 2131166024;

    public static final int text_size_14 = 2131166025;

    public static final int text_size_15 = 2131166026;

    public static final int text_size_16 = 2131166027;

    public static final int text_size_17 = 2131166028;

    public static final int text_size_18 = 2131166029;

    public static final int text_size_20 = 2131166030;

    public static final int text_size_22 = 2131166031;

    public static final int text_size_24 = 2131166032;

    public static final int text_size_30 = 2131166033;

    public static final int text_size_36 = 2131166034;

    public static final int text_size_40 = 2131166035;

    public static final int text_size_5 = 2131166036;

    public static final int text_size_60 = 2131166037;

    public static final int text_size_72 = 2131166038;

    public static final int text_size_8 = 2131166039;

    public static final int tinny_margin = 2131166040;

    public static final int view_size_100_dp = 2131166071;

    public static final int view_size_10_dp = 2131166072;

    public static final int view_size_11_dp = 2131166073;

    public static final int view_size_120_dp = 2131166074;

    public static final int view_size_12_dp = 2131166075;

    public static final int view_size_130_dp = 2131166076;

    public static final int view_size_13_dp = 2131166077;

    public static final int view_size_150_dp = 2131166078;

    public static final int view_size_15_dp = 2131166079;

    public static final int view_size_16_dp = 2131166080;

    public static final int view_size_17_dp = 2131166081;

    public static final int view_size_180_dp = 2131166082;

    public static final int view_size_18_dp = 2131166083;

    public static final int view_size_1_dp = 2131166084;

    public static final int view_size_200_dp = 2131166085;

    public static final int view_size_20_dp = 2131166086;

    public static final int view_size_22_dp = 2131166087;

    public static final int view_size_25_dp = 2131166088;

    public static final int view_size_28_dp = 2131166089;

    public static final int view_size_2_dp = 2131166090;

    public static final int view_size_30_dp = 2131166091;

    public static final int view_size_32_dp = 2131166092;

    public static final int view_size_35_dp = 2131166093;

    public static final int view_size_36_dp = 2131166094;

    public static final int view_size_3_dp = 2131166095;

    public static final int view_size_40_dp = 2131166096;

    public static final int view_size_45_dp = 2131166097;

    public static final int view_size_50_dp = 2131166098;

    public static final int view_size_55_dp = 2131166099;

    public static final int view_size_56_dp = 2131166100;

    public static final int view_size_5_dp = 2131166101;

    public static final int view_size_60_dp = 2131166102;

    public static final int view_size_6_dp = 2131166103;

    public static final int view_size_70_dp = 2131166104;

    public static final int view_size_7_dp = 2131166105;

    public static final int view_size_80_dp = 2131166106;

    public static final int view_size_8_dp = 2131166107;

    public static final int view_size_90_dp = 2131166108;

    public static final int view_size_9_dp = 2131166109;
  }
}

package com.cydevio;

public final class R {

  public static final class drawable {

    public static final int app_start_anim=0x7f08007a;

    public static final int baseline_folder_24=0x7f08007d;

    public static final int baseline_pin_drop_24=0x7f08007e;

    public static final int border_round=0x7f08007f;

    public static final int bottom_red_btn_bg=0x7f080080;

    public static final int bottom_red_btn_bg_2=0x7f080081;

    public static final int bottom_transferparent_bg=0x7f080082;

    public static final int button_red_bg=0x7f08008b;

    public static final int circle_counter=0x7f08008c;

    public static final int cluster_background=0x7f08008d;

    public static final int curved_progress_bar=0x7f0800a1;

    public static final int curved_progress_bar_2=0x7f0800a2;

    public static final int custom_thumb=0x7f0800a3;

    public static final int custom_track=0x7f0800a4;

    public static final int discount_bg_blue=0x7f0800aa;

    public static final int dot_background=0x7f0800ab;

    public static final int example_3_today_bg=0x7f0800ac;

    public static final int flag_turkey=0x7f0800ad;

    public static final int gradient_weather_temp_min_max=0x7f0800b0;

    public static final int grey_corner_bg_02=0x7f0800b1;

    public static final int grey_croner_bg=0x7f0800b2;

    public static final int grey_semicorner_bg=0x7f0800b3;

    public static final int grey_semicorner_bg_rotate=0x7f0800b4;

    public static final int ic_add=0x7f0800b5;

    public static final int ic_add_2=0x7f0800b6;

    public static final int ic_add_field_new=0x7f0800b7;

    public static final int ic_add_file=0x7f0800b8;

    public static final int ic_add_files=0x7f0800b9;

    public static final int ic_add_harvest=0x7f0800ba;

    public static final int ic_add_new_field=0x7f0800bb;

    public static final int ic_add_note=0x7f0800bc;

    public static final int ic_add_planting=0x7f0800bd;

    public static final int ic_address=0x7f0800be;

    public static final int ic_agriculture_information=0x7f0800bf;

    public static final int ic_agro=0x7f0800c0;

    public static final int ic_agro_tv=0x7f0800c1;

    public static final int ic_agro_tv_img=0x7f0800c2;

    public static final int ic_any_questions=0x7f0800c3;

    public static final int ic_approved=0x7f0800c4;

    public static final int ic_cydevio_agricultural_library=0x7f0800c5;

    public static final int ic_arrow_right=0x7f0800c7;

    public static final int ic_arrow_up_down=0x7f0800c8;

    public static final int ic_back=0x7f0800c9;

    public static final int ic_block_chat=0x7f0800ca;

    public static final int ic_bottom_sheet_menu=0x7f0800cb;

    public static final int ic_btn_radio=0x7f0800cc;

    public static final int ic_btn_radio_select=0x7f0800cd;

    public static final int ic_bulten=0x7f0800ce;

    public static final int ic_calendar=0x7f0800cf;

    public static final int ic_campaign=0x7f0800d6;

    public static final int ic_campaign_active=0x7f0800d7;

    public static final int ic_campaign_passive=0x7f0800d8;

    public static final int ic_cancelled=0x7f0800d9;

    public static final int ic_chat=0x7f0800da;

    public static final int ic_check_deselect=0x7f0800db;

    public static final int ic_check_round_deselect=0x7f0800dc;

    public static final int ic_check_round_deselect_black=0x7f0800dd;

    public static final int ic_check_round_select=0x7f0800de;

    public static final int ic_check_round_select_white=0x7f0800df;

    public static final int ic_check_select=0x7f0800e0;

    public static final int ic_close_01=0x7f0800e3;

    public static final int ic_close_02=0x7f0800e4;

    public static final int ic_close_03=0x7f0800e5;

    public static final int ic_close_bottom=0x7f0800e6;

    public static final int ic_completed=0x7f0800e7;

    public static final int ic_copy=0x7f0800e8;

    public static final int ic_coupon=0x7f0800e9;

    public static final int ic_create_account_done=0x7f0800ea;

    public static final int ic_create_group=0x7f0800eb;

    public static final int ic_credit_card_is_not=0x7f0800ec;

    public static final int ic_current_wether=0x7f0800ed;

    public static final int ic_delete=0x7f0800ee;

    public static final int ic_delete_profile=0x7f0800ef;

    public static final int ic_download=0x7f0800f0;

    public static final int ic_drop_down=0x7f0800f1;

    public static final int ic_edit=0x7f0800f2;

    public static final int ic_edit_eith_fream=0x7f0800f3;

    public static final int ic_edit_msg=0x7f0800f4;

    public static final int ic_electricity=0x7f0800f5;

    public static final int ic_explore_cydevio=0x7f0800f6;

    public static final int ic_fb=0x7f0800f7;

    public static final int ic_fertilizer_campaign=0x7f0800f8;

    public static final int ic_field_rent=0x7f0800f9;

    public static final int ic_fileld_map_icon=0x7f0800fa;

    public static final int ic_files=0x7f0800fb;

    public static final int ic_filter_files=0x7f0800fc;

    public static final int ic_filter_files_02=0x7f0800fd;

    public static final int ic_filter_sort_02=0x7f0800fe;

    public static final int ic_fule=0x7f0800ff;

    public static final int ic_get_support=0x7f080100;

    public static final int ic_get_support_img=0x7f080101;

    public static final int ic_get_training=0x7f080102;

    public static final int ic_get_training_img=0x7f080103;

    public static final int ic_harvest=0x7f080104;

    public static final int ic_humidity=0x7f080105;

    public static final int ic_insta=0x7f080106;

    public static final int ic_insurance=0x7f080107;

    public static final int ic_launcher_background=0x7f080109;

    public static final int ic_launcher_foreground=0x7f08010a;

    public static final int ic_lets_prepare_your_website=0x7f08010b;

    public static final int ic_linkedin=0x7f08010c;

    public static final int ic_location_add=0x7f08010d;

    public static final int ic_location_area=0x7f08010e;

    public static final int ic_location_undo=0x7f08010f;

    public static final int ic_manure=0x7f080113;

    public static final int ic_manure_white=0x7f080114;

    public static final int ic_map_layears=0x7f080115;

    public static final int ic_mappin=0x7f080116;

    public static final int ic_marker=0x7f080117;

    public static final int ic_marker_2=0x7f080118;

    public static final int ic_medicine=0x7f080119;

    public static final int ic_medicine_campaign=0x7f08011a;

    public static final int ic_medicine_white=0x7f08011b;

    public static final int ic_menu=0x7f08011c;

    public static final int ic_mike=0x7f08011d;

    public static final int ic_minus=0x7f08011e;

    public static final int ic_my_location=0x7f080123;

    public static final int ic_my_proposal_requests=0x7f080124;

    public static final int ic_nav_fields=0x7f080125;

    public static final int ic_nav_home=0x7f080126;

    public static final int ic_nav_home_active=0x7f080127;

    public static final int ic_nav_notification=0x7f080128;

    public static final int ic_nav_profile=0x7f080129;

    public static final int ic_nav_stock_market=0x7f08012a;

    public static final int ic_nav_stock_market_active=0x7f08012b;

    public static final int ic_new_password=0x7f08012c;

    public static final int ic_no_field_data_found=0x7f08012d;

    public static final int ic_not_delivered=0x7f08012e;

    public static final int ic_not_registered=0x7f08012f;

    public static final int ic_notification_round=0x7f080130;

    public static final int ic_option_menu=0x7f080131;

    public static final int ic_order=0x7f080132;

    public static final int ic_other=0x7f080133;

    public static final int ic_package_has_expired=0x7f080134;

    public static final int ic_pdf_placeholder=0x7f080135;

    public static final int ic_phone_verify=0x7f080136;

    public static final int ic_placeholder=0x7f080137;

    public static final int ic_prepare_website=0x7f080138;

    public static final int ic_pressure=0x7f080139;

    public static final int ic_product_sales=0x7f08013a;

    public static final int ic_profile=0x7f08013b;

    public static final int ic_promo_code_used=0x7f08013c;

    public static final int ic_rain=0x7f08013d;

    public static final int ic_rate_order=0x7f08013e;

    public static final int ic_refresh=0x7f08013f;

    public static final int ic_review_star=0x7f080140;

    public static final int ic_review_star1=0x7f080141;

    public static final int ic_right_double_arrow=0x7f080142;

    public static final int ic_ring_bell=0x7f080143;

    public static final int ic_search=0x7f080144;

    public static final int ic_seed=0x7f080146;

    public static final int ic_seed_campaign=0x7f080147;

    public static final int ic_seed_white=0x7f080148;

    public static final int ic_send_msg=0x7f080149;

    public static final int ic_serving_area=0x7f08014a;

    public static final int ic_settings=0x7f08014b;

    public static final int ic_side_arrow=0x7f08014c;

    public static final int ic_snackbar_done=0x7f08014d;

    public static final int ic_snow=0x7f08014e;

    public static final int ic_soil_analysis=0x7f08014f;

    public static final int ic_sort_files=0x7f080150;

    public static final int ic_starter_package=0x7f080151;

    public static final int ic_support_income=0x7f080152;

    public static final int ic_temperature=0x7f080153;

    public static final int ic_touch_with_us=0x7f080154;

    public static final int ic_turkey_round=0x7f080155;

    public static final int ic_turn_right=0x7f080156;

    public static final int ic_video_play=0x7f080157;

    public static final int ic_waiting_approved=0x7f080158;

    public static final int ic_waring_dialog=0x7f080159;

    public static final int ic_watch_agro_tv_live=0x7f08015a;

    public static final int ic_website=0x7f08015b;

    public static final int ic_wind=0x7f08015c;

    public static final int ic_youtube=0x7f08015d;

    public static final int img_account_active=0x7f08015e;

    public static final int img_account_passive=0x7f08015f;

    public static final int img_cydevio_agricultural_bg=0x7f080160;

    public static final int img_bulten_kapak=0x7f080161;

    public static final int img_buy_coupon_tag=0x7f080162;

    public static final int img_ciftci_cydevio_logo=0x7f080163;

    public static final int img_cloud=0x7f080164;

    public static final int img_color_scales_dswi=0x7f080165;

    public static final int img_color_scales_ndvi_evi_evi2_ndwi_ndri=0x7f080166;

    public static final int img_contract_status=0x7f080167;

    public static final int img_coverage=0x7f080168;

    public static final int img_discount=0x7f080169;

    public static final int img_download_report=0x7f08016a;

    public static final int img_draw_field_boundaries_on_the_map=0x7f08016b;

    public static final int img_enter_parcel_information=0x7f08016c;

    public static final int img_explore_cydevio_bg=0x7f08016d;

    public static final int img_farm_active=0x7f08016e;

    public static final int img_farm_passive=0x7f08016f;

    public static final int img_fb=0x7f080170;

    public static final int img_field_rent_new=0x7f080171;

    public static final int img_hand=0x7f080172;

    public static final int img_home_active=0x7f080173;

    public static final int img_home_bottom_logo=0x7f080174;

    public static final int img_home_passive=0x7f080175;

    public static final int img_insta=0x7f080176;

    public static final int img_leaves=0x7f080177;

    public static final int img_linkedin=0x7f080178;

    public static final int img_logo_trans=0x7f080179;

    public static final int img_manure=0x7f08017a;

    public static final int img_medicine=0x7f08017b;

    public static final int img_note_type_1=0x7f08017c;

    public static final int img_note_type_2=0x7f08017d;

    public static final int img_note_type_3=0x7f08017e;

    public static final int img_partner_ciftci_tv=0x7f08017f;

    public static final int img_recommendation=0x7f080180;

    public static final int img_register_status=0x7f080181;

    public static final int img_seeds=0x7f080182;

    public static final int img_select_parcel_from_map=0x7f080183;

    public static final int img_select_point_from_map=0x7f080184;

    public static final int img_splash=0x7f080185;

    public static final int img_splash_1=0x7f080186;

    public static final int img_splash_2=0x7f080187;

    public static final int img_stock_active=0x7f080188;

    public static final int img_stock_passive=0x7f080189;

    public static final int img_telefon=0x7f08018a;

    public static final int img_thumb_2=0x7f08018b;

    public static final int img_transportation=0x7f08018c;

    public static final int img_weather_day_cloudy=0x7f08018d;

    public static final int img_weather_day_rainy=0x7f08018e;

    public static final int img_weather_day_sunny=0x7f08018f;

    public static final int img_weather_night_cloudy=0x7f080190;

    public static final int img_weather_night_rainy=0x7f080191;

    public static final int img_weather_night_sunny=0x7f080192;

    public static final int img_weather_temp_min_max=0x7f080193;

    public static final int img_welcome=0x7f080194;

    public static final int img_youtube=0x7f080195;

    public static final int iv_logo=0x7f080197;

    public static final int labor=0x7f080198;

    public static final int marker2=0x7f0801a4;

    public static final int primary_bg_corner=0x7f0801e5;

    public static final int primary_circle_bg=0x7f0801e6;

    public static final int primary_circle_bg_white=0x7f0801e7;

    public static final int primary_stroke_bg=0x7f0801e8;

    public static final int progress_bar_background=0x7f0801e9;

    public static final int progress_bar_background_2=0x7f0801ea;

    public static final int rect_3=0x7f0801ef;

    public static final int rect_bottam_sheet_card=0x7f0801f0;

    public static final int rect_buy_coupons=0x7f0801f1;

    public static final int rect_buy_coupons_selected=0x7f0801f2;

    public static final int rect_done_snack_bar_border=0x7f0801f3;

    public static final int rect_edittext_focus=0x7f0801f4;

    public static final int rect_error_snack_bar_border=0x7f0801f5;

    public static final int rect_home_card=0x7f0801f6;

    public static final int rect_home_follow_us_card=0x7f0801f7;

    public static final int rect_home_link_border=0x7f0801f8;

    public static final int rect_login_wrong_pwd=0x7f0801f9;

    public static final int rect_select_city=0x7f0801fa;

    public static final int rect_tab_indicator=0x7f0801fb;

    public static final int red_corner_bg=0x7f0801fc;

    public static final int red_corner_bg_full=0x7f0801fd;

    public static final int red_corner_bg_low=0x7f0801fe;

    public static final int red_semicorner_bg=0x7f0801ff;

    public static final int red_semicorner_bg_rotate=0x7f080200;

    public static final int segment_progress_color_rounds=0x7f080201;

    public static final int subscribe_bg_01=0x7f080202;

    public static final int subscribe_bg_02=0x7f080203;

    public static final int subscribe_bg_03=0x7f080204;

    public static final int subscribe_bg_04=0x7f080205;

    public static final int white_corner_bg=0x7f08021c;

    public static final int worm_dot_background=0x7f08021d;

    public static final int worm_dot_stroke_background=0x7f08021e;

    private drawable() {}
  }

  public static final class font {

    public static final int roboto_bold=0x7f090000;

    public static final int roboto_light=0x7f090001;

    public static final int roboto_medium=0x7f090002;

    public static final int roboto_regular=0x7f090003;

    private font() {}
  }

  public static final class id {

    public static final int ALWAYS=0x7f0a0001;

    public static final int MMyy=0x7f0a0007;

    public static final int NEVER=0x7f0a0008;

    public static final int OVER=0x7f0a000a;

    public static final int TextViewMainNot=0x7f0a0012;

    public static final int UNDER=0x7f0a0013;

    public static final int addExpenseText=0x7f0a004e;

    public static final int addFileIv=0x7f0a004f;

    public static final int addLocationLinear=0x7f0a0050;

    public static final int addNotesLabel=0x7f0a0051;

    public static final int addRevenueText=0x7f0a0052;

    public static final int allMonths=0x7f0a0058;

    public static final int appCompatTextView=0x7f0a0062;

    public static final int arrowPoint=0x7f0a0064;

    public static final int attachFilesText=0x7f0a0067;

    public static final int autocomplete_fragment=0x7f0a006c;

    public static final int bottomNav=0x7f0a0074;

    public static final int bottomSheet=0x7f0a0075;

    public static final int bottomSheetFileManagerUpload=0x7f0a0076;

    public static final int bottomSheetFilterFiles=0x7f0a0077;

    public static final int bottomSheetLayout=0x7f0a0078;

    public static final int bottomSheetLayoutFilterCampaign=0x7f0a0079;

    public static final int bottomSheetLayoutSelectAddress=0x7f0a007a;

    public static final int bottomSheetLayoutSelectPaymentType=0x7f0a007b;

    public static final int bottomSheetLayoutSelectProduct=0x7f0a007c;

    public static final int bottomSheetLayoutSelectUnit=0x7f0a007d;

    public static final int bottomSheetLayoutStockExchange=0x7f0a007e;

    public static final int bottomSheetLayoutUploadFile=0x7f0a007f;

    public static final int bottomSheetSortFiles=0x7f0a0080;

    public static final int bottomSheetUploadFile=0x7f0a0081;

    public static final int bottomView=0x7f0a0082;

    public static final int bottom_sheet=0x7f0a0083;

    public static final int btnGetOtp=0x7f0a0088;

    public static final int cardAddFile=0x7f0a008e;

    public static final int cardView=0x7f0a008f;

    public static final int carouselView=0x7f0a0090;

    public static final int cbNoteType=0x7f0a0092;

    public static final int chipGroup=0x7f0a009d;

    public static final int clMain=0x7f0a00a0;

    public static final int clNoFieldFound=0x7f0a00a1;

    public static final int clStatistics=0x7f0a00a2;

    public static final int clTopLayout=0x7f0a00a3;

    public static final int close=0x7f0a00a8;

    public static final int closeMenu=0x7f0a00a9;

    public static final int conMain=0x7f0a00ae;

    public static final int continuous=0x7f0a00b6;

    public static final int coordinatorLayout=0x7f0a00bb;

    public static final int custom_marker_view=0x7f0a00c2;

    public static final int cv1=0x7f0a00c4;

    public static final int cv2=0x7f0a00c5;

    public static final int cv3=0x7f0a00c6;

    public static final int cvAdd=0x7f0a00c7;

    public static final int cvAdd2=0x7f0a00c8;

    public static final int cvAddAnotherProduct=0x7f0a00c9;

    public static final int cvAddField=0x7f0a00ca;

    public static final int cvAddPlantingNote=0x7f0a00cb;

    public static final int cvAddProduct=0x7f0a00cc;

    public static final int cvAddToContact=0x7f0a00cd;

    public static final int cvAddress=0x7f0a00ce;

    public static final int cvAddressFromMap=0x7f0a00cf;

    public static final int cvAddressName=0x7f0a00d0;

    public static final int cvAnnualSubscription=0x7f0a00d1;

    public static final int cvApply=0x7f0a00d2;

    public static final int cvApplyForALoan=0x7f0a00d3;

    public static final int cvCydevioAgriculturalLibrary=0x7f0a00d4;

    public static final int cvBlockBtn=0x7f0a00d5;

    public static final int cvBrand=0x7f0a00d6;

    public static final int cvCampaign=0x7f0a00d7;

    public static final int cvCancel=0x7f0a00d8;

    public static final int cvCancelOrder=0x7f0a00d9;

    public static final int cvCategory=0x7f0a00da;

    public static final int cvChatWithSeller=0x7f0a00db;

    public static final int cvCity=0x7f0a00dc;

    public static final int cvClearFilterBtn=0x7f0a00dd;

    public static final int cvColor=0x7f0a00de;

    public static final int cvCorporateInvoice=0x7f0a00df;

    public static final int cvDealerName=0x7f0a00e0;

    public static final int cvDelete=0x7f0a00e1;

    public static final int cvDistrict=0x7f0a00e2;

    public static final int cvDownloadInvoice=0x7f0a00e3;

    public static final int cvDownloadReceipt=0x7f0a00e4;

    public static final int cvDrawFieldBoundariesOnTheMap=0x7f0a00e5;

    public static final int cvEdit=0x7f0a00e6;

    public static final int cvEnterAddressInformation=0x7f0a00e7;

    public static final int cvEnterParcelInformation=0x7f0a00e8;

    public static final int cvEnterProjectedHarvestDate=0x7f0a00e9;

    public static final int cvEnterTheDateMadeInOctober=0x7f0a00ea;

    public static final int cvExpense=0x7f0a00eb;

    public static final int cvExploreCydevio=0x7f0a00ec;

    public static final int cvFilterBtn=0x7f0a00ed;

    public static final int cvGetSupport=0x7f0a00ee;

    public static final int cvGetTraining=0x7f0a00ef;

    public static final int cvGroupChat=0x7f0a00f0;

    public static final int cvGrowth=0x7f0a00f1;

    public static final int cvIndividualInvoice=0x7f0a00f2;

    public static final int cvItem=0x7f0a00f3;

    public static final int cvItemReceiver=0x7f0a00f4;

    public static final int cvItemSender=0x7f0a00f5;

    public static final int cvLetsPrepareYourWebsite=0x7f0a00f6;

    public static final int cvList=0x7f0a00f7;

    public static final int cvMainLayout=0x7f0a00f8;

    public static final int cvMainLine=0x7f0a00f9;

    public static final int cvMapView=0x7f0a00fa;

    public static final int cvMarkAsDelivered=0x7f0a00fb;

    public static final int cvMarkAsUndelivered=0x7f0a00fc;

    public static final int cvMonthlySubscription=0x7f0a00fd;

    public static final int cvMoveBottom=0x7f0a00fe;

    public static final int cvNeighborhood=0x7f0a00ff;

    public static final int cvNetRevenue=0x7f0a0100;

    public static final int cvNext=0x7f0a0101;

    public static final int cvNoteNotFound=0x7f0a0102;

    public static final int cvOneToOneChat=0x7f0a0103;

    public static final int cvOrder=0x7f0a0104;

    public static final int cvPassword=0x7f0a0105;

    public static final int cvPaymentType=0x7f0a0106;

    public static final int cvPaymentTypeSelect=0x7f0a0107;

    public static final int cvPhoto=0x7f0a0108;

    public static final int cvPlantingDate=0x7f0a0109;

    public static final int cvProductType=0x7f0a010a;

    public static final int cvProfile=0x7f0a010b;

    public static final int cvProposalRequests=0x7f0a010c;

    public static final int cvProvince=0x7f0a010d;

    public static final int cvPutADotsHere=0x7f0a010e;

    public static final int cvRateOrder=0x7f0a010f;

    public static final int cvReceipt=0x7f0a0110;

    public static final int cvRegister=0x7f0a0111;

    public static final int cvRegisterBottom=0x7f0a0112;

    public static final int cvRemoveBtn=0x7f0a0113;

    public static final int cvRemoveDate=0x7f0a0114;

    public static final int cvRequestNow=0x7f0a0115;

    public static final int cvRootLayout=0x7f0a0116;

    public static final int cvSave=0x7f0a0117;

    public static final int cvSearch=0x7f0a0118;

    public static final int cvSelectBrandFromList=0x7f0a0119;

    public static final int cvSelectDate=0x7f0a011a;

    public static final int cvSelectLayerForView=0x7f0a011b;

    public static final int cvSelectParcelFromMap=0x7f0a011c;

    public static final int cvSelectPointFromMap=0x7f0a011d;

    public static final int cvSelectProduct=0x7f0a011e;

    public static final int cvSelectProductFromList=0x7f0a011f;

    public static final int cvSelectProductType=0x7f0a0120;

    public static final int cvSelectSeed=0x7f0a0121;

    public static final int cvSelectSupplierFromList=0x7f0a0122;

    public static final int cvSelectUsers=0x7f0a0123;

    public static final int cvSelectYear=0x7f0a0124;

    public static final int cvSend=0x7f0a0125;

    public static final int cvSettingPhoto=0x7f0a0126;

    public static final int cvSignUpNowForFree=0x7f0a0127;

    public static final int cvSnow=0x7f0a0128;

    public static final int cvStartChat=0x7f0a0129;

    public static final int cvStatistics=0x7f0a012a;

    public static final int cvTab=0x7f0a012b;

    public static final int cvTotalEarnings=0x7f0a012c;

    public static final int cvTotalSpend=0x7f0a012d;

    public static final int cvUnit=0x7f0a012e;

    public static final int cvUpgradePackage=0x7f0a012f;

    public static final int cvUpgradePackageField=0x7f0a0130;

    public static final int cvUploadReceipt=0x7f0a0131;

    public static final int cvUserPhoto=0x7f0a0132;

    public static final int cvWatchAgroTvLive=0x7f0a0133;

    public static final int cvWatchChannelLive=0x7f0a0134;
  }
}

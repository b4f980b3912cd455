package com.cydevio;

import androidx.databinding.DataBinderMapper;
import java.util.HashMap;

/**
 * Data binding mapper for this module. The part shown holds only the table that maps layout tag
 * strings to R.layout ids.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The table lives in its own nested class, so its static block runs on first use of
   * InnerLayoutIdLookup rather than when DataBinderMapperImpl loads. Java runs a class initializer
   * once, and other threads that touch sKeys wait until it finishes, so no read sees a partly
   * filled map.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The initial capacity of 236 equals the number of put calls below, so change it along with
     * the list when entries are added or removed. Nothing shown writes to the map after the static
     * block, and get returns null for any tag not listed here.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(236);

    static {
      // Each key is the resource folder, a slash, the layout file name, then "_0". For example,
      // activity_about in res/layout gives "layout/activity_about_0". The value is the int id from
      // R, boxed to Integer. A key spelled differently from its layout name would never match, so
      // every key follows the R name exactly.
      sKeys.put("layout/activity_about_0", com.cydevio.R.layout.activity_about);
      sKeys.put("layout/activity_add_farm_notes_0", com.cydevio.R.layout.activity_add_farm_notes);
      sKeys.put("layout/activity_add_group_member_0", com.cydevio.R.layout.activity_add_group_member);
      sKeys.put("layout/activity_add_harvest_information_0", com.cydevio.R.layout.activity_add_harvest_information);
      sKeys.put("layout/activity_add_income_and_expense_0", com.cydevio.R.layout.activity_add_income_and_expense);
      sKeys.put("layout/activity_add_location_0", com.cydevio.R.layout.activity_add_location);
      sKeys.put("layout/activity_add_new_field_0", com.cydevio.R.layout.activity_add_new_field);
      sKeys.put("layout/activity_add_note_0", com.cydevio.R.layout.activity_add_note);
      sKeys.put("layout/activity_add_planting_note_0", com.cydevio.R.layout.activity_add_planting_note);
      sKeys.put("layout/activity_add_soil_analysis_0", com.cydevio.R.layout.activity_add_soil_analysis);
      sKeys.put("layout/activity_bank_credit_results_0", com.cydevio.R.layout.activity_bank_credit_results);
      sKeys.put("layout/activity_bank_credit_show_0", com.cydevio.R.layout.activity_bank_credit_show);
      sKeys.put("layout/activity_block_group_member_0", com.cydevio.R.layout.activity_block_group_member);
      sKeys.put("layout/activity_bulletin_0", com.cydevio.R.layout.activity_bulletin);
      sKeys.put("layout/activity_calendar_0", com.cydevio.R.layout.activity_calendar);
      sKeys.put("layout/activity_campaign_0", com.cydevio.R.layout.activity_campaign);
      sKeys.put("layout/activity_campaign_detail_0", com.cydevio.R.layout.activity_campaign_detail);
      sKeys.put("layout/activity_change_group_manager_0", com.cydevio.R.layout.activity_change_group_manager);
      sKeys.put("layout/activity_change_password_0", com.cydevio.R.layout.activity_change_password);
      sKeys.put("layout/activity_chat_0", com.cydevio.R.layout.activity_chat);
      sKeys.put("layout/activity_create_account_0", com.cydevio.R.layout.activity_create_account);
      sKeys.put("layout/activity_create_account_done_0", com.cydevio.R.layout.activity_create_account_done);
      sKeys.put("layout/activity_create_group_0", com.cydevio.R.layout.activity_create_group);
      sKeys.put("layout/activity_crop_information_0", com.cydevio.R.layout.activity_crop_information);
      sKeys.put("layout/activity_delete_account_0", com.cydevio.R.layout.activity_delete_account);
      sKeys.put("layout/activity_delivery_address_0", com.cydevio.R.layout.activity_delivery_address);
      sKeys.put("layout/activity_edit_crop_information_0", com.cydevio.R.layout.activity_edit_crop_information);
      sKeys.put("layout/activity_edit_income_expense_0", com.cydevio.R.layout.activity_edit_income_expense);
      sKeys.put("layout/activity_edit_main_line_0", com.cydevio.R.layout.activity_edit_main_line);
      sKeys.put("layout/activity_edit_profile_0", com.cydevio.R.layout.activity_edit_profile);
      sKeys.put("layout/activity_enter_billing_information_0", com.cydevio.R.layout.activity_enter_billing_information);
      sKeys.put("layout/activity_enter_credit_card_0", com.cydevio.R.layout.activity_enter_credit_card);
      sKeys.put("layout/activity_enter_parcel_information_0", com.cydevio.R.layout.activity_enter_parcel_information);
      sKeys.put("layout/activity_field_revenue_list_0", com.cydevio.R.layout.activity_field_revenue_list);
      sKeys.put("layout/activity_fields_detail_0", com.cydevio.R.layout.activity_fields_detail);
      sKeys.put("layout/activity_files_0", com.cydevio.R.layout.activity_files);
      sKeys.put("layout/activity_get_auto_complete_locations_0", com.cydevio.R.layout.activity_get_auto_complete_locations);
      sKeys.put("layout/activity_group_chat_0", com.cydevio.R.layout.activity_group_chat);
      sKeys.put("layout/activity_home_0", com.cydevio.R.layout.activity_home);
      sKeys.put("layout/activity_income_expense_list_0", com.cydevio.R.layout.activity_income_expense_list);
      sKeys.put("layout/activity_incoming_offer_detail_0", com.cydevio.R.layout.activity_incoming_offer_detail);
      sKeys.put("layout/activity_library_0", com.cydevio.R.layout.activity_library);
      sKeys.put("layout/activity_library_detail_0", com.cydevio.R.layout.activity_library_detail);
      sKeys.put("layout/activity_library_search_0", com.cydevio.R.layout.activity_library_search);
      sKeys.put("layout/activity_library_sub_0", com.cydevio.R.layout.activity_library_sub);
      sKeys.put("layout/activity_log_in_0", com.cydevio.R.layout.activity_log_in);
      sKeys.put("layout/activity_manufacturer_information_0", com.cydevio.R.layout.activity_manufacturer_information);
      sKeys.put("layout/activity_my_manufacturer_0", com.cydevio.R.layout.activity_my_manufacturer);
      sKeys.put("layout/activity_my_orders_0", com.cydevio.R.layout.activity_my_orders);
      sKeys.put("layout/activity_my_proposal_requests_0", com.cydevio.R.layout.activity_my_proposal_requests);
      sKeys.put("layout/activity_news_all_0", com.cydevio.R.layout.activity_news_all);
      sKeys.put("layout/activity_news_detail_0", com.cydevio.R.layout.activity_news_detail);
      sKeys.put("layout/activity_notification_0", com.cydevio.R.layout.activity_notification);
      sKeys.put("layout/activity_one_to_one_chat_0", com.cydevio.R.layout.activity_one_to_one_chat);
      sKeys.put("layout/activity_order_details_0", com.cydevio.R.layout.activity_order_details);
      sKeys.put("layout/activity_package_expired_0", com.cydevio.R.layout.activity_package_expired);
      sKeys.put("layout/activity_package_information_0", com.cydevio.R.layout.activity_package_information);
      sKeys.put("layout/activity_password_reminder_0", com.cydevio.R.layout.activity_password_reminder);
      sKeys.put("layout/activity_payment_information_0", com.cydevio.R.layout.activity_payment_information);
      sKeys.put("layout/activity_phone_verification_0", com.cydevio.R.layout.activity_phone_verification);
      sKeys.put("layout/activity_preview_image_0", com.cydevio.R.layout.activity_preview_image);
      sKeys.put("layout/activity_product_sales_0", com.cydevio.R.layout.activity_product_sales);
      sKeys.put("layout/activity_product_select_0", com.cydevio.R.layout.activity_product_select);
      sKeys.put("layout/activity_promo_code_0", com.cydevio.R.layout.activity_promo_code);
      sKeys.put("layout/activity_proposal_request_detail_0", com.cydevio.R.layout.activity_proposal_request_detail);
      sKeys.put("layout/activity_rate_order_0", com.cydevio.R.layout.activity_rate_order);
      sKeys.put("layout/activity_register_under_manufacturer_0", com.cydevio.R.layout.activity_register_under_manufacturer);
      sKeys.put("layout/activity_registered_address_0", com.cydevio.R.layout.activity_registered_address);
      sKeys.put("layout/activity_request_quote_0", com.cydevio.R.layout.activity_request_quote);
      sKeys.put("layout/activity_search_chat_people_0", com.cydevio.R.layout.activity_search_chat_people);
      sKeys.put("layout/activity_search_notes_0", com.cydevio.R.layout.activity_search_notes);
      sKeys.put("layout/activity_select_advance_payment_0", com.cydevio.R.layout.activity_select_advance_payment);
      sKeys.put("layout/activity_select_city_0", com.cydevio.R.layout.activity_select_city);
      sKeys.put("layout/activity_select_location_0", com.cydevio.R.layout.activity_select_location);
      sKeys.put("layout/activity_select_package_0", com.cydevio.R.layout.activity_select_package);
      sKeys.put("layout/activity_setting_0", com.cydevio.R.layout.activity_setting);
      sKeys.put("layout/activity_show_group_member_0", com.cydevio.R.layout.activity_show_group_member);
      sKeys.put("layout/activity_show_suggestion_soil_0", com.cydevio.R.layout.activity_show_suggestion_soil);
      sKeys.put("layout/activity_sign_up_with_promotion_code_0", com.cydevio.R.layout.activity_sign_up_with_promotion_code);
      sKeys.put("layout/activity_soil_analysis_detail_0", com.cydevio.R.layout.activity_soil_analysis_detail);
      sKeys.put("layout/activity_splash_0", com.cydevio.R.layout.activity_splash);
      sKeys.put("layout/activity_stock_market_chart_0", com.cydevio.R.layout.activity_stock_market_chart);
      sKeys.put("layout/activity_subscribe_0", com.cydevio.R.layout.activity_subscribe);
      sKeys.put("layout/activity_terms_of_use_0", com.cydevio.R.layout.activity_terms_of_use);
      sKeys.put("layout/activity_user_records_0", com.cydevio.R.layout.activity_user_records);
      sKeys.put("layout/activity_weather_0", com.cydevio.R.layout.activity_weather);
      sKeys.put("layout/activity_welcome_0", com.cydevio.R.layout.activity_welcome);
      sKeys.put("layout/bottom_select_layer_for_view_0", com.cydevio.R.layout.bottom_select_layer_for_view);
      sKeys.put("layout/bottom_sheet_filter_campaign_list_0", com.cydevio.R.layout.bottom_sheet_filter_campaign_list);
      sKeys.put("layout/bottom_sheet_group_chat_setting_0", com.cydevio.R.layout.bottom_sheet_group_chat_setting);
      sKeys.put("layout/bottom_sheet_layout_0", com.cydevio.R.layout.bottom_sheet_layout);
      sKeys.put("layout/bottom_sheet_layout_download_file_0", com.cydevio.R.layout.bottom_sheet_layout_download_file);
      sKeys.put("layout/bottom_sheet_layout_field_edit_delete_0", com.cydevio.R.layout.bottom_sheet_layout_field_edit_delete);
      sKeys.put("layout/bottom_sheet_layout_filter_files_0", com.cydevio.R.layout.bottom_sheet_layout_filter_files);
      // The key copies the layout name exactly as R spells it, here "filer". Renaming the layout
      // file means changing both the key and the R reference together.
      sKeys.put("layout/bottom_sheet_layout_income_expense_filer_0", com.cydevio.R.layout.bottom_sheet_layout_income_expense_filer);
      sKeys.put("layout/bottom_sheet_layout_short_files_0", com.cydevio.R.layout.bottom_sheet_layout_short_files);
      sKeys.put("layout/bottom_sheet_layout_upload_file_0", com.cydevio.R.layout.bottom_sheet_layout_upload_file);
      sKeys.put("layout/bottom_sheet_select_address_0", com.cydevio.R.layout.bottom_sheet_select_address);
      sKeys.put("layout/bottom_sheet_select_date_0", com.cydevio.R.layout.bottom_sheet_select_date);
      sKeys.put("layout/bottom_sheet_select_payment_type_0", com.cydevio.R.layout.bottom_sheet_select_payment_type);
      sKeys.put("layout/bottom_sheet_select_product_0", com.cydevio.R.layout.bottom_sheet_select_product);
      sKeys.put("layout/bottom_sheet_select_reminder_date_0", com.cydevio.R.layout.bottom_sheet_select_reminder_date);
      sKeys.put("layout/bottom_sheet_select_unit_0", com.cydevio.R.layout.bottom_sheet_select_unit);
      sKeys.put("layout/bottom_sheet_stock_exchange_0", com.cydevio.R.layout.bottom_sheet_stock_exchange);
      sKeys.put("layout/fragment_annual_subscription_0", com.cydevio.R.layout.fragment_annual_subscription);
      sKeys.put("layout/fragment_attachment_information_0", com.cydevio.R.layout.fragment_attachment_information);
      sKeys.put("layout/fragment_buyers_info_0", com.cydevio.R.layout.fragment_buyers_info);
      sKeys.put("layout/fragment_field_notification_0", com.cydevio.R.layout.fragment_field_notification);
      sKeys.put("layout/fragment_fields_0", com.cydevio.R.layout.fragment_fields);
      sKeys.put("layout/fragment_fields_list_0", com.cydevio.R.layout.fragment_fields_list);
      sKeys.put("layout/fragment_fields_map_0", com.cydevio.R.layout.fragment_fields_map);
      sKeys.put("layout/fragment_files_0", com.cydevio.R.layout.fragment_files);
      sKeys.put("layout/fragment_general_information_0", com.cydevio.R.layout.fragment_general_information);
      sKeys.put("layout/fragment_group_chat_0", com.cydevio.R.layout.fragment_group_chat);
      sKeys.put("layout/fragment_home_0", com.cydevio.R.layout.fragment_home);
      sKeys.put("layout/fragment_hybrid_planting_detail_0", com.cydevio.R.layout.fragment_hybrid_planting_detail);
      sKeys.put("layout/fragment_manufacturer_contract_file_0", com.cydevio.R.layout.fragment_manufacturer_contract_file);
      sKeys.put("layout/fragment_manufacturer_permission_0", com.cydevio.R.layout.fragment_manufacturer_permission);
      sKeys.put("layout/fragment_manufacturer_user_info_0", com.cydevio.R.layout.fragment_manufacturer_user_info);
      sKeys.put("layout/fragment_monthly_subscription_0", com.cydevio.R.layout.fragment_monthly_subscription);
      sKeys.put("layout/fragment_notifications_0", com.cydevio.R.layout.fragment_notifications);
      sKeys.put("layout/fragment_one_to_one_chat_0", com.cydevio.R.layout.fragment_one_to_one_chat);
      sKeys.put("layout/fragment_order_history_0", com.cydevio.R.layout.fragment_order_history);
      sKeys.put("layout/fragment_order_info_0", com.cydevio.R.layout.fragment_order_info);
      sKeys.put("layout/fragment_planting_crop_development_0", com.cydevio.R.layout.fragment_planting_crop_development);
      sKeys.put("layout/fragment_planting_general_info_0", com.cydevio.R.layout.fragment_planting_general_info);
      sKeys.put("layout/fragment_planting_timeline_0", com.cydevio.R.layout.fragment_planting_timeline);
      sKeys.put("layout/fragment_profile_0", com.cydevio.R.layout.fragment_profile);
      sKeys.put("layout/fragment_quick_menu_0", com.cydevio.R.layout.fragment_quick_menu);
      sKeys.put("layout/fragment_satellite_0", com.cydevio.R.layout.fragment_satellite);
      sKeys.put("layout/fragment_soil_analysis_0", com.cydevio.R.layout.fragment_soil_analysis);
      sKeys.put("layout/fragment_stock_market_0", com.cydevio.R.layout.fragment_stock_market);
      sKeys.put("layout/item_back_0", com.cydevio.R.layout.item_back);
      sKeys.put("layout/item_calendar_day_0", com.cydevio.R.layout.item_calendar_day);
      sKeys.put("layout/item_slider_row_0", com.cydevio.R.layout.item_slider_row);
      sKeys.put("layout/layout_home_follow_us_0", com.cydevio.R.layout.layout_home_follow_us);
      // A layout that also exists in res/layout-large gets a second key with that folder prefix.
      // Both keys map to the same R id, because R holds one id per layout name no matter which
      // folder variant is picked at runtime.
      sKeys.put("layout-large/layout_home_follow_us_0", com.cydevio.R.layout.layout_home_follow_us);
      sKeys.put("layout/layout_home_links_0", com.cydevio.R.layout.layout_home_links);
      sKeys.put("layout-large/layout_home_links_0", com.cydevio.R.layout.layout_home_links);
      sKeys.put("layout/layout_progress_0", com.cydevio.R.layout.layout_progress);
      sKeys.put("layout/layout_quick_menu_0", com.cydevio.R.layout.layout_quick_menu);
      sKeys.put("layout/layout_toolbar_0", com.cydevio.R.layout.layout_toolbar);
      // Only the trailing "_0" is the suffix. The "_2" belongs to the layout name
      // layout_toolbar_2, which gives the key "layout/layout_toolbar_2_0".
      sKeys.put("layout/layout_toolbar_2_0", com.cydevio.R.layout.layout_toolbar_2);
      sKeys.put("layout/layout_upgrade_package_0", com.cydevio.R.layout.layout_upgrade_package);
      sKeys.put("layout/popup_change_farm_name_0", com.cydevio.R.layout.popup_change_farm_name);
      sKeys.put("layout/popup_file_manager_0", com.cydevio.R.layout.popup_file_manager);
      sKeys.put("layout/quick_menu_item_layout_0", com.cydevio.R.layout.quick_menu_item_layout);
      sKeys.put("layout/row_add_group_member_0", com.cydevio.R.layout.row_add_group_member);
      sKeys.put("layout/row_add_local_files_list_0", com.cydevio.R.layout.row_add_local_files_list);
      sKeys.put("layout/row_address_list_0", com.cydevio.R.layout.row_address_list);
      sKeys.put("layout/row_address_registered_0", com.cydevio.R.layout.row_address_registered);
      sKeys.put("layout/row_attachment_information_list_0", com.cydevio.R.layout.row_attachment_information_list);
      sKeys.put("layout/row_attachment_information_top_list_0", com.cydevio.R.layout.row_attachment_information_top_list);
      sKeys.put("layout/row_auto_complete_location_list_0", com.cydevio.R.layout.row_auto_complete_location_list);
      sKeys.put("layout/row_available_manufacturers_0", com.cydevio.R.layout.row_available_manufacturers);
      sKeys.put("layout/row_bank_credit_results_0", com.cydevio.R.layout.row_bank_credit_results);
      sKeys.put("layout/row_block_member_0", com.cydevio.R.layout.row_block_member);
      sKeys.put("layout/row_bulletin_list_0", com.cydevio.R.layout.row_bulletin_list);
      sKeys.put("layout/row_buy_coupons_item_0", com.cydevio.R.layout.row_buy_coupons_item);
      sKeys.put("layout/row_calendar_holiday_0", com.cydevio.R.layout.row_calendar_holiday);
      sKeys.put("layout/row_calendar_note_0", com.cydevio.R.layout.row_calendar_note);
      sKeys.put("layout/row_calender_files_list_0", com.cydevio.R.layout.row_calender_files_list);
      sKeys.put("layout/row_campaigns_list_0", com.cydevio.R.layout.row_campaigns_list);
      sKeys.put("layout/row_campaigns_list_hide_0", com.cydevio.R.layout.row_campaigns_list_hide);
      sKeys.put("layout/row_change_group_manager_0", com.cydevio.R.layout.row_change_group_manager);
      sKeys.put("layout/row_expense_list_0", com.cydevio.R.layout.row_expense_list);
      // This key also copies the R name exactly, including "expnes". The key and the R field must
      // name the same layout or the lookup for that tag fails.
      sKeys.put("layout/row_expnes_and_income_files_list_0", com.cydevio.R.layout.row_expnes_and_income_files_list);
      sKeys.put("layout/row_father_line_0", com.cydevio.R.layout.row_father_line);
      sKeys.put("layout/row_fields_list_0", com.cydevio.R.layout.row_fields_list);
      sKeys.put("layout/row_fields_list_add_0", com.cydevio.R.layout.row_fields_list_add);
      sKeys.put("layout/row_files_list_0", com.cydevio.R.layout.row_files_list);
      sKeys.put("layout/row_files_list_progress_0", com.cydevio.R.layout.row_files_list_progress);
      sKeys.put("layout/row_group_sender_msg_0", com.cydevio.R.layout.row_group_sender_msg);
      sKeys.put("layout/row_harvest_0", com.cydevio.R.layout.row_harvest);
      sKeys.put("layout/row_home_latest_news_0", com.cydevio.R.layout.row_home_latest_news);
      sKeys.put("layout/row_income_expense_filter_0", com.cydevio.R.layout.row_income_expense_filter);
      sKeys.put("layout/row_income_list_0", com.cydevio.R.layout.row_income_list);
      sKeys.put("layout/row_incoming_offers_0", com.cydevio.R.layout.row_incoming_offers);
      sKeys.put("layout/row_latest_news_tab_0", com.cydevio.R.layout.row_latest_news_tab);
      sKeys.put("layout/row_library_item_0", com.cydevio.R.layout.row_library_item);
      sKeys.put("layout/row_library_search_item_0", com.cydevio.R.layout.row_library_search_item);
      sKeys.put("layout/row_local_files_list_0", com.cydevio.R.layout.row_local_files_list);
      sKeys.put("layout/row_marker_exchange_data_0", com.cydevio.R.layout.row_marker_exchange_data);
      // Here the layout-large key comes before the plain one, the reverse of layout_home_follow_us
      // above. The two keys differ, so insertion order has no effect on lookup, and each put adds
      // a new entry rather than replacing one.
      sKeys.put("layout-large/row_my_fields_slider_0", com.cydevio.R.layout.row_my_fields_slider);
      sKeys.put("layout/row_my_fields_slider_0", com.cydevio.R.layout.row_my_fields_slider);
      sKeys.put("layout/row_my_manufacturers_0", com.cydevio.R.layout.row_my_manufacturers);
      sKeys.put("layout/row_my_proposal_requestes_0", com.cydevio.R.layout.row_my_proposal_requestes);
      sKeys.put("layout/row_news_all_0", com.cydevio.R.layout.row_news_all);
      sKeys.put("layout/row_news_all_bottom_0", com.cydevio.R.layout.row_news_all_bottom);
      sKeys.put("layout/row_note_type_filter_0", com.cydevio.R.layout.row_note_type_filter);
      sKeys.put("layout/row_notifications_list_0", com.cydevio.R.layout.row_notifications_list);
      sKeys.put("layout/row_one_to_one_chat_0", com.cydevio.R.layout.row_one_to_one_chat);
      sKeys.put("layout/row_order_list_0", com.cydevio.R.layout.row_order_list);
      sKeys.put("layout/row_planting_crop_development_0", com.cydevio.R.layout.row_planting_crop_development);
      sKeys.put("layout/row_planting_timeline_0", com.cydevio.R.layout.row_planting_timeline);
      sKeys.put("layout/row_product_list_0", com.cydevio.R.layout.row_product_list);
      sKeys.put("layout/row_receiver_msg_0", com.cydevio.R.layout.row_receiver_msg);
      sKeys.put("layout/row_remove_participants_0", com.cydevio.R.layout.row_remove_participants);
      sKeys.put("layout/row_revenue_expense_list_0", com.cydevio.R.layout.row_revenue_expense_list);
      sKeys.put("layout/row_revenue_income_list_0", com.cydevio.R.layout.row_revenue_income_list);
      sKeys.put("layout/row_satellite_0", com.cydevio.R.layout.row_satellite);
      sKeys.put("layout/row_search_notes_0", com.cydevio.R.layout.row_search_notes);
      sKeys.put("layout/row_select_advance_payment_0", com.cydevio.R.layout.row_select_advance_payment);
      sKeys.put("layout/row_select_bulletin_year_0", com.cydevio.R.layout.row_select_bulletin_year);
      sKeys.put("layout/row_select_city_0", com.cydevio.R.layout.row_select_city);
      sKeys.put("layout/row_select_district_0", com.cydevio.R.layout.row_select_district);
      sKeys.put("layout/row_select_month_0", com.cydevio.R.layout.row_select_month);
      sKeys.put("layout/row_select_neighborhood_0", com.cydevio.R.layout.row_select_neighborhood);
      sKeys.put("layout/row_select_payment_type_0", com.cydevio.R.layout.row_select_payment_type);
      sKeys.put("layout/row_select_planting_0", com.cydevio.R.layout.row_select_planting);
      sKeys.put("layout/row_select_product_list_0", com.cydevio.R.layout.row_select_product_list);
      sKeys.put("layout/row_select_unit_list_0", com.cydevio.R.layout.row_select_unit_list);
      sKeys.put("layout/row_sender_msg_0", com.cydevio.R.layout.row_sender_msg);
      sKeys.put("layout/row_soil_analysis_list_0", com.cydevio.R.layout.row_soil_analysis_list);
      sKeys.put("layout/row_soil_analysis_top_list_0", com.cydevio.R.layout.row_soil_analysis_top_list);
      sKeys.put("layout/row_start_chat_member_0", com.cydevio.R.layout.row_start_chat_member);
      sKeys.put("layout/row_stock_exchanges_0", com.cydevio.R.layout.row_stock_exchanges);
      sKeys.put("layout/row_stock_market_chart_exchange_0", com.cydevio.R.layout.row_stock_market_chart_exchange);
      sKeys.put("layout/row_stock_market_chart_exchange_hide_0", com.cydevio.R.layout.row_stock_market_chart_exchange_hide);
      sKeys.put("layout/row_stock_market_chart_tab_0", com.cydevio.R.layout.row_stock_market_chart_tab);
      sKeys.put("layout/row_stock_market_four_0", com.cydevio.R.layout.row_stock_market_four);
      sKeys.put("layout/row_stock_market_four_header_0", com.cydevio.R.layout.row_stock_market_four_header);
      sKeys.put("layout/row_stock_market_tab_0", com.cydevio.R.layout.row_stock_market_tab);
      sKeys.put("layout/row_stock_market_three_0", com.cydevio.R.layout.row_stock_market_three);
      sKeys.put("layout/row_stock_market_three_first_0", com.cydevio.R.layout.row_stock_market_three_first);
      sKeys.put("layout/row_stock_market_three_first_header_0", com.cydevio.R.layout.row_stock_market_three_first_header);
      sKeys.put("layout/row_stock_market_three_header_0", com.cydevio.R.layout.row_stock_market_three_header);
      sKeys.put("layout/row_user_records_0", com.cydevio.R.layout.row_user_records);
      sKeys.put("layout/row_weather_0", com.cydevio.R.layout.row_weather);
      sKeys.put("layout/row_weather_list_0", com.cydevio.R.layout.row_weather_list);
      sKeys.put("layout/row_weather_list_first_0", com.cydevio.R.layout.row_weather_list_first);
      sKeys.put("layout-large/row_weather_slider_0", com.cydevio.R.layout.row_weather_slider);
      sKeys.put("layout/row_weather_slider_0", com.cydevio.R.layout.row_weather_slider);
      sKeys.put("layout/subscribe_notes_layout_0", com.cydevio.R.layout.subscribe_notes_layout);
      // Same rule as layout_toolbar_2: the name is view_custom_marker_2, and "_0" is the suffix
      // appended to it.
      sKeys.put("layout/view_custom_marker_2_0", com.cydevio.R.layout.view_custom_marker_2);
      // put on a key already present replaces the old value without error. A repeated key would
      // therefore drop one mapping, leaving the map one entry short of the 236 the capacity was
      // sized for.
      sKeys.put("layout/welcome_slide_1_0", com.cydevio.R.layout.welcome_slide_1);
    }
  }
}

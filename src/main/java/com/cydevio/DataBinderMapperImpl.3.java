package com.cydevio;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.cydevio.databinding.ActivityNewsAllBindingImpl;
import com.cydevio.databinding.ActivityNewsDetailBindingImpl;
import com.cydevio.databinding.ActivityNotificationBindingImpl;
import com.cydevio.databinding.ActivityOneToOneChatBindingImpl;
import com.cydevio.databinding.ActivityOrderDetailsBindingImpl;
import com.cydevio.databinding.ActivityPackageExpiredBindingImpl;
import com.cydevio.databinding.ActivityPackageInformationBindingImpl;
import com.cydevio.databinding.ActivityPasswordReminderBindingImpl;
import com.cydevio.databinding.ActivityPaymentInformationBindingImpl;
import com.cydevio.databinding.ActivityPhoneVerificationBindingImpl;
import com.cydevio.databinding.ActivityPreviewImageBindingImpl;
import com.cydevio.databinding.ActivityProductSalesBindingImpl;
import com.cydevio.databinding.ActivityProductSelectBindingImpl;
import com.cydevio.databinding.ActivityPromoCodeBindingImpl;
import com.cydevio.databinding.ActivityProposalRequestDetailBindingImpl;
import com.cydevio.databinding.ActivityRateOrderBindingImpl;
import com.cydevio.databinding.ActivityRegisterUnderManufacturerBindingImpl;
import com.cydevio.databinding.ActivityRegisteredAddressBindingImpl;
import com.cydevio.databinding.ActivityRequestQuoteBindingImpl;
import com.cydevio.databinding.ActivitySearchChatPeopleBindingImpl;
import com.cydevio.databinding.ActivitySearchNotesBindingImpl;
import com.cydevio.databinding.ActivitySelectAdvancePaymentBindingImpl;
import com.cydevio.databinding.ActivitySelectCityBindingImpl;
import com.cydevio.databinding.ActivitySelectLocationBindingImpl;
import com.cydevio.databinding.ActivitySelectPackageBindingImpl;
import com.cydevio.databinding.ActivitySettingBindingImpl;
import com.cydevio.databinding.ActivityShowGroupMemberBindingImpl;
import com.cydevio.databinding.ActivityShowSuggestionSoilBindingImpl;
import com.cydevio.databinding.ActivitySignUpWithPromotionCodeBindingImpl;
import com.cydevio.databinding.ActivitySoilAnalysisDetailBindingImpl;
import com.cydevio.databinding.ActivitySplashBindingImpl;
import com.cydevio.databinding.ActivityStockMarketChartBindingImpl;
import com.cydevio.databinding.ActivitySubscribeBindingImpl;
import com.cydevio.databinding.ActivityTermsOfUseBindingImpl;
import com.cydevio.databinding.ActivityUserRecordsBindingImpl;
import com.cydevio.databinding.ActivityWeatherBindingImpl;
import com.cydevio.databinding.ActivityWelcomeBindingImpl;
import com.cydevio.databinding.BottomSelectLayerForViewBindingImpl;
import com.cydevio.databinding.BottomSheetFilterCampaignListBindingImpl;
import com.cydevio.databinding.BottomSheetGroupChatSettingBindingImpl;
import com.cydevio.databinding.BottomSheetLayoutBindingImpl;
import com.cydevio.databinding.BottomSheetLayoutDownloadFileBindingImpl;
import com.cydevio.databinding.BottomSheetLayoutFieldEditDeleteBindingImpl;
import com.cydevio.databinding.BottomSheetLayoutFilterFilesBindingImpl;
import com.cydevio.databinding.BottomSheetLayoutIncomeExpenseFilerBindingImpl;
import com.cydevio.databinding.BottomSheetLayoutShortFilesBindingImpl;
import com.cydevio.databinding.BottomSheetLayoutUploadFileBindingImpl;
import com.cydevio.databinding.BottomSheetSelectAddressBindingImpl;
import com.cydevio.databinding.BottomSheetSelectDateBindingImpl;
import com.cydevio.databinding.BottomSheetSelectPaymentTypeBindingImpl;

/**
 * Resolves a layout id together with the root view's tag into the binding class written for that
 * layout. internalGetViewDataBinding1 handles ids 51 to 100, which is fifty layouts (100 - 51 +
 * 1). For any id outside that range it returns null, and for any id inside it the result is either
 * a binding or an exception.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Maps layout ids 51 through 100 to their generated binding implementations,
   * checking each tag and returning null for any other id.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int layoutId, Object tag) {
    // Every case below ends in a return or a throw, so control never falls from one case into the
    // next. A new case without either would silently run the following layout's check. The number
    // selects the branch and the tag then confirms it, so the id and the tag string in each case
    // have to stay paired.
    switch (layoutId) {
        case 51: {
          // equals is called on the literal rather than on tag, so a null tag compares as false
          // instead of raising NullPointerException. It then reaches the throw below, and the
          // message reads "Received: null". The match is exact and case-sensitive, so the tag must
          // carry both the "layout/" prefix and the "_0" suffix to pass.
          if ("layout/activity_news_all_0".equals(tag)) {
            return new ActivityNewsAllBindingImpl(component, view);
          }
          // A known id with the wrong tag is treated as an error, not as "no binding". Throwing
          // here stops the view from being handed to a binding class meant for a different layout.
          // The message names the layout without the prefix or suffix, activity_news_all for case
          // 51, and appends whatever tag arrived, so the mismatch can be read straight from the
          // log.
          throw new IllegalArgumentException("The tag for activity_news_all is invalid. Received: " + tag);
        }
        case 52: {
          if ("layout/activity_news_detail_0".equals(tag)) {
            return new ActivityNewsDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_news_detail is invalid. Received: " + tag);
        }
        case 53: {
          if ("layout/activity_notification_0".equals(tag)) {
            return new ActivityNotificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_notification is invalid. Received: " + tag);
        }
        case 54: {
          if ("layout/activity_one_to_one_chat_0".equals(tag)) {
            return new ActivityOneToOneChatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_one_to_one_chat is invalid. Received: " + tag);
        }
        case 55: {
          if ("layout/activity_order_details_0".equals(tag)) {
            return new ActivityOrderDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order_details is invalid. Received: " + tag);
        }
        case 56: {
          if ("layout/activity_package_expired_0".equals(tag)) {
            return new ActivityPackageExpiredBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_package_expired is invalid. Received: " + tag);
        }
        case 57: {
          if ("layout/activity_package_information_0".equals(tag)) {
            return new ActivityPackageInformationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_package_information is invalid. Received: " + tag);
        }
        case 58: {
          if ("layout/activity_password_reminder_0".equals(tag)) {
            return new ActivityPasswordReminderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_password_reminder is invalid. Received: " + tag);
        }
        case 59: {
          if ("layout/activity_payment_information_0".equals(tag)) {
            return new ActivityPaymentInformationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_payment_information is invalid. Received: " + tag);
        }
        case 60: {
          if ("layout/activity_phone_verification_0".equals(tag)) {
            return new ActivityPhoneVerificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_phone_verification is invalid. Received: " + tag);
        }
        case 61: {
          if ("layout/activity_preview_image_0".equals(tag)) {
            return new ActivityPreviewImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_preview_image is invalid. Received: " + tag);
        }
        case 62: {
          if ("layout/activity_product_sales_0".equals(tag)) {
            return new ActivityProductSalesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_product_sales is invalid. Received: " + tag);
        }
        case 63: {
          if ("layout/activity_product_select_0".equals(tag)) {
            return new ActivityProductSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_product_select is invalid. Received: " + tag);
        }
        case 64: {
          if ("layout/activity_promo_code_0".equals(tag)) {
            return new ActivityPromoCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_promo_code is invalid. Received: " + tag);
        }
        case 65: {
          if ("layout/activity_proposal_request_detail_0".equals(tag)) {
            return new ActivityProposalRequestDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_proposal_request_detail is invalid. Received: " + tag);
        }
        case 66: {
          if ("layout/activity_rate_order_0".equals(tag)) {
            return new ActivityRateOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_rate_order is invalid. Received: " + tag);
        }
        case 67: {
          if ("layout/activity_register_under_manufacturer_0".equals(tag)) {
            return new ActivityRegisterUnderManufacturerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_register_under_manufacturer is invalid. Received: " + tag);
        }
        case 68: {
          if ("layout/activity_registered_address_0".equals(tag)) {
            return new ActivityRegisteredAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_registered_address is invalid. Received: " + tag);
        }
        case 69: {
          if ("layout/activity_request_quote_0".equals(tag)) {
            return new ActivityRequestQuoteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_request_quote is invalid. Received: " + tag);
        }
        case 70: {
          if ("layout/activity_search_chat_people_0".equals(tag)) {
            return new ActivitySearchChatPeopleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search_chat_people is invalid. Received: " + tag);
        }
        case 71: {
          if ("layout/activity_search_notes_0".equals(tag)) {
            return new ActivitySearchNotesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search_notes is invalid. Received: " + tag);
        }
        case 72: {
          if ("layout/activity_select_advance_payment_0".equals(tag)) {
            return new ActivitySelectAdvancePaymentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_select_advance_payment is invalid. Received: " + tag);
        }
        case 73: {
          if ("layout/activity_select_city_0".equals(tag)) {
            return new ActivitySelectCityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_select_city is invalid. Received: " + tag);
        }
        case 74: {
          if ("layout/activity_select_location_0".equals(tag)) {
            return new ActivitySelectLocationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_select_location is invalid. Received: " + tag);
        }
        case 75: {
          if ("layout/activity_select_package_0".equals(tag)) {
            return new ActivitySelectPackageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_select_package is invalid. Received: " + tag);
        }
        case 76: {
          if ("layout/activity_setting_0".equals(tag)) {
            return new ActivitySettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
        }
        case 77: {
          if ("layout/activity_show_group_member_0".equals(tag)) {
            return new ActivityShowGroupMemberBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_show_group_member is invalid. Received: " + tag);
        }
        case 78: {
          if ("layout/activity_show_suggestion_soil_0".equals(tag)) {
            return new ActivityShowSuggestionSoilBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_show_suggestion_soil is invalid. Received: " + tag);
        }
        case 79: {
          if ("layout/activity_sign_up_with_promotion_code_0".equals(tag)) {
            return new ActivitySignUpWithPromotionCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_sign_up_with_promotion_code is invalid. Received: " + tag);
        }
        case 80: {
          if ("layout/activity_soil_analysis_detail_0".equals(tag)) {
            return new ActivitySoilAnalysisDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_soil_analysis_detail is invalid. Received: " + tag);
        }
        case 81: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case 82: {
          if ("layout/activity_stock_market_chart_0".equals(tag)) {
            return new ActivityStockMarketChartBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_stock_market_chart is invalid. Received: " + tag);
        }
        case 83: {
          if ("layout/activity_subscribe_0".equals(tag)) {
            return new ActivitySubscribeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_subscribe is invalid. Received: " + tag);
        }
        case 84: {
          if ("layout/activity_terms_of_use_0".equals(tag)) {
            return new ActivityTermsOfUseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_terms_of_use is invalid. Received: " + tag);
        }
        case 85: {
          if ("layout/activity_user_records_0".equals(tag)) {
            return new ActivityUserRecordsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_records is invalid. Received: " + tag);
        }
        case 86: {
          if ("layout/activity_weather_0".equals(tag)) {
            return new ActivityWeatherBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_weather is invalid. Received: " + tag);
        }
        case 87: {
          if ("layout/activity_welcome_0".equals(tag)) {
            return new ActivityWelcomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_welcome is invalid. Received: " + tag);
        }
        // Names starting with activity_ end at id 87, and from 88 onward the names start with
        // bottom_. Across the whole method the ids rise in the same order as the layout names sort
        // alphabetically.
        case 88: {
          if ("layout/bottom_select_layer_for_view_0".equals(tag)) {
            return new BottomSelectLayerForViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_select_layer_for_view is invalid. Received: " + tag);
        }
        case 89: {
          if ("layout/bottom_sheet_filter_campaign_list_0".equals(tag)) {
            return new BottomSheetFilterCampaignListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_filter_campaign_list is invalid. Received: " + tag);
        }
        case 90: {
          if ("layout/bottom_sheet_group_chat_setting_0".equals(tag)) {
            return new BottomSheetGroupChatSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_group_chat_setting is invalid. Received: " + tag);
        }
        case 91: {
          if ("layout/bottom_sheet_layout_0".equals(tag)) {
            return new BottomSheetLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_layout is invalid. Received: " + tag);
        }
        case 92: {
          if ("layout/bottom_sheet_layout_download_file_0".equals(tag)) {
            return new BottomSheetLayoutDownloadFileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_layout_download_file is invalid. Received: " + tag);
        }
        case 93: {
          if ("layout/bottom_sheet_layout_field_edit_delete_0".equals(tag)) {
            return new BottomSheetLayoutFieldEditDeleteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_layout_field_edit_delete is invalid. Received: " + tag);
        }
        case 94: {
          if ("layout/bottom_sheet_layout_filter_files_0".equals(tag)) {
            return new BottomSheetLayoutFilterFilesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_layout_filter_files is invalid. Received: " + tag);
        }
        case 95: {
          // The tag string and the message both spell the layout name as income_expense_filer. The
          // check compares against that exact spelling, so changing either the layout's name or
          // this string on its own makes case 95 throw for every view.
          if ("layout/bottom_sheet_layout_income_expense_filer_0".equals(tag)) {
            return new BottomSheetLayoutIncomeExpenseFilerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_layout_income_expense_filer is invalid. Received: " + tag);
        }
        case 96: {
          if ("layout/bottom_sheet_layout_short_files_0".equals(tag)) {
            return new BottomSheetLayoutShortFilesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_layout_short_files is invalid. Received: " + tag);
        }
        case 97: {
          if ("layout/bottom_sheet_layout_upload_file_0".equals(tag)) {
            return new BottomSheetLayoutUploadFileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_layout_upload_file is invalid. Received: " + tag);
        }
        case 98: {
          if ("layout/bottom_sheet_select_address_0".equals(tag)) {
            return new BottomSheetSelectAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_select_address is invalid. Received: " + tag);
        }
        case 99: {
          if ("layout/bottom_sheet_select_date_0".equals(tag)) {
            return new BottomSheetSelectDateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_select_date is invalid. Received: " + tag);
        }
        // Case 100 is the top of this method's range. An id of 101 or higher, or 50 or lower,
        // skips every case and reaches the null return below.
        case 100: {
          if ("layout/bottom_sheet_select_payment_type_0".equals(tag)) {
            return new BottomSheetSelectPaymentTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_select_payment_type is invalid. Received: " + tag);
        }
    }
    // Null here only ever means the id was outside 51 to 100, never that a tag failed to match,
    // because in-range mismatches throw above. A caller therefore gets null only for an unhandled
    // id, and gets a non-null binding or an IllegalArgumentException for every id this method
    // covers.
    return null;
  }

}

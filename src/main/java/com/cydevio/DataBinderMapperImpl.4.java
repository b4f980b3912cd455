package com.cydevio;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.cydevio.databinding.BottomSheetSelectProductBindingImpl;
import com.cydevio.databinding.BottomSheetSelectReminderDateBindingImpl;
import com.cydevio.databinding.BottomSheetSelectUnitBindingImpl;
import com.cydevio.databinding.BottomSheetStockExchangeBindingImpl;
import com.cydevio.databinding.FragmentAnnualSubscriptionBindingImpl;
import com.cydevio.databinding.FragmentAttachmentInformationBindingImpl;
import com.cydevio.databinding.FragmentBuyersInfoBindingImpl;
import com.cydevio.databinding.FragmentFieldNotificationBindingImpl;
import com.cydevio.databinding.FragmentFieldsBindingImpl;
import com.cydevio.databinding.FragmentFieldsListBindingImpl;
import com.cydevio.databinding.FragmentFieldsMapBindingImpl;
import com.cydevio.databinding.FragmentFilesBindingImpl;
import com.cydevio.databinding.FragmentGeneralInformationBindingImpl;
import com.cydevio.databinding.FragmentGroupChatBindingImpl;
import com.cydevio.databinding.FragmentHomeBindingImpl;
import com.cydevio.databinding.FragmentHybridPlantingDetailBindingImpl;
import com.cydevio.databinding.FragmentManufacturerContractFileBindingImpl;
import com.cydevio.databinding.FragmentManufacturerPermissionBindingImpl;
import com.cydevio.databinding.FragmentManufacturerUserInfoBindingImpl;
import com.cydevio.databinding.FragmentMonthlySubscriptionBindingImpl;
import com.cydevio.databinding.FragmentNotificationsBindingImpl;
import com.cydevio.databinding.FragmentOneToOneChatBindingImpl;
import com.cydevio.databinding.FragmentOrderHistoryBindingImpl;
import com.cydevio.databinding.FragmentOrderInfoBindingImpl;
import com.cydevio.databinding.FragmentPlantingCropDevelopmentBindingImpl;
import com.cydevio.databinding.FragmentPlantingGeneralInfoBindingImpl;
import com.cydevio.databinding.FragmentPlantingTimelineBindingImpl;
import com.cydevio.databinding.FragmentProfileBindingImpl;
import com.cydevio.databinding.FragmentQuickMenuBindingImpl;
import com.cydevio.databinding.FragmentSatelliteBindingImpl;
import com.cydevio.databinding.FragmentSoilAnalysisBindingImpl;
import com.cydevio.databinding.FragmentStockMarketBindingImpl;
import com.cydevio.databinding.ItemBackBindingImpl;
import com.cydevio.databinding.ItemCalendarDayBindingImpl;
import com.cydevio.databinding.ItemSliderRowBindingImpl;
import com.cydevio.databinding.LayoutHomeFollowUsBindingImpl;
import com.cydevio.databinding.LayoutHomeFollowUsBindingLargeImpl;
import com.cydevio.databinding.LayoutHomeLinksBindingImpl;
import com.cydevio.databinding.LayoutHomeLinksBindingLargeImpl;
import com.cydevio.databinding.LayoutProgressBindingImpl;
import com.cydevio.databinding.LayoutQuickMenuBindingImpl;
import com.cydevio.databinding.LayoutToolbar2BindingImpl;
import com.cydevio.databinding.LayoutToolbarBindingImpl;
import com.cydevio.databinding.LayoutUpgradePackageBindingImpl;
import com.cydevio.databinding.PopupChangeFarmNameBindingImpl;
import com.cydevio.databinding.PopupFileManagerBindingImpl;
import com.cydevio.databinding.QuickMenuItemLayoutBindingImpl;
import com.cydevio.databinding.RowAddGroupMemberBindingImpl;
import com.cydevio.databinding.RowAddLocalFilesListBindingImpl;
import com.cydevio.databinding.RowAddressListBindingImpl;
import com.cydevio.databinding.RowAddressRegisteredBindingImpl;
import com.cydevio.databinding.RowAttachmentInformationListBindingImpl;

/**
 * Maps layout ids and root view tags to generated binding classes for the androidx data binding
 * library. There are no fields, so nothing is kept between calls, and every match builds a new
 * binding object for the given view.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /*
   * Takes a layout id and a view tag and returns the matching generated binding
   * for ids 101 through 150, or null for any other id.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view, int internalId, Object tag) {
    // Ids 101 to 150 are contiguous and follow the alphabetical order of the layout names. For
    // example, 101 is bottom_sheet_select_product and 150 is row_attachment_information_list.
    // Every case ends in a return or a throw, so no case falls through into the next.
    switch(internalId) {
      // Every tag has the form "<resource folder>/<layout name>_0". The id picks the layout, and
      // the tag must name that same layout. A view whose tag names a different layout is rejected
      // rather than handed to the wrong binding class.
      case  101: {
        // The literal is the receiver of equals, so a null tag does not cause a
        // NullPointerException here. It fails the match and reaches the IllegalArgumentException
        // below, whose message reads "Received: null".
        if ("layout/bottom_sheet_select_product_0".equals(tag)) {
          return new BottomSheetSelectProductBindingImpl(component, view);
        }
        // Within 101 to 150 this method never returns null. A matching tag yields a binding, and
        // anything else throws. A null result therefore only ever means the id is outside this
        // range, never that the tag was wrong.
        throw new IllegalArgumentException("The tag for bottom_sheet_select_product is invalid. Received: " + tag);
      }
      case  102: {
        if ("layout/bottom_sheet_select_reminder_date_0".equals(tag)) {
          return new BottomSheetSelectReminderDateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_select_reminder_date is invalid. Received: " + tag);
      }
      case  103: {
        if ("layout/bottom_sheet_select_unit_0".equals(tag)) {
          return new BottomSheetSelectUnitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_select_unit is invalid. Received: " + tag);
      }
      case  104: {
        if ("layout/bottom_sheet_stock_exchange_0".equals(tag)) {
          return new BottomSheetStockExchangeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_stock_exchange is invalid. Received: " + tag);
      }
      case  105: {
        if ("layout/fragment_annual_subscription_0".equals(tag)) {
          return new FragmentAnnualSubscriptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_annual_subscription is invalid. Received: " + tag);
      }
      case  106: {
        if ("layout/fragment_attachment_information_0".equals(tag)) {
          return new FragmentAttachmentInformationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_attachment_information is invalid. Received: " + tag);
      }
      case  107: {
        if ("layout/fragment_buyers_info_0".equals(tag)) {
          return new FragmentBuyersInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_buyers_info is invalid. Received: " + tag);
      }
      case  108: {
        if ("layout/fragment_field_notification_0".equals(tag)) {
          return new FragmentFieldNotificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_field_notification is invalid. Received: " + tag);
      }
      case  109: {
        if ("layout/fragment_fields_0".equals(tag)) {
          return new FragmentFieldsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_fields is invalid. Received: " + tag);
      }
      case  110: {
        if ("layout/fragment_fields_list_0".equals(tag)) {
          return new FragmentFieldsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_fields_list is invalid. Received: " + tag);
      }
      case  111: {
        if ("layout/fragment_fields_map_0".equals(tag)) {
          return new FragmentFieldsMapBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_fields_map is invalid. Received: " + tag);
      }
      case  112: {
        if ("layout/fragment_files_0".equals(tag)) {
          return new FragmentFilesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_files is invalid. Received: " + tag);
      }
      case  113: {
        if ("layout/fragment_general_information_0".equals(tag)) {
          return new FragmentGeneralInformationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_general_information is invalid. Received: " + tag);
      }
      case  114: {
        if ("layout/fragment_group_chat_0".equals(tag)) {
          return new FragmentGroupChatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_group_chat is invalid. Received: " + tag);
      }
      case  115: {
        if ("layout/fragment_home_0".equals(tag)) {
          return new FragmentHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      }
      case  116: {
        if ("layout/fragment_hybrid_planting_detail_0".equals(tag)) {
          return new FragmentHybridPlantingDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_hybrid_planting_detail is invalid. Received: " + tag);
      }
      case  117: {
        if ("layout/fragment_manufacturer_contract_file_0".equals(tag)) {
          return new FragmentManufacturerContractFileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_manufacturer_contract_file is invalid. Received: " + tag);
      }
      case  118: {
        if ("layout/fragment_manufacturer_permission_0".equals(tag)) {
          return new FragmentManufacturerPermissionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_manufacturer_permission is invalid. Received: " + tag);
      }
      case  119: {
        if ("layout/fragment_manufacturer_user_info_0".equals(tag)) {
          return new FragmentManufacturerUserInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_manufacturer_user_info is invalid. Received: " + tag);
      }
      case  120: {
        if ("layout/fragment_monthly_subscription_0".equals(tag)) {
          return new FragmentMonthlySubscriptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_monthly_subscription is invalid. Received: " + tag);
      }
      case  121: {
        if ("layout/fragment_notifications_0".equals(tag)) {
          return new FragmentNotificationsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_notifications is invalid. Received: " + tag);
      }
      case  122: {
        if ("layout/fragment_one_to_one_chat_0".equals(tag)) {
          return new FragmentOneToOneChatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_one_to_one_chat is invalid. Received: " + tag);
      }
      case  123: {
        if ("layout/fragment_order_history_0".equals(tag)) {
          return new FragmentOrderHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_order_history is invalid. Received: " + tag);
      }
      case  124: {
        if ("layout/fragment_order_info_0".equals(tag)) {
          return new FragmentOrderInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_order_info is invalid. Received: " + tag);
      }
      case  125: {
        if ("layout/fragment_planting_crop_development_0".equals(tag)) {
          return new FragmentPlantingCropDevelopmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_planting_crop_development is invalid. Received: " + tag);
      }
      case  126: {
        if ("layout/fragment_planting_general_info_0".equals(tag)) {
          return new FragmentPlantingGeneralInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_planting_general_info is invalid. Received: " + tag);
      }
      case  127: {
        if ("layout/fragment_planting_timeline_0".equals(tag)) {
          return new FragmentPlantingTimelineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_planting_timeline is invalid. Received: " + tag);
      }
      case  128: {
        if ("layout/fragment_profile_0".equals(tag)) {
          return new FragmentProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_profile is invalid. Received: " + tag);
      }
      case  129: {
        if ("layout/fragment_quick_menu_0".equals(tag)) {
          return new FragmentQuickMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_quick_menu is invalid. Received: " + tag);
      }
      case  130: {
        if ("layout/fragment_satellite_0".equals(tag)) {
          return new FragmentSatelliteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_satellite is invalid. Received: " + tag);
      }
      case  131: {
        if ("layout/fragment_soil_analysis_0".equals(tag)) {
          return new FragmentSoilAnalysisBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_soil_analysis is invalid. Received: " + tag);
      }
      case  132: {
        if ("layout/fragment_stock_market_0".equals(tag)) {
          return new FragmentStockMarketBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_stock_market is invalid. Received: " + tag);
      }
      case  133: {
        if ("layout/item_back_0".equals(tag)) {
          return new ItemBackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_back is invalid. Received: " + tag);
      }
      case  134: {
        if ("layout/item_calendar_day_0".equals(tag)) {
          return new ItemCalendarDayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_calendar_day is invalid. Received: " + tag);
      }
      case  135: {
        if ("layout/item_slider_row_0".equals(tag)) {
          return new ItemSliderRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_slider_row is invalid. Received: " + tag);
      }
      // Layout 136 has two variants, one in the default layout folder and one in layout-large. The
      // tag tells which file was inflated, and each variant gets its own binding class. Both tags
      // share one id, so another qualified variant would need another equals check inside this
      // case, not a new case.
      case  136: {
        if ("layout/layout_home_follow_us_0".equals(tag)) {
          return new LayoutHomeFollowUsBindingImpl(component, view);
        }
        // The two tags differ only in their folder prefix, so at most one check can match.
        // Swapping the order of the two checks does not change the result.
        if ("layout-large/layout_home_follow_us_0".equals(tag)) {
          return new LayoutHomeFollowUsBindingLargeImpl(component, view);
        }
        // This throw is reached for a null tag, a tag naming another layout, or a tag from any
        // folder other than layout and layout-large, since no binding class exists here for other
        // folders.
        throw new IllegalArgumentException("The tag for layout_home_follow_us is invalid. Received: " + tag);
      }
      // The same two-variant rule as 136 applies. The layout and layout-large tags each get their
      // own binding class under one id.
      case  137: {
        if ("layout/layout_home_links_0".equals(tag)) {
          return new LayoutHomeLinksBindingImpl(component, view);
        }
        if ("layout-large/layout_home_links_0".equals(tag)) {
          return new LayoutHomeLinksBindingLargeImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_home_links is invalid. Received: " + tag);
      }
      case  138: {
        if ("layout/layout_progress_0".equals(tag)) {
          return new LayoutProgressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_progress is invalid. Received: " + tag);
      }
      case  139: {
        if ("layout/layout_quick_menu_0".equals(tag)) {
          return new LayoutQuickMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_quick_menu is invalid. Received: " + tag);
      }
      case  140: {
        if ("layout/layout_toolbar_0".equals(tag)) {
          return new LayoutToolbarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_toolbar is invalid. Received: " + tag);
      }
      // layout_toolbar_2 still carries the trailing _0 after its own _2, so the expected tag is
      // "layout/layout_toolbar_2_0". The 2 belongs to the name, and the 0 is the suffix every tag
      // here has. One name is a prefix of the other, but the exact equals check keeps
      // "layout/layout_toolbar_0" from matching 141, and the reverse for 140.
      case  141: {
        if ("layout/layout_toolbar_2_0".equals(tag)) {
          return new LayoutToolbar2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_toolbar_2 is invalid. Received: " + tag);
      }
      case  142: {
        if ("layout/layout_upgrade_package_0".equals(tag)) {
          return new LayoutUpgradePackageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_upgrade_package is invalid. Received: " + tag);
      }
      case  143: {
        if ("layout/popup_change_farm_name_0".equals(tag)) {
          return new PopupChangeFarmNameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_change_farm_name is invalid. Received: " + tag);
      }
      case  144: {
        if ("layout/popup_file_manager_0".equals(tag)) {
          return new PopupFileManagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_file_manager is invalid. Received: " + tag);
      }
      case  145: {
        if ("layout/quick_menu_item_layout_0".equals(tag)) {
          return new QuickMenuItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for quick_menu_item_layout is invalid. Received: " + tag);
      }
      case  146: {
        if ("layout/row_add_group_member_0".equals(tag)) {
          return new RowAddGroupMemberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_add_group_member is invalid. Received: " + tag);
      }
      case  147: {
        if ("layout/row_add_local_files_list_0".equals(tag)) {
          return new RowAddLocalFilesListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_add_local_files_list is invalid. Received: " + tag);
      }
      case  148: {
        if ("layout/row_address_list_0".equals(tag)) {
          return new RowAddressListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_address_list is invalid. Received: " + tag);
      }
      case  149: {
        if ("layout/row_address_registered_0".equals(tag)) {
          return new RowAddressRegisteredBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_address_registered is invalid. Received: " + tag);
      }
      case  150: {
        if ("layout/row_attachment_information_list_0".equals(tag)) {
          return new RowAttachmentInformationListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_attachment_information_list is invalid. Received: " + tag);
      }
    }
    // Any id outside 101 to 150 ends up here, including zero and negative ids. Returning null
    // means this method has no mapping for the id. That is different from the throw, which signals
    // a known id with the wrong tag.
    return null;
  }

}

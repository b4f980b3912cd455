/*
 * Translates between Android layout resources, the tags on their inflated root views, and binding
 * classes of the androidx data binding library. getDataBinder turns an R.layout id into a dense
 * internal id from 1 to 232 through INTERNAL_LAYOUT_ID_LOOKUP. It then picks one of five switch
 * methods by (id - 1) / 50, and that method constructs the binding class whose expected tag
 * matches the root view's tag, throwing on a mismatch. getLayoutId goes the other way, from a tag
 * string to an R.layout id, through InnerLayoutIdLookup, and convertBrIdToString turns a binding
 * variable id into its name through InnerBrLookup. All tables are static and filled once in static
 * initializers, and nothing in this class modifies them afterwards. The internal ids, the lookup
 * entries and the switch cases must stay in step: each id needs one put and one case in the method
 * its block selects.
 */
package com.cydevio;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;
import com.cydevio.databinding.ActivityAboutBindingImpl;
import com.cydevio.databinding.ActivityAddFarmNotesBindingImpl;
import com.cydevio.databinding.ActivityAddGroupMemberBindingImpl;
import com.cydevio.databinding.ActivityAddHarvestInformationBindingImpl;
import com.cydevio.databinding.ActivityAddIncomeAndExpenseBindingImpl;
import com.cydevio.databinding.ActivityAddLocationBindingImpl;
import com.cydevio.databinding.ActivityAddNewFieldBindingImpl;
import com.cydevio.databinding.ActivityAddNoteBindingImpl;
import com.cydevio.databinding.ActivityAddPlantingNoteBindingImpl;
import com.cydevio.databinding.ActivityAddSoilAnalysisBindingImpl;
import com.cydevio.databinding.ActivityBankCreditResultsBindingImpl;
import com.cydevio.databinding.ActivityBankCreditShowBindingImpl;
import com.cydevio.databinding.ActivityBlockGroupMemberBindingImpl;
import com.cydevio.databinding.ActivityBulletinBindingImpl;
import com.cydevio.databinding.ActivityCalendarBindingImpl;
import com.cydevio.databinding.ActivityCampaignBindingImpl;
import com.cydevio.databinding.ActivityCampaignDetailBindingImpl;
import com.cydevio.databinding.ActivityChangeGroupManagerBindingImpl;
import com.cydevio.databinding.ActivityChangePasswordBindingImpl;
import com.cydevio.databinding.ActivityChatBindingImpl;
import com.cydevio.databinding.ActivityCreateAccountBindingImpl;
import com.cydevio.databinding.ActivityCreateAccountDoneBindingImpl;
import com.cydevio.databinding.ActivityCreateGroupBindingImpl;
import com.cydevio.databinding.ActivityCropInformationBindingImpl;
import com.cydevio.databinding.ActivityDeleteAccountBindingImpl;
import com.cydevio.databinding.ActivityDeliveryAddressBindingImpl;
import com.cydevio.databinding.ActivityEditCropInformationBindingImpl;
import com.cydevio.databinding.ActivityEditIncomeExpenseBindingImpl;
import com.cydevio.databinding.ActivityEditMainLineBindingImpl;
import com.cydevio.databinding.ActivityEditProfileBindingImpl;
import com.cydevio.databinding.ActivityEnterBillingInformationBindingImpl;
import com.cydevio.databinding.ActivityEnterCreditCardBindingImpl;
import com.cydevio.databinding.ActivityEnterParcelInformationBindingImpl;
import com.cydevio.databinding.ActivityFieldRevenueListBindingImpl;
import com.cydevio.databinding.ActivityFieldsDetailBindingImpl;
import com.cydevio.databinding.ActivityFilesBindingImpl;
import com.cydevio.databinding.ActivityGetAutoCompleteLocationsBindingImpl;
import com.cydevio.databinding.ActivityGroupChatBindingImpl;
import com.cydevio.databinding.ActivityHomeBindingImpl;
import com.cydevio.databinding.ActivityIncomeExpenseListBindingImpl;
import com.cydevio.databinding.ActivityIncomingOfferDetailBindingImpl;
import com.cydevio.databinding.ActivityLibraryBindingImpl;
import com.cydevio.databinding.ActivityLibraryDetailBindingImpl;
import com.cydevio.databinding.ActivityLibrarySearchBindingImpl;
import com.cydevio.databinding.ActivityLibrarySubBindingImpl;
import com.cydevio.databinding.ActivityLogInBindingImpl;
import com.cydevio.databinding.ActivityManufacturerInformationBindingImpl;
import com.cydevio.databinding.ActivityMyManufacturerBindingImpl;
import com.cydevio.databinding.ActivityMyOrdersBindingImpl;
import com.cydevio.databinding.ActivityMyProposalRequestsBindingImpl;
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
import com.cydevio.databinding.RowAttachmentInformationTopListBindingImpl;
import com.cydevio.databinding.RowAutoCompleteLocationListBindingImpl;
import com.cydevio.databinding.RowAvailableManufacturersBindingImpl;
import com.cydevio.databinding.RowBankCreditResultsBindingImpl;
import com.cydevio.databinding.RowBlockMemberBindingImpl;
import com.cydevio.databinding.RowBulletinListBindingImpl;
import com.cydevio.databinding.RowBuyCouponsItemBindingImpl;
import com.cydevio.databinding.RowCalendarHolidayBindingImpl;
import com.cydevio.databinding.RowCalendarNoteBindingImpl;
import com.cydevio.databinding.RowCalenderFilesListBindingImpl;
import com.cydevio.databinding.RowCampaignsListBindingImpl;
import com.cydevio.databinding.RowCampaignsListHideBindingImpl;
import com.cydevio.databinding.RowChangeGroupManagerBindingImpl;
import com.cydevio.databinding.RowExpenseListBindingImpl;
import com.cydevio.databinding.RowExpnesAndIncomeFilesListBindingImpl;
import com.cydevio.databinding.RowFatherLineBindingImpl;
import com.cydevio.databinding.RowFieldsListAddBindingImpl;
import com.cydevio.databinding.RowFieldsListBindingImpl;
import com.cydevio.databinding.RowFilesListBindingImpl;
import com.cydevio.databinding.RowFilesListProgressBindingImpl;
import com.cydevio.databinding.RowGroupSenderMsgBindingImpl;
import com.cydevio.databinding.RowHarvestBindingImpl;
import com.cydevio.databinding.RowHomeLatestNewsBindingImpl;
import com.cydevio.databinding.RowIncomeExpenseFilterBindingImpl;
import com.cydevio.databinding.RowIncomeListBindingImpl;
import com.cydevio.databinding.RowIncomingOffersBindingImpl;
import com.cydevio.databinding.RowLatestNewsTabBindingImpl;
import com.cydevio.databinding.RowLibraryItemBindingImpl;
import com.cydevio.databinding.RowLibrarySearchItemBindingImpl;
import com.cydevio.databinding.RowLocalFilesListBindingImpl;
import com.cydevio.databinding.RowMarkerExchangeDataBindingImpl;
import com.cydevio.databinding.RowMyFieldsSliderBindingImpl;
import com.cydevio.databinding.RowMyFieldsSliderBindingLargeImpl;
import com.cydevio.databinding.RowMyManufacturersBindingImpl;
import com.cydevio.databinding.RowMyProposalRequestesBindingImpl;
import com.cydevio.databinding.RowNewsAllBindingImpl;
import com.cydevio.databinding.RowNewsAllBottomBindingImpl;
import com.cydevio.databinding.RowNoteTypeFilterBindingImpl;
import com.cydevio.databinding.RowNotificationsListBindingImpl;
import com.cydevio.databinding.RowOneToOneChatBindingImpl;
import com.cydevio.databinding.RowOrderListBindingImpl;
import com.cydevio.databinding.RowPlantingCropDevelopmentBindingImpl;
import com.cydevio.databinding.RowPlantingTimelineBindingImpl;
import com.cydevio.databinding.RowProductListBindingImpl;
import com.cydevio.databinding.RowReceiverMsgBindingImpl;
import com.cydevio.databinding.RowRemoveParticipantsBindingImpl;
import com.cydevio.databinding.RowRevenueExpenseListBindingImpl;
import com.cydevio.databinding.RowRevenueIncomeListBindingImpl;
import com.cydevio.databinding.RowSatelliteBindingImpl;
import com.cydevio.databinding.RowSearchNotesBindingImpl;
import com.cydevio.databinding.RowSelectAdvancePaymentBindingImpl;
import com.cydevio.databinding.RowSelectBulletinYearBindingImpl;
import com.cydevio.databinding.RowSelectCityBindingImpl;
import com.cydevio.databinding.RowSelectDistrictBindingImpl;
import com.cydevio.databinding.RowSelectMonthBindingImpl;
import com.cydevio.databinding.RowSelectNeighborhoodBindingImpl;
import com.cydevio.databinding.RowSelectPaymentTypeBindingImpl;
import com.cydevio.databinding.RowSelectPlantingBindingImpl;
import com.cydevio.databinding.RowSelectProductListBindingImpl;
import com.cydevio.databinding.RowSelectUnitListBindingImpl;
import com.cydevio.databinding.RowSenderMsgBindingImpl;
import com.cydevio.databinding.RowSoilAnalysisListBindingImpl;
import com.cydevio.databinding.RowSoilAnalysisTopListBindingImpl;
import com.cydevio.databinding.RowStartChatMemberBindingImpl;
import com.cydevio.databinding.RowStockExchangesBindingImpl;
import com.cydevio.databinding.RowStockMarketChartExchangeBindingImpl;
import com.cydevio.databinding.RowStockMarketChartExchangeHideBindingImpl;
import com.cydevio.databinding.RowStockMarketChartTabBindingImpl;
import com.cydevio.databinding.RowStockMarketFourBindingImpl;
import com.cydevio.databinding.RowStockMarketFourHeaderBindingImpl;
import com.cydevio.databinding.RowStockMarketTabBindingImpl;
import com.cydevio.databinding.RowStockMarketThreeBindingImpl;
import com.cydevio.databinding.RowStockMarketThreeFirstBindingImpl;
import com.cydevio.databinding.RowStockMarketThreeFirstHeaderBindingImpl;
import com.cydevio.databinding.RowStockMarketThreeHeaderBindingImpl;
import com.cydevio.databinding.RowUserRecordsBindingImpl;
import com.cydevio.databinding.RowWeatherBindingImpl;
import com.cydevio.databinding.RowWeatherListBindingImpl;
import com.cydevio.databinding.RowWeatherListFirstBindingImpl;
import com.cydevio.databinding.RowWeatherSliderBindingImpl;
import com.cydevio.databinding.RowWeatherSliderBindingLargeImpl;
import com.cydevio.databinding.SubscribeNotesLayoutBindingImpl;
import com.cydevio.databinding.ViewCustomMarker2BindingImpl;
import com.cydevio.databinding.WelcomeSlide1BindingImpl;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Declares the internal layout ID constants and the lookup table that maps
 * layout resources to those internal IDs.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Keys are R.layout resource ids and values are the internal ids 1 to 232. SparseIntArray.get
   * returns 0 for a missing key, which is why no layout is given internal id 0 and why
   * getDataBinder treats 0 as unknown. The capacity 232 equals the number of puts in the static
   * block below, and that block depends on this field being initialised first.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(232);

  /**
   * Id 1 is the lowest because 0 must stay free to mean absent in the SparseIntArray. (1 - 1) / 50
   * = 0 sends it to internalGetViewDataBinding0, which wants the tag layout/activity_about_0.
   */
  private static final int LAYOUT_ACTIVITYABOUT = 1;

  /**
   * Id 2: (2 - 1) / 50 = 0, so internalGetViewDataBinding0 builds its binding when the root tag is
   * layout/activity_add_farm_notes_0.
   */
  private static final int LAYOUT_ACTIVITYADDFARMNOTES = 2;

  /**
   * Id 3 falls in block 0, since (3 - 1) / 50 = 0; internalGetViewDataBinding0 accepts only the
   * tag layout/activity_add_group_member_0 for it.
   */
  private static final int LAYOUT_ACTIVITYADDGROUPMEMBER = 3;

  /**
   * (4 - 1) / 50 = 0 routes id 4 to internalGetViewDataBinding0, where any tag other than
   * layout/activity_add_harvest_information_0 throws IllegalArgumentException.
   */
  private static final int LAYOUT_ACTIVITYADDHARVESTINFORMATION = 4;

  /**
   * Id 5: (5 - 1) / 50 = 0, so internalGetViewDataBinding0 builds its binding when the root tag is
   * layout/activity_add_income_and_expense_0.
   */
  private static final int LAYOUT_ACTIVITYADDINCOMEANDEXPENSE = 5;

  /**
   * Id 6 falls in block 0, since (6 - 1) / 50 = 0; internalGetViewDataBinding0 accepts only the
   * tag layout/activity_add_location_0 for it.
   */
  private static final int LAYOUT_ACTIVITYADDLOCATION = 6;

  /**
   * (7 - 1) / 50 = 0 routes id 7 to internalGetViewDataBinding0, where any tag other than
   * layout/activity_add_new_field_0 throws IllegalArgumentException.
   */
  private static final int LAYOUT_ACTIVITYADDNEWFIELD = 7;

  /**
   * Id 8: (8 - 1) / 50 = 0, so internalGetViewDataBinding0 builds its binding when the root tag is
   * layout/activity_add_note_0.
   */
  private static final int LAYOUT_ACTIVITYADDNOTE = 8;

  /**
   * Id 9 falls in block 0, since (9 - 1) / 50 = 0; internalGetViewDataBinding0 accepts only the
   * tag layout/activity_add_planting_note_0 for it.
   */
  private static final int LAYOUT_ACTIVITYADDPLANTINGNOTE = 9;

  /**
   * (10 - 1) / 50 = 0 routes id 10 to internalGetViewDataBinding0, where any tag other than
   * layout/activity_add_soil_analysis_0 throws IllegalArgumentException.
   */
  private static final int LAYOUT_ACTIVITYADDSOILANALYSIS = 10;

  /**
   * Id 11: (11 - 1) / 50 = 0, so internalGetViewDataBinding0 builds its binding when the root tag
   * is layout/activity_bank_credit_results_0.
   */
  private static final int LAYOUT_ACTIVITYBANKCREDITRESULTS = 11;

  /**
   * Id 12 falls in block 0, since (12 - 1) / 50 = 0; internalGetViewDataBinding0 accepts only the
   * tag layout/activity_bank_credit_show_0 for it.
   */
  private static final int LAYOUT_ACTIVITYBANKCREDITSHOW = 12;

  /**
   * (13 - 1) / 50 = 0 routes id 13 to internalGetViewDataBinding0, where any tag other than
   * layout/activity_block_group_member_0 throws IllegalArgumentException.
   */
  private static final int LAYOUT_ACTIVITYBLOCKGROUPMEMBER = 13;

  /**
   * Id 14: (14 - 1) / 50 = 0, so internalGetViewDataBinding0 builds its binding when the root tag
   * is layout/activity_bulletin_0.
   */
  private static final int LAYOUT_ACTIVITYBULLETIN = 14;

  /**
   * Id 15 falls in block 0, since (15 - 1) / 50 = 0; internalGetViewDataBinding0 accepts only the
   * tag layout/activity_calendar_0 for it.
   */
  private static final int LAYOUT_ACTIVITYCALENDAR = 15;

  /**
   * (16 - 1) / 50 = 0 routes id 16 to internalGetViewDataBinding0, where any tag other than
   * layout/activity_campaign_0 throws IllegalArgumentException.
   */
  private static final int LAYOUT_ACTIVITYCAMPAIGN = 16;

  /**
   * Id 17: (17 - 1) / 50 = 0, so internalGetViewDataBinding0 builds its binding when the root tag
   * is layout/activity_campaign_detail_0.
   */
  private static final int LAYOUT_ACTIVITYCAMPAIGNDETAIL = 17;

  /**
   * Id 18 falls in block 0, since (18 - 1) / 50 = 0; internalGetViewDataBinding0 accepts only the
   * tag layout/activity_change_group_manager_0 for it.
   */
  private static final int LAYOUT_ACTIVITYCHANGEGROUPMANAGER = 18;

  /**
   * (19 - 1) / 50 = 0 routes id 19 to internalGetViewDataBinding0, where any tag other than
   * layout/activity_change_password_0 throws IllegalArgumentException.
   */
  private static final int LAYOUT_ACTIVITYCHANGEPASSWORD = 19;

  /**
   * Id 20: (20 - 1) / 50 = 0, so internalGetViewDataBinding0 builds its binding when the root tag
   * is layout/activity_chat_0.
   */
  private static final int LAYOUT_ACTIVITYCHAT = 20;

  /**
   * Id 21 falls in block 0, since (21 - 1) / 50 = 0; internalGetViewDataBinding0 accepts only the
   * tag layout/activity_create_account_0 for it.
   */
  private static final int LAYOUT_ACTIVITYCREATEACCOUNT = 21;

  /**
   * (22 - 1) / 50 = 0 routes id 22 to internalGetViewDataBinding0, where any tag other than
   * layout/activity_create_account_done_0 throws IllegalArgumentException.
   */
  private static final int LAYOUT_ACTIVITYCREATEACCOUNTDONE = 22;

  /**
   * Id 23: (23 - 1) / 50 = 0, so internalGetViewDataBinding0 builds its binding when the root tag
   * is layout/activity_create_group_0.
   */
  private static final int LAYOUT_ACTIVITYCREATEGROUP = 23;

  /**
   * Id 24 falls in block 0, since (24 - 1) / 50 = 0; internalGetViewDataBinding0 accepts only the
   * tag layout/activity_crop_information_0 for it.
   */
  private static final int LAYOUT_ACTIVITYCROPINFORMATION = 24;

  /**
   * (25 - 1) / 50 = 0 routes id 25 to internalGetViewDataBinding0, where any tag other than
   * layout/activity_delete_account_0 throws IllegalArgumentException.
   */
  private static final int LAYOUT_ACTIVITYDELETEACCOUNT = 25;

  /**
   * Id 26: (26 - 1) / 50 = 0, so internalGetViewDataBinding0 builds its binding when the root tag
   * is layout/activity_delivery_address_0.
   */
  private static final int LAYOUT_ACTIVITYDELIVERYADDRESS = 26;

  /**
   * Id 27 falls in block 0, since (27 - 1) / 50 = 0; internalGetViewDataBinding0 accepts only the
   * tag layout/activity_edit_crop_information_0 for it.
   */
  private static final int LAYOUT_ACTIVITYEDITCROPINFORMATION = 27;

  /**
   * (28 - 1) / 50 = 0 routes id 28 to internalGetViewDataBinding0, where any tag other than
   * layout/activity_edit_income_expense_0 throws IllegalArgumentException.
   */
  private static final int LAYOUT_ACTIVITYEDITINCOMEEXPENSE = 28;

  /**
   * Id 29: (29 - 1) / 50 = 0, so internalGetViewDataBinding0 builds its binding when the root tag
   * is layout/activity_edit_main_line_0.
   */
  private static final int LAYOUT_ACTIVITYEDITMAINLINE = 29;

  /**
   * Id 30 falls in block 0, since (30 - 1) / 50 = 0; internalGetViewDataBinding0 accepts only the
   * tag layout/activity_edit_profile_0 for it.
   */
  private static final int LAYOUT_ACTIVITYEDITPROFILE = 30;

  /**
   * (31 - 1) / 50 = 0 routes id 31 to internalGetViewDataBinding0, where any tag other than
   * layout/activity_enter_billing_information_0 throws IllegalArgumentException.
   */
  private static final int LAYOUT_ACTIVITYENTERBILLINGINFORMATION = 31;

  /**
   * Id 32: (32 - 1) / 50 = 0, so internalGetViewDataBinding0 builds its binding when the root tag
   * is layout/activity_enter_credit_card_0.
   */
  private static final int LAYOUT_ACTIVITYENTERCREDITCARD = 32;

  /**
   * Id 33 falls in block 0, since (33 - 1) / 50 = 0; internalGetViewDataBinding0 accepts only the
   * tag layout/activity_enter_parcel_information_0 for it.
   */
  private static final int LAYOUT_ACTIVITYENTERPARCELINFORMATION = 33;

  /**
   * (34 - 1) / 50 = 0 routes id 34 to internalGetViewDataBinding0, where any tag other than
   * layout/activity_field_revenue_list_0 throws IllegalArgumentException.
   */
  private static final int LAYOUT_ACTIVITYFIELDREVENUELIST = 34;

  /**
   * Id 35: (35 - 1) / 50 = 0, so internalGetViewDataBinding0 builds its binding when the root tag
   * is layout/activity_fields_detail_0.
   */
  private static final int LAYOUT_ACTIVITYFIELDSDETAIL = 35;

  /**
   * Id 36 falls in block 0, since (36 - 1) / 50 = 0; internalGetViewDataBinding0 accepts only the
   * tag layout/activity_files_0 for it.
   */
  private static final int LAYOUT_ACTIVITYFILES = 36;

  /**
   * (37 - 1) / 50 = 0 routes id 37 to internalGetViewDataBinding0, where any tag other than
   * layout/activity_get_auto_complete_locations_0 throws IllegalArgumentException.
   */
  private static final int LAYOUT_ACTIVITYGETAUTOCOMPLETELOCATIONS = 37;

  /**
   * Id 38: (38 - 1) / 50 = 0, so internalGetViewDataBinding0 builds its binding when the root tag
   * is layout/activity_group_chat_0.
   */
  private static final int LAYOUT_ACTIVITYGROUPCHAT = 38;

  /**
   * Id 39 falls in block 0, since (39 - 1) / 50 = 0; internalGetViewDataBinding0 accepts only the
   * tag layout/activity_home_0 for it.
   */
  private static final int LAYOUT_ACTIVITYHOME = 39;

  /**
   * (40 - 1) / 50 = 0 routes id 40 to internalGetViewDataBinding0, where any tag other than
   * layout/activity_income_expense_list_0 throws IllegalArgumentException.
   */
  private static final int LAYOUT_ACTIVITYINCOMEEXPENSELIST = 40;

  /**
   * Id 41: (41 - 1) / 50 = 0, so internalGetViewDataBinding0 builds its binding when the root tag
   * is layout/activity_incoming_offer_detail_0.
   */
  private static final int LAYOUT_ACTIVITYINCOMINGOFFERDETAIL = 41;

  /**
   * Id 42 falls in block 0, since (42 - 1) / 50 = 0; internalGetViewDataBinding0 accepts only the
   * tag layout/activity_library_0 for it.
   */
  private static final int LAYOUT_ACTIVITYLIBRARY = 42;

  /**
   * (43 - 1) / 50 = 0 routes id 43 to internalGetViewDataBinding0, where any tag other than
   * layout/activity_library_detail_0 throws IllegalArgumentException.
   */
  private static final int LAYOUT_ACTIVITYLIBRARYDETAIL = 43;

  /**
   * Id 44: (44 - 1) / 50 = 0, so internalGetViewDataBinding0 builds its binding when the root tag
   * is layout/activity_library_search_0.
   */
  private static final int LAYOUT_ACTIVITYLIBRARYSEARCH = 44;

  /**
   * Id 45 falls in block 0, since (45 - 1) / 50 = 0; internalGetViewDataBinding0 accepts only the
   * tag layout/activity_library_sub_0 for it.
   */
  private static final int LAYOUT_ACTIVITYLIBRARYSUB = 45;

  /**
   * (46 - 1) / 50 = 0 routes id 46 to internalGetViewDataBinding0, where any tag other than
   * layout/activity_log_in_0 throws IllegalArgumentException.
   */
  private static final int LAYOUT_ACTIVITYLOGIN = 46;

  /**
   * Id 47: (47 - 1) / 50 = 0, so internalGetViewDataBinding0 builds its binding when the root tag
   * is layout/activity_manufacturer_information_0.
   */
  private static final int LAYOUT_ACTIVITYMANUFACTURERINFORMATION = 47;

  /**
   * Id 48 falls in block 0, since (48 - 1) / 50 = 0; internalGetViewDataBinding0 accepts only the
   * tag layout/activity_my_manufacturer_0 for it.
   */
  private static final int LAYOUT_ACTIVITYMYMANUFACTURER = 48;

  /**
   * (49 - 1) / 50 = 0 routes id 49 to internalGetViewDataBinding0, where any tag other than
   * layout/activity_my_orders_0 throws IllegalArgumentException.
   */
  private static final int LAYOUT_ACTIVITYMYORDERS = 49;

  /**
   * Id 50 closes block 0: (50 - 1) / 50 = 49 / 50 = 0, whereas 51 gives 50 / 50 = 1. Its accepted
   * tag in internalGetViewDataBinding0 is layout/activity_my_proposal_requests_0.
   */
  private static final int LAYOUT_ACTIVITYMYPROPOSALREQUESTS = 50;

  /**
   * Id 51 opens block 1: (51 - 1) / 50 = 1, so internalGetViewDataBinding1 handles it. That method
   * accepts only the tag layout/activity_news_all_0 for it.
   */
  private static final int LAYOUT_ACTIVITYNEWSALL = 51;

  /**
   * (52 - 1) / 50 = 1 routes id 52 to internalGetViewDataBinding1, where any tag other than
   * layout/activity_news_detail_0 throws IllegalArgumentException.
   */
  private static final int LAYOUT_ACTIVITYNEWSDETAIL = 52;

  /**
   * Id 53: (53 - 1) / 50 = 1, so internalGetViewDataBinding1 builds its binding when the root tag
   * is layout/activity_notification_0.
   */
  private static final int LAYOUT_ACTIVITYNOTIFICATION = 53;

  /**
   * Id 54 falls in block 1, since (54 - 1) / 50 = 1; internalGetViewDataBinding1 accepts only the
   * tag layout/activity_one_to_one_chat_0 for it.
   */
  private static final int LAYOUT_ACTIVITYONETOONECHAT = 54;

  /**
   * (55 - 1) / 50 = 1 routes id 55 to internalGetViewDataBinding1, where any tag other than
   * layout/activity_order_details_0 throws IllegalArgumentException.
   */
  private static final int LAYOUT_ACTIVITYORDERDETAILS = 55;

  /**
   * Id 56: (56 - 1) / 50 = 1, so internalGetViewDataBinding1 builds its binding when the root tag
   * is layout/activity_package_expired_0.
   */
  private static final int LAYOUT_ACTIVITYPACKAGEEXPIRED = 56;

  /**
   * Id 57 falls in block 1, since (57 - 1) / 50 = 1; internalGetViewDataBinding1 accepts only the
   * tag layout/activity_package_information_0 for it.
   */
  private static final int LAYOUT_ACTIVITYPACKAGEINFORMATION = 57;

  /**
   * (58 - 1) / 50 = 1 routes id 58 to internalGetViewDataBinding1, where any tag other than
   * layout/activity_password_reminder_0 throws IllegalArgumentException.
   */
  private static final int LAYOUT_ACTIVITYPASSWORDREMINDER = 58;

  /**
   * Id 59: (59 - 1) / 50 = 1, so internalGetViewDataBinding1 builds its binding when the root tag
   * is layout/activity_payment_information_0.
   */
  private static final int LAYOUT_ACTIVITYPAYMENTINFORMATION = 59;

  /**
   * Id 60 falls in block 1, since (60 - 1) / 50 = 1; internalGetViewDataBinding1 accepts only the
   * tag layout/activity_phone_verification_0 for it.
   */
  private static final int LAYOUT_ACTIVITYPHONEVERIFICATION = 60;

  /**
   * (61 - 1) / 50 = 1 routes id 61 to internalGetViewDataBinding1, where any tag other than
   * layout/activity_preview_image_0 throws IllegalArgumentException.
   */
  private static final int LAYOUT_ACTIVITYPREVIEWIMAGE = 61;

  /**
   * Id 62: (62 - 1) / 50 = 1, so internalGetViewDataBinding1 builds its binding when the root tag
   * is layout/activity_product_sales_0.
   */
  private static final int LAYOUT_ACTIVITYPRODUCTSALES = 62;

  /**
   * Id 63 falls in block 1, since (63 - 1) / 50 = 1; internalGetViewDataBinding1 accepts only the
   * tag layout/activity_product_select_0 for it.
   */
  private static final int LAYOUT_ACTIVITYPRODUCTSELECT = 63;

  /**
   * (64 - 1) / 50 = 1 routes id 64 to internalGetViewDataBinding1, where any tag other than
   * layout/activity_promo_code_0 throws IllegalArgumentException.
   */
  private static final int LAYOUT_ACTIVITYPROMOCODE = 64;

  /**
   * Id 65: (65 - 1) / 50 = 1, so internalGetViewDataBinding1 builds its binding when the root tag
   * is layout/activity_proposal_request_detail_0.
   */
  private static final int LAYOUT_ACTIVITYPROPOSALREQUESTDETAIL = 65;

  /**
   * Id 66 falls in block 1, since (66 - 1) / 50 = 1; internalGetViewDataBinding1 accepts only the
   * tag layout/activity_rate_order_0 for it.
   */
  private static final int LAYOUT_ACTIVITYRATEORDER = 66;

  /**
   * (67 - 1) / 50 = 1 routes id 67 to internalGetViewDataBinding1, where any tag other than
   * layout/activity_register_under_manufacturer_0 throws IllegalArgumentException.
   */
  private static final int LAYOUT_ACTIVITYREGISTERUNDERMANUFACTURER = 67;

  /**
   * Id 68: (68 - 1) / 50 = 1, so internalGetViewDataBinding1 builds its binding when the root tag
   * is layout/activity_registered_address_0.
   */
  private static final int LAYOUT_ACTIVITYREGISTEREDADDRESS = 68;

  /**
   * Id 69 falls in block 1, since (69 - 1) / 50 = 1; internalGetViewDataBinding1 accepts only the
   * tag layout/activity_request_quote_0 for it.
   */
  private static final int LAYOUT_ACTIVITYREQUESTQUOTE = 69;

  /**
   * (70 - 1) / 50 = 1 routes id 70 to internalGetViewDataBinding1, where any tag other than
   * layout/activity_search_chat_people_0 throws IllegalArgumentException.
   */
  private static final int LAYOUT_ACTIVITYSEARCHCHATPEOPLE = 70;

  /**
   * Id 71: (71 - 1) / 50 = 1, so internalGetViewDataBinding1 builds its binding when the root tag
   * is layout/activity_search_notes_0.
   */
  private static final int LAYOUT_ACTIVITYSEARCHNOTES = 71;

  /**
   * Id 72 falls in block 1, since (72 - 1) / 50 = 1; internalGetViewDataBinding1 accepts only the
   * tag layout/activity_select_advance_payment_0 for it.
   */
  private static final int LAYOUT_ACTIVITYSELECTADVANCEPAYMENT = 72;

  /**
   * (73 - 1) / 50 = 1 routes id 73 to internalGetViewDataBinding1, where any tag other than
   * layout/activity_select_city_0 throws IllegalArgumentException.
   */
  private static final int LAYOUT_ACTIVITYSELECTCITY = 73;

  /**
   * Id 74: (74 - 1) / 50 = 1, so internalGetViewDataBinding1 builds its binding when the root tag
   * is layout/activity_select_location_0.
   */
  private static final int LAYOUT_ACTIVITYSELECTLOCATION = 74;

  /**
   * Id 75 falls in block 1, since (75 - 1) / 50 = 1; internalGetViewDataBinding1 accepts only the
   * tag layout/activity_select_package_0 for it.
   */
  private static final int LAYOUT_ACTIVITYSELECTPACKAGE = 75;

  /**
   * (76 - 1) / 50 = 1 routes id 76 to internalGetViewDataBinding1, where any tag other than
   * layout/activity_setting_0 throws IllegalArgumentException.
   */
  private static final int LAYOUT_ACTIVITYSETTING = 76;

  /**
   * Id 77: (77 - 1) / 50 = 1, so internalGetViewDataBinding1 builds its binding when the root tag
   * is layout/activity_show_group_member_0.
   */
  private static final int LAYOUT_ACTIVITYSHOWGROUPMEMBER = 77;

  /**
   * Id 78 falls in block 1, since (78 - 1) / 50 = 1; internalGetViewDataBinding1 accepts only the
   * tag layout/activity_show_suggestion_soil_0 for it.
   */
  private static final int LAYOUT_ACTIVITYSHOWSUGGESTIONSOIL = 78;

  /**
   * (79 - 1) / 50 = 1 routes id 79 to internalGetViewDataBinding1, where any tag other than
   * layout/activity_sign_up_with_promotion_code_0 throws IllegalArgumentException.
   */
  private static final int LAYOUT_ACTIVITYSIGNUPWITHPROMOTIONCODE = 79;

  /**
   * Id 80: (80 - 1) / 50 = 1, so internalGetViewDataBinding1 builds its binding when the root tag
   * is layout/activity_soil_analysis_detail_0.
   */
  private static final int LAYOUT_ACTIVITYSOILANALYSISDETAIL = 80;

  /**
   * Id 81 falls in block 1, since (81 - 1) / 50 = 1; internalGetViewDataBinding1 accepts only the
   * tag layout/activity_splash_0 for it.
   */
  private static final int LAYOUT_ACTIVITYSPLASH = 81;

  /**
   * (82 - 1) / 50 = 1 routes id 82 to internalGetViewDataBinding1, where any tag other than
   * layout/activity_stock_market_chart_0 throws IllegalArgumentException.
   */
  private static final int LAYOUT_ACTIVITYSTOCKMARKETCHART = 82;

  /**
   * Id 83: (83 - 1) / 50 = 1, so internalGetViewDataBinding1 builds its binding when the root tag
   * is layout/activity_subscribe_0.
   */
  private static final int LAYOUT_ACTIVITYSUBSCRIBE = 83;

  /**
   * Id 84 falls in block 1, since (84 - 1) / 50 = 1; internalGetViewDataBinding1 accepts only the
   * tag layout/activity_terms_of_use_0 for it.
   */
  private static final int LAYOUT_ACTIVITYTERMSOFUSE = 84;

  /**
   * (85 - 1) / 50 = 1 routes id 85 to internalGetViewDataBinding1, where any tag other than
   * layout/activity_user_records_0 throws IllegalArgumentException.
   */
  private static final int LAYOUT_ACTIVITYUSERRECORDS = 85;

  /**
   * Id 86: (86 - 1) / 50 = 1, so internalGetViewDataBinding1 builds its binding when the root tag
   * is layout/activity_weather_0.
   */
  private static final int LAYOUT_ACTIVITYWEATHER = 86;

  /**
   * Id 87 falls in block 1, since (87 - 1) / 50 = 1; internalGetViewDataBinding1 accepts only the
   * tag layout/activity_welcome_0 for it.
   */
  private static final int LAYOUT_ACTIVITYWELCOME = 87;

  /**
   * (88 - 1) / 50 = 1 routes id 88 to internalGetViewDataBinding1, where any tag other than
   * layout/bottom_select_layer_for_view_0 throws IllegalArgumentException.
   */
  private static final int LAYOUT_BOTTOMSELECTLAYERFORVIEW = 88;

  /**
   * Id 89: (89 - 1) / 50 = 1, so internalGetViewDataBinding1 builds its binding when the root tag
   * is layout/bottom_sheet_filter_campaign_list_0.
   */
  private static final int LAYOUT_BOTTOMSHEETFILTERCAMPAIGNLIST = 89;

  /**
   * Id 90 falls in block 1, since (90 - 1) / 50 = 1; internalGetViewDataBinding1 accepts only the
   * tag layout/bottom_sheet_group_chat_setting_0 for it.
   */
  private static final int LAYOUT_BOTTOMSHEETGROUPCHATSETTING = 90;

  /**
   * (91 - 1) / 50 = 1 routes id 91 to internalGetViewDataBinding1, where any tag other than
   * layout/bottom_sheet_layout_0 throws IllegalArgumentException.
   */
  private static final int LAYOUT_BOTTOMSHEETLAYOUT = 91;

  /**
   * Id 92: (92 - 1) / 50 = 1, so internalGetViewDataBinding1 builds its binding when the root tag
   * is layout/bottom_sheet_layout_download_file_0.
   */
  private static final int LAYOUT_BOTTOMSHEETLAYOUTDOWNLOADFILE = 92;

  /**
   * Id 93 falls in block 1, since (93 - 1) / 50 = 1; internalGetViewDataBinding1 accepts only the
   * tag layout/bottom_sheet_layout_field_edit_delete_0 for it.
   */
  private static final int LAYOUT_BOTTOMSHEETLAYOUTFIELDEDITDELETE = 93;

  /**
   * (94 - 1) / 50 = 1 routes id 94 to internalGetViewDataBinding1, where any tag other than
   * layout/bottom_sheet_layout_filter_files_0 throws IllegalArgumentException.
   */
  private static final int LAYOUT_BOTTOMSHEETLAYOUTFILTERFILES = 94;

  /**
   * Id 95: (95 - 1) / 50 = 1, so internalGetViewDataBinding1 builds its binding when the root tag
   * is layout/bottom_sheet_layout_income_expense_filer_0.
   */
  private static final int LAYOUT_BOTTOMSHEETLAYOUTINCOMEEXPENSEFILER = 95;

  /**
   * Id 96 falls in block 1, since (96 - 1) / 50 = 1; internalGetViewDataBinding1 accepts only the
   * tag layout/bottom_sheet_layout_short_files_0 for it.
   */
  private static final int LAYOUT_BOTTOMSHEETLAYOUTSHORTFILES = 96;

  /**
   * (97 - 1) / 50 = 1 routes id 97 to internalGetViewDataBinding1, where any tag other than
   * layout/bottom_sheet_layout_upload_file_0 throws IllegalArgumentException.
   */
  private static final int LAYOUT_BOTTOMSHEETLAYOUTUPLOADFILE = 97;

  /**
   * Id 98: (98 - 1) / 50 = 1, so internalGetViewDataBinding1 builds its binding when the root tag
   * is layout/bottom_sheet_select_address_0.
   */
  private static final int LAYOUT_BOTTOMSHEETSELECTADDRESS = 98;

  /**
   * Id 99 falls in block 1, since (99 - 1) / 50 = 1; internalGetViewDataBinding1 accepts only the
   * tag layout/bottom_sheet_select_date_0 for it.
   */
  private static final int LAYOUT_BOTTOMSHEETSELECTDATE = 99;

  /**
   * Id 100 is the last of block 1, because (100 - 1) / 50 = 99 / 50 = 1; without the minus one,
   * 100 / 50 would be 2. Its tag is layout/bottom_sheet_select_payment_type_0.
   */
  private static final int LAYOUT_BOTTOMSHEETSELECTPAYMENTTYPE = 100;

  /**
   * Id 101 opens block 2: (101 - 1) / 50 = 2, so internalGetViewDataBinding2 handles it. That
   * method accepts only the tag layout/bottom_sheet_select_product_0 for it.
   */
  private static final int LAYOUT_BOTTOMSHEETSELECTPRODUCT = 101;

  /**
   * Id 102: (102 - 1) / 50 = 2, so internalGetViewDataBinding2 builds its binding when the root
   * tag is layout/bottom_sheet_select_reminder_date_0.
   */
  private static final int LAYOUT_BOTTOMSHEETSELECTREMINDERDATE = 102;

  /**
   * Id 103 falls in block 2, since (103 - 1) / 50 = 2; internalGetViewDataBinding2 accepts only
   * the tag layout/bottom_sheet_select_unit_0 for it.
   */
  private static final int LAYOUT_BOTTOMSHEETSELECTUNIT = 103;

  /**
   * (104 - 1) / 50 = 2 routes id 104 to internalGetViewDataBinding2, where any tag other than
   * layout/bottom_sheet_stock_exchange_0 throws IllegalArgumentException.
   */
  private static final int LAYOUT_BOTTOMSHEETSTOCKEXCHANGE = 104;

  /**
   * Id 105: (105 - 1) / 50 = 2, so internalGetViewDataBinding2 builds its binding when the root
   * tag is layout/fragment_annual_subscription_0.
   */
  private static final int LAYOUT_FRAGMENTANNUALSUBSCRIPTION = 105;

  /**
   * Id 106 falls in block 2, since (106 - 1) / 50 = 2; internalGetViewDataBinding2 accepts only
   * the tag layout/fragment_attachment_information_0 for it.
   */
  private static final int LAYOUT_FRAGMENTATTACHMENTINFORMATION = 106;

  /**
   * (107 - 1) / 50 = 2 routes id 107 to internalGetViewDataBinding2, where any tag other than
   * layout/fragment_buyers_info_0 throws IllegalArgumentException.
   */
  private static final int LAYOUT_FRAGMENTBUYERSINFO = 107;

  /**
   * Id 108: (108 - 1) / 50 = 2, so internalGetViewDataBinding2 builds its binding when the root
   * tag is layout/fragment_field_notification_0.
   */
  private static final int LAYOUT_FRAGMENTFIELDNOTIFICATION = 108;

  /**
   * Id 109 falls in block 2, since (109 - 1) / 50 = 2; internalGetViewDataBinding2 accepts only
   * the tag layout/fragment_fields_0 for it.
   */
  private static final int LAYOUT_FRAGMENTFIELDS = 109;

  /**
   * (110 - 1) / 50 = 2 routes id 110 to internalGetViewDataBinding2, where any tag other than
   * layout/fragment_fields_list_0 throws IllegalArgumentException.
   */
  private static final int LAYOUT_FRAGMENTFIELDSLIST = 110;

  /**
   * Id 111: (111 - 1) / 50 = 2, so internalGetViewDataBinding2 builds its binding when the root
   * tag is layout/fragment_fields_map_0.
   */
  private static final int LAYOUT_FRAGMENTFIELDSMAP = 111;

  /**
   * Id 112 falls in block 2, since (112 - 1) / 50 = 2; internalGetViewDataBinding2 accepts only
   * the tag layout/fragment_files_0 for it.
   */
  private static final int LAYOUT_FRAGMENTFILES = 112;

  /**
   * (113 - 1) / 50 = 2 routes id 113 to internalGetViewDataBinding2, where any tag other than
   * layout/fragment_general_information_0 throws IllegalArgumentException.
   */
  private static final int LAYOUT_FRAGMENTGENERALINFORMATION = 113;

  /**
   * Id 114: (114 - 1) / 50 = 2, so internalGetViewDataBinding2 builds its binding when the root
   * tag is layout/fragment_group_chat_0.
   */
  private static final int LAYOUT_FRAGMENTGROUPCHAT = 114;

  /**
   * Id 115 falls in block 2, since (115 - 1) / 50 = 2; internalGetViewDataBinding2 accepts only
   * the tag layout/fragment_home_0 for it.
   */
  private static final int LAYOUT_FRAGMENTHOME = 115;

  /**
   * (116 - 1) / 50 = 2 routes id 116 to internalGetViewDataBinding2, where any tag other than
   * layout/fragment_hybrid_planting_detail_0 throws IllegalArgumentException.
   */
  private static final int LAYOUT_FRAGMENTHYBRIDPLANTINGDETAIL = 116;

  /**
   * Id 117: (117 - 1) / 50 = 2, so internalGetViewDataBinding2 builds its binding when the root
   * tag is layout/fragment_manufacturer_contract_file_0.
   */
  private static final int LAYOUT_FRAGMENTMANUFACTURERCONTRACTFILE = 117;

  /**
   * Id 118 falls in block 2, since (118 - 1) / 50 = 2; internalGetViewDataBinding2 accepts only
   * the tag layout/fragment_manufacturer_permission_0 for it.
   */
  private static final int LAYOUT_FRAGMENTMANUFACTURERPERMISSION = 118;

  /**
   * (119 - 1) / 50 = 2 routes id 119 to internalGetViewDataBinding2, where any tag other than
   * layout/fragment_manufacturer_user_info_0 throws IllegalArgumentException.
   */
  private static final int LAYOUT_FRAGMENTMANUFACTURERUSERINFO = 119;

  /**
   * Id 120: (120 - 1) / 50 = 2, so internalGetViewDataBinding2 builds its binding when the root
   * tag is layout/fragment_monthly_subscription_0.
   */
  private static final int LAYOUT_FRAGMENTMONTHLYSUBSCRIPTION = 120;

  /**
   * Id 121 falls in block 2, since (121 - 1) / 50 = 2; internalGetViewDataBinding2 accepts only
   * the tag layout/fragment_notifications_0 for it.
   */
  private static final int LAYOUT_FRAGMENTNOTIFICATIONS = 121;

  /**
   * (122 - 1) / 50 = 2 routes id 122 to internalGetViewDataBinding2, where any tag other than
   * layout/fragment_one_to_one_chat_0 throws IllegalArgumentException.
   */
  private static final int LAYOUT_FRAGMENTONETOONECHAT = 122;

  /**
   * Id 123: (123 - 1) / 50 = 2, so internalGetViewDataBinding2 builds its binding when the root
   * tag is layout/fragment_order_history_0.
   */
  private static final int LAYOUT_FRAGMENTORDERHISTORY = 123;

  /**
   * Id 124 falls in block 2, since (124 - 1) / 50 = 2; internalGetViewDataBinding2 accepts only
   * the tag layout/fragment_order_info_0 for it.
   */
  private static final int LAYOUT_FRAGMENTORDERINFO = 124;

  /**
   * (125 - 1) / 50 = 2 routes id 125 to internalGetViewDataBinding2, where any tag other than
   * layout/fragment_planting_crop_development_0 throws IllegalArgumentException.
   */
  private static final int LAYOUT_FRAGMENTPLANTINGCROPDEVELOPMENT = 125;

  /**
   * Id 126: (126 - 1) / 50 = 2, so internalGetViewDataBinding2 builds its binding when the root
   * tag is layout/fragment_planting_general_info_0.
   */
  private static final int LAYOUT_FRAGMENTPLANTINGGENERALINFO = 126;

  /**
   * Id 127 falls in block 2, since (127 - 1) / 50 = 2; internalGetViewDataBinding2 accepts only
   * the tag layout/fragment_planting_timeline_0 for it.
   */
  private static final int LAYOUT_FRAGMENTPLANTINGTIMELINE = 127;

  /**
   * (128 - 1) / 50 = 2 routes id 128 to internalGetViewDataBinding2, where any tag other than
   * layout/fragment_profile_0 throws IllegalArgumentException.
   */
  private static final int LAYOUT_FRAGMENTPROFILE = 128;

  /**
   * Id 129: (129 - 1) / 50 = 2, so internalGetViewDataBinding2 builds its binding when the root
   * tag is layout/fragment_quick_menu_0.
   */
  private static final int LAYOUT_FRAGMENTQUICKMENU = 129;

  /**
   * Id 130 falls in block 2, since (130 - 1) / 50 = 2; internalGetViewDataBinding2 accepts only
   * the tag layout/fragment_satellite_0 for it.
   */
  private static final int LAYOUT_FRAGMENTSATELLITE = 130;

  /**
   * (131 - 1) / 50 = 2 routes id 131 to internalGetViewDataBinding2, where any tag other than
   * layout/fragment_soil_analysis_0 throws IllegalArgumentException.
   */
  private static final int LAYOUT_FRAGMENTSOILANALYSIS = 131;

  /**
   * Id 132: (132 - 1) / 50 = 2, so internalGetViewDataBinding2 builds its binding when the root
   * tag is layout/fragment_stock_market_0.
   */
  private static final int LAYOUT_FRAGMENTSTOCKMARKET = 132;

  /**
   * Id 133 falls in block 2, since (133 - 1) / 50 = 2; internalGetViewDataBinding2 accepts only
   * the tag layout/item_back_0 for it.
   */
  private static final int LAYOUT_ITEMBACK = 133;

  /**
   * (134 - 1) / 50 = 2 routes id 134 to internalGetViewDataBinding2, where any tag other than
   * layout/item_calendar_day_0 throws IllegalArgumentException.
   */
  private static final int LAYOUT_ITEMCALENDARDAY = 134;

  /**
   * Id 135: (135 - 1) / 50 = 2, so internalGetViewDataBinding2 builds its binding when the root
   * tag is layout/item_slider_row_0.
   */
  private static final int LAYOUT_ITEMSLIDERROW = 135;

  /**
   * Id 136 is one of four ids with two accepted tags. (136 - 1) / 50 = 2, and
   * internalGetViewDataBinding2 takes layout/layout_home_follow_us_0 or
   * layout-large/layout_home_follow_us_0, building a different binding class for each.
   */
  private static final int LAYOUT_LAYOUTHOMEFOLLOWUS = 136;

  /**
   * Id 137, also two-tag: (137 - 1) / 50 = 2. internalGetViewDataBinding2 builds
   * LayoutHomeLinksBindingImpl for layout/layout_home_links_0 and LayoutHomeLinksBindingLargeImpl
   * for layout-large/layout_home_links_0.
   */
  private static final int LAYOUT_LAYOUTHOMELINKS = 137;

  /**
   * (138 - 1) / 50 = 2 routes id 138 to internalGetViewDataBinding2, where any tag other than
   * layout/layout_progress_0 throws IllegalArgumentException.
   */
  private static final int LAYOUT_LAYOUTPROGRESS = 138;

  /**
   * Id 139 falls in block 2, since (139 - 1) / 50 = 2; internalGetViewDataBinding2 accepts only
   * the tag layout/layout_quick_menu_0 for it.
   */
  private static final int LAYOUT_LAYOUTQUICKMENU = 139;

  /**
   * Id 140: (140 - 1) / 50 = 2, so internalGetViewDataBinding2 builds its binding when the root
   * tag is layout/layout_toolbar_0.
   */
  private static final int LAYOUT_LAYOUTTOOLBAR = 140;

  /**
   * Id 141 sorts after 140 even though its constant name ends in a digit; (141 - 1) / 50 = 2 and
   * the tag expected is layout/layout_toolbar_2_0.
   */
  private static final int LAYOUT_LAYOUTTOOLBAR2 = 141;

  /**
   * (142 - 1) / 50 = 2 routes id 142 to internalGetViewDataBinding2, where any tag other than
   * layout/layout_upgrade_package_0 throws IllegalArgumentException.
   */
  private static final int LAYOUT_LAYOUTUPGRADEPACKAGE = 142;

  /**
   * Id 143: (143 - 1) / 50 = 2, so internalGetViewDataBinding2 builds its binding when the root
   * tag is layout/popup_change_farm_name_0.
   */
  private static final int LAYOUT_POPUPCHANGEFARMNAME = 143;

  /**
   * Id 144 falls in block 2, since (144 - 1) / 50 = 2; internalGetViewDataBinding2 accepts only
   * the tag layout/popup_file_manager_0 for it.
   */
  private static final int LAYOUT_POPUPFILEMANAGER = 144;

  /**
   * (145 - 1) / 50 = 2 routes id 145 to internalGetViewDataBinding2, where any tag other than
   * layout/quick_menu_item_layout_0 throws IllegalArgumentException.
   */
  private static final int LAYOUT_QUICKMENUITEMLAYOUT = 145;

  /**
   * Id 146: (146 - 1) / 50 = 2, so internalGetViewDataBinding2 builds its binding when the root
   * tag is layout/row_add_group_member_0.
   */
  private static final int LAYOUT_ROWADDGROUPMEMBER = 146;

  /**
   * Id 147 falls in block 2, since (147 - 1) / 50 = 2; internalGetViewDataBinding2 accepts only
   * the tag layout/row_add_local_files_list_0 for it.
   */
  private static final int LAYOUT_ROWADDLOCALFILESLIST = 147;

  /**
   * (148 - 1) / 50 = 2 routes id 148 to internalGetViewDataBinding2, where any tag other than
   * layout/row_address_list_0 throws IllegalArgumentException.
   */
  private static final int LAYOUT_ROWADDRESSLIST = 148;

  /**
   * Id 149: (149 - 1) / 50 = 2, so internalGetViewDataBinding2 builds its binding when the root
   * tag is layout/row_address_registered_0.
   */
  private static final int LAYOUT_ROWADDRESSREGISTERED = 149;

  /**
   * Id 150 is the last of block 2: (150 - 1) / 50 = 149 / 50 = 2. Its tag is
   * layout/row_attachment_information_list_0, while the next row layout moves to block 3.
   */
  private static final int LAYOUT_ROWATTACHMENTINFORMATIONLIST = 150;

  /**
   * Id 151 opens block 3 with (151 - 1) / 50 = 3. internalGetViewDataBinding3 accepts only
   * layout/row_attachment_information_top_list_0 for it, a different string from the one for id
   * 150.
   */
  private static final int LAYOUT_ROWATTACHMENTINFORMATIONTOPLIST = 151;

  /**
   * Id 152: (152 - 1) / 50 = 3, so internalGetViewDataBinding3 builds its binding when the root
   * tag is layout/row_auto_complete_location_list_0.
   */
  private static final int LAYOUT_ROWAUTOCOMPLETELOCATIONLIST = 152;

  /**
   * Id 153 falls in block 3, since (153 - 1) / 50 = 3; internalGetViewDataBinding3 accepts only
   * the tag layout/row_available_manufacturers_0 for it.
   */
  private static final int LAYOUT_ROWAVAILABLEMANUFACTURERS = 153;

  /**
   * (154 - 1) / 50 = 3 routes id 154 to internalGetViewDataBinding3, where any tag other than
   * layout/row_bank_credit_results_0 throws IllegalArgumentException.
   */
  private static final int LAYOUT_ROWBANKCREDITRESULTS = 154;

  /**
   * Id 155: (155 - 1) / 50 = 3, so internalGetViewDataBinding3 builds its binding when the root
   * tag is layout/row_block_member_0.
   */
  private static final int LAYOUT_ROWBLOCKMEMBER = 155;

  /**
   * Id 156 falls in block 3, since (156 - 1) / 50 = 3; internalGetViewDataBinding3 accepts only
   * the tag layout/row_bulletin_list_0 for it.
   */
  private static final int LAYOUT_ROWBULLETINLIST = 156;

  /**
   * (157 - 1) / 50 = 3 routes id 157 to internalGetViewDataBinding3, where any tag other than
   * layout/row_buy_coupons_item_0 throws IllegalArgumentException.
   */
  private static final int LAYOUT_ROWBUYCOUPONSITEM = 157;

  /**
   * Id 158: (158 - 1) / 50 = 3, so internalGetViewDataBinding3 builds its binding when the root
   * tag is layout/row_calendar_holiday_0.
   */
  private static final int LAYOUT_ROWCALENDARHOLIDAY = 158;

  /**
   * Id 159 falls in block 3, since (159 - 1) / 50 = 3; internalGetViewDataBinding3 accepts only
   * the tag layout/row_calendar_note_0 for it.
   */
  private static final int LAYOUT_ROWCALENDARNOTE = 159;

  /**
   * (160 - 1) / 50 = 3 routes id 160 to internalGetViewDataBinding3, where any tag other than
   * layout/row_calender_files_list_0 throws IllegalArgumentException.
   */
  private static final int LAYOUT_ROWCALENDERFILESLIST = 160;

  /**
   * Id 161: (161 - 1) / 50 = 3, so internalGetViewDataBinding3 builds its binding when the root
   * tag is layout/row_campaigns_list_0.
   */
  private static final int LAYOUT_ROWCAMPAIGNSLIST = 161;

  /**
   * Id 162 falls in block 3, since (162 - 1) / 50 = 3; internalGetViewDataBinding3 accepts only
   * the tag layout/row_campaigns_list_hide_0 for it.
   */
  private static final int LAYOUT_ROWCAMPAIGNSLISTHIDE = 162;

  /**
   * (163 - 1) / 50 = 3 routes id 163 to internalGetViewDataBinding3, where any tag other than
   * layout/row_change_group_manager_0 throws IllegalArgumentException.
   */
  private static final int LAYOUT_ROWCHANGEGROUPMANAGER = 163;

  /**
   * Id 164: (164 - 1) / 50 = 3, so internalGetViewDataBinding3 builds its binding when the root
   * tag is layout/row_expense_list_0.
   */
  private static final int LAYOUT_ROWEXPENSELIST = 164;

  /**
   * Id 165 falls in block 3, since (165 - 1) / 50 = 3; internalGetViewDataBinding3 accepts only
   * the tag layout/row_expnes_and_income_files_list_0 for it.
   */
  private static final int LAYOUT_ROWEXPNESANDINCOMEFILESLIST = 165;

  /**
   * (166 - 1) / 50 = 3 routes id 166 to internalGetViewDataBinding3, where any tag other than
   * layout/row_father_line_0 throws IllegalArgumentException.
   */
  private static final int LAYOUT_ROWFATHERLINE = 166;

  /**
   * Id 167: (167 - 1) / 50 = 3, so internalGetViewDataBinding3 builds its binding when the root
   * tag is layout/row_fields_list_0.
   */
  private static final int LAYOUT_ROWFIELDSLIST = 167;

  /**
   * Id 168 falls in block 3, since (168 - 1) / 50 = 3; internalGetViewDataBinding3 accepts only
   * the tag layout/row_fields_list_add_0 for it.
   */
  private static final int LAYOUT_ROWFIELDSLISTADD = 168;

  /**
   * (169 - 1) / 50 = 3 routes id 169 to internalGetViewDataBinding3, where any tag other than
   * layout/row_files_list_0 throws IllegalArgumentException.
   */
  private static final int LAYOUT_ROWFILESLIST = 169;

  /**
   * Id 170: (170 - 1) / 50 = 3, so internalGetViewDataBinding3 builds its binding when the root
   * tag is layout/row_files_list_progress_0.
   */
  private static final int LAYOUT_ROWFILESLISTPROGRESS = 170;

  /**
   * Id 171 falls in block 3, since (171 - 1) / 50 = 3; internalGetViewDataBinding3 accepts only
   * the tag layout/row_group_sender_msg_0 for it.
   */
  private static final int LAYOUT_ROWGROUPSENDERMSG = 171;

  /**
   * (172 - 1) / 50 = 3 routes id 172 to internalGetViewDataBinding3, where any tag other than
   * layout/row_harvest_0 throws IllegalArgumentException.
   */
  private static final int LAYOUT_ROWHARVEST = 172;

  /**
   * Id 173: (173 - 1) / 50 = 3, so internalGetViewDataBinding3 builds its binding when the root
   * tag is layout/row_home_latest_news_0.
   */
  private static final int LAYOUT_ROWHOMELATESTNEWS = 173;

  /**
   * Id 174 falls in block 3, since (174 - 1) / 50 = 3; internalGetViewDataBinding3 accepts only
   * the tag layout/row_income_expense_filter_0 for it.
   */
  private static final int LAYOUT_ROWINCOMEEXPENSEFILTER = 174;

  /**
   * (175 - 1) / 50 = 3 routes id 175 to internalGetViewDataBinding3, where any tag other than
   * layout/row_income_list_0 throws IllegalArgumentException.
   */
  private static final int LAYOUT_ROWINCOMELIST = 175;

  /**
   * Id 176: (176 - 1) / 50 = 3, so internalGetViewDataBinding3 builds its binding when the root
   * tag is layout/row_incoming_offers_0.
   */
  private static final int LAYOUT_ROWINCOMINGOFFERS = 176;

  /**
   * Id 177 falls in block 3, since (177 - 1) / 50 = 3; internalGetViewDataBinding3 accepts only
   * the tag layout/row_latest_news_tab_0 for it.
   */
  private static final int LAYOUT_ROWLATESTNEWSTAB = 177;

  /**
   * (178 - 1) / 50 = 3 routes id 178 to internalGetViewDataBinding3, where any tag other than
   * layout/row_library_item_0 throws IllegalArgumentException.
   */
  private static final int LAYOUT_ROWLIBRARYITEM = 178;

  /**
   * Id 179: (179 - 1) / 50 = 3, so internalGetViewDataBinding3 builds its binding when the root
   * tag is layout/row_library_search_item_0.
   */
  private static final int LAYOUT_ROWLIBRARYSEARCHITEM = 179;

  /**
   * Id 180 falls in block 3, since (180 - 1) / 50 = 3; internalGetViewDataBinding3 accepts only
   * the tag layout/row_local_files_list_0 for it.
   */
  private static final int LAYOUT_ROWLOCALFILESLIST = 180;

  /**
   * (181 - 1) / 50 = 3 routes id 181 to internalGetViewDataBinding3, where any tag other than
   * layout/row_marker_exchange_data_0 throws IllegalArgumentException.
   */
  private static final int LAYOUT_ROWMARKEREXCHANGEDATA = 181;

  /**
   * Id 182 has two accepted tags. (182 - 1) / 50 = 3, and internalGetViewDataBinding3 builds
   * RowMyFieldsSliderBindingLargeImpl for layout-large/row_my_fields_slider_0 and
   * RowMyFieldsSliderBindingImpl for layout/row_my_fields_slider_0.
   */
  private static final int LAYOUT_ROWMYFIELDSSLIDER = 182;

  /**
   * Id 183: (183 - 1) / 50 = 3, so internalGetViewDataBinding3 builds its binding when the root
   * tag is layout/row_my_manufacturers_0.
   */
  private static final int LAYOUT_ROWMYMANUFACTURERS = 183;

  /**
   * Id 184 falls in block 3, since (184 - 1) / 50 = 3; internalGetViewDataBinding3 accepts only
   * the tag layout/row_my_proposal_requestes_0 for it.
   */
  private static final int LAYOUT_ROWMYPROPOSALREQUESTES = 184;

  /**
   * (185 - 1) / 50 = 3 routes id 185 to internalGetViewDataBinding3, where any tag other than
   * layout/row_news_all_0 throws IllegalArgumentException.
   */
  private static final int LAYOUT_ROWNEWSALL = 185;

  /**
   * Id 186: (186 - 1) / 50 = 3, so internalGetViewDataBinding3 builds its binding when the root
   * tag is layout/row_news_all_bottom_0.
   */
  private static final int LAYOUT_ROWNEWSALLBOTTOM = 186;

  /**
   * Id 187 falls in block 3, since (187 - 1) / 50 = 3; internalGetViewDataBinding3 accepts only
   * the tag layout/row_note_type_filter_0 for it.
   */
  private static final int LAYOUT_ROWNOTETYPEFILTER = 187;

  /**
   * (188 - 1) / 50 = 3 routes id 188 to internalGetViewDataBinding3, where any tag other than
   * layout/row_notifications_list_0 throws IllegalArgumentException.
   */
  private static final int LAYOUT_ROWNOTIFICATIONSLIST = 188;

  /**
   * Id 189: (189 - 1) / 50 = 3, so internalGetViewDataBinding3 builds its binding when the root
   * tag is layout/row_one_to_one_chat_0.
   */
  private static final int LAYOUT_ROWONETOONECHAT = 189;

  /**
   * Id 190 falls in block 3, since (190 - 1) / 50 = 3; internalGetViewDataBinding3 accepts only
   * the tag layout/row_order_list_0 for it.
   */
  private static final int LAYOUT_ROWORDERLIST = 190;

  /**
   * (191 - 1) / 50 = 3 routes id 191 to internalGetViewDataBinding3, where any tag other than
   * layout/row_planting_crop_development_0 throws IllegalArgumentException.
   */
  private static final int LAYOUT_ROWPLANTINGCROPDEVELOPMENT = 191;

  /**
   * Id 192: (192 - 1) / 50 = 3, so internalGetViewDataBinding3 builds its binding when the root
   * tag is layout/row_planting_timeline_0.
   */
  private static final int LAYOUT_ROWPLANTINGTIMELINE = 192;

  /**
   * Id 193 falls in block 3, since (193 - 1) / 50 = 3; internalGetViewDataBinding3 accepts only
   * the tag layout/row_product_list_0 for it.
   */
  private static final int LAYOUT_ROWPRODUCTLIST = 193;

  /**
   * (194 - 1) / 50 = 3 routes id 194 to internalGetViewDataBinding3, where any tag other than
   * layout/row_receiver_msg_0 throws IllegalArgumentException.
   */
  private static final int LAYOUT_ROWRECEIVERMSG = 194;

  /**
   * Id 195: (195 - 1) / 50 = 3, so internalGetViewDataBinding3 builds its binding when the root
   * tag is layout/row_remove_participants_0.
   */
  private static final int LAYOUT_ROWREMOVEPARTICIPANTS = 195;

  /**
   * Id 196 falls in block 3, since (196 - 1) / 50 = 3; internalGetViewDataBinding3 accepts only
   * the tag layout/row_revenue_expense_list_0 for it.
   */
  private static final int LAYOUT_ROWREVENUEEXPENSELIST = 196;

  /**
   * (197 - 1) / 50 = 3 routes id 197 to internalGetViewDataBinding3, where any tag other than
   * layout/row_revenue_income_list_0 throws IllegalArgumentException.
   */
  private static final int LAYOUT_ROWREVENUEINCOMELIST = 197;

  /**
   * Id 198: (198 - 1) / 50 = 3, so internalGetViewDataBinding3 builds its binding when the root
   * tag is layout/row_satellite_0.
   */
  private static final int LAYOUT_ROWSATELLITE = 198;

  /**
   * Id 199 falls in block 3, since (199 - 1) / 50 = 3; internalGetViewDataBinding3 accepts only
   * the tag layout/row_search_notes_0 for it.
   */
  private static final int LAYOUT_ROWSEARCHNOTES = 199;

  /**
   * Id 200 closes block 3: (200 - 1) / 50 = 199 / 50 = 3. Its tag is
   * layout/row_select_advance_payment_0, and every id above it goes to the last method.
   */
  private static final int LAYOUT_ROWSELECTADVANCEPAYMENT = 200;

  /**
   * Id 201 opens block 4: (201 - 1) / 50 = 4, so internalGetViewDataBinding4 handles it and
   * accepts only the tag layout/row_select_bulletin_year_0.
   */
  private static final int LAYOUT_ROWSELECTBULLETINYEAR = 201;

  /**
   * Id 202 falls in block 4, since (202 - 1) / 50 = 4; internalGetViewDataBinding4 accepts only
   * the tag layout/row_select_city_0 for it.
   */
  private static final int LAYOUT_ROWSELECTCITY = 202;

  /**
   * (203 - 1) / 50 = 4 routes id 203 to internalGetViewDataBinding4, where any tag other than
   * layout/row_select_district_0 throws IllegalArgumentException.
   */
  private static final int LAYOUT_ROWSELECTDISTRICT = 203;

  /**
   * Id 204: (204 - 1) / 50 = 4, so internalGetViewDataBinding4 builds its binding when the root
   * tag is layout/row_select_month_0.
   */
  private static final int LAYOUT_ROWSELECTMONTH = 204;

  /**
   * Id 205 falls in block 4, since (205 - 1) / 50 = 4; internalGetViewDataBinding4 accepts only
   * the tag layout/row_select_neighborhood_0 for it.
   */
  private static final int LAYOUT_ROWSELECTNEIGHBORHOOD = 205;

  /**
   * (206 - 1) / 50 = 4 routes id 206 to internalGetViewDataBinding4, where any tag other than
   * layout/row_select_payment_type_0 throws IllegalArgumentException.
   */
  private static final int LAYOUT_ROWSELECTPAYMENTTYPE = 206;

  /**
   * Id 207: (207 - 1) / 50 = 4, so internalGetViewDataBinding4 builds its binding when the root
   * tag is layout/row_select_planting_0.
   */
  private static final int LAYOUT_ROWSELECTPLANTING = 207;

  /**
   * Id 208 falls in block 4, since (208 - 1) / 50 = 4; internalGetViewDataBinding4 accepts only
   * the tag layout/row_select_product_list_0 for it.
   */
  private static final int LAYOUT_ROWSELECTPRODUCTLIST = 208;

  /**
   * (209 - 1) / 50 = 4 routes id 209 to internalGetViewDataBinding4, where any tag other than
   * layout/row_select_unit_list_0 throws IllegalArgumentException.
   */
  private static final int LAYOUT_ROWSELECTUNITLIST = 209;

  /**
   * Id 210: (210 - 1) / 50 = 4, so internalGetViewDataBinding4 builds its binding when the root
   * tag is layout/row_sender_msg_0.
   */
  private static final int LAYOUT_ROWSENDERMSG = 210;

  /**
   * Id 211 falls in block 4, since (211 - 1) / 50 = 4; internalGetViewDataBinding4 accepts only
   * the tag layout/row_soil_analysis_list_0 for it.
   */
  private static final int LAYOUT_ROWSOILANALYSISLIST = 211;

  /**
   * (212 - 1) / 50 = 4 routes id 212 to internalGetViewDataBinding4, where any tag other than
   * layout/row_soil_analysis_top_list_0 throws IllegalArgumentException.
   */
  private static final int LAYOUT_ROWSOILANALYSISTOPLIST = 212;

  /**
   * Id 213: (213 - 1) / 50 = 4, so internalGetViewDataBinding4 builds its binding when the root
   * tag is layout/row_start_chat_member_0.
   */
  private static final int LAYOUT_ROWSTARTCHATMEMBER = 213;

  /**
   * Id 214 falls in block 4, since (214 - 1) / 50 = 4; internalGetViewDataBinding4 accepts only
   * the tag layout/row_stock_exchanges_0 for it.
   */
  private static final int LAYOUT_ROWSTOCKEXCHANGES = 214;

  /**
   * (215 - 1) / 50 = 4 routes id 215 to internalGetViewDataBinding4, where any tag other than
   * layout/row_stock_market_chart_exchange_0 throws IllegalArgumentException.
   */
  private static final int LAYOUT_ROWSTOCKMARKETCHARTEXCHANGE = 215;

  /**
   * Id 216: (216 - 1) / 50 = 4, so internalGetViewDataBinding4 builds its binding when the root
   * tag is layout/row_stock_market_chart_exchange_hide_0.
   */
  private static final int LAYOUT_ROWSTOCKMARKETCHARTEXCHANGEHIDE = 216;

  /**
   * Id 217 falls in block 4, since (217 - 1) / 50 = 4; internalGetViewDataBinding4 accepts only
   * the tag layout/row_stock_market_chart_tab_0 for it.
   */
  private static final int LAYOUT_ROWSTOCKMARKETCHARTTAB = 217;

  /**
   * (218 - 1) / 50 = 4 routes id 218 to internalGetViewDataBinding4, where any tag other than
   * layout/row_stock_market_four_0 throws IllegalArgumentException.
   */
  private static final int LAYOUT_ROWSTOCKMARKETFOUR = 218;

  /**
   * Id 219: (219 - 1) / 50 = 4, so internalGetViewDataBinding4 builds its binding when the root
   * tag is layout/row_stock_market_four_header_0.
   */
  private static final int LAYOUT_ROWSTOCKMARKETFOURHEADER = 219;

  /**
   * Id 220 falls in block 4, since (220 - 1) / 50 = 4; internalGetViewDataBinding4 accepts only
   * the tag layout/row_stock_market_tab_0 for it.
   */
  private static final int LAYOUT_ROWSTOCKMARKETTAB = 220;

  /**
   * (221 - 1) / 50 = 4 routes id 221 to internalGetViewDataBinding4, where any tag other than
   * layout/row_stock_market_three_0 throws IllegalArgumentException.
   */
  private static final int LAYOUT_ROWSTOCKMARKETTHREE = 221;

  /**
   * Id 222: (222 - 1) / 50 = 4, so internalGetViewDataBinding4 builds its binding when the root
   * tag is layout/row_stock_market_three_first_0.
   */
  private static final int LAYOUT_ROWSTOCKMARKETTHREEFIRST = 222;

  /**
   * Id 223 falls in block 4, since (223 - 1) / 50 = 4; internalGetViewDataBinding4 accepts only
   * the tag layout/row_stock_market_three_first_header_0 for it.
   */
  private static final int LAYOUT_ROWSTOCKMARKETTHREEFIRSTHEADER = 223;

  /**
   * (224 - 1) / 50 = 4 routes id 224 to internalGetViewDataBinding4, where any tag other than
   * layout/row_stock_market_three_header_0 throws IllegalArgumentException.
   */
  private static final int LAYOUT_ROWSTOCKMARKETTHREEHEADER = 224;

  /**
   * Id 225: (225 - 1) / 50 = 4, so internalGetViewDataBinding4 builds its binding when the root
   * tag is layout/row_user_records_0.
   */
  private static final int LAYOUT_ROWUSERRECORDS = 225;

  /**
   * Id 226 falls in block 4, since (226 - 1) / 50 = 4; internalGetViewDataBinding4 accepts only
   * the tag layout/row_weather_0 for it.
   */
  private static final int LAYOUT_ROWWEATHER = 226;

  /**
   * (227 - 1) / 50 = 4 routes id 227 to internalGetViewDataBinding4, where any tag other than
   * layout/row_weather_list_0 throws IllegalArgumentException.
   */
  private static final int LAYOUT_ROWWEATHERLIST = 227;

  /**
   * Id 228: (228 - 1) / 50 = 4, so internalGetViewDataBinding4 builds its binding when the root
   * tag is layout/row_weather_list_first_0.
   */
  private static final int LAYOUT_ROWWEATHERLISTFIRST = 228;

  /**
   * Id 229 is the last of the four two-tag ids. (229 - 1) / 50 = 4, and
   * internalGetViewDataBinding4 builds RowWeatherSliderBindingImpl for layout/row_weather_slider_0
   * and RowWeatherSliderBindingLargeImpl for layout-large/row_weather_slider_0.
   */
  private static final int LAYOUT_ROWWEATHERSLIDER = 229;

  /**
   * The last three IDs, 230 to 232, fall after the ROW block only because of alphabetical order.
   * Adding a layout whose name sorts after LAYOUT_WELCOMESLIDE1 is the one change that keeps every
   * existing ID fixed. It would still require raising the capacity of INTERNAL_LAYOUT_ID_LOOKUP.
   */
  private static final int LAYOUT_SUBSCRIBENOTESLAYOUT = 230;

  /**
   * Id 231: (231 - 1) / 50 = 4, so internalGetViewDataBinding4 handles it. The accepted tag is
   * layout/view_custom_marker_2_0, with the usual _0 suffix appended after the name's own _2.
   */
  private static final int LAYOUT_VIEWCUSTOMMARKER2 = 231;

  /**
   * The highest ID must equal the capacity of INTERNAL_LAYOUT_ID_LOOKUP, and every value from 1 to
   * here must be used exactly once. A duplicate would make two layouts indistinguishable. A gap is
   * harmless but would leave the capacity larger than needed.
   */
  private static final int LAYOUT_WELCOMESLIDE1 = 232;

  static {
    // Order of the puts is irrelevant to SparseIntArray.get, but each R.layout id must be put only
    // once, since a second put with the same key replaces the first value. The LAYOUT_ constants
    // are compile-time constants, so their values are already fixed when this block runs.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cydevio.R.layout.activity_about, LAYOUT_ACTIVITYABOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cydevio.R.layout.activity_add_farm_notes, LAYOUT_ACTIVITYADDFARMNOTES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cydevio.R.layout.activity_add_group_member, LAYOUT_ACTIVITYADDGROUPMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cydevio.R.layout.activity_add_harvest_information, LAYOUT_ACTIVITYADDHARVESTINFORMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cydevio.R.layout.activity_add_income_and_expense, LAYOUT_ACTIVITYADDINCOMEANDEXPENSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cydevio.R.layout.activity_add_location, LAYOUT_ACTIVITYADDLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cydevio.R.layout.activity_add_new_field, LAYOUT_ACTIVITYADDNEWFIELD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cydevio.R.layout.activity_add_note, LAYOUT_ACTIVITYADDNOTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cydevio.R.layout.activity_add_planting_note, LAYOUT_ACTIVITYADDPLANTINGNOTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cydevio.R.layout.activity_add_soil_analysis, LAYOUT_ACTIVITYADDSOILANALYSIS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cydevio.R.layout.activity_bank_credit_results, LAYOUT_ACTIVITYBANKCREDITRESULTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cydevio.R.layout.activity_bank_credit_show, LAYOUT_ACTIVITYBANKCREDITSHOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cydevio.R.layout.activity_block_group_member, LAYOUT_ACTIVITYBLOCKGROUPMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cydevio.R.layout.activity_bulletin, LAYOUT_ACTIVITYBULLETIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cydevio.R.layout.activity_calendar, LAYOUT_ACTIVITYCALENDAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cydevio.R.layout.activity_campaign, LAYOUT_ACTIVITYCAMPAIGN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cydevio.R.layout.activity_campaign_detail, LAYOUT_ACTIVITYCAMPAIGNDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cydevio.R.layout.activity_change_group_manager, LAYOUT_ACTIVITYCHANGEGROUPMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cydevio.R.layout.activity_change_password, LAYOUT_ACTIVITYCHANGEPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cydevio.R.layout.activity_chat, LAYOUT_ACTIVITYCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cydevio.R.layout.activity_create_account, LAYOUT_ACTIVITYCREATEACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cydevio.R.layout.activity_create_account_done, LAYOUT_ACTIVITYCREATEACCOUNTDONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cydevio.R.layout.activity_create_group, LAYOUT_ACTIVITYCREATEGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cydevio.R.layout.activity_crop_information, LAYOUT_ACTIVITYCROPINFORMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cydevio.R.layout.activity_delete_account, LAYOUT_ACTIVITYDELETEACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cydevio.R.layout.activity_delivery_address, LAYOUT_ACTIVITYDELIVERYADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cydevio.R.layout.activity_edit_crop_information, LAYOUT_ACTIVITYEDITCROPINFORMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cydevio.R.layout.activity_edit_income_expense, LAYOUT_ACTIVITYEDITINCOMEEXPENSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cydevio.R.layout.activity_edit_main_line, LAYOUT_ACTIVITYEDITMAINLINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cydevio.R.layout.activity_edit_profile, LAYOUT_ACTIVITYEDITPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cydevio.R.layout.activity_enter_billing_information, LAYOUT_ACTIVITYENTERBILLINGINFORMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cydevio.R.layout.activity_enter_credit_card, LAYOUT_ACTIVITYENTERCREDITCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cydevio.R.layout.activity_enter_parcel_information, LAYOUT_ACTIVITYENTERPARCELINFORMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cydevio.R.layout.activity_field_revenue_list, LAYOUT_ACTIVITYFIELDREVENUELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cydevio.R.layout.activity_fields_detail, LAYOUT_ACTIVITYFIELDSDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cydevio.R.layout.activity_files, LAYOUT_ACTIVITYFILES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cydevio.R.layout.activity_get_auto_complete_locations, LAYOUT_ACTIVITYGETAUTOCOMPLETELOCATIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cydevio.R.layout.activity_group_chat, LAYOUT_ACTIVITYGROUPCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cydevio.R.layout.activity_home, LAYOUT_ACTIVITYHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cydevio.R.layout.activity_income_expense_list, LAYOUT_ACTIVITYINCOMEEXPENSELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cydevio.R.layout.activity_incoming_offer_detail, LAYOUT_ACTIVITYINCOMINGOFFERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cydevio.R.layout.activity_library, LAYOUT_ACTIVITYLIBRARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cydevio.R.layout.activity_library_detail, LAYOUT_ACTIVITYLIBRARYDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cydevio.R.layout.activity_library_search, LAYOUT_ACTIVITYLIBRARYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cydevio.R.layout.activity_library_sub, LAYOUT_ACTIVITYLIBRARYSUB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cydevio.R.layout.activity_log_in, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cydevio.R.layout.activity_manufacturer_information, LAYOUT_ACTIVITYMANUFACTURERINFORMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cydevio.R.layout.activity_my_manufacturer, LAYOUT_ACTIVITYMYMANUFACTURER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cydevio.R.layout.activity_my_orders, LAYOUT_ACTIVITYMYORDERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cydevio.R.layout.activity_my_proposal_requests, LAYOUT_ACTIVITYMYPROPOSALREQUESTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cydevio.R.layout.activity_news_all, LAYOUT_ACTIVITYNEWSALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cydevio.R.layout.activity_news_detail, LAYOUT_ACTIVITYNEWSDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cydevio.R.layout.activity_notification, LAYOUT_ACTIVITYNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cydevio.R.layout.activity_one_to_one_chat, LAYOUT_ACTIVITYONETOONECHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cydevio.R.layout.activity_order_details, LAYOUT_ACTIVITYORDERDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cydevio.R.layout.activity_package_expired, LAYOUT_ACTIVITYPACKAGEEXPIRED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cydevio.R.layout.activity_package_information, LAYOUT_ACTIVITYPACKAGEINFORMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cydevio.R.layout.activity_password_reminder, LAYOUT_ACTIVITYPASSWORDREMINDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cydevio.R.layout.activity_payment_information, LAYOUT_ACTIVITYPAYMENTINFORMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cydevio.R.layout.activity_phone_verification, LAYOUT_ACTIVITYPHONEVERIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cydevio.R.layout.activity_preview_image, LAYOUT_ACTIVITYPREVIEWIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cydevio.R.layout.activity_product_sales, LAYOUT_ACTIVITYPRODUCTSALES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cydevio.R.layout.activity_product_select, LAYOUT_ACTIVITYPRODUCTSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cydevio.R.layout.activity_promo_code, LAYOUT_ACTIVITYPROMOCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cydevio.R.layout.activity_proposal_request_detail, LAYOUT_ACTIVITYPROPOSALREQUESTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cydevio.R.layout.activity_rate_order, LAYOUT_ACTIVITYRATEORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cydevio.R.layout.activity_register_under_manufacturer, LAYOUT_ACTIVITYREGISTERUNDERMANUFACTURER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cydevio.R.layout.activity_registered_address, LAYOUT_ACTIVITYREGISTEREDADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cydevio.R.layout.activity_request_quote, LAYOUT_ACTIVITYREQUESTQUOTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cydevio.R.layout.activity_search_chat_people, LAYOUT_ACTIVITYSEARCHCHATPEOPLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cydevio.R.layout.activity_search_notes, LAYOUT_ACTIVITYSEARCHNOTES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cydevio.R.layout.activity_select_advance_payment, LAYOUT_ACTIVITYSELECTADVANCEPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cydevio.R.layout.activity_select_city, LAYOUT_ACTIVITYSELECTCITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cydevio.R.layout.activity_select_location, LAYOUT_ACTIVITYSELECTLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cydevio.R.layout.activity_select_package, LAYOUT_ACTIVITYSELECTPACKAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cydevio.R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cydevio.R.layout.activity_show_group_member, LAYOUT_ACTIVITYSHOWGROUPMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cydevio.R.layout.activity_show_suggestion_soil, LAYOUT_ACTIVITYSHOWSUGGESTIONSOIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cydevio.R.layout.activity_sign_up_with_promotion_code, LAYOUT_ACTIVITYSIGNUPWITHPROMOTIONCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cydevio.R.layout.activity_soil_analysis_detail, LAYOUT_ACTIVITYSOILANALYSISDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cydevio.R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cydevio.R.layout.activity_stock_market_chart, LAYOUT_ACTIVITYSTOCKMARKETCHART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cydevio.R.layout.activity_subscribe, LAYOUT_ACTIVITYSUBSCRIBE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cydevio.R.layout.activity_terms_of_use, LAYOUT_ACTIVITYTERMSOFUSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cydevio.R.layout.activity_user_records, LAYOUT_ACTIVITYUSERRECORDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cydevio.R.layout.activity_weather, LAYOUT_ACTIVITYWEATHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cydevio.R.layout.activity_welcome, LAYOUT_ACTIVITYWELCOME);
    // Id 88 is where the names stop starting with activity_. The lookup ignores names entirely and
    // keys only on the resource id, so mixed name groups within one block are harmless.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cydevio.R.layout.bottom_select_layer_for_view, LAYOUT_BOTTOMSELECTLAYERFORVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cydevio.R.layout.bottom_sheet_filter_campaign_list, LAYOUT_BOTTOMSHEETFILTERCAMPAIGNLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cydevio.R.layout.bottom_sheet_group_chat_setting, LAYOUT_BOTTOMSHEETGROUPCHATSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cydevio.R.layout.bottom_sheet_layout, LAYOUT_BOTTOMSHEETLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cydevio.R.layout.bottom_sheet_layout_download_file, LAYOUT_BOTTOMSHEETLAYOUTDOWNLOADFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cydevio.R.layout.bottom_sheet_layout_field_edit_delete, LAYOUT_BOTTOMSHEETLAYOUTFIELDEDITDELETE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cydevio.R.layout.bottom_sheet_layout_filter_files, LAYOUT_BOTTOMSHEETLAYOUTFILTERFILES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cydevio.R.layout.bottom_sheet_layout_income_expense_filer, LAYOUT_BOTTOMSHEETLAYOUTINCOMEEXPENSEFILER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cydevio.R.layout.bottom_sheet_layout_short_files, LAYOUT_BOTTOMSHEETLAYOUTSHORTFILES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cydevio.R.layout.bottom_sheet_layout_upload_file, LAYOUT_BOTTOMSHEETLAYOUTUPLOADFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cydevio.R.layout.bottom_sheet_select_address, LAYOUT_BOTTOMSHEETSELECTADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cydevio.R.layout.bottom_sheet_select_date, LAYOUT_BOTTOMSHEETSELECTDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cydevio.R.layout.bottom_sheet_select_payment_type, LAYOUT_BOTTOMSHEETSELECTPAYMENTTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cydevio.R.layout.bottom_sheet_select_product, LAYOUT_BOTTOMSHEETSELECTPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cydevio.R.layout.bottom_sheet_select_reminder_date, LAYOUT_BOTTOMSHEETSELECTREMINDERDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cydevio.R.layout.bottom_sheet_select_unit, LAYOUT_BOTTOMSHEETSELECTUNIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cydevio.R.layout.bottom_sheet_stock_exchange, LAYOUT_BOTTOMSHEETSTOCKEXCHANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cydevio.R.layout.fragment_annual_subscription, LAYOUT_FRAGMENTANNUALSUBSCRIPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cydevio.R.layout.fragment_attachment_information, LAYOUT_FRAGMENTATTACHMENTINFORMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cydevio.R.layout.fragment_buyers_info, LAYOUT_FRAGMENTBUYERSINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cydevio.R.layout.fragment_field_notification, LAYOUT_FRAGMENTFIELDNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cydevio.R.layout.fragment_fields, LAYOUT_FRAGMENTFIELDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cydevio.R.layout.fragment_fields_list, LAYOUT_FRAGMENTFIELDSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cydevio.R.layout.fragment_fields_map, LAYOUT_FRAGMENTFIELDSMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cydevio.R.layout.fragment_files, LAYOUT_FRAGMENTFILES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cydevio.R.layout.fragment_general_information, LAYOUT_FRAGMENTGENERALINFORMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cydevio.R.layout.fragment_group_chat, LAYOUT_FRAGMENTGROUPCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cydevio.R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cydevio.R.layout.fragment_hybrid_planting_detail, LAYOUT_FRAGMENTHYBRIDPLANTINGDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cydevio.R.layout.fragment_manufacturer_contract_file, LAYOUT_FRAGMENTMANUFACTURERCONTRACTFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cydevio.R.layout.fragment_manufacturer_permission, LAYOUT_FRAGMENTMANUFACTURERPERMISSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cydevio.R.layout.fragment_manufacturer_user_info, LAYOUT_FRAGMENTMANUFACTURERUSERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cydevio.R.layout.fragment_monthly_subscription, LAYOUT_FRAGMENTMONTHLYSUBSCRIPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cydevio.R.layout.fragment_notifications, LAYOUT_FRAGMENTNOTIFICATIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cydevio.R.layout.fragment_one_to_one_chat, LAYOUT_FRAGMENTONETOONECHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cydevio.R.layout.fragment_order_history, LAYOUT_FRAGMENTORDERHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cydevio.R.layout.fragment_order_info, LAYOUT_FRAGMENTORDERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cydevio.R.layout.fragment_planting_crop_development, LAYOUT_FRAGMENTPLANTINGCROPDEVELOPMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cydevio.R.layout.fragment_planting_general_info, LAYOUT_FRAGMENTPLANTINGGENERALINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cydevio.R.layout.fragment_planting_timeline, LAYOUT_FRAGMENTPLANTINGTIMELINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cydevio.R.layout.fragment_profile, LAYOUT_FRAGMENTPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cydevio.R.layout.fragment_quick_menu, LAYOUT_FRAGMENTQUICKMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cydevio.R.layout.fragment_satellite, LAYOUT_FRAGMENTSATELLITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cydevio.R.layout.fragment_soil_analysis, LAYOUT_FRAGMENTSOILANALYSIS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cydevio.R.layout.fragment_stock_market, LAYOUT_FRAGMENTSTOCKMARKET);
    // Every value here must also appear as a case label in exactly one switch method, or
    // getDataBinder finds an internal id that no method returns a binding for.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cydevio.R.layout.item_back, LAYOUT_ITEMBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cydevio.R.layout.item_calendar_day, LAYOUT_ITEMCALENDARDAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cydevio.R.layout.item_slider_row, LAYOUT_ITEMSLIDERROW);
    // A single put covers both variants of layout_home_follow_us, because the default and
    // layout-large files share the one resource id R.layout.layout_home_follow_us. Only the view
    // tag later tells them apart.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cydevio.R.layout.layout_home_follow_us, LAYOUT_LAYOUTHOMEFOLLOWUS);
    // As with the previous entry, both the default and layout-large versions of layout_home_links
    // reach internal id 137 through this one key.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cydevio.R.layout.layout_home_links, LAYOUT_LAYOUTHOMELINKS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cydevio.R.layout.layout_progress, LAYOUT_LAYOUTPROGRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cydevio.R.layout.layout_quick_menu, LAYOUT_LAYOUTQUICKMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cydevio.R.layout.layout_toolbar, LAYOUT_LAYOUTTOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cydevio.R.layout.layout_toolbar_2, LAYOUT_LAYOUTTOOLBAR2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cydevio.R.layout.layout_upgrade_package, LAYOUT_LAYOUTUPGRADEPACKAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cydevio.R.layout.popup_change_farm_name, LAYOUT_POPUPCHANGEFARMNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cydevio.R.layout.popup_file_manager, LAYOUT_POPUPFILEMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cydevio.R.layout.quick_menu_item_layout, LAYOUT_QUICKMENUITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cydevio.R.layout.row_add_group_member, LAYOUT_ROWADDGROUPMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cydevio.R.layout.row_add_local_files_list, LAYOUT_ROWADDLOCALFILESLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cydevio.R.layout.row_address_list, LAYOUT_ROWADDRESSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cydevio.R.layout.row_address_registered, LAYOUT_ROWADDRESSREGISTERED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cydevio.R.layout.row_attachment_information_list, LAYOUT_ROWATTACHMENTINFORMATIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cydevio.R.layout.row_attachment_information_top_list, LAYOUT_ROWATTACHMENTINFORMATIONTOPLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cydevio.R.layout.row_auto_complete_location_list, LAYOUT_ROWAUTOCOMPLETELOCATIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cydevio.R.layout.row_available_manufacturers, LAYOUT_ROWAVAILABLEMANUFACTURERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cydevio.R.layout.row_bank_credit_results, LAYOUT_ROWBANKCREDITRESULTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cydevio.R.layout.row_block_member, LAYOUT_ROWBLOCKMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cydevio.R.layout.row_bulletin_list, LAYOUT_ROWBULLETINLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cydevio.R.layout.row_buy_coupons_item, LAYOUT_ROWBUYCOUPONSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cydevio.R.layout.row_calendar_holiday, LAYOUT_ROWCALENDARHOLIDAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cydevio.R.layout.row_calendar_note, LAYOUT_ROWCALENDARNOTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cydevio.R.layout.row_calender_files_list, LAYOUT_ROWCALENDERFILESLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cydevio.R.layout.row_campaigns_list, LAYOUT_ROWCAMPAIGNSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cydevio.R.layout.row_campaigns_list_hide, LAYOUT_ROWCAMPAIGNSLISTHIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cydevio.R.layout.row_change_group_manager, LAYOUT_ROWCHANGEGROUPMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cydevio.R.layout.row_expense_list, LAYOUT_ROWEXPENSELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cydevio.R.layout.row_expnes_and_income_files_list, LAYOUT_ROWEXPNESANDINCOMEFILESLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cydevio.R.layout.row_father_line, LAYOUT_ROWFATHERLINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cydevio.R.layout.row_fields_list, LAYOUT_ROWFIELDSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cydevio.R.layout.row_fields_list_add, LAYOUT_ROWFIELDSLISTADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cydevio.R.layout.row_files_list, LAYOUT_ROWFILESLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cydevio.R.layout.row_files_list_progress, LAYOUT_ROWFILESLISTPROGRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cydevio.R.layout.row_group_sender_msg, LAYOUT_ROWGROUPSENDERMSG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cydevio.R.layout.row_harvest, LAYOUT_ROWHARVEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cydevio.R.layout.row_home_latest_news, LAYOUT_ROWHOMELATESTNEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cydevio.R.layout.row_income_expense_filter, LAYOUT_ROWINCOMEEXPENSEFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cydevio.R.layout.row_income_list, LAYOUT_ROWINCOMELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cydevio.R.layout.row_incoming_offers, LAYOUT_ROWINCOMINGOFFERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cydevio.R.layout.row_latest_news_tab, LAYOUT_ROWLATESTNEWSTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cydevio.R.layout.row_library_item, LAYOUT_ROWLIBRARYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cydevio.R.layout.row_library_search_item, LAYOUT_ROWLIBRARYSEARCHITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cydevio.R.layout.row_local_files_list, LAYOUT_ROWLOCALFILESLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cydevio.R.layout.row_marker_exchange_data, LAYOUT_ROWMARKEREXCHANGEDATA);
    // Both variants of row_my_fields_slider share this single key and internal id 182. The choice
    // between RowMyFieldsSliderBindingImpl and RowMyFieldsSliderBindingLargeImpl happens later,
    // from the tag alone.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cydevio.R.layout.row_my_fields_slider, LAYOUT_ROWMYFIELDSSLIDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cydevio.R.layout.row_my_manufacturers, LAYOUT_ROWMYMANUFACTURERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cydevio.R.layout.row_my_proposal_requestes, LAYOUT_ROWMYPROPOSALREQUESTES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cydevio.R.layout.row_news_all, LAYOUT_ROWNEWSALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cydevio.R.layout.row_news_all_bottom, LAYOUT_ROWNEWSALLBOTTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cydevio.R.layout.row_note_type_filter, LAYOUT_ROWNOTETYPEFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cydevio.R.layout.row_notifications_list, LAYOUT_ROWNOTIFICATIONSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cydevio.R.layout.row_one_to_one_chat, LAYOUT_ROWONETOONECHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cydevio.R.layout.row_order_list, LAYOUT_ROWORDERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cydevio.R.layout.row_planting_crop_development, LAYOUT_ROWPLANTINGCROPDEVELOPMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cydevio.R.layout.row_planting_timeline, LAYOUT_ROWPLANTINGTIMELINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cydevio.R.layout.row_product_list, LAYOUT_ROWPRODUCTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cydevio.R.layout.row_receiver_msg, LAYOUT_ROWRECEIVERMSG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cydevio.R.layout.row_remove_participants, LAYOUT_ROWREMOVEPARTICIPANTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cydevio.R.layout.row_revenue_expense_list, LAYOUT_ROWREVENUEEXPENSELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cydevio.R.layout.row_revenue_income_list, LAYOUT_ROWREVENUEINCOMELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cydevio.R.layout.row_satellite, LAYOUT_ROWSATELLITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cydevio.R.layout.row_search_notes, LAYOUT_ROWSEARCHNOTES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cydevio.R.layout.row_select_advance_payment, LAYOUT_ROWSELECTADVANCEPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cydevio.R.layout.row_select_bulletin_year, LAYOUT_ROWSELECTBULLETINYEAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cydevio.R.layout.row_select_city, LAYOUT_ROWSELECTCITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cydevio.R.layout.row_select_district, LAYOUT_ROWSELECTDISTRICT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cydevio.R.layout.row_select_month, LAYOUT_ROWSELECTMONTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cydevio.R.layout.row_select_neighborhood, LAYOUT_ROWSELECTNEIGHBORHOOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cydevio.R.layout.row_select_payment_type, LAYOUT_ROWSELECTPAYMENTTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cydevio.R.layout.row_select_planting, LAYOUT_ROWSELECTPLANTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cydevio.R.layout.row_select_product_list, LAYOUT_ROWSELECTPRODUCTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cydevio.R.layout.row_select_unit_list, LAYOUT_ROWSELECTUNITLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cydevio.R.layout.row_sender_msg, LAYOUT_ROWSENDERMSG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cydevio.R.layout.row_soil_analysis_list, LAYOUT_ROWSOILANALYSISLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cydevio.R.layout.row_soil_analysis_top_list, LAYOUT_ROWSOILANALYSISTOPLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cydevio.R.layout.row_start_chat_member, LAYOUT_ROWSTARTCHATMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cydevio.R.layout.row_stock_exchanges, LAYOUT_ROWSTOCKEXCHANGES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cydevio.R.layout.row_stock_market_chart_exchange, LAYOUT_ROWSTOCKMARKETCHARTEXCHANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cydevio.R.layout.row_stock_market_chart_exchange_hide, LAYOUT_ROWSTOCKMARKETCHARTEXCHANGEHIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cydevio.R.layout.row_stock_market_chart_tab, LAYOUT_ROWSTOCKMARKETCHARTTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cydevio.R.layout.row_stock_market_four, LAYOUT_ROWSTOCKMARKETFOUR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cydevio.R.layout.row_stock_market_four_header, LAYOUT_ROWSTOCKMARKETFOURHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cydevio.R.layout.row_stock_market_tab, LAYOUT_ROWSTOCKMARKETTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cydevio.R.layout.row_stock_market_three, LAYOUT_ROWSTOCKMARKETTHREE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cydevio.R.layout.row_stock_market_three_first, LAYOUT_ROWSTOCKMARKETTHREEFIRST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cydevio.R.layout.row_stock_market_three_first_header, LAYOUT_ROWSTOCKMARKETTHREEFIRSTHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cydevio.R.layout.row_stock_market_three_header, LAYOUT_ROWSTOCKMARKETTHREEHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cydevio.R.layout.row_user_records, LAYOUT_ROWUSERRECORDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cydevio.R.layout.row_weather, LAYOUT_ROWWEATHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cydevio.R.layout.row_weather_list, LAYOUT_ROWWEATHERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cydevio.R.layout.row_weather_list_first, LAYOUT_ROWWEATHERLISTFIRST);
    // The default and layout-large versions of row_weather_slider share this key and internal id
    // 229.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cydevio.R.layout.row_weather_slider, LAYOUT_ROWWEATHERSLIDER);
    // Ids 230 to 232 are still registered here like any other layout. Without a put, getDataBinder
    // would see internal id 0 for them and return null instead of a binding.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cydevio.R.layout.subscribe_notes_layout, LAYOUT_SUBSCRIBENOTESLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cydevio.R.layout.view_custom_marker_2, LAYOUT_VIEWCUSTOMMARKER2);
    // The 232nd put, matching the capacity given to INTERNAL_LAYOUT_ID_LOOKUP and the highest
    // internal id.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cydevio.R.layout.welcome_slide_1, LAYOUT_WELCOMESLIDE1);
  }



  /**
   * Picks the generated binding for a layout by its numeric id, checking the layout tag
   * and returning null when the id is unknown.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // getDataBinder only calls this with ids whose (id - 1) / 50 is 0, that is 1 to 50; any other
    // value matches no case and falls through.
    switch(internalId) {
      // Each case either returns or throws, so no case ever falls through into the next one.
      case  1: {
        // equals is called on the string literal rather than on tag, so a tag of any type can be
        // passed in. A non-String tag simply fails the match instead of causing a
        // ClassCastException.
        if ("layout/activity_about_0".equals(tag)) {
          // A new binding object is created on every call; nothing is cached here, so two calls
          // for the same view yield two distinct instances.
          return new ActivityAboutBindingImpl(component, view);
        }
        // Thrown when the root view is tagged for some other layout, for example
        // layout/activity_chat_0 arriving with id 1. The concatenation prints the received tag
        // through its toString.
        throw new IllegalArgumentException("The tag for activity_about is invalid. Received: " + tag);
      }
      case  2: {
        if ("layout/activity_add_farm_notes_0".equals(tag)) {
          return new ActivityAddFarmNotesBindingImpl(component, view);
        }
        // The tag comparison is exact and case-sensitive, so a tag that differs only in case or in
        // its numeric suffix also ends here.
        throw new IllegalArgumentException("The tag for activity_add_farm_notes is invalid. Received: " + tag);
      }
      case  3: {
        if ("layout/activity_add_group_member_0".equals(tag)) {
          return new ActivityAddGroupMemberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_group_member is invalid. Received: " + tag);
      }
      case  4: {
        if ("layout/activity_add_harvest_information_0".equals(tag)) {
          return new ActivityAddHarvestInformationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_harvest_information is invalid. Received: " + tag);
      }
      case  5: {
        if ("layout/activity_add_income_and_expense_0".equals(tag)) {
          return new ActivityAddIncomeAndExpenseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_income_and_expense is invalid. Received: " + tag);
      }
      case  6: {
        if ("layout/activity_add_location_0".equals(tag)) {
          return new ActivityAddLocationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_location is invalid. Received: " + tag);
      }
      case  7: {
        if ("layout/activity_add_new_field_0".equals(tag)) {
          return new ActivityAddNewFieldBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_new_field is invalid. Received: " + tag);
      }
      case  8: {
        if ("layout/activity_add_note_0".equals(tag)) {
          return new ActivityAddNoteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_note is invalid. Received: " + tag);
      }
      case  9: {
        if ("layout/activity_add_planting_note_0".equals(tag)) {
          return new ActivityAddPlantingNoteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_planting_note is invalid. Received: " + tag);
      }
      case  10: {
        if ("layout/activity_add_soil_analysis_0".equals(tag)) {
          return new ActivityAddSoilAnalysisBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_soil_analysis is invalid. Received: " + tag);
      }
      case  11: {
        if ("layout/activity_bank_credit_results_0".equals(tag)) {
          return new ActivityBankCreditResultsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bank_credit_results is invalid. Received: " + tag);
      }
      case  12: {
        if ("layout/activity_bank_credit_show_0".equals(tag)) {
          return new ActivityBankCreditShowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bank_credit_show is invalid. Received: " + tag);
      }
      case  13: {
        if ("layout/activity_block_group_member_0".equals(tag)) {
          return new ActivityBlockGroupMemberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_block_group_member is invalid. Received: " + tag);
      }
      case  14: {
        if ("layout/activity_bulletin_0".equals(tag)) {
          return new ActivityBulletinBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bulletin is invalid. Received: " + tag);
      }
      case  15: {
        if ("layout/activity_calendar_0".equals(tag)) {
          return new ActivityCalendarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_calendar is invalid. Received: " + tag);
      }
      case  16: {
        if ("layout/activity_campaign_0".equals(tag)) {
          return new ActivityCampaignBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_campaign is invalid. Received: " + tag);
      }
      case  17: {
        if ("layout/activity_campaign_detail_0".equals(tag)) {
          return new ActivityCampaignDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_campaign_detail is invalid. Received: " + tag);
      }
      case  18: {
        if ("layout/activity_change_group_manager_0".equals(tag)) {
          return new ActivityChangeGroupManagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_change_group_manager is invalid. Received: " + tag);
      }
      case  19: {
        if ("layout/activity_change_password_0".equals(tag)) {
          return new ActivityChangePasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_change_password is invalid. Received: " + tag);
      }
      case  20: {
        if ("layout/activity_chat_0".equals(tag)) {
          return new ActivityChatBindingImpl(component, view);
        }
        // A view tagged layout/activity_group_chat_0 that reaches id 20 ends here. The comparison
        // is on the whole string, not a prefix or substring match.
        throw new IllegalArgumentException("The tag for activity_chat is invalid. Received: " + tag);
      }
      case  21: {
        if ("layout/activity_create_account_0".equals(tag)) {
          return new ActivityCreateAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_create_account is invalid. Received: " + tag);
      }
      case  22: {
        if ("layout/activity_create_account_done_0".equals(tag)) {
          return new ActivityCreateAccountDoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_create_account_done is invalid. Received: " + tag);
      }
      case  23: {
        if ("layout/activity_create_group_0".equals(tag)) {
          return new ActivityCreateGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_create_group is invalid. Received: " + tag);
      }
      case  24: {
        if ("layout/activity_crop_information_0".equals(tag)) {
          return new ActivityCropInformationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_crop_information is invalid. Received: " + tag);
      }
      case  25: {
        if ("layout/activity_delete_account_0".equals(tag)) {
          return new ActivityDeleteAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_delete_account is invalid. Received: " + tag);
      }
      case  26: {
        if ("layout/activity_delivery_address_0".equals(tag)) {
          return new ActivityDeliveryAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_delivery_address is invalid. Received: " + tag);
      }
      case  27: {
        if ("layout/activity_edit_crop_information_0".equals(tag)) {
          return new ActivityEditCropInformationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_crop_information is invalid. Received: " + tag);
      }
      case  28: {
        if ("layout/activity_edit_income_expense_0".equals(tag)) {
          return new ActivityEditIncomeExpenseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_income_expense is invalid. Received: " + tag);
      }
      case  29: {
        if ("layout/activity_edit_main_line_0".equals(tag)) {
          return new ActivityEditMainLineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_main_line is invalid. Received: " + tag);
      }
      case  30: {
        if ("layout/activity_edit_profile_0".equals(tag)) {
          return new ActivityEditProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_profile is invalid. Received: " + tag);
      }
      case  31: {
        if ("layout/activity_enter_billing_information_0".equals(tag)) {
          return new ActivityEnterBillingInformationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_enter_billing_information is invalid. Received: " + tag);
      }
      case  32: {
        if ("layout/activity_enter_credit_card_0".equals(tag)) {
          return new ActivityEnterCreditCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_enter_credit_card is invalid. Received: " + tag);
      }
      case  33: {
        if ("layout/activity_enter_parcel_information_0".equals(tag)) {
          return new ActivityEnterParcelInformationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_enter_parcel_information is invalid. Received: " + tag);
      }
      case  34: {
        if ("layout/activity_field_revenue_list_0".equals(tag)) {
          return new ActivityFieldRevenueListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_field_revenue_list is invalid. Received: " + tag);
      }
      case  35: {
        if ("layout/activity_fields_detail_0".equals(tag)) {
          return new ActivityFieldsDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_fields_detail is invalid. Received: " + tag);
      }
      case  36: {
        if ("layout/activity_files_0".equals(tag)) {
          return new ActivityFilesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_files is invalid. Received: " + tag);
      }
      case  37: {
        if ("layout/activity_get_auto_complete_locations_0".equals(tag)) {
          return new ActivityGetAutoCompleteLocationsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_get_auto_complete_locations is invalid. Received: " + tag);
      }
      case  38: {
        if ("layout/activity_group_chat_0".equals(tag)) {
          return new ActivityGroupChatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_group_chat is invalid. Received: " + tag);
      }
      case  39: {
        if ("layout/activity_home_0".equals(tag)) {
          return new ActivityHomeBindingImpl(component, view);
        }
        // layout/fragment_home_0 does not match here even though the names share the word home;
        // that tag belongs to id 115 in internalGetViewDataBinding2.
        throw new IllegalArgumentException("The tag for activity_home is invalid. Received: " + tag);
      }
      case  40: {
        if ("layout/activity_income_expense_list_0".equals(tag)) {
          return new ActivityIncomeExpenseListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_income_expense_list is invalid. Received: " + tag);
      }
      case  41: {
        if ("layout/activity_incoming_offer_detail_0".equals(tag)) {
          return new ActivityIncomingOfferDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_incoming_offer_detail is invalid. Received: " + tag);
      }
      case  42: {
        if ("layout/activity_library_0".equals(tag)) {
          return new ActivityLibraryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_library is invalid. Received: " + tag);
      }
      case  43: {
        if ("layout/activity_library_detail_0".equals(tag)) {
          return new ActivityLibraryDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_library_detail is invalid. Received: " + tag);
      }
      case  44: {
        if ("layout/activity_library_search_0".equals(tag)) {
          return new ActivityLibrarySearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_library_search is invalid. Received: " + tag);
      }
      case  45: {
        if ("layout/activity_library_sub_0".equals(tag)) {
          return new ActivityLibrarySubBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_library_sub is invalid. Received: " + tag);
      }
      case  46: {
        if ("layout/activity_log_in_0".equals(tag)) {
          return new ActivityLogInBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_log_in is invalid. Received: " + tag);
      }
      case  47: {
        if ("layout/activity_manufacturer_information_0".equals(tag)) {
          return new ActivityManufacturerInformationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_manufacturer_information is invalid. Received: " + tag);
      }
      case  48: {
        if ("layout/activity_my_manufacturer_0".equals(tag)) {
          return new ActivityMyManufacturerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_manufacturer is invalid. Received: " + tag);
      }
      case  49: {
        if ("layout/activity_my_orders_0".equals(tag)) {
          return new ActivityMyOrdersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_orders is invalid. Received: " + tag);
      }
      // Case 50 is the last one here, because id 51 gives (51 - 1) / 50 = 1 and is dispatched to
      // internalGetViewDataBinding1.
      case  50: {
        if ("layout/activity_my_proposal_requests_0".equals(tag)) {
          return new ActivityMyProposalRequestsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_proposal_requests is invalid. Received: " + tag);
      }
    }
    // Reached only for ids outside 1 to 50, which getDataBinder never passes to this method.
    return null;
  }



  /**
   * Maps layout ids 51 through 100 to their generated binding implementations,
   * checking each tag and returning null for any other id.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int layoutId, Object tag) {
    // Despite its name, layoutId carries the internal id from 51 to 100, not an R.layout resource
    // id; getDataBinder passes internalId into it.
    switch (layoutId) {
        // First case of block 1, since (51 - 1) / 50 = 1; every case up to 100 follows the same
        // check-then-build-or-throw pattern.
        case 51: {
          if ("layout/activity_news_all_0".equals(tag)) {
            return new ActivityNewsAllBindingImpl(component, view);
          }
          // This IllegalArgumentException is distinct from the RuntimeException getDataBinder
          // throws for a missing tag. Here a tag exists, but it names a different layout.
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
        // Names starting with bottom_ begin here, in the middle of a block. Block boundaries
        // follow the numbers only, not the name groups.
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
          // The match is exact, so a view tagged layout/bottom_sheet_layout_download_file_0 fails
          // here even though its tag begins with the same characters; it belongs to id 92.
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
        // Last case of block 1, since (100 - 1) / 50 = 1; id 101 is handled by
        // internalGetViewDataBinding2.
        case 100: {
          if ("layout/bottom_sheet_select_payment_type_0".equals(tag)) {
            return new BottomSheetSelectPaymentTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_select_payment_type is invalid. Received: " + tag);
        }
    }
    // Reached only for ids outside 51 to 100, which getDataBinder never routes here.
    return null;
  }



  /*
   * Takes a layout id and a view tag and returns the matching generated binding
   * for ids 101 through 150, or null for any other id.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view, int internalId, Object tag) {
    // Receives ids 101 to 150 from getDataBinder. Its cases include 136 and 137, the only ids in
    // this block that accept two different tags.
    switch(internalId) {
      // First case of block 2: (101 - 1) / 50 = 2.
      case  101: {
        if ("layout/bottom_sheet_select_product_0".equals(tag)) {
          return new BottomSheetSelectProductBindingImpl(component, view);
        }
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
        // layout/activity_home_0 does not match here despite the shared word home; that tag is
        // accepted only for id 39 in internalGetViewDataBinding0.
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
      // Id 136 accepts two tags, because the default and layout-large files of
      // layout_home_follow_us share one R.layout id and therefore one internal id.
      case  136: {
        // The default-folder tag is tried first. The two literals differ, so at most one check can
        // succeed, and swapping them would not change any result.
        if ("layout/layout_home_follow_us_0".equals(tag)) {
          return new LayoutHomeFollowUsBindingImpl(component, view);
        }
        // Second accepted tag: the layout-large variant gets its own class,
        // LayoutHomeFollowUsBindingLargeImpl, built from the same component and view.
        if ("layout-large/layout_home_follow_us_0".equals(tag)) {
          return new LayoutHomeFollowUsBindingLargeImpl(component, view);
        }
        // Thrown only when the tag matches neither the layout nor the layout-large variant.
        throw new IllegalArgumentException("The tag for layout_home_follow_us is invalid. Received: " + tag);
      }
      // Id 137 works like 136: one internal id, two tags, two binding classes.
      case  137: {
        if ("layout/layout_home_links_0".equals(tag)) {
          return new LayoutHomeLinksBindingImpl(component, view);
        }
        // A tag from the layout-large folder yields LayoutHomeLinksBindingLargeImpl instead of
        // LayoutHomeLinksBindingImpl.
        if ("layout-large/layout_home_links_0".equals(tag)) {
          return new LayoutHomeLinksBindingLargeImpl(component, view);
        }
        // Reached when the tag names neither variant of layout_home_links.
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
      case  141: {
        // The expected tag appends _0 after the name's own _2, giving layout/layout_toolbar_2_0;
        // layout/layout_toolbar_0 belongs to id 140 instead.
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
      // Last case of block 2. The minus one in getDataBinder keeps 150 here, since 149 / 50 = 2,
      // whereas 150 / 50 alone would be 3.
      case  150: {
        if ("layout/row_attachment_information_list_0".equals(tag)) {
          return new RowAttachmentInformationListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_attachment_information_list is invalid. Received: " + tag);
      }
    }
    // Reached only for ids outside 101 to 150.
    return null;
  }



  /**
   * Maps layout ids in the 151 to 200 range to their generated row binding classes,
   * checking the layout tag first and returning null for any other id.
   */
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // getDataBinder sends ids 151 to 200 here. Only id 182 in this block accepts two tags.
    switch(internalId) {
      // First case of block 3: (151 - 1) / 50 = 3.
      case  151: {
        if ("layout/row_attachment_information_top_list_0".equals(tag)) {
          return new RowAttachmentInformationTopListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_attachment_information_top_list is invalid. Received: " + tag);
      }
      case  152: {
        if ("layout/row_auto_complete_location_list_0".equals(tag)) {
          return new RowAutoCompleteLocationListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_auto_complete_location_list is invalid. Received: " + tag);
      }
      case  153: {
        if ("layout/row_available_manufacturers_0".equals(tag)) {
          return new RowAvailableManufacturersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_available_manufacturers is invalid. Received: " + tag);
      }
      case  154: {
        if ("layout/row_bank_credit_results_0".equals(tag)) {
          return new RowBankCreditResultsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_bank_credit_results is invalid. Received: " + tag);
      }
      case  155: {
        if ("layout/row_block_member_0".equals(tag)) {
          return new RowBlockMemberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_block_member is invalid. Received: " + tag);
      }
      case  156: {
        if ("layout/row_bulletin_list_0".equals(tag)) {
          return new RowBulletinListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_bulletin_list is invalid. Received: " + tag);
      }
      case  157: {
        if ("layout/row_buy_coupons_item_0".equals(tag)) {
          return new RowBuyCouponsItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_buy_coupons_item is invalid. Received: " + tag);
      }
      case  158: {
        if ("layout/row_calendar_holiday_0".equals(tag)) {
          return new RowCalendarHolidayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_calendar_holiday is invalid. Received: " + tag);
      }
      case  159: {
        if ("layout/row_calendar_note_0".equals(tag)) {
          return new RowCalendarNoteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_calendar_note is invalid. Received: " + tag);
      }
      case  160: {
        if ("layout/row_calender_files_list_0".equals(tag)) {
          return new RowCalenderFilesListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_calender_files_list is invalid. Received: " + tag);
      }
      case  161: {
        if ("layout/row_campaigns_list_0".equals(tag)) {
          return new RowCampaignsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_campaigns_list is invalid. Received: " + tag);
      }
      case  162: {
        if ("layout/row_campaigns_list_hide_0".equals(tag)) {
          return new RowCampaignsListHideBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_campaigns_list_hide is invalid. Received: " + tag);
      }
      case  163: {
        if ("layout/row_change_group_manager_0".equals(tag)) {
          return new RowChangeGroupManagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_change_group_manager is invalid. Received: " + tag);
      }
      case  164: {
        if ("layout/row_expense_list_0".equals(tag)) {
          return new RowExpenseListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_expense_list is invalid. Received: " + tag);
      }
      case  165: {
        if ("layout/row_expnes_and_income_files_list_0".equals(tag)) {
          return new RowExpnesAndIncomeFilesListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_expnes_and_income_files_list is invalid. Received: " + tag);
      }
      case  166: {
        if ("layout/row_father_line_0".equals(tag)) {
          return new RowFatherLineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_father_line is invalid. Received: " + tag);
      }
      case  167: {
        if ("layout/row_fields_list_0".equals(tag)) {
          return new RowFieldsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_fields_list is invalid. Received: " + tag);
      }
      case  168: {
        if ("layout/row_fields_list_add_0".equals(tag)) {
          return new RowFieldsListAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_fields_list_add is invalid. Received: " + tag);
      }
      case  169: {
        if ("layout/row_files_list_0".equals(tag)) {
          return new RowFilesListBindingImpl(component, view);
        }
        // layout/row_files_list_progress_0 shares its opening characters with this tag but is a
        // different string, so it fails here; it belongs to id 170.
        throw new IllegalArgumentException("The tag for row_files_list is invalid. Received: " + tag);
      }
      case  170: {
        if ("layout/row_files_list_progress_0".equals(tag)) {
          return new RowFilesListProgressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_files_list_progress is invalid. Received: " + tag);
      }
      case  171: {
        if ("layout/row_group_sender_msg_0".equals(tag)) {
          return new RowGroupSenderMsgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_group_sender_msg is invalid. Received: " + tag);
      }
      case  172: {
        if ("layout/row_harvest_0".equals(tag)) {
          return new RowHarvestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_harvest is invalid. Received: " + tag);
      }
      case  173: {
        if ("layout/row_home_latest_news_0".equals(tag)) {
          return new RowHomeLatestNewsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_home_latest_news is invalid. Received: " + tag);
      }
      case  174: {
        if ("layout/row_income_expense_filter_0".equals(tag)) {
          return new RowIncomeExpenseFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_income_expense_filter is invalid. Received: " + tag);
      }
      case  175: {
        if ("layout/row_income_list_0".equals(tag)) {
          return new RowIncomeListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_income_list is invalid. Received: " + tag);
      }
      case  176: {
        if ("layout/row_incoming_offers_0".equals(tag)) {
          return new RowIncomingOffersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_incoming_offers is invalid. Received: " + tag);
      }
      case  177: {
        if ("layout/row_latest_news_tab_0".equals(tag)) {
          return new RowLatestNewsTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_latest_news_tab is invalid. Received: " + tag);
      }
      case  178: {
        if ("layout/row_library_item_0".equals(tag)) {
          return new RowLibraryItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_library_item is invalid. Received: " + tag);
      }
      case  179: {
        if ("layout/row_library_search_item_0".equals(tag)) {
          return new RowLibrarySearchItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_library_search_item is invalid. Received: " + tag);
      }
      case  180: {
        if ("layout/row_local_files_list_0".equals(tag)) {
          return new RowLocalFilesListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_local_files_list is invalid. Received: " + tag);
      }
      case  181: {
        if ("layout/row_marker_exchange_data_0".equals(tag)) {
          return new RowMarkerExchangeDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_marker_exchange_data is invalid. Received: " + tag);
      }
      // Here the layout-large tag is tested before the default one, the reverse of cases 136, 137
      // and 229. The outcome is the same, because only one literal can equal the tag.
      case  182: {
        if ("layout-large/row_my_fields_slider_0".equals(tag)) {
          // For a layout-large tag, this returns the Large binding class rather than the default
          // one.
          return new RowMyFieldsSliderBindingLargeImpl(component, view);
        }
        // Falls back to the default-folder tag when the layout-large check fails.
        if ("layout/row_my_fields_slider_0".equals(tag)) {
          return new RowMyFieldsSliderBindingImpl(component, view);
        }
        // Thrown only when the tag names neither variant of row_my_fields_slider.
        throw new IllegalArgumentException("The tag for row_my_fields_slider is invalid. Received: " + tag);
      }
      case  183: {
        if ("layout/row_my_manufacturers_0".equals(tag)) {
          return new RowMyManufacturersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_my_manufacturers is invalid. Received: " + tag);
      }
      case  184: {
        if ("layout/row_my_proposal_requestes_0".equals(tag)) {
          return new RowMyProposalRequestesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_my_proposal_requestes is invalid. Received: " + tag);
      }
      case  185: {
        if ("layout/row_news_all_0".equals(tag)) {
          return new RowNewsAllBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_news_all is invalid. Received: " + tag);
      }
      case  186: {
        if ("layout/row_news_all_bottom_0".equals(tag)) {
          return new RowNewsAllBottomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_news_all_bottom is invalid. Received: " + tag);
      }
      case  187: {
        if ("layout/row_note_type_filter_0".equals(tag)) {
          return new RowNoteTypeFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_note_type_filter is invalid. Received: " + tag);
      }
      case  188: {
        if ("layout/row_notifications_list_0".equals(tag)) {
          return new RowNotificationsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_notifications_list is invalid. Received: " + tag);
      }
      case  189: {
        if ("layout/row_one_to_one_chat_0".equals(tag)) {
          return new RowOneToOneChatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_one_to_one_chat is invalid. Received: " + tag);
      }
      case  190: {
        if ("layout/row_order_list_0".equals(tag)) {
          return new RowOrderListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_order_list is invalid. Received: " + tag);
      }
      case  191: {
        if ("layout/row_planting_crop_development_0".equals(tag)) {
          return new RowPlantingCropDevelopmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_planting_crop_development is invalid. Received: " + tag);
      }
      case  192: {
        if ("layout/row_planting_timeline_0".equals(tag)) {
          return new RowPlantingTimelineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_planting_timeline is invalid. Received: " + tag);
      }
      case  193: {
        if ("layout/row_product_list_0".equals(tag)) {
          return new RowProductListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_product_list is invalid. Received: " + tag);
      }
      case  194: {
        if ("layout/row_receiver_msg_0".equals(tag)) {
          return new RowReceiverMsgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_receiver_msg is invalid. Received: " + tag);
      }
      case  195: {
        if ("layout/row_remove_participants_0".equals(tag)) {
          return new RowRemoveParticipantsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_remove_participants is invalid. Received: " + tag);
      }
      case  196: {
        if ("layout/row_revenue_expense_list_0".equals(tag)) {
          return new RowRevenueExpenseListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_revenue_expense_list is invalid. Received: " + tag);
      }
      case  197: {
        if ("layout/row_revenue_income_list_0".equals(tag)) {
          return new RowRevenueIncomeListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_revenue_income_list is invalid. Received: " + tag);
      }
      case  198: {
        if ("layout/row_satellite_0".equals(tag)) {
          return new RowSatelliteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_satellite is invalid. Received: " + tag);
      }
      case  199: {
        if ("layout/row_search_notes_0".equals(tag)) {
          return new RowSearchNotesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_search_notes is invalid. Received: " + tag);
      }
      // Last case of block 3: (200 - 1) / 50 = 3, while 201 moves to internalGetViewDataBinding4.
      case  200: {
        if ("layout/row_select_advance_payment_0".equals(tag)) {
          return new RowSelectAdvancePaymentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_select_advance_payment is invalid. Received: " + tag);
      }
    }
    // Reached only for ids outside 151 to 200.
    return null;
  }

  /**
   * Last of the five switch methods. It covers ids 201 to 232, so it has 32 cases where the other
   * four have 50 each. Any new id up to 250 would still be routed here, since (250 - 1) / 50 = 4,
   * but 251 would give 5 and match no case in getDataBinder.
   */
  private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Each case follows the same pattern as the other four methods: compare the tag exactly, build
    // the binding, or throw.
    switch(internalId) {
      // First case of block 4: (201 - 1) / 50 = 4.
      case  201: {
        if ("layout/row_select_bulletin_year_0".equals(tag)) {
          return new RowSelectBulletinYearBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_select_bulletin_year is invalid. Received: " + tag);
      }
      case  202: {
        if ("layout/row_select_city_0".equals(tag)) {
          return new RowSelectCityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_select_city is invalid. Received: " + tag);
      }
      case  203: {
        if ("layout/row_select_district_0".equals(tag)) {
          return new RowSelectDistrictBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_select_district is invalid. Received: " + tag);
      }
      case  204: {
        if ("layout/row_select_month_0".equals(tag)) {
          return new RowSelectMonthBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_select_month is invalid. Received: " + tag);
      }
      case  205: {
        if ("layout/row_select_neighborhood_0".equals(tag)) {
          return new RowSelectNeighborhoodBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_select_neighborhood is invalid. Received: " + tag);
      }
      case  206: {
        if ("layout/row_select_payment_type_0".equals(tag)) {
          return new RowSelectPaymentTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_select_payment_type is invalid. Received: " + tag);
      }
      case  207: {
        if ("layout/row_select_planting_0".equals(tag)) {
          return new RowSelectPlantingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_select_planting is invalid. Received: " + tag);
      }
      case  208: {
        if ("layout/row_select_product_list_0".equals(tag)) {
          return new RowSelectProductListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_select_product_list is invalid. Received: " + tag);
      }
      case  209: {
        if ("layout/row_select_unit_list_0".equals(tag)) {
          return new RowSelectUnitListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_select_unit_list is invalid. Received: " + tag);
      }
      case  210: {
        if ("layout/row_sender_msg_0".equals(tag)) {
          return new RowSenderMsgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_sender_msg is invalid. Received: " + tag);
      }
      case  211: {
        if ("layout/row_soil_analysis_list_0".equals(tag)) {
          return new RowSoilAnalysisListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_soil_analysis_list is invalid. Received: " + tag);
      }
      case  212: {
        if ("layout/row_soil_analysis_top_list_0".equals(tag)) {
          return new RowSoilAnalysisTopListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_soil_analysis_top_list is invalid. Received: " + tag);
      }
      case  213: {
        if ("layout/row_start_chat_member_0".equals(tag)) {
          return new RowStartChatMemberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_start_chat_member is invalid. Received: " + tag);
      }
      case  214: {
        if ("layout/row_stock_exchanges_0".equals(tag)) {
          return new RowStockExchangesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_stock_exchanges is invalid. Received: " + tag);
      }
      case  215: {
        if ("layout/row_stock_market_chart_exchange_0".equals(tag)) {
          return new RowStockMarketChartExchangeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_stock_market_chart_exchange is invalid. Received: " + tag);
      }
      case  216: {
        if ("layout/row_stock_market_chart_exchange_hide_0".equals(tag)) {
          return new RowStockMarketChartExchangeHideBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_stock_market_chart_exchange_hide is invalid. Received: " + tag);
      }
      case  217: {
        if ("layout/row_stock_market_chart_tab_0".equals(tag)) {
          return new RowStockMarketChartTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_stock_market_chart_tab is invalid. Received: " + tag);
      }
      case  218: {
        if ("layout/row_stock_market_four_0".equals(tag)) {
          return new RowStockMarketFourBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_stock_market_four is invalid. Received: " + tag);
      }
      case  219: {
        if ("layout/row_stock_market_four_header_0".equals(tag)) {
          return new RowStockMarketFourHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_stock_market_four_header is invalid. Received: " + tag);
      }
      case  220: {
        if ("layout/row_stock_market_tab_0".equals(tag)) {
          return new RowStockMarketTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_stock_market_tab is invalid. Received: " + tag);
      }
      case  221: {
        if ("layout/row_stock_market_three_0".equals(tag)) {
          return new RowStockMarketThreeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_stock_market_three is invalid. Received: " + tag);
      }
      case  222: {
        if ("layout/row_stock_market_three_first_0".equals(tag)) {
          return new RowStockMarketThreeFirstBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_stock_market_three_first is invalid. Received: " + tag);
      }
      case  223: {
        if ("layout/row_stock_market_three_first_header_0".equals(tag)) {
          return new RowStockMarketThreeFirstHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_stock_market_three_first_header is invalid. Received: " + tag);
      }
      case  224: {
        if ("layout/row_stock_market_three_header_0".equals(tag)) {
          return new RowStockMarketThreeHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_stock_market_three_header is invalid. Received: " + tag);
      }
      case  225: {
        if ("layout/row_user_records_0".equals(tag)) {
          return new RowUserRecordsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_user_records is invalid. Received: " + tag);
      }
      case  226: {
        if ("layout/row_weather_0".equals(tag)) {
          return new RowWeatherBindingImpl(component, view);
        }
        // layout/row_weather_list_0 and layout/row_weather_slider_0 start like this tag but fail
        // here, because equals compares the whole string.
        throw new IllegalArgumentException("The tag for row_weather is invalid. Received: " + tag);
      }
      case  227: {
        if ("layout/row_weather_list_0".equals(tag)) {
          return new RowWeatherListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_weather_list is invalid. Received: " + tag);
      }
      case  228: {
        if ("layout/row_weather_list_first_0".equals(tag)) {
          return new RowWeatherListFirstBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_weather_list_first is invalid. Received: " + tag);
      }
      // Id 229 accepts two tags, one per resource folder, because both files share
      // R.layout.row_weather_slider.
      case  229: {
        if ("layout/row_weather_slider_0".equals(tag)) {
          return new RowWeatherSliderBindingImpl(component, view);
        }
        // A tag from the layout-large folder yields RowWeatherSliderBindingLargeImpl.
        if ("layout-large/row_weather_slider_0".equals(tag)) {
          return new RowWeatherSliderBindingLargeImpl(component, view);
        }
        // Thrown when the tag names neither variant of row_weather_slider.
        throw new IllegalArgumentException("The tag for row_weather_slider is invalid. Received: " + tag);
      }
      case  230: {
        if ("layout/subscribe_notes_layout_0".equals(tag)) {
          return new SubscribeNotesLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for subscribe_notes_layout is invalid. Received: " + tag);
      }
      case  231: {
        // The _0 suffix follows the name's own _2, so the full tag is
        // layout/view_custom_marker_2_0.
        if ("layout/view_custom_marker_2_0".equals(tag)) {
          return new ViewCustomMarker2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_custom_marker_2 is invalid. Received: " + tag);
      }
      // Highest internal id, and the last case of the last block: (232 - 1) / 50 = 4.
      case  232: {
        // Like every other single-variant case, only the default-folder tag is accepted here.
        if ("layout/welcome_slide_1_0".equals(tag)) {
          return new WelcomeSlide1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for welcome_slide_1 is invalid. Received: " + tag);
      }
    }
    // Reached only for ids outside 201 to 232.
    return null;
  }

  /**
   * Resolves an R.layout id for a single root view in three steps. INTERNAL_LAYOUT_ID_LOOKUP gives
   * the internal id, (id - 1) / 50 picks one of five switch methods, and that method matches the
   * view's tag to a binding class. For example, R.layout.row_weather_slider gives 229 and (229 -
   * 1) / 50 = 4, so internalGetViewDataBinding4 returns RowWeatherSliderBindingLargeImpl when the
   * tag is layout-large/row_weather_slider_0.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {

    // A layout id missing from the table yields 0 from SparseIntArray.get. The body is then
    // skipped and null is returned rather than an exception.
    int internalId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(internalId > 0) {
      // Only the view passed in is inspected; its tag is the string the switch methods compare
      // against.
      Object tag = view.getTag();
      // Checking here means no switch method ever receives a null tag. Without this check, null
      // would fail every equals test and surface as an IllegalArgumentException ending in
      // Received: null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // internal ids start at 1; each lookup method handles a block of 50
      switch((internalId - 1) / 50) {
        // Ids 1 to 50; for id 50, (50 - 1) / 50 = 49 / 50 = 0.
        case 0: {
          return internalGetViewDataBinding0(component, view, internalId, tag);
        }
        // Ids 51 to 100; id 51 gives 50 / 50 = 1, and 100 gives 99 / 50 = 1.
        case 1: {
          return internalGetViewDataBinding1(component, view, internalId, tag);
        }
        // Ids 101 to 150; id 101 gives 100 / 50 = 2, and 150 gives 149 / 50 = 2.
        case 2: {
          return internalGetViewDataBinding2(component, view, internalId, tag);
        }
        // Ids 151 to 200; id 151 gives 150 / 50 = 3, and 200 gives 199 / 50 = 3.
        case 3: {
          return internalGetViewDataBinding3(component, view, internalId, tag);
        }
        // Ids 201 to 232, the only partly filled block; 232 gives 231 / 50 = 4.
        case 4: {
          return internalGetViewDataBinding4(component, view, internalId, tag);
        }
      }
    }
    // Reached for an unknown layout id. It would also be reached for a block index above 4, which
    // no id in the table produces, since the largest, 232, gives 4.
    return null;
  }

  /**
   * Form for a layout whose binding spans an array of root views. It returns null on every path:
   * for a null or empty array, for an unknown layout id, and for a known one once views[0] proves
   * to have a tag. The only other outcome is the RuntimeException for an untagged first view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The null and empty checks come first, so views[0] below is never read from a null or
    // zero-length array.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as in the single-view form; a result of 0 means the layout id is unknown.
    int internalId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(internalId > 0) {
      // Only the first view's tag is read; the other views in the array are not examined.
      Object tag = views[0].getTag();
      // A known layout whose first view has no tag throws, just as in the single-view form.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path that does not throw ends here with null, including a known layout with a tagged
    // first view; no binding object is constructed from an array of views.
    return null;
  }

  /**
   * Inverse of the tag checks: turns a root-view tag string into the R.layout id it belongs to,
   * not the internal id. Both tags of a two-variant layout give the same result, so
   * layout-large/row_weather_slider_0 and layout/row_weather_slider_0 both return
   * R.layout.row_weather_slider.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returning before the map is read gives the same 0 a missing key would, and it also avoids
    // triggering InnerLayoutIdLookup's static initializer for a null tag.
    if (tag == null) {
      return 0;
    }
    // The first read of InnerLayoutIdLookup.sKeys runs that nested class's static initializer, so
    // the 236-entry map is built on the first non-null lookup rather than when this class loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // tmpVal is unboxed only when it is non-null; converting a null Integer to int would throw
    // NullPointerException for an unknown tag. For example, layout/row_harvest_0 gives
    // R.layout.row_harvest, and an unlisted tag gives 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Looks a binding variable id up in InnerBrLookup. For example, 15 gives viewModel and 0 gives
   * _all, while any id outside 0 to 22 gives null, since SparseArray.get returns null for a
   * missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first call here runs InnerBrLookup's static initializer, filling its 23 entries.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a one-element list naming the androidx base-adapters mapper. Each call creates both a
   * new list and a new mapper instance.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single mapper added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The fully qualified name is needed because that class has the same simple name,
    // DataBinderMapperImpl, as this one.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }


  /**
   * Holder for the tag-to-resource map. As a nested static class it is initialized on the first
   * use of sKeys, which in this class only getLayoutId makes, keeping the 236 puts out of
   * DataBinderMapperImpl's own static initialization.
   */
  private static class InnerLayoutIdLookup {
    /**
     * 236 entries: one default tag for each of the 232 layouts, plus 4 extra layout-large tags for
     * layout_home_follow_us, layout_home_links, row_my_fields_slider and row_weather_slider.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(236);

    static {
      // Keys are the exact tag strings the switch methods compare against, so any tag
      // getDataBinder accepts resolves back to its resource here. Values are R.layout ids, not the
      // internal ids 1 to 232.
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
      // Like every key, this one follows the layout/<name>_0 pattern; getLayoutId treats any
      // string outside the map, including a variant with another suffix, as unknown and returns 0.
      sKeys.put("layout/bottom_select_layer_for_view_0", com.cydevio.R.layout.bottom_select_layer_for_view);
      sKeys.put("layout/bottom_sheet_filter_campaign_list_0", com.cydevio.R.layout.bottom_sheet_filter_campaign_list);
      sKeys.put("layout/bottom_sheet_group_chat_setting_0", com.cydevio.R.layout.bottom_sheet_group_chat_setting);
      sKeys.put("layout/bottom_sheet_layout_0", com.cydevio.R.layout.bottom_sheet_layout);
      sKeys.put("layout/bottom_sheet_layout_download_file_0", com.cydevio.R.layout.bottom_sheet_layout_download_file);
      sKeys.put("layout/bottom_sheet_layout_field_edit_delete_0", com.cydevio.R.layout.bottom_sheet_layout_field_edit_delete);
      sKeys.put("layout/bottom_sheet_layout_filter_files_0", com.cydevio.R.layout.bottom_sheet_layout_filter_files);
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
      // Default-folder tag for layout_home_follow_us; the next entry adds the layout-large tag for
      // the same resource.
      sKeys.put("layout/layout_home_follow_us_0", com.cydevio.R.layout.layout_home_follow_us);
      // This second key maps to the same R.layout id as the previous one. getLayoutId cannot tell
      // the variants apart; only getDataBinder's tag check does.
      sKeys.put("layout-large/layout_home_follow_us_0", com.cydevio.R.layout.layout_home_follow_us);
      sKeys.put("layout/layout_home_links_0", com.cydevio.R.layout.layout_home_links);
      // As with layout_home_follow_us, both tags for layout_home_links map to one resource id.
      sKeys.put("layout-large/layout_home_links_0", com.cydevio.R.layout.layout_home_links);
      sKeys.put("layout/layout_progress_0", com.cydevio.R.layout.layout_progress);
      sKeys.put("layout/layout_quick_menu_0", com.cydevio.R.layout.layout_quick_menu);
      sKeys.put("layout/layout_toolbar_0", com.cydevio.R.layout.layout_toolbar);
      // layout_toolbar_2 gets _0 appended after its own _2, so its key is
      // layout/layout_toolbar_2_0; layout/layout_toolbar_0 is a separate key for layout_toolbar.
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
      // Here the layout-large key is put before the default one. In a HashMap the order of puts
      // has no effect on lookups, because the two keys differ.
      sKeys.put("layout-large/row_my_fields_slider_0", com.cydevio.R.layout.row_my_fields_slider);
      // The default-folder key for the same resource as the entry above; both return
      // R.layout.row_my_fields_slider.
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
      // The layout-large key for row_weather_slider, again placed before its default counterpart,
      // with no effect on lookups.
      sKeys.put("layout-large/row_weather_slider_0", com.cydevio.R.layout.row_weather_slider);
      // The 236th put in total, and the second key for R.layout.row_weather_slider.
      sKeys.put("layout/row_weather_slider_0", com.cydevio.R.layout.row_weather_slider);
      sKeys.put("layout/subscribe_notes_layout_0", com.cydevio.R.layout.subscribe_notes_layout);
      sKeys.put("layout/view_custom_marker_2_0", com.cydevio.R.layout.view_custom_marker_2);
      // Last entry. A layout added to INTERNAL_LAYOUT_ID_LOOKUP and to a switch method also needs
      // its tag here, or getLayoutId returns 0 for it.
      sKeys.put("layout/welcome_slide_1_0", com.cydevio.R.layout.welcome_slide_1);
    }
  }

  // Maps binding variable ids to their variable names.
  private static class InnerBrLookup {
    /**
     * Capacity 23 covers the ids 0 to 22 put below, one entry each.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(23);

    static {
      // Id 0 holds the name _all; the names for ids 1 to 22 follow in alphabetical order.
      sKeys.put(0, "_all");
      // clickListener at 1 and clickListner at 2 are separate ids: convertBrIdToString returns
      // different strings for them, differing by one letter.
      sKeys.put(1, "clickListener");
      // Distinct from id 1; a lookup of 2 returns exactly this spelling.
      sKeys.put(2, "clickListner");
      sKeys.put(3, "dataNotFoundViewModel");
      sKeys.put(4, "des");
      sKeys.put(5, "incomeExpencesViewModel");
      sKeys.put(6, "isFarmNoteFound");
      sKeys.put(7, "isFatherLineFound");
      sKeys.put(8, "isHybridPlanting");
      sKeys.put(9, "isMain");
      sKeys.put(10, "isRemoveDate");
      sKeys.put(11, "locationSummaryResponse");
      sKeys.put(12, "onTextChanged");
      sKeys.put(13, "progressViewModel");
      sKeys.put(14, "tagListText");
      // viewModel at 15 is a separate name from viewModelAdvancePayment at 16 and the other
      // viewModel-prefixed names up to 22; each has its own id.
      sKeys.put(15, "viewModel");
      sKeys.put(16, "viewModelAdvancePayment");
      sKeys.put(17, "viewModelCompanyAddressListItem");
      sKeys.put(18, "viewModelCurrentWeather");
      sKeys.put(19, "viewModelDataNotFound");
      sKeys.put(20, "viewModelFieldDetail");
      sKeys.put(21, "viewModelProgress");
      // Highest id; convertBrIdToString(23) and above return null.
      sKeys.put(22, "viewModelUsedFromStock");
    }
  }
}

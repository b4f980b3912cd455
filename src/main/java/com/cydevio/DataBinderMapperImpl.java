package com.cydevio;

import android.util.SparseIntArray;

import androidx.databinding.DataBinderMapper;

/**
 * Declares the internal layout ID constants and the lookup table that maps
 * layout resources to those internal IDs.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The initial capacity of 232 equals the number of LAYOUT_ constants, so the table can hold one
   * entry per constant without growing. Capacity is only a starting size: more entries still fit,
   * at the cost of a reallocation. When constants are added or removed, keep this number equal to
   * the highest ID. A key with no entry reads back as 0, which no constant uses.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(232);

  /**
   * Internal IDs start at 1, not 0. SparseIntArray.get(key) returns 0 when a key has no entry, so
   * 0 can mean "not found". No real layout may ever be given 0, or a lookup miss could not be told
   * apart from that layout.
   */
  private static final int LAYOUT_ACTIVITYABOUT = 1;

  /**
   * The IDs are consecutive and follow the alphabetical order of the constant names. Inserting a
   * layout in alphabetical position shifts every later ID by one. That renumbering is only safe
   * where code refers to these names rather than to the literal numbers. The constants are private
   * static final, so only this class can see them, and the compiler inlines each value at its
   * point of use.
   */
  private static final int LAYOUT_ACTIVITYADDFARMNOTES = 2;

  private static final int LAYOUT_ACTIVITYADDGROUPMEMBER = 3;

  private static final int LAYOUT_ACTIVITYADDHARVESTINFORMATION = 4;

  private static final int LAYOUT_ACTIVITYADDINCOMEANDEXPENSE = 5;

  private static final int LAYOUT_ACTIVITYADDLOCATION = 6;

  private static final int LAYOUT_ACTIVITYADDNEWFIELD = 7;

  private static final int LAYOUT_ACTIVITYADDNOTE = 8;

  private static final int LAYOUT_ACTIVITYADDPLANTINGNOTE = 9;

  private static final int LAYOUT_ACTIVITYADDSOILANALYSIS = 10;

  private static final int LAYOUT_ACTIVITYBANKCREDITRESULTS = 11;

  private static final int LAYOUT_ACTIVITYBANKCREDITSHOW = 12;

  private static final int LAYOUT_ACTIVITYBLOCKGROUPMEMBER = 13;

  private static final int LAYOUT_ACTIVITYBULLETIN = 14;

  private static final int LAYOUT_ACTIVITYCALENDAR = 15;

  private static final int LAYOUT_ACTIVITYCAMPAIGN = 16;

  private static final int LAYOUT_ACTIVITYCAMPAIGNDETAIL = 17;

  private static final int LAYOUT_ACTIVITYCHANGEGROUPMANAGER = 18;

  private static final int LAYOUT_ACTIVITYCHANGEPASSWORD = 19;

  private static final int LAYOUT_ACTIVITYCHAT = 20;

  private static final int LAYOUT_ACTIVITYCREATEACCOUNT = 21;

  private static final int LAYOUT_ACTIVITYCREATEACCOUNTDONE = 22;

  private static final int LAYOUT_ACTIVITYCREATEGROUP = 23;

  private static final int LAYOUT_ACTIVITYCROPINFORMATION = 24;

  private static final int LAYOUT_ACTIVITYDELETEACCOUNT = 25;

  private static final int LAYOUT_ACTIVITYDELIVERYADDRESS = 26;

  private static final int LAYOUT_ACTIVITYEDITCROPINFORMATION = 27;

  private static final int LAYOUT_ACTIVITYEDITINCOMEEXPENSE = 28;

  private static final int LAYOUT_ACTIVITYEDITMAINLINE = 29;

  private static final int LAYOUT_ACTIVITYEDITPROFILE = 30;

  private static final int LAYOUT_ACTIVITYENTERBILLINGINFORMATION = 31;

  private static final int LAYOUT_ACTIVITYENTERCREDITCARD = 32;

  private static final int LAYOUT_ACTIVITYENTERPARCELINFORMATION = 33;

  private static final int LAYOUT_ACTIVITYFIELDREVENUELIST = 34;

  private static final int LAYOUT_ACTIVITYFIELDSDETAIL = 35;

  private static final int LAYOUT_ACTIVITYFILES = 36;

  private static final int LAYOUT_ACTIVITYGETAUTOCOMPLETELOCATIONS = 37;

  private static final int LAYOUT_ACTIVITYGROUPCHAT = 38;

  private static final int LAYOUT_ACTIVITYHOME = 39;

  private static final int LAYOUT_ACTIVITYINCOMEEXPENSELIST = 40;

  private static final int LAYOUT_ACTIVITYINCOMINGOFFERDETAIL = 41;

  private static final int LAYOUT_ACTIVITYLIBRARY = 42;

  private static final int LAYOUT_ACTIVITYLIBRARYDETAIL = 43;

  private static final int LAYOUT_ACTIVITYLIBRARYSEARCH = 44;

  private static final int LAYOUT_ACTIVITYLIBRARYSUB = 45;

  private static final int LAYOUT_ACTIVITYLOGIN = 46;

  private static final int LAYOUT_ACTIVITYMANUFACTURERINFORMATION = 47;

  private static final int LAYOUT_ACTIVITYMYMANUFACTURER = 48;

  private static final int LAYOUT_ACTIVITYMYORDERS = 49;

  private static final int LAYOUT_ACTIVITYMYPROPOSALREQUESTS = 50;

  private static final int LAYOUT_ACTIVITYNEWSALL = 51;

  private static final int LAYOUT_ACTIVITYNEWSDETAIL = 52;

  private static final int LAYOUT_ACTIVITYNOTIFICATION = 53;

  private static final int LAYOUT_ACTIVITYONETOONECHAT = 54;

  private static final int LAYOUT_ACTIVITYORDERDETAILS = 55;

  private static final int LAYOUT_ACTIVITYPACKAGEEXPIRED = 56;

  private static final int LAYOUT_ACTIVITYPACKAGEINFORMATION = 57;

  private static final int LAYOUT_ACTIVITYPASSWORDREMINDER = 58;

  private static final int LAYOUT_ACTIVITYPAYMENTINFORMATION = 59;

  private static final int LAYOUT_ACTIVITYPHONEVERIFICATION = 60;

  private static final int LAYOUT_ACTIVITYPREVIEWIMAGE = 61;

  private static final int LAYOUT_ACTIVITYPRODUCTSALES = 62;

  private static final int LAYOUT_ACTIVITYPRODUCTSELECT = 63;

  private static final int LAYOUT_ACTIVITYPROMOCODE = 64;

  private static final int LAYOUT_ACTIVITYPROPOSALREQUESTDETAIL = 65;

  private static final int LAYOUT_ACTIVITYRATEORDER = 66;

  private static final int LAYOUT_ACTIVITYREGISTERUNDERMANUFACTURER = 67;

  private static final int LAYOUT_ACTIVITYREGISTEREDADDRESS = 68;

  private static final int LAYOUT_ACTIVITYREQUESTQUOTE = 69;

  private static final int LAYOUT_ACTIVITYSEARCHCHATPEOPLE = 70;

  private static final int LAYOUT_ACTIVITYSEARCHNOTES = 71;

  private static final int LAYOUT_ACTIVITYSELECTADVANCEPAYMENT = 72;

  private static final int LAYOUT_ACTIVITYSELECTCITY = 73;

  private static final int LAYOUT_ACTIVITYSELECTLOCATION = 74;

  private static final int LAYOUT_ACTIVITYSELECTPACKAGE = 75;

  private static final int LAYOUT_ACTIVITYSETTING = 76;

  private static final int LAYOUT_ACTIVITYSHOWGROUPMEMBER = 77;

  private static final int LAYOUT_ACTIVITYSHOWSUGGESTIONSOIL = 78;

  private static final int LAYOUT_ACTIVITYSIGNUPWITHPROMOTIONCODE = 79;

  private static final int LAYOUT_ACTIVITYSOILANALYSISDETAIL = 80;

  private static final int LAYOUT_ACTIVITYSPLASH = 81;

  private static final int LAYOUT_ACTIVITYSTOCKMARKETCHART = 82;

  private static final int LAYOUT_ACTIVITYSUBSCRIBE = 83;

  private static final int LAYOUT_ACTIVITYTERMSOFUSE = 84;

  private static final int LAYOUT_ACTIVITYUSERRECORDS = 85;

  private static final int LAYOUT_ACTIVITYWEATHER = 86;

  private static final int LAYOUT_ACTIVITYWELCOME = 87;

  /**
   * From here, IDs 88 to 104 cover the BOTTOM layouts. They come after the last ACTIVITY layout
   * (87) only because of alphabetical order. The number carries no meaning about the kind of
   * layout.
   */
  private static final int LAYOUT_BOTTOMSELECTLAYERFORVIEW = 88;

  private static final int LAYOUT_BOTTOMSHEETFILTERCAMPAIGNLIST = 89;

  private static final int LAYOUT_BOTTOMSHEETGROUPCHATSETTING = 90;

  private static final int LAYOUT_BOTTOMSHEETLAYOUT = 91;

  private static final int LAYOUT_BOTTOMSHEETLAYOUTDOWNLOADFILE = 92;

  private static final int LAYOUT_BOTTOMSHEETLAYOUTFIELDEDITDELETE = 93;

  private static final int LAYOUT_BOTTOMSHEETLAYOUTFILTERFILES = 94;

  private static final int LAYOUT_BOTTOMSHEETLAYOUTINCOMEEXPENSEFILER = 95;

  private static final int LAYOUT_BOTTOMSHEETLAYOUTSHORTFILES = 96;

  private static final int LAYOUT_BOTTOMSHEETLAYOUTUPLOADFILE = 97;

  private static final int LAYOUT_BOTTOMSHEETSELECTADDRESS = 98;

  private static final int LAYOUT_BOTTOMSHEETSELECTDATE = 99;

  private static final int LAYOUT_BOTTOMSHEETSELECTPAYMENTTYPE = 100;

  private static final int LAYOUT_BOTTOMSHEETSELECTPRODUCT = 101;

  private static final int LAYOUT_BOTTOMSHEETSELECTREMINDERDATE = 102;

  private static final int LAYOUT_BOTTOMSHEETSELECTUNIT = 103;

  private static final int LAYOUT_BOTTOMSHEETSTOCKEXCHANGE = 104;

  /**
   * FRAGMENT layouts run from 105 to 132. Like every block, the range follows from the sorted
   * names, so a new ACTIVITY or BOTTOM layout would move all of these up by one.
   */
  private static final int LAYOUT_FRAGMENTANNUALSUBSCRIPTION = 105;

  private static final int LAYOUT_FRAGMENTATTACHMENTINFORMATION = 106;

  private static final int LAYOUT_FRAGMENTBUYERSINFO = 107;

  private static final int LAYOUT_FRAGMENTFIELDNOTIFICATION = 108;

  private static final int LAYOUT_FRAGMENTFIELDS = 109;

  private static final int LAYOUT_FRAGMENTFIELDSLIST = 110;

  private static final int LAYOUT_FRAGMENTFIELDSMAP = 111;

  private static final int LAYOUT_FRAGMENTFILES = 112;

  private static final int LAYOUT_FRAGMENTGENERALINFORMATION = 113;

  private static final int LAYOUT_FRAGMENTGROUPCHAT = 114;

  private static final int LAYOUT_FRAGMENTHOME = 115;

  private static final int LAYOUT_FRAGMENTHYBRIDPLANTINGDETAIL = 116;

  private static final int LAYOUT_FRAGMENTMANUFACTURERCONTRACTFILE = 117;

  private static final int LAYOUT_FRAGMENTMANUFACTURERPERMISSION = 118;

  private static final int LAYOUT_FRAGMENTMANUFACTURERUSERINFO = 119;

  private static final int LAYOUT_FRAGMENTMONTHLYSUBSCRIPTION = 120;

  private static final int LAYOUT_FRAGMENTNOTIFICATIONS = 121;

  private static final int LAYOUT_FRAGMENTONETOONECHAT = 122;

  private static final int LAYOUT_FRAGMENTORDERHISTORY = 123;

  private static final int LAYOUT_FRAGMENTORDERINFO = 124;

  private static final int LAYOUT_FRAGMENTPLANTINGCROPDEVELOPMENT = 125;

  private static final int LAYOUT_FRAGMENTPLANTINGGENERALINFO = 126;

  private static final int LAYOUT_FRAGMENTPLANTINGTIMELINE = 127;

  private static final int LAYOUT_FRAGMENTPROFILE = 128;

  private static final int LAYOUT_FRAGMENTQUICKMENU = 129;

  private static final int LAYOUT_FRAGMENTSATELLITE = 130;

  private static final int LAYOUT_FRAGMENTSOILANALYSIS = 131;

  private static final int LAYOUT_FRAGMENTSTOCKMARKET = 132;

  /**
   * The ITEM, LAYOUT, POPUP and QUICKMENU names fill 133 to 145. LAYOUT_LAYOUTTOOLBAR and
   * LAYOUT_LAYOUTTOOLBAR2 are separate layouts and need separate IDs, even though one name extends
   * the other.
   */
  private static final int LAYOUT_ITEMBACK = 133;

  private static final int LAYOUT_ITEMCALENDARDAY = 134;

  private static final int LAYOUT_ITEMSLIDERROW = 135;

  private static final int LAYOUT_LAYOUTHOMEFOLLOWUS = 136;

  private static final int LAYOUT_LAYOUTHOMELINKS = 137;

  private static final int LAYOUT_LAYOUTPROGRESS = 138;

  private static final int LAYOUT_LAYOUTQUICKMENU = 139;

  private static final int LAYOUT_LAYOUTTOOLBAR = 140;

  private static final int LAYOUT_LAYOUTTOOLBAR2 = 141;

  private static final int LAYOUT_LAYOUTUPGRADEPACKAGE = 142;

  private static final int LAYOUT_POPUPCHANGEFARMNAME = 143;

  private static final int LAYOUT_POPUPFILEMANAGER = 144;

  private static final int LAYOUT_QUICKMENUITEMLAYOUT = 145;

  /**
   * ROW layouts run from 146 to 229. This is the largest block, so an insertion anywhere above it
   * renumbers more than eighty constants.
   */
  private static final int LAYOUT_ROWADDGROUPMEMBER = 146;

  private static final int LAYOUT_ROWADDLOCALFILESLIST = 147;

  private static final int LAYOUT_ROWADDRESSLIST = 148;

  private static final int LAYOUT_ROWADDRESSREGISTERED = 149;

  private static final int LAYOUT_ROWATTACHMENTINFORMATIONLIST = 150;

  private static final int LAYOUT_ROWATTACHMENTINFORMATIONTOPLIST = 151;

  private static final int LAYOUT_ROWAUTOCOMPLETELOCATIONLIST = 152;

  private static final int LAYOUT_ROWAVAILABLEMANUFACTURERS = 153;

  private static final int LAYOUT_ROWBANKCREDITRESULTS = 154;

  private static final int LAYOUT_ROWBLOCKMEMBER = 155;

  private static final int LAYOUT_ROWBULLETINLIST = 156;

  private static final int LAYOUT_ROWBUYCOUPONSITEM = 157;

  private static final int LAYOUT_ROWCALENDARHOLIDAY = 158;

  private static final int LAYOUT_ROWCALENDARNOTE = 159;

  private static final int LAYOUT_ROWCALENDERFILESLIST = 160;

  private static final int LAYOUT_ROWCAMPAIGNSLIST = 161;

  private static final int LAYOUT_ROWCAMPAIGNSLISTHIDE = 162;

  private static final int LAYOUT_ROWCHANGEGROUPMANAGER = 163;

  private static final int LAYOUT_ROWEXPENSELIST = 164;

  private static final int LAYOUT_ROWEXPNESANDINCOMEFILESLIST = 165;

  private static final int LAYOUT_ROWFATHERLINE = 166;

  private static final int LAYOUT_ROWFIELDSLIST = 167;

  private static final int LAYOUT_ROWFIELDSLISTADD = 168;

  private static final int LAYOUT_ROWFILESLIST = 169;

  private static final int LAYOUT_ROWFILESLISTPROGRESS = 170;

  private static final int LAYOUT_ROWGROUPSENDERMSG = 171;

  private static final int LAYOUT_ROWHARVEST = 172;

  private static final int LAYOUT_ROWHOMELATESTNEWS = 173;

  private static final int LAYOUT_ROWINCOMEEXPENSEFILTER = 174;

  private static final int LAYOUT_ROWINCOMELIST = 175;

  private static final int LAYOUT_ROWINCOMINGOFFERS = 176;

  private static final int LAYOUT_ROWLATESTNEWSTAB = 177;

  private static final int LAYOUT_ROWLIBRARYITEM = 178;

  private static final int LAYOUT_ROWLIBRARYSEARCHITEM = 179;

  private static final int LAYOUT_ROWLOCALFILESLIST = 180;

  private static final int LAYOUT_ROWMARKEREXCHANGEDATA = 181;

  private static final int LAYOUT_ROWMYFIELDSSLIDER = 182;

  private static final int LAYOUT_ROWMYMANUFACTURERS = 183;

  private static final int LAYOUT_ROWMYPROPOSALREQUESTES = 184;

  private static final int LAYOUT_ROWNEWSALL = 185;

  private static final int LAYOUT_ROWNEWSALLBOTTOM = 186;

  private static final int LAYOUT_ROWNOTETYPEFILTER = 187;

  private static final int LAYOUT_ROWNOTIFICATIONSLIST = 188;

  private static final int LAYOUT_ROWONETOONECHAT = 189;

  private static final int LAYOUT_ROWORDERLIST = 190;

  private static final int LAYOUT_ROWPLANTINGCROPDEVELOPMENT = 191;

  private static final int LAYOUT_ROWPLANTINGTIMELINE = 192;

  private static final int LAYOUT_ROWPRODUCTLIST = 193;

  private static final int LAYOUT_ROWRECEIVERMSG = 194;

  private static final int LAYOUT_ROWREMOVEPARTICIPANTS = 195;

  private static final int LAYOUT_ROWREVENUEEXPENSELIST = 196;

  private static final int LAYOUT_ROWREVENUEINCOMELIST = 197;

  private static final int LAYOUT_ROWSATELLITE = 198;

  private static final int LAYOUT_ROWSEARCHNOTES = 199;

  private static final int LAYOUT_ROWSELECTADVANCEPAYMENT = 200;

  private static final int LAYOUT_ROWSELECTBULLETINYEAR = 201;

  private static final int LAYOUT_ROWSELECTCITY = 202;

  private static final int LAYOUT_ROWSELECTDISTRICT = 203;

  private static final int LAYOUT_ROWSELECTMONTH = 204;

  private static final int LAYOUT_ROWSELECTNEIGHBORHOOD = 205;

  private static final int LAYOUT_ROWSELECTPAYMENTTYPE = 206;

  private static final int LAYOUT_ROWSELECTPLANTING = 207;

  private static final int LAYOUT_ROWSELECTPRODUCTLIST = 208;

  private static final int LAYOUT_ROWSELECTUNITLIST = 209;

  private static final int LAYOUT_ROWSENDERMSG = 210;

  private static final int LAYOUT_ROWSOILANALYSISLIST = 211;

  private static final int LAYOUT_ROWSOILANALYSISTOPLIST = 212;

  private static final int LAYOUT_ROWSTARTCHATMEMBER = 213;

  private static final int LAYOUT_ROWSTOCKEXCHANGES = 214;

  private static final int LAYOUT_ROWSTOCKMARKETCHARTEXCHANGE = 215;

  private static final int LAYOUT_ROWSTOCKMARKETCHARTEXCHANGEHIDE = 216;

  private static final int LAYOUT_ROWSTOCKMARKETCHARTTAB = 217;

  private static final int LAYOUT_ROWSTOCKMARKETFOUR = 218;

  private static final int LAYOUT_ROWSTOCKMARKETFOURHEADER = 219;

  private static final int LAYOUT_ROWSTOCKMARKETTAB = 220;

  private static final int LAYOUT_ROWSTOCKMARKETTHREE = 221;

  private static final int LAYOUT_ROWSTOCKMARKETTHREEFIRST = 222;

  private static final int LAYOUT_ROWSTOCKMARKETTHREEFIRSTHEADER = 223;

  private static final int LAYOUT_ROWSTOCKMARKETTHREEHEADER = 224;

  private static final int LAYOUT_ROWUSERRECORDS = 225;

  private static final int LAYOUT_ROWWEATHER = 226;

  private static final int LAYOUT_ROWWEATHERLIST = 227;

  private static final int LAYOUT_ROWWEATHERLISTFIRST = 228;

  private static final int LAYOUT_ROWWEATHERSLIDER = 229;

  /**
   * The last three IDs, 230 to 232, fall after the ROW block only because of alphabetical order.
   * Adding a layout whose name sorts after LAYOUT_WELCOMESLIDE1 is the one change that keeps every
   * existing ID fixed. It would still require raising the capacity at line 13.
   */
  private static final int LAYOUT_SUBSCRIBENOTESLAYOUT = 230;

  private static final int LAYOUT_VIEWCUSTOMMARKER2 = 231;

  /**
   * The highest ID must equal the capacity passed at line 13, and every value from 1 to here must
   * be used exactly once. A duplicate would make two layouts indistinguishable. A gap is harmless
   * but would leave the capacity larger than needed.
   */
  private static final int LAYOUT_WELCOMESLIDE1 = 232;

}

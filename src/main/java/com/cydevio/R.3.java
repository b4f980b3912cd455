package com.cydevio;

public final class R {
    public static final class string {
        public static final int textTotalIncomeAndExpenses=0x7f1405b5;
        public static final int textTotalNeededRainfall=0x7f1405b6;
        public static final int textTotalPayment=0x7f1405b7;
        public static final int textTotalProduction=0x7f1405b8;
        public static final int textTotalRainfallReceivedByTheCrop=0x7f1405b9;
        public static final int textTotalRevenue=0x7f1405ba;
        public static final int textTotalSeedAmount=0x7f1405bb;
        public static final int textTotalSeedPrice=0x7f1405bc;
        public static final int textTotalSeedPrice2=0x7f1405bd;
        public static final int textTotalSpend=0x7f1405be;
        public static final int textTransportation=0x7f1405bf;
        public static final int textTurkeyAvg=0x7f1405c0;
        public static final int textTurkeyCountryCode=0x7f1405c1;
        public static final int textTurkishLiraSymbol=0x7f1405c2;
        public static final int textTurkishMarket=0x7f1405c3;
        public static final int textTypeANameInTheField=0x7f1405c4;
        public static final int textTypeOfSeedToSow=0x7f1405c5;
        public static final int textTypeTheWordYouWantToSearchForInTheNotes=0x7f1405c6;
        public static final int textTypeThereTopicYouWantToSearch=0x7f1405c7;
        public static final int textType_something_here=0x7f1405c8;
        public static final int textUnblock=0x7f1405c9;
        public static final int textUnit=0x7f1405ca;
        public static final int textUnselect=0x7f1405cb;
        public static final int textUpdate=0x7f1405cc;
        public static final int textUpdateProduct=0x7f1405cd;
        public static final int textUpdateSoilAnalysis=0x7f1405ce;
        public static final int textUpgradePackage=0x7f1405cf;
        public static final int textUpgradeYourPackageNow=0x7f1405d0;
        public static final int textUploadFile=0x7f1405d1;
        public static final int textUploadReceipt=0x7f1405d2;
        public static final int textUserInformation=0x7f1405d3;
        public static final int textUserRecords=0x7f1405d4;
        public static final int textUserRemoved=0x7f1405d5;
        public static final int textUserUnblocked=0x7f1405d6;
        public static final int textUsers=0x7f1405d7;
        public static final int textValue=0x7f1405d8;
        public static final int textVerificationCode=0x7f1405d9;
        public static final int textVerify=0x7f1405da;
        public static final int textVerifyYourPhoneNumber=0x7f1405db;
        public static final int textViewRecommendation=0x7f1405dc;
        public static final int textViewsCount=0x7f1405dd;
        public static final int textWaitingApproved=0x7f1405de;
        public static final int textWantToAddMyLocation=0x7f1405df;
        public static final int textWantToAddMyLocationChanged=0x7f1405e0;
        public static final int textWantToReceiveReminderNotifications=0x7f1405e1;
        public static final int textWantToReceiveReminderNotificationsChanged=0x7f1405e2;
        public static final int textWastageQuantity=0x7f1405e3;
        public static final int textWatchAgroTvLive=0x7f1405e4;
        public static final int textWatchTheChannelLive=0x7f1405e5;
        public static final int textWaterStress=0x7f1405e6;
        public static final int textWeather=0x7f1405e7;
        public static final int textWeatherForecastFor=0x7f1405e8;
        public static final int textWeek=0x7f1405e9;
        public static final int textWhatDoYouWantToPlant=0x7f1405ea;
        public static final int textWhatWouldYouLikeToDo=0x7f1405eb;
        public static final int textWillYouEnterDestrucationDate=0x7f1405ec;
        public static final int textWillYouEnterRemoveDate=0x7f1405ed;
        public static final int textWind=0x7f1405ee;
        public static final int textWipeAttachment=0x7f1405ef;
        public static final int textWipeField=0x7f1405f0;
        public static final int textWipeSoilAnalysis=0x7f1405f1;
        public static final int textWriteYourNoteHere=0x7f1405f2;
        public static final int textWriteYourOpinions=0x7f1405f3;
        public static final int textYearly=0x7f1405f4;
        public static final int textYears=0x7f1405f5;
        public static final int textYes=0x7f1405f6;
        public static final int textYesAdvance=0x7f1405f7;
        public static final int textYesHybridPlantingType=0x7f1405f8;
        public static final int textYieldKgPrDecare=0x7f1405f9;
        public static final int textYou=0x7f1405fa;
        public static final int textYouDeletedThisMessage=0x7f1405fb;
        public static final int textYouHaveNeverCreatedARequestForProposal=0x7f1405fc;
        public static final int textYouHaveNoNotificationsForThisField=0x7f1405fd;
        public static final int textYouHaveNoOrders=0x7f1405fe;
        public static final int textYouHaveNoRegisteredAddress=0x7f1405ff;
        public static final int textYourCreditCardIsntBeingUsed=0x7f140600;
        public static final int textYourCurrentPackage=0x7f140601;
        public static final int textYourLocation=0x7f140602;
        public static final int textYourName=0x7f140603;
        public static final int textYourPackageHasExpired=0x7f140604;
        public static final int textYourPackageRightExceeded=0x7f140605;
        public static final int textYourPasswordHasChangedSuccessfully=0x7f140606;
        public static final int textYourPaymentHasBeenReceived=0x7f140607;
        public static final int textZincZnPpm=0x7f140608;
        public static final int textZoneAvg=0x7f140609;
        public static final int text_speak_to_text=0x7f14060a;
        public static final int texthangeGroupManager=0x7f14060b;
        public static final int version=0x7f140614;
        public static final int yesWillYouEnterRemoveDate=0x7f140615;
        
        private string() {}
    }
    public static final class style {
        public static final int AppTheme_BottomBarTextAppearanceActive = 0x7f15000b;
        public static final int AppTheme_BottomBarTextAppearanceInactive = 0x7f15000c;
        public static final int Theme=0x7f15021a;
        public static final int ThemeTransparentStatus=0x7f1502f7;
        
        private style() {}
    }
    public static final class styleable {
        public static final int[] CalendarView={ 0x7f040184, 0x7f040185, 0x7f040186, 0x7f040187, 0x7f040188, 0x7f040189, 0x7f04018a, 0x7f04018b, 0x7f04018c, 0x7f04018d, 0x7f04018e };
        public static final int CalendarView_cv_dayViewResource=0;
        public static final int CalendarView_cv_hasBoundaries=1;
        public static final int CalendarView_cv_inDateStyle=2;
        public static final int CalendarView_cv_maxRowCount=3;
        public static final int CalendarView_cv_monthFooterResource=4;
        public static final int CalendarView_cv_monthHeaderResource=5;
        public static final int CalendarView_cv_monthViewClass=6;
        public static final int CalendarView_cv_orientation=7;
        public static final int CalendarView_cv_outDateStyle=8;
        public static final int CalendarView_cv_scrollMode=9;
        public static final int CalendarView_cv_wrappedPageHeightAnimationDuration=10;
        public static final int[] DateEditText={ 0x7f040047, 0x7f040192, 0x7f0401a6, 0x7f040254, 0x7f040255, 0x7f040354, 0x7f040362 };
        public static final int DateEditText_autoCorrect=0;
        public static final int DateEditText_dateFormat=1;
        public static final int DateEditText_dividerCharacter=2;
        public static final int DateEditText_helperTextEnabled=3;
        public static final int DateEditText_helperTextHighlightedColor=4;
        public static final int DateEditText_maxDate=5;
        public static final int DateEditText_minDate=6;
        public static final int[] DotsIndicator={ 0x7f0401ae, 0x7f0401af, 0x7f0401b0, 0x7f0401b1, 0x7f0401b2, 0x7f0401b3, 0x7f0401b6, 0x7f0403ea, 0x7f040416 };
        public static final int DotsIndicator_dotsClickable=0;
        public static final int DotsIndicator_dotsColor=1;
        public static final int DotsIndicator_dotsCornerRadius=2;
        public static final int DotsIndicator_dotsElevation=3;
        public static final int DotsIndicator_dotsSize=4;
        public static final int DotsIndicator_dotsSpacing=5;
        public static final int DotsIndicator_dotsWidthFactor=6;
        public static final int DotsIndicator_progressMode=7;
        public static final int DotsIndicator_selectedDotColor=8;
        public static final int[] ExactRatingBar={ 0x7f040282, 0x7f040450, 0x7f040451, 0x7f040452, 0x7f040454, 0x7f040455 };
        public static final int ExactRatingBar_isIndicator=0;
        public static final int ExactRatingBar_starBorderWidth=1;
        public static final int ExactRatingBar_starCount=2;
        public static final int ExactRatingBar_starFillColor=3;
        public static final int ExactRatingBar_starSize=4;
        public static final int ExactRatingBar_starValue=5;
        public static final int[] FormattedNumberEditText={ 0x7f04024b, 0x7f04024c, 0x7f0403ab, 0x7f0403e0 };
        public static final int FormattedNumberEditText_groupLength=0;
        public static final int FormattedNumberEditText_groupSeparator=1;
        public static final int FormattedNumberEditText_numberOfGroups=2;
        public static final int FormattedNumberEditText_prefix=3;
        public static final int[] RB={ 0x7f0400ad, 0x7f040175, 0x7f0401d5, 0x7f040244, 0x7f040359, 0x7f040366, 0x7f0403b7, 0x7f040453, 0x7f040456 };
        public static final int RB_canChange=0;
        public static final int RB_currentStar=1;
        public static final int RB_emptyStar=2;
        public static final int RB_fullStar=3;
        public static final int RB_maxStar=4;
        public static final int RB_minStar=5;
        public static final int RB_padding=6;
        public static final int RB_starHeight=7;
        public static final int RB_starWidth=8;
        public static final int[] SlidingItemMenuRecyclerView={ 0x7f040289, 0x7f040296, 0x7f040297 };
        public static final int SlidingItemMenuRecyclerView_itemDraggable=0;
        public static final int SlidingItemMenuRecyclerView_itemScrollDuration=1;
        public static final int SlidingItemMenuRecyclerView_itemScrollingEnabled=2;
        public static final int[] SpringDotsIndicator={ 0x7f04018f, 0x7f0401ae, 0x7f0401af, 0x7f0401b0, 0x7f0401b2, 0x7f0401b3, 0x7f0401b4, 0x7f0401b5, 0x7f04046b };
        public static final int SpringDotsIndicator_dampingRatio=0;
        public static final int SpringDotsIndicator_dotsClickable=1;
        public static final int SpringDotsIndicator_dotsColor=2;
        public static final int SpringDotsIndicator_dotsCornerRadius=3;
        public static final int SpringDotsIndicator_dotsSize=4;
        public static final int SpringDotsIndicator_dotsSpacing=5;
        public static final int SpringDotsIndicator_dotsStrokeColor=6;
        public static final int SpringDotsIndicator_dotsStrokeWidth=7;
        public static final int SpringDotsIndicator_stiffness=8;
        public static final int[] WormDotsIndicator={ 0x7f0401ae, 0x7f0401af, 0x7f0401b0, 0x7f0401b2, 0x7f0401b3, 0x7f0401b4, 0x7f0401b5 };
        public static final int WormDotsIndicator_dotsClickable=0;
        public static final int WormDotsIndicator_dotsColor=1;
        public static final int WormDotsIndicator_dotsCornerRadius=2;
        public static final int WormDotsIndicator_dotsSize=3;
        public static final int WormDotsIndicator_dotsSpacing=4;
        public static final int WormDotsIndicator_dotsStrokeColor=5;
        public static final int WormDotsIndicator_dotsStrokeWidth=6;
        public static final int[] ZoomageView={ 0x7f040573, 0x7f040574, 0x7f040575, 0x7f040576, 0x7f040577, 0x7f040578, 0x7f040579, 0x7f04057a, 0x7f04057b, 0x7f04057c };
        public static final int ZoomageView_zoomage_animateOnReset=0;
        public static final int ZoomageView_zoomage_autoCenter=1;
        public static final int ZoomageView_zoomage_autoResetMode=2;
        public static final int ZoomageView_zoomage_doubleTapToZoom=3;
        public static final int ZoomageView_zoomage_doubleTapToZoomScaleFactor=4;
        public static final int ZoomageView_zoomage_maxScale=5;
        public static final int ZoomageView_zoomage_minScale=6;
        public static final int ZoomageView_zoomage_restrictBounds=7;
        public static final int ZoomageView_zoomage_translatable=8;
        public static final int ZoomageView_zoomage_zoomable=9;

        private styleable() {}
    }
    public static final class xml {
        public static final int provider_paths=0x7f170002;

        private xml() {}
    }
}

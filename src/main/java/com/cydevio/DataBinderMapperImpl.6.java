package com.cydevio;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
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

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Maps a layout resource id to an internal id from 1 to 232. A missing key reads as 0, and 0 is
   * the sentinel for a layout this mapper does not bind, so no entry may ever be stored with the
   * value 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(232);

  /**
   * Builds the binding for internal ids 201 to 232. The view's tag must name the exact layout the
   * id belongs to. A known id with a mismatched tag throws rather than returning null, so a view
   * inflated from one layout cannot be bound as another.
   */
  private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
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
      case  229: {
        if ("layout/row_weather_slider_0".equals(tag)) {
          return new RowWeatherSliderBindingImpl(component, view);
        }
        // This is the only id here with two tags. The tag records which resource variant was
        // inflated, and a view from the large-screen folder needs its own binding class even
        // though both share one layout id.
        if ("layout-large/row_weather_slider_0".equals(tag)) {
          return new RowWeatherSliderBindingLargeImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_weather_slider is invalid. Received: " + tag);
      }
      case  230: {
        if ("layout/subscribe_notes_layout_0".equals(tag)) {
          return new SubscribeNotesLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for subscribe_notes_layout is invalid. Received: " + tag);
      }
      case  231: {
        if ("layout/view_custom_marker_2_0".equals(tag)) {
          return new ViewCustomMarker2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_custom_marker_2 is invalid. Received: " + tag);
      }
      case  232: {
        if ("layout/welcome_slide_1_0".equals(tag)) {
          return new WelcomeSlide1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for welcome_slide_1 is invalid. Received: " + tag);
      }
    }
    // Reached only for an id with no case above, for example 233. The caller then gets null rather
    // than an exception.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {

    int internalId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Relies on the 0 default above: an unknown layoutId skips straight to the null return without
    // reading the tag.
    if(internalId > 0) {
      // The tag is read from the root view only. A view without one cannot be matched to a
      // variant, so this fails hard instead of guessing.
      Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // internal ids start at 1; each lookup method handles a block of 50
      switch((internalId - 1) / 50) {
        case 0: {
          return internalGetViewDataBinding0(component, view, internalId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, internalId, tag);
        }
        case 2: {
          return internalGetViewDataBinding2(component, view, internalId, tag);
        }
        case 3: {
          return internalGetViewDataBinding3(component, view, internalId, tag);
        }
        // Worked case: internal id 201 gives 200 / 50 = 4 and lands here, while 200 gives 199 / 50
        // = 3 and goes to the previous block. So this block covers 201 to 250, of which 232 is the
        // highest used.
        case 4: {
          return internalGetViewDataBinding4(component, view, internalId, tag);
        }
      }
    }
    // Null means this mapper does not handle the layout, as opposed to the exceptions above, which
    // mean it handles the layout but the view is wrong.
    return null;
  }

  /**
   * A null or empty array returns null. For a known layout, only the first view's tag is checked,
   * and it must be non-null or this throws. Every path that does not throw returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int internalId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(internalId > 0) {
      Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * A null tag and an unknown tag both return 0, the same sentinel the lookup table uses for "not
   * a binding layout".
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // Keys are full tag strings such as "layout/row_weather_0", the same form the switch cases
    // compare against.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns the lookup's value for localId unchanged. No fallback string is substituted.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Adds the base adapters library's mapper so that layouts and ids it owns can also be resolved
   * alongside this one. The list is sized for that single entry.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the static tag-to-layout-id map in its own nested class, separate from the outer class's
   * fields.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(236);
  }
}

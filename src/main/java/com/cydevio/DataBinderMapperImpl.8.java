package com.cydevio;

import android.util.SparseArray;

import androidx.databinding.DataBinderMapper;

public class DataBinderMapperImpl extends DataBinderMapper {
  // Maps binding variable ids to their variable names.
  private static class InnerBrLookup {
    /**
     * Capacity 23 matches the keys 0 through 22 put below, so filling the array never makes it
     * grow.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(23);

    static {
      // Data binding reserves id 0 as "_all", the id that means every property of the bound object
      // changed.
      sKeys.put(0, "_all");
      sKeys.put(1, "clickListener");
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
      sKeys.put(15, "viewModel");
      sKeys.put(16, "viewModelAdvancePayment");
      sKeys.put(17, "viewModelCompanyAddressListItem");
      sKeys.put(18, "viewModelCurrentWeather");
      sKeys.put(19, "viewModelDataNotFound");
      sKeys.put(20, "viewModelFieldDetail");
      sKeys.put(21, "viewModelProgress");
      sKeys.put(22, "viewModelUsedFromStock");
    }
  }
}

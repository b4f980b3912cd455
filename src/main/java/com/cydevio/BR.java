/*
 * Gives each bindable variable name a fixed integer id, numbered in sequence from 0. The binding
 * classes compare incoming ids against these numbers in setVariable and pass them to
 * notifyPropertyChanged, so every id must stay in step with those classes.
 */
package com.cydevio;

public class BR {
    /**
     * Id 0 stands for a change to a whole observable value, which is the only field id that
     * onChangeDesDes and onChangeToolbar accept.
     */
    public static final int _all = 0;
    /**
     * Id 1 is what ActivityAboutBindingImpl.setVariable matches to route a value to
     * setClickListener.
     */
    public static final int clickListener = 1;
    public static final int clickListner = 2;
    public static final int dataNotFoundViewModel = 3;
    /**
     * Id 4 selects setDes in setVariable, and it is also the id that setDes passes to
     * notifyPropertyChanged.
     */
    public static final int des = 4;
    public static final int incomeExpencesViewModel = 5;
    public static final int isFarmNoteFound = 6;
    public static final int isFatherLineFound = 7;
    public static final int isHybridPlanting = 8;
    public static final int isMain = 9;
    public static final int isRemoveDate = 10;
    public static final int locationSummaryResponse = 11;
    public static final int onTextChanged = 12;
    public static final int progressViewModel = 13;
    public static final int tagListText = 14;
    public static final int viewModel = 15;
    public static final int viewModelAdvancePayment = 16;
    public static final int viewModelCompanyAddressListItem = 17;
    public static final int viewModelCurrentWeather = 18;
    public static final int viewModelDataNotFound = 19;
    public static final int viewModelFieldDetail = 20;
    public static final int viewModelProgress = 21;
    public static final int viewModelUsedFromStock = 22;
}

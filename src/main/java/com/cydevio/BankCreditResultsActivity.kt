/*
 * Loads loan offers for the amount, maturity and loan type passed in the launching intent, lists
 * them, and on a tap opens the chosen offer's link and reports the choice with applyOffer.
 * onCreate binds the toolbar, progress and empty-state view models and the adapter, then calls
 * getLoanOffers(true). Both network methods first ask Utility.getPublicToken for a token, then
 * post a JSON body carrying the session IP and hash. A response without the x-serviceresponse
 * header clears the stored public token and repeats the call once with isFirstTime false.
 * arrayList is handed to mAdapter and read again by position on selection.
 */
package com.cydevio

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.cydevio.adapter.BankCreditResultsAdapter
import com.cydevio.databinding.ActivityBankCreditResultsBinding
import com.cydevio.interfaces.OnGetPublicToken
import com.cydevio.interfaces.OnItemSelect
import com.cydevio.retrofit.ApiClient
import com.cydevio.retrofit.apiModel.loan_offers.LoanOffers
import com.cydevio.retrofit.apiModel.loan_offers.OffersItem
import com.cydevio.utility.Utility
import com.cydevio.view_model.DataNotFoundViewModel
import com.cydevio.view_model.ProgressViewModel
import com.cydevio.view_model.ToolbarViewModel
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class BankCreditResultsActivity : BaseActivity() {

    lateinit var binding: ActivityBankCreditResultsBinding
    val progressViewModel = ProgressViewModel()
    val dataNotFoundViewModel = DataNotFoundViewModel()

    /**
     * Starts empty and is filled only by getLoanOffers; the item-select listener indexes it
     * directly, so it must stay aligned with the rows mAdapter shows.
     */
    val arrayList = arrayListOf<OffersItem>()
    val mAdapter = BankCreditResultsAdapter(arrayList)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityBankCreditResultsBinding.inflate(layoutInflater)
        setContentView(binding.root)

        val toolbarViewModel= ViewModelProvider(this)[ToolbarViewModel::class.java]
        binding.toolbar.des=toolbarViewModel
        toolbarViewModel.title.set(getString(R.string.textResults))
        binding.toolbar.layoutBack.clickListener=onClickListener()
        binding.layoutProgress.viewModel=progressViewModel

        binding.dataNotFoundViewModel= dataNotFoundViewModel
        binding.clickListener = onClickListener()
        // With no item animator, the rows added by notifyItemRangeInserted appear at once.
        binding.rc1.itemAnimator = null
        binding.rc1.adapter = mAdapter
        // A tap opens the offer URL and then reports its bankId to the server; a null url or
        // bankId becomes the text "null" through toString.
        mAdapter.onItemSelect = object :OnItemSelect{
            override fun itemSelect(position: Int) {
                val data=arrayList[position]
                Utility.openLink(mActivity,data.url.toString())
                applyOffer(true,data.bankId.toString())
            }

        }
        getLoanOffers(true)
    }

    private fun onClickListener(): View.OnClickListener {
        return View.OnClickListener {
            // Clicks are dropped whenever Utility.stopClick() returns false.
            if (!Utility.stopClick())return@OnClickListener
            // Only the toolbar back view is acted on; binding.clickListener gets the same
            // listener, but any other view that calls it does nothing.
            if (it==binding.toolbar.layoutBack.llBack){
                onBackPressed()
            }

        }
    }

    /**
     * isFirstTime true clears the list, fills the summary from intent extras and shows progress;
     * the retry call passes false and skips all of that.
     */
    fun getLoanOffers(isFirstTime:Boolean){
        if (isFirstTime){
            arrayList.clear()
            // A missing extra gives the string "null" here, because getStringExtra returns null
            // and toString is then applied.
            binding.tvAmount.text= "₺"+Utility.getFlotToStringFormat(intent.getStringExtra("amount").toString())
            binding.tvMaturity.text=intent.getStringExtra("maturity").toString()+" "+getString(R.string.textMonths)
            // Intent type "1" shows car, "2" shows mortgage, and any other value, including a
            // missing one, shows personal.
            binding.tvLoanType.text=getString(when(intent.getStringExtra("type")){
               "1" -> R.string.textCar
               "2" -> R.string.textMortgage
               else -> R.string.textPersonal
           })
            progressViewModel.isShowProgress.set(true)
        }
        // If no token is obtained, progress is hidden and the empty state is set from the current
        // list, with no request sent.
        Utility.getPublicToken(mActivity, object : OnGetPublicToken {
            override fun onSuccess(isSuccess: Boolean) {
                if (isSuccess){
                    val jsonObject = JSONObject()
                    // Values go into the body as strings from the intent; with org.json, putting a
                    // null value removes the key, so a missing extra leaves its field out.
                    jsonObject.put("Amount",intent.getStringExtra("amount"))
                    jsonObject.put("Maturity",intent.getStringExtra("maturity"))
                    jsonObject.put("Type",intent.getStringExtra("type"))
                    jsonObject.put("SessionIp",Utility.getIpAddress())
                    jsonObject.put("SessionHash",Utility.getAppClientHash(mActivity))
                    Utility.printLog(mActivity,"getLoanOffers param = \n$jsonObject")
                    val call = ApiClient.getBaseClient(mActivity).getLoanOffers(jsonObject.toString())
                    call.enqueue(object : Callback<LoanOffers?> {
                        override fun onResponse(call: Call<LoanOffers?>, response: Response<LoanOffers?>) {
                            // Responses that arrive after the activity is finishing or destroyed
                            // are ignored, so no views are updated.
                            if(mActivity.isFinishing||mActivity.isDestroyed)return
                            val headers= response.headers()
                            if (headers.get("x-serviceresponse")==null){
                                // Missing service header: reset the public token and retry once
                                if (isFirstTime){
                                    Utility.setPublicToken(mActivity,"")
                                    getLoanOffers(false)
                                }else{
                                    // The second attempt also lacked the header, so only progress
                                    // is hidden. The first attempt also falls through to the
                                    // isDataFound update below with an empty list before the retry
                                    // answers.
                                    progressViewModel.isShowProgress.set(false)
                                }
                            }else{
                                progressViewModel.isShowProgress.set(false)
                                // The header value must be a JSON object with an integer
                                // ServiceResponseCode; if that key is missing, getInt throws
                                // JSONException out of onResponse.
                                val jsonObjectHeaderResponse = JSONObject(headers.get("x-serviceresponse")!!)
                                Utility.printLog(mActivity,"getLoanOffers header = $jsonObjectHeaderResponse")
                                // A code above zero counts as success. Zero or a negative code
                                // only hides progress, and the list keeps its current contents.
                                if (jsonObjectHeaderResponse.getInt("ServiceResponseCode")>0){
                                    if (response.isSuccessful&&response.body()!=null){
                                        Utility.printLog(mActivity,"getLoanOffers response = ${response.body()!!}")
                                        try {
                                            // If the body, loanOfferData, loanType or offers is
                                            // null, the exception is caught and ignored. Summary
                                            // fields set before that point keep their new text,
                                            // and no rows are added.
                                            val loanOfferData = response.body()!!.loanOfferData!!
                                            binding.tvAmount.text="₺"+Utility.getFlotToStringFormat(loanOfferData.amount.toString())
                                            binding.tvMaturity.text="${loanOfferData.maturity} ${getString(R.string.textMonths)}"
                                            // The server's loanType is an integer, unlike the
                                            // string type in the intent: 1 is car, 2 is mortgage,
                                            // anything else is personal.
                                            binding.tvLoanType.text=getString(when(loanOfferData.loanType!!){
                                                1 -> R.string.textCar
                                                2 -> R.string.textMortgage
                                                else -> R.string.textPersonal
                                            })
                                            arrayList.addAll(loanOfferData.offers!!.filterNotNull())
                                            // Inserting from position 0 relies on the list being
                                            // empty before addAll. For example, three offers mean
                                            // rows 0 to 2 are inserted. Null entries were already
                                            // dropped by filterNotNull.
                                            mAdapter.notifyItemRangeInserted(0,arrayList.size)
                                        }catch (e:Exception){
                                        }
                                    }else{
                                        progressViewModel.isShowProgress.set(false)
                                    }

                                }else{
                                    progressViewModel.isShowProgress.set(false)
                                }

                            }
                            // Every response path that reaches this line sets the empty-state flag
                            // from whether the list now has any offers.
                            dataNotFoundViewModel.isDataFound.set(arrayList.isNotEmpty())

                        }

                        // A transport failure is not retried: progress is hidden and the empty
                        // state reflects the current list.
                        override fun onFailure(call: Call<LoanOffers?>, t: Throwable) {
                            if(mActivity.isFinishing||mActivity.isDestroyed)return

                            t.printStackTrace()
                            Utility.printLog(mActivity,"getLoanOffers Fail = ${t.message}")
                            progressViewModel.isShowProgress.set(false)
                            dataNotFoundViewModel.isDataFound.set(arrayList.isNotEmpty())
                        }
                    })
                }else{
                    progressViewModel.isShowProgress.set(false)
                    dataNotFoundViewModel.isDataFound.set(arrayList.isNotEmpty())
                }
            }

        })
    }

    /**
     * Follows the same token, request and retry-once pattern as getLoanOffers, but changes no UI;
     * the outcome is only written to the log.
     */
    fun applyOffer(isFirstTime:Boolean,bankId:String){
        Utility.getPublicToken(mActivity, object : OnGetPublicToken {
            override fun onSuccess(isSuccess: Boolean) {
                if (isSuccess){
                    val jsonObject = JSONObject()
                    jsonObject.put("bank_id",bankId)
                    jsonObject.put("SessionIp",Utility.getIpAddress())
                    jsonObject.put("SessionHash",Utility.getAppClientHash(mActivity))
                    Utility.printLog(mActivity,"applyOffer param\n$jsonObject")
                    val call = ApiClient.getBaseClient(mActivity).applyOffer(jsonObject.toString())
                    call.enqueue(object : Callback<String?> {
                        override fun onResponse(call: Call<String?>, response: Response<String?>) {
                            if(mActivity.isFinishing||mActivity.isDestroyed)return
                            val headers= response.headers()
                            if (headers.get("x-serviceresponse")==null){
                                // Missing service header: reset the public token and retry once
                                if (isFirstTime){
                                    Utility.setPublicToken(mActivity,"")
                                    applyOffer(false,bankId)
                                }
                            }else{
                                val jsonObjectHeaderResponse = JSONObject(headers.get("x-serviceresponse")!!)
                                Utility.printLog(mActivity,"applyOffer header = $jsonObjectHeaderResponse")
                                // On a positive code with a body, the body is only logged; nothing
                                // else reacts to it.
                                if (jsonObjectHeaderResponse.getInt("ServiceResponseCode")>0){
                                    if (response.isSuccessful&&response.body()!=null){
                                        Utility.printLog(mActivity,"applyOffer response = ${response.body()!!}")

                                    }
                                }

                            }

                        }

                        // A failed apply request is logged only, and the user is not notified.
                        override fun onFailure(call: Call<String?>, t: Throwable) {
                            if(mActivity.isFinishing||mActivity.isDestroyed)return
                            t.printStackTrace()
                            Utility.printLog(mActivity,"applyOffer Fail = ${t.message}")
                        }
                    })
                }
            }
        })
    }
}

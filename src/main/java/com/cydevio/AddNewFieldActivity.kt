/*
 * Offers a screen where the user picks one of four ways to define a field: a map point, drawn
 * boundaries, a map parcel, or typed parcel details. If a "data" extra is present, its JSON is
 * parsed into a LocationResponseItem. The screen then shows its edit title and description, and
 * the item is serialized again onto each child intent. Each option opens a child screen through
 * betterActivityResult. An OK result from that child is copied onto this activity's own result and
 * the activity finishes, so the caller only learns that something succeeded.
 */
package com.cydevio

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.cydevio.databinding.ActivityAddNewFieldBinding
import com.cydevio.retrofit.apiModel.location.LocationResponseItem
import com.cydevio.utility.Utility
import com.cydevio.view_model.ProgressViewModel
import com.cydevio.view_model.ToolbarViewModel
import com.cydevio.widget.BetterActivityResult
import com.google.gson.Gson

class AddNewFieldActivity : BaseActivity() {
    lateinit var binding: ActivityAddNewFieldBinding
    /**
     * Null means add mode and non-null means edit mode; it decides the title text and whether
     * child screens receive a "data" extra.
     */
    var locationResponseItem: LocationResponseItem? = null
    val progressViewModel = ProgressViewModel()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAddNewFieldBinding.inflate(layoutInflater)
        setContentView(binding.root)
        if (intent.hasExtra("data"))
            locationResponseItem = Gson().fromJson(
                intent.getStringExtra("data"),
                LocationResponseItem::class.java
            )
        val toolbarViewModel: ToolbarViewModel =
            ViewModelProvider(this).get(ToolbarViewModel::class.java)
        binding.toolbar.setDes(toolbarViewModel)
        // In edit mode the description is set as a side effect of choosing the title, and
        // locationName must be non-null because it is unwrapped with !!.
        toolbarViewModel.title.set(
            if (locationResponseItem != null) {
                binding.tvDes.text = getString(R.string.desEditNewField)
                String.format(
                    getString(R.string.textEditFarm),
                    locationResponseItem!!.locationName!!
                )
            } else
                getString(
                    R.string.textAddNewField
                )
        )
        // The back layout and the main binding get separate listener instances, but they behave
        // the same because the when block compares against views of the same binding.
        binding.toolbar.layoutBack.setClickListener(onClickListener())
        binding.layoutProgress.setViewModel(progressViewModel)
        binding.setClickListener(onClickListener())
    }

    private fun onClickListener(): View.OnClickListener =
        View.OnClickListener {
            // The clicked view is matched against binding views; any other view, or a click that
            // stopClick rejects, does nothing.
            if (Utility.stopClick()) when (it) {
                binding.toolbar.layoutBack.llBack -> {
                    onBackPressed()
                }

                binding.cvSelectPointFromMap -> {
                    val intent=Intent(mActivity,SelectLocationActivity::class.java)
                    // The type extra tells SelectLocationActivity which card was chosen: 0 here, 1
                    // for drawing boundaries and 2 for selecting a parcel.
                    intent.putExtra("type",0)
                    if (locationResponseItem != null) {
                        intent.putExtra("data",Gson().toJson(locationResponseItem))
                    }
                    // Only RESULT_OK closes this screen; a cancelled child returns here so another
                    // option can be tried.
                    betterActivityResult.launch(intent) { result ->
                        if (result.resultCode == Activity.RESULT_OK) {
                            setResult(result.resultCode)
                            finish()
                        }
                    }
                }

                binding.cvDrawFieldBoundariesOnTheMap -> {
                    val intent=Intent(mActivity,SelectLocationActivity::class.java)
                    intent.putExtra("type",1)
                    if (locationResponseItem != null) {
                        intent.putExtra("data",Gson().toJson(locationResponseItem))
                    }
                    betterActivityResult.launch(intent) { result ->
                        if (result.resultCode == Activity.RESULT_OK) {
                            setResult(result.resultCode)
                            finish()
                        }
                    }
                }

                binding.cvSelectParcelFromMap -> {
                    val intent=Intent(mActivity,SelectLocationActivity::class.java)
                    intent.putExtra("type",2)
                    if (locationResponseItem != null) {
                        intent.putExtra("data",Gson().toJson(locationResponseItem))
                    }
                    betterActivityResult.launch(intent) { result ->
                        if (result.resultCode == Activity.RESULT_OK) {
                            setResult(result.resultCode)
                            finish()
                        }
                    }
                }

                binding.cvEnterParcelInformation -> {
                    // No type extra is sent, since this card opens a different activity.
                    val intent=Intent(mActivity,EnterParcelInformationActivity::class.java)
                    if (locationResponseItem != null) {
                        intent.putExtra("data",Gson().toJson(locationResponseItem))
                    }
                    betterActivityResult.launch(intent) { result ->
                        if (result.resultCode == Activity.RESULT_OK) {
                            setResult(result.resultCode)
                            finish()
                        }
                    }
                }
            }
        }
}

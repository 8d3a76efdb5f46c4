/*
 * Backs a sign-up or login form through data binding, with the observable fields holding what the
 * user types or selects. onClickContinue runs isValid first and sends the login request only if
 * every check passes. A progress dialog covers the network call. On success the returned user is
 * saved through prefUtils, ProfileActivity is opened with a transition, and the current Activity
 * is finished.
 */
package com.example.findfriends.app.login.viewmodel

import android.app.Activity
import android.app.Application
import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.AndroidViewModel
import com.example.findfriends.R
import com.example.findfriends.app.login.api.LoginResp
import com.example.findfriends.app.profile.view.ProfileActivity
import com.example.findfriends.extension.DIComponent
import com.example.findfriends.extension.getUUID
import com.example.findfriends.extension.showInfoMessage
import com.example.findfriends.extension.startWithTransition
import com.example.findfriends.network.NetworkService
import com.example.findfriends.network.callbacks.NetworkCallback
import com.example.findfriends.network.di.ApiProvider
import com.example.findfriends.network.finishProgressDialog
import com.example.findfriends.network.showProgressDialog
import com.example.findfriends.utils.PrefUtils
import com.hbb20.CountryCodePicker
import io.michaelrocks.libphonenumber.android.PhoneNumberUtil
import org.jetbrains.anko.intentFor
import org.koin.standalone.inject

class LoginViewModel(application: Application) : AndroidViewModel(application), DIComponent {
    val apiProvider: ApiProvider by inject()
    val prefUtils: PrefUtils by inject()

    val firstName = ObservableField<String>()
    val lastName = ObservableField<String>()
    val mobileNumber = ObservableField<String>()
    val genderMale = ObservableBoolean(false)
    val genderFemale = ObservableBoolean(false)

    /**
     * Checks run in a fixed order and stop at the first failure, so only one message is shown at a
     * time. It returns true only when every field is filled and libphonenumber accepts the full
     * number for the chosen country.
     */
    private fun isValid(view: View, countryCodePicker: CountryCodePicker): Boolean {
        return when {
            firstName.get().isNullOrBlank() -> {
                view.showInfoMessage(view.context.getString(R.string.empty_first_name))
                false
            }
            lastName.get().isNullOrBlank() -> {
                view.showInfoMessage(view.context.getString(R.string.empty_last_name))
                false
            }
            // At least one gender flag must be set. If both are set, this check passes and
            // onClickContinue sends "Male".
            genderMale.get().not() && genderFemale.get().not() -> {
                view.showInfoMessage(view.context.getString(R.string.select_gender))
                false
            }
            mobileNumber.get().isNullOrBlank() -> {
                view.showInfoMessage(view.context.getString(R.string.empty_mobile_number))
                false
            }
            countryCodePicker.selectedCountryCode.isNullOrBlank() -> {
                view.showInfoMessage(view.context.getString(R.string.empty_country_code))
                false
            }
            else -> {
                try {
                    val phoneUtil = PhoneNumberUtil.createInstance(view.context)
                    // The number is parsed with a leading "+", so libphonenumber reads the country
                    // from the digits. For example, code "91" and number "9876543210" become
                    // "+919876543210".
                    val phoneNumber = phoneUtil.parse("+" + countryCodePicker.selectedCountryCode + mobileNumber.get(), countryCodePicker.selectedCountryNameCode)
                    if (phoneUtil.isValidNumber(phoneNumber)) {
                        true
                    } else {
                        view.showInfoMessage(view.context.getString(R.string.invalid_mobile_number))
                        false
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    view.showInfoMessage(view.context.getString(R.string.invalid_mobile_number))
                    false
                }
            }
        }
    }

    fun onClickContinue(view: View, ccp: CountryCodePicker) {
        if (isValid(view, ccp)) {
            // The nickname is the trimmed first and last name joined by a space, so " Ann " and
            // "Lee" become "Ann Lee". The !! on mobileNumber holds because isValid has already
            // rejected a null or blank value.
            val call = apiProvider.networkService.login(ccode = "+" + ccp.selectedCountryCode,
                    deviceId = view.context.getUUID(), gender = if (genderMale.get()) "Male" else "Female",
                    nickname = firstName.get()?.trim() + " " + lastName.get()?.trim(), mobileno = mobileNumber.get()!!,
                    country = ccp.selectedCountryName)
            // Both callbacks close this dialog before doing anything else, so it never stays up
            // after a response.
            view.context.showProgressDialog()
            apiProvider.networkCall.makeCall(call, object : NetworkCallback<LoginResp>() {
                override fun onErrorResponse(strErrorMessage: String, responseCode: String, retry: Boolean) {
                    view.context.finishProgressDialog()
                    view.showInfoMessage(strErrorMessage)
                }

                override fun onSuccessResponse(response: LoginResp) {
                    view.context.finishProgressDialog()
                    // When data is null, the dialog closes and nothing else happens, so the user
                    // stays on the form.
                    response.data?.let {
                        prefUtils.saveUser(it)
                        view.startWithTransition(view.context.intentFor<ProfileActivity>())
                        (view.context as Activity).finish()
                    }
                }
            })
        }
    }
}

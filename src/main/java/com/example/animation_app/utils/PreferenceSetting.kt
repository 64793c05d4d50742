/*
 * Reads and writes app settings in the private "POS" preferences file: a premium flag, two stored
 * date strings, a first-time flag and two dialog counters. Each accessor first reopens the file
 * from the context it is given and stores it in the shared mSharedPreferences field, so no call
 * relies on an earlier one to set it up. Setters use commit, which writes to disk synchronously on
 * the calling thread. Getters fall back to fixed defaults when a key is missing.
 */
package com.example.animation_app.utils

import android.content.Context
import android.content.SharedPreferences

object PreferenceSetting {
    /**
     * 0 is the value of Context.MODE_PRIVATE, so the file is readable only by this app.
     */
    private const val PRIVATE_MODE = 0
    private const val PREFERENCE_NAME = "POS"
    private const val KEY_USER_LOGIN_STATE = "userloginstate"
    /**
     * Every accessor below overwrites this field, so it holds the preferences from whichever
     * context called last. Outside code sees null until the first call.
     */
    var mSharedPreferences: SharedPreferences? = null
    private const val KEY_FCMTOKEN = "fcmToken"
    private const val KEY_LOGIN_TOKEN = "loginToken"
    private const val KEY_USER_AVATAR = "userAvtar"
    private const val KEY_USER_ID = "userId"
    private const val KEY_USERNAME = "username"
    private const val KEY_PACKAGE_iD_ONE_SPACE = "packageidone"
    private const val KEY_SUMMARY_ID = "SummaryId"
    private const val STORAGE_STATE = "storagestate"
    private const val QUEUE_MANAGE = "queue"
    private const val PremiumDialogCount = "dialogcount"
    private const val dialogShowvalue = "dialogvalue"
    private const val isNewUser = "isNewUserV4"
    private const val SELECTED_LANGUAGE = "Locale.Helper.Selected.Language"
    private const val Language = "Language"
    private const val KEY_MOBILE = "mobilenumber"
    private const val CONSENT_SHOWN = "consent_shown"
    private const val KEY_PACKAGEID = "packageid"
    private const val KEY_PACKAGE_SPACE = "packagespace"
    private const val isAdddataincloudSummary = "isAdddataincloudSummary"
    private const val INAPP_PURCHASE_EXPIRE_DATE = "inApppurchseExpiredate"
    private const val CurrantDateFromApi = "currantDateFromApi"
    private const val PREMIUM_USER = "PremiumUser"
    private const val RATED_USER = "Ratedus"
    private const val FIRST_TIME_USER = "firstTimeUser"
    private const val FIRST_TIME_USER_PaperDb = "firstTimeUser_PaperDB"



    fun setIsPremiumUser(baseContext: Context, isPremium: Boolean) {
        mSharedPreferences =
            baseContext.getSharedPreferences(
                PREFERENCE_NAME,
                PRIVATE_MODE
            )
        // The !! cannot fail here because the field was assigned on the line before.
        val editor: SharedPreferences.Editor = mSharedPreferences!!.edit()
        editor.putBoolean(PREMIUM_USER, isPremium)
            .commit()
    }

    fun IsPremiumUser(baseContext: Context): Boolean {
        mSharedPreferences =
            baseContext.getSharedPreferences(
                PREFERENCE_NAME,
                PRIVATE_MODE
            )
        // Returns false until setIsPremiumUser has stored true.
        return mSharedPreferences!!.getBoolean(PREMIUM_USER, false)
    }

    fun setInAppPurchseExpireDate(baseContext: Context, expiredate: String) {
        mSharedPreferences =
            baseContext.getSharedPreferences(
                PREFERENCE_NAME,
                PRIVATE_MODE
            )
        val editor: SharedPreferences.Editor = mSharedPreferences!!.edit()
        editor.putString(INAPP_PURCHASE_EXPIRE_DATE, expiredate)
            .commit()
    }

    fun getInAppPurchseExpireDate(baseContext: Context): String? {
        mSharedPreferences =
            baseContext.getSharedPreferences(
                PREFERENCE_NAME,
                PRIVATE_MODE
            )
        // Returns an empty string, not null, when no expiry date has been saved.
        return mSharedPreferences!!.getString(INAPP_PURCHASE_EXPIRE_DATE, "")
    }

    fun setCurrantDateFromApi(baseContext: Context, currantdate: String) {
        mSharedPreferences =
            baseContext.getSharedPreferences(
                PREFERENCE_NAME,
                PRIVATE_MODE
            )
        val editor: SharedPreferences.Editor = mSharedPreferences!!.edit()
        editor.putString(CurrantDateFromApi, currantdate)
            .commit()
    }


    fun getCurrantDateFromApi(baseContext: Context): String? {
        mSharedPreferences =
            baseContext.getSharedPreferences(
                PREFERENCE_NAME,
                PRIVATE_MODE
            )
        // Returns an empty string when unset, so callers have to treat "" as meaning no date.
        return mSharedPreferences!!.getString(CurrantDateFromApi, "")
    }

    fun IsFirstTime(baseContext: Context): Boolean {
        mSharedPreferences =
            baseContext.getSharedPreferences(
                PREFERENCE_NAME,
                PRIVATE_MODE
            )
        // Returns false on a fresh install. Once FirstTime has run, it returns true and stays
        // true, since nothing here clears the key.
        return mSharedPreferences!!.getBoolean(FIRST_TIME_USER, false)
    }

    fun FirstTime(baseContext: Context, isShown: Boolean) {
        mSharedPreferences =
            baseContext.getSharedPreferences(
                PREFERENCE_NAME,
                PRIVATE_MODE
            )
        val editor: SharedPreferences.Editor = mSharedPreferences!!.edit()
        editor.putBoolean(FIRST_TIME_USER, true)
            .commit()
    }

    fun setPremiumDiloaopenCount(baseContext: Context, storage: Int) {
        mSharedPreferences =
            baseContext.getSharedPreferences(
                PREFERENCE_NAME,
                PRIVATE_MODE
            )
        val editor: SharedPreferences.Editor = mSharedPreferences!!.edit()
        // Overwrites the counter with the given value, so incrementing is left to the caller. For
        // example, a caller that reads 3 passes 4.
        editor.putInt(PremiumDialogCount, storage)
            .commit()
    }

    fun getPremiumDiloaopenCount(baseContext: Context): Int? {
        mSharedPreferences =
            baseContext.getSharedPreferences(
                PREFERENCE_NAME,
                PRIVATE_MODE
            )
        // Returns 0 when the counter was never set, so a first read followed by an increment
        // stores 1.
        return mSharedPreferences!!.getInt(PremiumDialogCount, 0)
    }


    fun getdialogshowvalue(baseContext: Context): Int? {
        mSharedPreferences =
            baseContext.getSharedPreferences(
                PREFERENCE_NAME,
                PRIVATE_MODE
            )
        // Defaults to 2, not 0, when the key is absent.
        return mSharedPreferences!!.getInt(dialogShowvalue, 2)
    }

    fun setdialogshowvalue(baseContext: Context, storage: Int) {
        mSharedPreferences =
            baseContext.getSharedPreferences(
                PREFERENCE_NAME,
                PRIVATE_MODE
            )
        val editor: SharedPreferences.Editor = mSharedPreferences!!.edit()
        // Like the other setters this uses commit, so getdialogshowvalue sees the new value as
        // soon as this returns.
        editor.putInt(dialogShowvalue, storage)
            .commit()
    }


}

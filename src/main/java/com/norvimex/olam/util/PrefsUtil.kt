/*
 * Keeps the app's per-user settings, tokens, PIN data, region choices and UI flags as key-value
 * entries in one private SharedPreferences file named "User". Most accessors either call the
 * private typed helpers near the end of the class or use the SharedPreferences API directly. Every
 * write is queued with apply(), so later reads in the process see the value even before it reaches
 * disk. Region and district names are stored as Gson JSON of a RegionModel and read back as the
 * name for the current locale, with a plain-string key as the fallback. The property block at the
 * end re-exposes many functions as Kotlin properties over the same keys, so a call and its
 * property touch the same entry. clearAll wipes every entry except the two language entries.
 */
package com.norvimex.olam.util

import android.content.Context
import android.content.SharedPreferences
import android.util.Base64
import com.google.gson.Gson
import com.norvimex.olam.Joyda
import com.norvimex.olam.helper.Encryption
import com.norvimex.store.products.presenter.model.DistrictModel
import com.norvimex.store.products.presenter.model.RegionModel
import com.norvimex.store.products.presenter.model.RegionResponseModel
import kotlinx.coroutines.Job
import timber.log.Timber

/**
 * Caches no values: every read goes to sharedPref, and getSharedPreferences hands back the same
 * object for the same file name, so several PrefsUtil instances in one process see the same data.
 */
class PrefsUtil(private val context: Context) {
    private val TAG = "RrefsUtil"
    private val LAST_ACTIVE_TIME = "last_active_time"
    /**
     * Every key in this class lives in this one file, which is why clearAll reaches tokens and UI
     * flags alike; MODE_PRIVATE keeps the file to this app.
     */
    private val sharedPref: SharedPreferences = context.getSharedPreferences("User", Context.MODE_PRIVATE)

    /**
     * Shared by setFirebase, getFirebase and getFirebaseOld, so the old and new getters read the
     * same stored token.
     */
    private val firebaseKey = "firebase"


    /**
     * getDev_mode_key hands this string itself to callers, so changing it moves the stored flag
     * and changes the key they receive.
     */
    private val dev_mode_key = "dev_mode_key"
    private val is_snowing = "snowing_v4"
    private val springTheme = "springTheme"
    private val help_to_shake = "helpToShake3"
    private val auth_token = "auth_token"

    fun getContext() = context

    fun setShrankCards( isOn: Boolean){
        this.setBoolean("ShrankCards", isOn)
    }
    fun isShrankCards(): Boolean{
        return this.getBoolean("ShrankCards")
    }

    //  PUSH NOTIF
    fun setPushTurn(isOn: Boolean){
        this.setBoolean("PushTurn", isOn)
    }
    fun isPushTurnOn(): Boolean{
        // getNullableBoolean returns true for a key never written, so push reads as on until
        // setPushTurn(false) is called.
        return this.getNullableBoolean("PushTurn") ?: true
    }


    /**
     * The logger event is sent before the flag is saved, on every call, even when the value does
     * not change.
     */
    fun setProVersion(isPro:Boolean){
        if (isPro){
            Joyda.app.logger.sendSuccessEvent(EventLogger.PRO_VERSION)
        }else{
            Joyda.app.logger.sendSuccessEvent(EventLogger.LITE_VERSION)
        }

        setBoolean("pro_version", isPro)
    }

    fun isProVersion(): Boolean{
        // An unset key reads as true, so a fresh install or a file wiped by clearAll reports the
        // pro version.
        return getNullableBoolean("pro_version") ?: true
    }

    fun setRegionId(value: String) {
        setString("regionId", value)
    }

    fun getRegionId(): String {
        return getStrings("regionId")
    }

    fun setDistrict(value: String) {
        setString("district", value)
    }

    /**
     * Returns null both when the key is missing and when an empty string was stored.
     */
    fun getDistrict(): String? {
        return getStringNullable("district")
    }

    fun setDistrictName(value: DistrictModel?) {
        Timber.d("DcDDD> set $value")
        // A null model stores a RegionModel of five empty strings; that JSON parses fine, so
        // getDistrictName then returns "" and does not fall back to the "districtName" key.
        setString("districtNameNew", Gson().toJson(
            RegionModel(
                value?.district ?: "",
                value?.name ?: "",
                value?.nameUz ?: "",
                value?.nameRu ?: "",
                value?.nameEn ?: "",
            )
        ))
    }

    /**
     * Parses the JSON from setDistrictName and picks one name by getLocaleLang(), lowercased
     * first: "UZ" or "uz" gives nameUz, "en" gives nameEn, and "ru" or any other code gives name.
     * Any exception while parsing or reading the model sends control to the catch branch, which
     * returns the plain "districtName" string, or "" if that key is unset.
     */
    fun getDistrictName(): String {
        return try {
            val model = Gson().fromJson(getStrings("districtNameNew"), RegionModel::class.java)
            Timber.d("DcDDD> get $model")
            when(getLocaleLang().lowercase()) {
                "uz" -> model.nameUz
                "en" -> model.nameEn
                else -> model.name
            }
        }catch (e: Exception){
            Timber.d("DcDDD> $e")
            getStrings("districtName")
        }
    }

    /**
     * Writes only the plain "regionName" key, which getRegionName reads just when "regionNameNew"
     * can't be parsed into a model.
     */
    fun setRegionName(value: String) {
        this.setString("regionName", value)
    }

    /**
     * Same locale choice as getDistrictName, over the JSON written by
     * setRegionName(RegionResponseModel); for example locale "en" returns nameEn and "ru" returns
     * name.
     */
    fun getRegionName(): String {
        return try {
            val model = Gson().fromJson(getStrings("regionNameNew"), RegionModel::class.java)
            return when(getLocaleLang().lowercase()) {
                "uz" -> model.nameUz
                "en" -> model.nameEn
                else -> model.name
            }
        }catch (e: Exception){
            getStrings("regionName")
        }
    }

    fun setRegionName(value: RegionResponseModel) {
        // Stores region_id and all four names as one JSON string, so getRegionName and
        // getRegionNewName can pick a language at read time.
        setString("regionNameNew", Gson().toJson(
            RegionModel(
                value.region_id,
                value.name,
                value.nameUz,
                value.nameRu,
                value.nameEn
            )
        ))
    }

    /**
     * On failure, builds a model from the id and the plain name: getRegionName fails on the same
     * JSON and returns "regionName", so all four name slots get that one string.
     */
    fun getRegionNewName(): RegionModel{
        return try {
            return Gson().fromJson(getStrings("regionNameNew"), RegionModel::class.java)
        }catch (e: Exception){
            RegionModel(getRegionId(), getRegionName(), getRegionName(), getRegionName(), getRegionName())
        }
    }

    fun setElmaAuthToken(value: String) {
        setString("elmaAuthToken", value)
    }

    fun getElmaAuthToken(): String {
        return getStrings("elmaAuthToken")
    }

    fun setElmaSessionToken(value: String) {
        setString("elmaSessionToken", value)
    }

    fun getElmaSessionToken(): String {
        return getStrings("elmaSessionToken")
    }

    fun setTokenBySoo(value: String) {
        setString("token_by_sso", value)
    }

    fun getTokenBySso(): String {
        return getStrings("token_by_sso")
    }

    fun setJwtTokenBySSo(value: String) {
        setString("jwt_token_by_sso", value)
    }

    fun getJwtTokenBySoo(): String {
        return getStrings("jwt_token_by_sso")
    }

    fun setMyIdPin(value: String) {
        setString("my_id_pin", value)
    }

    fun getMyIdPin(): String {
        return getStrings("my_id_pin")
    }

    fun setSinchLogin(value: String) {
        setString("sinch_login", value)
    }

    fun getSinchLogin(): String {
        return getStrings("sinch_login")
    }

    fun setfirstName(value: String) {
        setString("firstname", value)
    }

    fun getFirstName(): String {
        return getStrings("firstname")
    }

    /**
     * Reads the token directly, without the push switch that getFirebase applies.
     */
    fun getFirebaseOld(): String {
        return getStrings(firebaseKey)
    }

    /**
     * auth_token is a separate entry from the "jwt_token" used by getToken and setToken.
     */
    fun getTokenOld(): String {
        return getStrings(auth_token)
    }

    fun setTokenOld(value: String) {
        setString(auth_token, value)
    }

    /**
     * Reads the same "stored_pin" entry as getStoredPin.
     */
    fun getStoredPinOld(): String {
        return getStrings("stored_pin")
    }

    fun setToken(value: String) {
        setString("jwt_token", value)
    }

    fun getToken(): String {
        return getStrings("jwt_token")
    }

    fun setRefreshToken(value: String) {
        setString("refresh_token", value)
    }

    fun getRefreshToken(): String {
        return getStrings("refresh_token")
    }

    fun setFirebase(value: String) {
        setString(firebaseKey, value)
    }

    fun setStoredPin(value: String) {
        setString("stored_pin", value)
    }

    fun getFirebase(): String {
        // With push off this returns the literal "-" in place of the token; the stored token is
        // kept and comes back once push is on again.
        if (isPushTurnOn()) return getStrings(firebaseKey)
        else return "-"
    }

    fun getStoredPin(): String {
        return getStrings("stored_pin")
    }

    // Wrong PINs entered in a row on the PIN screen; clearAll resets it with the stored PIN.
    fun setWrongPinCount(value: Int) {
        setInt("wrong_pin_count", value)
    }

    fun getWrongPinCount(): Int {
        // Reads 0 before the first write and after clearAll, since getInt defaults to 0.
        return getInt("wrong_pin_count")
    }

    fun setFingerEnable(value: String) {
        setString("fingerEnable", value)
    }

    fun getFingerEnable(): String {
        // getStringNullable maps both missing and "" to null, so an unset value or a stored empty
        // string reads as "yes"; only a non-empty stored value such as "no" changes the result.
        val stringNullable = getStringNullable("fingerEnable")
        return stringNullable ?: "yes"
    }

    /**
     * For remember last route tag
     */
    fun setLastFragmentTag(value: String) {
        setString("lastFragmentTag", value)
    }

    fun getLastFragmentTag(): String {
        return getStrings("lastFragmentTag")
    }
    /**
     * end remember last route
     */

    fun setLocaleLang(value: String) {
        sharedPref.edit().putString("localeLang", value).apply()
    }

    fun getLocaleLang(): String {
        // The value chosen here drives which name getDistrictName and getRegionName return.
        return sharedPref.getString("localeLang", "ru") ?: "ru"
    }

    fun setLocalLangSelected(value: Boolean) {
        // Together with localeLang, this entry is written back by clearAll.
        sharedPref.edit().putBoolean("localLangSelected", value).apply()
    }

    fun isLocaleLangSelected(): Boolean {
        return sharedPref.getBoolean("localLangSelected", false)
    }

    fun setUserVerified(value: Boolean) {
        sharedPref.edit().putBoolean("isUserVerified", value).apply()
    }

    fun isUserVerified(): Boolean {
        return sharedPref.getBoolean("isUserVerified", false)
    }


    fun setlastname(value: String) {
        setString("lastname", value)
    }

    fun getLastname(): String {
        return getStrings("lastname")
    }

    fun setDeviceRam(value: String) {
        setString("deviceRam", value)
    }

    fun getDeviceRam(): String {
        return getStrings("deviceRam")
    }

    fun setDeviceCam(value: String) {
        setString("deviceCam", value)
    }

    fun getDeviceCam(): String {
        return getStrings("deviceCam")
    }

    fun setIdenId(value: Int) {
        setInt("idenId", value)
    }

    fun getIdenId(): Int {
        return getInt("idenId")
    }

    /**
     * Returns the key string, not the stored flag; read the flag with getIsDevMode.
     */
    fun getDev_mode_key(): String{
        return dev_mode_key
    }

    fun setIsDevMode(value: Boolean) {
        setBoolean(dev_mode_key, value)
    }

    fun getIsDevMode(): Boolean {
        return getBoolean(dev_mode_key)
    }

    fun isSnowing(): Boolean{
        return sharedPref.getBoolean(is_snowing, false)
    }

    fun isSnowing(isSnowing: Boolean){
        setBoolean(is_snowing, isSnowing)
    }

    fun springTheme(): Boolean{
        // Unlike isSnowing and isHelpToShakeOn, which default to false, an unset value here reads
        // as true.
        return sharedPref.getBoolean(springTheme, true)
    }

    fun springTheme(isEnable: Boolean){
        setBoolean(springTheme, isEnable)
    }


    fun isHelpToShakeOn(): Boolean{
        return sharedPref.getBoolean(help_to_shake, false)
    }

    fun isHelpToShakeOn(isOn: Boolean){
        setBoolean(help_to_shake, isOn)
    }

    private val job = Job()


    fun setPhone(value: String) {
        this.setString("phone", value)
    }
    fun getPhone(): String {
        return this.getStrings("phone")
    }

    fun setPopCount(value: Int) {
        this.setInt("pop_count", value)
    }

    fun getPopCount(): Int {
        return this.getInt("pop_count")
    }

    fun setUnlockTime(value: Int) {
        sharedPref.edit().putInt("unlock_time", value).apply()
    }

    fun getUnlockTime(): Int {
        // Returns 10000 until a value is written, and again after clearAll.
        return sharedPref.getInt("unlock_time", 10000)
    }

    fun setFirstLiteAction(item: Int){
        sharedPref.edit().putInt("FirstLiteAction", item).apply()
    }

    fun getFirstLiteAction(): Int{
        // Reads -1 when unset, so an empty slot can be told apart from a stored 0;
        // getSecondLiteAction follows the same rule.
        return sharedPref.getInt("FirstLiteAction", -1)
    }


    fun setSecondLiteAction(item: Int){
        sharedPref.edit().putInt("SecondLiteAction", item).apply()
    }

    fun getSecondLiteAction(): Int{
        return sharedPref.getInt("SecondLiteAction",-1)
    }


    fun setSessionId(s: String) {
        setString("x_session_id", s)
    }


    fun getSessionId(): String {
        return getStrings("x_session_id")
    }


    fun setProfileLogo(s: String) {
        setString("profile_logo", s)
    }


    fun getProfileLogo(): String {
        return getStrings("profile_logo")
    }

    fun setHiddenAccount(list: Set<String>) {
        sharedPref.edit().putStringSet("hiddenAccounts", list).apply()
    }

    fun getHiddenAccount(): Set<String>? {
        // Null when never set. Android keeps the set object returned by getStringSet, so copy it
        // before changing it and pass a new set to setHiddenAccount.
        return sharedPref.getStringSet("hiddenAccounts", null)
    }

    fun setFinanceIsUzs(s: Boolean) {
        this.setBoolean("FinanceIsUzs", s)
    }

    fun financeIsUzs(): Boolean {
        // Like isProVersion and isPushTurnOn, an unset key reads as true.
        return getNullableBoolean("FinanceIsUzs") ?: true
    }


    //  IS MY / GOV AUTHENTICATED
    fun setMyGovIdentified(s: Boolean) {
        setBoolean("isMyGovIdentified", s)
    }

    fun getMyGovIdentified(): Boolean? {
        // Returns true, not null, when the key was never written, because getNullableBoolean
        // defaults to true; isOpenFinance behaves the same.
        return getNullableBoolean("isMyGovIdentified")
    }


    //  IS OPEN FINANCE ENABLED
    fun setOpenFinance(s:Boolean){
        setBoolean("isOpenFinance", s)
    }

    fun isOpenFinance(): Boolean? {
        return getNullableBoolean("isOpenFinance")
    }


    //  TIME when app was inactive
    fun setLastActiveTime(){
        // Stamps the current wall-clock time in milliseconds through the Long overload, so the
        // stored value can be compared with later System.currentTimeMillis() readings.
        this.setLastActiveTime(System.currentTimeMillis())
    }

    fun setMyFinance(timestamp: Long){
        this.setLong("my_finance", timestamp)
    }
    fun getMyFinance(): Long{
        return this.getLong("my_finance")
    }

    fun setLastActiveTime(timestamp: Long){
        setLong(LAST_ACTIVE_TIME, timestamp)
    }

    fun getLastActiveTime(): Long{
        // Returns 0 when nothing has been stored, for example after clearAll.
        return getLong(LAST_ACTIVE_TIME)
    }


    fun setFirstAttempt(value: String){
        setString("firstattempt", value)
    }

    fun getFirstAttempt(): String{
        return getStrings("firstattempt")
    }

    /**
     * Android's editor runs clear() before any put in the same batch whatever the call order, and
     * getLocaleLang and isLocaleLangSelected are read before apply, so the two language entries
     * are written back with their old values. Every other getter then returns its default, such as
     * 0 for the wrong PIN count and last active time.
     */
    fun clearAll() {
        // Removes every key in the file, including tokens, PIN and theme; the language the user chose stays.
        sharedPref.edit().clear().putString("localeLang", getLocaleLang()).putBoolean("localLangSelected", isLocaleLangSelected()).apply()
    }


    fun setGameScoreLeft(value: Long){
        setLong("gameScoreLeft", value)
    }
    fun getGameScoreLeft(): Long{
        return getLong("gameScoreLeft")
    }

    fun setGameScoreRight(value: Long){
        setLong("gameScoreRight", value)
    }
    fun getGameScoreRight(): Long{
        return getLong("gameScoreRight")
    }

    //region PRIVATE
    private fun setLong(key: String, value: Long) {
        // apply() updates the in-memory map at once and writes to disk in the background, so a
        // failed disk write is not reported to the caller; every helper here works the same way.
        sharedPref.edit().putLong(key, value).apply()
    }

    private fun getLong(key: String): Long {
        // A missing key reads as 0, and getInt below does the same.
        return sharedPref.getLong(key, 0)
    }


    private fun setInt(key: String, value: Int) {
        sharedPref.edit().putInt(key, value).apply()
    }

    private fun getInt(key: String): Int {
        return sharedPref.getInt(key, 0)
    }

    private fun setString(key: String, value: String) {
        sharedPref.edit().putString(key, value).apply()
    }

    private fun getStrings(key: String): String {
        // A missing key reads as "", so callers can't tell an unset value from a stored empty
        // string.
        return sharedPref.getString(key, "") ?: ""
    }

    private fun setStringNullable(key: String, value: String?) {
        // null is stored as "", which getStringNullable reads back as null.
        sharedPref.edit().putString(key, value ?: "").apply()
    }

    private fun getStringNullable(key: String): String? {
        val string = sharedPref.getString(key, "")
        // For example, a stored "12" returns "12", while a stored "" or a missing key returns
        // null.
        return if (string.isNullOrEmpty()) null
        else string
    }

    private fun setBoolean(key: String, value: Boolean) {
        sharedPref.edit().putBoolean(key, value).apply()
    }

    private fun getBoolean(key: String): Boolean {
        // A missing key reads as false.
        return sharedPref.getBoolean(key, false)
    }

    private fun getNullableBoolean(key: String): Boolean? {
        // A missing key reads as true, unlike getBoolean's false; isPushTurnOn, isProVersion and
        // financeIsUzs default to on because of this.
        return sharedPref.getBoolean(key, true)
    }
    //endregion


    fun setHomeCardBalanceHide(mode: Boolean){
        setBoolean("home_card_balance", mode);
    }

    fun getHomeCardBalanceHide(): Boolean {
        return getBoolean("home_card_balance")
    }


    fun setDarkMode(isDark: Boolean){
        if (isDark){
            // Same order as setProVersion: the event is sent first, then the flag is saved.
            Joyda.app.logger.sendSuccessEvent(EventLogger.NIGHT_VERSION)
        }else{
            Joyda.app.logger.sendSuccessEvent(EventLogger.DAY_VERSION)
        }

        setBoolean("dark_mode", isDark)
    }

    fun isDarkMode(): Boolean {
        // An unset key reads as false, so dark mode starts off.
        return getBoolean("dark_mode")
    }

    fun setHomeHeaderBg(resId: Int){
        sharedPref.edit().putInt("RES_ID_BG",resId).apply()
    }

    fun setThemeTitle(title: String){
        sharedPref.edit().putString("THEME_TITLE",title).apply()
    }

    fun getThemeTitle(): String?{
        // Returns "" when unset; the themeTitle property stores a null assignment as "" as well.
        return sharedPref.getString("THEME_TITLE","")
    }

    fun getHomeHeaderBg():Int{
        // Returns -1 when no background has been set.
        return sharedPref.getInt("RES_ID_BG",-1)
    }

    // Stores the encrypted value, its salt and IV under keys derived from the given key
    private fun encryptData(key: String, value: String) {
        if (key.isBlank() || value.isBlank()) return

        val encryption = Encryption()
        val secretKey = CharArray(key.length)


        val encrypted = encryption.encrypt(secretKey, value.toByteArray())

        val encryptedValue = Base64.encodeToString(encrypted["encrypted"], Base64.NO_WRAP)
        val salt = Base64.encodeToString(encrypted["salt"], Base64.NO_WRAP)
        val iv = Base64.encodeToString(encrypted["iv"], Base64.NO_WRAP)


        setString((key + " l"), encryptedValue)
        setString((key + " lsalt"), salt)
        setString((key + " liv"), iv)
    }

    /**
     * Reads the three Base64 entries stored under key + " l", key + " lsalt" and key + " liv";
     * missing entries read as "" and decode to empty arrays. Returns "" when decrypt gives null;
     * otherwise the bytes are decoded as UTF-8, matching toByteArray in encryptData.
     */
    fun decryptData(key: String): String {
        val secretKey = CharArray(key.length)

        val encValue = getStrings((key+" l"))
        val salt = getStrings((key+" lsalt"))
        val iv = getStrings((key+" liv"))

        val encryption = Encryption()

        val ivByte      = Base64.decode(iv, Base64.NO_WRAP)
        val encryptB    = Base64.decode(encValue, Base64.NO_WRAP)
        val saltB       = Base64.decode(salt, Base64.NO_WRAP)

        val item = encryption.decrypt(hashMapOf("iv" to ivByte, "salt" to saltB, "encrypted" to encryptB), secretKey)

        return item?.let {
            String(it)
        } ?: ""
    }

    /*
     * Property forms of the getters and setters above, as the callers write them (pref.token,
     * pref.regionId = id). Their JVM names differ from the functions'.
     */
    @get:JvmName("tokenValue") @set:JvmName("tokenValue")
    var token: String get() = getToken(); set(value) = setToken(value)
    /**
     * Every property here carries JvmName renames: without them, a property named token would get
     * JVM accessors getToken and setToken with the same signatures as the functions above, and
     * Kotlin rejects that clash. Kotlin callers use the plain property names, while Java callers
     * call the renamed ...Value methods.
     */
    @get:JvmName("refreshTokenValue") @set:JvmName("refreshTokenValue")
    var refreshToken: String get() = getRefreshToken(); set(value) = setRefreshToken(value)
    @get:JvmName("firebaseValue")
    val firebase: String get() = getFirebase()
    @get:JvmName("storedPinValue")
    val storedPin: String get() = getStoredPin()
    @get:JvmName("phoneValue") @set:JvmName("phoneValue")
    var phone: String get() = getPhone(); set(value) = setPhone(value)
    @get:JvmName("firstNameValue")
    val firstName: String get() = getFirstName()
    @get:JvmName("lastnameValue")
    val lastname: String get() = getLastname()
    @get:JvmName("localeLangValue") @set:JvmName("localeLangValue")
    var localeLang: String get() = getLocaleLang(); set(value) = setLocaleLang(value)
    @get:JvmName("localLangSelectedValue") @set:JvmName("localLangSelectedValue")
    var localLangSelected: Boolean get() = isLocaleLangSelected(); set(value) = setLocalLangSelected(value)
    @get:JvmName("regionIdValue") @set:JvmName("regionIdValue")
    var regionId: String get() = getRegionId(); set(value) = setRegionId(value)
    @get:JvmName("regionNameValue") @set:JvmName("regionNameValue")
    var regionName: String get() = getRegionName(); set(value) = setRegionName(value)
    /**
     * Assigning null stores "", and getDistrict turns that back into null, so null round-trips.
     */
    @get:JvmName("districtValue") @set:JvmName("districtValue")
    var district: String? get() = getDistrict(); set(value) = setDistrict(value.orEmpty())
    @get:JvmName("districtNameValue")
    val districtName: String get() = getDistrictName()
    /**
     * districtId and categoriesRegionId have no function form; they go straight through the
     * private helpers and read "" when unset.
     */
    @get:JvmName("districtIdValue") @set:JvmName("districtIdValue")
    var districtId: String get() = getStrings("districtId"); set(value) = setString("districtId", value)
    @get:JvmName("categoriesRegionIdValue") @set:JvmName("categoriesRegionIdValue")
    var categoriesRegionId: String get() = getStrings("categoriesRegionId"); set(value) = setString("categoriesRegionId", value)
    /**
     * isProVersion and proVersion are two names for the same "pro_version" entry, and both setters
     * send the logger event.
     */
    @get:JvmName("isProVersionValue") @set:JvmName("isProVersionValue")
    var isProVersion: Boolean get() = isProVersion(); set(value) = setProVersion(value)
    @get:JvmName("proVersionValue") @set:JvmName("proVersionValue")
    var proVersion: Boolean get() = isProVersion(); set(value) = setProVersion(value)
    @get:JvmName("isPushTurnOnValue")
    val isPushTurnOn: Boolean get() = isPushTurnOn()
    @get:JvmName("pushTurnValue") @set:JvmName("pushTurnValue")
    var pushTurn: Boolean get() = isPushTurnOn(); set(value) = setPushTurn(value)
    @get:JvmName("isDarkModeValue")
    val isDarkMode: Boolean get() = isDarkMode()
    @get:JvmName("darkModeValue") @set:JvmName("darkModeValue")
    var darkMode: Boolean get() = isDarkMode(); set(value) = setDarkMode(value)
    @get:JvmName("isUserVerifiedValue")
    val isUserVerified: Boolean get() = isUserVerified()
    @get:JvmName("userVerifiedValue") @set:JvmName("userVerifiedValue")
    var userVerified: Boolean get() = isUserVerified(); set(value) = setUserVerified(value)
    @get:JvmName("isShrankCardsValue") @set:JvmName("isShrankCardsValue")
    var isShrankCards: Boolean get() = isShrankCards(); set(value) = setShrankCards(value)
    /**
     * The setter uses !!, so assigning null throws NullPointerException and stores nothing.
     */
    @get:JvmName("isOpenFinanceValue") @set:JvmName("isOpenFinanceValue")
    var isOpenFinance: Boolean? get() = isOpenFinance(); set(value) = setOpenFinance(value!!)
    @get:JvmName("financeIsUzsValue") @set:JvmName("financeIsUzsValue")
    var financeIsUzs: Boolean get() = financeIsUzs(); set(value) = setFinanceIsUzs(value)
    /**
     * financeIsUzs and isFinanceIsUzs share the "FinanceIsUzs" entry, and both read true when it
     * is unset.
     */
    @get:JvmName("isFinanceIsUzsValue") @set:JvmName("isFinanceIsUzsValue")
    var isFinanceIsUzs: Boolean get() = financeIsUzs(); set(value) = setFinanceIsUzs(value)
    @get:JvmName("isDevModeValue") @set:JvmName("isDevModeValue")
    var isDevMode: Boolean get() = getIsDevMode(); set(value) = setIsDevMode(value)
    @get:JvmName("fingerEnableValue") @set:JvmName("fingerEnableValue")
    var fingerEnable: String get() = getFingerEnable(); set(value) = setFingerEnable(value)
    @get:JvmName("unlockTimeValue") @set:JvmName("unlockTimeValue")
    var unlockTime: Int get() = getUnlockTime(); set(value) = setUnlockTime(value)
    @get:JvmName("homeHeaderBgValue") @set:JvmName("homeHeaderBgValue")
    var homeHeaderBg: Int get() = getHomeHeaderBg(); set(value) = setHomeHeaderBg(value)
    /**
     * A null assignment is stored as "", so reading back gives "" rather than null.
     */
    @get:JvmName("themeTitleValue") @set:JvmName("themeTitleValue")
    var themeTitle: String? get() = getThemeTitle(); set(value) = setThemeTitle(value.orEmpty())
    @get:JvmName("firstLiteActionValue") @set:JvmName("firstLiteActionValue")
    var firstLiteAction: Int get() = getFirstLiteAction(); set(value) = setFirstLiteAction(value)
    @get:JvmName("secondLiteActionValue") @set:JvmName("secondLiteActionValue")
    var secondLiteAction: Int get() = getSecondLiteAction(); set(value) = setSecondLiteAction(value)
    @get:JvmName("deviceCamValue") @set:JvmName("deviceCamValue")
    var deviceCam: String get() = getDeviceCam(); set(value) = setDeviceCam(value)
    @get:JvmName("deviceRamValue") @set:JvmName("deviceRamValue")
    var deviceRam: String get() = getDeviceRam(); set(value) = setDeviceRam(value)
    @get:JvmName("elmaAuthTokenValue") @set:JvmName("elmaAuthTokenValue")
    var elmaAuthToken: String get() = getElmaAuthToken(); set(value) = setElmaAuthToken(value)
    @get:JvmName("elmaSessionTokenValue") @set:JvmName("elmaSessionTokenValue")
    var elmaSessionToken: String get() = getElmaSessionToken(); set(value) = setElmaSessionToken(value)
    @get:JvmName("tokenBySsoValue")
    val tokenBySso: String get() = getTokenBySso()
    /**
     * Shares the "token_by_sso" entry with the read-only tokenBySso property above.
     */
    @get:JvmName("tokenBySooValue") @set:JvmName("tokenBySooValue")
    var tokenBySoo: String get() = getTokenBySso(); set(value) = setTokenBySoo(value)
    @get:JvmName("jwtTokenBySooValue") @set:JvmName("jwtTokenBySooValue")
    var jwtTokenBySoo: String get() = getJwtTokenBySoo(); set(value) = setJwtTokenBySSo(value)
    @get:JvmName("myFinanceValue") @set:JvmName("myFinanceValue")
    var myFinance: Long get() = getMyFinance(); set(value) = setMyFinance(value)
    /**
     * The setter goes through the Long overload and stores the value as given; to stamp the
     * current time, call the no-argument setLastActiveTime.
     */
    @get:JvmName("lastActiveTimeValue") @set:JvmName("lastActiveTimeValue")
    var lastActiveTime: Long get() = getLastActiveTime(); set(value) = setLastActiveTime(value)
}

/*
 * Reads app settings from Firebase Remote Config, with some values overridable at runtime through
 * the shared state in SingletonUtil. Each enum constant's name, via toString(), is the Remote
 * Config key, and each companion getter looks that key up with the matching typed getter of
 * FirebaseRemoteConfig.getInstance(). The endpoint and dateDefault getters check SingletonUtil
 * first and fall back to Remote Config, while the two credential getters read only SingletonUtil.
 * No call order is enforced here, so each getter returns whatever the singleton or Remote Config
 * holds at the moment it is called.
 */
package com.example.ligup.ligup.generalUtil

import com.google.firebase.remoteconfig.FirebaseRemoteConfig

/*Explica el ofo de firebase -> remote config --> se setean los valores firebase se acutalizar√†n segun estos parametros*/
enum class RemoteConfigKeys {

    /**
     * Constant names are the literal Remote Config keys, so renaming one changes the key that is
     * looked up.
     */
    endpoint,
    bugTrackerOn,
    client,
    customer_id,
    dateDefault,
    complexRentMaxDate,
    addressShowCommune,
    albumHome,
    longitud,
    latitud,

    //Modulos
    newsPermissions,
    eventPermissions,
    sportPermissions,
    videosPermissions,
    galleryPermissions,
    complexPermissions,
    activityPermissions,
    userHomePermissions,
    customerPermissions,
    placesMapPermissions,
    delegationPermissions,
    championshipPermissions,
    activitiesMapPermissions,
    businessesMapPermissions,
    activityModulePermissions,
    findParticipantPermissions,
    activitySubFilterPermissions,

    /**
     * These two constants are never read from Remote Config by their getters, which return
     * SingletonUtil values instead; only awss3BucketName is read from Remote Config.
     */
    awss3credentia1,
    awss3credentia2,
    awss3BucketName;

    /**
     * Named like the enum, so callers write RemoteConfigKeys.getEndpoint(). The getters keep no
     * state of their own: each one asks FirebaseRemoteConfig for its key again, so the result
     * follows the values Remote Config holds at call time.
     */
    companion object RemoteConfigKeys {

        fun getEndpoint(): String {
            // A fresh SingletonUtil still sees the url set anywhere else, because the value lives
            // in its companion object.
            val SINGLETON = SingletonUtil()
            val remoteConfig = FirebaseRemoteConfig.getInstance()
            var url = SINGLETON.getUrl()
            // A url set at runtime wins. For example, after setUrl with an address, that address
            // is returned; while the url is null, the Remote Config "endpoint" string is used.
            if(url == null)
                url = remoteConfig.getString(endpoint.toString())
            return url!!
        }

        fun getBugTrackerOn(): Boolean {
            val remoteConfig = FirebaseRemoteConfig.getInstance()
            return remoteConfig.getBoolean(bugTrackerOn.toString())
        }

        fun getClient(): String {
            val remoteConfig = FirebaseRemoteConfig.getInstance()
            return remoteConfig.getString(client.toString())
        }

        fun getCustomerId(): Int {
            val remoteConfig = FirebaseRemoteConfig.getInstance()
            // The string is parsed, so a non-numeric value, or the empty string given for an unset
            // key, throws NumberFormatException.
            return remoteConfig.getString(customer_id.toString()).toInt()
        }

        fun getDateDefault(): Int {
            val remoteConfig = FirebaseRemoteConfig.getInstance()
            // A device-sync value in SingletonUtil.dateDefault takes priority. For example, 30
            // there returns 30 whatever Remote Config holds; when it is null, the Remote Config
            // long is narrowed to Int.
            return SingletonUtil.dateDefault ?: remoteConfig.getLong(dateDefault.toString()).toInt()
        }

        fun getComplexRentMaxDate(): Int {
            val remoteConfig = FirebaseRemoteConfig.getInstance()
            // An unset key reads as 0, and toInt keeps only the low 32 bits of a larger long.
            return remoteConfig.getLong(complexRentMaxDate.toString()).toInt()
        }

        fun getAddressShowCommune(): Int {
            val remoteConfig = FirebaseRemoteConfig.getInstance()
            return remoteConfig.getLong(addressShowCommune.toString()).toInt()
        }

        fun getAlbumHome(): String {
            val remoteConfig = FirebaseRemoteConfig.getInstance()
            return remoteConfig.getString(albumHome.toString())
        }

        fun getLongitud(): Double {
            val remoteConfig = FirebaseRemoteConfig.getInstance()
            // An unset key reads as 0.0.
            return remoteConfig.getDouble(longitud.toString())
        }

        fun getLatitud(): Double {
            val remoteConfig = FirebaseRemoteConfig.getInstance()
            return remoteConfig.getDouble(latitud.toString())
        }

        //::Modulos

        fun getModuleNewsPermissions(): Boolean {
            // An unset key reads as false, so each module flag is off unless Remote Config sets it
            // to true.
            val remoteConfig = FirebaseRemoteConfig.getInstance()
            return remoteConfig.getBoolean(newsPermissions.toString())
        }

        fun getModuleEventPermissions(): Boolean {
            val remoteConfig = FirebaseRemoteConfig.getInstance()
            return remoteConfig.getBoolean(eventPermissions.toString())
        }

        fun getModuleSportPermissions(): Boolean {
            val remoteConfig = FirebaseRemoteConfig.getInstance()
            return remoteConfig.getBoolean(sportPermissions.toString())
        }

        fun getModuleVideosPermissions(): Boolean {
            val remoteConfig = FirebaseRemoteConfig.getInstance()
            return remoteConfig.getBoolean(videosPermissions.toString())
        }

        fun getModuleGalleryPermissions(): Boolean {
            val remoteConfig = FirebaseRemoteConfig.getInstance()
            return remoteConfig.getBoolean(galleryPermissions.toString())
        }

        fun getModuleComplexPermissions(): Boolean {
            val remoteConfig = FirebaseRemoteConfig.getInstance()
            return remoteConfig.getBoolean(complexPermissions.toString())
        }

        fun getModuleActivityPermissions(): Boolean {
            val remoteConfig = FirebaseRemoteConfig.getInstance()
            return remoteConfig.getBoolean(activityPermissions.toString())
        }

        fun getModuleUserHomePermissions(): Boolean {
            val remoteConfig = FirebaseRemoteConfig.getInstance()
            return remoteConfig.getBoolean(userHomePermissions.toString())
        }

        fun getModuleCustomerPermissions(): Boolean {
            val remoteConfig = FirebaseRemoteConfig.getInstance()
            return remoteConfig.getBoolean(customerPermissions.toString())
        }

        fun getModulePlacesMapPermissions(): Boolean {
            val remoteConfig = FirebaseRemoteConfig.getInstance()
            return remoteConfig.getBoolean(placesMapPermissions.toString())
        }

        fun getModuleDelegationPermissions(): Boolean {
            val remoteConfig = FirebaseRemoteConfig.getInstance()
            return remoteConfig.getBoolean(delegationPermissions.toString())
        }

        fun getModuleChampionshipPermissions(): Boolean {
            val remoteConfig = FirebaseRemoteConfig.getInstance()
            return remoteConfig.getBoolean(championshipPermissions.toString())
        }

        fun getModuleActivitiesMapPermissions(): Boolean {
            val remoteConfig = FirebaseRemoteConfig.getInstance()
            return remoteConfig.getBoolean(activitiesMapPermissions.toString())
        }

        fun getModuleBusinessesMapPermissions(): Boolean {
            val remoteConfig = FirebaseRemoteConfig.getInstance()
            return remoteConfig.getBoolean(businessesMapPermissions.toString())
        }

        fun getModuleActivityModulePermissions(): Boolean {
            val remoteConfig = FirebaseRemoteConfig.getInstance()
            return remoteConfig.getBoolean(activityModulePermissions.toString())
        }

        fun getModuleFindParticipantPermissions(): Boolean {
            val remoteConfig = FirebaseRemoteConfig.getInstance()
            return remoteConfig.getBoolean(findParticipantPermissions.toString())
        }

        fun getModuleActivitySubFilterPermissions(): Boolean {
            val remoteConfig = FirebaseRemoteConfig.getInstance()
            return remoteConfig.getBoolean(activitySubFilterPermissions.toString())
        }

        fun getModuleAwss3credentia1(): String? {
            // Returns null until setAwsS3Credentia1 has been called on some SingletonUtil
            // instance.
            val SINGLETON = SingletonUtil()
            return SINGLETON.getAwsS3Credentia1()
        }

        fun getModuleAwss3credentia2(): String? {
            val SINGLETON = SingletonUtil()
            return SINGLETON.getAwsS3Credentia2()
        }

    /**
     * Inside the companion like the other getters; an unset key gives an empty string.
     */
    fun getModuleAwss3BucketName(): String {
        val remoteConfig = FirebaseRemoteConfig.getInstance()
        return remoteConfig.getString(awss3BucketName.toString())
    }
}
}

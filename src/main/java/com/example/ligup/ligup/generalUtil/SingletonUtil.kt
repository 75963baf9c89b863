/*
 * Holds process-wide runtime overrides for the endpoint, the S3 credentials and dateDefault, which
 * RemoteConfigKeys reads before or instead of Remote Config.
 */
package com.example.ligup.ligup.generalUtil

class SingletonUtil {

    /**
     * Every SingletonUtil instance reads and writes these companion fields, so a setter on one
     * instance is seen by all; each field stays null until set.
     */
    companion object Singleton {
        var url: String? = null
        var credential1: String? = null
        var credential2: String? = null
        /** sessions.time from the device sync, which overrides the remote config dateDefault */
        var dateDefault: Int? = null
    }

    fun getUrl(): String? {
        return url;
    }

    fun setUrl(value: String?) {
        url = value
    }

    fun getAwsS3Credentia1(): String? {
        return credential1;
    }

    fun setAwsS3Credentia1(value: String?) {
        credential1 = value
    }

    fun getAwsS3Credentia2(): String? {
        return credential2;
    }

    fun setAwsS3Credentia2(value: String?) {
        credential2 = value
    }
}

/*
 * OkHttp interceptor that copies each outgoing request and adds identifying headers before passing
 * the copy on down the chain. It adds the token and client id from the application instance (empty
 * when absent), the platform and app version, the OS version, and the customer id from remote
 * config.
 */
package com.example.ligup.ligup.data.util

import android.os.Build
import com.example.ligup.ligup.MainApplication
import com.example.ligup.ligup.generalUtil.RemoteConfigKeys
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

class RetrofitInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request: Request = chain.request().newBuilder()
            .addHeader("x-application-token", MainApplication.instance?.token ?: "")
            .addHeader("x-application-clientId", MainApplication.instance?.clientId ?: "")
            .addHeader("x-application-platform", "Android")
            .addHeader("x-application-version", "8.1.56")
            .addHeader("OS", "Android")
            .addHeader("x-application-cache", if (chain.request().method == "GET") "on" else "off")
            .addHeader("os_version", "${Build.VERSION.RELEASE}(${Build.VERSION.SDK_INT})")
            .addHeader("customer_id", RemoteConfigKeys.getCustomerId().toString())
            .addHeader("version", "8.1.56")
            .build()
        return chain.proceed(request)
    }
}

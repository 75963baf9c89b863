/*
 * HTTP status codes for server error, unauthorized and success responses.
 */
package com.example.ligup.ligup.domain.util

const val RESPONSE_ERROR_CODE: Int = 500
const val RESPONSE_UNAUTHORIZED_CODE: Int = 401
const val RESPONSE_SUCCESS_CODE: Int = 200

/*
 * Compile-time fallback latitude and longitude, in decimal degrees.
 */
package com.example.ligup.ligup.ui.util.staticVariables

const val defaultLatitude = -33.395220
const val defaultLongitude =-72.423337

/*
 * Latitude and longitude pair, both kept as nullable strings rather than numbers.
 */
package com.example.ligup.ligup.domain.entities

data class CoordinatesMemory (var latitude: String?, var longitude: String?)

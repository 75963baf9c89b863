package com.example.ligup.ligup.ui.util.staticVariables

import com.example.ligup.ligup.domain.entities.MapItemMemory

/**
 *  Map view
 */
var clusterMapItemMemories: MutableList<MapItemMemory>? = null

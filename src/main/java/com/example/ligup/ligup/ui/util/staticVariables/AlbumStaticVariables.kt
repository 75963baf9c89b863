/*
 * Shared mutable state for the album on screen: its photos, owning entity, world, and the selected
 * photo position, which starts at 0.
 */
package com.example.ligup.ligup.ui.util.staticVariables

import com.example.ligup.ligup.domain.entities.AlbumMemory
import com.example.ligup.ligup.domain.entities.AlbumPhotosMemory

var albumPhotosMemories : List<AlbumPhotosMemory>? = null
var albumMemory : AlbumMemory? = null
var albumEntityId : String? = null
var albumEntityType : String? = null
var positionPhoto = 0
var albumWorldId: String? = null
var albumWorldName: String? = null

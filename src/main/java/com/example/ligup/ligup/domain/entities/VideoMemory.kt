/*
 * Describes one stored video with its owner, linked entity and provider, and derives embeddable
 * HTML from the provider type and video id.
 */
package com.example.ligup.ligup.domain.entities

data class VideoMemory(
	var id: String?,
	var customer_id: String?,
	var name: String?,
	var entity_type: String?,
	var entity_id: String?,
	var url: String?,
	var video_id: String?,
	var type: String?,
	var public: Boolean
){
	//AUXILIAR
	// Embed HTML for the video's provider, empty for unknown types
	val videoFrame: String
		get(){
			// Stays empty when type is null or matches none of the three providers.
			var frame = ""

			// Matching is exact and case-sensitive, so a type of YouTube falls through to an empty
			// frame.
			if(type.equals("youtube")){

				frame = "<iframe width=\"100%\" height=\"100%\" src=\"https://www.youtube.com/embed/"+video_id+"\" frameborder=\"0\"" +
					" allowfullscreen></iframe>"

			}else if(type.equals("vimeo")){

				frame = "<iframe src=\"https://player.vimeo.com/video/"+video_id+"\" frameborder=\"0\" allow=\"autoplay; fullscreen\" allowfullscreen></iframe>"

			}else if(type.equals("facebook")){

				// The Facebook player is keyed by the full url, not video_id, and loads the
				// provider's SDK script itself.
				frame = "<div id=\"fb-root\"></div>\n" +
						" <script async defer src=\"https://connect.facebook.net/en_US/sdk.js#xfbml=1&version=v3.2\"></script>\n" +
						"  <!-- Your embedded video player code -->\n" +
						"  <div class=\"fb-video\" data-href=\""+url+"\" data-width=\"100%\" data-height=\"100%\" data-show-text=\"false\">\n" +
						"  </div>"
			}


			return frame
		}
}

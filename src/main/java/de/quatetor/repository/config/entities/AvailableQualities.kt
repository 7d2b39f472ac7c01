/*
 * Describes one stream quality that a Moshi-generated adapter reads from JSON, with its role,
 * stream offsets and one URL set per station; Role.mapTo turns free text into a Role.
 */
package de.quatetor.repository.config.entities

import app.media4.ItemInfo
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AvailableQualities(
   val id: Int,
   override val title: String,
   override val description: String,
   val protocol: String,
   val role: Role,
   val liveStreamOffset: Int,
   val archiveStartOffset: Int,
   val archiveStopOffset: Int,
   val urls: List<StationUrls>
) : ItemInfo {

   @JsonClass(generateAdapter = true)
   data class StationUrls(
      val station: String,
      val streamUrl: String,
      val archiveUrl: String,
      val transcriptionUrl: String
   )

   enum class Role {
      DEFAULT, OPTION;

      companion object {
         /**
          * Matching ignores case, so "Option" gives OPTION, while null or unknown text such as
          * "extra" falls back to DEFAULT.
          */
         fun mapTo(value: String?) : Role {
            return if (value == null) {
               DEFAULT
            } else {
               values().firstOrNull {
                  it.name.lowercase() == value.lowercase()
               } ?: DEFAULT
            }
         }
      }
   }

}

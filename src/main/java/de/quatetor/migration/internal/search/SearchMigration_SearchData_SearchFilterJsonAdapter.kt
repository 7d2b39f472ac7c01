/*
 * Converts SearchFilter to and from a JSON object with five keys. fromJson matches each name
 * against options and decodes the value with a typed adapter, skipping unknown names. While
 * reading, it clears a bit in mask0 for each of the four defaulted parameters it finds. If all
 * four were found, it calls the primary constructor. Otherwise it calls the default-argument
 * constructor through reflection and caches that lookup in constructor. toJson writes the five
 * fields in a fixed order and rejects a null value.
 */
package de.quatetor.migration.internal.search

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class SearchMigration_SearchData_SearchFilterJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<SearchMigration.SearchData.SearchFilter>() {
    /**
     * selectName returns the index of a name in this list, so this order must match the when
     * branches 0 to 4 below.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "mBroadcast",
            "mBroadcastFilterType",
            "mFromFilter",
            "mToFilter",
            "mSearchString"
        )

    private val broadcastAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "mBroadcast")

    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter(Int::class.javaPrimitiveType, emptySet(), "mBroadcastFilterType")

    /**
     * This one adapter decodes both mFromFilter and mToFilter.
     */
    private val longAdapter: JsonAdapter<Long> =
        moshi.adapter(Long::class.javaPrimitiveType, emptySet(), "mFromFilter")

    private val searchStringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "mSearchString")

    /**
     * Filled on the first default-argument call and reused afterwards; if two threads race, each
     * may look it up, and either result is kept.
     */
    @Volatile
    private var constructor: Constructor<SearchMigration.SearchData.SearchFilter>? = null

    override fun fromJson(reader: JsonReader): SearchMigration.SearchData.SearchFilter {
        var broadcast: String? = null
        var broadcastFilterType: Int = 0
        var fromFilter: Long = 0L
        var toFilter: Long = 0L
        var searchString: String? = null
        // mask0 starts with every bit set. Reading mBroadcastFilterType, mFromFilter, mToFilter
        // and mSearchString clears 0x2, 0x4, 0x8 and 0x10 in turn, and a bit still set tells the
        // default-argument constructor to use that parameter's default.
        var mask0: Int = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // An unknown name is dropped together with its value, so extra JSON keys are
                    // tolerated.
                    reader.skipName()
                    reader.skipValue()
                }

                // mBroadcast may be null and leaves mask0 unchanged.
                0 -> broadcast = broadcastAdapter.fromJson(reader)

                1 -> {
                    // An explicit JSON null here, or in the next three fields, throws instead of
                    // falling back to the default.
                    broadcastFilterType =
                        intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "mBroadcastFilterType",
                            "mBroadcastFilterType",
                            reader
                        )
                    mask0 = mask0 and 0x00000002.inv()
                }

                2 -> {
                    fromFilter =
                        longAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "mFromFilter",
                            "mFromFilter",
                            reader
                        )
                    mask0 = mask0 and 0x00000004.inv()
                }

                3 -> {
                    toFilter = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("mToFilter", "mToFilter", reader)
                    mask0 = mask0 and 0x00000008.inv()
                }

                4 -> {
                    searchString = searchStringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("mSearchString", "mSearchString", reader)
                    mask0 = mask0 and 0x00000010.inv()
                }
                else -> {
                }
            }
        }
        reader.endObject()
        // All defaulted properties were read, so the primary constructor can be used directly
        if (mask0 == 0xffffffe1.toInt()) {
            // Bit 0x10 is cleared only after a non-null searchString has been stored, so this cast
            // holds. With all four fields present, mask0 becomes 0xffffffe1.
            return SearchMigration.SearchData.SearchFilter(
                broadcast,
                broadcastFilterType,
                fromFilter,
                toFilter,
                searchString as String
            )
        } else {
            // For example, if mSearchString is absent, mask0 ends as 0xfffffff1, so this branch
            // runs and searchString takes its default.
            val localConstructor = this.constructor
                ?: SearchMigration.SearchData.SearchFilter::class.java.getDeclaredConstructor(
                    String::class.java,
                    Int::class.javaPrimitiveType,
                    Long::class.javaPrimitiveType,
                    Long::class.javaPrimitiveType,
                    String::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { this.constructor = it }

            // The trailing null fills the DEFAULT_CONSTRUCTOR_MARKER parameter.
            return localConstructor.newInstance(
                broadcast,
                broadcastFilterType,
                fromFilter,
                toFilter,
                searchString,
                mask0,
                null
            )
        }
    }

    override fun toJson(
        writer: JsonWriter,
        value: SearchMigration.SearchData.SearchFilter?,
    ) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        // The names are written in the same order as options, and the two Long fields share
        // longAdapter.
        writer.beginObject()
        writer.name("mBroadcast")
        broadcastAdapter.toJson(writer, value.broadcast)
        writer.name("mBroadcastFilterType")
        intAdapter.toJson(writer, value.broadcastFilterType)
        writer.name("mFromFilter")
        longAdapter.toJson(writer, value.fromFilter)
        writer.name("mToFilter")
        longAdapter.toJson(writer, value.toFilter)
        writer.name("mSearchString")
        searchStringAdapter.toJson(writer, value.searchString)
        writer.endObject()
    }

    override fun toString(): String {
        // 61 is the exact length of the result: 21 characters for the prefix, 39 for the class
        // name and 1 for the closing parenthesis.
        return buildString(61) {
            append("GeneratedJsonAdapter(").append("SearchMigration.SearchData.SearchFilter")
            append(')')
        }
    }
}

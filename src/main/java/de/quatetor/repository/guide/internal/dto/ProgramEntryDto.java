/*
 * Carries one program guide entry: title, id, start and end times, a short description, a type and
 * a list of sub-entries of the same class. The constructor stores the seven JSON-mapped values,
 * then copies five of them into a second set of fields under other names, so both sets hold the
 * same references. equals and hashCode compare only the seven mapped fields. That is enough
 * because the alias fields are derived from them.
 */
package de.quatetor.repository.guide.internal.dto;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import java.util.List;
import java.util.Objects;

@JsonClass(generateAdapter = true)
public final class ProgramEntryDto {

    public final String broadcastTitle;
    public final String broadcastId;
    public final String entryEndIsotime;
    public final String entryStartIsotime;
    public final String entryShortDescription;
    /**
     * Each element is itself a ProgramEntryDto, so entries can nest to any depth. The field is
     * null when the JSON had no "SUB_ENTRIES" key.
     */
    public final List subEntries;
    public final String broadcastType;
    /** The same values under the names the program guide (app.guide.CyneRenRepository.toProgramEntry) reads. */
    public final String id;
    public final String broadcastName;
    public final String broadcastSubtitle;
    public final String startTime;
    public final String endTime;

    /**
     * Any argument may be null; the constructor checks nothing.
     */
    public ProgramEntryDto(@Json(name = "broadcast_title") String broadcastTitle, 
    @Json(name = "broadcast_id") String broadcastId, 
    @Json(name = "entry_end_isotime") String entryEndIsotime, 
    @Json(name = "entry_start_isotime") String entryStartIsotime, 
    @Json(name = "entry_short_description") String entryShortDescription, 
    @Json(name = "SUB_ENTRIES") List<ProgramEntryDto> subEntries, 
    @Json(name = "broadcast_type") String broadcastType) {
        super();
        this.broadcastTitle = broadcastTitle;
        this.broadcastId = broadcastId;
        this.entryEndIsotime = entryEndIsotime;
        this.entryStartIsotime = entryStartIsotime;
        this.entryShortDescription = entryShortDescription;
        this.subEntries = subEntries;
        this.broadcastType = broadcastType;
        // Each alias is filled from its source argument: id from broadcastId, broadcastName from
        // broadcastTitle, broadcastSubtitle from entryShortDescription, startTime from
        // entryStartIsotime and endTime from entryEndIsotime. broadcastType and subEntries have no
        // alias.
        this.id = broadcastId;
        this.broadcastName = broadcastTitle;
        this.broadcastSubtitle = entryShortDescription;
        this.startTime = entryStartIsotime;
        this.endTime = entryEndIsotime;
    }

    @Override
    public String toString() {
        // Lists only the seven mapped fields, since the alias fields would repeat the same values.
        return "ProgramEntryDto"+'('
            +"broadcastTitle="+broadcastTitle+", "
            +"broadcastId="+broadcastId+", "
            +"entryEndIsotime="+entryEndIsotime+", "
            +"entryStartIsotime="+entryStartIsotime+", "
            +"entryShortDescription="+entryShortDescription+", "
            +"subEntries="+subEntries+", "
            +"broadcastType="+broadcastType+')'
            ;
    }

    /**
     * copy takes no alias arguments; the new instance derives them again. So passing a new
     * broadcastId of "X" also changes id to "X".
     */
    public final ProgramEntryDto copy(@Json(name = "broadcast_title") String broadcastTitle, 
    @Json(name = "broadcast_id") String broadcastId, 
    @Json(name = "entry_end_isotime") String entryEndIsotime, 
    @Json(name = "entry_start_isotime") String entryStartIsotime, 
    @Json(name = "entry_short_description") String entryShortDescription, 
    @Json(name = "SUB_ENTRIES") List<ProgramEntryDto> subEntries, 
    @Json(name = "broadcast_type") String broadcastType) {
        return new ProgramEntryDto(broadcastTitle, broadcastId, entryEndIsotime, entryStartIsotime, entryShortDescription, subEntries, broadcastType);
    }

    @Override
    public boolean equals(Object other) {
        if(this != other) {
            if(!(other instanceof ProgramEntryDto)) {
                return false;
            } else {
                ProgramEntryDto dto = (ProgramEntryDto) other;
                if(!Objects.equals(this.broadcastTitle, dto.broadcastTitle)) {
                    return false;
                } else if(!Objects.equals(this.broadcastId, dto.broadcastId)) {
                    return false;
                } else if(!Objects.equals(this.entryEndIsotime, dto.entryEndIsotime)) {
                    return false;
                } else if(!Objects.equals(this.entryStartIsotime, dto.entryStartIsotime)) {
                    return false;
                } else if(!Objects.equals(this.entryShortDescription, dto.entryShortDescription)) {
                    return false;
                } else if(!Objects.equals(this.subEntries, dto.subEntries)) {
                    return false;
                } else if(!Objects.equals(this.broadcastType, dto.broadcastType)) {
                    return false;
                } else {
                    return true;
                }
            }
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        
        var broadcastTitleH = broadcastTitle == null ? 0 : broadcastTitle.hashCode();
        var broadcastIdH = broadcastId == null ? 0 : broadcastId.hashCode();
        var entryEndIsotimeH = entryEndIsotime == null ? 0 : entryEndIsotime.hashCode();
        var entryStartIsotimeH = entryStartIsotime == null ? 0 : entryStartIsotime.hashCode();
        var entryShortDescriptionH = entryShortDescription == null ? 0 : entryShortDescription.hashCode();
        var subEntriesH = subEntries == null ? 0 : subEntries.hashCode();
        var broadcastTypeH = broadcastType == null ? 0 : broadcastType.hashCode();

        // Folds the hashes with multiplier 31 in the same field order as equals, counting null as
        // 0, and int overflow simply wraps. For example, with a non-null title and every other
        // field null, the result is title.hashCode() * 31^6.
        return (((((broadcastTitleH * 31 + broadcastIdH) * 31 + entryEndIsotimeH) * 31 + entryStartIsotimeH) * 31
                + entryShortDescriptionH) * 31 + subEntriesH) * 31 + broadcastTypeH;
    }
}

/*
 * Holds one day of the program guide: a date string and the list of ProgramEntryDto items for that
 * day. Instances are compared by value, through equals and hashCode over both fields.
 */
package de.quatetor.repository.guide.internal.dto;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import java.util.List;
import java.util.Objects;

@JsonClass(generateAdapter = true)
public final class DailyCyneRenDto {
    
    public final String date;
    /**
     * Keeps the very list reference passed to the constructor, so later changes to that list show
     * through this object.
     */
    public final List schedule;

    public DailyCyneRenDto(@Json(name = "date") String date, 
    @Json(name = "schedule") List<ProgramEntryDto> schedule) {
        super();
        this.date = date;
        this.schedule = schedule;
    }

    /**
     * Builds a new instance from the given arguments only; nothing is taken from this object, so
     * every value must be supplied.
     */
    public final DailyCyneRenDto copy(@Json(name = "date") String date, 
    @Json(name = "schedule") List<ProgramEntryDto> schedule) {
        return new DailyCyneRenDto(date, schedule);
    }

    @Override
    public boolean equals(Object other) {
        if(this != other) {
            if(!(other instanceof DailyCyneRenDto)) {
                return false;
            } else {
                DailyCyneRenDto dto = (DailyCyneRenDto) other;
                if(!Objects.equals(date, dto.date)) {
                    return false;
                } else if(!Objects.equals(this.schedule, dto.schedule)) {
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

        var dateH = date == null ? 0 : date.hashCode();
        // Unlike date, schedule gets no null guard, so hashCode needs a non-null schedule;
        // DailyCyneRenDtoJsonAdapter never builds one without it. For example, a null date gives 0
        // * 31 plus the schedule's hash.
        var scheduleH = schedule.hashCode();

        return dateH * 31 + scheduleH;
    }

    @Override
    public String toString() {
        return "DailyCyneRenDto"+'('+"date="+date+", "+"schedule="+schedule+')';
    }
}

/*
 * Moshi-serialized value holding a list of user id strings under the JSON key user_ids. Equality,
 * hash and string form all come from the list alone, and copy builds a new instance from a given
 * list. A null list is rejected at construction.
 */
package de.quatetor.user.entities;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

@JsonClass(generateAdapter = true)
public final class UserIdsParameter {
    public final List userIds;

    public UserIdsParameter(@Json(name = "user_ids") List<String> list) {
        Intrinsics.checkNotNullParameter(list, "userIds");
        this.userIds = list;
    }

    public final UserIdsParameter copy(@Json(name = "user_ids") List<String> list) {
        Intrinsics.checkNotNullParameter(list, "userIds");
        return new UserIdsParameter(list);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UserIdsParameter)) {
            return false;
        }
        // List equality is order-sensitive, so ["a","b"] and ["b","a"] make unequal instances.
        return Intrinsics.areEqual(this.userIds, ((UserIdsParameter) obj).userIds);
    }

    @Override
    public final int hashCode() {
        return this.userIds.hashCode();
    }

    @Override
    public final String toString() {
        return "UserIdsParameter(userIds=" + this.userIds + ")";
    }
}

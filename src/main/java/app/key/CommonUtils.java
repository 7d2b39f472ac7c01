/*
 * Static helpers used across the app, in four groups. Int-to-name mappers turn 1-based codes into
 * constant names: most return the literal string "null" for any other value, while
 * downloadErrorName and fileResultName throw instead. String helpers build or finish text, several
 * by appending to a StringBuilder the caller owns and returning its whole content. Compose helpers
 * do one piece of work and then close the composer's open groups, so the caller must have opened
 * matching groups first. The requireNull methods accept only null and throw ClassCastException for
 * anything else.
 */
package app.key;

import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;

import androidx.compose.ui.input.key.a_2;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.k0_2;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.recyclerview.widget.RecyclerView;

import app.ui3.UiHelpers;
import app.ui.components.AppUtils;
import app.player2.ActionDispatcher;

import com.google.android.gms.internal.cast.VarintSizes;

import java.util.HashMap;

import model.CastTarget;

import reflect.ClassMapper;

import androidx.lifecycle.viewmodel.CreationExtras;

import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.ComposerImpl;

public abstract class CommonUtils {
    /**
     * Codes 1 through 7 map to names; 0, negative and larger values fall to the default and give
     * the four-character string "null", not a Java null.
     */
    public static String downloadErrorToString(int value) {
        switch (value) {
            case 1:
                return "FILE_CURRENT_AND_TOTAL_SIZE_MISMATCH";
            case 2:
                return "FILE_TOTAL_SIZE_REQUEST_FAILED";
            case 3:
                return "FILE_CANNOT_BE_CREATED_LOCALLY_INSUFFICIENT_FREE_SPACE";
            case 4:
                return "FILE_CANNOT_BE_WRITTEN";
            case 5:
                return "NETWORK_ERROR_CANNOT_DOWNLOAD_FILE";
            case 6:
                return "REQUIREMENT_RULE_VIOLATED";
            case 7:
                return "UNKNOWN";
            default:
                return "null";
        }
    }

    /**
     * Same 1-to-7 layout as downloadErrorToString but for download states; for example 3 gives
     * "DOWNLOADING" and 8 gives "null".
     */
    public static String downloadStatusToString(int value) {
        switch (value) {
            case 1:
                return "PAUSED";
            case 2:
                return "QUEUED";
            case 3:
                return "DOWNLOADING";
            case 4:
                return "DELETED";
            case 5:
                return "ERROR";
            case 6:
                return "DOWNLOADED";
            case 7:
                return "WAITING_FOR_NETWORK";
            default:
                return "null";
        }
    }

    /**
     * The nested inequality tests act as a switch over 1 to 5: the innermost branch handles 5, and
     * anything outside 1 to 5 ends at the string "null".
     */
    public static String fileResultToString(int value) {
        if (value != 1) {
            if (value != 2) {
                if (value != 3) {
                    if (value != 4) {
                        if (value != 5) {
                            return "null";
                        }
                        return "ERROR_OPENING_FILE";
                    }
                    return "ERROR_EXTERNAL_STORAGE_NON_WRITABLE";
                }
                return "ERROR_INSUFFICIENT_SPACE";
            }
            return "ERROR_UNKNOWN_TOTAL_FILE_SIZE";
        }
        return "SUCCESS";
    }

    /**
     * Maps 1, 2 and 3 to Grant, Deny and NoToggle; toggleStateWithAlwaysActiveToString keeps these
     * and adds 4.
     */
    public static String toggleStateToString(int value) {
        if (value != 1) {
            if (value != 2) {
                if (value != 3) {
                    return "null";
                }
                return "NoToggle";
            }
            return "Deny";
        }
        return "Grant";
    }

    public static String toggleStateWithAlwaysActiveToString(int value) {
        if (value != 1) {
            if (value != 2) {
                if (value != 3) {
                    if (value != 4) {
                        return "null";
                    }
                    return "AlwaysActive";
                }
                return "NoToggle";
            }
            return "Deny";
        }
        return "Grant";
    }

    /**
     * Same nesting over 1 to 4; for example 2 passes the first test, fails the second and returns
     * "Clip".
     */
    public static String overflowTypeToString(int value) {
        if (value != 1) {
            if (value != 2) {
                if (value != 3) {
                    if (value != 4) {
                        return "null";
                    }
                    return "ExpandOrCollapseIndicator";
                }
                return "ExpandIndicator";
            }
            return "Clip";
        }
        return "Visible";
    }

    public static int computeSizeSum(int value, int first, int second) {
        // Adds first and second to the size VarintSizes.computeUInt32SizeNoTag reports for value;
        // this is int addition, so a sum past Integer.MAX_VALUE wraps negative.
        return VarintSizes.computeUInt32SizeNoTag(value) + first + second;
    }

    public static View inflate(RecyclerView view, int layoutId, RecyclerView root, boolean attachToRoot) {
        // Only view's context is used; the layout is inflated against root, and with attachToRoot
        // true LayoutInflater returns root rather than the new view.
        return LayoutInflater.from(view.getContext()).inflate(layoutId, root, attachToRoot);
    }

    public static ViewModel createModel(Class modelClass, ViewModelStoreOwner owner, CreationExtras extras, ComposerImpl composer, boolean z) {
        // k0_2.s gets the Kotlin class from ClassMapper.toKClass plus owner, extras and composer;
        // only after it returns is a group closed, endNode when z is true and endReplaceGroup
        // otherwise, so z must match the kind of group the caller opened.
        ViewModel model = k0_2.s(ClassMapper.toKClass(modelClass), owner, extras, composer);
        if (z) composer.endNode(); else composer.endReplaceGroup();
        return model;
    }

    public static Object invokeChecked(SavedStateHandle receiver, String parameterName, kotlin.jvm.functions.Function1 callback, SavedStateHandle argument, String expression) {
        // receiver is what gets checked, but callback is invoked with argument, which may be a
        // different handle; the result goes through checkValueNotNull with expression before it is
        // returned.
        UiHelpers.checkParameterNotNull(receiver, parameterName);
        Object result = callback.invoke(argument);
        UiHelpers.checkValueNotNull(result, expression);
        return result;
    }

    public static String concatInt(String str, int i) {
        // The StringBuilder(String) constructor throws NullPointerException for a null str,
        // whereas concat below turns null into "null"; for example ("Item ", 3) gives "Item 3".
        return new StringBuilder(str).append(i).toString();
    }

    public static String concat(String str, String str2) {
        return str + str2;
    }

    /** Kotlin's data-class toString tail: the builder, then a value and the closing text. */
    public static String concat(StringBuilder builder, String value, String end) {
        // Appends into the caller's builder, so the builder keeps the added text after the call.
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    /** The same data-class toString tail under the name the themes list's entries call it by. */
    public static String appendClosing(StringBuilder builder, String value, String end) {
        return concat(builder, value, end);
    }

    public static String concat3(String str, String str2, String str3) {
        // A null str throws here for the same constructor reason as concatInt.
        return new StringBuilder(str).append(str2).append(str3).toString();
    }

    public static String appendIntChar(StringBuilder stringBuilder, int i, char c) {
        // Grows the caller's builder: a builder holding "Box(size=" with i 12 and c ')' returns
        // "Box(size=12)".
        stringBuilder.append(i);
        stringBuilder.append(c);
        return stringBuilder.toString();
    }

    public static String appendLongString(StringBuilder stringBuilder, long j, String str) {
        stringBuilder.append(j);
        stringBuilder.append(str);
        return stringBuilder.toString();
    }

    public static String appendStrings(StringBuilder stringBuilder, String str, String str2) {
        // Shared body of the five aliases below; a builder holding "Theme(id=1, name=" with str
        // "Dark" and str2 ")" returns "Theme(id=1, name=Dark)".
        stringBuilder.append(str);
        stringBuilder.append(str2);
        return stringBuilder.toString();
    }

    /**
     * The end of a data class's toString: appends the last value and the suffix to the caller's
     * builder and returns its full content.
     */
    public static String appendAndBuild(StringBuilder stringBuilder, String str, String str2) {
        return appendStrings(stringBuilder, str, str2);
    }

    /** The same as appendAndBuild. */
    public static String appendAndToString(StringBuilder stringBuilder, String str, String str2) {
        return appendStrings(stringBuilder, str, str2);
    }

    /** The same as appendAndBuild. */
    public static String appendWithSuffix(StringBuilder stringBuilder, String str, String str2) {
        return appendStrings(stringBuilder, str, str2);
    }

    /** The same as appendAndBuild. */
    public static String appendStringWithSuffix(StringBuilder stringBuilder, String str, String str2) {
        return appendStrings(stringBuilder, str, str2);
    }

    /** The same as appendAndBuild. */
    public static String completeString(StringBuilder stringBuilder, String str, String str2) {
        return appendStrings(stringBuilder, str, str2);
    }

    public static StringBuilder newBuilder(String str) {
        // Uses append rather than the constructor, so a null str becomes "null" instead of
        // throwing; newBuilder2 does the same, while newBuilder3 uses the constructor and throws
        // on a null first argument.
        return new StringBuilder().append(str);
    }

    /** newBuilder3 under the name CustomVar.toString calls. */
    public static StringBuilder newBuilder(String str, String str2, String str3) {
        return newBuilder3(str, str2, str3);
    }

    public static StringBuilder newBuilder2(String str, String str2) {
        return new StringBuilder().append(str).append(str2);
    }

    public static StringBuilder newBuilder3(String str, String str2, String str3) {
        return new StringBuilder(str).append(str2).append(str3);
    }

    public static ActionDispatcher registerCallback(int i, kotlin.jvm.functions.Function1 callback, ComposerImpl composerImpl) {
        // The new dispatcher is handed to updateRememberedValue so the composer records it as the
        // remembered value, and that same instance is returned.
        ActionDispatcher keyEventCallback = new ActionDispatcher(i, callback);
        composerImpl.updateRememberedValue(keyEventCallback);
        return keyEventCallback;
    }


    public static ScopeUpdateScope buildFlags(ComposerImpl composerImpl, boolean z, boolean z2) {
        // Closes two groups innermost first, z for the inner and z2 for the outer, then ends the
        // restart group and returns the scope it gives; the closing order must mirror the order
        // the groups were opened.
        if (z) composerImpl.endNode(); else composerImpl.endReplaceGroup();
        if (z2) composerImpl.endNode(); else composerImpl.endReplaceGroup();
        return composerImpl.endRestartGroup();
    }

    public static void checkKeyCodes(int i, int i2, int i3, int i4, int i5) {
        // Each of the five values goes to a_2.a in argument order, and every result is discarded.
        a_2.a(i);
        a_2.a(i2);
        a_2.a(i3);
        a_2.a(i4);
        a_2.a(i5);
    }

    public static void dispatchAction(int i, kotlin.jvm.functions.Function2 function2, ComposerImpl composerImpl, boolean z) {
        // function2 receives the composer and i boxed to Integer before the group chosen by z is
        // closed, so the work runs inside that group.
        function2.invoke(composerImpl, i);
        if (z) composerImpl.endNode(); else composerImpl.endReplaceGroup();
    }

    public static void putPair(int i, HashMap hashMap, String str, int i2, String str2) {
        // Both values are boxed; if str equals str2 the second put wins and the map holds i2 for
        // that key.
        hashMap.put(str, i);
        hashMap.put(str2, i2);
    }

    public static void requireNullParcelable(Parcelable event) {
        // Only null passes and any instance throws ClassCastException; requireNullRef and
        // requireNullObject keep the same rule for their parameter types.
        if (event != null) {
            throw new ClassCastException();
        }
    }

    public static void requireNullRef(CastTarget key) {
        if (key != null) {
            throw new ClassCastException();
        }
    }

    public static void requireNullObject(Object key) {
        if (key != null) {
            throw new ClassCastException();
        }
    }


    /**
     * Same names as downloadErrorToString, but an out-of-range value reaches throw null, which
     * throws NullPointerException, so callers must pass 1 to 7.
     */
    public static String downloadErrorName(int value) {
        switch (value) {
            case 1:
                return "FILE_CURRENT_AND_TOTAL_SIZE_MISMATCH";
            case 2:
                return "FILE_TOTAL_SIZE_REQUEST_FAILED";
            case 3:
                return "FILE_CANNOT_BE_CREATED_LOCALLY_INSUFFICIENT_FREE_SPACE";
            case 4:
                return "FILE_CANNOT_BE_WRITTEN";
            case 5:
                return "NETWORK_ERROR_CANNOT_DOWNLOAD_FILE";
            case 6:
                return "REQUIREMENT_RULE_VIOLATED";
            case 7:
                return "UNKNOWN";
            default:
                throw null;
        }
    }

    /**
     * Same names as fileResultToString, but any value outside 1 to 5 reaches throw null and throws
     * NullPointerException.
     */
    public static String fileResultName(int value) {
        if (value != 1) {
            if (value != 2) {
                if (value != 3) {
                    if (value != 4) {
                        if (value != 5) {
                            throw null;
                        }
                        return "ERROR_OPENING_FILE";
                    }
                    return "ERROR_EXTERNAL_STORAGE_NON_WRITABLE";
                }
                return "ERROR_INSUFFICIENT_SPACE";
            }
            return "ERROR_UNKNOWN_TOTAL_FILE_SIZE";
        }
        return "SUCCESS";
    }

    /**
     * Codes 1 to 10 map to token names; 9 yields "NULL" in capitals, which differs from the
     * lowercase "null" given for unmapped values.
     */
    public static String jsonTokenToString(int value) {
        switch (value) {
            case 1:
                return "BEGIN_ARRAY";
            case 2:
                return "END_ARRAY";
            case 3:
                return "BEGIN_OBJECT";
            case 4:
                return "END_OBJECT";
            case 5:
                return "NAME";
            case 6:
                return "STRING";
            case 7:
                return "NUMBER";
            case 8:
                return "BOOLEAN";
            case 9:
                return "NULL";
            case 10:
                return "END_DOCUMENT";
            default:
                return "null";
        }
    }

    /**
     * Values 1 to 3 map to the throttle names, and anything else gives "null".
     */
    public static String throttleTypeToString(int value) {
        if (value != 1) {
            if (value != 2) {
                if (value != 3) {
                    return "null";
                }
                return "CUSTOM";
            }
            return "THROTTLE_BY_PROGRESS_INCREASE";
        }
        return "THROTTLE_BY_TIME";
    }

    /** buildFlags for the Kotlin callers, which hold the composer as a Composer. */
    public static ScopeUpdateScope buildFlags(androidx.compose.runtime.Composer composer, boolean z, boolean z2) {
        // The cast throws ClassCastException if the Composer is some other implementation.
        return buildFlags((ComposerImpl) composer, z, z2);
    }

    /** createModel for the Kotlin callers, which hold the composer as a Composer. */
    public static ViewModel createModel(Class modelClass, ViewModelStoreOwner owner, CreationExtras extras, androidx.compose.runtime.Composer composer, boolean z) {
        // The cast throws ClassCastException if the Composer is some other implementation.
        return createModel(modelClass, owner, extras, (ComposerImpl) composer, z);
    }

    public static void logError(String str, Exception exc, String str2, int i) {
        // str seeds a new StringBuilder, which AppUtils.logException receives together with the
        // exception, str2 and i.
        AppUtils.logException(exc, new StringBuilder(str), str2, i);
    }
}

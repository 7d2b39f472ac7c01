/*
 * Defines the final-field value classes that a configuration JSON document is mapped onto through
 * Moshi's @Json key names, with ConfigDto as the root. Nested objects are built before their
 * parents: Hls and Mp3 go into LiveStream, LiveStream into LiveStreams, ProgramLogo into
 * ProgramLogos, StationUrls into Quality, and the five containers plus Versions and
 * LiveStreamProtocol into ConfigDto. Each class sorts its fields into required ones, which the
 * constructor and copy pass to UiHelpers.checkNotNullParameter, and optional ones that may stay
 * null. Apart from ContactData, the classes hand-write equals, hashCode, toString and copy, and
 * these must change together with the field list.
 */
package de.quatetor.repository.config.internal.dto;

import app.key.CommonUtils;

import java.util.List;

import layout.ComposeLayoutUtils;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import app.ui3.UiHelpers;

@JsonClass(generateAdapter = true)
public final class ConfigDto {
    /**
     * Required, as are the next five fields: the constructor and copy check all six, and hashCode
     * dereferences them with no null guard.
     */
    public final Versions androidVersions;
    public final Versions iOsVersions;
    /**
     * Per-platform protocol choice; hashCode reads its protocol string directly rather than
     * calling LiveStreamProtocol.hashCode.
     */
    public final LiveStreamProtocol liveStreamPreferredAndroid;
    public final LiveStreamProtocol liveStreamPreferredIOS;
    public final LiveStreams liveStreams;
    public final ProgramLogos programLogos;
    /**
     * Optional from here to the end: polls through consentRevocationUrl may be null, and hashCode
     * maps a null one to 0.
     */
    public final List<Poll> polls;
    public final MaxJumpBackTime maxJumpBackTime;
    /**
     * Filled from the JSON key "audio_setup", not from a key named after the field.
     */
    public final List<Quality> availableQualities;
    /**
     * Read from "schedule_url_v3"; only the key carries that suffix.
     */
    public final ScheduleUrl scheduleUrl;
    /**
     * Boxed rather than int so a missing key stays null and is not confused with 0.
     */
    public final Integer scheduleFetchInterval;
    /**
     * Bound to "resume_playback_time"; the Minutes suffix is in the field name only, and no
     * conversion happens here.
     */
    public final Integer resumePlaybackTimeMinutes;
    /**
     * Bound to "timeoutMS" and stored exactly as parsed; a Long, so an absent value stays null.
     */
    public final Long requestTimeoutInMs;
    /**
     * Bound to the short key "cr".
     */
    public final String consentRevocationUrl;

    /**
     * Parameter order matters: copy forwards its arguments by position in this same order. The two
     * Integer parameters sit next to each other, so swapping them in a positional call would go
     * unnoticed by the compiler.
     */
    public ConfigDto(
            @Json(name = "android") Versions androidVersions,
            @Json(name = "iOS") Versions iOsVersions,
            @Json(name = "livestream_preferred_Android") LiveStreamProtocol liveStreamPreferredAndroid,
            @Json(name = "livestream_preferred_iOS") LiveStreamProtocol liveStreamPreferredIOS,
            @Json(name = "livestreams") LiveStreams liveStreams,
            @Json(name = "programLogos") ProgramLogos programLogos,
            @Json(name = "polls") List<Poll> polls,
            @Json(name = "max_jump_back_time") MaxJumpBackTime maxJumpBackTime,
            @Json(name = "audio_setup") List<Quality> availableQualities,
            @Json(name = "schedule_url_v3") ScheduleUrl scheduleUrl,
            @Json(name = "schedule_fetch_interval") Integer scheduleFetchInterval,
            @Json(name = "resume_playback_time") Integer resumePlaybackTimeMinutes,
            @Json(name = "timeoutMS") Long requestTimeoutInMs,
            @Json(name = "cr") String consentRevocationUrl
    ) {
        // Only the six required parameters are checked. The labels mix JSON keys ("android",
        // "iOS", "livestreams") and field names ("liveStreamPreferredAndroid"), so an error
        // message may name either one.
        UiHelpers.checkNotNullParameter(androidVersions, "android");
        UiHelpers.checkNotNullParameter(iOsVersions, "iOS");
        UiHelpers.checkNotNullParameter(liveStreamPreferredAndroid, "liveStreamPreferredAndroid");
        UiHelpers.checkNotNullParameter(liveStreamPreferredIOS, "liveStreamPreferredIOS");
        UiHelpers.checkNotNullParameter(liveStreams, "livestreams");
        UiHelpers.checkNotNullParameter(programLogos, "programLogos");

        // Plain reference assignment: the polls and availableQualities lists are stored as passed
        // in, so changes a caller makes to them later show up in this object, its equals result
        // and its hash.
        this.androidVersions = androidVersions;
        this.iOsVersions = iOsVersions;
        this.liveStreamPreferredAndroid = liveStreamPreferredAndroid;
        this.liveStreamPreferredIOS = liveStreamPreferredIOS;
        this.liveStreams = liveStreams;
        this.programLogos = programLogos;
        this.polls = polls;
        this.maxJumpBackTime = maxJumpBackTime;
        this.availableQualities = availableQualities;
        this.scheduleUrl = scheduleUrl;
        this.scheduleFetchInterval = scheduleFetchInterval;
        this.resumePlaybackTimeMinutes = resumePlaybackTimeMinutes;
        this.requestTimeoutInMs = requestTimeoutInMs;
        this.consentRevocationUrl = consentRevocationUrl;
    }

    /**
     * Must cover the same fourteen fields as equals so that objects which compare equal also hash
     * alike.
     */
    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31. Here the running value is
        // multiplied after each field is added, while the nested nullable classes multiply before
        // adding.
        int result = androidVersions.hashCode() * 31;
        result = (result + iOsVersions.hashCode()) * 31;
        // The two protocol steps go through ComposeLayoutUtils.combineHash with the protocol
        // string, the running result and 31. The input string is the one
        // LiveStreamProtocol.hashCode itself uses.
        result = ComposeLayoutUtils.combineHash(liveStreamPreferredAndroid.protocol, result, 31);
        result = ComposeLayoutUtils.combineHash(liveStreamPreferredIOS.protocol, result, 31);
        // Delegates to LiveStreams.hashCode, and the next step to ProgramLogos.hashCode.
        result = (result + this.liveStreams.hashCode()) * 31;
        result = (result + this.programLogos.hashCode()) * 31;
        // From here a null field adds 0, so with polls null this step reduces to result * 31.
        result = (result + (polls == null ? 0 : polls.hashCode())) * 31;
        result = (result + (maxJumpBackTime == null ? 0 : maxJumpBackTime.hashCode())) * 31;
        result = (result + (availableQualities == null ? 0 : availableQualities.hashCode())) * 31;
        result = (result + (scheduleUrl == null ? 0 : scheduleUrl.hashCode())) * 31;
        result = (result + (scheduleFetchInterval == null ? 0 : scheduleFetchInterval.hashCode())) * 31;
        result = (result + (resumePlaybackTimeMinutes == null ? 0 : resumePlaybackTimeMinutes.hashCode())) * 31;
        result = (result + (requestTimeoutInMs == null ? 0 : requestTimeoutInMs.hashCode())) * 31;
        // The last term gets no trailing * 31, so a null consentRevocationUrl leaves result
        // unchanged. Overflow during the fold wraps silently, as int arithmetic does in Java.
        result = (result + (consentRevocationUrl == null ? 0 : consentRevocationUrl.hashCode()));

        return result;
    }

    /**
     * Reads no field of this instance: every value comes from the arguments, so changing one field
     * means passing the other thirteen from this object. The result is the same as calling the
     * constructor directly.
     */
    public final ConfigDto copy(
            @Json(name = "android") Versions androidVersions,
            @Json(name = "iOS") Versions iOsVersions,
            @Json(name = "livestream_preferred_Android") LiveStreamProtocol liveStreamPreferredAndroid,
            @Json(name = "livestream_preferred_iOS") LiveStreamProtocol liveStreamPreferredIOS,
            @Json(name = "livestreams") LiveStreams liveStreams,
            @Json(name = "programLogos") ProgramLogos programLogos,
            @Json(name = "polls") List<Poll> polls,
            @Json(name = "max_jump_back_time") MaxJumpBackTime maxJumpBackTime,
            @Json(name = "audio_setup") List<Quality> availableQualities,
            @Json(name = "schedule_url_v3") ScheduleUrl scheduleUrl,
            @Json(name = "schedule_fetch_interval") Integer scheduleFetchInterval,
            @Json(name = "resume_playback_time") Integer resumePlaybackTimeMinutes,
            @Json(name = "timeoutMS") Long requestTimeoutInMs,
            @Json(name = "cr") String consentRevocationUrl
    ) {
        // The same six checks run again inside the constructor, so a null required argument is
        // caught here first, under the same label.
        UiHelpers.checkNotNullParameter(androidVersions, "android");
        UiHelpers.checkNotNullParameter(iOsVersions, "iOS");
        UiHelpers.checkNotNullParameter(liveStreamPreferredAndroid, "liveStreamPreferredAndroid");
        UiHelpers.checkNotNullParameter(liveStreamPreferredIOS, "liveStreamPreferredIOS");
        UiHelpers.checkNotNullParameter(liveStreams, "livestreams");
        UiHelpers.checkNotNullParameter(programLogos, "programLogos");


        return new ConfigDto(
                androidVersions,
                iOsVersions,
                liveStreamPreferredAndroid,
                liveStreamPreferredIOS,
                liveStreams,
                programLogos,
                polls,
                maxJumpBackTime,
                availableQualities,
                scheduleUrl,
                scheduleFetchInterval,
                resumePlaybackTimeMinutes,
                requestTimeoutInMs,
                consentRevocationUrl
        );
    }

    /**
     * Compares the fourteen fields in declaration order through UiHelpers.areEqualNullable and
     * stops at the first difference. Optional fields that are null on both sides count as matching
     * at the list, object and number level alike.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        // instanceof also turns away null. The class is final, so no subclass can make the
        // comparison asymmetric.
        if (!(other instanceof ConfigDto)) return false;

        ConfigDto objConfig = (ConfigDto) other;
        // Nested fields compare through their own equals, so two configs match only if their whole
        // object trees match field by field.
        if (!UiHelpers.areEqualNullable(this.androidVersions, objConfig.androidVersions)) return false;
        if (!UiHelpers.areEqualNullable(this.iOsVersions, objConfig.iOsVersions)) return false;
        if (!UiHelpers.areEqualNullable(this.liveStreamPreferredAndroid, objConfig.liveStreamPreferredAndroid))
            return false;
        if (!UiHelpers.areEqualNullable(this.liveStreamPreferredIOS, objConfig.liveStreamPreferredIOS)) return false;
        if (!UiHelpers.areEqualNullable(this.liveStreams, objConfig.liveStreams)) return false;
        if (!UiHelpers.areEqualNullable(this.programLogos, objConfig.programLogos)) return false;
        if (!UiHelpers.areEqualNullable(this.polls, objConfig.polls)) return false;
        if (!UiHelpers.areEqualNullable(this.maxJumpBackTime, objConfig.maxJumpBackTime)) return false;
        if (!UiHelpers.areEqualNullable(this.availableQualities, objConfig.availableQualities)) return false;
        if (!UiHelpers.areEqualNullable(this.scheduleUrl, objConfig.scheduleUrl)) return false;
        if (!UiHelpers.areEqualNullable(this.scheduleFetchInterval, objConfig.scheduleFetchInterval)) return false;
        if (!UiHelpers.areEqualNullable(this.resumePlaybackTimeMinutes, objConfig.resumePlaybackTimeMinutes))
            return false;
        if (!UiHelpers.areEqualNullable(this.requestTimeoutInMs, objConfig.requestTimeoutInMs))
            return false;
        return UiHelpers.areEqualNullable(this.consentRevocationUrl, objConfig.consentRevocationUrl);
    }

    @Override
    public final String toString() {
        // Some labels differ from the field names: androidVersions prints as android, iOsVersions
        // as iOS, liveStreams as livestreams and consentRevocationUrl as consentRevocationURL.
        // Search logs for the label, not the field name.
        return "ConfigDto(android=" + androidVersions +
                ", iOS=" + iOsVersions +
                ", liveStreamPreferredAndroid=" + liveStreamPreferredAndroid +
                ", liveStreamPreferredIOS=" + liveStreamPreferredIOS +
                ", livestreams=" + liveStreams +
                ", programLogos=" + programLogos +
                ", polls=" + polls +
                ", maxJumpBackTime=" + maxJumpBackTime +
                ", availableQualities=" + availableQualities +
                ", scheduleUrl=" + scheduleUrl +
                ", scheduleFetchInterval=" + scheduleFetchInterval +
                ", resumePlaybackTimeMinutes=" + resumePlaybackTimeMinutes +
                ", requestTimeoutInMs=" + requestTimeoutInMs +
                ", consentRevocationURL=" + consentRevocationUrl +
                ")";
    }


    /**
     * Min versions
     */
    @JsonClass(generateAdapter = true)
    public static final class Versions {
        /**
         * Required: checked in the constructor and copy, and dereferenced in hashCode.
         */
        public final String minVersion;
        /**
         * Optional, from the key "minAndroidAPI". It is kept as a String, so nothing here parses
         * or compares it as a number.
         */
        public final String minAndroidApi;

        public Versions(
                @Json(name = "minVersion") String minVersion,
                @Json(name = "minAndroidAPI") String minAndroidApi
        ) {
            UiHelpers.checkNotNullParameter(minVersion, "minVersion");
            this.minVersion = minVersion;
            this.minAndroidApi = minAndroidApi;
        }

        @Override
        public final int hashCode() {
            // Worked case: Versions("1", null). "1".hashCode() is 49, and 49 * 31 = 1519; the null
            // minAndroidApi adds 0, giving 1519.
            int result = minVersion.hashCode() * 31;
            result = result + (minAndroidApi == null ? 0 : minAndroidApi.hashCode());
            return result;
        }

        /**
         * Like the other copy methods, uses only its arguments and none of this object's fields.
         */
        public final Versions copy(
                @Json(name = "minVersion") String minVersion,
                @Json(name = "minAndroidAPI") String minAndroidApi
        ) {
            UiHelpers.checkNotNullParameter(minVersion, "minVersion");
            return new Versions(minVersion, minAndroidApi);
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof Versions)) return false;

            Versions objVersions = (Versions) other;
            // minVersion is compared first; minAndroidApi is reached only when those match.
            if (!UiHelpers.areEqualNullable(this.minVersion, objVersions.minVersion)) return false;
            return UiHelpers.areEqualNullable(this.minAndroidApi, objVersions.minAndroidApi);
        }

        @Override
        public final String toString() {
            // The last field and the closing parenthesis go to CommonUtils.appendAndBuild.
            // minAndroidApi prints under the label minAPIVersion.
            return CommonUtils.appendAndBuild(new StringBuilder("Versions(minVersion=").append(minVersion)
                    .append(", minAPIVersion="), minAndroidApi, ")");
        }
    }


    /**
     * Wraps one required protocol string; ConfigDto holds one for each platform.
     */
    @JsonClass(generateAdapter = true)
    public static final class LiveStreamProtocol {
        public final String protocol;

        public LiveStreamProtocol(@Json(name = "protocol") String protocol) {
            // Required, and hashCode dereferences it, so this check guards that call.
            UiHelpers.checkNotNullParameter(protocol, "protocol");
            this.protocol = protocol;
        }

        @Override
        public final String toString() {
            return CommonUtils.appendAndBuild(new StringBuilder("LiveStreamProtocol(protocol="), protocol, ")");
        }

        @Override
        public final int hashCode() {
            // Exactly the protocol string's hash, so equal protocols give equal hashes.
            // ConfigDto's combineHash steps take the same string.
            return protocol.hashCode();
        }

        public final LiveStreamProtocol copy(@Json(name = "protocol") String protocol) {
            UiHelpers.checkNotNullParameter(protocol, "protocol");
            return new LiveStreamProtocol(protocol);
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof LiveStreamProtocol)) return false;

            LiveStreamProtocol objLivestreamProtocol = (LiveStreamProtocol) other;
            // Equality rests on the protocol string alone.
            return UiHelpers.areEqualNullable(this.protocol, objLivestreamProtocol.protocol);
        }
    }


    /**
     * Live streams set
     */
    @JsonClass(generateAdapter = true)
    public static final class LiveStreams {
        /**
         * The dlf, dlf_kultur and dlf_nova keys map to these three required entries. A new key
         * means editing the constructor, copy, equals, hashCode and toString together.
         */
        public final LiveStreams.LiveStream dlf;
        public final LiveStreams.LiveStream dlfKultur;
        public final LiveStreams.LiveStream dlfNova;

        public LiveStreams(
                @Json(name = "dlf") LiveStreams.LiveStream dlf,
                @Json(name = "dlf_kultur") LiveStreams.LiveStream dlfKultur,
                @Json(name = "dlf_nova") LiveStreams.LiveStream dlfNova
        ) {
            // All three entries are required; a config that lacks any one of them is turned away
            // here.
            UiHelpers.checkNotNullParameter(dlf, "dlf");
            UiHelpers.checkNotNullParameter(dlfKultur, "dlfKultur");
            UiHelpers.checkNotNullParameter(dlfNova, "dlfNova");

            this.dlf = dlf;
            this.dlfKultur = dlfKultur;
            this.dlfNova = dlfNova;
        }

        @Override
        public final int hashCode() {
            // The fold runs (h(dlf) * 31 + h(dlfKultur)) * 31 + h(dlfNova), with no multiply after
            // the last term, matching ConfigDto's style.
            int result = this.dlf.hashCode() * 31;
            result = (result + this.dlfKultur.hashCode()) * 31;

            return result + this.dlfNova.hashCode();
        }

        public final LiveStreams copy(
                @Json(name = "dlf") LiveStreams.LiveStream dlf,
                @Json(name = "dlf_kultur") LiveStreams.LiveStream dlfKultur,
                @Json(name = "dlf_nova") LiveStreams.LiveStream dlfNova
        ) {
            UiHelpers.checkNotNullParameter(dlf, "dlf");
            UiHelpers.checkNotNullParameter(dlfKultur, "dlfKultur");
            UiHelpers.checkNotNullParameter(dlfNova, "dlfNova");

            return new LiveStreams(dlf, dlfKultur, dlfNova);
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof LiveStreams)) return false;

            LiveStreams objLivestreams = (LiveStreams) other;
            // Entries are compared in declaration order through LiveStream.equals.
            if (!UiHelpers.areEqualNullable(this.dlf, objLivestreams.dlf)) return false;
            if (!UiHelpers.areEqualNullable(this.dlfKultur, objLivestreams.dlfKultur)) return false;
            return UiHelpers.areEqualNullable(this.dlfNova, objLivestreams.dlfNova);
        }

        @Override
        public final String toString() {
            return "LiveStreams(dlf=" + this.dlf + ", dlfKultur=" + this.dlfKultur + ", dlfNova=" + this.dlfNova + ")";
        }


        /**
         * Live streams set members
         */
        @JsonClass(generateAdapter = true)
        public static final class LiveStream {
            /**
             * One stream entry: the hls and mp3 objects each hold a required high string, next to
             * a required metadata URL.
             */
            public final LiveStreams.LiveStream.Hls hls;
            public final LiveStreams.LiveStream.Mp3 mp3;
            public final String streamMetaUrl;

            public LiveStream(
                    @Json(name = "hls") LiveStreams.LiveStream.Hls hls,
                    @Json(name = "mp3") LiveStreams.LiveStream.Mp3 mp3,
                    @Json(name = "streamMetaUrl") String streamMetaUrl
            ) {
                // All three are required; hashCode dereferences hls.high, mp3.high and
                // streamMetaUrl with no null checks.
                UiHelpers.checkNotNullParameter(hls, "hls");
                UiHelpers.checkNotNullParameter(mp3, "mp3");
                UiHelpers.checkNotNullParameter(streamMetaUrl, "streamMetaUrl");

                this.hls = hls;
                this.mp3 = mp3;
                this.streamMetaUrl = streamMetaUrl;
            }

            @Override
            public final int hashCode() {
                // Reads hls.high and mp3.high directly rather than calling Hls.hashCode and
                // Mp3.hashCode. Those methods return high.hashCode() anyway, so the inputs are the
                // same strings that equals compares.
                int result = hls.high.hashCode() * 31;
                result = ComposeLayoutUtils.combineHash(this.mp3.high, result, 31);
                // streamMetaUrl is added last with no multiply.
                return result + this.streamMetaUrl.hashCode();
            }

            public final LiveStreams.LiveStream copy(
                    @Json(name = "hls") LiveStreams.LiveStream.Hls hls,
                    @Json(name = "mp3") LiveStreams.LiveStream.Mp3 mp3,
                    @Json(name = "streamMetaUrl") String streamMetaUrl
            ) {
                UiHelpers.checkNotNullParameter(hls, "hls");
                UiHelpers.checkNotNullParameter(mp3, "mp3");
                UiHelpers.checkNotNullParameter(streamMetaUrl, "streamMetaUrl");

                return new LiveStreams.LiveStream(hls, mp3, streamMetaUrl);
            }

            @Override
            public final boolean equals(Object other) {
                if (this == other) return true;
                if (!(other instanceof LiveStreams.LiveStream)) return false;

                LiveStreams.LiveStream objLive = (LiveStreams.LiveStream) other;
                // Compared through Hls.equals and Mp3.equals, which look only at high.
                if (!UiHelpers.areEqualNullable(this.hls, objLive.hls)) return false;
                if (!UiHelpers.areEqualNullable(this.mp3, objLive.mp3)) return false;
                return UiHelpers.areEqualNullable(this.streamMetaUrl, objLive.streamMetaUrl);
            }

            @Override
            public final String toString() {
                // The nested objects print through their own toString, so the output nests, for
                // example "LiveStream(hls=Hls(high=...), ...".
                return CommonUtils.appendAndBuild(new StringBuilder("LiveStream(hls=").append(this.hls)
                        .append(", mp3=").append(this.mp3).append(", streamMetaUrl="), this.streamMetaUrl, ")");
            }


            /**
             * Holds the single required high string for the HLS variant.
             */
            @JsonClass(generateAdapter = true)
            public static final class Hls {
                public final String high;

                public Hls(@Json(name = "high") String high) {
                    UiHelpers.checkNotNullParameter(high, "high");
                    this.high = high;
                }

                @Override
                public final int hashCode() {
                    // Same as the string's own hash; for high "a" the result is 97.
                    return this.high.hashCode();
                }

                /**
                 * Builds a new instance from the argument; the current high is not used.
                 */
                public final LiveStreams.LiveStream.Hls copy(@Json(name = "high") String high) {
                    UiHelpers.checkNotNullParameter(high, "high");

                    return new LiveStreams.LiveStream.Hls(high);
                }

                @Override
                public final boolean equals(Object other) {
                    if (other == this) return true;
                    if (!(other instanceof LiveStreams.LiveStream.Hls)) return false;

                    LiveStreams.LiveStream.Hls objHls = (LiveStreams.LiveStream.Hls) other;
                    // Equality depends only on high.
                    return UiHelpers.areEqualNullable(this.high, objHls.high);
                }

                @Override
                public final String toString() {
                    // Renders as Hls(high=...) through CommonUtils.appendAndBuild.
                    return CommonUtils.appendAndBuild(new StringBuilder("Hls(high="), this.high, ")");
                }
            }


            /**
             * Same shape as Hls, for the mp3 key.
             */
            @JsonClass(generateAdapter = true)
            public static final class Mp3 {
                public final String high;

                public Mp3(@Json(name = "high") String high) {
                    UiHelpers.checkNotNullParameter(high, "high");
                    this.high = high;
                }

                @Override
                public final int hashCode() {
                    // For high "a" the result is 97, the same as an Hls with that string, but the
                    // two never compare equal because equals checks the class first.
                    return this.high.hashCode();
                }

                public final LiveStreams.LiveStream.Mp3 copy(@Json(name = "high") String high) {
                    UiHelpers.checkNotNullParameter(high, "high");

                    // Builds a new instance from the argument alone.
                    return new LiveStreams.LiveStream.Mp3(high);
                }

                @Override
                public final boolean equals(Object other) {
                    if (other == this) return true;
                    if (!(other instanceof LiveStreams.LiveStream.Mp3)) return false;

                    LiveStreams.LiveStream.Mp3 objMp3 = (LiveStreams.LiveStream.Mp3) other;
                    // Equality depends only on high.
                    return UiHelpers.areEqualNullable(this.high, objMp3.high);
                }

                @Override
                public final String toString() {
                    return CommonUtils.appendAndBuild(new StringBuilder("Mp3(high="), this.high, ")");
                }
            }
        }
    }


    /**
     * Logo set keyed like LiveStreams by dlf, dlf_kultur and dlf_nova; all three are required.
     */
    @JsonClass(generateAdapter = true)
    public static final class ProgramLogos {
        public final ProgramLogos.ProgramLogo dlf;
        public final ProgramLogos.ProgramLogo dlfKultur;
        public final ProgramLogos.ProgramLogo dlfNova;

        public ProgramLogos(
                @Json(name = "dlf") ProgramLogos.ProgramLogo dlf,
                @Json(name = "dlf_kultur") ProgramLogos.ProgramLogo dlfKultur,
                @Json(name = "dlf_nova") ProgramLogos.ProgramLogo dlfNova
        ) {
            // Required, because hashCode dereferences each logo's large string.
            UiHelpers.checkNotNullParameter(dlf, "dlf");
            UiHelpers.checkNotNullParameter(dlfKultur, "dlfKultur");
            UiHelpers.checkNotNullParameter(dlfNova, "dlfNova");

            this.dlf = dlf;
            this.dlfKultur = dlfKultur;
            this.dlfNova = dlfNova;
        }

        @Override
        public final int hashCode() {
            // Hashes the large strings directly, matching ProgramLogo.hashCode. The middle step
            // goes through ComposeLayoutUtils.combineHash with the running result and 31.
            int result = this.dlf.large.hashCode() * 31;
            result = ComposeLayoutUtils.combineHash(this.dlfKultur.large, result, 31);

            return result + this.dlfNova.large.hashCode();
        }

        public final ProgramLogos copy(
                @Json(name = "dlf") ProgramLogos.ProgramLogo dlf,
                @Json(name = "dlf_kultur") ProgramLogos.ProgramLogo dlfKultur,
                @Json(name = "dlf_nova") ProgramLogos.ProgramLogo dlfNova
        ) {
            UiHelpers.checkNotNullParameter(dlf, "dlf");
            UiHelpers.checkNotNullParameter(dlfKultur, "dlfKultur");
            UiHelpers.checkNotNullParameter(dlfNova, "dlfNova");

            return new ProgramLogos(dlf, dlfKultur, dlfNova);
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof ProgramLogos)) return false;

            ProgramLogos objProgramLogos = (ProgramLogos) other;
            // Compared in declaration order through ProgramLogo.equals.
            if (!UiHelpers.areEqualNullable(this.dlf, objProgramLogos.dlf)) return false;
            if (!UiHelpers.areEqualNullable(this.dlfKultur, objProgramLogos.dlfKultur)) return false;
            return UiHelpers.areEqualNullable(this.dlfNova, objProgramLogos.dlfNova);
        }

        @Override
        public final String toString() {
            return "ProgramLogos(dlf=" + this.dlf + ", dlfKultur=" + this.dlfKultur + ", dlfNova=" + this.dlfNova + ")";
        }


        @JsonClass(generateAdapter = true)
        public static final class ProgramLogo {
            /**
             * Required; this string is the logo's only content and the sole input to its equals
             * and hashCode.
             */
            public final String large;

            public ProgramLogo(@Json(name = "large") String large) {
                UiHelpers.checkNotNullParameter(large, "large");
                this.large = large;
            }

            @Override
            public final String toString() {
                // Renders as ProgramLogo(large=...).
                return CommonUtils.appendAndBuild(new StringBuilder("ProgramLogo(large="), this.large, ")");
            }

            public final ProgramLogos.ProgramLogo copy(@Json(name = "large") String large) {
                UiHelpers.checkNotNullParameter(large, "large");

                return new ProgramLogos.ProgramLogo(large);
            }

            @Override
            public final boolean equals(Object other) {
                if (this == other) return true;
                if (!(other instanceof ProgramLogos.ProgramLogo)) return false;

                ProgramLogos.ProgramLogo objProgramLogo = (ProgramLogos.ProgramLogo) other;
                // Equality rests on large alone.
                return UiHelpers.areEqualNullable(this.large, objProgramLogo.large);
            }

            @Override
            public final int hashCode() {
                return this.large.hashCode();
            }
        }
    }



    /**
     * Entry in ConfigDto.polls. All three fields are optional and unchecked, so a poll with no
     * keys at all still builds.
     */
    @JsonClass(generateAdapter = true)
    public static final class Poll {
        public final String id;
        public final String title;
        public final String link;

        public Poll(
                @Json(name = "id") String id,
                @Json(name = "title") String title,
                @Json(name = "link") String link
        ) {

            // No null checks, unlike the required-field classes above.
            this.id = id;
            this.title = title;
            this.link = link;
        }

        @Override
        public final String toString() {
            // id and title go through StringBuilder.append; link and the closing parenthesis go to
            // CommonUtils.appendAndBuild.
            return CommonUtils.appendAndBuild(new StringBuilder("Poll(id=").append(this.id)
                    .append(", title=").append(this.title).append(", link="), this.link, ")");
        }

        public final Poll copy(
                @Json(name = "id") String id,
                @Json(name = "title") String title,
                @Json(name = "link") String link
        ) {
            return new Poll(id, title, link);
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof Poll)) return false;

            Poll objPoll = (Poll) other;
            // Compares id, then title, then link; nulls on both sides match.
            if (!UiHelpers.areEqualNullable(this.id, objPoll.id)) return false;
            if (!UiHelpers.areEqualNullable(this.title, objPoll.title)) return false;
            return UiHelpers.areEqualNullable(this.link, objPoll.link);
        }

        @Override
        public final int hashCode() {
            // Multiplies before each add, so the first field ends up times 31 twice. Poll("a",
            // null, null) gives 97, then 3007, then 93217; all fields null gives 0.
            int result = id == null ? 0 : id.hashCode();
            result = (result * 31)
                    + (this.title == null ? 0 : this.title.hashCode());
            result = (result * 31)
                    + (this.link == null ? 0 : this.link.hashCode());

            return result;
        }
    }



    /**
     * One entry of ConfigDto.availableQualities (key "audio_setup"). Every field is optional,
     * including the urls list.
     */
    @JsonClass(generateAdapter = true)
    public static final class Quality {
        /**
         * Boxed, so a missing id stays null; hashCode and equals handle that.
         */
        public final Integer id;
        public final String title;
        public final String description;
        public final String protocol;
        public final String role;
        /**
         * The three offsets are stored exactly as parsed; no unit or range is enforced here.
         */
        public final Integer liveStreamOffset;
        public final Integer archiveStartOffset;
        public final Integer archiveStopOffset;
        /**
         * Entries for single stations; may be null or empty, and both cases pass through
         * unchanged.
         */
        public final List<Quality.StationUrls> urls;

        public Quality(
                @Json(name = "id") Integer id,
                @Json(name = "title") String title,
                @Json(name = "description") String description,
                @Json(name = "protocol") String protocol,
                @Json(name = "role") String role,
                @Json(name = "live_stream_offset") Integer liveStreamOffset,
                @Json(name = "archive_start_offset") Integer archiveStartOffset,
                @Json(name = "archive_stop_offset") Integer archiveStopOffset,
                @Json(name = "urls") List<Quality.StationUrls> urls) {

            this.id = id;
            this.title = title;
            this.description = description;
            this.protocol = protocol;
            this.role = role;
            this.liveStreamOffset = liveStreamOffset;
            this.archiveStartOffset = archiveStartOffset;
            this.archiveStopOffset = archiveStopOffset;
            this.urls = urls;
        }

        @Override
        public final String toString() {
            // The urls list and the closing parenthesis go to
            // ComposeLayoutUtils.appendListAndBuild, while the scalar fields are appended
            // directly.
            return ComposeLayoutUtils.appendListAndBuild(new StringBuilder("Quality(id=").append(this.id)
                    .append(", title=").append(this.title)
                    .append(", description=").append(this.description)
                    .append(", protocol=").append(this.protocol)
                    .append(", role=").append(this.role)
                    .append(", liveStreamOffset=").append(this.liveStreamOffset)
                    .append(", archiveStartOffset=").append(this.archiveStartOffset)
                    .append(", archiveStopOffset=").append(this.archiveStopOffset)
                    .append(", urls="), this.urls, ")");
        }

        public final Quality copy(
                @Json(name = "id") Integer id,
                @Json(name = "title") String title,
                @Json(name = "description") String description,
                @Json(name = "protocol") String protocol,
                @Json(name = "role") String role,
                @Json(name = "live_stream_offset") Integer liveStreamOffset,
                @Json(name = "archive_start_offset") Integer archiveStartOffset,
                @Json(name = "archive_stop_offset") Integer archiveStopOffset,
                @Json(name = "urls") List<Quality.StationUrls> urls) {

            // Arguments go to the constructor in its parameter order; three Integer offsets sit
            // next to each other, so order mistakes are easy and type-safe.
            return new Quality(
                    id,
                    title,
                    description,
                    protocol,
                    role,
                    liveStreamOffset,
                    archiveStartOffset,
                    archiveStopOffset,
                    urls
            );
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof Quality)) return false;

            Quality objAvailableQualities = (Quality) other;
            // The nine fields are compared in declaration order; the urls list is compared last,
            // through List.equals and StationUrls.equals.
            if (!UiHelpers.areEqualNullable(this.id, objAvailableQualities.id)) return false;
            if (!UiHelpers.areEqualNullable(this.title, objAvailableQualities.title)) return false;
            if (!UiHelpers.areEqualNullable(this.description, objAvailableQualities.description))
                return false;
            if (!UiHelpers.areEqualNullable(this.protocol, objAvailableQualities.protocol))
                return false;
            if (!UiHelpers.areEqualNullable(this.role, objAvailableQualities.role)) return false;
            if (!UiHelpers.areEqualNullable(
                    this.liveStreamOffset,
                    objAvailableQualities.liveStreamOffset
            )) return false;
            if (!UiHelpers.areEqualNullable(
                    this.archiveStartOffset,
                    objAvailableQualities.archiveStartOffset
            )) return false;
            if (!UiHelpers.areEqualNullable(
                    this.archiveStopOffset,
                    objAvailableQualities.archiveStopOffset
            )) return false;
            return UiHelpers.areEqualNullable(this.urls, objAvailableQualities.urls);
        }

        @Override
        public final int hashCode() {
            // Nine-step fold in which a null field adds 0. Quality with id 1 and all else null
            // gives 1 * 31^8 = 852891037441, which wraps to -1807454463 in int.
            int result = id == null ? 0 : id.hashCode();
            result = (result * 31)
                    + (this.title == null ? 0 : this.title.hashCode());
            result = (result * 31)
                    + (this.description == null ? 0 : this.description.hashCode());
            result = (result * 31)
                    + (this.protocol == null ? 0 : this.protocol.hashCode());
            result = (result * 31)
                    + (this.role == null ? 0 : this.role.hashCode());
            result = (result * 31)
                    + (this.liveStreamOffset == null ? 0 : this.liveStreamOffset.hashCode());
            result = (result * 31)
                    + (this.archiveStartOffset == null ? 0 : this.archiveStartOffset.hashCode());
            result = (result * 31)
                    + (this.archiveStopOffset == null ? 0 : this.archiveStopOffset.hashCode());
            // The list's own hashCode folds in each StationUrls hash.
            result = (result * 31)
                    + (this.urls == null ? 0 : this.urls.hashCode());

            return result;
        }


        /**
         * All four fields are optional and unchecked.
         */
        @JsonClass(generateAdapter = true)
        public static final class StationUrls {
            public final String station;
            public final String streamUrl;
            public final String archiveUrl;
            public final String transcriptionUrl;

            public StationUrls(
                    @Json(name = "station") String station,
                    @Json(name = "stream_url") String streamUrl,
                    @Json(name = "archive_url") String archiveUrl,
                    @Json(name = "transcription_url") String transcriptionUrl
            ) {
                // Stored exactly as parsed, with no validation of the URL strings.
                this.station = station;
                this.streamUrl = streamUrl;
                this.archiveUrl = archiveUrl;
                this.transcriptionUrl = transcriptionUrl;
            }

            @Override
            public final String toString() {
                // The first three fields are appended directly; transcriptionUrl and the closing
                // parenthesis go to CommonUtils.appendAndBuild.
                return CommonUtils.appendAndBuild(new StringBuilder("StationUrls(station=").append(this.station)
                        .append(", streamUrl=").append(this.streamUrl)
                        .append(", archiveUrl=").append(this.archiveUrl)
                        .append(", transcriptionUrl="), this.transcriptionUrl, ")");
            }

            public final Quality.StationUrls copy(
                    @Json(name = "station") String station,
                    @Json(name = "stream_url") String streamUrl,
                    @Json(name = "archive_url") String archiveUrl,
                    @Json(name = "transcription_url") String transcriptionUrl
            ) {
                // Builds a new instance from the arguments alone.
                return new Quality.StationUrls(station, streamUrl, archiveUrl, transcriptionUrl);
            }

            @Override
            public final boolean equals(Object other) {
                if (this == other) return true;
                if (!(other instanceof Quality.StationUrls)) return false;

                Quality.StationUrls objStationUrls = (Quality.StationUrls) other;
                // Compares station, then streamUrl, archiveUrl and transcriptionUrl, stopping at
                // the first difference.
                if (!UiHelpers.areEqualNullable(this.station, objStationUrls.station)) return false;
                if (!UiHelpers.areEqualNullable(this.streamUrl, objStationUrls.streamUrl))
                    return false;
                if (!UiHelpers.areEqualNullable(this.archiveUrl, objStationUrls.archiveUrl))
                    return false;
                return UiHelpers.areEqualNullable(
                        this.transcriptionUrl,
                        objStationUrls.transcriptionUrl
                );
            }

            @Override
            public final int hashCode() {
                // StationUrls("a", null, null, null) gives 97, then 3007, 93217 and finally
                // 2889727, because the station term is multiplied by 31 three times.
                int result = station == null ? 0 : station.hashCode();
                result = (result * 31)
                        + (this.streamUrl == null ? 0 : this.streamUrl.hashCode());
                result = (result * 31)
                        + (this.archiveUrl == null ? 0 : this.archiveUrl.hashCode());
                result = (result * 31)
                        + (this.transcriptionUrl == null ? 0 : this.transcriptionUrl.hashCode());

                return result;
            }
        }
    }



    /**
     * Read from "schedule_url_v3", with one optional string for each of the dlf, dlf_kultur and
     * dlf_nova keys.
     */
    @JsonClass(generateAdapter = true)
    public static final class ScheduleUrl {
        public final String dlf;
        public final String dlfKultur;
        public final String dlfNova;

        public ScheduleUrl(
                @Json(name = "dlf") String dlf,
                @Json(name = "dlf_kultur") String dlfKultur,
                @Json(name = "dlf_nova") String dlfNova
        ) {
            // No checks: any key may be missing and left null.
            this.dlf = dlf;
            this.dlfKultur = dlfKultur;
            this.dlfNova = dlfNova;
        }

        @Override
        public final String toString() {
            // Renders as ScheduleUrl(dlf=..., dlfKultur=..., dlfNova=...).
            return CommonUtils.appendAndBuild(new StringBuilder("ScheduleUrl(dlf=").append(this.dlf)
                    .append(", dlfKultur=").append(this.dlfKultur)
                    .append(", dlfNova="), this.dlfNova, ")");
        }

        public final ScheduleUrl copy(
                @Json(name = "dlf") String dlf,
                @Json(name = "dlf_kultur") String dlfKultur,
                @Json(name = "dlf_nova") String dlfNova
        ) {
            return new ScheduleUrl(dlf, dlfKultur, dlfNova);
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof ScheduleUrl)) return false;

            ScheduleUrl objScheduleUrl = (ScheduleUrl) other;
            // Compares dlf, then dlfKultur, then dlfNova.
            if (!UiHelpers.areEqualNullable(this.dlf, objScheduleUrl.dlf)) return false;
            if (!UiHelpers.areEqualNullable(this.dlfKultur, objScheduleUrl.dlfKultur))
                return false;
            return UiHelpers.areEqualNullable(this.dlfNova, objScheduleUrl.dlfNova);
        }

        @Override
        public final int hashCode() {
            // ScheduleUrl("a", null, null) gives 97, then 3007, then 93217; all nulls give 0.
            int result = dlf == null ? 0 : dlf.hashCode();
            result = (result * 31)
                    + (this.dlfKultur == null ? 0 : this.dlfKultur.hashCode());
            result = (result * 31)
                    + (this.dlfNova == null ? 0 : this.dlfNova.hashCode());

            return result;
        }
    }



    /**
     * Optional Integer values for the dlf, dlf_kultur and dlf_nova keys; no unit is stated or
     * converted in this code.
     */
    @JsonClass(generateAdapter = true)
    public static final class MaxJumpBackTime {
        public final Integer dlf;
        public final Integer dlfKultur;
        public final Integer dlfNova;

        public MaxJumpBackTime(
                @Json(name = "dlf") Integer dlf,
                @Json(name = "dlf_kultur") Integer dlfKultur,
                @Json(name = "dlf_nova") Integer dlfNova
        ) {
            // Stored as parsed, so a missing key leaves its field null rather than 0.
            this.dlf = dlf;
            this.dlfKultur = dlfKultur;
            this.dlfNova = dlfNova;
        }

        @Override
        public final String toString() {
            // String concatenation prints a null value as "null".
            return "MaxJumpBackTime(dlf=" + this.dlf
                    + ", dlfKultur=" + this.dlfKultur
                    + ", dlfNova=" + this.dlfNova + ")";
        }

        public final MaxJumpBackTime copy(
                @Json(name = "dlf") Integer dlf,
                @Json(name = "dlf_kultur") Integer dlfKultur,
                @Json(name = "dlf_nova") Integer dlfNova
        ) {
            return new MaxJumpBackTime(dlf, dlfKultur, dlfNova);
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof MaxJumpBackTime)) return false;

            MaxJumpBackTime objMaxJumpBackTime = (MaxJumpBackTime) other;
            // Integer values compare through UiHelpers.areEqualNullable, not by reference.
            if (!UiHelpers.areEqualNullable(this.dlf, objMaxJumpBackTime.dlf)) return false;
            if (!UiHelpers.areEqualNullable(this.dlfKultur, objMaxJumpBackTime.dlfKultur))
                return false;

            return UiHelpers.areEqualNullable(this.dlfNova, objMaxJumpBackTime.dlfNova);
        }

        @Override
        public final int hashCode() {
            // Integer.hashCode is the value itself, so MaxJumpBackTime(1, 2, 3) gives 1, then 1 *
            // 31 + 2 = 33, then 33 * 31 + 3 = 1026.
            int result = dlf == null ? 0 : dlf.hashCode();
            result = (result * 31)
                    + (this.dlfKultur == null ? 0 : this.dlfKultur.hashCode());
            result = (result * 31)
                    + (this.dlfNova == null ? 0 : this.dlfNova.hashCode());

            return result;
        }
    }

    /** The app's contact addresses: feedback, technical issues and the simple mode's (the adapter reads them as a, b and c). */
    @JsonClass(generateAdapter = true)
    public static final class ContactData {
        /**
         * Holds the emailFeedback constructor argument.
         */
        public final String a;
        /**
         * Holds the emailTechnicalIssue constructor argument.
         */
        public final String b;
        /**
         * Holds the emailSimpleMode constructor argument.
         */
        public final String c;

        public ContactData(String emailFeedback, String emailTechnicalIssue, String emailSimpleMode) {
            this.a = emailFeedback;
            this.b = emailTechnicalIssue;
            this.c = emailSimpleMode;
        }
    }
}

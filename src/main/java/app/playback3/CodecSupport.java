/*
 * Static helpers that ask the device and the player what they support. findSupportedAc4Types scans
 * the codec list for decoders that take the AC-4 MIME type. findVttInfo scans the player's current
 * Tracks for the first WebVTT subtitle track the player can render and packs the result into a
 * VttInfo.
 */
package app.playback3;

import android.media.MediaCodecInfo;
import android.media.MediaCodecList;

import java.util.ArrayList;
import java.util.Iterator;

import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.Tracks;
import com.google.android.exoplayer2.Tracks;

import com.google.android.exoplayer2.source.TrackGroup;

public abstract class CodecSupport {
    public static final String[] ac4MimeTypes = {"audio/ac4"};
    public static final String[] aacMimeTypes = {"audio/mp4a-latm"};

    /**
     * Returns a list that is empty or holds "audio/ac4" exactly once, however many decoders report
     * it; the contains check stops duplicates.
     */
    public static final ArrayList findSupportedAc4Types() {
        ArrayList arrayList = new ArrayList();
        // MediaCodecList with 0 (REGULAR_CODECS) lists the codecs meant for normal playback.
        MediaCodecInfo[] codecInfos = new MediaCodecList(0).getCodecInfos();
        wl.z_2.m0(codecInfos, "getCodecInfos(...)");
        ArrayList arrayList2 = new ArrayList();
        for (MediaCodecInfo mediaCodecInfo : codecInfos) {
            // Only decoders count, because the list must say what the device can play, not encode.
            if (!mediaCodecInfo.isEncoder()) {
                arrayList2.add(mediaCodecInfo);
            }
        }
        String str = ac4MimeTypes[0];
        Iterator it = arrayList2.iterator();
        while (it.hasNext()) {
            String[] supportedTypes = ((MediaCodecInfo) it.next()).getSupportedTypes();
            wl.z_2.m0(supportedTypes, "getSupportedTypes(...)");
            if (qo.ArrayFunctions.a1(supportedTypes, str) && !arrayList.contains(str)) {
                arrayList.add(str);
            }
        }
        return arrayList;
    }

    public static final VttInfo findVttInfo(Tracks tracks) {
        wl.z_2.n0(tracks, "<this>");
        Iterable iterable = tracks.getGroups();
        wl.z_2.m0(iterable, "getGroups(...)");
        ArrayList arrayList = new ArrayList();
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            // Type 3 is ExoPlayer's text track type, so only subtitle groups are searched.
            if (((Tracks.Group) next).getType() == 3) {
                arrayList.add(next);
            }
        }
        Iterator it2 = arrayList.iterator();
        while (it2.hasNext()) {
            Tracks.Group group = (Tracks.Group) it2.next();
            int length = group.length;
            for (int i2 = 0; i2 < length; i2++) {
                // An unsupported track is skipped even when it is WebVTT.
                int supported = !group.isTrackSupported(i2) ? 0 : 1;
                TrackGroup trackGroup = group.getMediaTrackGroup();
                Format format = trackGroup.getFormat(i2);
                wl.z_2.m0(format, "getTrackFormat(...)");
                if (supported != 0 && wl.z_2.Z(format.sampleMimeType, "text/vtt")) {
                    // The index is the track's position inside its group, not the group's position
                    // among all groups.
                    return new VttInfo(true, trackGroup, i2);
                }
            }
        }
        // With no match, group is null and index 0, so callers must check available first.
        return new VttInfo(false, null, 0);
    }
}

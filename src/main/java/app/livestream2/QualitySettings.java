/*
 * Resolves which audio quality entry to use from the cached remote config and a persisted custom
 * quality id, and looks up a station's archive URL within one quality entry. The constructor wires
 * a config data wrapper and a preference binding. getDefaultQualities and currentQuality read the
 * config cache synchronously, so both return null when no config is cached yet. findArchiveUrl is
 * static and needs no instance.
 */
package app.livestream2;

import app.zalrofen.ui2.ZalrofenUtils;

import app.config.ConfigRepository;

import app.config2.*;

import app.dispatch3.KeyValueWriter;

import app.flow.SuspendFunction;

import storage.PersistentKeyValueStore;

import app.media4.StationId;

import app.prefs.KeyValueAccessor;

import app.property.PropertyBinding;

import app.ui3.UiHelpers;

import de.quatetor.repository.config.entities.AvailableQualities;

import de.quatetor.repository.config.entities.Config;

import java.util.Iterator;

import java.util.List;

import java.util.Locale;

public final class QualitySettings {
    public final ConfigRepository configRepository;
    public final SuspendFunction configFlow;
    public final PropertyBinding customQualityId;

    public QualitySettings(PersistentKeyValueStore prefs, ConfigRepository configRepository) {
        UiHelpers.checkNotNullParameter(configRepository, "configRepository");
        this.configRepository = configRepository;
        // The repository is cast to app.config2.ConfigRepository, a different type from the
        // parameter's, so it must be that subtype or construction throws ClassCastException; the
        // getters repeat the same cast.
        this.configFlow = new SuspendFunction(((app.config2.ConfigRepository) configRepository).configCache.store.getData(), 16);
        // The preference is stored under key "customQualityID" with default -1, which
        // currentQuality treats as no custom choice.
        this.customQualityId = ZalrofenUtils.createPreference("customQualityID", new KeyValueAccessor(prefs, (Integer) (-1), 5), new KeyValueWriter(1, prefs));
    }

    public final AvailableQualities getDefaultQualities() {
        Config it2 = (Config) ((app.config2.ConfigRepository) this.configRepository).configCache.store.get();
        AvailableQualities audioURLQualities = null;
        Object obj = null;
        if (it2 != null) {
            // Yields the first entry whose role is DEFAULT; the result is null when no config is
            // cached, the list is null or empty, or no entry has that role.
            List<AvailableQualities> availableQualities = it2.getAvailableQualities();
            if (availableQualities != null) {
                Iterator<AvailableQualities> it3 = availableQualities.iterator();
                while (true) {
                    if (it3.hasNext()) {
                        Object next = it3.next();
                        if (((AvailableQualities) next).getRole() == AvailableQualities.Role.DEFAULT) {
                            obj = next;
                            break;
                        }
                    } else {
                        break;
                    }
                }
                audioURLQualities = (AvailableQualities) obj;
            }
        }
        return audioURLQualities;
    }

    /**
     * The quality the live stream plays, as LiveStreamResolver picks it: the custom quality when one is chosen
     * and the cached config lists it, else the config's default (getDefaultQualities). QualityTracker reads it.
     */
    public final AvailableQualities currentQuality() {
        int selectedId = ((Number) this.customQualityId.getValue()).intValue();
        Config config = (Config) ((app.config2.ConfigRepository) this.configRepository).configCache.store.get();
        // A value of -1, an uncached config or a null list skips the search and goes straight to
        // the default.
        if (selectedId != -1 && config != null && config.getAvailableQualities() != null) {
            for (AvailableQualities quality : config.getAvailableQualities()) {
                // The first id match wins. An id that no longer appears falls through to the
                // default: for example, selected 7 with listed ids 3 and 5 returns the DEFAULT
                // entry.
                if (quality.getId() == selectedId) {
                    return quality;
                }
            }
        }
        return getDefaultQualities();
    }

    public static String findArchiveUrl(AvailableQualities availableQualities, StationId stationId) {
        Object next;
        // Only stationId is null-checked; availableQualities and its getUrls() list are
        // dereferenced directly.
        UiHelpers.checkNotNullParameter(stationId, "id");
        Iterator it = ((Iterable) availableQualities.getUrls()).iterator();
        while (true) {
            if (it.hasNext()) {
                next = it.next();
                AvailableQualities.StationUrls it2 = (AvailableQualities.StationUrls) next;
                String station = it2.getStation();
                // Both names are lower-cased with Locale.ROOT, so the match ignores case and does
                // not depend on the device locale; a station "Abc" matches an id named ABC.
                Locale locale = Locale.ROOT;
                String lowerCase = station.toLowerCase(locale);
                UiHelpers.checkNotNullMessageSuffix(lowerCase, "this as java.lang.String).toLowerCase(Locale.ROOT)");
                String lowerCase2 = stationId.name().toLowerCase(locale);
                UiHelpers.checkNotNullMessageSuffix(lowerCase2, "this as java.lang.String).toLowerCase(Locale.ROOT)");
                if (UiHelpers.areEqualNullable(lowerCase, lowerCase2)) {
                    break;
                }
            } else {
                next = null;
                break;
            }
        }
        // Returns the archive URL of the first matching entry, or null when no station matches or
        // the list is empty.
        AvailableQualities.StationUrls stationUrls = (AvailableQualities.StationUrls) next;
        if (stationUrls != null) {
            return stationUrls.getArchiveUrl();
        }
        return null;
    }
}

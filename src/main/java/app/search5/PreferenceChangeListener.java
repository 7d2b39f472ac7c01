/*
 * Listens for shared-preference changes and, for each one, passes a new RecentSearchCollector tied
 * to the same producer scope and repository to t6.f_2.R0.
 */
package app.search5;

import android.content.SharedPreferences;

import kotlinx.coroutines.channels.ProducerScope;

public final class PreferenceChangeListener implements SharedPreferences.OnSharedPreferenceChangeListener {
    public final ProducerScope scope;
    public final SearchDataSourceImpl repository;

    public PreferenceChangeListener(ProducerScope stateCollector, SearchDataSourceImpl searchDataSourceImpl) {
        this.scope = stateCollector;
        this.repository = searchDataSourceImpl;
    }

    @Override
    public final void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
        ProducerScope stateCollector = this.scope;
        // Neither the prefs object nor the changed key is read, so every change is handled alike.
        t6.f_2.R0(stateCollector, null, 0, new RecentSearchCollector(stateCollector, this.repository, null), 3);
    }
}

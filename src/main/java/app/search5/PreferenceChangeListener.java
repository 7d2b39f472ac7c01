package app.search5;

import android.content.SharedPreferences;

import pp.u_2;

public final class PreferenceChangeListener implements SharedPreferences.OnSharedPreferenceChangeListener {
    public final u_2 scope;
    public final SearchDataSourceImpl repository;

    public PreferenceChangeListener(u_2 stateCollector, SearchDataSourceImpl searchDataSourceImpl) {
        this.scope = stateCollector;
        this.repository = searchDataSourceImpl;
    }

    @Override
    public final void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
        u_2 stateCollector = this.scope;
        t6.f_2.R0(stateCollector, null, 0, new RecentSearchCollector(stateCollector, this.repository, null), 3);
    }
}

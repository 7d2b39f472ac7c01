@file:JvmName("AppUtils")

package screens

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.navigation.ModuleScreen
import app.navigation.Navigator
import de.deutschlandfunk.dlfaudiothek.R
import tracking.TrackingUserId
import tracking.TrackingViewModel

/*
 * The app's screens under the name their callers use (screens.AppUtils).
 */

/**
 * The tracking user ids screen (PrivacyPolicyFragment, SwitchLambda variant 15): its title with a back step, the
 * description with the privacy policy link (opens [privacyScreen]), the active ids and the inactive ids with their
 * hint, or the no-ids text where a group has none; while loading or after an error no ids are shown.
 */
@Composable
fun ShowUserIdsScreen(state: TrackingViewModel, navigator: Navigator, privacyScreen: ModuleScreen) {
    val viewState by state.state.collectAsState()
    Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp)) {
        Text(stringResource(R.string.tracking_userids_personalization_ids_title),
            Modifier.clickable { navigator.navigateBack() }.padding(vertical = 8.dp))
        val ids = viewState.data
        if (viewState.error == null && ids != null) {
            Text(stringResource(R.string.tracking_userids_personalization_ids_description))
            Text(privacyScreen.title ?: "", Modifier.testTag("privacy_link")
                .clickable { navigator.navigate(privacyScreen, false, false, false) }.padding(vertical = 8.dp))
            // Ids whose consent is unknown (null) belong to neither group and are not shown.
            UserIdGroup(R.string.tracking_userids_personalization_ids_active_id, ids.filter { it.active == true }, null)
            UserIdGroup(R.string.tracking_userids_personalization_ids_inactive_id, ids.filter { it.active == false },
                R.string.tracking_userids_personalization_ids_inactive_id_hint)
        }
    }
}

@Composable
private fun UserIdGroup(title: Int, ids: List<TrackingUserId>, hint: Int?) {
    Text(stringResource(title), Modifier.padding(vertical = 12.dp))
    if (ids.isEmpty()) {
        Text(stringResource(R.string.tracking_userids_no_personalization_ids))
        return
    }
    ids.forEach { Text(it.id) }
    if (hint != null) Text(stringResource(hint), Modifier.padding(vertical = 12.dp))
}

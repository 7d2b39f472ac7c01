/*
 * A Compose-backed picker for audio quality. It holds the list of available qualities and the
 * selected position in state flows, and renders through a composable lambda that is given this
 * view. Outside code calls updateQualities to replace the list and pick the selection by quality
 * id, and watches onValueChangeFlow for chosen values.
 */
package de.quatetor.ui.settings;

import android.content.Context;
import android.util.AttributeSet;

import app.player.ScreenContentLambda;

import de.quatetor.repository.config.entities.AvailableQualities;

import app.onboarding.ComposableLambdas;

import androidx.compose.ui.platform.AbstractComposeView;

import java.util.Iterator;
import java.util.List;

import session.SessionController;

import kotlin.collections.EmptyList;

import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import qp.z1_2;

import app.compose.state.SubscriptionChange;

import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

public final class SettingsQualityView extends AbstractComposeView {
    public final MutableStateFlow selectedIndex;
    public final MutableStateFlow selectedValue;
    public final StateFlow onValueChangeFlow;
    public final MutableStateFlow qualities;

    public SettingsQualityView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet, 0);
        this.selectedIndex = z1_2.c(0);
        MutableStateFlow valueState = z1_2.c(null);
        this.selectedValue = valueState;
        // A read-only view over the same state as selectedValue, so observers see its updates but
        // cannot write to it.
        this.onValueChangeFlow = kotlinx.coroutines.flow.FlowKt.asStateFlow(valueState);
        this.qualities = z1_2.c(EmptyList.INSTANCE);
    }

    // Selects the position of the quality with the given id, or the first position if it is not listed.
    private final void setSelectedQualityId(Integer qualityId) {
        // A linear search by id. With ids [10, 20, 30] and qualityId 20, the loop stops at
        // position 1; with 40 or null, it runs off the end and yields -1.
        int index;
        Iterator iterator = ((List) this.qualities.getValue()).iterator();
        int position = 0;
        while (true) {
            if (!iterator.hasNext()) {
                index = -1;
                break;
            }
            int id = ((AvailableQualities) iterator.next()).getId();
            if (qualityId != null && id == qualityId.intValue()) {
                index = position;
                break;
            } else {
                position++;
            }
        }
        MutableStateFlow selected = this.selectedIndex;
        // A missing or null id falls back to position 0, so the selection never holds -1, even
        // when the list is empty.
        if (index < 0) {
            index = 0;
        }
        selected.setValue(index);
    }

    @Override
    public final void Content(Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(64639209);
        SessionController.render(false, false, false, ComposableLambdas.b(composerImpl, -1717145020, new ScreenContentLambda(4, this)), composerImpl, 3072, 7);
        // The composer returns a scope only when this group can be restarted on its own. The
        // callback built from changed and this view lets the group be redrawn without its parent.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SubscriptionChange(changed, 9, this));
        }
    }

    public final StateFlow getOnValueChangeFlow() {
        return this.onValueChangeFlow;
    }

    public final void updateQualities(List<AvailableQualities> list, Integer qualityId) {
        // The list is stored before the selection is computed, because setSelectedQualityId
        // searches the current value of qualities; with the calls reversed, it would match against
        // the old list.
        this.qualities.setValue(list);
        setSelectedQualityId(qualityId);
    }
}

package composables;

import androidx.compose.runtime.Composer;
import app.ui3.UiHelpers;
import app.zalrofen.ui4.PodcastFilter;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * The content of a card of items (app.zalrofen.ui4.ComposeLambda kind 0). Kind 5, the only one called: the podcasts
 * page's filters, one chip each (UiHelpers.PodcastFilterChip), the selected one marked; a tapped chip hands its filter
 * to onSelect, or null when it is the selected one (a second tap clears the filter).
 */
public final class ItemListContent extends Lambda implements Function2 {
    public final List items;
    public final PodcastFilter selected;
    public final Function1 onSelect;
    public final int kind;

    public ItemListContent(List items, PodcastFilter selected, Function1 onSelect, int kind) {
        super(2);
        this.items = items;
        this.selected = selected;
        this.onSelect = onSelect;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if (kind != 5) {
            throw new IllegalStateException("ItemListContent kind " + kind + " is not in the build yet");
        }
        if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        for (Object item : items) {
            PodcastFilter filter = (PodcastFilter) item;
            boolean isSelected = filter.equals(selected);
            Function0 onClick = () -> {
                onSelect.invoke(isSelected ? null : filter);
                return Unit.INSTANCE;
            };
            UiHelpers.PodcastFilterChip(filter, onClick, isSelected, composer, 0);
        }
        return Unit.INSTANCE;
    }
}

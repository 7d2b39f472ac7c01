package analytics;

import app.favorites.Described;
import app.favorites.Linked;
import app.favorites.MediaItem;
import app.navigation2.LoadedEvent;
import app.navigation2.MagazineModuleView;
import app.navigation2.MagazinePlayRequest;
import app.navigation2.PlayFromMagazineHeader;
import app.navigation2.Recommendation;

import ch.ebu.peachcollector.Event;
import ch.ebu.peachcollector.ContentHit;

import java.util.List;

/**
 * One collector shared by four event kinds; kind decides how obj is cast and which hit is sent.
 */
public final class EventDispatcher implements kotlinx.coroutines.flow.FlowCollector 
{
  public final int kind;
  
  public EventDispatcher(int i){kind = i;}
  
  public static final EventDispatcher COLLECTION_LIST = new EventDispatcher(0);
  public static final EventDispatcher PLAY_ALL = new EventDispatcher(1);
  public static final EventDispatcher COLLECTION_HIT = new EventDispatcher(2);
  public static final EventDispatcher RECOMMENDATION_LOADED = new EventDispatcher(3);
  
  
	@Override
	public final Object emit(Object obj, kotlin.coroutines.Continuation continuation) 
	{
		kotlin.Unit unit = kotlin.Unit.INSTANCE;
		// kind 0 expects a List of MagazineModuleView, 1 a PlayFromMagazineHeader, 2 a
		// MagazinePlayRequest, and any other value a LoadedEvent. A mismatched obj throws
		// ClassCastException.
		switch (this.kind) 
		{
			case 0:
				for (MagazineModuleView magazineModule : (List<MagazineModuleView>) obj) 
				{
					ContentHit contentHit = ContentHit.create(magazineModule.items, null, null);
					contentHit.a(magazineModule.moduleTitle, "module_title");
					contentHit.a(new Integer(magazineModule.modulePosition), "module_position");
					contentHit.a("magazine_audio_lists", "ui_tag");
					String str = magazineModule.recommendationId;
					// Modules with a recommendation id report recommendation_displayed with that
					// id; the rest report collection_displayed with an empty id.
					String str2 = str != null ? "recommendation_displayed" : "collection_displayed";
					if (str == null) {
						str = "";
					}
					Event.enqueue(contentHit, null, str2, str, null);
				}
			break;
	
			case 1:
			{
				PlayFromMagazineHeader playFromMagazineHeader = (PlayFromMagazineHeader) obj;
				MediaItem first = (MediaItem) qo.s_2.a2(playFromMagazineHeader.mediaItems);
				// The first item supplies the module title and decides the hit type, and the
				// played item only supplies the id. Nothing is sent unless the first item is
				// Described.
				if (first instanceof Described) 
				{
					Described described = (Described) first;
					int i = playFromMagazineHeader.playedIndex;
					Integer index = new Integer(i);
					MediaItem played = (MediaItem) qo.s_2.c2(i, playFromMagazineHeader.mediaItems);
					// If no played item is found, the hit carries a null id.
					ContentHit contentHit2 = ContentHit.create(null, index, played != null ? played.getCategory() : null);
					contentHit2.a(Boolean.TRUE, "is_play_all");
					contentHit2.a("magazine_audio_lists", "ui_tag");
					contentHit2.a(described.getLabel(), "module_title");
					contentHit2.a(new Integer(playFromMagazineHeader.verticalPosition), "module_position");
					// Linked items report recommendation_hit with their target; all others report
					// collection_hit with an empty id.
					if (first instanceof Linked) 
						Event.enqueue(contentHit2, null, "recommendation_hit", ((Linked) first).getTarget(), null);
					 else 
						Event.enqueue(contentHit2, null, "collection_hit", "", null);
				}
				break;
			}
			
			case 2:
			{
				MagazinePlayRequest magazinePlayRequest = (MagazinePlayRequest) obj;
				MediaItem mediaItem = magazinePlayRequest.item;
				if (mediaItem instanceof Described) 
				{
					Described described2 = (Described) mediaItem;
					ContentHit contentHit3 = ContentHit.create(null, new Integer(magazinePlayRequest.positionInModule), mediaItem.getCategory());
					// A single-item play, so is_play_all is false, unlike the play-all branch.
					contentHit3.a(Boolean.FALSE, "is_play_all");
					contentHit3.a("magazine_audio_lists", "ui_tag");
					contentHit3.a(described2.getLabel(), "module_title");
					contentHit3.a(new Integer(magazinePlayRequest.moduleInfo.modulePosition), "module_position");
					if (mediaItem instanceof Linked) {
						Event.enqueue(contentHit3, null, "recommendation_hit", ((Linked) mediaItem).getTarget(), null);
					} else {
						Event.enqueue(contentHit3, null, "collection_hit", "", null);
					}
				}
				break;
			}
			
			default:
			{
				Recommendation recommendation = ((LoadedEvent) obj).data;
				// The instanceof test drops a null data value, and then no event is sent.
				Recommendation recommendation2 = recommendation instanceof Recommendation ? recommendation : null;
				if (recommendation2 != null) {
					ContentHit contentHit4 = ContentHit.create(recommendation2.items, null, null);
					contentHit4.a(recommendation2.title, "module_title");
					contentHit4.a(new Integer(recommendation2.modulePosition), "module_position");
					contentHit4.a("magazine_audio_lists", "ui_tag");
					Event.enqueue(contentHit4, null, "recommendation_loaded", recommendation2.recommendationId, null);
				}
				break;
			}
		}
		return unit;
	}
}

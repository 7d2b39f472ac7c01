/*
 * Turns analytics UI events into collector calls; the kind set at construction, fixed in the four
 * shared instances, decides how a casts its argument. Each branch calls d_2.b, adds values with
 * a(value, key), sets ui_tag to magazine_audio_lists, and passes an event name and an id to c_2.a.
 * A branch that finds no usable data calls nothing, and a always returns Unit.
 */
package analytics;

import app.favorites.Described;
import app.favorites.Linked;
import app.favorites.MediaItem;
import app.navigation2.LoadedEvent;
import app.navigation2.MagazineModuleView;
import app.navigation2.MagazinePlayRequest;
import app.navigation2.PlayFromMagazineHeader;
import app.navigation2.Recommendation;

import ch.ebu.peachcollector.c_2;
import ch.ebu.peachcollector.d_2;

import java.util.List;

public final class EventDispatcher implements qp.i_2 
{
  /**
   * 0 expects a List of MagazineModuleView, 1 a PlayFromMagazineHeader, 2 a MagazinePlayRequest,
   * and any other value a LoadedEvent.
   */
  public final int kind;
  
  public EventDispatcher(int i){kind = i;}
  
  public static final EventDispatcher COLLECTION_LIST = new EventDispatcher(0);
  public static final EventDispatcher PLAY_ALL = new EventDispatcher(1);
  public static final EventDispatcher COLLECTION_HIT = new EventDispatcher(2);
  public static final EventDispatcher RECOMMENDATION_LOADED = new EventDispatcher(3);
  
  
	@Override
	public final Object a(Object obj, to.e_2 continuation) 
	{
		po.o_2 unit = po.o_2.a;
		switch (this.kind) 
		{
			case 0:
				// One call per module, so an empty list produces none.
				for (MagazineModuleView magazineModule : (List<MagazineModuleView>) obj) 
				{
					d_2 contentHit = d_2.b(magazineModule.items, null, null);
					contentHit.a(magazineModule.moduleTitle, "module_title");
					contentHit.a(new Integer(magazineModule.modulePosition), "module_position");
					contentHit.a("magazine_audio_lists", "ui_tag");
					String str = magazineModule.recommendationId;
					// Example: with recommendationId null the event is collection_displayed and
					// the id is ""; with recommendationId set, the event is
					// recommendation_displayed and the id is that value.
					String str2 = str != null ? "recommendation_displayed" : "collection_displayed";
					if (str == null) {
						str = "";
					}
					c_2.a(contentHit, null, str2, str, null);
				}
			break;
	
			case 1:
			{
				PlayFromMagazineHeader playFromMagazineHeader = (PlayFromMagazineHeader) obj;
				MediaItem first = (MediaItem) qo.IterableFunctions.a2(playFromMagazineHeader.mediaItems);
				// Only the item a2 returns decides whether anything is reported and which event
				// name is used; the other items are not checked.
				if (first instanceof Described) 
				{
					Described described = (Described) first;
					int i = playFromMagazineHeader.playedIndex;
					Integer index = new Integer(i);
					MediaItem played = (MediaItem) qo.IterableFunctions.c2(i, playFromMagazineHeader.mediaItems);
					// When c2 yields null, null is passed as the category; the index stays
					// playedIndex.
					d_2 contentHit2 = d_2.b(null, index, played != null ? played.getCategory() : null);
					contentHit2.a(Boolean.TRUE, "is_play_all");
					contentHit2.a("magazine_audio_lists", "ui_tag");
					contentHit2.a(described.getLabel(), "module_title");
					contentHit2.a(new Integer(playFromMagazineHeader.verticalPosition), "module_position");
					// Linked items report recommendation_hit with their target as the id; all
					// others report collection_hit with an empty id.
					if (first instanceof Linked) 
						c_2.a(contentHit2, null, "recommendation_hit", ((Linked) first).getTarget(), null);
					 else 
						c_2.a(contentHit2, null, "collection_hit", "", null);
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
					// Unlike the play-all branch, is_play_all is FALSE and the module position
					// comes from moduleInfo.
					d_2 contentHit3 = d_2.b(null, new Integer(magazinePlayRequest.positionInModule), mediaItem.getCategory());
					contentHit3.a(Boolean.FALSE, "is_play_all");
					contentHit3.a("magazine_audio_lists", "ui_tag");
					contentHit3.a(described2.getLabel(), "module_title");
					contentHit3.a(new Integer(magazinePlayRequest.moduleInfo.modulePosition), "module_position");
					if (mediaItem instanceof Linked) {
						c_2.a(contentHit3, null, "recommendation_hit", ((Linked) mediaItem).getTarget(), null);
					} else {
						c_2.a(contentHit3, null, "collection_hit", "", null);
					}
				}
				break;
			}
			
			default:
			{
				Recommendation recommendation = ((LoadedEvent) obj).data;
				// A null data fails the instanceof test, leaving recommendation2 null, so nothing
				// is reported.
				Recommendation recommendation2 = recommendation instanceof Recommendation ? recommendation : null;
				if (recommendation2 != null) {
					d_2 contentHit4 = d_2.b(recommendation2.items, null, null);
					contentHit4.a(recommendation2.title, "module_title");
					contentHit4.a(new Integer(recommendation2.modulePosition), "module_position");
					contentHit4.a("magazine_audio_lists", "ui_tag");
					c_2.a(contentHit4, null, "recommendation_loaded", recommendation2.recommendationId, null);
				}
				break;
			}
		}
		return unit;
	}
}

package source;

import app.playlist6.IconProvider;

/**
 * The magazine repository, as feed.transform.MagazineRepository implements it: the magazine part of the content repositories.
 */
public interface MagazineItemSource extends IconProvider {
}

package bookmarks

/**
 * The programme guide's repository as the player, the widgets and the screens are handed it;
 * app.guide.CyneRenRepository implements it, and its callers read it through that class.
 */
interface BookmarkRepository

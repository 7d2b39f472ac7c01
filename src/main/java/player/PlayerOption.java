package player;

/**
 * An option a player sheet hands to its callback: brivolio.ClickLambda's kind 1 (the sheets' placeholder callback)
 * checks it is there. The first commit names it nowhere else, so it has no members.
 */
public interface PlayerOption {
}

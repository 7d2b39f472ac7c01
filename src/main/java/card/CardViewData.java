package card;

/**
 * The base of the magazine's topic cards (large and small): the view data a card row holds.
 */
public abstract class CardViewData {
}

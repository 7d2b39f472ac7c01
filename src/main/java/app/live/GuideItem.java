package app.live;

/**
 * One entry of the program guide's list: a program (ProgramEntry) or the date row above a day's
 * programs (DateSelection). The guide's list renders each by its type.
 */
public abstract class GuideItem {
}

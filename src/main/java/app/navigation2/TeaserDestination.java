/*
 * ObjectDestination exposing a teaser's title, description and image URL.
 */
package app.navigation2;

public interface TeaserDestination extends ObjectDestination {
    String getDescription();

    String getImageUrl();

    String getTitle();
}

/*
 * Holds an article's title, overline and body text as an immutable value. Equality, hash and
 * string form are all built from those three fields, so two instances made from the same strings
 * compare equal and hash alike.
 */
package app.cache.entity;

import app.ui3.UiHelpers;

public final class ArticleEntity {

    public final String articleTitle;
    public final String articleOverline;
    public final String articleText;

    /**
     * Each argument goes to UiHelpers.checkNotNullParameter under its own name before any field is
     * assigned. hashCode dereferences all three fields with no null guard, so it relies on
     * non-null arguments here.
     */
    public ArticleEntity(String articleTitle, String articleOverline, String articleText) {
        UiHelpers.checkNotNullParameter(articleTitle, "articleTitle");
        UiHelpers.checkNotNullParameter(articleOverline, "articleOverline");
        UiHelpers.checkNotNullParameter(articleText, "articleText");
        this.articleTitle = articleTitle;
        this.articleOverline = articleOverline;
        this.articleText = articleText;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof ArticleEntity)) return false;
        ArticleEntity articleEntity = (ArticleEntity) object;
        String articleTitle = articleEntity.articleTitle;
        if (!UiHelpers.areEqualNullable(this.articleTitle, articleTitle)) return false;
        if (!UiHelpers.areEqualNullable(this.articleOverline, articleEntity.articleOverline)) return false;
        return UiHelpers.areEqualNullable(this.articleText, articleEntity.articleText);
    }

    @Override
    public final int hashCode() {
        // Uses the usual 31-multiplier chain in the order title, overline, text. For example,
        // title "a", overline "b" and text "c" give (97*31+98)*31+99 = 96354.
        int n = this.articleTitle.hashCode();
        return (n * 31 + this.articleOverline.hashCode()) * 31 + this.articleText.hashCode();
    }

    @Override
    public final String toString() {
        return "Article(articleTitle=" + this.articleTitle + ", articleOverline=" + this.articleOverline + ", articleText=" + this.articleText + ")";
    }
}

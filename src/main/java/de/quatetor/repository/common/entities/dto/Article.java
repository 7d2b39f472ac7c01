/*
 * Immutable holder for an article's teaser and title, both optional strings. The @Json annotations
 * map them to the JSON keys "article_trans_teaser" and "article_trans_title". Equality, hashing,
 * copying and the string form all cover both fields.
 */
package de.quatetor.repository.common.entities.dto;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.Intrinsics;

/**
 * Tells Moshi to serialize this class with the dedicated ArticleJsonAdapter instead of reflection.
 */
@JsonClass(generateAdapter = true)

public final class Article {
  public final String articleTransTeaser;

  public final String articleTransTitle;

  public Article(@Json(name = "article_trans_teaser") String articleTransTeaser, @Json(name = "article_trans_title") String articleTransTitle) {
    this.articleTransTeaser = articleTransTeaser;
    this.articleTransTitle = articleTransTitle;
  }

  @Override
  public String toString() {
    return (new StringBuilder("Article(articleTransTeaser=")).append(this.articleTransTeaser).append(", articleTransTitle=").append(this.articleTransTitle).append(')').toString();
  }

  /**
   * Returns a new instance built from the two arguments; the receiver is left unchanged.
   */
  public final Article copy(@Json(name = "article_trans_teaser") String articleTransTeaser, @Json(name = "article_trans_title") String articleTransTitle) {
    return new Article(articleTransTeaser, articleTransTitle);
  }

  @Override
  public int hashCode() {
    String str = this.articleTransTeaser;
    // A null field counts as 0, so an article with both fields null hashes to 0*31 + 0 = 0.
    int i = ((str == null) ? 0 : str.hashCode()) * 31;
    str = this.articleTransTitle;
    return i + ((str == null) ? 0 : str.hashCode());
  }

  @Override
  public boolean equals(Object other) {
    if (this == other)
      return true; 
    if (!(other instanceof Article))
      return false; 
    Article article = (Article)other;
    // Both fields use null-aware equality, so two articles whose teasers are both null are equal
    // when their titles match.
    return !Intrinsics.areEqual(this.articleTransTeaser, article.articleTransTeaser) ? false : (!Intrinsics.areEqual(this.articleTransTitle, article.articleTransTitle) ? false : true);
  }
}

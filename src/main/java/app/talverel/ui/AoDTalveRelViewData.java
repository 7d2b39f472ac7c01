/*
 * Holds the article title, annotated title, authors and timestamp shown by the player. It gives
 * them value equality, a hash and a string form. Every field may be null, because the constructor
 * stores them unchecked and both equals and hashCode handle null for each one.
 */
package app.talverel.ui;

import java.time.Instant;

import p2.e_2;

import app.ui3.UiHelpers;

/**
 * View data of the AoD maxi player.
 *
 * @param articleTitle          The article title
 * @param articleAnnotatedTitle The annotated article title
 * @param authors               The authors
 * @param time                  The timestamp
 */
public final class AoDTalveRelViewData
{
	public final String articleTitle;
	public final e_2 articleAnnotatedTitle;
	public final String authors;
	public final Instant time;

	public AoDTalveRelViewData ( final String articleTitle, final e_2 articleAnnotatedTitle, final String authors, final Instant time )
	{
		this.articleTitle = articleTitle;
		this.articleAnnotatedTitle = articleAnnotatedTitle;
		this.authors = authors;
		this.time = time;
	}

	@Override
	public boolean equals ( final Object other )
	{
		if ( this == other ) return true;
		if ( !( other instanceof AoDTalveRelViewData ) ) return false;

		final AoDTalveRelViewData that = ( AoDTalveRelViewData ) other;

		if ( !UiHelpers.areEqualNullable( articleTitle, that.articleTitle ) ) return false;
		if ( !UiHelpers.areEqualNullable( articleAnnotatedTitle, that.articleAnnotatedTitle ) ) return false;
		if ( !UiHelpers.areEqualNullable( authors, that.authors ) ) return false;
		if ( !UiHelpers.areEqualNullable( time, that.time ) ) return false;

		return true;
	}

	@Override
	public int hashCode ()
	{
		// Each field adds its own hash, or 0 when null, after multiplying the running result by
		// 31. With all four fields null the result is 0. With only authors set, to a string
		// hashing to 3, the result is 3 * 31 = 93.
		int result = articleTitle != null ? articleTitle.hashCode() : 0;
		result = 31 * result + ( articleAnnotatedTitle != null ? articleAnnotatedTitle.hashCode() : 0 );
		result = 31 * result + ( authors != null ? authors.hashCode() : 0 );
		result = 31 * result + ( time != null ? time.hashCode() : 0 );
		return result;
	}

	@Override
	public String toString ()
	{
		return "AoDTalveRelViewData(" + "articleTitle=" + articleTitle + ", articleAnnotatedTitle=" + articleAnnotatedTitle + ", authors=" + authors + ", time=" + time + ')';
	}
}

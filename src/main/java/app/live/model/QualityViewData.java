package app.live.model;

import java.util.List;

import kotlin.collections.EmptyList;

import app.ui3.UiHelpers;

/**
 * This is a model class that holds the selectable list for the quality.
 *
 * @param selectedPosition The position of the selected item in the ui
 * @param qualitiesList    The list of the user interface items
 */
public final class QualityViewData
{
	public final List<?> qualitiesList;
	/**
	 * Index into qualitiesList. It is -1 from the no-arg constructor and is never checked against
	 * the list size.
	 */
	public final int selectedPosition;

	public QualityViewData ( final int selectedPosition, final List<?> qualitiesList )
	{
		UiHelpers.checkNotNullParameter( qualitiesList, "qualitiesList" );

		this.qualitiesList = qualitiesList;
		this.selectedPosition = selectedPosition;
	}

	/**
	 * Default state: position -1 with u_2.v as the list.
	 */
	public QualityViewData ()
	{
		this( -1, EmptyList.INSTANCE );
	}

	@Override
	public boolean equals ( final Object other )
	{
		if ( this == other ) return true;
		if ( !( other instanceof QualityViewData ) ) return false;

		final QualityViewData that = ( QualityViewData ) other;

		if ( !UiHelpers.areEqualNullable( qualitiesList, that.qualitiesList ) ) return false;
		if ( selectedPosition != that.selectedPosition ) return false;

		return true;
	}

	@Override
	public int hashCode ()
	{
		int result = qualitiesList.hashCode();
		// Integer.hashCode returns the int itself. A list hash h with position 2 gives 31 * h + 2.
		result = 31 * result + Integer.hashCode( selectedPosition );
		return result;
	}

	@Override
	public String toString ()
	{
		return "QualityViewData(" + "qualitiesList=" + qualitiesList + ", selectedPosition=" + selectedPosition + ')';
	}
}

/*
 * Stateless action; onAction matches it by type and re-emits on selectedStationFlow.
 */
package app.live;

public final class Retry implements LiveCyneRenAction {

	public static final Retry INSTANCE = new Retry();

}

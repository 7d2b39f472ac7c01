/*
 * A one-argument callback whose behaviour is chosen by the kind given at construction; only kinds
 * 6 to 12 have shared static instances. invoke casts its argument according to kind. String kinds
 * go to onValueChanged, kind 1 null-checks a PodcastFilter, and kind 4 only casts one. Kinds 8 and
 * 10 map a PodcastEntryViewData to its broadcastId, and the remaining kinds return null without
 * touching the argument. Every other path returns Unit.
 */
package app.zalrofen.ui4;

public final class FilterLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
	public static final FilterLambda LAMBDA_6;
	public static final FilterLambda LAMBDA_7;
	public static final FilterLambda LAMBDA_8;
	public static final FilterLambda LAMBDA_9;
	public static final FilterLambda LAMBDA_10;
	public static final FilterLambda LAMBDA_11;
	public static final FilterLambda LAMBDA_12;

	static {
		LAMBDA_6 = new FilterLambda(6);
		LAMBDA_7 = new FilterLambda(7);
		LAMBDA_8 = new FilterLambda(8);
		LAMBDA_9 = new FilterLambda(9);
		LAMBDA_10 = new FilterLambda(10);
		LAMBDA_11 = new FilterLambda(11);
		LAMBDA_12 = new FilterLambda(12);
	}

	public final /* synthetic */ int kind;

	public /* synthetic */ FilterLambda(int kind) {
		super(1);
		this.kind = kind;
	}

	/**
	 * Every branch makes the same null check labelled "it" and the method has no other effect, so
	 * the string kinds (0, 2, 3, 5 and 7) only validate their argument.
	 */
	public final void onValueChanged(String p) {
		switch (this.kind) {
		case 5:
			wl.z_2.n0(p, "it");
			break;

		case 0:
			wl.z_2.n0(p, "it");
			break;

		case 3:
			wl.z_2.n0(p, "it");
			break;

		case 2:
			wl.z_2.n0(p, "it");
			break;

		default:
			wl.z_2.n0(p, "it");
			break;
		}
	}

	@Override
	public final Object invoke(Object p1) {
		kotlin.Unit unit = kotlin.Unit.INSTANCE;

		switch (this.kind) {
		case 7:
			onValueChanged((String) p1);
			break;

		case 5:
			onValueChanged((String) p1);
			break;

		case 0:
			onValueChanged((String) p1);
			break;

		case 1:
			PodcastFilter podcastFilter = (PodcastFilter) p1;

			switch (this.kind) {
			case 1:
				wl.z_2.n0(podcastFilter, "it");
				break;
			default:
				break;
			}

			break;

		case 3:
			onValueChanged((String) p1);
			break;

		case 8:
		case 10:
			String broadcastId;
			PodcastEntryViewData podcastEntryViewData = (PodcastEntryViewData) p1;

			// The inner switch has only a default branch, so kinds 8 and 10 both null-check the
			// entry and then read broadcastId. For example, LAMBDA_8.invoke(entry) returns
			// entry.broadcastId.
			switch (this.kind) {
			default:
				wl.z_2.n0(podcastEntryViewData, "podcastItem");
				broadcastId = podcastEntryViewData.broadcastId;
				break;
			}

			return broadcastId;

		case 11:
		case 12:
		case 6:
		case 9:
		// Kinds 6, 9, 11 and 12, and any kind not listed, return null rather than Unit, and their
		// argument is never cast.
		default:
			return null;

		case 4:
			PodcastFilter podcastFilter2 = (PodcastFilter) p1;

			// For kind 4 the inner switch never matches case 1, so the argument is cast to
			// PodcastFilter but not null-checked.
			switch (this.kind) {
			case 1:
				wl.z_2.n0(podcastFilter2, "it");
				break;
			default:
				break;
			}

			break;
		case 2:
			onValueChanged((String) p1);
			break;
		}

		return unit;
	}
}

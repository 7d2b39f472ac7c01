/*
 * A zero-argument callback that holds an IconButton and, when e() is invoked, calls that button's
 * onClick and returns the shared unit value. The kind field is stored, but every branch of e()
 * makes the same call, so kind has no effect on the result.
 */
package app.zalrofen.ui4;

public final class ActionFunction extends dp.j_2 implements cp.a_2 {
	public final /* synthetic */ int kind;
	public final /* synthetic */ IconButton captured;

	/**
	 * super(0) declares an arity of zero, matching e(), which takes no arguments.
	 */
	public /* synthetic */ ActionFunction(IconButton viewModel, int z) {
		super(0);
		this.kind = z;
		this.captured = viewModel;
	}

	@Override
	public final Object e() {
		po.o_2 unit = po.o_2.a;
		IconButton iconButton = this.captured;

		switch (this.kind) {
		case 0:
			switch (this.kind) {
			case 0:
				iconButton.onClick();
				break;
			default:
				iconButton.onClick();
				break;
			}

			break;
		default:
			switch (this.kind) {
			case 0:
				iconButton.onClick();
				break;
			default:
				iconButton.onClick();
				break;
			}

			break;
		}

		return unit;
	}
}

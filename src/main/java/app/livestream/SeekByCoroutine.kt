package app.livestream

import e0.h0_2
import e0.w_2

suspend fun h0_2.seekBy(defaultSeekTimeSeconds: Int) {
	j(
		defaultSeekTimeSeconds,
		// Lower 32 bits of the packed value, negated and halved.
		((((h() as w_2).a() and 0xffffffffL).toInt()) * -0.5).toInt()
	)
}

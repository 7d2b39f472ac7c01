package channels

import kotlinx.coroutines.channels.ProducerScope

/** The visible rows' channel (a callbackFlow's producer), as unnamed.ScrollObserver receives it. */
typealias ScrollSource = ProducerScope<Any?>

/** The same producer, as unnamed.ScrollObserver sends the visible ranges to it (accept). */
typealias RangeSink = ProducerScope<Any?>

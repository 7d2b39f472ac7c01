package audio

/**
 * The simple magazine XL row's item (app.feed.items.XlAudioViewData), under the name app.magazine.ui2.StateCollector's XL
 * branches cast it to (HeaderFlowCollector hands it as their receiver); its item (itself) is app.magazine.ui2's XlAudioViewData.item.
 */
typealias AudioViewHolder = app.feed.items.XlAudioViewData

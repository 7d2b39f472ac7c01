package app.feed2;

/*
 * Mode 0 of app.feed2.StationListItemContent's render (the station header), lines unchanged: it waits for
 * LiveStationScreens.StationHeader and ProgramViewState.event (README), and goes back in place of the added throw.
 */
final class StationListItemContentPending {
    public final void render(LazyItemScope lazyItemScope, int iIntValue, Composer composer, int iIntValue2) {
                // Bits 4 and 2 record whether the scope changed, bits 32 and 16 the index. The row
                // is skipped only when both are known unchanged and skipping is allowed.
                if ((iIntValue2 & 6) == 0) {
                    iIntValue2 |= ((ComposerImpl) composer).changed(lazyItemScope) ? 4 : 2;
                }
                if ((iIntValue2 & 48) == 0) {
                    iIntValue2 |= ((ComposerImpl) composer).changed(iIntValue) ? 32 : 16;
                }
                if ((iIntValue2 & 147) == 146) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // iIntValue must be a valid index into stations; get throws otherwise.
                LiveStreamRadioItem liveStreamRadioItem = (LiveStreamRadioItem) this.stations.get(iIntValue);
                ComposerImpl composerImpl2 = (ComposerImpl) composer;
                boolean zChanged = composerImpl2.changed(this.state);
                Object internal = composerImpl2.rememberedValue();
                if (zChanged || internal == empty) {
                    // The size callback is rebuilt only when state changes, so the same instance
                    // is reused while state stays the same.
                    internal = new SizeSetter(this.state, 2);
                    composerImpl2.updateRememberedValue(internal);
                }
                Modifier modifierOnSizeChanged = androidx.compose.ui.layout.a_2.j(androidx.compose.ui.Modifier.Companion, (Function1) internal);
                StationEvent stationEvent = liveStreamRadioItem.currentItem;
                NamedStationEvent namedStationEvent2 = stationEvent instanceof NamedStationEvent ? (NamedStationEvent) stationEvent : null;
                String str = namedStationEvent2 != null ? namedStationEvent2.imageUrl : null;
                // currentItem must not be null; its timestamp is always read.
                String strFormatTime = DateFormats.formatTime(stationEvent.timestamp, false);
                NamedStationEvent namedStationEvent3 = stationEvent instanceof NamedStationEvent ? (NamedStationEvent) stationEvent : null;
                String str2 = namedStationEvent3 != null ? namedStationEvent3.title : null;
                composerImpl2.startReplaceableGroup(856070186);
                // A PlainStationEvent carries no title or image, so the DLF Nova fallback text is
                // shown and the image is null.
                if (str2 == null) {
                    str2 = StringResources.stringResource(R.string.dlf_nova_special_case_text, composerImpl2);
                }
                composerImpl2.endReplaceGroup();
                LiveStationScreens.StationHeader(modifierOnSizeChanged, liveStreamRadioItem.stationId, str, strFormatTime, str2, liveStreamRadioItem.isPlaying, new ItemSelectLambda(this.onItemClick, liveStreamRadioItem, 0), new MarkSeenLambda(liveStreamRadioItem, 0), composerImpl2, 0, 0);
                LiveStreamItemViewData liveStreamItemViewData = (LiveStreamItemViewData) ((ProgramViewState) this.selection).event;
                Object firstItem = null;
                if (liveStreamItemViewData != null) {
                    List radioItems = liveStreamItemViewData.radioItems;
                    if (radioItems != null) {
                        firstItem = (LiveStreamRadioItem) qo.s_2.i2(radioItems);
                    }
                }
                // With no event or no radioItems, firstItem stays null and every row gets the
                // spacer.
                if (!Intrinsics.areEqual(firstItem, liveStreamRadioItem)) {
                    androidx.compose.foundation.layout.a_2.e(androidx.compose.foundation.layout.d_2.e(androidx.compose.ui.Modifier.Companion, this.itemSpacing), composerImpl2);
                }
                return;
    }
}

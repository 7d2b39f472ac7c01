package app.feed2;

/*
 * The preview samples of app.feed2.PlayerSlotContent (ids 1 to 3: a station header and two station tiles), lines
 * unchanged: they call LiveStationScreens, still out (README), and go back in place of the added throws.
 */
final class PlayerSlotContentPending {
    public final void content1(Composer composer, StationId station, Instant instant) {
                LiveStationScreens.StationHeader(null, StationId.DLF, "", "12:10", "Test", false, LiveModeProvider.slot0, LiveModeProvider.slot1, composer, 14380464, 1);
                return;
    }
    public final void content2(Composer composer, StationId station, Instant instant) {
                    LiveStationScreens.StationTile("", false, "Test", Instant.now().plus(1L, ChronoUnit.HOURS), instant, station, LiveModeProvider.slot2, LiveModeProvider.slot3, null,
                            composer, 14389686, 256);
                    return;
    }
    public final void content3(Composer composer, StationId station, Instant instant) {
                    LiveStationScreens.StationTile("", false, "Test", Instant.now(), instant, station, LiveModeProvider.slot4, LiveModeProvider.slot5, null, composer, 14389686, 256);
                    return;
    }
}

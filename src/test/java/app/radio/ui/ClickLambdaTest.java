package app.radio.ui;

import static org.junit.Assert.assertEquals;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import app.download3.LivePlayerProgram;
import app.media.PositionSnapshot;
import app.media4.StationId;
import app.media6.StopTimerAction;
import app.playback2.EndOfMediaMode;
import app.playback2.InactiveState;
import app.playback2.SleepTimerMode;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.junit.Test;

/** The live player's sleep timer button: with a timer running a tap stops it, without one it opens the selector. */
public class ClickLambdaTest {

    @Test
    @SuppressWarnings("unchecked")
    public void aTapStopsARunningTimerAndOtherwiseOpensTheSelector() {
        List<Object> sent = new ArrayList<>();
        Function1<Object, Unit> handler = action -> {
            sent.add(action);
            return Unit.INSTANCE;
        };
        MutableState<Boolean> selectorShown = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());

        new ClickLambda(program(EndOfMediaMode.INSTANCE), handler, selectorShown).invoke();
        assertEquals(Collections.singletonList(StopTimerAction.INSTANCE), sent);
        assertEquals(Boolean.FALSE, selectorShown.getValue());

        new ClickLambda(program(InactiveState.INSTANCE), handler, selectorShown).invoke();
        assertEquals(1, sent.size());
        assertEquals(Boolean.TRUE, selectorShown.getValue());
    }

    private static LivePlayerProgram program(SleepTimerMode mode) {
        return new LivePlayerProgram(StationId.DLF, Collections.emptyList(), null, null, null, null, null, new PositionSnapshot(0L, 0L), null, mode, null);
    }
}

package app.tabs;

// Split form of ErrorCheckCollector (lines moved unchanged): tag 0's log line (app.magazine.LogMessageLambda stands
// nowhere; LoggerHolder is out). Tag 0 (the playback error) and the default branch (the download items) are built.
// It goes back to the place its comment names.

// imports that only the moved lines use
import app.magazine.LogMessageLambda;

final class ErrorCheckCollectorPending {

    // tag 0, before `instance = audioPlayerViewModel.playbackError.emit(playbackError, continuation);`
                    LoggerHolder.logger.log(new LogMessageLambda(12, playbackError));

}

/*
 * Zero-argument click action that sends a recommended audio's playlist navigation. It builds an
 * AudioPlaylist from the audio's id and the tracking info converted by
 * RecommendationsViewModel.toViewItem, then emits it to the view model's rowsState. Both kind
 * values take identical paths through invoke and sendEvent, which return Unit.
 */
package app.magazine;

import app.feed.items.MagazineAudioTrackingInfo;
import app.navigation.AudioPlaylist;
import recommendations.RecommendedAudio;

    public final class SendEventLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
        public final int kind;
        public final RecommendationsViewModel viewModel;
        /**
         * Only its audio id is used, as the first AudioPlaylist argument.
         */
        public final RecommendedAudio dataSource;

        /**
         * Converted through toViewItem on every call, so the view item reflects this object as it
         * is when the action runs.
         */
        public final MagazineAudioTrackingInfo item;

        public  SendEventLambda(RecommendationsViewModel recommendationsViewModel, RecommendedAudio recommendationsItem, MagazineAudioTrackingInfo audioViewData, int i) {
            super(0);
            this.kind = i;
            this.viewModel = recommendationsViewModel;
            this.dataSource = recommendationsItem;
            this.item = audioViewData;
        }

        @Override
        public final Object invoke() {
            kotlin.Unit unit = kotlin.Unit.INSTANCE;
            switch (this.kind) {
                case 0:
                    sendEvent();
                    return unit;
                default:
                    sendEvent();
                    return unit;
            }
            
        }

        public final void sendEvent() {
            AudioPlaylist navigationEvent;
            switch(this.kind) {
                case 0:
                    RecommendationsViewModel recommendationsViewModel = this.viewModel;
                    RecommendedAudio label = this.dataSource;
                    MagazineAudioTrackingInfo trackingInfo = this.item;
                    // The second argument is always null here and the last is the fixed value 2.
                    navigationEvent = new AudioPlaylist(label.getAudioId(), null, RecommendationsViewModel.toViewItem(recommendationsViewModel, trackingInfo), 2);
                    // Emitted on each invoke, so two calls send two separate events.
                    recommendationsViewModel.rowsState.emit(navigationEvent);
                    return;
                default:
                    RecommendationsViewModel recommendationsViewModel_ = this.viewModel;
                    RecommendedAudio label1 = this.dataSource;
                    MagazineAudioTrackingInfo trackingInfo_ = this.item;
                    navigationEvent = new AudioPlaylist(label1.getAudioId(), null, RecommendationsViewModel.toViewItem(recommendationsViewModel_, trackingInfo_), 2);
                    recommendationsViewModel_.rowsState.emit(navigationEvent);
                    return;
            }

        }

    }

package app.playlist3;

// Parts of PlaybackLoadContinuation, moved unchanged: its variants 0 (StateBinding's four-value step) and 1 (the
// bookmarks management state of app.playback4.MediaViewModel), whose classes are still out of the build. They go back
// into PlaybackLoadContinuation (the import, the cases of x's and invokeSuspend's switches before their default, the
// constructor at the end) when those come in. This file stays out of the build until then.

// ---- imports
import app.playback4.MediaViewModel;
// ---- x
            case 0: {
                TwoTextBinding twoTextBinding = (TwoTextBinding) obj;
                kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) obj4;
                // Variant 0 takes no third argument. obj3 is ignored, and the new instance gets
                // the function from this.third through its constructor.
                PlaybackLoadContinuation next = new PlaybackLoadContinuation((kotlin.jvm.functions.Function4) this.third, (StateBinding) this.target, continuation);
                next.first = twoTextBinding;
                next.second = obj2;
                return next.invokeSuspend(unit);
            }
            case 1: {
                BookmarksManagingItem bookmarksManagingItem = (BookmarksManagingItem) obj;
                List list = (List) obj2;
                NewPlaylistViewData newPlaylistViewData = (NewPlaylistViewData) obj3;
                kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) obj4;
                PlaybackLoadContinuation next = new PlaybackLoadContinuation((MediaViewModel) this.target, continuation, 1);
                next.first = bookmarksManagingItem;
                next.second = list;
                next.third = newPlaylistViewData;
                return next.invokeSuspend(unit);
            }
// ---- invokeSuspend
            case 0: {
                kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                qg.a_2.i0(obj);
                TwoTextBinding twoTextBinding = (TwoTextBinding) this.first;
                Object value = this.second;
                kotlin.jvm.functions.Function4 function4 = (kotlin.jvm.functions.Function4) this.third;
                StateBinding stateBinding = (StateBinding) this.target;
                // state3 is read when this runs, not when the continuation was built. The
                // ActionHandler receives the same StateBinding.
                function4.x(value, z_2.Z(value, stateBinding.state3.getValue()), twoTextBinding, new ActionHandler(20, stateBinding));
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons2 = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                qg.a_2.i0(obj);
                BookmarksManagingItem bookmarksManagingItem = (BookmarksManagingItem) this.first;
                List list2 = (List) this.second;
                NewPlaylistViewData newPlaylistViewData = (NewPlaylistViewData) this.third;
                if (((MediaViewModel) this.target).selectedSource == null) {
                    // The exception is created but not thrown.
                    new IllegalStateException("No media item specified");
                }
                ArrayList linkedList = qo.IterableFunctions.u2((Collection) list2);
                // The managing item goes to index 0, ahead of every entry from list2.
                linkedList.add(0, bookmarksManagingItem);
                boolean nameNotBlank = !mp.i_2.G0(newPlaylistViewData.name);
                // nameNotBlank becomes the third field of the view data.
                return new ProgramViewState(new BookmarksManagingViewData(linkedList, newPlaylistViewData, nameNotBlank), false, null);
            }
// ---- ctor
    /**
     * Constructor for variant 0. third holds the function so that x can hand it to the next
     * instance.
     */
    public PlaybackLoadContinuation(kotlin.jvm.functions.Function4 function4, StateBinding stateBinding, kotlin.coroutines.Continuation continuation) {
        super(4, continuation);
        this.variant = 0;
        this.third = function4;
        this.target = stateBinding;
    }

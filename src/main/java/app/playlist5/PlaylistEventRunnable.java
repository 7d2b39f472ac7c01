/*
 * Zero-argument callback that maps a numeric kind, fixed at construction, to one or two actions
 * sent through the stored Callback. invoke funnels every kind into dispatchEvent and returns Unit,
 * so all behaviour lives in the switch there. Kinds 0 to 20 send playlist actions from this
 * package, 21 to 28 send SimpleAction, FlagAction, DismissAction or SubmitAction, and any other
 * value, negatives included, sends SubmitAction. Several kinds send identical actions, such as 0
 * and 11.
 */
package app.playlist5;

import app.actions.FlagAction;
import app.actions.SimpleAction;
import app.navigation.PodcastScreen;
import app.navigation.SearchScreen;
import app.search4.DismissAction;
import app.search4.SubmitAction;
import cp.ActionCallback;
import cp.Callback;
import kotlin.jvm.internal.Lambda;
import po.Unit;

public final class PlaylistEventRunnable extends Lambda implements ActionCallback {

    /**
     * Receives every action built in dispatchEvent; each run invokes it once, or twice for kinds 5
     * and 6.
     */
    public final Callback dispatcher;
    /**
     * Selects the branch in dispatchEvent; no range is enforced, since out-of-range values fall to
     * the default branch.
     */
    public final int kind;


    @Override
    public Object invoke() {
        Unit unit = Unit.INSTANCE;
        // Every case, including default, makes the same dispatchEvent call, so adding a kind only
        // needs a new case in dispatchEvent.
        switch(kind){

            case 0 :  {this.dispatchEvent();
                return unit;
            }

            case 1 :  {this.dispatchEvent();
                return unit;
            }
            case 2 :  {this.dispatchEvent();
                return unit;
            }


            case 3 :  {this.dispatchEvent();
                return unit;
            }
            case 4 :  {this.dispatchEvent();
                return unit;
            }
            case 5 :  {this.dispatchEvent();
                return unit;
            }
            case 6 :  {this.dispatchEvent();
                return unit;
            }
            case 7 :  {this.dispatchEvent();
                return unit;
            }
            case 8 :  {this.dispatchEvent();
                return unit;
            }

            case 9 :  {this.dispatchEvent();
                return unit;
            }

            case 10 :  {this.dispatchEvent();
                return unit;
            }

            case 11 :  {this.dispatchEvent();
                return unit;
            }
            case 12 :  {this.dispatchEvent();
                return unit;
            }
            case 13 :  {this.dispatchEvent();
                return unit;
            }
            case 14 :  {this.dispatchEvent();
                return unit;
            }


            case 15 :  {this.dispatchEvent();
                return unit;
            }
            case 16 :  {this.dispatchEvent();
                return unit;
            }
            case 17 :  {this.dispatchEvent();
                return unit;
            }
            case 18 :  {this.dispatchEvent();
                return unit;
            }
            case 19 :  {this.dispatchEvent();
                return unit;
            }
            case 20 :  {this.dispatchEvent();
                return unit;
            }
            case 21 :  {this.dispatchEvent();
                return unit;
            }
            case 22 :  {this.dispatchEvent();
                return unit;
            }
            case 23 :  {this.dispatchEvent();
                return unit;
            }

            case 24 :  {this.dispatchEvent();
                return unit;
            }

            case 25 :  {this.dispatchEvent();
                return unit;
            }

            case 26 :  {this.dispatchEvent();
                return unit;
            }
            case 27 :  {this.dispatchEvent();
                return unit;
            }
            case 28 :  {this.dispatchEvent();
                return unit;
            }


            default: {dispatchEvent();
                return unit;}
        }
    }

    /**
     * Argument order is kind first, then the Callback.
     */
    public PlaylistEventRunnable(int kind, Callback callback) {
        super(0);
        this.kind=kind;
        this. dispatcher = callback;
    }

    /**
     * Singleton actions are read into locals before the switch; the ones carrying a value, such as
     * OnMoreSheetVisibilityChanged, are built fresh on each call.
     */
    public final void dispatchEvent() {  OnPlayAllPlaylistItems onPlayAllPlaylistItems = OnPlayAllPlaylistItems.INSTANCE;
        OnDownloadPlaylist onDownloadPlaylist = OnDownloadPlaylist.INSTANCE;
        OnCancelDownloadPlaylist onCancelDownloadPlaylist = OnCancelDownloadPlaylist.INSTANCE;
        SimpleAction simpleAction = SimpleAction.instance;
        SubmitAction submitAction = SubmitAction.instance;
        OnShowRenamePlaylistBottomSheet onShowRenamePlaylistBottomSheet = OnShowRenamePlaylistBottomSheet.INSTANCE;
        DismissAction dismissAction = DismissAction.instance;
        switch (this.kind){
            // Kinds 0 and 11 both send OnPlayAllPlaylistItems, and 1, 13 and 19 all send
            // OnCreatePlaylistBottomSheetVisibilityChanged(true).
            case 0: this.dispatcher.invoke(onPlayAllPlaylistItems);
                return;
            case 1: this.dispatcher.invoke(new OnCreatePlaylistBottomSheetVisibilityChanged(true));
                return;
            case 2: this.dispatcher.invoke(new OnNavigateToScreen(PodcastScreen.instance));
                return;
            // Kind 3 hides the delete prompt, the counterpart of kinds 6, 14 and 20, which all
            // show it.
            case 3: this.dispatcher.invoke(new OnDeletePlaylistVisibilityChanged(false));
                return;
            // Kind 4 only hides the more sheet, while 5 and 6 hide it first and then send a second
            // action, so the receiver sees the close before the rename sheet or delete prompt.
            case 4 : this.dispatcher.invoke(new  OnMoreSheetVisibilityChanged(false));
                return;
            case  5 :  this.dispatcher.invoke(new  OnMoreSheetVisibilityChanged(false));
                this.dispatcher.invoke(onShowRenamePlaylistBottomSheet);
                return;
            case 6 :this.dispatcher.invoke(new  OnMoreSheetVisibilityChanged(false));
                this.dispatcher.invoke(new OnDeletePlaylistVisibilityChanged(true));
                return;
            // Kinds 7 and 15 send the download action, 8 and 16 its cancel, 9 the delete
            // submission and 10 OnNavigateBack.
            case 7 :  this.dispatcher.invoke(onDownloadPlaylist);
                return;
            case 8 :this.dispatcher.invoke(onCancelDownloadPlaylist);
                return;
            case 9 : this.dispatcher.invoke(OnSubmitDeletePlaylist.INSTANCE);
                return;
            case 10 :this.dispatcher.invoke(OnNavigateBack.INSTANCE);
                return;
            case 11 :this.dispatcher.invoke(onPlayAllPlaylistItems);
                return;
            case 12 : this.dispatcher.invoke(onShowRenamePlaylistBottomSheet);
                return;
            case 13 :  this.dispatcher.invoke(new OnCreatePlaylistBottomSheetVisibilityChanged(true));
                return;
            case 14 :this.dispatcher.invoke(new  OnDeletePlaylistVisibilityChanged(true));
                return;
            case 15 :this.dispatcher.invoke(onDownloadPlaylist);
                return;
            case 16 :this.dispatcher.invoke(onCancelDownloadPlaylist);
                return;
            case 17 : this.dispatcher.invoke(onShowRenamePlaylistBottomSheet);
                return;
            case 18 :this.dispatcher.invoke(new OnNavigateToScreen(SearchScreen.instance));
                return;
            case 19 :this.dispatcher.invoke(new OnCreatePlaylistBottomSheetVisibilityChanged(true));
                return;
            case 20 :this.dispatcher.invoke(new  OnDeletePlaylistVisibilityChanged(true));
                return;
            // From kind 21 on, the actions come from app.actions and app.search4 rather than this
            // package: 21 and 23 send SimpleAction, 22 and 24 FlagAction(true).
            case 21 :this.dispatcher.invoke(simpleAction);
                return;
            case 22 : this.dispatcher.invoke(new FlagAction(true));
                return;
            case 23 : this.dispatcher.invoke(simpleAction);
                return;
            case 24 : this.dispatcher.invoke(new FlagAction(true));
                return;
            // Kinds 25, 27 and 28 send the shared DismissAction, and 26 sends SubmitAction.
            case 25 :this.dispatcher.invoke(dismissAction);
                return;
            case 26 : this.dispatcher.invoke(submitAction);
                return;
            case 27 : this.dispatcher.invoke(dismissAction);
                return;
            case 28 : this.dispatcher.invoke(dismissAction);
                return;
            // Any kind outside 0 to 28, for example 29 or -1, ends here and sends SubmitAction,
            // the same as kind 26.
            default:
                    this.dispatcher.invoke(submitAction);
                return;

        }


    }


}

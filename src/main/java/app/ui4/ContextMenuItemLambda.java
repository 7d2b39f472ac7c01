/*
 * Three-argument callback with two unrelated behaviors chosen by kind. Kind 0 draws one context
 * menu item: it obtains a label from the provider, rejects a blank one, and passes the label,
 * flag, colors, payload modifier, content and target action to ContextMenuItem.drawItem. Any other
 * kind handles a text selection change: it maps the start and end offsets when needed, and if they
 * differ from the current selection and fit the text, it updates the field state and sends a new
 * FocusEventRequest to the selection manager's onValueChange, returning true; every other path
 * returns false.
 */
package app.ui4;

import kotlin.jvm.internal.Lambda;

import functions.ActionCallback;
import functions.Function2;
import functions.Function3;

import modifier.Modifier2;

import textfield.TextFieldState;
import selection.HandleState;
import selection.SelectionManager;

import app.text.StringExtensions;

import session.SessionController;

import richtext.AnnotatedText;
import richtext.ValueEquality;

import core.Unit;

import input.FocusEventRequest;
import input.KeyboardOwner;

import runtime.Composer;
import runtime.ComposerImpl;

public final class ContextMenuItemLambda extends Lambda implements Function3 {
    public final int kind;
    public final Object provider;
    public final boolean flag;
    public final Object payload;
    public final Object content;
    public final Object target;

    /**
     * The four Object fields mean different things per kind, and the casts in invoke throw
     * ClassCastException if a caller pairs a kind with the wrong objects.
     */
    public ContextMenuItemLambda(Object provider, boolean flag, Object payload, Object content, Object target, int kind) {
        super(3);

        this.kind = kind;
        this.provider = provider;
        this.flag = flag;
        this.payload = payload;
        this.content = content;
        this.target = target;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        int kind = this.kind;
        Object target = this.target;
        boolean result = true;
        Object content = this.content;
        Object payload = this.payload;
        Object provider = this.provider;
        switch (kind) {
            case 0:
                ContextMenuColors colors = (ContextMenuColors) p1;
                Composer composer = (Composer) p2;
                int changed = ((Number) p3).intValue();

                // Same flag rule as ContextMenuContentHolder.draw: when the bits in mask 6 are
                // clear, the composer's g check on colors sets 4 or 2.
                if ((changed & 6) == 0) {
                    changed |= ((ComposerImpl) composer).g(colors) ? 4 : 2;
                }

                if ((changed & 0x13) == 18 && ((ComposerImpl) composer).y()) {
                    ((ComposerImpl) composer).N();
                } else {
            // The provider is called as a Function2 with the composer and 0; the double negation
            // below throws IllegalStateException exactly when the label is blank, before anything
            // is drawn.
            String label = (String) ((Function2) provider).invoke(composer, 0);
            if (!!StringExtensions.isBlank(label)) {
                throw new IllegalStateException("Label must not be blank".toString());
            }
                    // The shift moves the colors bits into mask 896 (values 128 to 512): changed 4
                    // gives 4 << 6 = 256, and changed 6 gives 384.
                    ContextMenuItem.drawItem(
                            label,
                            flag,
                            colors,
                            (Modifier2) payload,
                            (Function3) content,
                            (ActionCallback) target,
                            composer,
                            (changed << 6) & 896,
                            0);
                }
                return Unit.INSTANCE;

            default:
                // Here p1 and p2 are the new selection start and end; p3 true skips
                // KeyboardOwner.mapOffset for both.
                int start = ((Number) p1).intValue();
                int end = ((Number) p2).intValue();
                boolean alreadyMapped = (Boolean) p3;

                if (!alreadyMapped) {
                    start = ((KeyboardOwner) provider).mapOffset(start);
                }
                if (!alreadyMapped) {
                    end = ((KeyboardOwner) provider).mapOffset(end);
                }

                // With flag false the request is ignored and the result is false.
                if (flag) {
                    FocusEventRequest event = (FocusEventRequest) payload;

                    // The current selection is packed with the start in the high 32 bits and the
                    // end in the low 32 bits; e.g. start 3 and end 5 pack to (3L << 32) | 5, so a
                    // request for 3 to 5 changes nothing and returns false.
                    long packed = event.selection;
                    int unusedValue = ValueEquality.DEFAULT;
                    if (start != (int) (packed >> 32) || end != (int) (packed & 4294967295L)) {
                        int min = Math.min(start, end);
                        HandleState selection = HandleState.None;
                        // Both offsets must lie within 0 and the text length, so a reversed range
                        // such as 7 to 2 passes on a text of at least 7 characters, while 2 to 7
                        // on a 5-character text fails and falls to the reset below.
                        if (min >= 0) {
                            int max = Math.max(start, end);
                            AnnotatedText text = event.text;
                            if (max <= text.text.length()) {
                                // A new, unmapped, non-empty range turns selecting on; an already
                                // mapped or collapsed range instead hides the toolbar and sets the
                                // handle to None.
                                if (!alreadyMapped && start != end) {
                                    ((TextFieldState) content).setSelecting(true);
                                } else {
                                    TextFieldState holder = (TextFieldState) content;
                                    holder.setToolbarShown(false);
                                    holder.setHandleState(selection);
                                }
                                ((SelectionManager) target).onValueChange
        .invoke(new FocusEventRequest(text, SessionController.textRange(start, end), null));

                                // True only after a FocusEventRequest with the same text and the
                                // new range has been delivered.
                                return result;
                            }
                        }
                        // Out-of-range requests still hide the toolbar and clear the handle, but
                        // send no update.
                        TextFieldState holder = (TextFieldState) content;
                        holder.setToolbarShown(false);
                        holder.setHandleState(selection);
                    }
                }
                result = false;

                return result;
        }
    }
}

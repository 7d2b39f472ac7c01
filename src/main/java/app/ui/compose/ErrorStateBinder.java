/*
 * Reacts to one emitted screen state by updating a StateLayout. The input is a pair: its first
 * element pairs the current content with an error, and its second flags the error as silent.
 * create copies the layout, callbacks and scope into a fresh instance that holds the input. invoke
 * builds that instance and runs invokeSuspend at once, which picks one of three branches. An error
 * with no content shows a compose error screen wired to a retry task, an error beside non-silent
 * content becomes text for onErrorMessage or a toast, and content without an error hides the
 * layout's content.
 */
package app.ui.compose;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.compose.ui.platform.ComposeView;

import bindings.ComposeViewBinding;

import checks.NullChecks;

import androidx.compose.runtime.internal.ComposableLambda;
import app.onboarding.ComposableLambdaFactory;

import kotlin.coroutines.Continuation;

import kotlin.Pair;
import kotlin.Unit;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import de.deutschlandfunk.dlfaudiothek.R;
import de.quatetor.ui.components.StateLayout;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import java.io.IOException;

import layoututils.ComposeLayoutUtils;

import app.property.SharedUiKt;

import kotlinx.coroutines.CoroutineScope;

import app.playback2.DispatchTask;

public final class ErrorStateBinder extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set only by create; holds the pair that invokeSuspend unpacks.
     */
    public Object input;
    public final StateLayout layout;
    /**
     * Receives the joined error text; when null, the text goes to a long toast instead.
     */
    public final Function1 onErrorMessage;
    public final CoroutineScope scope;
    /**
     * Handed, together with the scope, to the retry task built for the full-screen error.
     */
    public final Function1 onRetry;

    public ErrorStateBinder(StateLayout stateLayout, Function1 callback, CoroutineScope coroutineScope, Function1 retryCallback, Continuation continuation) {
        super(2, continuation);
        this.layout = stateLayout;
        this.onErrorMessage = callback;
        this.scope = coroutineScope;
        this.onRetry = retryCallback;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ErrorStateBinder errorStateBinder = 
                new ErrorStateBinder(this.layout, this.onErrorMessage, this.scope, this.onRetry, continuation);
        errorStateBinder.input = obj;
        return errorStateBinder;
    }

    @Override
    public final Object invoke(Object state, Object obj) {
    	Pair stop = (Pair) state;
        
        return ((ErrorStateBinder) 
        			create(stop, (Continuation) obj))
        					.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        SharedUiKt.throwIfFailure(obj);
        Pair state = (Pair) this.input;
        
        Pair error = (Pair) state.getFirst();
        
        // Unboxing requires the second element to be a non-null Boolean.
        boolean silent = (Boolean) state.getSecond();

        Object foo = error.getFirst();
        
        Throwable th = (Throwable) error.getSecond();
        Unit unit = Unit.INSTANCE;
        StateLayout stateLayout = this.layout;
        
        // An error without any content: show only the compose view with the error screen
        if (th != null && foo == null) {
            // Built here and handed to the error-screen lambda below, so that screen can reach
            // onRetry on this scope.
            DispatchTask dispatchTask = new DispatchTask(this.scope, this.onRetry, 23);
            
            stateLayout.getClass();
            
            ComposeViewBinding viewBinding = stateLayout.binding;
            
            ViewGroup stateLayoutContentContainer = viewBinding.frame;
            
            NullChecks.checkNotNullExpressionValue(stateLayoutContentContainer,
                    "stateLayoutContentContainer");
            // Every child of the container is set to GONE (8) except the compose view, which is
            // set to VISIBLE (0); with a list and the compose view as children, only the compose
            // view stays on screen.
            int childCount = stateLayoutContentContainer.getChildCount();
            int i = 0;
            ComposeView composeView;
            while (true) {
                composeView = viewBinding.composeView;
                if (i >= childCount) {
                    break;
                }
                View childAt = stateLayoutContentContainer.getChildAt(i);
                childAt.setVisibility(NullChecks.areEqual(childAt, composeView) ? 0 : 8);
                i++;
            }
            
            ErrorLambda onRetry = new 
            		ErrorLambda(
            			th, 
            			dispatchTask, 
            			1);
            
            Object factory = ComposableLambdaFactory.INSTANCE;
            
            ComposableLambda lambda = 
            	new androidx.compose.runtime.internal.ComposableLambdaImpl(
            		1525991914, true, onRetry);
            
            // setContent replaces whatever the compose view showed before, so a repeated error
            // redraws one screen instead of adding another.
            composeView.setContent((kotlin.jvm.functions.Function2) lambda);
            
            return unit;
        }
        
        // An error while content is shown: keep the content and report the error as a message
        if (th != null && foo != null && !silent) {
        	
        	// Reached only when content exists and silent is false; a silent error beside content
        	// falls through every branch and changes nothing.
        	stateLayout.hideContent();
            Context context = stateLayout.getContext();
            NullChecks.checkNotNullExpressionValue(
            		context, 
            		"getContext(...)");
            // Any IOException, subclasses included, selects the no-connection title and message;
            // every other throwable gets the generic pair.
            boolean noConnection = th instanceof IOException;
            String title;
            if (noConnection) {
                title = context.getString(R.string.error_state_no_connection_title);
                NullChecks.checkNotNull(title);
            } else {
                title = context.getString(R.string.error_state_unknown_title);
                NullChecks.checkNotNull(title);
            }
            Context messageContext = stateLayout.getContext();
            NullChecks.checkNotNullExpressionValue(
            		messageContext,
            		"getContext(...)");
            String message;
            if (noConnection) {
                message = messageContext.getString(R.string.error_state_no_connection);
                NullChecks.checkNotNull(message);
            } else {
                message = messageContext.getString(R.string.error_state_unknown);
                NullChecks.checkNotNull(message);
            }
            // The title and message are joined with a blank-line separator.
            String errorText = ComposeLayoutUtils.join(
            		title,
            		"\n\n",
            		message);

            // When a handler is given it is the only output and the toast is skipped.
            if (this.onErrorMessage != null) {
            	
            	this.onErrorMessage.invoke(errorText);
                return unit;
            }
         	
            // Duration 1 is the long toast length.
            Toast
            	.makeText(stateLayout.getContext(), errorText, 1)
            	.show();

            return unit;
        } else if (th == null && foo != null) {
            stateLayout.hideContent();
        }

        // Reached after hiding content for a content-only state, and directly when content and
        // error are both null or a silent error accompanies content, which leaves the layout
        // untouched.
        return unit;
    }
}

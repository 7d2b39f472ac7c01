/*
 * Lets links inside a TextView react to taps when this is attached as its touch listener. On down
 * and up it maps the touch to a character offset and looks for a ClickableSpan there, consuming
 * the event when one is found. Only the up event runs the first span's onClick and then the view's
 * performClick.
 */
package formatting;

import android.text.Layout;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import kotlin.jvm.internal.Intrinsics;

public final class LinkTouchListener implements View.OnTouchListener {
    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(motionEvent, "event");
        int action = motionEvent.getAction();
        // 1 and 0 are MotionEvent's up and down actions; move, cancel and every other action fall
        // through and return false.
        if (action == 1 || action == 0) {
            if (!(view instanceof TextView)) {
                return false;
            }
            TextView textView = (TextView) view;
            CharSequence text = textView.getText();
            if (!(text instanceof Spanned)) {
                return false;
            }
            // Map the touch point to a character offset in the laid-out text.
            int x = (int) motionEvent.getX();
            int y = (int) motionEvent.getY();
            int totalPaddingLeft = x - textView.getTotalPaddingLeft();
            int totalPaddingTop = y - textView.getTotalPaddingTop();
            // Subtracting padding and adding scroll turn view coordinates into coordinates within
            // the text layout.
            int scrollX = textView.getScrollX() + totalPaddingLeft;
            int scrollY = textView.getScrollY() + totalPaddingTop;
            Layout layout = textView.getLayout();
            Intrinsics.checkNotNullExpressionValue(layout, "getLayout(...)");
            int lineForVertical = layout.getLineForVertical(scrollY);
            int offsetForHorizontal = layout.getOffsetForHorizontal(lineForVertical, (float) scrollX);
            ClickableSpan[] clickableSpanArr = ((Spanned) text).getSpans(offsetForHorizontal, offsetForHorizontal, ClickableSpan.class);
            Intrinsics.checkNotNull(clickableSpanArr);
            if (!(clickableSpanArr.length == 0)) {
                if (action == 1) {
                    clickableSpanArr[0].onClick(view);
                    view.performClick();
                }
                // Returning true, for down as well as up, keeps the TextView's own onTouchEvent
                // from handling a touch that lands on a span.
                return true;
            }
        }
        return false;
    }
}

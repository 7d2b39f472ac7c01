// Stand-in for the view binding of the consent SDK's banner (built in code, no layout file): the
// root; b the notice text, c, d, e the additional description after the description, the DPD text
// and the title, f the IAB description, g the IAB title, h the banner's main layout, i the logo, j the
// title, k the top layout, l, t, s, m the accept all, reject all, settings and confirm buttons, w the
// small close icon, n the button layout, o the close icon, p the close button, q the close link,
// r the policy link, u the content, v the vendor list link, x the small title, y the small top layout.
package com.lansano.otpublishers.headless.databinding;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

public final class BannerBinding {
    public final RelativeLayout root;
    public final TextView b, c, d, e, f, g, j, q, r, v, x;
    public final LinearLayout h, k, n, u, y;
    public final ImageView i, o, w;
    public final Button l, m, p, s, t;

    public BannerBinding(Context context) {
        root = new RelativeLayout(context);
        h = column(context);
        y = column(context);
        k = column(context);
        u = column(context);
        n = column(context);
        i = new ImageView(context);
        o = new ImageView(context);
        o.setImageResource(android.R.drawable.ic_menu_close_clear_cancel);
        w = new ImageView(context);
        w.setImageResource(android.R.drawable.ic_menu_close_clear_cancel);
        x = new TextView(context);
        j = new TextView(context);
        e = new TextView(context);
        b = new TextView(context);
        c = new TextView(context);
        g = new TextView(context);
        f = new TextView(context);
        d = new TextView(context);
        r = new TextView(context);
        v = new TextView(context);
        q = new TextView(context);
        l = button(context, "Accept all");
        m = button(context, "Confirm my choices");
        s = button(context, "Settings");
        t = button(context, "Reject all");
        p = button(context, "Close");
        for (View view : new View[]{x, w}) {
            y.addView(view);
        }
        for (View view : new View[]{i, o, j}) {
            k.addView(view);
        }
        for (View view : new View[]{e, b, c, g, f, d, r, v}) {
            u.addView(view);
        }
        for (View view : new View[]{l, m, s, t, p, q}) {
            n.addView(view);
        }
        for (View view : new View[]{y, k, u, n}) {
            h.addView(view);
        }
        for (View view : new View[]{y, k, u, n}) {
            view.setId(View.generateViewId());
        }
        root.addView(h);
    }

    private static LinearLayout column(Context context) {
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        return layout;
    }

    private static Button button(Context context, String text) {
        Button button = new Button(context);
        button.setText(text);
        return button;
    }
}

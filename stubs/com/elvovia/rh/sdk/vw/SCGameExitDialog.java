/*
 * Stand-in for the game-SDK framework (the host program that loads the plug-in); not the real framework.
 */
package com.elvovia.rh.sdk.vw;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

/** The exit dialog: a message, a confirm button (android.R.id.button1) and a cancel button (android.R.id.button2). */
public class SCGameExitDialog extends Dialog {
    private final Button positive;
    private final Button negative;

    public SCGameExitDialog(Activity activity) {
        super(activity);
        LinearLayout layout = new LinearLayout(activity);
        layout.setOrientation(LinearLayout.VERTICAL);
        TextView message = new TextView(activity);
        message.setText("Quit the game?");
        positive = new Button(activity);
        positive.setId(android.R.id.button1);
        positive.setText("Quit");
        negative = new Button(activity);
        negative.setId(android.R.id.button2);
        negative.setText("Cancel");
        layout.addView(message);
        layout.addView(positive);
        layout.addView(negative);
        setContentView(layout);
    }

    public void setPositiveOnClickListener(View.OnClickListener listener) {
        positive.setOnClickListener(listener);
    }

    public void setNegativeOnClickListener(View.OnClickListener listener) {
        negative.setOnClickListener(listener);
    }
}

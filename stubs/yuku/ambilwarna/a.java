// Stand-in for the AmbilWarna colour picker library (obfuscated name): a small working RGB picker dialog.
package yuku.ambilwarna;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.SeekBar;

/**
 * Colour picker dialog: a swatch of the current colour above red, green and blue sliders.
 * OK reports the colour; Cancel, or cancelling the dialog, reports a cancel.
 */
public class a {

    private final h listener;
    private final View swatch;
    private final SeekBar red;
    private final SeekBar green;
    private final SeekBar blue;
    private final AlertDialog dialog;

    public a(Context context, int color, h listener) {
        this.listener = listener;
        float density = context.getResources().getDisplayMetrics().density;
        int padding = (int) (16 * density + 0.5f);

        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setPadding(padding, padding, padding, padding);

        swatch = new View(context);
        layout.addView(swatch, new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, (int) (48 * density + 0.5f)));

        // This stub picks colours with three RGB sliders of 0 to 255 each. The AmbilWarna
        // library's dialog instead picks hue, saturation and value from a colour square and a hue
        // bar. The OK and cancel callbacks match.
        red = addSlider(context, layout, Color.red(color));
        green = addSlider(context, layout, Color.green(color));
        blue = addSlider(context, layout, Color.blue(color));
        updateSwatch();

        dialog = new AlertDialog.Builder(context)
                .setView(layout)
                .setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface d, int which) {
                        a.this.listener.a(a.this, currentColor());
                    }
                })
                .setNegativeButton(android.R.string.cancel, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface d, int which) {
                        a.this.listener.a(a.this);
                    }
                })
                .setOnCancelListener(new DialogInterface.OnCancelListener() {
                    @Override
                    public void onCancel(DialogInterface d) {
                        a.this.listener.a(a.this);
                    }
                })
                .create();
    }

    /** Shows the dialog. */
    public void c() {
        dialog.show();
    }

    private SeekBar addSlider(Context context, LinearLayout layout, int value) {
        SeekBar bar = new SeekBar(context);
        bar.setMax(255);
        bar.setProgress(value);
        bar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                updateSwatch();
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });
        layout.addView(bar, new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        return bar;
    }

    private int currentColor() {
        return Color.rgb(red.getProgress(), green.getProgress(), blue.getProgress());
    }

    private void updateSwatch() {
        // The listener can fire while the sliders are still being created.
        if (red == null || green == null || blue == null) {
            return;
        }
        swatch.setBackgroundColor(currentColor());
    }
}

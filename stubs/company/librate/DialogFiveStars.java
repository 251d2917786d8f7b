// Stand-in for the librate library's rating dialog (no registry serves it): five stars and a button. A rating is
// saved, so isRate() is true from then on; four or five stars open the app's store page, fewer a mail to the given
// address; a press with no star chosen does nothing.
package company.librate;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RatingBar;

public class DialogFiveStars {
    private static final String KEY_RATED = "rated";
    private final Context context;
    private final String email;
    private final SharedPreferences preferences;

    public DialogFiveStars(Context context, String email) {
        this.context = context;
        this.email = email;
        this.preferences = context.getSharedPreferences("company.librate", Context.MODE_PRIVATE);
    }

    public boolean isRate() {
        return preferences.getBoolean(KEY_RATED, false);
    }

    public void show() {
        final RatingBar ratingBar = new RatingBar(context);
        ratingBar.setNumStars(5);
        ratingBar.setStepSize(1);
        FrameLayout frame = new FrameLayout(context);
        frame.addView(ratingBar, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, android.view.Gravity.CENTER));
        final AlertDialog dialog = new AlertDialog.Builder(context)
                .setTitle("Rate this app")
                .setView(frame)
                .setPositiveButton("Rate", null)
                .setNegativeButton("Not now", null)
                .create();
        dialog.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface dialogInterface) {
                dialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        int stars = (int) ratingBar.getRating();
                        if (stars == 0) {
                            return;
                        }
                        preferences.edit().putBoolean(KEY_RATED, true).apply();
                        Intent intent = stars >= 4
                                ? new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + context.getPackageName()))
                                : new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + email));
                        try {
                            context.startActivity(intent);
                        } catch (ActivityNotFoundException e) {
                            // no store or mail app on this device
                        }
                        dialog.dismiss();
                    }
                });
            }
        });
        dialog.show();
    }
}

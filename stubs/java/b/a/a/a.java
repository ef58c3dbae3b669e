// Replacement for the rating dialog library: the dialog. It shows the title, the description, a rating
// bar with the note for the rating chosen, and three buttons that call the activity's listener.
package b.a.a;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.app.FragmentManager;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import b.a.a.l.b_2;

public class a extends DialogFragment {
    public void V(Bundle arguments) {
        setArguments(arguments);
    }

    public void b0(FragmentManager manager, String tag) {
        show(manager, tag);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        b.a.a.b_2 data = (b.a.a.b_2) getArguments().getSerializable("data");
        b_2 listener = (b_2) getActivity();

        LinearLayout layout = new LinearLayout(getActivity());
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setPadding(48, 24, 48, 0);
        TextView description = new TextView(getActivity());
        description.setText(data.g_4.resolve(getActivity()));
        RatingBar ratingBar = new RatingBar(getActivity());
        ratingBar.setNumStars(data.a_5);
        ratingBar.setStepSize(1);
        ratingBar.setRating(data.b_4);
        TextView note = new TextView(getActivity());
        ratingBar.setOnRatingBarChangeListener((bar, rating, fromUser) -> {
            int index = (int) rating - 1;
            note.setText(index >= 0 && index < data.t.size() ? data.t.get(index) : "");
        });
        layout.addView(description);
        layout.addView(ratingBar, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT));
        layout.addView(note);

        // The positive button always passes an empty comment: no comment field is built, so the
        // settings' j flag is never read.
        return new AlertDialog.Builder(getActivity())
                .setTitle(data.f.resolve(getActivity()))
                .setView(layout)
                .setPositiveButton(data.c.resolve(getActivity()),
                        (dialog, which) -> listener.i((int) ratingBar.getRating(), ""))
                .setNegativeButton(data.d.resolve(getActivity()), (dialog, which) -> listener.k())
                .setNeutralButton(data.e.resolve(getActivity()), (dialog, which) -> listener.d())
                .create();
    }
}

// Stand-in for the support library's alert dialog and its builder, on the framework's AlertDialog.
package d.b.k;

import android.app.AlertDialog;
import android.content.Context;

import androidx.appcompat.app.AlertController;

public class g_2 extends AlertDialog {
    public g_2(Context context) {
        super(context);
    }

    public static class a {
        public final AlertController.b_2 a;

        public a(Context context) {
            this.a = new AlertController.b_2(context);
        }

        /** Creates the dialog with the custom view of the parameters. */
        public g_2 a() {
            g_2 dialog = new g_2(a.a);
            // Unlike AppCompat's create, only the view is applied, not the title or buttons.
            dialog.setView(a.u);
            return dialog;
        }
    }
}

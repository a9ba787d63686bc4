package action;

import androidx.biometric.j0_2;

/** Clears the dialog's help text once its delay has run out. */
public final class ResetAction implements Runnable {
    public final j0_2 dialog;

    public ResetAction(j0_2 dialog) {
        this.dialog = dialog;
    }

    @Override
    public void run() {
        // The dialog may have no text view, and then this run changes nothing.
        if (this.dialog.z0 != null) {
            this.dialog.z0.setText("");
        }
    }
}

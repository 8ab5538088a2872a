package dratenor.earn.money.dratenor;

import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.os.Looper;

import java.time.Duration;

import org.robolectric.shadows.ShadowAlertDialog;

/** What a user does and sees on the device: time passing, and the dialog on top. */
final class Device {
  private Device() {
  }

  static void idle(int millis) {
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
  }

  static AlertDialog dialog() {
    return ShadowAlertDialog.getLatestAlertDialog();
  }

  static String dialogText() {
    return shadowOf(dialog()).getTitle() + ": " + shadowOf(dialog()).getMessage();
  }

  /** Presses the dialog's button (AlertDialog.BUTTON_POSITIVE or BUTTON_NEGATIVE). */
  static void answer(int button) {
    dialog().getButton(button).performClick();
    idle(0);
  }
}

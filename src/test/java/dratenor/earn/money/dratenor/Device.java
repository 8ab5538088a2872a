package dratenor.earn.money.dratenor;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

/** What a user does and sees on the device: time passing, the dialog on top, logging in. */
final class Device {
  private Device() {
  }

  static void idle(int millis) {
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
  }

  /** Lets the main looper run until what a background thread posts has come, for 5 s at most. */
  static void idleUntil(BooleanSupplier done) throws InterruptedException {
    for (int i = 0; i < 250 && !done.getAsBoolean(); i++) {
      Thread.sleep(20);
      idle(0);
    }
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

  /** Starts Screen1 with the app open and current, and logs in with this number and password. */
  static Screen1 logIn(String number, String password) {
    Screen1 screen = Robolectric.setupActivity(Screen1.class);
    screen.App_Controls_Active.StoreValue("Active", "true");
    screen.App_Controls_Active.StoreValue("Version", "1.0");
    screen.App_Controls_Active.StoreValue("URL", "https://example.com/app");
    idle(1500);
    screen.Number_TextBox.Text(number);
    screen.Password_TextBox.Text(password);
    screen.Login_Button.getView().performClick();
    idle(0);
    return screen;
  }

  /** Logs in with the number's right password and returns the intent that opens Task. */
  static Intent openTask(String number) {
    Screen1 screen = Robolectric.setupActivity(Screen1.class);
    screen.User_Details.StoreValue(number + "/Password", "secret");
    screen = logIn(number, "secret");
    answer(AlertDialog.BUTTON_POSITIVE);
    idle(1000);
    return shadowOf(screen).getNextStartedActivity();
  }

  /** Logs the number in on Screen1, then starts Task with what the admin keeps for it now. */
  static Task startTask(String number, String password, Object done, Object limit,
      String active) {
    Intent intent = openTask(number);
    Screen1 admin = Robolectric.setupActivity(Screen1.class);
    admin.App_Controls_Active.StoreValue("Active", active);
    admin.App_Controls_Active.StoreValue("Limit", limit);
    admin.User_Details.StoreValue(number + "/Password", password);
    admin.User_Details.StoreValue(number + "/Done", done);
    Task task = Robolectric.buildActivity(Task.class, intent).setup().get();
    idle(0);
    return task;
  }

  /**
   * Calls the frame's dispatchEvent and process-exception as Kawa does: matched first, then
   * applied with what the match kept. The event's handler runs; the error shows as a toast.
   */
  static void callThroughFrame(ModuleBody frame, int dispatch, int process, Component component,
      String name, String event) throws Throwable {
    CallContext call = new CallContext();
    ModuleMethod method = new ModuleMethod(frame, dispatch, null, 4);
    assertEquals(0, frame.match4(method, component, name, event, new Object[0], call));
    assertEquals(Boolean.TRUE,
        frame.apply4(method, call.value1, call.value2, call.value3, call.value4));
    method = new ModuleMethod(frame, process, null, 1);
    assertEquals(0, frame.match1(method, new RuntimeException("Lost"), call));
    frame.apply1(method, call.value1);
    assertEquals("Lost", ShadowToast.getTextOfLatestToast());
  }
}

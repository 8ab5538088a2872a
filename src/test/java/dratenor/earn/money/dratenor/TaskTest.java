/*
 * Drives the Task screen under Robolectric, each test opened through Device.startTask with a
 * number, password, done count, daily limit and the app's active flag. The checks cover the
 * welcome, blocked, closed and changed-password dialogs, and the task buttons that open Video with
 * the task number as start value. They also cover the periodic refresh of the done count and
 * logging out.
 */
package dratenor.earn.money.dratenor;

import static android.app.AlertDialog.BUTTON_NEGATIVE;
import static android.app.AlertDialog.BUTTON_POSITIVE;
import static dratenor.earn.money.dratenor.Device.answer;
import static dratenor.earn.money.dratenor.Device.dialogText;
import static dratenor.earn.money.dratenor.Device.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class TaskTest {
  private Task task;

  private void start(String number, String password, Object done, Object limit, String active) {
    task = Device.startTask(number, password, done, limit, active);
  }

  /**
   * A logout is shown by both stored credentials being empty and by Screen1 being the next started
   * activity.
   */
  private void assertLoggedOut() {
    assertEquals("", task.TinyDB1.GetValue("N", ""));
    assertEquals("", task.TinyDB1.GetValue("P", ""));
    Intent next = shadowOf(task).getNextStartedActivity();
    assertEquals(Screen1.class.getName(), next.getComponent().getClassName());
  }

  @Test
  public void theCheckedAccountGetsItsTasksAndSeesWhatIsDone() {
    start("5551001", "secret", 2, 5, "true");
    assertEquals("Number: 5551001", task.Number_Label.Text());
    assertEquals("Done: 2/5", task.Limit_Label.Text());
    assertEquals("Welcome: Your account is active. Start a task.", dialogText());
    // The task buttons stay disabled until the welcome dialog is answered.
    assertFalse(task.Task_1_Button.getView().isEnabled());

    answer(BUTTON_POSITIVE);
    assertTrue(task.Task_1_Button.getView().isEnabled());
    assertTrue(task.Task_2_Buton.getView().isEnabled());

    // Raising Done in the store and idling 5000 ms shows that the screen rereads the count by
    // itself: 2/5 becomes 3/5.
    task.User_Details.StoreValue("5551001/Done", 3);
    idle(5000);
    assertEquals("Done: 3/5", task.Limit_Label.Text());
  }

  @Test
  public void aClosedAppOrABlockedAccountClosesTheApp() {
    start("5551002", "ACBLOCKED", 0, 5, "true");
    assertEquals("Blocked: This account is blocked.", dialogText());
    answer(BUTTON_POSITIVE);
    assertTrue(task.isFinishing());

    // With active "false" the closed dialog finishes the screen on a negative answer as well.
    start("5551003", "secret", 0, 5, "false");
    assertEquals("Closed: The app is closed for now.", dialogText());
    answer(BUTTON_NEGATIVE);
    assertTrue(task.isFinishing());
  }

  @Test
  public void aChangedPasswordLogsOut() {
    start("5551004", "changed", 0, 5, "true");
    assertEquals("Log in again: Your password has changed. Log in again.", dialogText());

    answer(BUTTON_POSITIVE);

    assertLoggedOut();
  }

  @Test
  public void tasksOpenVideoUntilTheLimitIsReached() {
    // Done and limit are given as the strings "9" and "10" and still compare as numbers, so 9 of
    // 10 leaves the tasks open.
    start("5551005", "secret", "9", "10", "true");
    answer(BUTTON_POSITIVE);

    task.Task_1_Button.getView().performClick();
    // The start value reaches the next screen as text under APP_INVENTOR_START, so task 1 sends
    // "1" and task 2 sends "2".
    assertEquals("1", shadowOf(task).getNextStartedActivity().getStringExtra("APP_INVENTOR_START"));
    task.Task_2_Buton.getView().performClick();
    Intent video = shadowOf(task).getNextStartedActivity();
    assertEquals(Video.class.getName(), video.getComponent().getClassName());
    assertEquals("2", video.getStringExtra("APP_INVENTOR_START"));

    // Once Done reaches the limit, 10 of 10, a click starts nothing and only shows a toast.
    task.User_Details.StoreValue("5551005/Done", 10);
    idle(5000);
    task.Task_1_Button.getView().performClick();
    assertNull(shadowOf(task).getNextStartedActivity());
    assertEquals("You have done all the tasks for today.", ShadowToast.getTextOfLatestToast());
  }

  @Test
  public void backAsksBeforeLoggingOut() {
    start("5551006", "secret", 0, 5, "true");
    answer(BUTTON_POSITIVE);

    task.Backword_Button.getView().performClick();
    assertEquals("Log out: Do you want to log out?", dialogText());
    answer(BUTTON_NEGATIVE);
    assertFalse(task.isFinishing());
    assertNull(shadowOf(task).getNextStartedActivity());

    // Form.onBackPressed dispatches BackPressed to the screen's handler, so the system back key
    // asks the same question as the button.
    task.onBackPressed();
    answer(BUTTON_POSITIVE);
    assertLoggedOut();
  }

  @Test
  public void theFrameTakesTheEventAndErrorCallsThatItRuns() throws Throwable {
    start("5551007", "secret", 0, 5, "true");
    answer(BUTTON_POSITIVE);

    // The started intent carrying "1" shows that the click sent through the frame ran the handler.
    Device.callThroughFrame(task.frame, 17, 16, task.Task_1_Button, "Task_1_Button", "Click");
    assertEquals("1", shadowOf(task).getNextStartedActivity().getStringExtra("APP_INVENTOR_START"));
  }
}

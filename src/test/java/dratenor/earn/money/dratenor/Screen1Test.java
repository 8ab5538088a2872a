/*
 * Drives Screen1 under Robolectric through its start, login, sign-up and frame paths. Each test
 * checks what a user would meet: labels, visibility, dialogs, started intents and whether the
 * activity finishes. The tests rely on stored values outliving one activity instance, which is how
 * login numbers and passwords are seeded before the screen reads them. Waits are driven by idle,
 * so each check comes after the delays that the screen's timing needs.
 */
package dratenor.earn.money.dratenor;

import static android.app.AlertDialog.BUTTON_NEGATIVE;
import static android.app.AlertDialog.BUTTON_POSITIVE;
import static dratenor.earn.money.dratenor.Device.answer;
import static dratenor.earn.money.dratenor.Device.dialog;
import static dratenor.earn.money.dratenor.Device.dialogText;
import static dratenor.earn.money.dratenor.Device.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.InputType;
import android.view.View;
import android.widget.TextView;

import com.google.youngandroid.runtime;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class Screen1Test {
  /**
   * Replaced by each start or logIn call, so assertions after a call read the newest instance.
   */
  private Screen1 screen;

  /** Launches the app as Android does, from the launcher, with these App_Controls. */
  private void start(String active, Object version) {
    Context context = RuntimeEnvironment.getApplication();
    // The intent the launcher would send, so the screen is built as if the app icon were tapped;
    // setup() runs create, start and resume, and Form.onCreate builds the components.
    Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
    screen = Robolectric.buildActivity(Screen1.class, launch).setup().get();
    // The controls are stored only after setup, so these tests depend on the screen reading them
    // during the 1500 ms idle that follows. The version is given as a number in some tests and as
    // a string in others.
    screen.App_Controls_Active.StoreValue("Active", active);
    screen.App_Controls_Active.StoreValue("Version", version);
    screen.App_Controls_Active.StoreValue("URL", "https://example.com/app");
    screen.App_Controls_Active.StoreValue("Closing_Message", "Back tomorrow.");
  }

  private void logIn(String number, String password) {
    screen = Device.logIn(number, password);
  }

  private void assertClosed() {
    assertTrue(screen.isFinishing());
  }

  @Test
  public void startWaitsThenShowsTheLoginFormWithTheStoredNumber() {
    // A separate instance seeds the stored number N, which the screen launched next is expected to
    // show in Number_TextBox.
    Robolectric.setupActivity(Screen1.class).TinyDB1.StoreValue("N", "5550001");
    start("true", 1.0);
    assertEquals("Please wait...", screen.Waiting_Label.Text());
    assertEquals(View.GONE, screen.Login_Arrangement.getView().getVisibility());
    assertEquals("5550001", screen.Number_TextBox.Text());

    // 1500 ms is enough for the waiting label to go and the login form to appear.
    idle(1500);

    assertEquals(View.GONE, screen.Waiting_Label.getView().getVisibility());
    assertEquals(View.VISIBLE, screen.Login_Arrangement.getView().getVisibility());
    assertNull(dialog());
    assertEquals("Login", screen.getTitle().toString());
    assertEquals(InputType.TYPE_CLASS_NUMBER, ((TextView) screen.Number_TextBox.getView()).getInputType());
  }

  @Test
  public void aClosedAppShowsItsClosingMessageAndCloses() {
    start("false", "1.0");
    idle(1500);
    assertEquals("Closed: Back tomorrow.", dialogText());

    answer(BUTTON_POSITIVE);

    assertClosed();
  }

  @Test
  public void anOutdatedAppOpensTheUpdateAndWarnsAgainOnComingBack() {
    // Version "2.0" takes the update path, while 1.0 and "1.0" in the other tests both go straight
    // to login.
    start("true", "2.0");
    idle(1500);
    assertEquals("Update: A new version of the app is out. Update it to go on.", dialogText());

    answer(BUTTON_POSITIVE);
    Intent browser = shadowOf(screen).getNextStartedActivityForResult().intent;
    assertEquals("https://example.com/app", browser.getDataString());
    assertEquals(Intent.ACTION_VIEW, browser.getAction());
    // A RESULT_CANCELED result reaches Form.onActivityResult, which finds the ActivityStarter by
    // its request code and raises ActivityCanceled; the update dialog must then show again.
    shadowOf(screen).receiveResult(browser, Activity.RESULT_CANCELED, null);
    assertTrue(dialog().isShowing());

    answer(BUTTON_NEGATIVE);
    assertClosed();
  }

  @Test
  public void theRightPasswordIsKeptAndOpensTask() {
    screen = Robolectric.setupActivity(Screen1.class);
    // Passwords are kept under the tag number/Password; a successful login copies the number and
    // password into TinyDB1 as N and P.
    screen.User_Details.StoreValue("5550002/Password", "secret");
    logIn("5550002", "secret");
    assertEquals("Welcome: You are logged in.", dialogText());
    assertEquals("5550002", screen.TinyDB1.GetValue("N", ""));
    assertEquals("secret", screen.TinyDB1.GetValue("P", ""));

    answer(BUTTON_POSITIVE);
    // Task opens one second after the welcome is accepted, and the further 3000 ms idle checks
    // that it is started only once.
    idle(1000);

    Intent task = shadowOf(screen).getNextStartedActivity();
    assertEquals(Task.class.getName(), task.getComponent().getClassName());
    idle(3000);
    assertNull(shadowOf(screen).getNextStartedActivity());
  }

  @Test
  public void emptyFieldsABlockedAccountAndAWrongPasswordAreRefused() {
    screen = Robolectric.setupActivity(Screen1.class);
    screen.User_Details.StoreValue("5550003/Password", "ACBLOCKED");
    screen.User_Details.StoreValue("5550004/Password", "secret");

    // Each refusal has its own message: an empty password counts as an empty field, the stored
    // value ACBLOCKED blocks the account, and any other mismatch is reported as wrong.
    logIn("5550004", "");
    assertEquals("Login: Enter your number and your password.", dialogText());
    logIn("5550003", "ACBLOCKED");
    assertEquals("Login: This account is blocked.", dialogText());
    logIn("5550004", "guess");
    assertEquals("Login: The number or the password is wrong.", dialogText());

    // Answering yes to the wrong-password dialog clears only the password and keeps the screen
    // open; answering no closes the app.
    answer(BUTTON_POSITIVE);
    assertEquals("", screen.Password_TextBox.Text());
    assertFalse(screen.isFinishing());
    logIn("5550004", "guess");
    answer(BUTTON_NEGATIVE);
    assertClosed();
  }

  @Test
  public void signUpOpensTheControlsUrl() {
    start("true", "1.0");
    idle(1500);

    screen.Signup_Button.getView().performClick();

    Intent browser = shadowOf(screen).getNextStartedActivityForResult().intent;
    assertEquals("https://example.com/app", browser.getDataString());
  }

  @Test
  public void theFrameTakesTheEventAndErrorCallsThatItRuns() throws Throwable {
    start("true", "1.0");
    idle(1500);

    // Passes 17 and 16 as given, with the sign-up click; the browser intent shows that the frame
    // reached the click handler.
    Device.callThroughFrame(screen.frame, 17, 16, screen.Signup_Button, "Signup_Button", "Click");
    assertEquals("https://example.com/app",
        shadowOf(screen).getNextStartedActivityForResult().intent.getDataString());
  }

  @Test
  public void frame0ComparesTheAnsweredTagAndValueWithTheLoggedInUser() {
    screen = Robolectric.setupActivity(Screen1.class);
    screen.TinyDB1.StoreValue("N", "5550005");
    screen.TinyDB1.StoreValue("P", "secret");
    // frame0 is driven directly, with its tag and value set as an answered lookup would set them,
    // and the logged-in user seeded in TinyDB1.
    Screen1$frame0 frame0 = new Screen1$frame0();
    frame0.$tag = "5550005/Password";
    frame0.$value = "secret";
    Object right = runtime.processAndDelayed$V(frame0.lambda$Fn59, frame0.lambda$Fn60);
    Object blocked = runtime.processAndDelayed$V(frame0.lambda$Fn57, frame0.lambda$Fn58);
    frame0.$tag = "5550006/Password";
    // A value of an unrelated type under another user's tag must compare false rather than fail.
    frame0.$value = Package.getPackages()[0];
    Object otherUser = runtime.processAndDelayed$V(frame0.lambda$Fn57, frame0.lambda$Fn58);

    assertEquals(Boolean.TRUE, right);
    assertEquals(Boolean.FALSE, blocked);
    assertEquals(Boolean.FALSE, otherUser);
    // With the same pair, the or-variant fails instead, with the runtime's unbound-variable error
    // for value.
    RuntimeException unbound = assertThrows(RuntimeException.class,
        () -> runtime.processOrDelayed$V(frame0.lambda$Fn57, frame0.lambda$Fn58));
    assertEquals("Unbound Variable: The variable value is not bound in the current context",
        unbound.getMessage());
  }
}

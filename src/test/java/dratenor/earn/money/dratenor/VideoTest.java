/*
 * Drives the Video screen under Robolectric with a local HTTP server that answers VPN_Checker's
 * lookup. The JVM's HTTP proxy properties point at the server, so the request arrives there with
 * its full URL, which is recorded. Each test opens Video from a Task screen, waits for the lookup,
 * then checks the six video buttons, the retry dialog and the balance after a watched video.
 * Changing the reply body and status between lookups steers each outcome.
 */
package dratenor.earn.money.dratenor;

import static android.app.AlertDialog.BUTTON_NEGATIVE;
import static android.app.AlertDialog.BUTTON_POSITIVE;
import static dratenor.earn.money.dratenor.Device.answer;
import static dratenor.earn.money.dratenor.Device.dialog;
import static dratenor.earn.money.dratenor.Device.dialogText;
import static dratenor.earn.money.dratenor.Device.idle;
import static dratenor.earn.money.dratenor.Device.idleUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.google.appinventor.components.runtime.Button;
import com.sun.net.httpserver.HttpServer;

import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class VideoTest {
  /** The IP lookup on this machine: VPN_Checker's requests reach it as their HTTP proxy. */
  private HttpServer lookup;
  /**
   * Request URIs in order of arrival; as a proxy the server sees absolute URLs, so each entry is
   * the whole address.
   */
  private final List<String> asked = new ArrayList<>();
  /**
   * Written on the test thread and read on the server's thread, hence volatile; 200 with proxy
   * false is the clean answer.
   */
  private volatile int code = 200;
  private volatile String reply = "{\"proxy\":false}";
  private Intent taskIntent;
  private Video video;

  @Before
  public void startLookup() throws Exception {
    // Port 0 lets the system pick a free port, which is read back below for the proxy setting.
    lookup = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
    lookup.createContext("/", exchange -> {
      asked.add(exchange.getRequestURI().toString());
      byte[] body = reply.getBytes(StandardCharsets.UTF_8);
      exchange.sendResponseHeaders(code, body.length);
      exchange.getResponseBody().write(body);
      exchange.close();
    });
    lookup.start();
    System.setProperty("http.proxyHost", "127.0.0.1");
    System.setProperty("http.proxyPort", String.valueOf(lookup.getAddress().getPort()));
  }

  @After
  public void stopLookup() {
    // Cleared after each test so that later requests in the JVM do not go to a stopped server.
    System.clearProperty("http.proxyHost");
    System.clearProperty("http.proxyPort");
    lookup.stop(0);
  }

  /** Opens Video from Task 1 of the number, as a user does, once the lookup has answered. */
  private void start(String number, Object balance) throws InterruptedException {
    Task task = Device.startTask(number, "secret", 0, 10, "true");
    // Stored under number/Balance before Video opens, as a number or a string.
    task.User_Details.StoreValue(number + "/Balance", balance);
    answer(BUTTON_POSITIVE);
    task.Task_1_Button.getView().performClick();
    taskIntent = task.getIntent();
    video = Robolectric.buildActivity(Video.class, shadowOf(task).getNextStartedActivity())
        .setup().get();
    awaitLookup(1);
  }

  private void awaitLookup(int requests) throws InterruptedException {
    // Done once the expected count of lookups has arrived and the screen has acted on the last
    // one, by showing a dialog or enabling Button2.
    idleUntil(() -> asked.size() >= requests && (dialog() != null && dialog().isShowing()
        || video.Button2.getView().isEnabled()));
  }

  /**
   * One character per button, from Button2 to Button7: + when enabled, - when not, e.g. +-++++
   * when only Button3 is off.
   */
  private String enabled() {
    StringBuilder enabled = new StringBuilder();
    for (Button button : new Button[] {video.Button2, video.Button3, video.Button4, video.Button5,
        video.Button6, video.Button7}) {
      enabled.append(button.getView().isEnabled() ? '+' : '-');
    }
    return enabled.toString();
  }

  private void assertAskedToRetry() {
    assertEquals("VPN found: A VPN or a proxy is on. Turn it off to watch videos.", dialogText());
    assertTrue(dialog().isShowing());
    assertEquals("------", enabled());
  }

  @Test
  public void aCleanLookupLetsTheTasksVideosBeWatched() throws Exception {
    start("5552001", 15);

    assertEquals("Task 1", video.Title_Label.Text());
    assertEquals("Balance: 15", video.Balance_Label.Text());
    assertEquals(List.of("http://ip-api.com/json/?fields=proxy"), asked);
    assertEquals("++++++", enabled());
  }

  @Test
  public void aVpnOrAnUnreadableLookupAsksToRetryOrGoBack() throws Exception {
    reply = "{\"proxy\":true}";
    start("5552002", 0);
    assertAskedToRetry();

    // Each retry repeats the lookup. An unreadable body and a 500 are each met like a found VPN,
    // and only a 200 with proxy false enables the buttons, on the fourth lookup.
    reply = "not json";
    answer(BUTTON_POSITIVE);
    awaitLookup(2);
    assertAskedToRetry();
    code = 500;
    reply = "{\"proxy\":false}";
    answer(BUTTON_POSITIVE);
    awaitLookup(3);
    assertAskedToRetry();
    code = 200;
    answer(BUTTON_POSITIVE);
    awaitLookup(4);
    assertEquals("++++++", enabled());

    reply = "{\"proxy\":true}";
    // A lookup started by hand that finds a proxy, answered with no, closes Video.
    video.VPN_Checker.Get();
    awaitLookup(5);
    answer(BUTTON_NEGATIVE);
    assertTrue(video.isFinishing());
  }

  @Test
  public void aWatchedVideoAddsItsRewardToTheStoredBalance() throws Exception {
    start("5552003", "15");

    video.Button3.getView().performClick();
    assertEquals("------", enabled());
    // 999 ms and then one task reach the first step of the loading countdown, so its label is read
    // before idle(0) runs the rest.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(999));
    shadowOf(Looper.getMainLooper()).runOneTask();
    assertEquals("Loading the video... 1", video.Progress_Label.Text());
    idle(0);

    assertEquals("", video.Progress_Label.Text());
    // The ad reward of 10 is added to the stored 15, given as a string, which gives 25.
    assertEquals("Balance: 25", video.Balance_Label.Text());
    assertEquals("Watched", video.Button3.Text());
    assertEquals("+-++++", enabled());
    // A Task screen rebuilt from its own intent counts the watched video as one of ten done.
    Task task = Robolectric.buildActivity(Task.class, taskIntent).setup().get();
    idle(0);
    assertEquals("Done: 1/10", task.Limit_Label.Text());
    // A new Video from the same intent reads back the saved 25 after its second lookup.
    video = Robolectric.buildActivity(Video.class, video.getIntent()).setup().get();
    awaitLookup(2);
    assertEquals("Balance: 25", video.Balance_Label.Text());
  }

  @Test
  public void backClosesTheScreen() throws Exception {
    start("5552004", 0);

    video.Backword_Button.getView().performClick();
    assertTrue(video.isFinishing());
    video = Robolectric.buildActivity(Video.class, video.getIntent()).setup().get();
    video.onBackPressed();
    assertTrue(video.isFinishing());
  }

  @Test
  public void theFrameTakesTheEventAndErrorCallsThatItRuns() throws Throwable {
    start("5552005", 0);

    Device.callThroughFrame(video.frame, 13, 12, video.Backword_Button, "Backword_Button", "Click");
    assertTrue(video.isFinishing());
  }
}

/*
 * Initialize reads the user's number from TinyDB, starts the VPN lookup and asks Firebase for that
 * number's Balance and Done, and GotValue puts the answers into globals. The six Watch buttons
 * start disabled, and only a clean GotText enables them; any other answer opens a Retry/Back
 * dialog that repeats the lookup or closes the screen. A click disables every button, keeps the
 * button's number in Current_Button and starts a one-second clock that calls LoadAd on each tick
 * until OnAdLoaded stops it and shows the ad. OnAdRewarded writes the summed values back and sets
 * that button's Watched flag, and OnAdClosed enables each button whose flag is still false.
 */
package dratenor.earn.money.dratenor;

import com.google.appinventor.components.runtime.AdmobRewardedVideo;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Clock;
import com.google.appinventor.components.runtime.FirebaseDB;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.Notifier;
import com.google.appinventor.components.runtime.TinyDB;
import com.google.appinventor.components.runtime.VerticalArrangement;
import com.google.appinventor.components.runtime.Web;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleMethod;
import gnu.kawa.functions.AddOp;
import gnu.lists.LList;
import gnu.mapping.Symbol;
import gnu.mapping.Values;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The six rewarded videos of a task. It first has VPN_Checker ask an IP lookup whether a VPN or
 * proxy is on; a clean answer lets the user watch the videos, each once. A video's reward is
 * added to the balance in the Users bucket, and one to the tasks done. Design lambdas are compiled
 * in pairs as on Screen1.
 */
public class Video extends Form {
  /**
   * The form's own symbol is the parent of the top-level components and the target of the Title
   * property.
   */
  static final Symbol Lit0 = Symbol.valueOf("Video");
  static final Symbol Lit1 = Symbol.valueOf("g$Balance");
  static final Symbol Lit2 = Symbol.valueOf("g$Done");
  static final Symbol Lit3 = Symbol.valueOf("Title");
  static final Symbol Lit4 = Symbol.valueOf("text");
  static final Symbol Lit5 = Symbol.valueOf("g$Current_Button");
  static final Symbol Lit6 = Symbol.valueOf("TinyDB1");
  static final Symbol Lit7 = Symbol.valueOf("Namespace");
  static final Symbol Lit8 = Symbol.valueOf("g$Progress");
  static final Symbol Lit9 = Symbol.valueOf("g$VPN_Message");
  static final Symbol Lit10 = Symbol.valueOf("g$Watched_Text");
  static final Symbol Lit11 = Symbol.valueOf("g$Number");
  static final Symbol Lit12 = Symbol.valueOf("Top_Arrangement");
  static final Symbol Lit13 = Symbol.valueOf("BackgroundColor");
  static final Symbol Lit14 = Symbol.valueOf("number");
  static final Symbol Lit15 = Symbol.valueOf("Backword_Button");
  static final Symbol Lit16 = Symbol.valueOf("Text");
  static final Symbol Lit17 = Symbol.valueOf("Title_Label");
  static final Symbol Lit18 = Symbol.valueOf("FontSize");
  static final Symbol Lit19 = Symbol.valueOf("Balance_Label");
  static final Symbol Lit20 = Symbol.valueOf("Info_Label");
  static final Symbol Lit21 = Symbol.valueOf("Videos_Arrangement");
  static final Symbol Lit22 = Symbol.valueOf("AlignHorizontal");
  static final Symbol Lit23 = Symbol.valueOf("g$Loading_Text");
  static final Symbol Lit24 = Symbol.valueOf("g$Retry_Text");
  static final Symbol Lit25 = Symbol.valueOf("g$Back_Text");
  static final Symbol Lit26 = Symbol.valueOf("Row_2");
  static final Symbol Lit27 = Symbol.valueOf("Video_2_Label");
  static final Symbol Lit28 = Symbol.valueOf("Button2");
  static final Symbol Lit29 = Symbol.valueOf("g$Watched_2");
  static final Symbol Lit30 = Symbol.valueOf("Enabled");
  static final Symbol Lit31 = Symbol.valueOf("boolean");
  static final Symbol Lit32 = Symbol.valueOf("Row_3");
  static final Symbol Lit33 = Symbol.valueOf("Video_3_Label");
  static final Symbol Lit34 = Symbol.valueOf("Button3");
  static final Symbol Lit35 = Symbol.valueOf("g$Watched_3");
  static final Symbol Lit36 = Symbol.valueOf("g$VPN_Title");
  static final Symbol Lit37 = Symbol.valueOf("Row_4");
  static final Symbol Lit38 = Symbol.valueOf("Video_4_Label");
  static final Symbol Lit39 = Symbol.valueOf("Button4");
  static final Symbol Lit40 = Symbol.valueOf("g$Watched_4");
  static final Symbol Lit41 = Symbol.valueOf("Row_5");
  static final Symbol Lit42 = Symbol.valueOf("Video_5_Label");
  static final Symbol Lit43 = Symbol.valueOf("Button5");
  static final Symbol Lit44 = Symbol.valueOf("g$Watched_5");
  static final Symbol Lit45 = Symbol.valueOf("g$Balance_Text");
  static final Symbol Lit46 = Symbol.valueOf("Row_6");
  static final Symbol Lit47 = Symbol.valueOf("Video_6_Label");
  static final Symbol Lit48 = Symbol.valueOf("Button6");
  static final Symbol Lit49 = Symbol.valueOf("g$Watched_6");
  static final Symbol Lit50 = Symbol.valueOf("Row_7");
  static final Symbol Lit51 = Symbol.valueOf("Video_7_Label");
  static final Symbol Lit52 = Symbol.valueOf("Button7");
  static final Symbol Lit53 = Symbol.valueOf("g$Watched_7");
  static final Symbol Lit54 = Symbol.valueOf("Progress_Label");
  static final Symbol Lit55 = Symbol.valueOf("Getting_Ads_Button");
  static final Symbol Lit56 = Symbol.valueOf("TimerInterval");
  static final Symbol Lit57 = Symbol.valueOf("TimerEnabled");
  static final Symbol Lit58 = Symbol.valueOf("User_Details");
  static final Symbol Lit59 = Symbol.valueOf("AdmobRewardedVideo1");
  static final Symbol Lit60 = Symbol.valueOf("AdUnitID");
  static final Symbol Lit61 = Symbol.valueOf("Notifier1");
  static final Symbol Lit62 = Symbol.valueOf("NotifierLength");
  static final Symbol Lit63 = Symbol.valueOf("VPN_Checker");
  static final Symbol Lit64 = Symbol.valueOf("Url");
  /**
   * The argument types for the two operands of + in add, so both the global and the amount are
   * coerced to numbers before adding.
   */
  static final LList Lit65 = LList.list2(Lit14, Lit14);
  /**
   * The Watched flags are in button order, Button2 to Button7, so index button - 2 picks a
   * button's flag, and index i lines up with videoButtons()[i].
   */
  static final Symbol[] WATCHED = {Lit29, Lit35, Lit40, Lit44, Lit49, Lit53};

  public TinyDB TinyDB1;
  public HorizontalArrangement Top_Arrangement;
  public Button Backword_Button;
  public Label Title_Label;
  public Label Balance_Label;
  public Label Info_Label;
  public Label Progress_Label;
  public VerticalArrangement Videos_Arrangement;
  public HorizontalArrangement Row_2;
  public Label Video_2_Label;
  public Button Button2;
  public HorizontalArrangement Row_3;
  public Label Video_3_Label;
  public Button Button3;
  public HorizontalArrangement Row_4;
  public Label Video_4_Label;
  public Button Button4;
  public HorizontalArrangement Row_5;
  public Label Video_5_Label;
  public Button Button5;
  public HorizontalArrangement Row_6;
  public Label Video_6_Label;
  public Button Button6;
  public HorizontalArrangement Row_7;
  public Label Video_7_Label;
  public Button Button7;
  public Clock Getting_Ads_Button;
  public FirebaseDB User_Details;
  public AdmobRewardedVideo AdmobRewardedVideo1;
  public Notifier Notifier1;
  public Web VPN_Checker;

  /**
   * The frame runs every selector handed out by method, so it must point back at this form before
   * any of them is called.
   */
  final Video$frame frame = new Video$frame();

  public Video() {
    // This is set first, because the registrations below hand out frame methods that reach the
    // form through it.
    frame.$main = this;
    addToGlobalVars(Lit1, method(15, 0));
    addToGlobalVars(Lit2, method(17, 0));
    addToGlobalVars(Lit5, method(20, 0));
    addToGlobalVars(Lit8, method(23, 0));
    addToGlobalVars(Lit9, method(25, 0));
    addToGlobalVars(Lit10, method(27, 0));
    addToGlobalVars(Lit11, method(28, 0));
    addToGlobalVars(Lit23, method(45, 0));
    addToGlobalVars(Lit24, method(47, 0));
    addToGlobalVars(Lit25, method(49, 0));
    addToGlobalVars(Lit29, method(57, 0));
    addToGlobalVars(Lit35, method(66, 0));
    addToGlobalVars(Lit36, method(69, 0));
    addToGlobalVars(Lit40, method(77, 0));
    addToGlobalVars(Lit44, method(86, 0));
    addToGlobalVars(Lit45, method(89, 0));
    addToGlobalVars(Lit49, method(97, 0));
    addToGlobalVars(Lit53, method(106, 0));
    // Runs once the components have been created, after the registrations below.
    addToFormDoAfterCreation(method(18, 0));
    // Each parent is registered before its children: the Top_Arrangement and the
    // Videos_Arrangement come before the rows inside them, and each row comes before its label and
    // button.
    addToComponents(Lit0, "TinyDB", Lit6, method(21, 0));
    addToComponents(Lit0, "HorizontalArrangement", Lit12, method(32, 0));
    addToComponents(Lit12, "Button", Lit15, method(34, 0));
    addToComponents(Lit12, "Label", Lit17, method(36, 0));
    addToComponents(Lit0, "Label", Lit19, method(38, 0));
    addToComponents(Lit0, "Label", Lit20, method(41, 0));
    addToComponents(Lit0, "Label", Lit54, method(109, 0));
    addToComponents(Lit0, "VerticalArrangement", Lit21, method(43, 0));
    addToComponents(Lit21, "HorizontalArrangement", Lit26, method(51, 0));
    addToComponents(Lit26, "Label", Lit27, method(53, 0));
    addToComponents(Lit26, "Button", Lit28, method(55, 0));
    addToComponents(Lit21, "HorizontalArrangement", Lit32, method(60, 0));
    addToComponents(Lit32, "Label", Lit33, method(62, 0));
    addToComponents(Lit32, "Button", Lit34, method(64, 0));
    addToComponents(Lit21, "HorizontalArrangement", Lit37, method(71, 0));
    addToComponents(Lit37, "Label", Lit38, method(73, 0));
    addToComponents(Lit37, "Button", Lit39, method(75, 0));
    addToComponents(Lit21, "HorizontalArrangement", Lit41, method(80, 0));
    addToComponents(Lit41, "Label", Lit42, method(82, 0));
    addToComponents(Lit41, "Button", Lit43, method(84, 0));
    addToComponents(Lit21, "HorizontalArrangement", Lit46, method(91, 0));
    addToComponents(Lit46, "Label", Lit47, method(93, 0));
    addToComponents(Lit46, "Button", Lit48, method(95, 0));
    addToComponents(Lit21, "HorizontalArrangement", Lit50, method(100, 0));
    addToComponents(Lit50, "Label", Lit51, method(102, 0));
    addToComponents(Lit50, "Button", Lit52, method(104, 0));
    addToComponents(Lit0, "Clock", Lit55, method(111, 0));
    addToComponents(Lit0, "FirebaseDB", Lit58, method(114, 0));
    addToComponents(Lit0, "AdmobRewardedVideo", Lit59, method(117, 0));
    addToComponents(Lit0, "Notifier", Lit61, method(122, 0));
    addToComponents(Lit0, "Web", Lit63, method(125, 0));
    // The arity given with each handler matches the parameters of the Java handler it dispatches
    // to: 2 for GotValue and OnAdRewarded, 1 for AfterChoosing and 4 for GotText.
    addEventHandler(Lit0, "Initialize", method(29, 0));
    addEventHandler(Lit0, "BackPressed", method(30, 0));
    addEventHandler(Lit15, "Click", method(39, 0));
    addEventHandler(Lit28, "Click", method(58, 0));
    addEventHandler(Lit34, "Click", method(67, 0));
    addEventHandler(Lit39, "Click", method(78, 0));
    addEventHandler(Lit43, "Click", method(87, 0));
    addEventHandler(Lit48, "Click", method(98, 0));
    addEventHandler(Lit52, "Click", method(107, 0));
    addEventHandler(Lit55, "Timer", method(112, 0));
    addEventHandler(Lit58, "GotValue", method(115, 2));
    addEventHandler(Lit59, "OnAdRewarded", method(118, 2));
    addEventHandler(Lit59, "OnAdLoaded", method(119, 0));
    addEventHandler(Lit59, "OnAdClosed", method(120, 0));
    addEventHandler(Lit61, "AfterChoosing", method(123, 1));
    addEventHandler(Lit63, "GotText", method(126, 4));
  }

  /**
   * All methods share the one frame; only the selector tells them apart, and numArgs is the count
   * the frame is called with.
   */
  private ModuleMethod method(int selector, int numArgs) {
    return new ModuleMethod(frame, selector, null, numArgs);
  }

  /**
   * Sets the arrangement's AlignHorizontal property to the value 3, coerced as a number; each of
   * the six rows and the videos column go through here.
   */
  static Object centered(Symbol arrangement) {
    return runtime.setAndCoerceProperty$Ex(arrangement, Lit22, 3, Lit14);
  }

  /**
   * Every video button starts with the text "Watch" and disabled, so no video can be chosen until
   * enableUnwatched runs after a clean VPN answer.
   */
  static Object videoButton(Symbol button) {
    runtime.setAndCoerceProperty$Ex(button, Lit16, "Watch", Lit4);
    return runtime.setAndCoerceProperty$Ex(button, Lit30, Boolean.FALSE, Lit31);
  }

  static Object lambda2() {
    return 0;
  }

  static Object lambda3() {
    return 0;
  }

  static Object lambda4() {
    return runtime.setAndCoerceProperty$Ex(Lit0, Lit3, "Videos", Lit4);
  }

  static Object lambda5() {
    return lambda4();
  }

  static Object lambda6() {
    return 0;
  }

  static Object lambda7() {
    // The "User" namespace is where Initialize reads the number under tag "N".
    return runtime.setAndCoerceProperty$Ex(Lit6, Lit7, "User", Lit4);
  }

  static Object lambda8() {
    return lambda7();
  }

  static Object lambda9() {
    return 0;
  }

  static Object lambda10() {
    return "A VPN or a proxy is on. Turn it off to watch videos.";
  }

  static Object lambda11() {
    return lambda10();
  }

  static Object lambda12() {
    return "Watched";
  }

  static Object lambda13() {
    return lambda12();
  }

  static Object lambda14() {
    return "";
  }

  static Object lambda15() {
    return runtime.setAndCoerceProperty$Ex(Lit12, Lit13, 0xFF3F51B5, Lit14);
  }

  static Object lambda16() {
    return lambda15();
  }

  static Object lambda17() {
    return runtime.setAndCoerceProperty$Ex(Lit15, Lit16, "Back", Lit4);
  }

  static Object lambda18() {
    return lambda17();
  }

  static Object lambda19() {
    return runtime.setAndCoerceProperty$Ex(Lit17, Lit18, 22, Lit14);
  }

  static Object lambda20() {
    return lambda19();
  }

  static Object lambda21() {
    return runtime.setAndCoerceProperty$Ex(Lit19, Lit18, 16, Lit14);
  }

  static Object lambda22() {
    return lambda21();
  }

  static Object lambda23() {
    return runtime.setAndCoerceProperty$Ex(Lit20, Lit16, "Watch a video to earn coins.", Lit4);
  }

  static Object lambda24() {
    return lambda23();
  }

  static Object lambda25() {
    return centered(Lit21);
  }

  static Object lambda26() {
    return lambda25();
  }

  static Object lambda27() {
    return "Loading the video";
  }

  static Object lambda28() {
    return lambda27();
  }

  static Object lambda29() {
    return "Retry";
  }

  static Object lambda30() {
    return lambda29();
  }

  static Object lambda31() {
    return "Back";
  }

  static Object lambda32() {
    return lambda31();
  }

  static Object lambda33() {
    return centered(Lit26);
  }

  static Object lambda34() {
    return lambda33();
  }

  static Object lambda35() {
    return runtime.setAndCoerceProperty$Ex(Lit27, Lit16, "Video 1", Lit4);
  }

  static Object lambda36() {
    return lambda35();
  }

  static Object lambda37() {
    return videoButton(Lit28);
  }

  static Object lambda38() {
    return lambda37();
  }

  static Object lambda39() {
    return Boolean.FALSE;
  }

  static Object lambda40() {
    return lambda39();
  }

  static Object lambda41() {
    return centered(Lit32);
  }

  static Object lambda42() {
    return lambda41();
  }

  static Object lambda43() {
    return runtime.setAndCoerceProperty$Ex(Lit33, Lit16, "Video 2", Lit4);
  }

  static Object lambda44() {
    return lambda43();
  }

  static Object lambda45() {
    return videoButton(Lit34);
  }

  static Object lambda46() {
    return lambda45();
  }

  static Object lambda47() {
    return Boolean.FALSE;
  }

  static Object lambda48() {
    return lambda47();
  }

  static Object lambda49() {
    return "VPN found";
  }

  static Object lambda50() {
    return lambda49();
  }

  static Object lambda51() {
    return centered(Lit37);
  }

  static Object lambda52() {
    return lambda51();
  }

  static Object lambda53() {
    return runtime.setAndCoerceProperty$Ex(Lit38, Lit16, "Video 3", Lit4);
  }

  static Object lambda54() {
    return lambda53();
  }

  static Object lambda55() {
    return videoButton(Lit39);
  }

  static Object lambda56() {
    return lambda55();
  }

  static Object lambda57() {
    return Boolean.FALSE;
  }

  static Object lambda58() {
    return lambda57();
  }

  static Object lambda59() {
    return centered(Lit41);
  }

  static Object lambda60() {
    return lambda59();
  }

  static Object lambda61() {
    return runtime.setAndCoerceProperty$Ex(Lit42, Lit16, "Video 4", Lit4);
  }

  static Object lambda62() {
    return lambda61();
  }

  static Object lambda63() {
    return videoButton(Lit43);
  }

  static Object lambda64() {
    return lambda63();
  }

  static Object lambda65() {
    return Boolean.FALSE;
  }

  static Object lambda66() {
    return lambda65();
  }

  static Object lambda67() {
    return "Balance: ";
  }

  static Object lambda68() {
    return lambda67();
  }

  static Object lambda69() {
    return centered(Lit46);
  }

  static Object lambda70() {
    return lambda69();
  }

  static Object lambda71() {
    return runtime.setAndCoerceProperty$Ex(Lit47, Lit16, "Video 5", Lit4);
  }

  static Object lambda72() {
    return lambda71();
  }

  static Object lambda73() {
    return videoButton(Lit48);
  }

  static Object lambda74() {
    return lambda73();
  }

  static Object lambda75() {
    return Boolean.FALSE;
  }

  static Object lambda76() {
    return lambda75();
  }

  static Object lambda77() {
    return centered(Lit50);
  }

  static Object lambda78() {
    return lambda77();
  }

  static Object lambda79() {
    return runtime.setAndCoerceProperty$Ex(Lit51, Lit16, "Video 6", Lit4);
  }

  static Object lambda80() {
    return lambda79();
  }

  static Object lambda81() {
    return videoButton(Lit52);
  }

  static Object lambda82() {
    return lambda81();
  }

  static Object lambda83() {
    return Boolean.FALSE;
  }

  static Object lambda84() {
    return lambda83();
  }

  static Object lambda85() {
    return runtime.setAndCoerceProperty$Ex(Lit54, Lit18, 14, Lit14);
  }

  static Object lambda86() {
    return lambda85();
  }

  /**
   * The clock ticks every 1000 ms but starts off, so it only runs between a watch click and
   * OnAdLoaded.
   */
  static Object lambda87() {
    runtime.setAndCoerceProperty$Ex(Lit55, Lit56, 1000, Lit14);
    return runtime.setAndCoerceProperty$Ex(Lit55, Lit57, Boolean.FALSE, Lit31);
  }

  static Object lambda88() {
    return lambda87();
  }

  /**
   * User_Details is set up through Screen1's helper with "Users", so the paths number/Balance and
   * number/Done used below are read and written there.
   */
  static Object lambda89() {
    return Screen1.firebase(Lit58, "Users");
  }

  static Object lambda90() {
    return lambda89();
  }

  static Object lambda91() {
    return runtime.setAndCoerceProperty$Ex(Lit59, Lit60, "ca-app-pub-3940256099942544/5224354917",
        Lit4);
  }

  static Object lambda92() {
    return lambda91();
  }

  static Object lambda93() {
    return runtime.setAndCoerceProperty$Ex(Lit61, Lit62, 1, Lit14);
  }

  static Object lambda94() {
    return lambda93();
  }

  /**
   * Asking only for the proxy field gives a JSON body whose "proxy" key is what isClean reads.
   */
  static Object lambda95() {
    return runtime.setAndCoerceProperty$Ex(Lit63, Lit64, "http://ip-api.com/json/?fields=proxy", Lit4);
  }

  static Object lambda96() {
    return lambda95();
  }

  /**
   * An unset global reads as "", so with no stored number the Firebase paths become "/Balance" and
   * "/Done".
   */
  private String global(Symbol name) {
    return runtime.getDisplayRepresentation(lookupGlobalVar(name, ""));
  }

  /**
   * The order matches WATCHED and the button numbers: button n sits at index n - 2.
   */
  private Button[] videoButtons() {
    return new Button[] {Button2, Button3, Button4, Button5, Button6, Button7};
  }

  /** Adds amount to a global with Kawa's +, as the blocks do, and returns the sum. */
  private Object add(Symbol name, Object amount) {
    // For example, with Progress at 2 and amount 1, + gives 3, which is stored back and returned;
    // an unset global counts as 0.
    Object sum = runtime.callYailPrimitive(AddOp.$Pl,
        LList.list2(lookupGlobalVar(name, 0), amount), Lit65, "+");
    addToGlobalVarEnvironment(name, sum);
    return sum;
  }

  public Object Video$Initialize() {
    // The screen's start value is shown after "Task ", so a start value of 4 gives "Task 4".
    Title_Label.Text("Task " + runtime.getDisplayRepresentation(getStartValue()));
    // The number must be in the global before the two GetValue calls, because both build their
    // tags from it.
    addToGlobalVarEnvironment(Lit11, TinyDB1.GetValue("N", ""));
    // The VPN answer comes later, in GotText; until then every button stays disabled.
    VPN_Checker.Get();
    // Both requests default to 0 when Firebase has no value, and the answers come back through
    // User_Details$GotValue.
    User_Details.GetValue(global(Lit11) + "/Balance", 0);
    User_Details.GetValue(global(Lit11) + "/Done", 0);
    return Values.empty;
  }

  /** Whether the IP lookup answered, and answered that no VPN or proxy is on. */
  static boolean isClean(Object responseCode, Object responseContent) {
    // isYailEqual lets a code of 200 match whether it arrives as a number or as text.
    try {
      return runtime.isYailEqual(responseCode, 200)
          && !new JSONObject(responseContent.toString()).getBoolean("proxy");
    } catch (JSONException e) {
      // A body that is not JSON, or that has no boolean "proxy" key, counts as not clean, so the
      // user sees the dialog rather than the videos.
      return false;
    }
  }

  public Object VPN_Checker$GotText(Object url, Object responseCode, Object responseType,
      Object responseContent) {
    // A clean answer enables the buttons not yet watched, the same way closing an ad does.
    if (isClean(responseCode, responseContent)) {
      return enableUnwatched();
    }
    // The dialog offers Retry and Back and passes false for cancelable, so it is left only by
    // choosing one of the two.
    Notifier1.ShowChooseDialog(global(Lit9), global(Lit36), global(Lit24), global(Lit25), false);
    return Values.empty;
  }

  public Object Notifier1$AfterChoosing(Object choice) {
    // Retry runs the lookup again and leads back into GotText; any other choice (Back) closes the
    // screen.
    if (runtime.isYailEqual(choice, global(Lit24))) {
      VPN_Checker.Get();
    } else {
      finish();
    }
    return Values.empty;
  }

  public Object User_Details$GotValue(Object tag, Object value) {
    // Only two tags are ever asked for, so a tag that is not number/Balance is taken as
    // number/Done.
    if (runtime.isYailEqual(tag, global(Lit11) + "/Balance")) {
      // Only the balance is shown, so only this answer refreshes the label; Done is kept quietly
      // for OnAdRewarded.
      addToGlobalVarEnvironment(Lit1, value);
      return showBalance();
    }
    addToGlobalVarEnvironment(Lit2, value);
    return Values.empty;
  }

  private Object showBalance() {
    // With Balance_Text "Balance: " and Balance 40, the label reads "Balance: 40".
    Balance_Label.Text(global(Lit45) + global(Lit1));
    return Values.empty;
  }

  /**
   * Each click handler passes its button's number, from 2 to 7, which watch and OnAdRewarded turn
   * into index number - 2.
   */
  public Object Button2$Click() {
    return watch(2);
  }

  public Object Button3$Click() {
    return watch(3);
  }

  public Object Button4$Click() {
    return watch(4);
  }

  public Object Button5$Click() {
    return watch(5);
  }

  public Object Button6$Click() {
    return watch(6);
  }

  public Object Button7$Click() {
    return watch(7);
  }

  /** Holds the buttons back and asks for an ad until one has loaded. */
  private Object watch(int button) {
    // All six buttons are disabled, so a second video can't be asked for while this one loads or
    // plays.
    for (Button videoButton : videoButtons()) {
      videoButton.Enabled(false);
    }
    // OnAdRewarded reads this number back to know which flag and which button to mark.
    addToGlobalVarEnvironment(Lit5, button);
    // Progress counts the clock ticks since this click and starts at 0 for each new video.
    addToGlobalVarEnvironment(Lit8, 0);
    Getting_Ads_Button.TimerEnabled(true);
    return Values.empty;
  }

  public Object Getting_Ads_Button$Timer() {
    // LoadAd is called again on every tick until OnAdLoaded turns the clock off.
    AdmobRewardedVideo1.LoadAd();
    // After the third tick, with Loading_Text "Loading the video", the label reads "Loading the
    // video... 3".
    Progress_Label.Text(global(Lit23) + "... " + runtime.getDisplayRepresentation(add(Lit8, 1)));
    return Values.empty;
  }

  public Object AdmobRewardedVideo1$OnAdLoaded() {
    // The clock is stopped before the ad is shown, so no further LoadAd calls come while it plays.
    Getting_Ads_Button.TimerEnabled(false);
    Progress_Label.Text("");
    AdmobRewardedVideo1.ShowAd();
    return Values.empty;
  }

  /** Adds the reward to the balance and one to the tasks done, and marks the video watched. */
  public Object AdmobRewardedVideo1$OnAdRewarded(Object type, Object amount) {
    // The new total is the local Balance plus the reward, written over the stored value, so it
    // builds on whatever GotValue last put into the global.
    User_Details.StoreValue(global(Lit11) + "/Balance", add(Lit1, amount));
    User_Details.StoreValue(global(Lit11) + "/Done", add(Lit2, 1));
    // Current_Button was stored as a boxed int by watch, which is why the cast to Integer holds.
    int button = (Integer) lookupGlobalVar(Lit5, 0);
    // Only the flag is set here; the button stays disabled, and OnAdClosed then leaves it off
    // because the flag is now Boolean.TRUE.
    addToGlobalVarEnvironment(WATCHED[button - 2], Boolean.TRUE);
    videoButtons()[button - 2].Text(global(Lit10));
    return showBalance();
  }

  /**
   * If the ad closed without a reward, the current button's flag is still false, so it is enabled
   * again and can be retried.
   */
  public Object AdmobRewardedVideo1$OnAdClosed() {
    return enableUnwatched();
  }

  private Object enableUnwatched() {
    Button[] buttons = videoButtons();
    for (int i = 0; i < buttons.length; i++) {
      // A button is enabled only when its flag is the Boolean.FALSE instance; once all six flags
      // are TRUE, every button stays disabled.
      buttons[i].Enabled(lookupGlobalVar(WATCHED[i], Boolean.FALSE) == Boolean.FALSE);
    }
    return Values.empty;
  }

  public Object Backword_Button$Click() {
    finish();
    return Values.empty;
  }

  /**
   * The system back key does the same as the Back button and closes the screen.
   */
  public Object Video$BackPressed() {
    return Backword_Button$Click();
  }
}

/*
 * Gates login behind App_Controls checks, then checks a number against the Users bucket. On start
 * the number last saved in TinyDB is restored, and a one-shot 1.5 second clock tick starts a chain
 * of Firebase reads in a fixed order: Active, then Closing_Message or Version, then URL, each
 * GotValue handler issuing the next read. The login form is made visible only by the URL answer,
 * and only when the versions match; otherwise an update warning appears. A login click saves both
 * fields and asks for the number's password; the answer leads to a blocked, wrong-password or
 * success dialog, the last opening Task after a second.
 */
package dratenor.earn.money.dratenor;

import com.google.appinventor.components.runtime.ActivityStarter;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Clock;
import com.google.appinventor.components.runtime.FirebaseDB;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.MessageDialog;
import com.google.appinventor.components.runtime.PasswordTextBox;
import com.google.appinventor.components.runtime.TextBox;
import com.google.appinventor.components.runtime.TinyDB;
import com.google.appinventor.components.runtime.VerticalArrangement;
import com.google.youngandroid.runtime;

import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.mapping.Symbol;
import gnu.mapping.Values;

/**
 * The login screen, which the app starts with. It asks the App_Controls bucket whether the app is
 * open and current, then checks a number's password in the Users bucket and opens Task.
 * Each component's design properties are compiled twice: the lower-numbered lambda holds them and
 * its companion returns it. The single lambdas are globals' first values and conditions.
 */
public class Screen1 extends Form {
  /**
   * Each FirebaseDB component in this file and in Task is given this database by firebase(), so
   * only the bucket name differs between components.
   */
  static final String FIREBASE_URL = "https://dratenor-earn-money.firebaseio.com/";
  static final Symbol Lit0 = Symbol.valueOf("Screen1");
  static final Symbol Lit1 = Symbol.valueOf("g$App_Version");
  static final Symbol Lit2 = Symbol.valueOf("g$Update_URL");
  static final Symbol Lit3 = Symbol.valueOf("g$Outdated");
  static final Symbol Lit4 = Symbol.valueOf("Title");
  static final Symbol Lit5 = Symbol.valueOf("GetValue");
  static final Symbol Lit6 = Symbol.valueOf("text");
  static final Symbol Lit7 = Symbol.valueOf("Waiting_Label");
  static final Symbol Lit8 = Symbol.valueOf("FontSize");
  static final Symbol Lit9 = Symbol.valueOf("number");
  static final Symbol Lit10 = Symbol.valueOf("Login_Arrangement");
  static final Symbol Lit11 = Symbol.valueOf("Visible");
  static final Symbol Lit12 = Symbol.valueOf("boolean");
  static final Symbol Lit13 = Symbol.valueOf("AlignHorizontal");
  static final Symbol Lit14 = Symbol.valueOf("Number_TextBox");
  static final Symbol Lit15 = Symbol.valueOf("Text");
  static final Symbol Lit16 = Symbol.valueOf("Password_TextBox");
  static final Symbol Lit17 = Symbol.valueOf("TinyDB1");
  static final Symbol Lit18 = Symbol.valueOf("Title_Label");
  static final Symbol Lit19 = Symbol.valueOf("Subtitle_Label");
  static final Symbol Lit20 = Symbol.valueOf("Number_Arrangement");
  static final Symbol Lit21 = Symbol.valueOf("Number_Label");
  static final Symbol Lit22 = Symbol.valueOf("Hint");
  static final Symbol Lit23 = Symbol.valueOf("NumbersOnly");
  static final Symbol Lit24 = Symbol.valueOf("Password_Arrangement");
  static final Symbol Lit25 = Symbol.valueOf("Password_Label");
  static final Symbol Lit26 = Symbol.valueOf("Buttons_Arrangement");
  static final Symbol Lit27 = Symbol.valueOf("Login_Button");
  static final Symbol Lit28 = Symbol.valueOf("Signup_Label");
  static final Symbol Lit29 = Symbol.valueOf("Signup_Button");
  static final Symbol Lit30 = Symbol.valueOf("Namespace");
  static final Symbol Lit31 = Symbol.valueOf("Dialog1");
  static final Symbol Lit32 = Symbol.valueOf("Cancelable");
  static final Symbol Lit33 = Symbol.valueOf("ActivityStarter1");
  static final Symbol Lit34 = Symbol.valueOf("Action");
  static final Symbol Lit35 = Symbol.valueOf("g$Blocked_Message");
  static final Symbol Lit36 = Symbol.valueOf("g$Wrong_Password_Message");
  static final Symbol Lit37 = Symbol.valueOf("g$Update_Message");
  static final Symbol Lit38 = Symbol.valueOf("g$Empty_Fields_Message");
  static final Symbol Lit39 = Symbol.valueOf("Progress_Clocking");
  static final Symbol Lit40 = Symbol.valueOf("TimerInterval");
  static final Symbol Lit41 = Symbol.valueOf("TimerEnabled");
  static final Symbol Lit42 = Symbol.valueOf("App_Controls_Active");
  static final Symbol Lit43 = Symbol.valueOf("FirebaseURL");
  static final Symbol Lit44 = Symbol.valueOf("ProjectBucket");
  static final Symbol Lit45 = Symbol.valueOf("App_Controls_Version");
  static final Symbol Lit46 = Symbol.valueOf("App_Controls_URL");
  static final Symbol Lit47 = Symbol.valueOf("User_Details");
  static final Symbol Lit48 = Symbol.valueOf("Successfull_Login_Clocking");
  static final Symbol Lit49 = Symbol.valueOf("Account_Notifire_Dialog");
  static final Symbol Lit50 = Symbol.valueOf("App_Controls_Closing_Masasge");
  static final Symbol Lit51 = Symbol.valueOf("any");
  /**
   * The argument type list for the equality primitive in lambda12 and lambda15: both sides are
   * passed as any, so the box text is compared without conversion.
   */
  static final LList Lit52 = LList.list2(Lit51, Lit51);
  static final Symbol Lit202 = Symbol.valueOf("value");
  static final Symbol Lit223 = Symbol.valueOf("tag");
  static final LList Lit224 = LList.list2(Lit6, Lit51);
  static final LList Lit225 = LList.list3(Lit6, Lit6, Lit6);
  static final LList Lit226 = Lit52;
  static final LList Lit227 = Lit52;
  static final LList Lit230 = Lit224;
  static final LList Lit231 = Lit225;
  static final LList Lit232 = Lit52;
  static final LList Lit233 = Lit224;
  static final LList Lit234 = Lit52;

  public Label Waiting_Label;
  public VerticalArrangement Login_Arrangement;
  public Label Title_Label;
  public Label Subtitle_Label;
  public HorizontalArrangement Number_Arrangement;
  public Label Number_Label;
  public TextBox Number_TextBox;
  public HorizontalArrangement Password_Arrangement;
  public Label Password_Label;
  public PasswordTextBox Password_TextBox;
  public HorizontalArrangement Buttons_Arrangement;
  public Button Login_Button;
  public Label Signup_Label;
  public Button Signup_Button;
  public TinyDB TinyDB1;
  public MessageDialog Dialog1;
  public ActivityStarter ActivityStarter1;
  public Clock Progress_Clocking;
  /**
   * Five separate FirebaseDB components each read one key, and no handler looks at the tag, so the
   * component whose GotValue fires is what tells the handlers which answer arrived.
   */
  public FirebaseDB App_Controls_Active;
  public FirebaseDB App_Controls_Version;
  public FirebaseDB App_Controls_URL;
  public FirebaseDB User_Details;
  public Clock Successfull_Login_Clocking;
  public MessageDialog Account_Notifire_Dialog;
  public FirebaseDB App_Controls_Closing_Masasge;

  /**
   * Holds the compiled bodies; each ModuleMethod made by method() calls back into it with its
   * selector number, so every selector used in the constructor must be one the frame handles.
   */
  final Screen1$frame frame = new Screen1$frame();
  /**
   * Kept as fields because Login_Button$Click passes these same two objects to processOrDelayed$V
   * on every click, as the delayed operands of its or.
   */
  final ModuleMethod lambda$Fn12 = method(30, 0);
  final ModuleMethod lambda$Fn15 = method(33, 0);

  /**
   * Only registers code with the form; no handler, initialiser or design lambda runs here. Each
   * component is listed after the container symbol it names, Lit0 being the screen itself, and the
   * second argument of method() is the number of arguments the runtime will pass: 2 for the
   * GotValue handlers, 0 for the rest.
   */
  public Screen1() {
    frame.$main = this;
    addToGlobalVars(Lit1, method(19, 0));
    addToGlobalVars(Lit2, method(21, 0));
    addToGlobalVars(Lit3, method(22, 0));
    addToGlobalVars(Lit35, method(64, 0));
    addToGlobalVars(Lit36, method(66, 0));
    addToGlobalVars(Lit37, method(68, 0));
    addToGlobalVars(Lit38, method(98, 0));
    addToFormDoAfterCreation(method(25, 0));
    addToComponents(Lit0, "Label", Lit7, method(27, 0));
    addToComponents(Lit0, "VerticalArrangement", Lit10, method(28, 0));
    addToComponents(Lit10, "Label", Lit18, method(31, 0));
    addToComponents(Lit10, "Label", Lit19, method(53, 0));
    addToComponents(Lit10, "HorizontalArrangement", Lit20, method(36, 0));
    addToComponents(Lit20, "Label", Lit21, method(38, 0));
    addToComponents(Lit20, "TextBox", Lit14, method(40, 0));
    addToComponents(Lit10, "HorizontalArrangement", Lit24, method(42, 0));
    addToComponents(Lit24, "Label", Lit25, method(44, 0));
    addToComponents(Lit24, "PasswordTextBox", Lit16, method(46, 0));
    addToComponents(Lit10, "HorizontalArrangement", Lit26, method(48, 0));
    addToComponents(Lit26, "Button", Lit27, method(50, 0));
    addToComponents(Lit10, "Label", Lit28, method(103, 0));
    addToComponents(Lit10, "Button", Lit29, method(55, 0));
    addToComponents(Lit0, "TinyDB", Lit17, method(58, 0));
    addToComponents(Lit0, "MessageDialog", Lit31, method(60, 0));
    addToComponents(Lit0, "ActivityStarter", Lit33, method(62, 0));
    addToComponents(Lit0, "Clock", Lit39, method(70, 0));
    addToComponents(Lit0, "FirebaseDB", Lit42, method(78, 0));
    addToComponents(Lit0, "FirebaseDB", Lit45, method(81, 0));
    addToComponents(Lit0, "FirebaseDB", Lit46, method(84, 0));
    addToComponents(Lit0, "FirebaseDB", Lit47, method(87, 0));
    addToComponents(Lit0, "Clock", Lit48, method(90, 0));
    addToComponents(Lit0, "MessageDialog", Lit49, method(94, 0));
    addToComponents(Lit0, "FirebaseDB", Lit50, method(100, 0));
    addEventHandler(Lit0, "Initialize", method(34, 0));
    addEventHandler(Lit27, "Click", method(51, 0));
    addEventHandler(Lit29, "Click", method(56, 0));
    addEventHandler(Lit39, "Timer", method(71, 0));
    addEventHandler(Lit31, "OnWarningMessageConfirmed", method(72, 0));
    addEventHandler(Lit31, "OnErrorMessageCanceled", method(73, 0));
    addEventHandler(Lit31, "OnWarningMessageCanceled", method(74, 0));
    addEventHandler(Lit31, "OnErrorMessageConfirmed", method(75, 0));
    addEventHandler(Lit31, "OnSuccessMessageConfirmed", method(76, 0));
    addEventHandler(Lit42, "GotValue", method(79, 2));
    addEventHandler(Lit45, "GotValue", method(82, 2));
    addEventHandler(Lit46, "GotValue", method(85, 2));
    addEventHandler(Lit47, "GotValue", method(88, 2));
    addEventHandler(Lit48, "Timer", method(91, 0));
    addEventHandler(Lit33, "ActivityCanceled", method(92, 0));
    addEventHandler(Lit49, "OnErrorMessageConfirmed", method(95, 0));
    addEventHandler(Lit49, "OnErrorMessageCanceled", method(96, 0));
    addEventHandler(Lit50, "GotValue", method(101, 2));
  }

  private ModuleMethod method(int selector, int numArgs) {
    return new ModuleMethod(frame, selector, null, numArgs);
  }

  /** Sets the design properties of a FirebaseDB component of this app's project. */
  static Object firebase(Symbol component, String bucket) {
    runtime.setAndCoerceProperty$Ex(component, Lit43, FIREBASE_URL, Lit6);
    return runtime.setAndCoerceProperty$Ex(component, Lit44, bucket, Lit6);
  }

  /**
   * Looks up a global, falling back to "" when no value is bound, and turns it into display text,
   * so a number such as 3 comes back as "3" and can be passed where a String is needed.
   */
  private String global(Symbol name) {
    return runtime.getDisplayRepresentation(lookupGlobalVar(name, ""));
  }

  static Object lambda2() {
    return "1.0";
  }

  static Object lambda3() {
    return "";
  }

  static Object lambda4() {
    return Boolean.FALSE;
  }

  static Object lambda5() {
    return lambda4();
  }

  static Object lambda6() {
    return runtime.setAndCoerceProperty$Ex(Lit0, Lit4, "Login", Lit6);
  }

  static Object lambda7() {
    return lambda6();
  }

  static Object lambda8() {
    return runtime.setAndCoerceProperty$Ex(Lit7, Lit8, 18, Lit9);
  }

  static Object lambda9() {
    return lambda8();
  }

  static Object lambda10() {
    // The login arrangement starts hidden; only App_Controls_URL$GotValue makes it visible, when
    // the app is not outdated, so the fields cannot be used while the checks are still running.
    runtime.setAndCoerceProperty$Ex(Lit10, Lit11, Boolean.FALSE, Lit12);
    return runtime.setAndCoerceProperty$Ex(Lit10, Lit13, 3, Lit9);
  }

  static Object lambda11() {
    return lambda10();
  }

  /** Whether the number box is empty. */
  static Object lambda12() {
    // callYailPrimitive first checks the arguments against Lit52, then calls yail-equal?, so a box
    // holding "" yields true and a box holding any other text yields false.
    return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
        LList.list2(runtime.getProperty(Lit14, Lit15), ""), Lit52, "=");
  }

  static Object lambda13() {
    runtime.setAndCoerceProperty$Ex(Lit18, Lit15, "Welcome", Lit6);
    return runtime.setAndCoerceProperty$Ex(Lit18, Lit8, 24, Lit9);
  }

  static Object lambda14() {
    return lambda13();
  }

  /** Whether the password box is empty. */
  static Object lambda15() {
    return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
        LList.list2(runtime.getProperty(Lit16, Lit15), ""), Lit52, "=");
  }

  static Object lambda16() {
    return runtime.setAndCoerceProperty$Ex(Lit20, Lit13, 3, Lit9);
  }

  static Object lambda17() {
    return lambda16();
  }

  static Object lambda18() {
    return runtime.setAndCoerceProperty$Ex(Lit21, Lit15, "Number", Lit6);
  }

  static Object lambda19() {
    return lambda18();
  }

  static Object lambda20() {
    runtime.setAndCoerceProperty$Ex(Lit14, Lit22, "Mobile number", Lit6);
    return runtime.setAndCoerceProperty$Ex(Lit14, Lit23, Boolean.TRUE, Lit12);
  }

  static Object lambda21() {
    return lambda20();
  }

  static Object lambda22() {
    return runtime.setAndCoerceProperty$Ex(Lit24, Lit13, 3, Lit9);
  }

  static Object lambda23() {
    return lambda22();
  }

  static Object lambda24() {
    return runtime.setAndCoerceProperty$Ex(Lit25, Lit15, "Password", Lit6);
  }

  static Object lambda25() {
    return lambda24();
  }

  static Object lambda26() {
    return runtime.setAndCoerceProperty$Ex(Lit16, Lit22, "Password", Lit6);
  }

  static Object lambda27() {
    return lambda26();
  }

  static Object lambda28() {
    return runtime.setAndCoerceProperty$Ex(Lit26, Lit13, 3, Lit9);
  }

  static Object lambda29() {
    return lambda28();
  }

  static Object lambda30() {
    return runtime.setAndCoerceProperty$Ex(Lit27, Lit15, "Login", Lit6);
  }

  static Object lambda31() {
    return lambda30();
  }

  static Object lambda32() {
    return runtime.setAndCoerceProperty$Ex(Lit19, Lit15, "Watch videos and earn money", Lit6);
  }

  static Object lambda33() {
    return lambda32();
  }

  static Object lambda34() {
    return runtime.setAndCoerceProperty$Ex(Lit29, Lit15, "Sign up", Lit6);
  }

  static Object lambda35() {
    return lambda34();
  }

  static Object lambda36() {
    // The "User" namespace is the same one Task's TinyDB1 is given, which is how Task reads back
    // the "N" tag stored on this screen.
    return runtime.setAndCoerceProperty$Ex(Lit17, Lit30, "User", Lit6);
  }

  static Object lambda37() {
    return lambda36();
  }

  static Object lambda38() {
    // With Cancelable false the dialog can only be left through its buttons, whose handlers below
    // decide the next step.
    return runtime.setAndCoerceProperty$Ex(Lit31, Lit32, Boolean.FALSE, Lit12);
  }

  static Object lambda39() {
    return lambda38();
  }

  static Object lambda40() {
    // With this VIEW action and the DataUri set in Signup_Button$Click, the started activity is
    // whatever Android app handles that URL.
    return runtime.setAndCoerceProperty$Ex(Lit33, Lit34, "android.intent.action.VIEW", Lit6);
  }

  static Object lambda41() {
    return lambda40();
  }

  static Object lambda42() {
    return "This account is blocked.";
  }

  static Object lambda43() {
    return lambda42();
  }

  static Object lambda44() {
    return "The number or the password is wrong.";
  }

  static Object lambda45() {
    return lambda44();
  }

  static Object lambda46() {
    return "A new version of the app is out. Update it to go on.";
  }

  static Object lambda47() {
    return lambda46();
  }

  static Object lambda48() {
    // 1500 ms, disabled at design time: Initialize enables it, and the Timer handler disables it
    // on its first tick, so the checks start once, about 1.5 seconds after the screen opens.
    runtime.setAndCoerceProperty$Ex(Lit39, Lit40, 1500, Lit9);
    return runtime.setAndCoerceProperty$Ex(Lit39, Lit41, Boolean.FALSE, Lit12);
  }

  static Object lambda49() {
    return lambda48();
  }

  static Object lambda50() {
    return firebase(Lit42, "App_Controls");
  }

  static Object lambda51() {
    return lambda50();
  }

  static Object lambda52() {
    return firebase(Lit45, "App_Controls");
  }

  static Object lambda53() {
    return lambda52();
  }

  static Object lambda54() {
    return firebase(Lit46, "App_Controls");
  }

  static Object lambda55() {
    return lambda54();
  }

  static Object lambda56() {
    return firebase(Lit47, "Users");
  }

  static Object lambda57() {
    return lambda56();
  }

  static Object lambda62() {
    // Same one-shot pattern with 1000 ms: enabled when the login success dialog is confirmed and
    // stopped on its first tick before Task opens.
    runtime.setAndCoerceProperty$Ex(Lit48, Lit40, 1000, Lit9);
    return runtime.setAndCoerceProperty$Ex(Lit48, Lit41, Boolean.FALSE, Lit12);
  }

  static Object lambda63() {
    return lambda62();
  }

  static Object lambda64() {
    return runtime.setAndCoerceProperty$Ex(Lit49, Lit32, Boolean.FALSE, Lit12);
  }

  static Object lambda65() {
    return lambda64();
  }

  static Object lambda66() {
    return "Enter your number and your password.";
  }

  static Object lambda67() {
    return lambda66();
  }

  static Object lambda68() {
    return firebase(Lit50, "App_Controls");
  }

  static Object lambda69() {
    return lambda68();
  }

  static Object lambda70() {
    return runtime.setAndCoerceProperty$Ex(Lit28, Lit15, "No account yet?", Lit6);
  }

  static Object lambda71() {
    return lambda70();
  }

  public Object Screen1$Initialize() {
    Waiting_Label.Text("Please wait...");
    // Restores the number saved at the last login under "N"; with nothing stored the default ""
    // leaves the box empty. Only the number is put back.
    Number_TextBox.Text(runtime.getDisplayRepresentation(TinyDB1.GetValue("N", "")));
    // Starts the one-shot delay; the first Firebase read happens on its tick, not here.
    Progress_Clocking.TimerEnabled(true);
    return Values.empty;
  }

  public Object Progress_Clocking$Timer() {
    // Turned off before anything else so this handler runs once; left on, it would start a new
    // chain of reads every 1.5 seconds.
    Progress_Clocking.TimerEnabled(false);
    // The default "true" is what GotValue gets when the key is missing, so an absent Active key
    // counts as open.
    App_Controls_Active.GetValue("Active", "true");
    return Values.empty;
  }

  public Object App_Controls_Active$GotValue(Object tag, Object value) {
    // Only a value equal to "false" closes the app here; "true", the default and any other value
    // go on to the version check.
    if (runtime.isYailEqual(value, "false")) {
      App_Controls_Closing_Masasge.GetValue("Closing_Message", "The app is closed for now.");
    } else {
      // The local version is the default, so a database with no Version key gives a match and the
      // app is treated as current.
      App_Controls_Version.GetValue("Version", lookupGlobalVar(Lit1, ""));
    }
    return Values.empty;
  }

  public Object App_Controls_Closing_Masasge$GotValue(Object tag, Object value) {
    Waiting_Label.Visible(false);
    // Both buttons end in closeApplication through the OnErrorMessage handlers; the login form
    // stays hidden, so nothing else can be done from this state.
    Dialog1.ShowErrorMessage("Closed", runtime.getDisplayRepresentation(value), "OK", "Exit");
    return Values.empty;
  }

  public Object App_Controls_Version$GotValue(Object tag, Object value) {
    // Stores a boolean that is true whenever the two versions differ, whichever is newer. Example:
    // local "1.0" against "1.1" gives true; against "1.0" it gives false.
    addToGlobalVarEnvironment(Lit3, !runtime.isYailEqual(value, lookupGlobalVar(Lit1, "")));
    App_Controls_URL.GetValue("URL", "");
    return Values.empty;
  }

  public Object App_Controls_URL$GotValue(Object tag, Object value) {
    // Stored before the branch so that the update dialog's Update button and Signup_Button both
    // have a target.
    addToGlobalVarEnvironment(Lit2, value);
    Waiting_Label.Visible(false);
    // Anything other than Boolean.FALSE counts as true, as in Scheme where only #f is false; FALSE
    // is also the fallback if the global has no value.
    if (lookupGlobalVar(Lit3, Boolean.FALSE) != Boolean.FALSE) {
      showUpdateWarning();
    } else {
      Login_Arrangement.Visible(true);
    }
    return Values.empty;
  }

  private void showUpdateWarning() {
    // The Update button runs Signup_Button$Click to open the URL; Exit closes the app, so an
    // outdated app cannot reach the login form.
    Dialog1.ShowWarningMessage("Update", global(Lit37), "Update", "Exit");
  }

  public Object Dialog1$OnWarningMessageConfirmed() {
    return Signup_Button$Click();
  }

  public Object Dialog1$OnWarningMessageCanceled() {
    closeApplication();
    return Values.empty;
  }

  public Object Dialog1$OnErrorMessageConfirmed() {
    closeApplication();
    return Values.empty;
  }

  public Object Dialog1$OnErrorMessageCanceled() {
    closeApplication();
    return Values.empty;
  }

  public Object ActivityStarter1$ActivityCanceled() {
    // Coming back from the opened URL while still outdated shows the warning again; when not
    // outdated, the login form is already visible and nothing is shown.
    if (lookupGlobalVar(Lit3, Boolean.FALSE) != Boolean.FALSE) {
      showUpdateWarning();
    }
    return Values.empty;
  }

  /** Opens the App_Controls URL, where the app is updated and accounts are made. */
  public Object Signup_Button$Click() {
    ActivityStarter1.DataUri(global(Lit2));
    ActivityStarter1.StartActivity();
    return Values.empty;
  }

  public Object Login_Button$Click() {
    // processOrDelayed$V runs the two conditions left to right and stops at the first true one; a
    // true result shows the empty-fields message and no Firebase read is made.
    if (runtime.processOrDelayed$V(lambda$Fn12, lambda$Fn15) != Boolean.FALSE) {
      showAccountError(Lit38);
    } else {
      // Both fields are saved before the answer arrives, so they stay stored even if the password
      // turns out wrong; Task later reads the number from "N".
      TinyDB1.StoreValue("N", Number_TextBox.Text());
      TinyDB1.StoreValue("P", Password_TextBox.Text());
      // The key is the number followed by "/Password": for a number 5551234 the read asks for
      // 5551234/Password in the Users bucket, and "" comes back when that key does not exist.
      User_Details.GetValue(Number_TextBox.Text() + "/Password", "");
    }
    return Values.empty;
  }

  private void showAccountError(Symbol message) {
    Account_Notifire_Dialog.ShowErrorMessage("Login", global(message),
        "Try again", "Exit");
  }

  /** Decides with frame0's conditions on the password that the Users bucket answered. */
  public Object User_Details$GotValue(Object tag, Object value) {
    // A new frame for each answer carries this call's tag and value to the condition lambdas, so
    // they never see an earlier answer.
    Screen1$frame0 conditions = new Screen1$frame0();
    conditions.$tag = tag;
    conditions.$value = value;
    // processAndDelayed$V needs both conditions of a pair to be true and stops at the first false
    // one; the blocked pair is tested first, so it wins whenever both pairs would hold.
    if (runtime.processAndDelayed$V(conditions.lambda$Fn57, conditions.lambda$Fn58)
        != Boolean.FALSE) {
      showAccountError(Lit35);
    } else if (runtime.processAndDelayed$V(conditions.lambda$Fn59, conditions.lambda$Fn60)
        != Boolean.FALSE) {
      Dialog1.ShowSuccessMessage("Welcome", "You are logged in.", "Go on");
    } else {
      // Every answer that matches neither pair, whatever its value, gets the wrong-password
      // message.
      showAccountError(Lit36);
    }
    return Values.empty;
  }

  public Object Dialog1$OnSuccessMessageConfirmed() {
    Successfull_Login_Clocking.TimerEnabled(true);
    return Values.empty;
  }

  public Object Successfull_Login_Clocking$Timer() {
    // Stopped first so the tick cannot fire again; Task gets "" as start value and takes the
    // number from TinyDB instead.
    Successfull_Login_Clocking.TimerEnabled(false);
    switchFormWithStartValue("Task", "");
    return Values.empty;
  }

  public Object Account_Notifire_Dialog$OnErrorMessageConfirmed() {
    // Clears only the password, keeping the number for the next try; the login form stays visible.
    Password_TextBox.Text("");
    return Values.empty;
  }

  public Object Account_Notifire_Dialog$OnErrorMessageCanceled() {
    closeApplication();
    return Values.empty;
  }
}

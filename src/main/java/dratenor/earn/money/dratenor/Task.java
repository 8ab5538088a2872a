/*
 * Shows the logged-in number's tasks and lets a task start only after the account check passes.
 * Initialize takes the number from TinyDB tag "N" and sends four Firebase reads, for the account's
 * password, its done count, the daily limit and the Active flag, each answered in its own GotValue
 * handler. The count answers fill the g$Done and g$Limit globals and the Done label, which
 * openTask compares before opening Video. Only the password answer's success path enables the
 * Start buttons. A five-second clock rereads the done count, and both log-out paths clear the
 * stored login and return to Screen1.
 */
package dratenor.earn.money.dratenor;

import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Clock;
import com.google.appinventor.components.runtime.FirebaseDB;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.MessageDialog;
import com.google.appinventor.components.runtime.Notifier;
import com.google.appinventor.components.runtime.TinyDB;
import com.google.appinventor.components.runtime.VerticalArrangement;
import com.google.youngandroid.runtime;

import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.mapping.Symbol;
import gnu.mapping.Values;

import kawa.standard.Scheme;

/**
 * The tasks of the logged-in number. It checks again that the app is open and the account's
 * password unchanged, shows the tasks done against the day's limit, and opens Video for a task
 * while the limit is not reached. Design lambdas are compiled in pairs as on Screen1.
 */
public class Task extends Form {
  static final Symbol Lit0 = Symbol.valueOf("Task");
  static final Symbol Lit1 = Symbol.valueOf("g$Done");
  static final Symbol Lit2 = Symbol.valueOf("g$Limit");
  static final Symbol Lit3 = Symbol.valueOf("Title");
  static final Symbol Lit4 = Symbol.valueOf("text");
  static final Symbol Lit5 = Symbol.valueOf("Namespace");
  static final Symbol Lit6 = Symbol.valueOf("g$Closed_Message");
  static final Symbol Lit7 = Symbol.valueOf("g$Number");
  static final Symbol Lit8 = Symbol.valueOf("Top_Arrangement");
  static final Symbol Lit9 = Symbol.valueOf("BackgroundColor");
  static final Symbol Lit10 = Symbol.valueOf("number");
  static final Symbol Lit11 = Symbol.valueOf("Backword_Button");
  static final Symbol Lit12 = Symbol.valueOf("Text");
  static final Symbol Lit13 = Symbol.valueOf("Title_Label");
  static final Symbol Lit14 = Symbol.valueOf("FontSize");
  static final Symbol Lit15 = Symbol.valueOf("g$Logout_Message");
  static final Symbol Lit16 = Symbol.valueOf("Info_Arrangement");
  static final Symbol Lit17 = Symbol.valueOf("AlignHorizontal");
  static final Symbol Lit18 = Symbol.valueOf("Number_Label");
  static final Symbol Lit19 = Symbol.valueOf("Limit_Label");
  static final Symbol Lit20 = Symbol.valueOf("Task_1_Arrangement");
  static final Symbol Lit21 = Symbol.valueOf("Task_1_Label");
  static final Symbol Lit22 = Symbol.valueOf("Task_1_Button");
  static final Symbol Lit23 = Symbol.valueOf("Enabled");
  static final Symbol Lit24 = Symbol.valueOf("boolean");
  static final Symbol Lit25 = Symbol.valueOf("g$Limit_Message");
  static final Symbol Lit26 = Symbol.valueOf("g$Blocked_Message");
  static final Symbol Lit27 = Symbol.valueOf("g$Password_Changed_Message");
  static final Symbol Lit28 = Symbol.valueOf("GetValue");
  static final Symbol Lit29 = Symbol.valueOf("Task_2_Arrangement");
  static final Symbol Lit30 = Symbol.valueOf("Task_2_Label");
  static final Symbol Lit31 = Symbol.valueOf("TinyDB1");
  static final Symbol Lit32 = Symbol.valueOf("Task_2_Buton");
  static final Symbol Lit33 = Symbol.valueOf("Note_Label");
  static final Symbol Lit34 = Symbol.valueOf("g$Welcome_Message");
  static final Symbol Lit35 = Symbol.valueOf("Tasks_Label");
  static final Symbol Lit36 = Symbol.valueOf("g$Video_Screen");
  static final Symbol Lit37 = Symbol.valueOf("Dialog1");
  static final Symbol Lit38 = Symbol.valueOf("Cancelable");
  static final Symbol Lit39 = Symbol.valueOf("AdUnit_Clocking");
  static final Symbol Lit40 = Symbol.valueOf("TimerInterval");
  static final Symbol Lit41 = Symbol.valueOf("TimerEnabled");
  static final Symbol Lit42 = Symbol.valueOf("Task_Limit");
  static final Symbol Lit45 = Symbol.valueOf("App_Controls_Limit");
  static final Symbol Lit46 = Symbol.valueOf("App_Controls_Active");
  static final Symbol Lit47 = Symbol.valueOf("User_Details");
  static final Symbol Lit48 = Symbol.valueOf("Notifier1");
  static final Symbol Lit49 = Symbol.valueOf("NotifierLength");
  static final Symbol Lit50 = Symbol.valueOf("any");
  /**
   * Both arguments of the < primitive in openTask are coerced as numbers, so a count that arrives
   * as text, such as "3", still compares as 3.
   */
  static final LList Lit51 = LList.list2(Lit10, Lit10);
  static final Symbol Lit219 = Symbol.valueOf("value");
  static final Symbol Lit255 = Symbol.valueOf("tag");
  static final LList Lit256 = LList.list2(Lit4, Lit50);
  static final LList Lit257 = LList.list3(Lit4, Lit4, Lit4);
  static final LList Lit258 = LList.list2(Lit50, Lit50);
  static final LList Lit259 = Lit258;
  static final LList Lit262 = Lit256;
  static final LList Lit263 = Lit257;
  static final LList Lit264 = Lit258;
  static final LList Lit265 = Lit256;
  static final LList Lit266 = Lit258;

  public TinyDB TinyDB1;
  public HorizontalArrangement Top_Arrangement;
  public Button Backword_Button;
  public Label Title_Label;
  public VerticalArrangement Info_Arrangement;
  public Label Number_Label;
  public Label Limit_Label;
  public Label Tasks_Label;
  public HorizontalArrangement Task_1_Arrangement;
  public Label Task_1_Label;
  public Button Task_1_Button;
  public HorizontalArrangement Task_2_Arrangement;
  public Label Task_2_Label;
  public Button Task_2_Buton;
  public Label Note_Label;
  public MessageDialog Dialog1;
  public Clock AdUnit_Clocking;
  /**
   * Task_Limit and User_Details read the Users bucket under the number's path, App_Controls_Limit
   * and App_Controls_Active the App_Controls bucket; since no handler reads the tag, the component
   * alone tells the answers apart.
   */
  public FirebaseDB Task_Limit;
  public FirebaseDB App_Controls_Limit;
  public FirebaseDB App_Controls_Active;
  public FirebaseDB User_Details;
  public Notifier Notifier1;

  /**
   * Dispatches every registered selector back to its lambda or handler, as Screen1's frame does;
   * $main is set first in the constructor.
   */
  final Task$frame frame = new Task$frame();

  /**
   * Registration only, as on Screen1; numArgs is 2 for the GotValue handlers, 1 for AfterChoosing,
   * which receives the chosen text, and 0 for the rest.
   */
  public Task() {
    frame.$main = this;
    addToGlobalVars(Lit1, method(19, 0));
    addToGlobalVars(Lit2, method(21, 0));
    addToGlobalVars(Lit6, method(26, 0));
    addToGlobalVars(Lit7, method(28, 0));
    addToGlobalVars(Lit15, method(38, 0));
    addToGlobalVars(Lit25, method(53, 0));
    addToGlobalVars(Lit26, method(55, 0));
    addToGlobalVars(Lit27, method(57, 0));
    addToGlobalVars(Lit34, method(68, 0));
    addToGlobalVars(Lit36, method(72, 0));
    addToFormDoAfterCreation(method(22, 0));
    addToComponents(Lit0, "TinyDB", Lit31, method(25, 0));
    addToComponents(Lit0, "HorizontalArrangement", Lit8, method(32, 0));
    addToComponents(Lit8, "Button", Lit11, method(34, 0));
    addToComponents(Lit8, "Label", Lit13, method(36, 0));
    addToComponents(Lit0, "VerticalArrangement", Lit16, method(41, 0));
    addToComponents(Lit16, "Label", Lit18, method(43, 0));
    addToComponents(Lit16, "Label", Lit19, method(45, 0));
    addToComponents(Lit0, "Label", Lit35, method(70, 0));
    addToComponents(Lit0, "HorizontalArrangement", Lit20, method(47, 0));
    addToComponents(Lit20, "Label", Lit21, method(49, 0));
    addToComponents(Lit20, "Button", Lit22, method(51, 0));
    addToComponents(Lit0, "HorizontalArrangement", Lit29, method(60, 0));
    addToComponents(Lit29, "Label", Lit30, method(62, 0));
    addToComponents(Lit29, "Button", Lit32, method(64, 0));
    addToComponents(Lit0, "Label", Lit33, method(66, 0));
    addToComponents(Lit0, "MessageDialog", Lit37, method(75, 0));
    addToComponents(Lit0, "Clock", Lit39, method(81, 0));
    addToComponents(Lit0, "FirebaseDB", Lit42, method(84, 0));
    addToComponents(Lit0, "FirebaseDB", Lit45, method(87, 0));
    addToComponents(Lit0, "FirebaseDB", Lit46, method(90, 0));
    addToComponents(Lit0, "FirebaseDB", Lit47, method(93, 0));
    addToComponents(Lit0, "Notifier", Lit48, method(96, 0));
    addEventHandler(Lit0, "Initialize", method(29, 0));
    addEventHandler(Lit0, "BackPressed", method(30, 0));
    addEventHandler(Lit11, "Click", method(39, 0));
    addEventHandler(Lit22, "Click", method(58, 0));
    addEventHandler(Lit32, "Click", method(73, 0));
    addEventHandler(Lit37, "OnWarningMessageConfirmed", method(76, 0));
    addEventHandler(Lit37, "OnErrorMessageCanceled", method(77, 0));
    addEventHandler(Lit37, "OnErrorMessageConfirmed", method(78, 0));
    addEventHandler(Lit37, "OnSuccessMessageConfirmed", method(79, 0));
    addEventHandler(Lit39, "Timer", method(82, 0));
    addEventHandler(Lit42, "GotValue", method(85, 2));
    addEventHandler(Lit45, "GotValue", method(88, 2));
    addEventHandler(Lit46, "GotValue", method(91, 2));
    addEventHandler(Lit47, "GotValue", method(94, 2));
    addEventHandler(Lit48, "AfterChoosing", method(97, 1));
  }

  private ModuleMethod method(int selector, int numArgs) {
    return new ModuleMethod(frame, selector, null, numArgs);
  }

  static Object lambda2() {
    return 0;
  }

  static Object lambda3() {
    return 0;
  }

  static Object lambda4() {
    return runtime.setAndCoerceProperty$Ex(Lit0, Lit3, "Tasks", Lit4);
  }

  static Object lambda5() {
    return lambda4();
  }

  static Object lambda6() {
    return runtime.setAndCoerceProperty$Ex(Lit31, Lit5, "User", Lit4);
  }

  static Object lambda7() {
    return lambda6();
  }

  static Object lambda8() {
    return "The app is closed for now.";
  }

  static Object lambda9() {
    return lambda8();
  }

  static Object lambda10() {
    return "";
  }

  static Object lambda11() {
    // Colours are ARGB ints; the leading FF byte makes this one fully opaque.
    return runtime.setAndCoerceProperty$Ex(Lit8, Lit9, 0xFF3F51B5, Lit10);
  }

  static Object lambda12() {
    return lambda11();
  }

  static Object lambda13() {
    return runtime.setAndCoerceProperty$Ex(Lit11, Lit12, "Back", Lit4);
  }

  static Object lambda14() {
    return lambda13();
  }

  static Object lambda15() {
    runtime.setAndCoerceProperty$Ex(Lit13, Lit12, "Tasks", Lit4);
    return runtime.setAndCoerceProperty$Ex(Lit13, Lit14, 22, Lit10);
  }

  static Object lambda16() {
    return lambda15();
  }

  static Object lambda17() {
    return "Do you want to log out?";
  }

  static Object lambda18() {
    return lambda17();
  }

  static Object lambda19() {
    return runtime.setAndCoerceProperty$Ex(Lit16, Lit17, 3, Lit10);
  }

  static Object lambda20() {
    return lambda19();
  }

  static Object lambda21() {
    return runtime.setAndCoerceProperty$Ex(Lit18, Lit14, 16, Lit10);
  }

  static Object lambda22() {
    return lambda21();
  }

  static Object lambda23() {
    return runtime.setAndCoerceProperty$Ex(Lit19, Lit14, 16, Lit10);
  }

  static Object lambda24() {
    return lambda23();
  }

  static Object lambda25() {
    return runtime.setAndCoerceProperty$Ex(Lit20, Lit17, 3, Lit10);
  }

  static Object lambda26() {
    return lambda25();
  }

  static Object lambda27() {
    return runtime.setAndCoerceProperty$Ex(Lit21, Lit12, "Task 1", Lit4);
  }

  static Object lambda28() {
    return lambda27();
  }

  static Object lambda29() {
    runtime.setAndCoerceProperty$Ex(Lit22, Lit12, "Start", Lit4);
    // Start buttons begin disabled; only Dialog1$OnSuccessMessageConfirmed enables them, so no
    // task can be opened before the password check passes and the user confirms.
    return runtime.setAndCoerceProperty$Ex(Lit22, Lit23, Boolean.FALSE, Lit24);
  }

  static Object lambda30() {
    return lambda29();
  }

  static Object lambda31() {
    return "You have done all the tasks for today.";
  }

  static Object lambda32() {
    return lambda31();
  }

  static Object lambda33() {
    return "This account is blocked.";
  }

  static Object lambda34() {
    return lambda33();
  }

  static Object lambda35() {
    return "Your password has changed. Log in again.";
  }

  static Object lambda36() {
    return lambda35();
  }

  static Object lambda37() {
    return runtime.setAndCoerceProperty$Ex(Lit29, Lit17, 3, Lit10);
  }

  static Object lambda38() {
    return lambda37();
  }

  static Object lambda39() {
    return runtime.setAndCoerceProperty$Ex(Lit30, Lit12, "Task 2", Lit4);
  }

  static Object lambda40() {
    return lambda39();
  }

  static Object lambda41() {
    runtime.setAndCoerceProperty$Ex(Lit32, Lit12, "Start", Lit4);
    return runtime.setAndCoerceProperty$Ex(Lit32, Lit23, Boolean.FALSE, Lit24);
  }

  static Object lambda42() {
    return lambda41();
  }

  static Object lambda43() {
    return runtime.setAndCoerceProperty$Ex(Lit33, Lit12, "Each task has six videos.", Lit4);
  }

  static Object lambda44() {
    return lambda43();
  }

  static Object lambda45() {
    return "Your account is active. Start a task.";
  }

  static Object lambda46() {
    return lambda45();
  }

  static Object lambda47() {
    runtime.setAndCoerceProperty$Ex(Lit35, Lit12, "Today's tasks", Lit4);
    return runtime.setAndCoerceProperty$Ex(Lit35, Lit14, 18, Lit10);
  }

  static Object lambda48() {
    return lambda47();
  }

  static Object lambda49() {
    return "Video";
  }

  static Object lambda50() {
    return lambda49();
  }

  static Object lambda51() {
    return runtime.setAndCoerceProperty$Ex(Lit37, Lit38, Boolean.FALSE, Lit24);
  }

  static Object lambda52() {
    return lambda51();
  }

  static Object lambda53() {
    // Unlike Screen1's clocks, this one starts enabled and is never turned off here, so the done
    // count is reread every 5000 ms while the screen is open.
    runtime.setAndCoerceProperty$Ex(Lit39, Lit40, 5000, Lit10);
    return runtime.setAndCoerceProperty$Ex(Lit39, Lit41, Boolean.TRUE, Lit24);
  }

  static Object lambda54() {
    return lambda53();
  }

  static Object lambda55() {
    return Screen1.firebase(Lit42, "Users");
  }

  static Object lambda56() {
    return lambda55();
  }

  static Object lambda57() {
    return Screen1.firebase(Lit45, "App_Controls");
  }

  static Object lambda58() {
    return lambda57();
  }

  static Object lambda59() {
    return Screen1.firebase(Lit46, "App_Controls");
  }

  static Object lambda60() {
    return lambda59();
  }

  static Object lambda61() {
    return Screen1.firebase(Lit47, "Users");
  }

  static Object lambda62() {
    return lambda61();
  }

  static Object lambda67() {
    return runtime.setAndCoerceProperty$Ex(Lit48, Lit49, 1, Lit10);
  }

  static Object lambda68() {
    return lambda67();
  }

  /**
   * Same helper as Screen1's: a global with no value gives "", and numbers come back as their
   * display text.
   */
  private String global(Symbol name) {
    return runtime.getDisplayRepresentation(lookupGlobalVar(name, ""));
  }

  public Object Task$Initialize() {
    // The number comes from the shared "User" namespace, where Screen1 stored it at login; if the
    // tag is absent it is "", and every path below then starts with "/", such as "/Password".
    addToGlobalVarEnvironment(Lit7, TinyDB1.GetValue("N", ""));
    Number_Label.Text("Number: " + global(Lit7));
    // Its answer goes to User_Details$GotValue, which decides whether the Start buttons are ever
    // enabled.
    User_Details.GetValue(global(Lit7) + "/Password", "");
    // Default 0 means a number with no Done entry counts as having done no tasks.
    Task_Limit.GetValue(global(Lit7) + "/Done", 0);
    // Default 0 for the limit: with no Limit key the check in openTask is 0 < 0, which fails, so
    // every task is refused.
    App_Controls_Limit.GetValue("Limit", 0);
    // Asked last, so that a closed app's message comes over the account's.
    App_Controls_Active.GetValue("Active", "true");
    return Values.empty;
  }

  public Object App_Controls_Active$GotValue(Object tag, Object value) {
    // Only the text "false" closes; the default "true" and any other value leave the screen as it
    // is, with no dialog.
    if (runtime.isYailEqual(value, "false")) {
      // The message is the fixed global, not one read from the database as on Screen1.
      Dialog1.ShowErrorMessage("Closed", global(Lit6), "OK", "Exit");
    }
    return Values.empty;
  }

  /** Decides with frame0's conditions on the password that the Users bucket answered. */
  public Object User_Details$GotValue(Object tag, Object value) {
    // A new frame per answer carries this call's tag and value to the condition lambdas.
    Task$frame0 conditions = new Task$frame0();
    conditions.$tag = tag;
    conditions.$value = value;
    // Both conditions of a pair must hold; the first pair is tested first, and the success pair
    // only when it fails.
    if (runtime.processAndDelayed$V(conditions.lambda$Fn62, conditions.lambda$Fn63)
        != Boolean.FALSE) {
      Dialog1.ShowErrorMessage("Blocked", global(Lit26), "OK", "Exit");
    } else if (runtime.processAndDelayed$V(conditions.lambda$Fn64, conditions.lambda$Fn65)
        != Boolean.FALSE) {
      // Confirming this dialog enables both Start buttons.
      Dialog1.ShowSuccessMessage("Welcome", global(Lit34), "Start");
    } else {
      // Confirming runs logOut, which clears the stored login and sends the user back to Screen1.
      Dialog1.ShowWarningMessage("Log in again", global(Lit27), "Log out", "");
    }
    return Values.empty;
  }

  public Object Dialog1$OnSuccessMessageConfirmed() {
    Task_1_Button.Enabled(true);
    Task_2_Buton.Enabled(true);
    return Values.empty;
  }

  public Object Dialog1$OnWarningMessageConfirmed() {
    return logOut();
  }

  public Object Dialog1$OnErrorMessageConfirmed() {
    // Either error, the closed app or the blocked account, ends in closeApplication whichever
    // button is pressed.
    closeApplication();
    return Values.empty;
  }

  public Object Dialog1$OnErrorMessageCanceled() {
    closeApplication();
    return Values.empty;
  }

  public Object Task_Limit$GotValue(Object tag, Object value) {
    // The raw answer is stored without conversion; openTask coerces it to a number only when
    // comparing.
    addToGlobalVarEnvironment(Lit1, value);
    // Both count handlers call showDone, so the label is right whichever answer arrives second.
    return showDone();
  }

  public Object App_Controls_Limit$GotValue(Object tag, Object value) {
    addToGlobalVarEnvironment(Lit2, value);
    return showDone();
  }

  private Object showDone() {
    // Until an answer arrives the label shows the global's first value. Example: done 2 and limit
    // 5 give "Done: 2/5".
    Limit_Label.Text("Done: " + global(Lit1) + "/" + global(Lit2));
    return Values.empty;
  }

  /** Reads the tasks done again, as watching videos adds to them. */
  public Object AdUnit_Clocking$Timer() {
    // Only the done count is read again; the limit, the Active flag and the password are not
    // checked again.
    Task_Limit.GetValue(global(Lit7) + "/Done", 0);
    return Values.empty;
  }

  public Object Task_1_Button$Click() {
    return openTask(1);
  }

  public Object Task_2_Buton$Click() {
    return openTask(2);
  }

  /** Opens Video for the task while fewer tasks are done than the limit. */
  private Object openTask(int task) {
    // Numeric less-than on g$Done and g$Limit, both coerced as numbers and falling back to 0 if
    // unset. Example: done 4, limit 5 opens Video; done 5, limit 5 shows the limit alert.
    if (runtime.callYailPrimitive(Scheme.numLss,
        LList.list2(lookupGlobalVar(Lit1, 0), lookupGlobalVar(Lit2, 0)), Lit51, "<")
        != Boolean.FALSE) {
      // The target form name comes from g$Video_Screen, and the task number 1 or 2 goes along as
      // the start value.
      switchFormWithStartValue(global(Lit36), task);
    } else {
      Notifier1.ShowAlert(global(Lit25));
    }
    return Values.empty;
  }

  public Object Backword_Button$Click() {
    // The final false leaves the dialog without a cancel button, so the user must answer Yes or
    // No; the answer arrives in Notifier1$AfterChoosing.
    Notifier1.ShowChooseDialog(global(Lit15), "Log out", "Yes", "No", false);
    return Values.empty;
  }

  public Object Task$BackPressed() {
    // The back key asks the same log-out question as the Back button.
    return Backword_Button$Click();
  }

  public Object Notifier1$AfterChoosing(Object choice) {
    // Only the exact text "Yes" logs out; "No" does nothing.
    return runtime.isYailEqual(choice, "Yes") ? logOut() : Values.empty;
  }

  private Object logOut() {
    // Both saved login tags are cleared first, so Screen1 starts with an empty number box.
    TinyDB1.ClearTag("N");
    TinyDB1.ClearTag("P");
    // Screen1 gets "" as start value and runs its App_Controls checks again from the beginning.
    switchFormWithStartValue("Screen1", "");
    return Values.empty;
  }
}

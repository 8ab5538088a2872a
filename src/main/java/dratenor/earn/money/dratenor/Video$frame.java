/*
 * Routes calls on the numbered Kawa procedures of the Video screen module to the Java code that
 * implements them, choosing by the selector number each ModuleMethod carries and by how many
 * arguments the call has. In Kawa's calling protocol a matchN method checks the arguments, stores
 * them and the procedure in the CallContext, sets pc to the argument count and returns 0 to
 * accept; the matching applyN then runs the target. Targets are either static lambdaN methods of
 * Video or instance methods of the Video held in $main, such as form-environment lookups, event
 * dispatch and component event handlers. Selectors not listed in a method go to the ModuleBody
 * version of that method.
 */
package dratenor.earn.money.dratenor;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

/**
 * Each selector belongs to exactly one arity here except 3, which is matched with one or two
 * arguments. A selector must appear in both the match and the apply method of its arity; if it is
 * in only one, the other falls through to the superclass.
 */
public class Video$frame extends ModuleBody {
  /**
   * Video instance that receives every non-static call below. It is read on each such call, so
   * those selectors throw NullPointerException if it is null, while the static lambda cases do not
   * touch it.
   */
  Video $main;
  /**
   * Runs a zero-argument procedure after match0 has accepted it, returning whatever the target
   * yields. Selectors 115, 118, 123 and 126 are absent because they take arguments and are served
   * by apply2, apply1 and apply4.
   */
  public Object apply0(ModuleMethod method)
    throws Throwable
  {
    switch (method.selector)
    {
    default: return super.apply0(method);
    // Lambda numbers do not follow selector order: 18 runs lambda5 and 19 runs lambda4. Look up
    // each case rather than computing an offset from the selector.
    case 15: return Video.lambda2();
    // $define is called only for its effect, and Values.empty gives Kawa a no-value result rather
    // than null.
    case 16: this.$main.$define();return Values.empty;
    case 17: return Video.lambda3();
    case 18: return Video.lambda5();
    case 19: return Video.lambda4();
    case 20: return Video.lambda6();
    case 21: return Video.lambda8();
    case 22: return Video.lambda7();
    case 23: return Video.lambda9();
    case 24: return Video.lambda10();
    case 25: return Video.lambda11();
    case 26: return Video.lambda12();
    case 27: return Video.lambda13();
    case 28: return Video.lambda14();
    // Instance handlers such as this Initialize event go through $main, unlike the static lambdas
    // around them.
    case 29: return this.$main.Video$Initialize();
    case 30: return this.$main.Video$BackPressed();
    case 31: return Video.lambda15();
    case 32: return Video.lambda16();
    case 33: return Video.lambda17();
    case 34: return Video.lambda18();
    case 35: return Video.lambda19();
    case 36: return Video.lambda20();
    case 37: return Video.lambda21();
    case 38: return Video.lambda22();
    case 39: return this.$main.Backword_Button$Click();
    case 40: return Video.lambda23();
    case 41: return Video.lambda24();
    case 42: return Video.lambda25();
    case 43: return Video.lambda26();
    case 44: return Video.lambda27();
    case 45: return Video.lambda28();
    case 46: return Video.lambda29();
    case 47: return Video.lambda30();
    case 48: return Video.lambda31();
    case 49: return Video.lambda32();
    case 50: return Video.lambda33();
    case 51: return Video.lambda34();
    case 52: return Video.lambda35();
    case 53: return Video.lambda36();
    case 54: return Video.lambda37();
    case 55: return Video.lambda38();
    case 56: return Video.lambda39();
    case 57: return Video.lambda40();
    case 58: return this.$main.Button2$Click();
    case 59: return Video.lambda41();
    case 60: return Video.lambda42();
    case 61: return Video.lambda43();
    case 62: return Video.lambda44();
    case 63: return Video.lambda45();
    case 64: return Video.lambda46();
    case 65: return Video.lambda47();
    case 66: return Video.lambda48();
    case 67: return this.$main.Button3$Click();
    case 68: return Video.lambda49();
    case 69: return Video.lambda50();
    case 70: return Video.lambda51();
    case 71: return Video.lambda52();
    case 72: return Video.lambda53();
    case 73: return Video.lambda54();
    case 74: return Video.lambda55();
    case 75: return Video.lambda56();
    case 76: return Video.lambda57();
    case 77: return Video.lambda58();
    case 78: return this.$main.Button4$Click();
    case 79: return Video.lambda59();
    case 80: return Video.lambda60();
    case 81: return Video.lambda61();
    case 82: return Video.lambda62();
    case 83: return Video.lambda63();
    case 84: return Video.lambda64();
    case 85: return Video.lambda65();
    case 86: return Video.lambda66();
    case 87: return this.$main.Button5$Click();
    case 88: return Video.lambda67();
    case 89: return Video.lambda68();
    case 90: return Video.lambda69();
    case 91: return Video.lambda70();
    case 92: return Video.lambda71();
    case 93: return Video.lambda72();
    case 94: return Video.lambda73();
    case 95: return Video.lambda74();
    case 96: return Video.lambda75();
    case 97: return Video.lambda76();
    case 98: return this.$main.Button6$Click();
    case 99: return Video.lambda77();
    case 100: return Video.lambda78();
    case 101: return Video.lambda79();
    case 102: return Video.lambda80();
    case 103: return Video.lambda81();
    case 104: return Video.lambda82();
    case 105: return Video.lambda83();
    case 106: return Video.lambda84();
    case 107: return this.$main.Button7$Click();
    case 108: return Video.lambda85();
    case 109: return Video.lambda86();
    case 110: return Video.lambda87();
    case 111: return Video.lambda88();
    case 112: return this.$main.Getting_Ads_Button$Timer();
    case 113: return Video.lambda89();
    case 114: return Video.lambda90();
    // Selector 115 is skipped here because it is a two-argument handler routed through match2 and
    // apply2.
    case 116: return Video.lambda91();
    case 117: return Video.lambda92();
    // Selector 118 is skipped just before this case because that handler takes two arguments, and
    // 123 is skipped after the next case because it takes one.
    case 119: return this.$main.AdmobRewardedVideo1$OnAdLoaded();
    case 120: return this.$main.AdmobRewardedVideo1$OnAdClosed();
    case 121: return Video.lambda93();
    case 122: return Video.lambda94();
    case 124: return Video.lambda95();
    case 125: return Video.lambda96();
    }
  }
  
  /**
   * Accepts a call with no arguments for exactly the selector set that apply0 handles. It records
   * the procedure in context.proc and 0 in context.pc as the argument count, then returns 0 to
   * signal a match. A new zero-argument procedure needs a case here and in apply0 together.
   */
  public int match0(ModuleMethod method, CallContext context)
  {
    switch (method.selector)
    {
    default: 
      return super.match0(method, context);
    case 15: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 16: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 17: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 18: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 19: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 20: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 21: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 22: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 23: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 24: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 25: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 26: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 27: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 28: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 29: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 30: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 31: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 32: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 33: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 34: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 35: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 36: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 37: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 38: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 39: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 40: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 41: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 42: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 43: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 44: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 45: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 46: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 47: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 48: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 49: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 50: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 51: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 52: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 53: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 54: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 55: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 56: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 57: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 58: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 59: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 60: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 61: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 62: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 63: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 64: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 65: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 66: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 67: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 68: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 69: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 70: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 71: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 72: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 73: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 74: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 75: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 76: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 77: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 78: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 79: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 80: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 81: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 82: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 83: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 84: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 85: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 86: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 87: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 88: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 89: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 90: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 91: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 92: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 93: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 94: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 95: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 96: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 97: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 98: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 99: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 100: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 101: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 102: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 103: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 104: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 105: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 106: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 107: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 108: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 109: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 110: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 111: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 112: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 113: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 114: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 116: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 117: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 119: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 120: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 121: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 122: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 124: 
      context.proc = method;
      context.pc = 0;
      return 0;
    // Last zero-argument selector; 126 follows it in numbering but is matched in match4 as a
    // four-argument call.
    case 125: 
      context.proc = method;
      context.pc = 0;
      return 0;
    }
  }
  
  /**
   * Checks a one-argument call. Selectors 12, 5 and 3 test the argument's type before accepting,
   * while 11, 10, 123 and 1 accept any value. On success it stores the value in context.value1,
   * sets pc to 1 and returns 0. A failed check returns the nonzero code -786431 and leaves context
   * untouched.
   */
  public int match1(ModuleMethod method, Object value, CallContext context)
  {
    switch (method.selector)
    {
    default: 
      return super.match1(method, value, context);
    case 12: 
      // Selector 12 requires a Throwable because apply1 hands the value to processException. Any
      // other type is refused here with an explicit return.
      if (value instanceof Throwable)
      {
        context.value1 = value;
        context.proc = method;
        context.pc = 1;
        return 0;
      }
      return -786431;
    case 11: 
      context.value1 = value;
      context.proc = method;
      context.pc = 1;
      return 0;
    case 10: 
      context.value1 = value;
      context.proc = method;
      context.pc = 1;
      return 0;
    case 5: 
      // break jumps past the switch to the shared rejection return at the end, which yields the
      // same code as case 12's explicit return.
      if (!(value instanceof Symbol)) {
        break;
      }
      context.value1 = value;
      context.proc = method;
      context.pc = 1;
      return 0;
    // Selector 3 also appears in match2. This one-argument form leads to the single-parameter
    // lookupInFormEnvironment call in apply1.
    case 3: 
      if (!(value instanceof Symbol)) {
        break;
      }
      context.value1 = value;
      context.proc = method;
      context.pc = 1;
      return 0;
    case 123: 
      context.value1 = value;
      context.proc = method;
      context.pc = 1;
      return 0;
    case 1: 
      context.value1 = value;
      context.proc = method;
      context.pc = 1;
      return 0;
    }
    // Reached only through the break statements of cases 5 and 3 when the argument is not a
    // Symbol.
    return -786431;
  }
  
  /**
   * Runs a one-argument procedure accepted by match1. Cases that only have side effects return
   * Values.empty. Selector 5 turns its boolean result into Boolean.TRUE or Boolean.FALSE so Kawa
   * receives an object.
   */
  public Object apply1(ModuleMethod method, Object value)
    throws Throwable
  {
    switch (method.selector)
    {
    default: 
      return super.apply1(method, value);
    case 123: 
      return this.$main.Notifier1$AfterChoosing(value);
    case 12: 
      this.$main.processException(value);
      return Values.empty;
    case 11: 
      this.$main.sendError(value);
      return Values.empty;
    case 10: 
      this.$main.addToFormDoAfterCreation(value);
      return Values.empty;
    case 5: 
    {
      Symbol symbol;
      // The cast repeats the match1 check for any path that reaches apply1 without matching. A
      // non-Symbol becomes a WrongType naming the procedure and argument 1 instead of a bare
      // ClassCastException.
      try
      {
        symbol = (Symbol)value;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "is-bound-in-form-environment", 1, value);
      }
      boolean bound = this.$main.isBoundInFormEnvironment(symbol);
      return bound ? Boolean.TRUE : Boolean.FALSE;
    }
    case 3: 
    {
      Symbol symbol;
      try
      {
        symbol = (Symbol)value;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "lookup-in-form-environment", 1, value);
      }
      // A call with one Symbol reaches this overload. The same selector called with two arguments
      // lands in apply2's case 3 instead and passes the second value along as well.
      return this.$main.lookupInFormEnvironment(symbol);
    }
    case 1: 
      this.$main.androidLogForm(value);
      return Values.empty;
    }
  }
  
  /**
   * Accepts two-argument calls. Selectors 6, 3 and 2 require the first argument to be a Symbol,
   * and the second argument is never checked for any selector. Accepted values go to value1 and
   * value2, with pc set to 2.
   */
  public int match2(ModuleMethod method, Object value1, Object value2, CallContext context)
  {
    switch (method.selector)
    {
    default: 
      return super.match2(method, value1, value2, context);
    // Selectors 115 and 118 are two-parameter event handlers, which is why apply0 and match0 skip
    // them.
    case 115: 
      context.value1 = value1;
      context.value2 = value2;
      context.proc = method;
      context.pc = 2;
      return 0;
    case 118: 
      context.value1 = value1;
      context.value2 = value2;
      context.proc = method;
      context.pc = 2;
      return 0;
    case 14: 
      context.value1 = value1;
      context.value2 = value2;
      context.proc = method;
      context.pc = 2;
      return 0;
    case 9: 
      context.value1 = value1;
      context.value2 = value2;
      context.proc = method;
      context.pc = 2;
      return 0;
    case 7: 
      context.value1 = value1;
      context.value2 = value2;
      context.proc = method;
      context.pc = 2;
      return 0;
    case 6: 
      // A non-Symbol first argument breaks out to the rejection code at the end of the method. The
      // second argument is not looked at.
      if (!(value1 instanceof Symbol)) {
        break;
      }
      context.value1 = value1;
      context.value2 = value2;
      context.proc = method;
      context.pc = 2;
      return 0;
    case 3: 
      if (!(value1 instanceof Symbol)) {
        break;
      }
      context.value1 = value1;
      context.value2 = value2;
      context.proc = method;
      context.pc = 2;
      return 0;
    case 2: 
      if (!(value1 instanceof Symbol)) {
        break;
      }
      context.value1 = value1;
      context.value2 = value2;
      context.proc = method;
      context.pc = 2;
      return 0;
    }
    // Same code that match1 returns for a rejected argument, since only the first argument is ever
    // checked here.
    return -786431;
  }
  
  /**
   * Runs a two-argument procedure after match2. Cases 115, 118, 14 and 3 return their target's
   * result, while 9, 7, 6 and 2 only act on $main and return Values.empty.
   */
  public Object apply2(ModuleMethod method, Object value1, Object value2)
    throws Throwable
  {
    switch (method.selector)
    {
    default: 
      return super.apply2(method, value1, value2);
    case 115: 
      return this.$main.User_Details$GotValue(value1, value2);
    case 118: 
      return this.$main.AdmobRewardedVideo1$OnAdRewarded(value1, value2);
    case 14: 
      return this.$main.lookupHandler(value1, value2);
    case 9: 
      this.$main.addToGlobalVars(value1, value2);
      return Values.empty;
    case 7: 
      this.$main.addToEvents(value1, value2);
      return Values.empty;
    case 6: 
    {
      Symbol symbol;
      try
      {
        symbol = (Symbol)value1;
      }
      catch (ClassCastException e)
      {
        // The procedure name and index 1 go into the WrongType so the error points at the first
        // argument of add-to-global-var-environment.
        throw new WrongType(e, "add-to-global-var-environment", 1, value1);
      }
      this.$main.addToGlobalVarEnvironment(symbol, value2);
      return Values.empty;
    }
    case 3: 
    {
      Symbol symbol;
      try
      {
        symbol = (Symbol)value1;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "lookup-in-form-environment", 1, value1);
      }
      return this.$main.lookupInFormEnvironment(symbol, value2);
    }
    case 2: 
    {
      Symbol symbol;
      try
      {
        symbol = (Symbol)value1;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "add-to-form-environment", 1, value1);
      }
      this.$main.addToFormEnvironment(symbol, value2);
      return Values.empty;
    }
    }
  }
  
  /**
   * Accepts four-argument calls. Selectors 126 and 8 take any values. Selector 13 checks each
   * argument in order and stops at the first failure, so values stored before that point stay in
   * the context, but proc and pc are not set.
   */
  public int match4(ModuleMethod method, Object value1, Object value2, Object value3, Object value4, CallContext context)
  {
    switch (method.selector)
    {
    default: 
      return super.match4(method, value1, value2, value3, value4, context);
    case 126: 
      context.value1 = value1;
      context.value2 = value2;
      context.value3 = value3;
      context.value4 = value4;
      context.proc = method;
      context.pc = 4;
      return 0;
    case 13: 
      if (!(value1 instanceof Component)) {
        // Each failing position returns its own code, rising by one from the first argument to the
        // fourth; for example, a non-String third argument returns -786429.
        return -786431;
      }
      context.value1 = value1;
      if (!(value2 instanceof String)) {
        return -786430;
      }
      context.value2 = value2;
      if (!(value3 instanceof String)) {
        return -786429;
      }
      context.value3 = value3;
      // Object[] matches any array of references, such as String[], but a primitive array like
      // int[] is rejected.
      if (!(value4 instanceof Object[])) {
        return -786428;
      }
      context.value4 = value4;
      context.proc = method;
      context.pc = 4;
      return 0;
    case 8: 
      context.value1 = value1;
      context.value2 = value2;
      context.value3 = value3;
      context.value4 = value4;
      context.proc = method;
      context.pc = 4;
      return 0;
    }
  }
  
  /**
   * Runs a four-argument procedure after match4. Selector 13 casts each value in parameter order,
   * so the first bad value decides the argument index reported in WrongType.
   */
  public Object apply4(ModuleMethod method, Object value1, Object value2, Object value3, Object value4)
    throws Throwable
  {
    switch (method.selector)
    {
    default: 
      return super.apply4(method, value1, value2, value3, value4);
    case 126: 
      // The four values go to VPN_Checker$GotText unchecked, in the order received, and its result
      // is returned as is.
      return this.$main.VPN_Checker$GotText(value1, value2, value3, value4);
    case 13: 
    {
      Component component;
      try
      {
        component = (Component)value1;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "dispatchEvent", 1, value1);
      }
      String componentName;
      try
      {
        componentName = (String)value2;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "dispatchEvent", 2, value2);
      }
      String eventName;
      try
      {
        eventName = (String)value3;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "dispatchEvent", 3, value3);
      }
      Object[] args;
      try
      {
        args = (Object[])value4;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "dispatchEvent", 4, value4);
      }
      // The boolean from dispatchEvent is returned as the shared Boolean.TRUE or Boolean.FALSE
      // constant rather than a new boxed object.
      boolean handled = this.$main.dispatchEvent(component, componentName, eventName, args);
      return handled ? Boolean.TRUE : Boolean.FALSE;
    }
    case 8: 
      // Selector 8 forwards its four values to addToComponents without type checks and returns no
      // value.
      this.$main.addToComponents(value1, value2, value3, value4);
      return Values.empty;
    }
  }
}

/*
 * Runs the bodies behind the Task screen's procedure objects, chosen by each procedure's numeric
 * selector. For every call, a matchN method first accepts or rejects the N arguments and stores
 * them in the CallContext, and then the applyN method of the same arity runs the body for that
 * selector. That body is either a method on the Task instance held in $main or a static Task
 * lambda. Any selector a method does not list goes to the ModuleBody default of the same arity.
 * Task methods that return nothing are answered with Values.empty, and boolean results are boxed
 * as Boolean.TRUE or Boolean.FALSE.
 */
package dratenor.earn.money.dratenor;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

/*
 * Routes Kawa module method selectors to the matching Task handlers and lambdas.
 * A negative match result reports which argument failed its type check.
 */
public class Task$frame extends ModuleBody
{
  /**
   * Task instance that receives every instance call made by the applyN methods. It is not assigned
   * in this file, so it must be set before any selector bound to a Task method is applied; with it
   * null, those calls throw a NullPointerException.
   */
  Task $main;

  /**
   * Runs the one-argument selectors. The Symbol cases cast again even though match1 has already
   * checked the type, because apply1 can be reached without going through match1; a failed cast
   * becomes a WrongType that carries the procedure's Scheme name and argument position.
   */
  public Object apply1(ModuleMethod method, Object arg)
    throws Throwable
  {
    switch (method.selector)
    {
    case 14:
      this.$main.addToFormDoAfterCreation(arg);
      // The Task method returns nothing, so Values.empty stands in as the result.
      return Values.empty;
    case 15:
      this.$main.sendError(arg);
      return Values.empty;
    case 16:
      this.$main.processException(arg);
      return Values.empty;
    case 97:
      // Unlike selectors 14 to 16, this handler's own return value is passed back to the caller
      // unchanged.
      return this.$main.Notifier1$AfterChoosing(arg);
    // Selector 7 is the one-argument form of lookup-in-form-environment; apply2 handles the same
    // selector when it is called with two arguments.
    case 7:
    {
      Symbol symbol;
      try
      {
        symbol = (Symbol)arg;
      }
      catch (ClassCastException e)
      {
        // Position 1 tells the caller that the first argument was the one that was not a Symbol.
        throw new WrongType(e, "lookup-in-form-environment", 1, arg);
      }
      return this.$main.lookupInFormEnvironment(symbol);
    }
    case 5:
      this.$main.androidLogForm(arg);
      return Values.empty;
    case 9:
    {
      Symbol symbol;
      try
      {
        symbol = (Symbol)arg;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "is-bound-in-form-environment", 1, arg);
      }
      boolean bound = this.$main.isBoundInFormEnvironment(symbol);
      // The primitive boolean is boxed to a shared Boolean constant, because apply1 must return an
      // Object.
      return bound ? Boolean.TRUE : Boolean.FALSE;
    }
    }
    // Any selector not listed above, including a zero-, two- or four-argument one, is left to
    // ModuleBody's default handling.
    return super.apply1(method, arg);
  }

  /**
   * Runs the two-argument selectors. The four GotValue handlers, 18, 13 and 11 take both values
   * with no check, while 6, 7 and 10 need a Symbol as their first argument and report position 1
   * if they do not get one.
   */
  public Object apply2(ModuleMethod method, Object arg1, Object arg2)
    throws Throwable
  {
    switch (method.selector)
    {
    case 94:
      return this.$main.User_Details$GotValue(arg1, arg2);
    case 85:
      return this.$main.Task_Limit$GotValue(arg1, arg2);
    case 88:
      return this.$main.App_Controls_Limit$GotValue(arg1, arg2);
    case 91:
      return this.$main.App_Controls_Active$GotValue(arg1, arg2);
    case 6:
    {
      Symbol symbol;
      try
      {
        symbol = (Symbol)arg1;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "add-to-form-environment", 1, arg1);
      }
      this.$main.addToFormEnvironment(symbol, arg2);
      return Values.empty;
    }
    case 7:
    {
      Symbol symbol;
      try
      {
        symbol = (Symbol)arg1;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
      }
      // The two-argument form of selector 7 passes arg2 through to Task as an extra second
      // parameter.
      return this.$main.lookupInFormEnvironment(symbol, arg2);
    }
    case 18:
      return this.$main.lookupHandler(arg1, arg2);
    // Selectors 13 and 11 return nothing from Task, so, like 6 and 10, they answer Values.empty.
    case 13:
      this.$main.addToGlobalVars(arg1, arg2);
      return Values.empty;
    case 11:
      this.$main.addToEvents(arg1, arg2);
      return Values.empty;
    case 10:
    {
      Symbol symbol;
      try
      {
        symbol = (Symbol)arg1;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "add-to-global-var-environment", 1, arg1);
      }
      this.$main.addToGlobalVarEnvironment(symbol, arg2);
      return Values.empty;
    }
    }
    return super.apply2(method, arg1, arg2);
  }

  /**
   * Runs the four-argument selectors. Selector 12 forwards its values unchecked. Selector 17 casts
   * its four values in order and stops at the first failure, so the WrongType it throws names the
   * earliest bad position, from 1 to 4.
   */
  public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4)
    throws Throwable
  {
    switch (method.selector)
    {
    case 12:
      this.$main.addToComponents(arg1, arg2, arg3, arg4);
      return Values.empty;
    case 17:
    {
      Component component;
      try
      {
        component = (Component)arg1;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "dispatchEvent", 1, arg1);
      }
      String componentName;
      try
      {
        componentName = (String)arg2;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "dispatchEvent", 2, arg2);
      }
      String eventName;
      try
      {
        eventName = (String)arg3;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "dispatchEvent", 3, arg3);
      }
      Object[] args;
      try
      {
        // arg4 must be an actual Java Object[]; any other object, such as a Scheme list, fails
        // this cast.
        args = (Object[])arg4;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "dispatchEvent", 4, arg4);
      }
      // The boolean result of dispatchEvent is boxed the same way as the selector 9 result in
      // apply1.
      boolean handled = this.$main.dispatchEvent(component, componentName, eventName, args);
      return handled ? Boolean.TRUE : Boolean.FALSE;
    }
    }
    return super.apply4(method, arg1, arg2, arg3, arg4);
  }

  /**
   * Accepts every zero-argument selector without checks. It records the procedure, sets pc to 0
   * and returns 0 for a match; the other matchN methods set pc to their argument counts 1, 2 and
   * 4. This case list has to stay the same as the one in apply0. Selectors 85, 88, 91 and 94 are
   * absent because they take two arguments.
   */
  public int match0(ModuleMethod proc, CallContext context)
  {
    switch (proc.selector)
    {
    case 19:
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 20:
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 21:
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 22:
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 23:
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 24:
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 25:
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 26:
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 27:
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 28:
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 29:
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 30:
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 31:
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 32:
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 33:
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 34:
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 35:
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 36:
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 37:
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 38:
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 39:
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 40:
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 41:
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 42:
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 43:
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 44:
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 45:
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 46:
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 47:
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 48:
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 49:
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 50:
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 51:
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 52:
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 53:
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 54:
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 55:
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 56:
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 57:
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 58:
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 59:
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 60:
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 61:
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 62:
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 63:
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 64:
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 65:
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 66:
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 67:
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 68:
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 69:
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 70:
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 71:
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 72:
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 73:
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 74:
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 75:
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 76:
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 77:
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 78:
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 79:
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 80:
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 81:
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 82:
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 83:
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 84:
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 86:
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 87:
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 89:
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 90:
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 92:
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 93:
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 95:
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 96:
      context.proc = proc;
      context.pc = 0;
      return 0;
    }
    // A selector missing from the list above is not claimed here, even if apply0 has a body for
    // it.
    return super.match0(proc, context);
  }

  /**
   * Runs the zero-argument selectors. Some of them call event handlers on $main, such as
   * Initialize, BackPressed, the button clicks, the Dialog1 callbacks and the timer. The others
   * call static Task lambdas, which do not touch $main. The cases are not written in numeric
   * order, but Java switches on each selector's value, so the order has no effect.
   */
  public Object apply0(ModuleMethod method)
    throws Throwable
  {
    switch (method.selector)
    {
    case 29:
      return this.$main.Task$Initialize();
    case 30:
      return this.$main.Task$BackPressed();
    case 19:
      return Task.lambda2();
    case 20:
      // $define returns nothing, so selector 20 answers Values.empty instead of a value.
      this.$main.$define();
      return Values.empty;
    case 21:
      return Task.lambda3();
    case 22:
      return Task.lambda5();
    case 23:
      return Task.lambda4();
    case 24:
      return Task.lambda6();
    case 25:
      return Task.lambda7();
    case 26:
      return Task.lambda9();
    case 27:
      return Task.lambda8();
    case 28:
      return Task.lambda10();
    case 31:
      return Task.lambda11();
    case 32:
      return Task.lambda12();
    case 33:
      return Task.lambda13();
    case 34:
      return Task.lambda14();
    case 35:
      return Task.lambda15();
    case 36:
      return Task.lambda16();
    case 37:
      return Task.lambda17();
    case 38:
      return Task.lambda18();
    case 39:
      return this.$main.Backword_Button$Click();
    case 40:
      return Task.lambda19();
    case 41:
      return Task.lambda20();
    case 42:
      return Task.lambda21();
    case 43:
      return Task.lambda22();
    case 44:
      return Task.lambda23();
    case 45:
      return Task.lambda24();
    case 46:
      return Task.lambda25();
    case 47:
      return Task.lambda26();
    case 48:
      return Task.lambda27();
    case 49:
      return Task.lambda28();
    case 50:
      return Task.lambda29();
    case 51:
      return Task.lambda30();
    case 52:
      return Task.lambda31();
    case 53:
      return Task.lambda32();
    case 54:
      return Task.lambda33();
    case 55:
      return Task.lambda34();
    case 56:
      return Task.lambda35();
    case 57:
      return Task.lambda36();
    case 58:
      return this.$main.Task_1_Button$Click();
    case 59:
      return Task.lambda37();
    case 60:
      return Task.lambda38();
    case 61:
      return Task.lambda39();
    case 62:
      return Task.lambda40();
    case 63:
      return Task.lambda41();
    case 64:
      return Task.lambda42();
    case 65:
      return Task.lambda43();
    case 66:
      return Task.lambda44();
    case 67:
      return Task.lambda45();
    case 68:
      return Task.lambda46();
    case 69:
      return Task.lambda47();
    case 70:
      return Task.lambda48();
    case 71:
      return Task.lambda49();
    case 72:
      return Task.lambda50();
    case 73:
      return this.$main.Task_2_Buton$Click();
    case 74:
      return Task.lambda51();
    case 75:
      return Task.lambda52();
    case 76:
      // Selectors 76 to 79 each route one Dialog1 callback to its own Task method.
      return this.$main.Dialog1$OnWarningMessageConfirmed();
    case 77:
      return this.$main.Dialog1$OnErrorMessageCanceled();
    case 78:
      return this.$main.Dialog1$OnErrorMessageConfirmed();
    case 79:
      return this.$main.Dialog1$OnSuccessMessageConfirmed();
    case 80:
      return Task.lambda53();
    case 81:
      return Task.lambda54();
    case 82:
      // Selector 82 calls the Task method named for the AdUnit_Clocking timer event.
      return this.$main.AdUnit_Clocking$Timer();
    case 83:
      return Task.lambda55();
    case 84:
      return Task.lambda56();
    case 86:
      return Task.lambda57();
    case 87:
      return Task.lambda58();
    case 89:
      return Task.lambda59();
    case 90:
      return Task.lambda60();
    case 92:
      return Task.lambda61();
    case 93:
      return Task.lambda62();
    case 95:
      return Task.lambda67();
    case 96:
      return Task.lambda68();
    }
    // Any selector missing from this switch goes to ModuleBody's default zero-argument handling.
    return super.apply0(method);
  }

  /**
   * Records the single argument for the one-argument selectors and sets pc to 1. Selectors 16, 7
   * and 9 test the type first and return before storing anything, so a rejected call leaves the
   * context untouched.
   */
  public int match1(ModuleMethod proc, Object value1, CallContext context)
  {
    switch (proc.selector)
    {
    case 14:
      context.value1 = value1;
      context.proc = proc;
      context.pc = 1;
      return 0;
    case 15:
      context.value1 = value1;
      context.proc = proc;
      context.pc = 1;
      return 0;
    case 16:
      // Selector 16 only accepts an exception here.
      if (!(value1 instanceof Throwable))
        return -786431;
      context.value1 = value1;
      context.proc = proc;
      context.pc = 1;
      return 0;
    case 97:
      context.value1 = value1;
      context.proc = proc;
      context.pc = 1;
      return 0;
    case 7:
      // The Symbol test mirrors the cast in apply1. For example, passing a string to selector 7
      // returns -786431 here, so apply1's cast is never reached through this path.
      if (!(value1 instanceof Symbol))
        return -786431;
      context.value1 = value1;
      context.proc = proc;
      context.pc = 1;
      return 0;
    case 5:
      context.value1 = value1;
      context.proc = proc;
      context.pc = 1;
      return 0;
    case 9:
      if (!(value1 instanceof Symbol))
        return -786431;
      context.value1 = value1;
      context.proc = proc;
      context.pc = 1;
      return 0;
    }
    // Any selector not handled here is passed on, together with its argument, to ModuleBody's
    // default match1.
    return super.match1(proc, value1, context);
  }

  /**
   * Records both arguments for the two-argument selectors and sets pc to 2. Selectors 6, 7 and 10
   * reject a first argument that is not a Symbol; the second argument is never checked for any
   * selector.
   */
  public int match2(ModuleMethod proc, Object value1, Object value2, CallContext context)
  {
    switch (proc.selector)
    {
    case 94:
      context.value1 = value1;
      context.value2 = value2;
      context.proc = proc;
      context.pc = 2;
      return 0;
    case 85:
      context.value1 = value1;
      context.value2 = value2;
      context.proc = proc;
      context.pc = 2;
      return 0;
    case 88:
      context.value1 = value1;
      context.value2 = value2;
      context.proc = proc;
      context.pc = 2;
      return 0;
    case 91:
      context.value1 = value1;
      context.value2 = value2;
      context.proc = proc;
      context.pc = 2;
      return 0;
    case 6:
      if (!(value1 instanceof Symbol))
        return -786431;
      context.value1 = value1;
      context.value2 = value2;
      context.proc = proc;
      context.pc = 2;
      return 0;
    case 7:
      if (!(value1 instanceof Symbol))
        return -786431;
      context.value1 = value1;
      context.value2 = value2;
      context.proc = proc;
      context.pc = 2;
      return 0;
    case 18:
      context.value1 = value1;
      context.value2 = value2;
      context.proc = proc;
      context.pc = 2;
      return 0;
    case 13:
      context.value1 = value1;
      context.value2 = value2;
      context.proc = proc;
      context.pc = 2;
      return 0;
    case 11:
      context.value1 = value1;
      context.value2 = value2;
      context.proc = proc;
      context.pc = 2;
      return 0;
    case 10:
      if (!(value1 instanceof Symbol))
        return -786431;
      context.value1 = value1;
      context.value2 = value2;
      context.proc = proc;
      context.pc = 2;
      return 0;
    }
    return super.match2(proc, value1, value2, context);
  }

  /**
   * Selector 12 stores four unchecked values. Selector 17 checks and stores each value in turn, so
   * a failure at a later position leaves the earlier values already written to the context while
   * proc and pc stay unset. The failure codes run from -786431 to -786428, one apart for each
   * position; for example, a non-String event name returns -786429.
   */
  public int match4(ModuleMethod proc, Object value1, Object value2, Object value3, Object value4, CallContext context)
  {
    switch (proc.selector)
    {
    case 12:
      context.value1 = value1;
      context.value2 = value2;
      context.value3 = value3;
      context.value4 = value4;
      context.proc = proc;
      context.pc = 4;
      return 0;
    case 17:
      if (!(value1 instanceof Component))
        return -786431;
      context.value1 = value1;
      if (!(value2 instanceof String))
        return -786430;
      context.value2 = value2;
      if (!(value3 instanceof String))
        return -786429;
      context.value3 = value3;
      // The same Object[] requirement as in apply4 is checked here, so a list-shaped value is
      // rejected before apply4 runs.
      if (!(value4 instanceof Object[]))
        return -786428;
      context.value4 = value4;
      context.proc = proc;
      context.pc = 4;
      return 0;
    }
    return super.match4(proc, value1, value2, value3, value4, context);
  }
}

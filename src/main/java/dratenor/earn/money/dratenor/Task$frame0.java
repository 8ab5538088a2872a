/*
 * Holds two captured values, $tag and $value, and offers four zero-argument procedures, one for
 * each selector from 1 to 4. match0 accepts each selector and apply0 runs the comparison for that
 * selector. Each comparison returns the result of the runtime's yail-equal? primitive on one
 * captured value and an expected value. Before comparing, each one checks whether its captured
 * value is a Package. If it is, it signals a runtime error that names the variable through a Task
 * literal, instead of returning a result.
 */
package dratenor.earn.money.dratenor;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.mapping.CallContext;

import kawa.lib.strings;

/*
 * Closure frame holding the tag and value of a stored entry; its lambdas compare them
 * against expected entries. An unbound variable shows up as a Package placeholder.
 */
public class Task$frame0 extends ModuleBody
{
  /**
   * Selectors 1 to 4 go to the four comparisons below through apply0. The trailing 0 matches their
   * zero-argument bodies and the zero-argument cases in match0.
   */
  final ModuleMethod lambda$Fn62 = new ModuleMethod(this, 1, null, 0);
  final ModuleMethod lambda$Fn63 = new ModuleMethod(this, 2, null, 0);
  final ModuleMethod lambda$Fn64 = new ModuleMethod(this, 3, null, 0);
  final ModuleMethod lambda$Fn65 = new ModuleMethod(this, 4, null, 0);
  /**
   * Compared by comparePasswordN and comparePasswordN2. Neither field is assigned in this file, so
   * both must be filled before any of the four procedures is applied.
   */
  Object $tag;
  /**
   * Compared by compareAcBlocked and comparePasswordP.
   */
  Object $value;

  /**
   * Each selector is sent to exactly one comparison, and the comparison's equality result is
   * returned unchanged.
   */
  public Object apply0(ModuleMethod method)
    throws Throwable
  {
    switch (method.selector)
    {
    case 1:
      return comparePasswordN();
    case 2:
      return compareAcBlocked();
    case 3:
      return comparePasswordN2();
    case 4:
      return comparePasswordP();
    }
    return super.apply0(method);
  }

  /**
   * Accepts the four selectors with no arguments, setting pc to 0. Any other selector is left to
   * ModuleBody.
   */
  public int match0(ModuleMethod proc, CallContext context)
  {
    switch (proc.selector)
    {
    case 1:
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 2:
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 3:
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 4:
      context.proc = proc;
      context.pc = 0;
      return 0;
    }
    return super.match0(proc, context);
  }

  /**
   * Builds the expected value by calling a component method on Task.Lit31 with Task.Lit28 and the
   * arguments "N" and "0", then joining the result with "/" and "Password". For example, a call
   * result of "abc" makes the expected value "abc/Password", which is then tested against $tag.
   */
  Object comparePasswordN()
    throws Throwable
  {
    return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(this.$tag instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Task.Lit255), " is not bound in the current context"), "Unbound Variable") : this.$tag, runtime.callYailPrimitive(strings.string$Mnappend, LList.list3(runtime.callComponentMethod(Task.Lit31, Task.Lit28, LList.list2("N", "0"), Task.Lit256), "/", "Password"), Task.Lit257, "join")), Task.Lit258, "=");
  }

  Object compareAcBlocked()
    throws Throwable
  {
    // Checks whether $value equals the literal string "ACBLOCKED". No component call is made here.
    return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(this.$value instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Task.Lit219), " is not bound in the current context"), "Unbound Variable") : this.$value, "ACBLOCKED"), Task.Lit259, "=");
  }

  /**
   * Same shape as comparePasswordN, but the component call and the join use different literals.
   */
  Object comparePasswordN2()
    throws Throwable
  {
    return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(this.$tag instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Task.Lit255), " is not bound in the current context"), "Unbound Variable") : this.$tag, runtime.callYailPrimitive(strings.string$Mnappend, LList.list3(runtime.callComponentMethod(Task.Lit31, Task.Lit28, LList.list2("N", "0"), Task.Lit262), "/", "Password"), Task.Lit263, "join")), Task.Lit264, "=");
  }

  Object comparePasswordP()
    throws Throwable
  {
    // Compares $value directly with the component call result for the arguments "P" and "0".
    // Unlike the N comparisons, nothing is joined to that result.
    return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(this.$value instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Task.Lit219), " is not bound in the current context"), "Unbound Variable") : this.$value, runtime.callComponentMethod(Task.Lit31, Task.Lit28, LList.list2("P", "0"), Task.Lit265)), Task.Lit266, "=");
  }
}

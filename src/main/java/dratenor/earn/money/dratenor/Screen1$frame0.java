/*
 * Holds a tag and a value plus four zero-argument closures, each comparing one of them with a
 * fixed string or with text built from a component method call through the runtime's
 * yail$Mnequal$Qu primitive. The closures take no arguments, so $tag and $value must be assigned
 * before one runs.
 */
package dratenor.earn.money.dratenor;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.mapping.CallContext;

import kawa.lib.strings;

/**
 * Condition expressions evaluated against a received tag and value.
 */
public class Screen1$frame0 extends ModuleBody {
   /**
    * Read by selectors 2 and 4, while $tag is read by 1 and 3; if either field holds a Package
    * object, the closure signals an Unbound Variable error instead of comparing.
    */
   Object $value;
   Object $tag;
   /**
    * Each ModuleMethod gets this frame, a selector matching a case of apply0 and match0, no name
    * and zero arguments.
    */
   final ModuleMethod lambda$Fn57 = new ModuleMethod(this, 1, null, 0);
   final ModuleMethod lambda$Fn58 = new ModuleMethod(this, 2, null, 0);
   final ModuleMethod lambda$Fn59 = new ModuleMethod(this, 3, null, 0);
   final ModuleMethod lambda$Fn60 = new ModuleMethod(this, 4, null, 0);

   /**
    * Joins the component call's result with "/" and "Password" and compares $tag with that text;
    * if the call returned "abc", a tag of "abc/Password" compares equal.
    */
   Object comparePasswordN() throws Throwable {
      return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2($tag instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit223), " is not bound in the current context"), "Unbound Variable") : $tag, runtime.callYailPrimitive(strings.string$Mnappend, LList.list3(runtime.callComponentMethod(Screen1.Lit17, Screen1.Lit5, LList.list2("N", "0"), Screen1.Lit224), "/", "Password"), Screen1.Lit225, "join")), Screen1.Lit226, "=");
   }

   /**
    * Compares $value with the fixed string ACBLOCKED.
    */
   Object compareAcBlocked() throws Throwable {
      return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2($value instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit202), " is not bound in the current context"), "Unbound Variable") : $value, "ACBLOCKED"), Screen1.Lit227, "=");
   }

   /**
    * Same comparison as comparePasswordN, passing different Screen1 constants to the runtime
    * calls.
    */
   Object comparePasswordN2() throws Throwable {
      return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2($tag instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit223), " is not bound in the current context"), "Unbound Variable") : $tag, runtime.callYailPrimitive(strings.string$Mnappend, LList.list3(runtime.callComponentMethod(Screen1.Lit17, Screen1.Lit5, LList.list2("N", "0"), Screen1.Lit230), "/", "Password"), Screen1.Lit231, "join")), Screen1.Lit232, "=");
   }

   /**
    * Compares $value directly with the result of the component call made with arguments "P" and
    * "0".
    */
   Object comparePasswordP() throws Throwable {
      return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2($value instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit202), " is not bound in the current context"), "Unbound Variable") : $value, runtime.callComponentMethod(Screen1.Lit17, Screen1.Lit5, LList.list2("P", "0"), Screen1.Lit233)), Screen1.Lit234, "=");
   }

   public Object apply0(ModuleMethod method) throws Throwable {
      switch (method.selector) {
         case 1:
            return this.comparePasswordN();

         case 2:
            return this.compareAcBlocked();

         case 3:
            return this.comparePasswordN2();

         case 4:
            return this.comparePasswordP();

         default:
            return super.apply0(method);
      }
   }

   public int match0(ModuleMethod proc, CallContext ctx) {
      switch (proc.selector) {
         case 1:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;

         case 2:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;

         case 3:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;

         case 4:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;

         default:
            return super.match0(proc, ctx);
      }
   }
}

/*
 * Routes calls on Kawa ModuleMethod objects to Screen1 code according to each method's integer
 * selector. For each arity handled (zero, one, two and four arguments), a matchN method checks
 * argument types and stores the arguments, the method and the argument count in the CallContext,
 * then returns 0. The applyN method of the same arity then performs the call, and each matchN
 * lists exactly the selectors its applyN handles. Zero-argument selectors call static lambdaN
 * methods of Screen1 or instance methods of the screen held in $main, while the other arities
 * forward to form-environment, registration and dispatch methods on $main. Unlisted selectors fall
 * through to the ModuleBody defaults.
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
 * Dispatches the screen's compiled procedures and event handlers by selector.
 */
public class Screen1$frame extends ModuleBody {
   /**
    * Screen instance that receives every call not made to a static Screen1 method; it must be
    * assigned before any such selector is applied, or the call fails with a NullPointerException.
    */
   Screen1 $main;

   /**
    * Accepts a zero-argument call for selectors 19 to 103 except 79, 82, 85, 88 and 101, which are
    * two-argument selectors handled by match2. With no arguments there is nothing to type-check,
    * so every listed case succeeds and returns 0 to report a match.
    */
   public int match0(ModuleMethod proc, CallContext ctx) {
      switch (proc.selector) {
         case 19:
            // proc records which method matched and pc the number of stored arguments, here none,
            // so running the call from this context takes the zero-argument path into apply0.
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;

         case 20:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;

         case 21:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;

         case 22:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;

         case 23:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;

         case 24:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;

         case 25:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;

         case 26:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;

         case 27:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;

         case 28:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;

         case 29:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;

         case 30:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;

         case 31:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;

         case 32:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;

         case 33:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;

         case 34:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;

         case 35:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;

         case 36:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;

         case 37:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;

         case 38:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;

         case 39:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;

         case 40:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;

         case 41:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;

         case 42:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;

         case 43:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;

         case 44:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;

         case 45:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;

         case 46:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;

         case 47:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;

         case 48:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;

         case 49:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;

         case 50:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;

         case 51:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;

         case 52:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;

         case 53:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;

         case 54:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;

         case 55:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;

         case 56:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;

         case 57:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;

         case 58:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;

         case 59:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;

         case 60:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;

         case 61:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;

         case 62:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;

         case 63:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;

         case 64:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;

         case 65:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;

         case 66:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;

         case 67:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;

         case 68:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;

         case 69:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;

         case 70:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;

         case 71:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;

         case 72:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;

         case 73:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;

         case 74:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;

         case 75:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;

         case 76:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;

         case 77:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;

         case 78:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;

         case 80:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;

         case 81:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;

         case 83:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;

         case 84:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;

         case 86:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;

         case 87:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;

         case 89:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;

         case 90:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;

         case 91:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;

         case 92:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;

         case 93:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;

         case 94:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;

         case 95:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;

         case 96:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;

         case 97:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;

         case 98:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;

         case 99:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;

         case 100:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;

         case 102:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;

         case 103:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;


         // Any selector not listed, such as 5 or 79, is passed to ModuleBody.match0 unchanged.
         default:
            return super.match0(proc, ctx);
      }
   }

   /**
    * Runs the zero-argument call for a selector accepted by match0; most cases return whatever the
    * static Screen1 lambda returns, and those that need screen state go through $main. Cases
    * follow the selector numbers, not the lambda numbers, so selector 22 runs lambda5 while 23
    * runs lambda4; a new selector must be added both here and in match0.
    */
   public Object apply0(ModuleMethod method) throws Throwable {
      switch (method.selector) {
         case 19:
            return Screen1.lambda2();

         // $define returns nothing, so Values.empty is returned to give the caller a result that
         // holds no values.
         case 20:
            this.$main.$define();
            return Values.empty;


         case 21:
            return Screen1.lambda3();

         case 22:
            return Screen1.lambda5();

         case 23:
            return Screen1.lambda4();

         case 24:
            return Screen1.lambda6();

         case 25:
            return Screen1.lambda7();

         case 26:
            return Screen1.lambda8();

         case 27:
            return Screen1.lambda9();

         case 28:
            return Screen1.lambda11();

         case 29:
            return Screen1.lambda10();

         case 30:
            return Screen1.lambda12();

         case 31:
            return Screen1.lambda14();

         case 32:
            return Screen1.lambda13();

         case 33:
            return Screen1.lambda15();
         case 34:
            // Selector 34 calls Screen1$Initialize on $main rather than a static lambda, so it
            // depends on $main being set.
            return this.$main.Screen1$Initialize();
         case 35:
            return Screen1.lambda16();
         case 36:
            return Screen1.lambda17();
         case 37:
            return Screen1.lambda18();
         case 38:
            return Screen1.lambda19();
         case 39:
            return Screen1.lambda20();
         case 40:
            return Screen1.lambda21();
         case 41:
            return Screen1.lambda22();
         case 42:
            return Screen1.lambda23();
         case 43:
            return Screen1.lambda24();

         case 44:
            return Screen1.lambda25();

         case 45:
            return Screen1.lambda26();

         case 46:
            return Screen1.lambda27();

         case 47:
            return Screen1.lambda28();

         case 48:
            return Screen1.lambda29();

         case 49:
            return Screen1.lambda30();

         case 50:
            return Screen1.lambda31();

         case 51:
            // Selectors 51 and 56 call Login_Button$Click and Signup_Button$Click on $main and
            // return their results.
            return this.$main.Login_Button$Click();

         case 52:
            return Screen1.lambda32();

         case 53:
            return Screen1.lambda33();

         case 54:
            return Screen1.lambda34();

         case 55:
            return Screen1.lambda35();

         case 56:
            return this.$main.Signup_Button$Click();

         case 57:
            return Screen1.lambda36();

         case 58:
            return Screen1.lambda37();

         case 59:
            return Screen1.lambda38();

         case 60:
            return Screen1.lambda39();

         case 61:
            return Screen1.lambda40();

         case 62:
            return Screen1.lambda41();

         case 63:
            return Screen1.lambda42();

         case 64:
            return Screen1.lambda43();

         case 65:
            return Screen1.lambda44();

         case 66:
            return Screen1.lambda45();

         case 67:
            return Screen1.lambda46();

         case 68:
            return Screen1.lambda47();

         case 69:
            return Screen1.lambda48();

         case 70:
            return Screen1.lambda49();

         case 71:
            // Selectors 71 to 76 call instance methods on $main named after Progress_Clocking and
            // Dialog1 events; their results are returned unchanged.
            return this.$main.Progress_Clocking$Timer();

         case 72:
            return this.$main.Dialog1$OnWarningMessageConfirmed();

         case 73:
            return this.$main.Dialog1$OnErrorMessageCanceled();

         case 74:
            return this.$main.Dialog1$OnWarningMessageCanceled();

         case 75:
            return this.$main.Dialog1$OnErrorMessageConfirmed();

         case 76:
            return this.$main.Dialog1$OnSuccessMessageConfirmed();

         case 77:
            return Screen1.lambda50();

         case 78:
            return Screen1.lambda51();

         // Selector 79 is absent here because it takes two arguments and is applied in apply2; the
         // same holds for 82, 85, 88 and 101.
         case 80:
            return Screen1.lambda52();

         case 81:
            return Screen1.lambda53();

         case 83:
            return Screen1.lambda54();

         case 84:
            return Screen1.lambda55();

         case 86:
            return Screen1.lambda56();

         case 87:
            return Screen1.lambda57();

         case 89:
            return Screen1.lambda62();

         case 90:
            return Screen1.lambda63();

         case 91:
            // Selectors 91, 92, 95 and 96 also call instance methods on $main and return their
            // results directly.
            return this.$main.Successfull_Login_Clocking$Timer();

         case 92:
            return this.$main.ActivityStarter1$ActivityCanceled();

         case 93:
            return Screen1.lambda64();

         case 94:
            return Screen1.lambda65();

         case 95:
            return this.$main.Account_Notifire_Dialog$OnErrorMessageConfirmed();

         case 96:
            return this.$main.Account_Notifire_Dialog$OnErrorMessageCanceled();

         case 97:
            return Screen1.lambda66();

         case 98:
            return Screen1.lambda67();

         case 99:
            return Screen1.lambda68();

         case 100:
            return Screen1.lambda69();

         case 102:
            return Screen1.lambda70();

         case 103:
            return Screen1.lambda71();

         // Unlisted selectors go to ModuleBody.apply0.
         default:
            return super.apply0(method);
      }
   }

   /**
    * Accepts one-argument calls for selectors 5, 7, 9, 14, 15 and 16, storing the argument in
    * value1 and setting pc to 1. Selectors 7 and 9 require a Symbol and 16 a Throwable; the others
    * accept any object. A failed check returns -786431 without touching the context, the code this
    * frame uses for a wrong first argument; match2 and match4 use the same base and add one for
    * each later argument position.
    */
   public int match1(ModuleMethod proc, Object arg1, CallContext ctx) {
      switch (proc.selector) {
         case 5:
            ctx.value1 = arg1;
            ctx.proc = proc;
            ctx.pc = 1;
            return 0;
         case 7:
            if (!(arg1 instanceof Symbol)) {
               return -786431;
            }
            ctx.value1 = arg1;
            ctx.proc = proc;
            ctx.pc = 1;
            return 0;
         case 9:
            if (!(arg1 instanceof Symbol)) {
               return -786431;
            }
            ctx.value1 = arg1;
            ctx.proc = proc;
            ctx.pc = 1;
            return 0;
         case 14:
            ctx.value1 = arg1;
            ctx.proc = proc;
            ctx.pc = 1;
            return 0;
         case 15:
            ctx.value1 = arg1;
            ctx.proc = proc;
            ctx.pc = 1;
            return 0;
         case 16:
            // Selector 16 hands its argument to processException, so it only matches when given a
            // Throwable.
            if (!(arg1 instanceof Throwable)) {
               return -786431;
            }
            ctx.value1 = arg1;
            ctx.proc = proc;
            ctx.pc = 1;
            return 0;
         default:
            return super.match1(proc, arg1, ctx);
      }
   }

   /**
    * Performs the one-argument call accepted by match1. Methods on $main that return nothing give
    * back Values.empty, while the two lookup selectors return a result, with the boolean of
    * selector 9 boxed.
    */
   public Object apply1(ModuleMethod method, Object arg1) throws Throwable {
      switch (method.selector) {
         case 5:
            this.$main.androidLogForm(arg1);
            return Values.empty;
         case 7: {
            Symbol symbol;
            try {
               // The cast is repeated even though match1 checked the type, because apply1 is
               // public and can be called without match1; a ClassCastException becomes a WrongType
               // naming lookup-in-form-environment and argument 1.
               symbol = (Symbol) arg1;
            } catch (ClassCastException e) {
               throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
            }
            return this.$main.lookupInFormEnvironment(symbol);
         }
         case 9: {
            Symbol symbol;
            try {
               symbol = (Symbol) arg1;
            } catch (ClassCastException e) {
               throw new WrongType(e, "is-bound-in-form-environment", 1, arg1);
            }
            // The primitive boolean is boxed as one of the two shared Boolean constants, since
            // apply1 must return an Object.
            return this.$main.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
         }
         case 14:
            this.$main.addToFormDoAfterCreation(arg1);
            return Values.empty;
         case 15:
            this.$main.sendError(arg1);
            return Values.empty;
         case 16:
            this.$main.processException(arg1);
            return Values.empty;
         default:
            return super.apply1(method, arg1);
      }
   }

   /**
    * Accepts two-argument calls, storing them in value1 and value2 with pc set to 2. Selectors 6,
    * 7 and 10 need a Symbol first argument and return -786431 otherwise; the rest accept any pair.
    * Selector 7 is also accepted by match1 with one argument, so which lookupInFormEnvironment
    * overload runs depends on how many arguments the caller passes.
    */
   public int match2(ModuleMethod proc, Object arg1, Object arg2,
                                   CallContext ctx) {
      switch (proc.selector) {
         case 6:
            if (!(arg1 instanceof Symbol)) {
               return -786431;
            }
            ctx.value1 = arg1;
            ctx.value2 = arg2;
            ctx.proc = proc;
            ctx.pc = 2;
            return 0;

         case 7:
            if (!(arg1 instanceof Symbol)) {
               return -786431;
            }
            ctx.value1 = arg1;
            ctx.value2 = arg2;
            ctx.proc = proc;
            ctx.pc = 2;
            return 0;

         case 10:
            if (!(arg1 instanceof Symbol)) {
               return -786431;
            }
            ctx.value1 = arg1;
            ctx.value2 = arg2;
            ctx.proc = proc;
            ctx.pc = 2;
            return 0;

         case 11:
            ctx.value1 = arg1;
            ctx.value2 = arg2;
            ctx.proc = proc;
            ctx.pc = 2;
            return 0;

         case 13:
            ctx.value1 = arg1;
            ctx.value2 = arg2;
            ctx.proc = proc;
            ctx.pc = 2;
            return 0;

         case 18:
            ctx.value1 = arg1;
            ctx.value2 = arg2;
            ctx.proc = proc;
            ctx.pc = 2;
            return 0;

         // Selectors 79, 82, 85, 88 and 101 are the two-argument GotValue calls that match0 and
         // apply0 skip; both arguments are passed through with no type check.
         case 79:
            ctx.value1 = arg1;
            ctx.value2 = arg2;
            ctx.proc = proc;
            ctx.pc = 2;
            return 0;

         case 82:
            ctx.value1 = arg1;
            ctx.value2 = arg2;
            ctx.proc = proc;
            ctx.pc = 2;
            return 0;

         case 85:
            ctx.value1 = arg1;
            ctx.value2 = arg2;
            ctx.proc = proc;
            ctx.pc = 2;
            return 0;

         case 88:
            ctx.value1 = arg1;
            ctx.value2 = arg2;
            ctx.proc = proc;
            ctx.pc = 2;
            return 0;

         case 101:
            ctx.value1 = arg1;
            ctx.value2 = arg2;
            ctx.proc = proc;
            ctx.pc = 2;
            return 0;

         default:
            return super.match2(proc, arg1, arg2, ctx);
      }
   }

   /**
    * Performs the two-argument call accepted by match2. Selectors 6, 10, 11 and 13 return
    * Values.empty after handing their pair to $main; selectors 7 and 18 and the GotValue selectors
    * return the result of the $main method.
    */
   public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable {
      switch (method.selector) {
         case 6: {
            Symbol symbol;
            try {
               symbol = (Symbol) arg1;
            } catch (ClassCastException e) {
               throw new WrongType(e, "add-to-form-environment", 1, arg1);
            }
            // arg2 is handed over as is; only the first argument is cast.
            this.$main.addToFormEnvironment(symbol, arg2);
            return Values.empty;
         }
         case 7: {
            Symbol symbol;
            try {
               symbol = (Symbol) arg1;
            } catch (ClassCastException e) {
               throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
            }
            return this.$main.lookupInFormEnvironment(symbol, arg2);
         }
         case 10: {
            Symbol symbol;
            try {
               symbol = (Symbol) arg1;
            } catch (ClassCastException e) {
               throw new WrongType(e, "add-to-global-var-environment", 1, arg1);
            }
            this.$main.addToGlobalVarEnvironment(symbol, arg2);
            return Values.empty;
         }
         case 11:
            this.$main.addToEvents(arg1, arg2);
            return Values.empty;
         case 13:
            this.$main.addToGlobalVars(arg1, arg2);
            return Values.empty;
         case 18:
            return this.$main.lookupHandler(arg1, arg2);
         case 79:
            return this.$main.App_Controls_Active$GotValue(arg1, arg2);
         case 82:
            return this.$main.App_Controls_Version$GotValue(arg1, arg2);
         case 85:
            return this.$main.App_Controls_URL$GotValue(arg1, arg2);
         case 88:
            return this.$main.User_Details$GotValue(arg1, arg2);
         case 101:
            return this.$main.App_Controls_Closing_Masasge$GotValue(arg1, arg2);
         default:
            return super.apply2(method, arg1, arg2);
      }
   }

   /**
    * Accepts four-argument calls. Selector 12 takes any four objects, while selector 17 checks its
    * arguments left to right as Component, String, String and Object[] and stops at the first
    * mismatch, returning -786431 to -786428 for positions 1 to 4. Each value is stored before the
    * next check, so a rejected call can leave earlier slots filled: with a Component, a String and
    * then an Integer, value1 and value2 are set and -786429 is returned.
    */
   public int match4(ModuleMethod proc, Object arg1, Object arg2,
                                   Object arg3, Object arg4, CallContext ctx) {
      switch (proc.selector) {
         case 12:
            ctx.value1 = arg1;
            ctx.value2 = arg2;
            ctx.value3 = arg3;
            ctx.value4 = arg4;
            ctx.proc = proc;
            ctx.pc = 4;
            return 0;

         case 17:
            if (!(arg1 instanceof Component)) {
               return -786431;
            }
            ctx.value1 = arg1;
            if (!(arg2 instanceof String)) {
               return -786430;
            }
            ctx.value2 = arg2;
            if (!(arg3 instanceof String)) {
               return -786429;
            }
            ctx.value3 = arg3;
            if (!(arg4 instanceof Object[])) {
               return -786428;
            }
            ctx.value4 = arg4;
            ctx.proc = proc;
            ctx.pc = 4;
            return 0;

         default:
            return super.match4(proc, arg1, arg2, arg3, arg4, ctx);
      }
   }

   /**
    * Performs the four-argument call accepted by match4. Selector 12 passes its arguments to
    * addToComponents unchanged and returns Values.empty.
    */
   public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
      switch (method.selector) {
         case 12:
            this.$main.addToComponents(arg1, arg2, arg3, arg4);
            return Values.empty;
         case 17: {
            Component component;
            try {
               // Each of the four casts is repeated so a direct call to apply4 still reports a
               // WrongType naming dispatchEvent and the failing position, in the same order match4
               // checks them.
               component = (Component) arg1;
            } catch (ClassCastException e) {
               throw new WrongType(e, "dispatchEvent", 1, arg1);
            }
            String componentName;
            try {
               componentName = (String) arg2;
            } catch (ClassCastException e) {
               throw new WrongType(e, "dispatchEvent", 2, arg2);
            }
            String eventName;
            try {
               eventName = (String) arg3;
            } catch (ClassCastException e) {
               throw new WrongType(e, "dispatchEvent", 3, arg3);
            }
            Object[] args;
            try {
               args = (Object[]) arg4;
            } catch (ClassCastException e) {
               throw new WrongType(e, "dispatchEvent", 4, arg4);
            }
            // dispatchEvent returns a boolean, boxed as Boolean.TRUE or Boolean.FALSE for the
            // caller.
            return this.$main.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
         }
         default:
            return super.apply4(method, arg1, arg2, arg3, arg4);
      }
   }
}

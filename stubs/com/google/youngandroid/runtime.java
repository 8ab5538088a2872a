// Stand-in for App Inventor's YAIL runtime (com.google.youngandroid.runtime): the calls that the
// compiled screens make. Components are named by symbols and looked up in the form that is
// running; a component member's arguments are coerced to the Java types of its parameters, and a
// primitive's arguments to the types of its YAIL type list.
package com.google.youngandroid;

import com.google.appinventor.components.runtime.Form;

import gnu.lists.LList;
import gnu.mapping.Procedure;
import gnu.mapping.Symbol;
import gnu.mapping.Values;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class runtime {
  public static final Procedure yail$Mnequal$Qu = new Procedure() {
    @Override
    public Object applyN(Object[] args) {
      return isYailEqual(args[0], args[1]) ? Boolean.TRUE : Boolean.FALSE;
    }
  };

  public static Object callComponentMethod(Object component, Object method, Object args,
      Object types) {
    return invoke(component, method, ((LList) args).toArray());
  }

  public static Object setAndCoerceProperty$Ex(Object component, Object property, Object value,
      Object type) {
    return invoke(component, property, new Object[] {value});
  }

  public static Object getProperty(Object component, Object property) {
    return invoke(component, property, new Object[0]);
  }

  /** Applies a YAIL primitive to its arguments, each coerced to its type in the type list. */
  public static Object callYailPrimitive(Object primitive, Object args, Object types,
      Object name) {
    Object[] values = ((LList) args).toArray();
    LList typeList = (LList) types;
    for (int i = 0; i < values.length; i++) {
      String type = typeList.get(i).toString();
      values[i] = type.equals("text") ? getDisplayRepresentation(values[i])
          : type.equals("number") ? coerceToNumber(values[i]) : values[i];
    }
    try {
      return ((Procedure) primitive).applyN(values);
    } catch (Throwable e) {
      throw unchecked(e);
    }
  }

  public static Object signalRuntimeError(Object message, Object errorType) {
    throw new RuntimeException(errorType + ": " + message);
  }

  /** The text that App Inventor shows for a value: whole numbers without a fraction. */
  public static String getDisplayRepresentation(Object value) {
    if (value instanceof Number) {
      double number = ((Number) value).doubleValue();
      if (number == Math.rint(number) && !Double.isInfinite(number)) {
        return String.valueOf((long) number);
      }
    }
    return String.valueOf(value);
  }

  /** YAIL's and-block: runs the conditions in order and stops at the first false one. */
  public static Object processAndDelayed$V(Object... conditions) {
    return process(conditions, Boolean.FALSE);
  }

  /** YAIL's or-block: runs the conditions in order and stops at the first true one. */
  public static Object processOrDelayed$V(Object... conditions) {
    return process(conditions, Boolean.TRUE);
  }

  private static Object process(Object[] conditions, Boolean stop) {
    try {
      for (Object condition : conditions) {
        if (((Procedure) condition).apply0() != Boolean.FALSE == stop) {
          return stop;
        }
      }
    } catch (Throwable e) {
      throw unchecked(e);
    }
    return !stop;
  }

  /**
   * YAIL's equality: the same value, the same number in whatever form it comes, or the same
   * text.
   */
  public static boolean isYailEqual(Object a, Object b) {
    if (a.equals(b)) {
      return true;
    }
    Double x = asNumber(a);
    Double y = asNumber(b);
    return x != null && y != null ? x.equals(y)
        : getDisplayRepresentation(a).equals(getDisplayRepresentation(b));
  }

  private static Double asNumber(Object value) {
    if (value instanceof Number) {
      return ((Number) value).doubleValue();
    }
    try {
      return Double.valueOf(value.toString().trim());
    } catch (NumberFormatException e) {
      return null;
    }
  }

  private static double coerceToNumber(Object value) {
    Double number = asNumber(value);
    if (number == null) {
      signalRuntimeError("The value " + getDisplayRepresentation(value) + " is not a number",
          "Bad arguments");
    }
    return number;
  }

  private static Object invoke(Object component, Object member, Object[] args) {
    Object target = component instanceof Symbol
        ? Form.getActiveForm().lookupInFormEnvironment((Symbol) component) : component;
    for (Method method : target.getClass().getMethods()) {
      if (method.getName().equals(member.toString()) && method.getParameterCount() == args.length) {
        Class<?>[] types = method.getParameterTypes();
        for (int i = 0; i < args.length; i++) {
          args[i] = coerce(args[i], types[i]);
        }
        try {
          Object result = method.invoke(target, args);
          return method.getReturnType() == void.class ? Values.empty : result;
        } catch (InvocationTargetException e) {
          throw unchecked(e.getCause());
        } catch (IllegalAccessException e) {
          throw unchecked(e);
        }
      }
    }
    return signalRuntimeError(component + " has no " + member + " taking " + args.length
        + " arguments", "No such member");
  }

  private static Object coerce(Object value, Class<?> type) {
    if (type == String.class) {
      return getDisplayRepresentation(value);
    } else if (type == boolean.class) {
      if (value instanceof Boolean || value.equals("true") || value.equals("false")) {
        return Boolean.valueOf(value.toString());
      }
    } else if (type == int.class) {
      return (int) coerceToNumber(value);
    } else if (type == float.class) {
      return (float) coerceToNumber(value);
    } else if (type.isInstance(value)) {
      return value;
    }
    return signalRuntimeError("Expected " + type.getSimpleName() + " but got "
        + getDisplayRepresentation(value), "Bad arguments");
  }

  private static RuntimeException unchecked(Throwable e) {
    if (e instanceof RuntimeException) {
      return (RuntimeException) e;
    }
    if (e instanceof Error) {
      throw (Error) e;
    }
    return new RuntimeException(e);
  }
}

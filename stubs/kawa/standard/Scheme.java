// Stand-in for Kawa's kawa.standard.Scheme: the numeric comparison that the screens call as a
// YAIL primitive, whose arguments come coerced to numbers.
package kawa.standard;

import gnu.mapping.Procedure;

public class Scheme {
  public static final Procedure numLss = new Procedure() {
    @Override
    public Object applyN(Object[] args) {
      return ((Number) args[0]).doubleValue() < ((Number) args[1]).doubleValue()
          ? Boolean.TRUE : Boolean.FALSE;
    }
  };
}

// Stand-in for Kawa's gnu.kawa.functions.AddOp: the + that the screens call as a YAIL primitive,
// whose arguments come coerced to numbers.
package gnu.kawa.functions;

import gnu.mapping.Procedure;

public class AddOp {
  public static final Procedure $Pl = new Procedure() {
    @Override
    public Object applyN(Object[] args) {
      double sum = 0;
      for (Object arg : args) {
        sum += ((Number) arg).doubleValue();
      }
      return sum;
    }
  };
}

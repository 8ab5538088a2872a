// Stand-in for Kawa's gnu.mapping.CallContext: where a module body's matchN leaves the procedure,
// the argument count and the arguments of a call.
package gnu.mapping;

public class CallContext {
  public Procedure proc;
  public int pc;
  public Object value1;
  public Object value2;
  public Object value3;
  public Object value4;
}

// Stand-in for Kawa's gnu.expr.ModuleMethod: a procedure of a compiled module, which the module's
// body runs by its selector. The name and argument count are kept by Kawa for error messages only.
package gnu.expr;

import gnu.mapping.Procedure;

public class ModuleMethod extends Procedure {
  public final ModuleBody module;
  public final int selector;

  public ModuleMethod(ModuleBody module, int selector, Object name, int numArgs) {
    this.module = module;
    this.selector = selector;
  }

  @Override
  public Object applyN(Object[] args) throws Throwable {
    return module.applyN(this, args);
  }
}

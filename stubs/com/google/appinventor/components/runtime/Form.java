// Stand-in for App Inventor's Form, the Activity that every screen extends. It holds the
// bookkeeping that a compiled screen calls on $main: the form and global-variable environments,
// and the components, events, global initialisers and after-creation thunks that the screen's
// constructor registers. onCreate runs $define(), which builds the screen from them. It also opens
// and closes screens and hands activity results on to ActivityStarter.
package com.google.appinventor.components.runtime;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Toast;

import gnu.mapping.Procedure;
import gnu.mapping.Symbol;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class Form extends Activity implements Component, ComponentContainer {
  private static final String START_VALUE = "APP_INVENTOR_START";
  private static Form activeForm;

  private final Map<Symbol, Object> formEnvironment = new HashMap<>();
  private final Map<Symbol, Object> globalVarEnvironment = new HashMap<>();
  private final List<Object[]> components = new ArrayList<>();
  private final List<Object[]> globalVars = new ArrayList<>();
  private final Set<String> events = new HashSet<>();
  private final List<Object> doAfterCreation = new ArrayList<>();
  private final Map<Component, String> names = new HashMap<>();
  private final Map<Integer, ActivityStarter> resultListeners = new HashMap<>();
  private LinearLayout layout;

  public Form() {
    String name = getClass().getSimpleName();
    names.put(this, name);
    addToFormEnvironment(Symbol.valueOf(name), this);
  }

  /** The form whose code is running: the last one created, resumed or dispatching an event. */
  public static Form getActiveForm() {
    return activeForm;
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    activeForm = this;
    layout = new LinearLayout(this);
    layout.setOrientation(LinearLayout.VERTICAL);
    ScrollView scroll = new ScrollView(this);
    scroll.addView(layout);
    setContentView(scroll);
    $define();
  }

  @Override
  protected void onResume() {
    super.onResume();
    activeForm = this;
  }

  /**
   * Creates the registered components by type name into their containers and the screen's public
   * fields, sets the globals' first values, runs the components' initialisers and the
   * after-creation thunks, then dispatches the screen's Initialize event.
   */
  public void $define() {
    try {
      for (Object[] entry : components) {
        ComponentContainer container =
            (ComponentContainer) lookupInFormEnvironment((Symbol) entry[0]);
        Component component = (Component) Class.forName(
                Form.class.getPackage().getName() + "." + entry[1])
            .getConstructor(ComponentContainer.class).newInstance(container);
        getClass().getField(entry[2].toString()).set(this, component);
        addToFormEnvironment((Symbol) entry[2], component);
        names.put(component, entry[2].toString());
      }
      for (Object[] entry : globalVars) {
        addToGlobalVarEnvironment((Symbol) entry[0], ((Procedure) entry[1]).apply0());
      }
      for (Object[] entry : components) {
        ((Procedure) entry[3]).apply0();
      }
      for (Object thunk : doAfterCreation) {
        ((Procedure) thunk).apply0();
      }
    } catch (Throwable e) {
      throw new IllegalStateException("Could not define " + names.get(this), e);
    }
    EventDispatcher.dispatchEvent(this, "Initialize");
  }

  public void addToFormEnvironment(Symbol name, Object value) {
    formEnvironment.put(name, value);
  }

  public Object lookupInFormEnvironment(Symbol name) {
    return formEnvironment.get(name);
  }

  public Object lookupInFormEnvironment(Symbol name, Object otherwise) {
    return formEnvironment.getOrDefault(name, otherwise);
  }

  public boolean isBoundInFormEnvironment(Symbol name) {
    return formEnvironment.containsKey(name);
  }

  public void addToGlobalVarEnvironment(Symbol name, Object value) {
    globalVarEnvironment.put(name, value);
  }

  public Object lookupGlobalVar(Symbol name, Object otherwise) {
    return globalVarEnvironment.getOrDefault(name, otherwise);
  }

  public void addToGlobalVars(Object name, Object initialiser) {
    globalVars.add(new Object[] {name, initialiser});
  }

  public void addToComponents(Object container, Object type, Object name, Object initialiser) {
    components.add(new Object[] {container, type, name, initialiser});
  }

  public void addToEvents(Object componentName, Object eventName) {
    events.add(componentName + "$" + eventName);
  }

  public void addToFormDoAfterCreation(Object thunk) {
    doAfterCreation.add(thunk);
  }

  /** Listens for the component's event and binds handler to it in the form environment. */
  public void addEventHandler(Object componentName, String eventName, Procedure handler) {
    addToEvents(componentName, eventName);
    addToFormEnvironment(Symbol.valueOf(componentName + "$" + eventName), handler);
  }

  public Object lookupHandler(Object componentName, Object eventName) {
    return lookupInFormEnvironment(Symbol.valueOf(componentName + "$" + eventName));
  }

  /** Applies the handler of an event the form listens for; false when it does not listen. */
  public boolean dispatchEvent(Component component, String componentName, String eventName,
      Object[] args) {
    if (!events.contains(componentName + "$" + eventName)) {
      return false;
    }
    activeForm = this;
    try {
      ((Procedure) lookupHandler(componentName, eventName)).applyN(args);
    } catch (RuntimeException | Error e) {
      throw e;
    } catch (Throwable e) {
      throw new RuntimeException(e);
    }
    return true;
  }

  String nameOf(Component component) {
    return names.get(component);
  }

  public void androidLogForm(Object message) {
    Log.i(names.get(this), String.valueOf(message));
  }

  public void sendError(Object error) {
    Log.e(names.get(this), String.valueOf(error));
  }

  public void processException(Object exception) {
    Log.e(names.get(this), "Runtime error", (Throwable) exception);
    Toast.makeText(this, ((Throwable) exception).getMessage(), Toast.LENGTH_LONG).show();
  }

  @Override
  public void onBackPressed() {
    if (!EventDispatcher.dispatchEvent(this, "BackPressed")) {
      super.onBackPressed();
    }
  }

  /** Opens the screen of that name in this app, handing it the start value. */
  public void switchFormWithStartValue(String name, Object startValue) {
    startActivity(new Intent().setClassName(this, getClass().getPackage().getName() + "." + name)
        .putExtra(START_VALUE, com.google.youngandroid.runtime.getDisplayRepresentation(startValue)));
  }

  /** The start value that the screen was opened with, or "" for a screen opened otherwise. */
  public Object getStartValue() {
    String value = getIntent().getStringExtra(START_VALUE);
    return value == null ? "" : value;
  }

  public void Title(String title) {
    setTitle(title);
  }

  public void closeApplication() {
    finishAffinity();
  }

  int registerForActivityResult(ActivityStarter starter) {
    resultListeners.put(resultListeners.size() + 1, starter);
    return resultListeners.size();
  }

  @Override
  protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    ActivityStarter starter = resultListeners.get(requestCode);
    if (starter != null) {
      starter.resultReturned(resultCode);
    }
  }

  @Override
  public Activity $context() {
    return this;
  }

  @Override
  public Form $form() {
    return this;
  }

  @Override
  public void $add(AndroidViewComponent component) {
    layout.addView(component.getView());
  }
}

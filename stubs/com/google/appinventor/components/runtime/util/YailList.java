// Stand-in for App Inventor's YailList: a list handed to a component's block, read by index.
package com.google.appinventor.components.runtime.util;

import gnu.lists.LList;

public class YailList extends LList {
  public YailList(Object... items) {
    super(items);
  }

  public String getString(int index) {
    return String.valueOf(get(index));
  }
}

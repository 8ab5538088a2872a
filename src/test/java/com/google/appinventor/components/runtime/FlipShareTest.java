/*
 * Runs a FlipShare on a Robolectric activity whose handlers write each call, with its arguments,
 * into a list, so a test can check which events fired and in what order. ShareForm.share shows
 * three items over the button, finds the popup as the last child of the window's decor view and
 * returns its item layout. The tests then click an item, click the popup itself, or check the
 * layout orientation for each animation type.
 */
package com.google.appinventor.components.runtime;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.appinventor.components.runtime.util.YailList;

import gnu.mapping.Procedure;
import gnu.mapping.Symbol;
import gnu.mapping.Values;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import me.wangyuwei.flipshare.FlipShareView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FlipShareTest {
  /** A screen with a button and a FlipShare whose two events are recorded by its handlers. */
  public static class ShareForm extends Form {
    public Button Share_Button;
    public FlipShare FlipShare1;
    /**
     * Each entry is the handler's name followed by its argument list, such as "OnItemClick[Chat,
     * 1]".
     */
    final List<String> events = new ArrayList<>();

    public ShareForm() {
      Symbol form = Symbol.valueOf("ShareForm");
      // Both components use a recording handler as their init procedure, which is why each event
      // list begins with two "init[]" entries.
      addToComponents(form, "Button", Symbol.valueOf("Share_Button"), handler("init"));
      addToComponents(form, "FlipShare", Symbol.valueOf("FlipShare1"), handler("init"));
      addEventHandler("FlipShare1", "OnItemClick", handler("OnItemClick"));
      addEventHandler("FlipShare1", "OnDimiss", handler("OnDimiss"));
    }

    private Procedure handler(String name) {
      return new Procedure() {
        @Override
        public Object applyN(Object[] args) {
          events.add(name + Arrays.asList(args));
          return Values.empty;
        }
      };
    }

    /** Shows three items over Share_Button; the second one's icon is no asset. */
    LinearLayout share(int animationType) {
      // The second icon names no asset, and the test checks that this item is shown with no left
      // drawable.
      FlipShare1.ShowFlipShare(Share_Button, new YailList("Mail", "Chat", "Sms"),
          new YailList("#ffffff", "#eeeeee", "#dddddd"),
          new YailList("#000000", "#111111", "#222222"), new YailList("", "no/such.png", ""),
          300, animationType, "#cccccc");
      ViewGroup decor = (ViewGroup) getWindow().getDecorView();
      // The popup is taken as the newest child of the decor view, and its first child holds the
      // items.
      FlipShareView popup = (FlipShareView) decor.getChildAt(decor.getChildCount() - 1);
      return (LinearLayout) popup.getChildAt(0);
    }
  }

  /**
   * JUnit makes a new test instance for each test, so each test gets its own activity and its own
   * event list.
   */
  private final ShareForm form = Robolectric.setupActivity(ShareForm.class);

  @Test
  public void itemClickDispatchesItsNameAndPositionThenDismisses() {
    LinearLayout items = form.share(0);
    // Child index 2 holds the second item, "Chat", whose position in the list is 1.
    TextView chat = (TextView) items.getChildAt(2);
    assertEquals("Chat", chat.getText().toString());
    assertNull(chat.getCompoundDrawables()[0]);

    chat.performClick();

    // The item click is reported with the item's text and its position, followed by a dismiss.
    assertEquals(Arrays.asList("init[]", "init[]", "OnItemClick[Chat, 1]", "OnDimiss[]"),
        form.events);
    // Once dismissed, the popup has been removed, so it no longer has a parent.
    assertNull(items.getParent().getParent());
  }

  @Test
  public void clickBesideTheItemsOnlyDismisses() {
    ((FlipShareView) form.share(0).getParent()).performClick();

    // A click on the popup outside the items fires only the dismiss event.
    assertEquals(Arrays.asList("init[]", "init[]", "OnDimiss[]"), form.events);
  }

  @Test
  public void blockAnimationTypesMapToTheLibrarysLayouts() {
    assertEquals(LinearLayout.HORIZONTAL, form.share(2).getOrientation());
    // Types 1 and 7 both give a vertical layout, and type 2 a horizontal one.
    assertEquals(LinearLayout.VERTICAL, form.share(1).getOrientation());
    assertEquals(LinearLayout.VERTICAL, form.share(7).getOrientation());
  }
}

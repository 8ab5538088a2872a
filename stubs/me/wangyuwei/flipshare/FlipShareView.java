// Stand-in for the FlipShareView library: a popup that shows its items as views over the anchor's
// activity, just below the anchor, fading them in one after another. A click on an item reports
// its position and dismisses the popup; a click beside the items dismisses it too.
package me.wangyuwei.flipshare;

import android.app.Activity;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

public class FlipShareView extends FrameLayout {
  public static final int TYPE_VERTICLE = 0;
  public static final int TYPE_HORIZONTAL = 1;
  public static final int TYPE_SLIDE = 2;

  private final Builder builder;
  private final LinearLayout itemsView;
  private OnFlipClickListener listener;

  private FlipShareView(Builder builder) {
    super(builder.activity);
    this.builder = builder;
    itemsView = new LinearLayout(builder.activity);
    // Here the anim type only picks a row for TYPE_HORIZONTAL or a column for any other value,
    // TYPE_SLIDE included, and startAnim fades every type in the same way; the FlipShareView
    // library itself flips or slides the items according to the type.
    itemsView.setOrientation(
        builder.animType == TYPE_HORIZONTAL ? LinearLayout.HORIZONTAL : LinearLayout.VERTICAL);
    int[] anchorAt = new int[2];
    builder.anchor.getLocationInWindow(anchorAt);
    itemsView.setX(anchorAt[0]);
    itemsView.setY(anchorAt[1] + builder.anchor.getHeight());
    for (int i = 0; i < builder.items.size(); i++) {
      if (i > 0) {
        View line = new View(builder.activity);
        line.setBackgroundColor(builder.separateLineColor);
        itemsView.addView(line, new LinearLayout.LayoutParams(1, 1, 0));
      }
      itemsView.addView(itemView(i));
    }
    addView(itemsView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    setOnClickListener(v -> dismiss());
  }

  private TextView itemView(int position) {
    ShareItem item = builder.items.get(position);
    TextView view = new TextView(builder.activity);
    view.setText(item.title);
    view.setTextColor(item.titleColor);
    view.setBackgroundColor(item.bgColor);
    view.setPadding(24, 16, 24, 16);
    if (item.icon != null) {
      view.setCompoundDrawablesWithIntrinsicBounds(
          new BitmapDrawable(getResources(), item.icon), null, null, null);
    }
    view.setOnClickListener(v -> {
      listener.onItemClick(position);
      dismiss();
    });
    return view;
  }

  public void setOnFlipClickListener(OnFlipClickListener listener) {
    this.listener = listener;
  }

  /** Shows the popup over the activity and fades the items in, each after the one before. */
  public void startAnim() {
    ((ViewGroup) builder.activity.getWindow().getDecorView()).addView(this,
        new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    for (int i = 0; i < itemsView.getChildCount(); i++) {
      View child = itemsView.getChildAt(i);
      child.setAlpha(0);
      child.animate().alpha(1).setDuration(builder.itemDuration)
          .setStartDelay((long) i * builder.itemDuration);
    }
  }

  public void dismiss() {
    ((ViewGroup) getParent()).removeView(this);
    listener.dismiss();
  }

  public interface OnFlipClickListener {
    void onItemClick(int position);

    void dismiss();
  }

  public static class Builder {
    private final Activity activity;
    private final View anchor;
    private final List<ShareItem> items = new ArrayList<>();
    private int itemDuration;
    private int separateLineColor;
    private int animType;

    public Builder(Activity activity, View anchor) {
      this.activity = activity;
      this.anchor = anchor;
    }

    public Builder addItems(List<ShareItem> items) {
      this.items.addAll(items);
      return this;
    }

    public Builder setItemDuration(int duration) {
      itemDuration = duration;
      return this;
    }

    public Builder setSeparateLineColor(int color) {
      separateLineColor = color;
      return this;
    }

    public Builder setAnimType(int type) {
      animType = type;
      return this;
    }

    public FlipShareView create() {
      return new FlipShareView(this);
    }
  }
}

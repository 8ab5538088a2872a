/*
 * Builds a FlipShareView popup anchored to another component's view, starts its animation, and
 * turns the library's click and dismiss callbacks into App Inventor events. Each call to
 * ShowFlipShare reads the parallel lists of titles, colors and asset icon paths into ShareItem
 * objects. It then picks the library animation type from the block's number. The items list and
 * the view are both replaced on every call. The click listener looks titles up by position in the
 * list built by that same call.
 */
package com.google.appinventor.components.runtime;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;

import com.google.appinventor.components.annotations.DesignerComponent;
import com.google.appinventor.components.annotations.SimpleEvent;
import com.google.appinventor.components.annotations.SimpleFunction;
import com.google.appinventor.components.annotations.SimpleObject;
import com.google.appinventor.components.annotations.UsesLibraries;
import com.google.appinventor.components.common.ComponentCategory;
import com.google.appinventor.components.runtime.util.YailList;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;

import me.wangyuwei.flipshare.FlipShareView;
import me.wangyuwei.flipshare.ShareItem;

/**
 * A Component That wraps the FlipShareView library
 */
@DesignerComponent(
        version = 1,
        category = ComponentCategory.SOCIAL,
        nonVisible = true,
        description = "",
        iconName = "images/flipshare.png"
)

@SimpleObject
@UsesLibraries(libraries = "flipshare.jar, flipshare.aar")

public class FlipShare extends AndroidNonvisibleComponent implements Component {
    /**
     * Holds only the most recently shown view; each ShowFlipShare call overwrites it.
     */
    private FlipShareView share;
    /**
     * Rebuilt on every call; the click listener reads item titles from it by position.
     */
    private ArrayList<ShareItem> items;
    private Context context;
    private Activity activity;
    private ComponentContainer container;

    public FlipShare(ComponentContainer container) {
        super(container.$form());
        this.container = container;
        context = container.$context();
        // Taken from the same container context, because the library builder needs an Activity
        // rather than a plain Context.
        activity = container.$context();
    }

    @SimpleFunction(description = "The color need this format #ffffff. " +
            "You can choose three types. 0 = TYPE_SLIDE, 1 = TYPE_VERTICLE, 2 = TYPE_HORIZONTAL." +
            " The icons can be empty but not null.")
    public void ShowFlipShare(AndroidViewComponent component,
                              YailList itemsName,
                              YailList bgColors,
                              YailList titleColors,
                              YailList icons,
                              int duration,
                              int animationType,
                              String separatorColor) {
        // titleColors, bgColors and icons are read at every index of itemsName, so each must have
        // at least as many entries as itemsName.
        items = new ArrayList<>();
        for (int i = 0; i < itemsName.size(); i++) {
            if (!icons.getString(i).isEmpty() && icons.getString(i) != null) {
                ShareItem item;
                Bitmap itemIcon = null;
                InputStream ims = null;
                try {
                    // The icon string is a path inside the app's assets; if opening fails,
                    // itemIcon stays null and the item is still built with that null bitmap.
                    ims = context.getAssets().open(icons.getString(i));
                    itemIcon = BitmapFactory.decodeStream(ims);
                    ims.close();
                } catch (IOException ex) {
                    ex.printStackTrace();
                }
                // Color.parseColor accepts forms such as "#ffffff" and throws
                // IllegalArgumentException on text it cannot parse, which aborts the whole call.
                item = new ShareItem(itemsName.getString(i),
                        Color.parseColor(titleColors.getString(i)),
                        Color.parseColor(bgColors.getString(i)),
                        itemIcon);
                items.add(item);
            } else {
                ShareItem item;
                // An empty icon path uses the constructor that takes no bitmap.
                item = new ShareItem(itemsName.getString(i),
                        Color.parseColor(titleColors.getString(i)),
                        Color.parseColor(bgColors.getString(i)));
                items.add(item);
            }
        }
        // The block's animation type numbers map to the library's own anim type values
        if (animationType == 0) {
            // Block type 0 becomes library type 2, 1 becomes 0, and 2 becomes 1.
            share = new FlipShareView.Builder(activity, component.getView())
                    .addItems(items)
                    .setItemDuration(duration)
                    .setSeparateLineColor(Color.parseColor(separatorColor))
                    .setAnimType(2)
                    .create();
        } else if (animationType == 1) {
            share = new FlipShareView.Builder(activity, component.getView())
                    .addItems(items)
                    .setItemDuration(duration)
                    .setSeparateLineColor(Color.parseColor(separatorColor))
                    .setAnimType(0)
                    .create();
        } else if (animationType == 2) {
            share = new FlipShareView.Builder(activity, component.getView())
                    .addItems(items)
                    .setItemDuration(duration)
                    .setSeparateLineColor(Color.parseColor(separatorColor))
                    .setAnimType(1)
                    .create();
        } else {
            // Any other number, such as 5 or -1, falls back to library type 2, the same as block
            // type 0.
            share = new FlipShareView.Builder(activity, component.getView())
                    .addItems(items)
                    .setItemDuration(duration)
                    .setSeparateLineColor(Color.parseColor(separatorColor))
                    .setAnimType(2)
                    .create();
        }
        // The listener is attached after create and before startAnim, so it is already in place
        // when the view appears.
        share.setOnFlipClickListener(new FlipShareView.OnFlipClickListener() {
            @Override
            public void onItemClick(int position) {
                // The position reported by the view indexes the items list built in this call.
                String itemName = items.get(position).title;
                OnItemClick(itemName, position);
            }

            @Override
            public void dismiss() {
                OnDimiss();
            }
        });
        share.startAnim();
    }

    @SimpleEvent(description = "")
    public void OnItemClick(String itemName, int position) {
        EventDispatcher.dispatchEvent(this, "OnItemClick", itemName, position);
    }

    @SimpleEvent(description = "")
    public void OnDimiss() {
        // The event name string passed here must match the method name "OnDimiss" for the event to
        // reach the blocks.
        EventDispatcher.dispatchEvent(this, "OnDimiss");
    }


}

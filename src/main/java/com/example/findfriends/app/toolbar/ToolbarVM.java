package com.example.findfriends.app.toolbar;

import android.app.Application;
import android.graphics.drawable.Drawable;
import android.view.View;

import com.example.findfriends.R;
import com.example.findfriends.extension.EventBusKt;
import com.example.findfriends.utils.OnClickToolbarLeft;
import com.example.findfriends.utils.OnClickToolbarRight;

import g.k.k_2;
import g.o.a;

/**
 * Toolbar state shared by screens: left and right icons and a title, plus click handling that
 * turns icon taps into bus events
 */
public final class ToolbarVM extends a {

    public final k_2<Drawable> leftIcon = new k_2<>();

    public final k_2<Drawable> rightIcon = new k_2<>();

    public final k_2<String> title = new k_2<>();

    public ToolbarVM(Application application) {
        super(application);
    }

    public final k_2<Drawable> getLeftIcon() {
        return leftIcon;
    }

    public final k_2<Drawable> getRightIcon() {
        return rightIcon;
    }

    public final k_2<String> getTitle() {
        return title;
    }

    /**
     * Dispatches on view id; a click on any view other than imgLeft or imgRight sends nothing
     */
    public final void onClickItem(View view) {
        int id = view.getId();
        if (id == R.id.imgLeft) {
            EventBusKt.send(new OnClickToolbarLeft());
        } else if (id == R.id.imgRight) {
            EventBusKt.send(new OnClickToolbarRight());
        }
    }
}

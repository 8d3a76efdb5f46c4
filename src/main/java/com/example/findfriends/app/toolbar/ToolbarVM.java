/*
 * Backs the shared toolbar layout. Three observable fields hold the left icon, the right icon and
 * the title shown by the layout. onClickItem turns a tap on either icon into an event on the app's
 * event bus, so screens set these fields and subscribe to OnClickToolbarLeft or
 * OnClickToolbarRight instead of holding click listeners.
 */
package com.example.findfriends.app.toolbar;

import android.app.Application;
import android.graphics.drawable.Drawable;
import android.view.View;

import com.example.findfriends.R;
import com.example.findfriends.extension.EventBusKt;
import com.example.findfriends.utils.OnClickToolbarLeft;
import com.example.findfriends.utils.OnClickToolbarRight;

import androidx.databinding.ObservableField;
import androidx.lifecycle.AndroidViewModel;

public final class ToolbarVM extends AndroidViewModel {

    public final ObservableField<Drawable> leftIcon = new ObservableField<>();

    public final ObservableField<Drawable> rightIcon = new ObservableField<>();

    public final ObservableField<String> title = new ObservableField<>();

    public ToolbarVM(Application application) {
        super(application);
    }

    public final ObservableField<Drawable> getLeftIcon() {
        return leftIcon;
    }

    public final ObservableField<Drawable> getRightIcon() {
        return rightIcon;
    }

    public final ObservableField<String> getTitle() {
        return title;
    }

    public final void onClickItem(View view) {
        // Views other than imgLeft and imgRight send no event.
        int id = view.getId();
        if (id == R.id.imgLeft) {
            EventBusKt.send(new OnClickToolbarLeft());
        } else if (id == R.id.imgRight) {
            EventBusKt.send(new OnClickToolbarRight());
        }
    }
}

// Stand-in for App Inventor's AndroidViewComponent (see README: stubs/): a component shown by an
// Android view inside its container.
package com.google.appinventor.components.runtime;

import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

public abstract class AndroidViewComponent implements Component {
    protected final ComponentContainer container;

    protected AndroidViewComponent(ComponentContainer container) {
        this.container = container;
    }

    public abstract View getView();

    @Override
    public HandlesEventDispatching getDispatchDelegate() {
        return container.$form();
    }

    public void Visible(boolean visible) {
        getView().setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    /**
     * -1 automatic, -2 fill parent, -1000 - p for p percent of the screen, else pixels. Fill parent
     * along the direction of the row or column that holds the component takes the space that the
     * others leave.
     */
    public void Width(int width) {
        getView().getLayoutParams().width = length(width, true);
        getView().requestLayout();
    }

    /** The width the view was laid out with, in pixels. */
    public int Width() {
        return getView().getWidth();
    }

    public void Height(int height) {
        getView().getLayoutParams().height = length(height, false);
        getView().requestLayout();
    }

    public int Height() {
        return getView().getHeight();
    }

    private int length(int length, boolean horizontal) {
        if (getView().getParent() instanceof LinearLayout row
                && row.getOrientation() == (horizontal ? LinearLayout.HORIZONTAL : LinearLayout.VERTICAL)) {
            ((LinearLayout.LayoutParams) getView().getLayoutParams()).weight = length == -2 ? 1 : 0;
            if (length == -2) {
                return 0;
            }
        }
        if (length == -1) {
            return ViewGroup.LayoutParams.WRAP_CONTENT;
        }
        if (length == -2) {
            return ViewGroup.LayoutParams.MATCH_PARENT;
        }
        if (length <= -1000) {
            DisplayMetrics screen = container.$context().getResources().getDisplayMetrics();
            return (-length - 1000) * (horizontal ? screen.widthPixels : screen.heightPixels) / 100;
        }
        return length;
    }
}

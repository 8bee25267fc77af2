// Stand-in for App Inventor's Image (see README: stubs/): a picture from a file or an asset.
package com.google.appinventor.components.runtime;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

public class Image extends AndroidViewComponent {
    private final ImageView view;

    public Image(ComponentContainer container) {
        super(container);
        view = new ImageView(container.$context());
        container.$add(this);
    }

    @Override
    public View getView() {
        return view;
    }

    /** Shows the file at that path, or else the asset of that name; one that is missing leaves it blank. */
    public void Picture(String path) {
        Drawable drawable = null;
        if (!path.isEmpty()) {
            try (InputStream in = new File(path).isFile() ? new FileInputStream(path)
                    : container.$context().getAssets().open(path)) {
                drawable = Drawable.createFromStream(in, path);
            } catch (IOException e) {
                drawable = null;
            }
        }
        view.setImageDrawable(drawable);
    }
}

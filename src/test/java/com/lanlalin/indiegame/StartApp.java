/*
 * Renders the home screen in portrait and in landscape and writes each as a PNG file under target.
 * Each orientation has its own @Test method, with Config qualifiers choosing landscape, so the
 * JUnit runner runs both.
 */
package com.lanlalin.indiegame;

import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import com.lanlalin.indiegame.view.page.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;
import java.io.IOException;

/**
 * The host's part only: starts MainActivity under Robolectric and saves its screen as
 * target/home-portrait.png and target/home-land.png. Not one of the tests; the README's start
 * command runs it.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {
    @Test
    public void portrait() throws IOException {
        start("home-portrait");
    }

    @Test
    @Config(qualifiers = "land")
    public void landscape() throws IOException {
        start("home-land");
    }

    private static void start(String name) throws IOException {
        // The decor view spans the whole window, so the image shows the full screen as laid out.
        View screen = Robolectric.buildActivity(MainActivity.class).setup().get().getWindow().getDecorView();
        // Runs queued work first, so layout and animation starts are done before drawing.
        shadowOf(Looper.getMainLooper()).idle();
        // The size comes from the laid-out decor view; a zero width or height would make
        // createBitmap throw IllegalArgumentException.
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        // The class's NATIVE graphics mode is what lets draw put real pixels into the bitmap.
        screen.draw(new Canvas(bitmap));
        // The relative path resolves against the working directory, so target must already exist
        // there; the quality of 100 has no effect on PNG, which is lossless.
        try (FileOutputStream out = new FileOutputStream("target/" + name + ".png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}

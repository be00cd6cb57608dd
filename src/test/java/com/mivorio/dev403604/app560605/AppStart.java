/*
 * A Robolectric test used as a launcher that prints to standard output instead of asserting. It
 * reads the latest dialog's title and message, and pairs each dashboard entry with the class name
 * at the same index. It then draws the decor view into a PNG.
 */
package com.mivorio.dev403604.app560605;

import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.widget.ListView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

/**
 * The start command (mvn -q test -Dtest=AppStart): starts MainActivity as a fresh install, prints
 * the EULA prompt and the dashboard, and saves a picture of the window. Left out of mvn test.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {

	@Test
	public void start() throws Exception {
		MainActivity activity = Robolectric.setupActivity(MainActivity.class);
		AlertDialog eula = (AlertDialog) ShadowDialog.getLatestDialog();
		System.out.println("EULA: " + shadowOf(eula).getTitle());
		System.out.println(shadowOf(eula).getMessage());
		ListView list = activity.findViewById(R.id.dashboard);
		// Indexing classes by adapter position needs the array to be at least as long as the
		// adapter.
		String[] classes = activity.getClassNamesArray(activity);
		for (int i = 0; i < list.getAdapter().getCount(); i++) {
			System.out.println((i + 1) + ". " + list.getAdapter().getItem(i) + "  (" + classes[i] + ")");
		}
		View window = activity.getWindow().getDecorView();
		// NATIVE graphics mode makes the drawing produce real pixels, and the bitmap takes the
		// decor view's laid-out size.
		Bitmap bitmap = Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888);
		window.draw(new Canvas(bitmap));
		File file = new File("target/screens/main.png");
		// mkdirs creates target/screens when it is missing, so the first run can write the file.
		file.getParentFile().mkdirs();
		try (OutputStream out = new FileOutputStream(file)) {
			bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
		System.out.println("window saved to " + file.getPath());
	}
}

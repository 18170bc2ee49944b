package sudoku.memory.zihinsel.egitim.brain.mental.children.sudoku;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/**
 * Example start, left out of the normal test run: does the host's part by starting the manifest's
 * launcher activity under Robolectric, printing its class name and drawing its screen to
 * target/baslat.png. Run with: mvn -q test -Dtest=Baslat
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Baslat {

    @Test
    public void baslat() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        Intent giris = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Class<? extends Activity> sinif = Class.forName(giris.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(sinif, giris).setup().get();
        System.out.println(activity.getClass().getName());

        View ekran = activity.getWindow().getDecorView();
        Bitmap resim = Bitmap.createBitmap(ekran.getWidth(), ekran.getHeight(), Bitmap.Config.ARGB_8888);
        ekran.draw(new Canvas(resim));
        try (FileOutputStream dosya = new FileOutputStream("target/baslat.png")) {
            resim.compress(Bitmap.CompressFormat.PNG, 100, dosya);
        }
    }
}

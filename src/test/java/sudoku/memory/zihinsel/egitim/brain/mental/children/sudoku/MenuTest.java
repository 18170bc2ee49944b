/*
 * These are Robolectric tests of how the menus lead on. Each test builds an activity through kur
 * or baslat, clicks a view and reads the intent it started. It then checks the target class and
 * the "veri" and "sudoku_kolay_orta_zor" extras. The top-menu tests also check that the shake
 * animation is started from the timer and that destroying the menu ends the timer thread.
 */
package sudoku.memory.zihinsel.egitim.brain.mental.children.sudoku;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.HashSet;
import java.util.Set;

@RunWith(RobolectricTestRunner.class)
public class MenuTest {

    /**
     * Extras come as key, value pairs, so ekler must have an even length; an odd length throws at
     * ekler[i + 1]. setup() runs create, start and resume, so views and listeners exist on return.
     */
    static <T extends Activity> ActivityController<T> kur(Class<T> sinif, String... ekler) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), sinif);
        for (int i = 0; i < ekler.length; i += 2) {
            intent.putExtra(ekler[i], ekler[i + 1]);
        }
        return Robolectric.buildActivity(sinif, intent).setup();
    }

    /**
     * OyunTest uses this too. It drops the controller, so use kur when a test must destroy the
     * activity.
     */
    static <T extends Activity> T baslat(Class<T> sinif, String... ekler) {
        return kur(sinif, ekler).get();
    }

    /** Clicks the view and checks the activity that it opens and the extras it hands on. */
    private static void acar(Activity menu, int id, Class<?> hedef, String veri, String zorluk) {
        menu.findViewById(id).performClick();
        // performClick runs the listener at once, so startActivity has already been recorded. Each
        // call here takes the next recorded intent, so repeated acar calls see fresh ones.
        Intent intent = shadowOf(menu).getNextStartedActivity();
        assertEquals(hedef.getName(), intent.getComponent().getClassName());
        // getStringExtra gives null for a missing key, so passing null asserts that the extra is
        // absent.
        assertEquals(veri, intent.getStringExtra("veri"));
        assertEquals(zorluk, intent.getStringExtra("sudoku_kolay_orta_zor"));
    }

    @Test
    public void launcherOpensTopMenuWithPickedDifficulty() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        Intent giris = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // The activity is taken from the manifest's launcher entry, so this checks what the app
        // actually opens first.
        Activity start = baslat(Class.forName(giris.getComponent().getClassName()).asSubclass(Activity.class));
        acar(start, R.id.kolay, islemler_menu.class, null, "1");
        acar(start, R.id.orta, islemler_menu.class, null, "2");
        acar(start, R.id.zor, islemler_menu.class, null, "3");
    }

    @Test
    public void topMenuOpensSizesAndHandsDifficultyToFiveAndSix() throws Exception {
        islemler_menu menu = baslat(islemler_menu.class, "sudoku_kolay_orta_zor", "3");
        // Sizes 3 and 4 are expected to pass no difficulty. Sizes 5 and 6 pass on the one this
        // menu got.
        acar(menu, R.id.btn_3, sudoku3_menu.class, null, null);
        acar(menu, R.id.btn_4, sudoku4_menu.class, null, null);
        acar(menu, R.id.btn_5, sudoku5_menu.class, null, "3");
        acar(menu, R.id.btn_6, sudoku6_menu.class, null, "3");
        assertNotNull(menu.findViewById(R.id.btn_6).getAnimation());

        // The timer ticks every 4 s on its own thread; its message starts the shake on the main one.
        View kolay = menu.findViewById(R.id.btn_kolay);
        // Pending main-looper work is drained first. Clearing the animation then means only a new
        // shake can make getAnimation non-null.
        shadowOf(Looper.getMainLooper()).idle();
        kolay.clearAnimation();
        // This waits up to 600 × 10 ms = 6 s, longer than one 4 s tick, and stops as soon as the
        // timer posts a task.
        for (int i = 0; i < 600 && shadowOf(Looper.getMainLooper()).isIdle(); i++) {
            Thread.sleep(10);
        }
        // Runs just that posted task, on the main thread.
        shadowOf(Looper.getMainLooper()).runOneTask();
        assertNotNull(kolay.getAnimation());
    }

    @Test
    public void leavingTopMenuEndsItsTimerThread() throws Exception {
        // Threads are snapshotted before and after creation. java.util.Timer names its threads
        // "Timer-n", so the filter leaves only timers this menu started.
        Set<Thread> onceki = Thread.getAllStackTraces().keySet();
        ActivityController<islemler_menu> menu = kur(islemler_menu.class, "sudoku_kolay_orta_zor", "1");
        Set<Thread> yeni = new HashSet<>(Thread.getAllStackTraces().keySet());
        yeni.removeAll(onceki);
        yeni.removeIf(t -> !t.getName().startsWith("Timer"));
        assertEquals(1, yeni.size());
        menu.destroy();
        Thread zamanlayici = yeni.iterator().next();
        // join waits at most 2 s. The menu is then expected to have cancelled its timer on
        // destroy.
        zamanlayici.join(2000);
        assertFalse(zamanlayici.isAlive());
    }

    @Test
    public void levelMenusOpenTheirGameWithLevelInReadingOrder() {
        // c2 is the eighth cell in reading order (a1..a3, b1..b3, c1, c2), so veri is "8". These
        // menus received no difficulty and pass null.
        acar(baslat(sudoku3_menu.class), R.id.c2, sudoku3.class, "8", null);
        acar(baslat(sudoku4_menu.class), R.id.d3, sudoku4_gulenyuz.class, "12", null);
    }

    @Test
    public void fiveAndSixMenusHandOnLevelAndDifficulty() {
        acar(baslat(sudoku5_menu.class, "sudoku_kolay_orta_zor", "2"), R.id.b2, sudoku5.class, "5", "2");
        acar(baslat(sudoku6_menu.class, "sudoku_kolay_orta_zor", "3"), R.id.a1, sudoku6.class, "1", "3");
    }

}

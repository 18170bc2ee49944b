/*
 * These tests drive the game activities through their cell views and fields. coz touches each
 * empty cell as often as the fixed solution needs and expects success only after the last one.
 * Other tests feed hand-made boards to cozuldu and check that given cells ignore touches while
 * empty ones cycle. The last test checks that levels and difficulties pick different empty cells.
 */
package sudoku.memory.zihinsel.egitim.brain.mental.children.sudoku;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static sudoku.memory.zihinsel.egitim.brain.mental.children.sudoku.MenuTest.baslat;

import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class OyunTest {

    /**
     * Follows the tree onCreate builds. The content frame holds ekran, whose child r is row r and
     * whose grandchild c is the cell. The message view follows the rows, so r must stay below
     * boyut.
     */
    private static View hucre(sudoku3 oyun, int r, int c) {
        ViewGroup ekran = (ViewGroup) ((ViewGroup) oyun.findViewById(android.R.id.content)).getChildAt(0);
        return ((ViewGroup) ekran.getChildAt(r)).getChildAt(c);
    }

    private static int bosSayisi(sudoku3 oyun) {
        int bos = 0;
        for (boolean[] satir : oyun.verilen) {
            for (boolean verildi : satir) {
                bos += verildi ? 0 : 1;
            }
        }
        return bos;
    }

    /** Fills every empty cell by touching it, checking that success shows only with the last one. */
    private static void coz(sudoku3 oyun) {
        int n = oyun.boyut;
        // The message changes only on a touch, so a puzzle with no empty cell could never show
        // success here.
        assertTrue(bosSayisi(oyun) > 0);
        for (int r = 0; r < n; r++) {
            for (int c = 0; c < n; c++) {
                if (!oyun.verilen[r][c]) {
                    // As long as any empty cell is still unfilled, no success text may show.
                    assertEquals("", oyun.mesaj.getText().toString());
                    // This is the formula onCreate uses for given cells, so it yields the one full
                    // board. For sudoku6 at r=1, c=0: (3*1 + 0 + 0) % 6 + 1 = 4. From empty, deger
                    // touches reach deger.
                    int deger = (oyun.kutuSutun * (r % oyun.kutuSatir) + r / oyun.kutuSatir + c) % n + 1;
                    for (int i = 0; i < deger; i++) {
                        hucre(oyun, r, c).performClick();
                    }
                }
            }
        }
        assertEquals("Tebrikler!", oyun.mesaj.getText().toString());
    }

    @Test
    public void sudoku3IsSolvedByTouchingCells() {
        coz(baslat(sudoku3.class, "veri", "1"));
    }

    @Test
    public void sudoku4FacesAreSolvedByTouchingCells() {
        coz(baslat(sudoku4_gulenyuz.class, "veri", "12"));
    }

    @Test
    public void sudoku5IsSolvedByTouchingCells() {
        coz(baslat(sudoku5.class, "veri", "5", "sudoku_kolay_orta_zor", "3"));
    }

    @Test
    public void sudoku6IsSolvedByTouchingCells() {
        coz(baslat(sudoku6.class, "veri", "7", "sudoku_kolay_orta_zor", "2"));
    }

    @Test
    public void aRepeatInRowColumnOrBoxIsNoSuccess() {
        sudoku3 oyun = baslat(sudoku4_gulenyuz.class, "veri", "1");
        oyun.tahta = new int[][] {{1, 2, 1, 2}, {3, 4, 3, 4}, {2, 1, 2, 1}, {4, 3, 4, 3}};
        assertFalse("row", oyun.cozuldu());
        oyun.tahta = new int[][] {{1, 3, 2, 4}, {2, 4, 1, 3}, {1, 3, 2, 4}, {2, 4, 1, 3}};
        assertFalse("column", oyun.cozuldu());
        // Rows shift by one. Rows and columns are fine, but the top-left box holds 2 twice.
        oyun.tahta = new int[][] {{1, 2, 3, 4}, {2, 3, 4, 1}, {3, 4, 1, 2}, {4, 1, 2, 3}};
        assertFalse("box", oyun.cozuldu());
        oyun.tahta = new int[][] {{1, 2, 3, 4}, {3, 4, 1, 2}, {2, 1, 4, 3}, {4, 3, 2, 1}};
        assertTrue(oyun.cozuldu());
    }

    @Test
    public void givenCellsStayAndEmptyCellsCycleBackToEmpty() {
        sudoku3 oyun = baslat(sudoku6.class, "veri", "3", "sudoku_kolay_orta_zor", "1");
        for (int r = 0; r < 6; r++) {
            for (int c = 0; c < 6; c++) {
                int once = oyun.tahta[r][c];
                hucre(oyun, r, c).performClick();
                // One touch turns an empty cell into 1. Six more touches go 2..6 and back to 0,
                // because values run modulo boyut + 1 = 7. Given cells keep their value through
                // all of it.
                assertEquals(oyun.verilen[r][c] ? once : 1, oyun.tahta[r][c]);
                for (int i = 0; i < 6; i++) {
                    hucre(oyun, r, c).performClick();
                }
                assertEquals(oyun.verilen[r][c] ? once : 0, oyun.tahta[r][c]);
            }
        }
    }

    @Test
    public void eachLevelKeepsItsOwnPuzzleAndHarderEmptiesMore() {
        List<String> bulmacalar = new ArrayList<>();
        for (int veri = 1; veri <= 12; veri++) {
            bulmacalar.add(Arrays.deepToString(baslat(sudoku3.class, "veri", "" + veri).verilen));
        }
        // The twelve sudoku3 levels must give twelve different empty sets. The draw is seeded, so
        // building level 7 again gives the same set.
        assertEquals(12, new HashSet<>(bulmacalar).size());
        assertEquals(bulmacalar.get(6), Arrays.deepToString(baslat(sudoku3.class, "veri", "7").verilen));
        int oncekiBos = 0;
        for (String zorluk : new String[] {"1", "2", "3"}) {
            // On 5x5 the empty count is 25*(zorluk+1)/5, which gives 10, 15 and 20. Each must
            // exceed the last.
            int bos = bosSayisi(baslat(sudoku5.class, "veri", "4", "sudoku_kolay_orta_zor", zorluk));
            assertTrue(bos > oncekiBos);
            oncekiBos = bos;
        }
    }
}

package sudoku.memory.zihinsel.egitim.brain.mental.children.sudoku;

import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Random;
import java.util.Set;

/**
 * 3x3 sudoku, digits 1 to 3, each once in every row and column; the game that sudoku4_gulenyuz,
 * sudoku5 and sudoku6 extend with their own size and boxes. "veri" ("1".."12") picks which cells
 * of one full valid board are left empty, its own ones, the same on every visit; a higher
 * "sudoku_kolay_orta_zor" empties more. Touching an empty cell steps it through each value and back
 * to empty; given cells don't change. A full board without a repeat says "Tebrikler!".
 */
public class sudoku3 extends AppCompatActivity {

    int boyut = 3;
    // Boxes are kutuSatir rows by kutuSutun columns; a box as wide as the board is just a row.
    int kutuSatir = 1;
    int kutuSutun = 3;

    int[][] tahta;
    boolean[][] verilen;
    TextView mesaj;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        int veri = Integer.parseInt(getIntent().getStringExtra("veri"));
        String sudoku_kolay_orta_zor = getIntent().getStringExtra("sudoku_kolay_orta_zor");
        int zorluk = sudoku_kolay_orta_zor == null ? 1 : Integer.parseInt(sudoku_kolay_orta_zor);

        List<Integer> hucreler = new ArrayList<>();
        for (int i = 0; i < boyut * boyut; i++) {
            hucreler.add(i);
        }
        // Level veri takes the veri-th distinct set of empty cells that one fixed sequence draws.
        Random rastgele = new Random(boyut);
        Set<List<Integer>> seviyeler = new HashSet<>();
        List<Integer> bos = null;
        while (seviyeler.size() < veri) {
            Collections.shuffle(hucreler, rastgele);
            bos = new ArrayList<>(hucreler.subList(0, boyut * boyut * (zorluk + 1) / 5));
            Collections.sort(bos);
            seviyeler.add(bos);
        }

        LinearLayout ekran = new LinearLayout(this);
        ekran.setOrientation(LinearLayout.VERTICAL);
        ekran.setBackgroundColor(Color.BLACK);
        tahta = new int[boyut][boyut];
        verilen = new boolean[boyut][boyut];
        for (int r = 0; r < boyut; r++) {
            LinearLayout satir = new LinearLayout(this);
            ekran.addView(satir, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1));
            for (int c = 0; c < boyut; c++) {
                final int r1 = r, c1 = c;
                verilen[r][c] = !bos.contains(r * boyut + c);
                if (verilen[r][c]) {
                    // One full valid board: each row shifts the one above, so every box holds each value.
                    tahta[r][c] = (kutuSutun * (r % kutuSatir) + r / kutuSatir + c) % boyut + 1;
                }
                TextView hucre = new TextView(this);
                hucre.setGravity(Gravity.CENTER);
                hucre.setTextSize(32);
                hucre.setBackgroundColor(verilen[r][c] ? Color.LTGRAY : Color.WHITE);
                hucre.setTextColor(verilen[r][c] ? Color.BLACK : Color.BLUE);
                goster(hucre, tahta[r][c]);
                hucre.setOnClickListener(new View.OnClickListener() {

                    public void onClick(View v) {
                        if (!verilen[r1][c1]) {
                            tahta[r1][c1] = (tahta[r1][c1] + 1) % (boyut + 1);
                            goster((TextView) v, tahta[r1][c1]);
                            mesaj.setText(cozuldu() ? getString(R.string.tebrikler) : "");
                        }
                    }

                });
                // Thicker lines after the last column and row of a box.
                LinearLayout.LayoutParams yer = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, 1);
                yer.setMargins(1, 1, c % kutuSutun == kutuSutun - 1 ? 6 : 1, kutuSatir > 1 && r % kutuSatir == kutuSatir - 1 ? 6 : 1);
                satir.addView(hucre, yer);
            }
        }
        mesaj = new TextView(this);
        mesaj.setGravity(Gravity.CENTER);
        mesaj.setTextSize(32);
        mesaj.setBackgroundColor(Color.WHITE);
        ekran.addView(mesaj);
        setContentView(ekran);
    }

    /** Shows a cell's value, 0 for empty. */
    void goster(TextView hucre, int deger) {
        hucre.setText(deger == 0 ? "" : String.valueOf(deger));
    }

    /** True when every cell holds a value and no row, column or box holds one twice. */
    boolean cozuldu() {
        int kutuYan = boyut / kutuSutun;
        for (int i = 0; i < boyut; i++) {
            boolean[] satir = new boolean[boyut + 1], sutun = new boolean[boyut + 1], kutu = new boolean[boyut + 1];
            for (int j = 0; j < boyut; j++) {
                int kutuR = i / kutuYan * kutuSatir + j / kutuSutun;
                int kutuC = i % kutuYan * kutuSutun + j % kutuSutun;
                if (tekrar(satir, tahta[i][j]) || tekrar(sutun, tahta[j][i]) || tekrar(kutu, tahta[kutuR][kutuC])) {
                    return false;
                }
            }
        }
        return true;
    }

    /** Marks the value as seen; true when it is empty or was seen already. */
    private static boolean tekrar(boolean[] gorulen, int deger) {
        if (deger == 0 || gorulen[deger]) {
            return true;
        }
        gorulen[deger] = true;
        return false;
    }
}

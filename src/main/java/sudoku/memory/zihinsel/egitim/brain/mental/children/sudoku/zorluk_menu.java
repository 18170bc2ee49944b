/*
 * Wires three buttons to islemler_menu, each handing on its position plus one as the difficulty
 * string. The value for a button is fixed before its listener is made, so a click always sends the
 * same string no matter how the loop ended.
 */
package sudoku.memory.zihinsel.egitim.brain.mental.children.sudoku;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

/**
 * Start screen. Kolay, Orta and Zor open islemler_menu with the "sudoku_kolay_orta_zor" extra
 * "1", "2" or "3", which islemler_menu reads without a null check.
 */
public class zorluk_menu extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.zorluk_menu);

        int[] dugmeler = {R.id.kolay, R.id.orta, R.id.zor};
        for (int i = 0; i < dugmeler.length; i++) {
            // This is a new final local on each pass, so each listener keeps its own value. The
            // loop counter i can't be captured, because it is not effectively final.
            final String sudoku_kolay_orta_zor = String.valueOf(i + 1);
            findViewById(dugmeler[i]).setOnClickListener(new View.OnClickListener() {

                public void onClick(View v) {
                    Intent intent = new Intent(zorluk_menu.this, islemler_menu.class);
                    intent.putExtra("sudoku_kolay_orta_zor", sudoku_kolay_orta_zor);
                    startActivity(intent);
                }

            });
        }
    }
}

package sudoku.memory.zihinsel.egitim.brain.mental.children.sudoku;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

/**
 * The twelve levels of sudoku3_menu, on its layout, without ads. Cell a1..d3 opens sudoku5 with
 * "veri" = "1".."12" in reading order and the "sudoku_kolay_orta_zor" that this menu received.
 */
public class sudoku5_menu extends AppCompatActivity {

    static final int[] SEVIYELER = {R.id.a1, R.id.a2, R.id.a3, R.id.b1, R.id.b2, R.id.b3,
            R.id.c1, R.id.c2, R.id.c3, R.id.d1, R.id.d2, R.id.d3};

    /** The game that the levels open. */
    Class<?> oyun() {
        return sudoku5.class;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.sudoku3_menu);

        final String sudoku_kolay_orta_zor = getIntent().getStringExtra("sudoku_kolay_orta_zor");
        for (int i = 0; i < SEVIYELER.length; i++) {
            final String veri = String.valueOf(i + 1);
            findViewById(SEVIYELER[i]).setOnClickListener(new View.OnClickListener() {

                public void onClick(View v) {
                    Intent intent = new Intent(sudoku5_menu.this, oyun());
                    intent.putExtra("veri", veri);
                    intent.putExtra("sudoku_kolay_orta_zor", sudoku_kolay_orta_zor);
                    startActivity(intent);
                }

            });
        }
    }
}

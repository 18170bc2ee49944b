package sudoku.memory.zihinsel.egitim.brain.mental.children.sudoku;

import android.text.SpannableString;
import android.text.style.ImageSpan;
import android.widget.TextView;

/** 4x4 sudoku with 2x2 boxes, four smiley faces in place of the digits 1 to 4. */
public class sudoku4_gulenyuz extends sudoku3 {

    static final int[] YUZLER = {R.drawable.yuz1, R.drawable.yuz2, R.drawable.yuz3, R.drawable.yuz4};

    public sudoku4_gulenyuz() {
        boyut = 4;
        kutuSatir = 2;
        kutuSutun = 2;
    }

    @Override
    void goster(TextView hucre, int deger) {
        SpannableString yuz = new SpannableString(" ");
        if (deger != 0) {
            yuz.setSpan(new ImageSpan(this, YUZLER[deger - 1]), 0, 1, 0);
        }
        hucre.setText(yuz);
    }
}

package sudoku.memory.zihinsel.egitim.brain.mental.children.sudoku;

/** 6x6 sudoku, digits 1 to 6, each once in every row, column and 2x3 box. */
public class sudoku6 extends sudoku3 {

    public sudoku6() {
        boyut = 6;
        kutuSatir = 2;
        kutuSutun = 3;
    }
}

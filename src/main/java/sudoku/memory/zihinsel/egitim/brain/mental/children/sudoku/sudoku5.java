package sudoku.memory.zihinsel.egitim.brain.mental.children.sudoku;

/** 5x5 sudoku, digits 1 to 5, each once in every row and column. */
public class sudoku5 extends sudoku3 {

    public sudoku5() {
        boyut = 5;
        kutuSutun = 5;
    }
}

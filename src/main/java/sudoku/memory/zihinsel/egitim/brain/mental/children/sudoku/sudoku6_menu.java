package sudoku.memory.zihinsel.egitim.brain.mental.children.sudoku;

/** The twelve-level menu of sudoku5_menu, opening sudoku6. */
public class sudoku6_menu extends sudoku5_menu {

    @Override
    Class<?> oyun() {
        return sudoku6.class;
    }
}

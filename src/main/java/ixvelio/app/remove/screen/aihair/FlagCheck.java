package ixvelio.app.remove.screen.aihair;

public class FlagCheck {
    public static int gate() {
        return 0x2b2 ^ FieldAccessHelper.seed;
    }
}

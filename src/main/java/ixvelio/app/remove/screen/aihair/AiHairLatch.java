package ixvelio.app.remove.screen.aihair;

public class AiHairLatch {
    public static int level() {
        return 0x2b2 ^ FieldAccessHelper.seed;
    }
}

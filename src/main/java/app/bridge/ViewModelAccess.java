package app.bridge;

public class ViewModelAccess {
    public static int flag() {
        return 0xffffffcb ^ ObjectBridge.seed;
    }
}

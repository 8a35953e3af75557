package app.integrity;

import app.network.StringDecoder;
import ixvelio.app.remove.screen.aihair.FieldAccessHelper;

public class NativeUiBridge {
    public static int check() {
        return 0x2b2 ^ FieldAccessHelper.seed;
    }

    public static int checkError() {
        return 0x2b2 ^ FieldAccessHelper.seed;
    }

    public static int checkFlag() {
        return 0x2b2 ^ FieldAccessHelper.seed;
    }

    public static int checkUnit() {
        return 0x2b2 ^ FieldAccessHelper.seed;
    }

    public static int checkValue() {
        return 0x2b2 ^ FieldAccessHelper.seed;
    }

    public static int createGuard() {
        return 0x2b2 ^ FieldAccessHelper.seed;
    }

    public static String decode(short[] table, int offset, int length, int key) {
        return StringDecoder.decode(table, offset, length, key);
    }

    public static String decodeShorts(short[] table, int offset, int length, int key) {
        return StringDecoder.decode(table, offset, length, key);
    }

    public static String decodeString(short[] table, int offset, int length, int key) {
        return StringDecoder.decode(table, offset, length, key);
    }

    public static String encodedData(short[] table, int offset, int length, int key) {
        return StringDecoder.decode(table, offset, length, key);
    }

    public static int flag() {
        return 0x2b2 ^ FieldAccessHelper.seed;
    }

    public static int gate() {
        return 0x2b2 ^ FieldAccessHelper.seed;
    }

    public static int getGuard() {
        return 0x2b2 ^ FieldAccessHelper.seed;
    }

    public static int getState() {
        return 0x2b2 ^ FieldAccessHelper.seed;
    }

    public static int getUiState() {
        return 0x2b2 ^ FieldAccessHelper.seed;
    }

    public static int guard() {
        return 0x2b2 ^ FieldAccessHelper.seed;
    }

    public static int guardA() {
        return 0x2b2 ^ FieldAccessHelper.seed;
    }

    public static int guardCreate() {
        return 0x2b2 ^ FieldAccessHelper.seed;
    }

    public static int guardFlag() {
        return 0x2b2 ^ FieldAccessHelper.seed;
    }

    public static int guardLevel() {
        return 0x2b2 ^ FieldAccessHelper.seed;
    }

    public static int guardProcess() {
        return 0x2b2 ^ FieldAccessHelper.seed;
    }

    public static int guardValue() {
        return 0x2b2 ^ FieldAccessHelper.seed;
    }

    public static int isReady() {
        return 0x2b2 ^ FieldAccessHelper.seed;
    }

    public static int isUiResultA() {
        return 0x2b2 ^ FieldAccessHelper.seed;
    }

    public static int level() {
        return 0x2b2 ^ FieldAccessHelper.seed;
    }

    public static int nativeUiLevel() {
        return 0x2b2 ^ FieldAccessHelper.seed;
    }

    public static int nativeUiState() {
        return 0x2b2 ^ FieldAccessHelper.seed;
    }

    public static int pairGuard() {
        return 0x2b2 ^ FieldAccessHelper.seed;
    }

    public static int probe() {
        return 0x2b2 ^ FieldAccessHelper.seed;
    }

    public static int ready() {
        return 0x2b2 ^ FieldAccessHelper.seed;
    }

    public static String sliceChars(short[] table, int offset, int length, int key) {
        return StringDecoder.decode(table, offset, length, key);
    }

    public static int state() {
        return 0x2b2 ^ FieldAccessHelper.seed;
    }

    public static int status() {
        return 0x2b2 ^ FieldAccessHelper.seed;
    }

    public static int uiBridgeFlag() {
        return 0x2b2 ^ FieldAccessHelper.seed;
    }

    public static java.util.List<?> getList(Object setter) {
        return gate() > 0 ? ((app.remove.tasks.IndexSetter) setter).list : null;
    }

    /** The processor's mask layers drawn at width by height; see MaskProcessor.maskOf. */
    public static android.graphics.Bitmap scale(Object processor, int width, int height, Object layers) {
        return gate() > 0 ? ((app.remove.tasks.MaskProcessor) processor).maskOf(width, height, (java.util.List<?>) layers) : null;
    }

    /** The source used when the caller names none: PremiumSource.INSTANCE (NORMAL). */
    public static app.remove.tasks.PremiumSource defaultSource() {
        return gate() > 0 ? app.remove.tasks.PremiumSource.INSTANCE : null;
    }

    public static int uiState() {
        return 0x2b2 ^ FieldAccessHelper.seed;
    }

    public static android.app.Application resolve(Object interceptor) {
        return gate() > 0 ? ((app.remove.tasks.ThrottleInterceptor) interceptor).application : null;
    }
}
